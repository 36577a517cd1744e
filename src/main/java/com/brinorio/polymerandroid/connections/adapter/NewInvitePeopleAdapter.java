/*
 * Shows a list of users as UserPillView rows under one header, whose text depends on whether the
 * list is for new invitations or for sharing. The header takes adapter position 0 and user i sits
 * at position i + 1. getItem, getItemCount, addAll, reset, remove and isEmpty all apply that same
 * one-row offset.
 */
package com.brinorio.polymerandroid.connections.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.connections.views.NewInvitePeopleHeader;
import com.brinorio.polymerandroid.spaces.views.UserPillView;

import java.util.Collection;

import timber.log.Timber;

public class NewInvitePeopleAdapter extends RecyclerViewAdapterBase<User, View> {

    private final static int VIEW_TYPE_HEADER = 1;
    private final static int VIEW_TYPE_CELL = 2;
    /**
     * Chosen at construction: Type.New selects the new-invite header text, and Share selects the
     * share text.
     */
    private final Type mType;

    public NewInvitePeopleAdapter(Type type) {
        mType = type;
    }

    @Override
    protected View onCreateItemView(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                return new NewInvitePeopleHeader(parent.getContext());
            case VIEW_TYPE_CELL:
                return new UserPillView(parent.getContext());
        }
        throw new IllegalArgumentException("Unknown view navType!");
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Switches on the holder's view type rather than the position; the two agree because
        // getItemViewType marks only position 0 as the header.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_CELL:
                ((UserPillView) holder.itemView).bind(getItem(position));
                break;
            case VIEW_TYPE_HEADER:
                String headerText = holder.itemView.getContext().getString(mType == Type.New ?
                        R.string.new_invite_people_header :
                        R.string.new_invite_people_header_share);
                ((NewInvitePeopleHeader)holder.itemView).setHeaderText(headerText);
                break;
        }
    }

    @Override
    public User getItem(int position) {
        return super.getItem(position - 1);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public boolean addAll(Collection<? extends User> collection) {
        // With 3 users already present, added users begin at adapter position 4.
        int start = items.size() + 1;
        items.addAll(collection);
        notifyItemRangeInserted(start, collection.size());
        return true;
    }

    @Override
    public void reset() {
        int size = items.size();
        items.clear();
        // Starts at 1 so the header stays; with 5 users, positions 1 to 5 are reported as removed.
        notifyItemRangeRemoved(1, size);
    }

    @Override
    public boolean remove(@NonNull User user) {
        // indexOf compares with equals, and the notified position adds one for the header, so user
        // index 2 is row 3.
        int index = items.indexOf(user);
        if (index != -1) {
            items.remove(user);
            notifyItemRemoved(index + 1);
            return true;
        } else {
            // A user not in the list is logged and reported with false, and nothing changes.
            Timber.e("Item not present");
            return false;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_HEADER;
        }
        return VIEW_TYPE_CELL;
    }

    @Override
    public boolean isEmpty() {
        // True when only the header row is left, that is, when there are no users.
        return getItemCount() == 1;
    }

    public enum Type {
        New, Share
    }
}
