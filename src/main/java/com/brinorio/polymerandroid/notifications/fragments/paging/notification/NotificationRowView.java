/*
 * Row view for one notification: the constructor inflates the data-binding layout directly into
 * this FrameLayout, and bind swaps in a NotificationItemViewModel.
 */
package com.brinorio.polymerandroid.notifications.fragments.paging.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewcellNotificationBinding;

/**
 * Row view for a single notification, backed by data binding.
 */

public class NotificationRowView extends FrameLayout implements BindableView<NotificationItemViewModel> {

    private ViewcellNotificationBinding mBinding;

    public NotificationRowView(Context context) {
        super(context);

        mBinding = ViewcellNotificationBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * executePendingBindings applies the new model's values right away instead of on the next
     * frame, so a rebound row does not briefly show the previous notification.
     */
    @Override
    public void bind(NotificationItemViewModel object) {
        mBinding.setViewModel(object);
        mBinding.executePendingBindings();
    }

}
