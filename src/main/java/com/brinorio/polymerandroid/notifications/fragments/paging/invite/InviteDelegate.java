/*
 * Adapter delegate for connection invite rows. It accepts only ConnectionInviteViewModel items,
 * creates an InviteNotificationRowView for each holder, and binds the row's view model into it.
 */
package com.brinorio.polymerandroid.notifications.fragments.paging.invite;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AbstractAdapterDelegate;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import java.util.List;

public class InviteDelegate extends AbstractAdapterDelegate<ConnectionInviteViewModel, AdapterItem, InviteNotificationRowView> {

    @Override
    protected boolean isForViewType(@NonNull AdapterItem adapterItem, List<AdapterItem> items, int i) {
        // Subclasses of ConnectionInviteViewModel also match, because this is an instanceof test.
        return adapterItem instanceof ConnectionInviteViewModel;
    }

    @Override
    protected InviteNotificationRowView onCreateView(@NonNull ViewGroup viewGroup) {
        return new InviteNotificationRowView(viewGroup.getContext());
    }

    @Override
    protected void onBindView(@NonNull ConnectionInviteViewModel connectionInviteViewModel, @NonNull InviteNotificationRowView filterRowView) {
        // Binding replaces the view's view model, so a recycled view always acts on the item that
        // is currently bound.
        filterRowView.bind(connectionInviteViewModel);
    }

}
