/*
 * Supplies the placeholder view for featured content lists. It builds a
 * FeaturedContentCardPlaceholderView with the parent's context, so the placeholder uses the
 * parent's theme.
 */
package com.brinorio.polymerandroid.home.delegates.featuredContent.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.brinorio.polymerandroid.infrastructure.paging.PlaceholderAdapterDelegate;

public class FeaturedContentPlaceholderAdapterDelegate extends PlaceholderAdapterDelegate {

    @Override
    protected View createPlaceholderView(ViewGroup parent) {
        return new FeaturedContentCardPlaceholderView(parent.getContext());
    }
}
