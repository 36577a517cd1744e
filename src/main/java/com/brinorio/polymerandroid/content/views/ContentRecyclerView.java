/*
 * Shows a user's collections as an infinitely scrolling list, fetching content items page by page
 * from the repository. Collection create, update and delete events keep it in step. bind sets the
 * user and the public-only flag, swaps in a fresh adapter, resets the pager and requests the first
 * page. Later pages go through the pager's loadData, and the pager is given to the scroll
 * listener. The pager index is shared state: each loaded page advances it by a full page, and each
 * single item prepended or removed moves it by one.
 */
package com.brinorio.polymerandroid.content.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.listener.InfiniteScrollRecyclerViewListenerV2;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.contentItems.ContentItemRepository;
import com.brinorio.polymerandroid.base.utils.DisablePredictiveItemAnimationLinearLayoutManager;
import com.brinorio.polymerandroid.base.utils.InfiniteScrollPager;
import com.brinorio.polymerandroid.base.utils.RecyclerViewUtils;
import com.brinorio.polymerandroid.content.adapter.ContentItemsAdapter;
import com.brinorio.polymerandroid.events.CreatedUpdatedCollection;
import com.brinorio.polymerandroid.events.DeletedCollection;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.recycler.EmptyRecyclerView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class ContentRecyclerView extends EmptyRecyclerView {

    private static final String USER = "user";

    /**
     * Items per request; a request spans start to start + 19, inclusive.
     */
    private static final int PAGE_SIZE = 20;

    private User user;
    private ContentItemsAdapter adapter;
    private boolean publicOnly;

    private InfiniteScrollRecyclerViewListenerV2 scrollRecyclerViewListenerV2;
    private InfiniteScrollPager scrollPager;

    @Inject ContentItemRepository contentRepository;

    public ContentRecyclerView(Context context) {
        this(context, null);
    }

    public ContentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        PolymerApplication.getRetrofitComponent().inject(this);

        adapter = new ContentItemsAdapter();
        DisablePredictiveItemAnimationLinearLayoutManager linearLayoutManager = new DisablePredictiveItemAnimationLinearLayoutManager(context);
        setLayoutManager(linearLayoutManager);
        setAdapter(adapter);

        scrollPager = new InfiniteScrollPager(0, PAGE_SIZE) {
            @Override
            public void loadData() {
                // Requests the inclusive range for the current offset, so offset 40 fetches 40 to
                // 59.
                ContentRecyclerView.this.loadData(getOffset(), getOffset() + getCountPerPage() - 1);
            }
        };
        scrollRecyclerViewListenerV2 = new InfiniteScrollRecyclerViewListenerV2(linearLayoutManager);
        scrollRecyclerViewListenerV2.setPager(scrollPager);
        addItemDecoration(new RecyclerViewUtils.VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.collection_margin_small)));
        // Existing scroll listeners are dropped first, so at this point the pager's listener is
        // the only one attached.
        clearOnScrollListeners();
        addOnScrollListener(scrollRecyclerViewListenerV2);
    }

    /**
     * Must run before any load, since loadData reads user.id; binding again discards the old
     * adapter's items and restarts from the pager's reset offset.
     */
    public ContentRecyclerView bind(@NonNull User user, boolean publicOnly) {
        this.user = user;
        this.publicOnly = publicOnly;
        adapter = new ContentItemsAdapter();
        setAdapter(adapter);
        scrollPager.reset();
        loadData(scrollPager.getOffset(), scrollPager.getOffset() + scrollPager.getCountPerPage() - 1);
        return this;
    }

    /**
     * Needs a bound user. Only non-null items whose type is Collection, ignoring case, are
     * appended, and an item with no owner gets the bound user as its owner.
     */
    protected void loadData(int start, int end) {
        addDisposable(
            this.contentRepository.fetchContentItems(USER, user.id, start, end).subscribe(
                resp -> {
                    if (resp.content != null) {
                        for (ContentItem contentItem : resp.content) {
                            if (contentItem == null || !contentItem.itemType.equalsIgnoreCase("Collection")) {
                                continue;
                            }
                            if (contentItem.getItem().getOwner() == null) {
                                contentItem.getItem().setOwner(Owner.convertUserToOwner(this.user));
                            }
                            adapter.append(contentItem);
                        }
                        // Advances by the full page size, not the number kept: if 20 items come
                        // back and 15 are collections, the next request still starts 20 further
                        // on.
                        scrollPager.incrementIndex(scrollPager.getCountPerPage());
                    }
                    // Metadata is passed on even when content is null; in that case the pager does
                    // not move.
                    scrollRecyclerViewListenerV2.setMetaData(resp.meta);
                },
                throwable -> {
                    // Retry runs the pager's load again, which asks for the same range because the
                    // index did not advance.
                    Runnable r = () -> scrollPager.loadData();
                    String text = this.getContext().getString(R.string.content_items_fetch_fail);
                    CustomToast.getBuilder(this.getContext()).retryToast(text, r).show();
                }
            )
        );
    }

    @Subscribe
    public void onCollectionCreatedUpdated(CreatedUpdatedCollection createdUpdatedCollection) {
        // Acts only on collections owned by the bound user, and fills the owner from that user
        // before converting so that list items carry an owner.
        if (user != null
            && createdUpdatedCollection != null
            && createdUpdatedCollection.model != null
            && createdUpdatedCollection.model.ownerType.equalsIgnoreCase("User")
            && createdUpdatedCollection.model.ownerId == user.id
        ) {
            createdUpdatedCollection.model.owner = Owner.convertUserToOwner(user);
            ContentItem item = ContentItem.fromCollection(createdUpdatedCollection.model);

            // In public-only mode, a collection that is not public is removed from the list rather
            // than added or updated.
            if (!isValidPublicState(item)) {
                removeContentItem(item);
            }
            else if (createdUpdatedCollection.created) {
                adapter.prepend(item);
                // Prepending shifts every loaded item down by one, so the index moves forward one
                // to avoid fetching the shifted item again with the next page.
                scrollPager.incrementIndex(1);
                scrollToPosition(0);
            }
            else {
                updateContentItem(item);
            }
        }
    }

    @Subscribe
    public void onCollectionDeleted(DeletedCollection deletedCollection) {
        // Only collection items owned by the bound user are removed; the list entry is found by
        // type and id, not by reference.
        if (user != null
            && deletedCollection != null
            && deletedCollection.item != null
            && deletedCollection.item.itemType.equalsIgnoreCase("Collection")
            && deletedCollection.item.item != null
            && deletedCollection.item.item.ownerType.equalsIgnoreCase("User")
            && deletedCollection.item.item.ownerId == user.id
            ) {
            removeContentItem(deletedCollection.item);
        }
    }

    private boolean isValidPublicState(@NonNull ContentItem item) {
        // With publicOnly false every item passes; otherwise only a CollectionModel whose isPublic
        // is true does.
        return !publicOnly || (item.item instanceof CollectionModel && ((CollectionModel)item.item).isPublic);
    }

    /**
     * Removes the first entry with the same type (ignoring case) and id, and moves the pager index
     * back one; with no match, the list and index are unchanged.
     */
    public void removeContentItem(@NonNull ContentItem contentItem) {
        int count = adapter.getItemCount();
        for(int i = 0; i < count; i++) {
            ContentItem currentItem = adapter.getItem(i);
            if (currentItem != null
                && currentItem.itemType.equalsIgnoreCase(contentItem.itemType)
                && currentItem.item != null
                && currentItem.item.getId() == contentItem.item.getId()
                ) {
                adapter.remove(i);
                scrollPager.decrementIndex(1);
                break;
            }
        }
    }

    /**
     * Replaces the first entry matching by type and id in place; the pager is untouched because
     * the count does not change.
     */
    public void updateContentItem(@NonNull ContentItem contentItem) {
        int count = adapter.getItemCount();
        for(int i = 0; i < count; i++) {
            ContentItem currentItem = adapter.getItem(i);
            if (currentItem != null
                && currentItem.itemType.equalsIgnoreCase(contentItem.itemType)
                && currentItem.item != null
                && currentItem.item.getId() == contentItem.item.getId()
                ) {
                adapter.replace(contentItem, i);
                break;
            }
        }
    }
}
