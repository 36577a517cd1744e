/*
 * Adapter delegate for the notification section header: it claims NotificationHeaderModel items,
 * builds a NotificationHeaderRowView from the parent's context, and binds it. The header text is a
 * fixed string resource, so binding reads nothing from the model.
 */
package com.brinorio.polymerandroid.notifications.fragments.paging.notification;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AbstractAdapterDelegate;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.notifications.views.NotificationHeaderRowView;

import java.util.List;

/**
 * Notification header view delegate. Provides view and views model creation as well as view binding
 */

public class NotificationHeaderDelegate extends AbstractAdapterDelegate<NotificationHeaderModel, AdapterItem, NotificationHeaderRowView> {

    public NotificationHeaderDelegate() {

    }

    protected boolean isForViewType(@NonNull AdapterItem item, List<AdapterItem> list, int position) {
        return item instanceof NotificationHeaderModel;
    }

    protected NotificationHeaderRowView onCreateView(@NonNull ViewGroup parent) {
        return new NotificationHeaderRowView(parent.getContext());
    }

    /**
     * The model carries no data, so every header row gets the same notifications title whichever
     * instance is bound.
     */
    protected void onBindView(@NonNull NotificationHeaderModel notification, @NonNull NotificationHeaderRowView headerView) {
        headerView.setHeaderText(R.string.notifications_notifications);
    }
}
