/*
 * Supplies the growth-relationship placeholder card as the view the shared placeholder delegate
 * shows; each call builds a new card from the parent's context.
 */
package com.brinorio.polymerandroid.home.delegates.growthRelationship.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.brinorio.polymerandroid.infrastructure.paging.PlaceholderAdapterDelegate;

public class GrowthRelationshipPlaceholderAdapterDelegate extends PlaceholderAdapterDelegate {
    @Override
    protected View createPlaceholderView(ViewGroup parent) {
        return new GrowthRelationshipPlaceholderCardView(parent.getContext());
    }
}
