/*
 * Supplies SortHeaderGridAdapter with program cards. Each created row is a ProgramContentCard in
 * the CONTENT_PRIMARY_VIEW style, full width and as tall as its content, and bind fills it from
 * the TreeModel. viewType is not read, so every row gets the same card.
 */
package com.brinorio.polymerandroid.library.adapter;

import android.view.ViewGroup;

import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.views.cards.GlooCard;
import com.brinorio.polymerandroid.views.cards.ProgramContentCard;

/**
 * The program grid of the library: one program card per program.
 */
public class ContentGridAdapter extends SortHeaderGridAdapter<TreeModel, ProgramContentCard> {

    @Override
    protected ProgramContentCard onCreateItemView(ViewGroup parent, int viewType) {
        ProgramContentCard card = new ProgramContentCard(parent.getContext(), GlooCard.CONTENT_PRIMARY_VIEW);
        card.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return card;
    }

    @Override
    protected void bindView(ProgramContentCard view, TreeModel item) {
        view.setBaseContent(item);
    }
}
