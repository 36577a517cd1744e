/*
 * Row view for a connection invite. It inflates its layout with data binding, attaches click
 * handlers for the accept and decline buttons, and forwards each press to the bound
 * ConnectionInviteViewModel. Buttons are disabled before the request starts, and the error
 * callback shows a toast and enables them again. On success the notification is removed, so the
 * buttons stay disabled.
 */
package com.brinorio.polymerandroid.notifications.fragments.paging.invite;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewcellInviteNotificationBinding;
import com.brinorio.polymerandroid.views.CustomToast;

public class InviteNotificationRowView extends FrameLayout implements BindableView<ConnectionInviteViewModel> {

    private ViewcellInviteNotificationBinding mBinding;
    private ConnectionInviteViewModel mViewModel;

    public InviteNotificationRowView(Context context) {
        super(context);
        mBinding = ViewcellInviteNotificationBinding.inflate(LayoutInflater.from(context), this, true);
        // Attaches the accept and decline click handlers. This has to run after inflation so the
        // buttons exist to be found.
        ButterKnife.bind(this);
    }

    @Override
    public void bind(ConnectionInviteViewModel viewModel) {
        mViewModel = viewModel;
        mBinding.setViewModel(viewModel);
        // Applies the binding at once rather than on the next frame, so a recycled row does not
        // briefly show the previous invite.
        mBinding.executePendingBindings();
    }

    @OnClick(R.id.decline_button)
    public void declinePressed() {
        // Disabling first stops a second press from sending a duplicate update while this one is
        // running. bind must have run before any click, or mViewModel is null.
        mViewModel.setButtonsEnabled(false);
        // The lambda runs only on failure. Success removes the notification, so there is no need
        // to enable the buttons again.
        mViewModel.declineConnection(throwable ->
        {
            CustomToast.getBuilder(getContext()).errorToast(getContext().getString(R.string.error_connection_decline_request)).show();
            mViewModel.setButtonsEnabled(true);
        });
    }

    @OnClick(R.id.accept_button)
    public void acceptPressed() {
        mViewModel.setButtonsEnabled(false);
        mViewModel.acceptConnection(throwable ->
        {
            CustomToast.getBuilder(getContext()).errorToast(getContext().getString(R.string.error_connection_accept_request)).show();
            mViewModel.setButtonsEnabled(true);
        });
    }
}
