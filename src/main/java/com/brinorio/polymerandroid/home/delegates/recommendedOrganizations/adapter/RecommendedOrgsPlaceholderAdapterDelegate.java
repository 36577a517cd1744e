/*
 * Supplies the lane's placeholder card view. The PlaceholderAdapterDelegate base decides which
 * rows use it.
 */
package com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.brinorio.polymerandroid.infrastructure.paging.PlaceholderAdapterDelegate;

public class RecommendedOrgsPlaceholderAdapterDelegate extends PlaceholderAdapterDelegate {

    @Override
    protected View createPlaceholderView(ViewGroup parent) {
        return new RecommendedOrgsPlaceholderCardView(parent.getContext());
    }
}
