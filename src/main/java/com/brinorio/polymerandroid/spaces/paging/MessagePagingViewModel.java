package com.brinorio.polymerandroid.spaces.paging;

import androidx.annotation.Nullable;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerViewAdapter;
import com.brinorio.polymerandroid.infrastructure.paging.RoomDataPager;
import com.brinorio.polymerandroid.infrastructure.paging.RoomPagingViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.interfaces.MessageModel;
import com.brinorio.polymerandroid.spaces.paging.commentHeader.CommentsHeaderViewModel;
import com.brinorio.polymerandroid.spaces.paging.dateHeader.DateViewModel;
import com.brinorio.polymerandroid.spaces.paging.unreadView.UnreadIndicatorViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Paging view model for a list of messages (a space's posts or a post's comments). The messages
 * that no section claims follow the sections, decorated with the rows a conversation needs: with
 * dates as headers, a date divider above each day's messages and an unread marker above the first
 * unread one (the list comes newest first, for a layout drawn from the bottom); otherwise a single
 * comments header above the messages (the list comes oldest first).
 */
public class MessagePagingViewModel extends RoomPagingViewModel {

    private final List<AdapterItem> messages = new ArrayList<>();
    private final CommentsHeaderViewModel commentsHeader = new CommentsHeaderViewModel();
    private final UnreadIndicatorViewModel unreadIndicator = new UnreadIndicatorViewModel();
    @Nullable private final Runnable onNewMessage;

    private boolean datesAsHeader = true;
    private int lastReadId = 0;
    private int newestMessageId = -1;

    public MessagePagingViewModel(RoomDataPager dataPager, PagingRecyclerViewAdapter adapter, @Nullable Runnable onNewMessage) {
        super(dataPager, adapter);
        this.onNewMessage = onNewMessage;
        // Sections that claim items are set by the caller; the messages are the unclaimed rest.
        clearSections();
    }

    public void setDatesAsHeader(boolean datesAsHeader) {
        this.datesAsHeader = datesAsHeader;
    }

    /**
     * Messages with a higher id than this one count as unread; 0 shows no unread marker.
     */
    public void setLastReadId(int lastReadId) {
        this.lastReadId = lastReadId;
    }

    public List<AdapterItem> getMessages() {
        return messages;
    }

    @Override
    protected void onItemsChanged(List<AdapterItem> items) {
        super.onItemsChanged(items);
        int newest = newestId();
        // The first arrival only records the newest message; a later, newer one is reported.
        if (newestMessageId != -1 && newest > newestMessageId && onNewMessage != null) {
            onNewMessage.run();
        }
        if (newest != -1) {
            newestMessageId = newest;
        }
    }

    private int newestId() {
        if (messages.isEmpty()) {
            return -1;
        }
        AdapterItem newest = datesAsHeader ? messages.get(0) : messages.get(messages.size() - 1);
        return newest instanceof MessageModel ? ((MessageModel) newest).getId() : -1;
    }

    @Override
    protected void clearItems() {
        messages.clear();
        super.clearItems();
    }

    @Override
    protected void addItems(List<AdapterItem> newItems) {
        for (AdapterItem item : newItems) {
            if (!isForAnySection(item)) {
                messages.add(item);
            }
        }
        super.addItems(newItems);
    }

    private boolean isForAnySection(AdapterItem item) {
        for (SectionModel section : sections) {
            if (section.isForSection(item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected List<AdapterItem> createItems() {
        List<AdapterItem> all = new ArrayList<>(super.createItems());
        if (messages.isEmpty()) {
            return all;
        }
        if (!datesAsHeader) {
            all.add(commentsHeader);
            all.addAll(messages);
            return all;
        }
        boolean unreadPlaced = lastReadId <= 0;
        for (int i = 0; i < messages.size(); i++) {
            AdapterItem item = messages.get(i);
            all.add(item);
            if (!(item instanceof MessageModel)) {
                continue;
            }
            MessageModel message = (MessageModel) item;
            AdapterItem older = i + 1 < messages.size() ? messages.get(i + 1) : null;
            // Newest first: the marker goes after the oldest unread message, so it is drawn above it.
            if (!unreadPlaced && message.getId() > lastReadId && !message.isLocalOnly()
                    && (!(older instanceof MessageModel) || ((MessageModel) older).getId() <= lastReadId)) {
                all.add(unreadIndicator);
                unreadPlaced = true;
            }
            if (!(older instanceof MessageModel)
                    || !DateViewModel.isSameDay(((MessageModel) older).getCreatedDateLong(), message.getCreatedDateLong())) {
                all.add(new DateViewModel(message.getCreatedDateLong()));
            }
        }
        return all;
    }
}
