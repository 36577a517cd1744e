/*
 * Adapter delegate for the header above the invite section. It matches InviteHeaderModel items and
 * shows a NotificationHeaderRowView with a fixed requests title.
 */
package com.brinorio.polymerandroid.notifications.fragments.paging.invite;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AbstractAdapterDelegate;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.notifications.views.NotificationHeaderRowView;

import java.util.List;

public class InviteHeaderDelegate extends AbstractAdapterDelegate<InviteHeaderModel, AdapterItem, NotificationHeaderRowView> {

    @Override
    protected boolean isForViewType(@NonNull AdapterItem adapterItem, List<AdapterItem> list, int i) {
        // Only the header model matches. Invite rows are handled by InviteDelegate.
        return adapterItem instanceof InviteHeaderModel;
    }

    @Override
    protected NotificationHeaderRowView onCreateView(@NonNull ViewGroup viewGroup) {
        return new NotificationHeaderRowView(viewGroup.getContext());
    }

    @Override
    protected void onBindView(@NonNull InviteHeaderModel inviteHeaderModel, @NonNull NotificationHeaderRowView headerRowView) {
        // The header model carries no data, so the same string resource is used every time.
        headerRowView.setHeaderText(R.string.notifications_requests);
    }
}
