/*
 * Renders every LoaderViewModel in a list as an animated GlooLoaderView. The view's bind ignores
 * the model, so each loader row looks the same.
 */
package com.brinorio.polymerandroid.infrastructure.paging.loader;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AbstractAdapterDelegate;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import java.util.List;

public class LoaderAdapterDelegate extends AbstractAdapterDelegate<LoaderViewModel, AdapterItem, GlooLoaderView> {

    @Override
    protected boolean isForViewType(@NonNull AdapterItem item, List<AdapterItem> items, int position) {
        // Matches by type alone, so position and neighbouring items play no part.
        return item instanceof LoaderViewModel;
    }

    @Override
    protected GlooLoaderView onCreateView(@NonNull ViewGroup parent) {
        return new GlooLoaderView(parent.getContext());
    }

    @Override
    protected void onBindView(@NonNull LoaderViewModel item, @NonNull GlooLoaderView view) {
        view.bind(item);
    }
}
