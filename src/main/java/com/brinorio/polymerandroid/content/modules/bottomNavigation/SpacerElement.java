/*
 * Element that carries the RecyclerView a spacer measures; transient keeps that view out of any
 * serialization that honours the modifier.
 */
package com.brinorio.polymerandroid.content.modules.bottomNavigation;

import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.content.modules.Element;

public class SpacerElement extends Element {
    private transient RecyclerView recyclerView;

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
