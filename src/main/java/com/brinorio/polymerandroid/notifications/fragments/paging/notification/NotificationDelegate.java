/*
 * Adapter delegate that claims every NotificationItemViewModel in the list, creates a
 * NotificationRowView from the parent's context, and binds it by handing the model to the row.
 * Selection depends only on the item's type; the list and position arguments are ignored.
 */
package com.brinorio.polymerandroid.notifications.fragments.paging.notification;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AbstractAdapterDelegate;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import java.util.List;

/**
 * Notification view delegate. Provides view and views model creation as well as view binding
 */

public class NotificationDelegate extends AbstractAdapterDelegate<NotificationItemViewModel, AdapterItem, NotificationRowView> {

    public NotificationDelegate() {

    }

    protected boolean isForViewType(@NonNull AdapterItem item, List<AdapterItem> list, int position) {
        return item instanceof NotificationItemViewModel;
    }

    protected NotificationRowView onCreateView(@NonNull ViewGroup parent) {
        return new NotificationRowView(parent.getContext());
    }

    protected void onBindView(@NonNull NotificationItemViewModel notification, @NonNull NotificationRowView notificationView) {
        notificationView.bind(notification);
    }
}
