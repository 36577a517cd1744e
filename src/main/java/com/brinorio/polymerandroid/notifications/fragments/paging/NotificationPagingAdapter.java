/*
 * Builds the notifications list adapter from delegates. Invite headers, connection invites,
 * notification headers and notification rows each have a delegate that recognises its own item
 * type, and DefaultDelegateAdapter catches any item that none of them recognise.
 */
package com.brinorio.polymerandroid.notifications.fragments.paging;

import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerViewAdapter;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.notifications.fragments.paging.invite.InviteDelegate;
import com.brinorio.polymerandroid.notifications.fragments.paging.invite.InviteHeaderDelegate;
import com.brinorio.polymerandroid.notifications.fragments.paging.notification.NotificationDelegate;
import com.brinorio.polymerandroid.notifications.fragments.paging.notification.NotificationHeaderDelegate;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.Arrays;
import java.util.List;

public class NotificationPagingAdapter extends PagingRecyclerViewAdapter {

    @Override
    protected AdapterDelegate<List<AdapterItem>> getFallbackDelegate() {
        // The fallback accepts any item, so an item type with no delegate is shown as an empty
        // row.
        return new DefaultDelegateAdapter<>();
    }

    @Override
    protected List<AdapterDelegate<List<AdapterItem>>> getDelegates() {
        // A new list of new delegates is built on every call. Each delegate checks its item with
        // an instanceof test.
        return Arrays.asList(
                new InviteHeaderDelegate(),
                new InviteDelegate(),
                new NotificationHeaderDelegate(),
                new NotificationDelegate());
    }
}
