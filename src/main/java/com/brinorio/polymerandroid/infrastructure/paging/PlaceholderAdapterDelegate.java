/*
 * Abstract delegate for placeholder rows. It claims PlaceholderViewModel items, leaves view
 * creation to a subclass and binds nothing, since a placeholder carries no data.
 */
package com.brinorio.polymerandroid.infrastructure.paging;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AbstractAdapterDelegate;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.infrastructure.paging.placeholder.PlaceholderViewModel;

import java.util.List;

public abstract class PlaceholderAdapterDelegate extends AbstractAdapterDelegate<PlaceholderViewModel, AdapterItem, View> {

    @Override
    protected boolean isForViewType(@NonNull AdapterItem item, List<AdapterItem> items, int position) {
        // A null item is not an instance, so null slots are not claimed here.
        return item instanceof PlaceholderViewModel;
    }

    @Override
    protected View onCreateView(@NonNull ViewGroup parent) {
        return createPlaceholderView(parent);
    }

    protected abstract View createPlaceholderView(ViewGroup parent);

    /**
     * Nothing to bind; the placeholder view is shown as it was created.
     */
    @Override
    protected void onBindView(@NonNull PlaceholderViewModel item, @NonNull View view) {

    }
}
