/*
 * Supplies SortHeaderGridAdapter with champion cards. Each created row is a new ChampionCard, full
 * width and as tall as its content, and bind fills it from the ChampionModel. viewType is not
 * read, so every row gets the same card.
 */
package com.brinorio.polymerandroid.library.adapter;

import android.view.ViewGroup;

import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.views.cards.ChampionCard;

/**
 * The champion grid of the library: one champion card per organisation.
 */
public class ChampionLibraryGridAdapter extends SortHeaderGridAdapter<ChampionModel, ChampionCard> {

    @Override
    protected ChampionCard onCreateItemView(ViewGroup parent, int viewType) {
        ChampionCard card = new ChampionCard(parent.getContext());
        card.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return card;
    }

    @Override
    protected void bindView(ChampionCard view, ChampionModel item) {
        view.setBaseContent(item);
    }
}
