/*
 * Lets a delegate-based adapter show champion items. It claims any list item that is a
 * ChampionViewModel, builds a ChampionView wired to the callbacks given to the constructor, and
 * binds each matched model onto its view. Every view this delegate creates shares that one
 * callbacks object.
 */
package com.brinorio.polymerandroid.home.slider.championView;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AbstractAdapterDelegate;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import java.util.List;

public class ChampionAdapterDelegate extends AbstractAdapterDelegate<ChampionViewModel, AdapterItem, ChampionView> {
    private ChampionViewCallbacks callbacks;

    public ChampionAdapterDelegate(ChampionViewCallbacks callbacks) {
        this.callbacks = callbacks;
    }
    /**
     * Matches on runtime type only, and ignores the list and the position.
     */
    @Override
    protected boolean isForViewType(@NonNull AdapterItem item, List<AdapterItem> items, int position) {
        return (item instanceof ChampionViewModel);
    }

    @Override
    protected ChampionView onCreateView(@NonNull ViewGroup parent) {
        ChampionView championView = new ChampionView(parent.getContext());
        championView.setCallbacks(callbacks);
        return championView;
    }

    @Override
    protected void onBindView(@NonNull ChampionViewModel item, @NonNull ChampionView view) {
        view.bind(item);
    }
}
