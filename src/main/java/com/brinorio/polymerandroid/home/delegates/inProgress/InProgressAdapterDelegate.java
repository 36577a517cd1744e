/*
 * Adapter delegate for the in-progress lane: it claims list items that are InProgressViewModel
 * instances, creates an InProgressView for each new holder and binds the model to it.
 */
package com.brinorio.polymerandroid.home.delegates.inProgress;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AbstractAdapterDelegate;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import java.util.List;

public class InProgressAdapterDelegate extends AbstractAdapterDelegate<InProgressViewModel, AdapterItem, InProgressView> {

    /**
     * Handed to every view this delegate creates; each InProgressView registers itself as an
     * observer on it, so resume events reach every lane created here.
     */
    private Lifecycle lifecycle;
    public InProgressAdapterDelegate(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterItem item, List<AdapterItem> items, int position) {
        return item instanceof InProgressViewModel;
    }

    @Override
    protected InProgressView onCreateView(@NonNull ViewGroup parent) {
        return new InProgressView(parent.getContext(), lifecycle);
    }

    @Override
    protected void onBindView(@NonNull InProgressViewModel item, @NonNull InProgressView view) {
        view.bind(item);
    }
}
