/*
 * Shows an onboarding's invitations below a header that describes the onboarding. Position 0 is
 * always the header, bound to the Onboarding given at construction, and invitation i sits at
 * adapter position i + 1. getItemCount, getItem, addAll and getItemViewType all apply that one-row
 * offset, so they must change together.
 */
package com.brinorio.polymerandroid.connections.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.network.models.onboarding.Invitation;
import com.brinorio.polymerandroid.base.network.models.onboarding.Onboarding;
import com.brinorio.polymerandroid.connections.views.DetailInvitationHeaderRowView;
import com.brinorio.polymerandroid.connections.views.DetailInvitationRowView;

import java.util.Collection;

public class DetailInvitationAdapter extends RecyclerViewAdapterBase<Invitation, View> {

    private final static int VIEW_TYPE_HEADER = 1;
    private final static int VIEW_TYPE_ROW = 2;

    private final Onboarding mOnboarding;

    /**
     * The onboarding is fixed for the adapter's life; only the invitation rows change.
     */
    public DetailInvitationAdapter(Onboarding onboarding) {
        mOnboarding = onboarding;
    }

    @Override
    protected View onCreateItemView(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                return new DetailInvitationHeaderRowView(parent.getContext());
            case VIEW_TYPE_ROW:
                return new DetailInvitationRowView(parent.getContext());
        }
        // Reached for any view type other than the two constants that getItemViewType returns.
        throw new IllegalArgumentException("Unknown View Type!");
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (position == 0) {
            ((DetailInvitationHeaderRowView) holder.itemView).bind(mOnboarding);
        } else {
            ((DetailInvitationRowView) holder.itemView).bind(getItem(position));
        }
    }

    @Override
    public int getItemCount() {
        // One more than the number of invitations, so an empty list still shows the header.
        return super.getItemCount() + 1;
    }

    @Override
    public Invitation getItem(int position) {
        // Shifts by one, so adapter position 3 reads invitation index 2; position 0 would give
        // index -1, which is why onBindViewHolder never calls this for the header.
        return super.getItem(position - 1);
    }

    @Override
    public boolean addAll(Collection<? extends Invitation> collection) {
        // With 4 invitations already present, new ones start at adapter position 5, after the
        // header and the existing rows.
        int start = items.size() + 1;
        items.addAll(collection);
        notifyItemRangeInserted(start, collection.size());
        return true;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_HEADER;
        }
        return VIEW_TYPE_ROW;
    }
}
