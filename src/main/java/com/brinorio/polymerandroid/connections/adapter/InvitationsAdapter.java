/*
 * Shows each Onboarding as an InvitationContentCard in the secondary content style, passing the
 * owner type given at construction to every card. Items are read by adapter position with no
 * header offset.
 */
package com.brinorio.polymerandroid.connections.adapter;

import android.view.ViewGroup;

import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.network.models.onboarding.Onboarding;
import com.brinorio.polymerandroid.views.cards.GlooCard;
import com.brinorio.polymerandroid.views.cards.InvitationContentCard;

public class InvitationsAdapter extends RecyclerViewAdapterBase<Onboarding, InvitationContentCard> {
    private final String mOwnerType;

    public InvitationsAdapter(String ownerType) {
        mOwnerType = ownerType;
    }

    @Override
    protected InvitationContentCard onCreateItemView(ViewGroup parent, int viewType) {
        // Every card gets the same owner type; it cannot vary from row to row.
        return new InvitationContentCard(parent.getContext(), GlooCard.CONTENT_SECONDARY_VIEW, mOwnerType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((InvitationContentCard)holder.itemView).setBaseContent(getItem(position));
    }
}
