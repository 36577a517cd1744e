/*
 * Lists CollectionModel rows and, when at least one exists, adds one last row showing the
 * CountedEditText given to the constructor. With no collections the adapter reports no rows at
 * all, so the extra row is hidden too. Setting checkFirstItem makes binding position 0 simulate a
 * click on that row.
 */
package com.brinorio.polymerandroid.collections.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.collections.views.SelectCollectionRowView;
import com.brinorio.polymerandroid.console.views.CountedEditText;

public class SelectCollectionAdapter extends RecyclerViewAdapterBase<CollectionModel, View> {

    private static final int VIEW_TYPE_COLLECTION = 1;
    private static final int VIEW_TYPE_COLLECTION_ELEMENT = 2;

    private final CountedEditText mElementRowView;
    private boolean mCheckFirstItem;

    public SelectCollectionAdapter(CountedEditText elementRowView){
        this.mElementRowView = elementRowView;
    }

    @Override
    protected View onCreateItemView(ViewGroup parent, int viewType){
        Context context = parent.getContext();
        switch (viewType) {
            case VIEW_TYPE_COLLECTION:
                return new SelectCollectionRowView(context);
            case VIEW_TYPE_COLLECTION_ELEMENT:
                // Returns the constructor's view itself rather than creating a new one.
                return mElementRowView;
            default:
                throw new IllegalStateException("Unknown view navType!");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewAdapterBase.BaseViewHolder holder, int position){
        if (holder.getItemViewType() == VIEW_TYPE_COLLECTION){
            ((SelectCollectionRowView) holder.itemView).bind(getItem(position));

            // Only position 0 is clicked, and that happens each time it is bound while the flag is
            // set.
            if (position == 0 && mCheckFirstItem) {
                ((SelectCollectionRowView) holder.itemView).onClick(holder.itemView);
            }
        }
    }

    public void checkFirstItem(boolean checkFirstItem){
        this.mCheckFirstItem = checkFirstItem;
    }

    @Override
    public int getItemViewType(int position){
        // Example: with two collections, positions 0 and 1 are collection rows and position 2 is
        // the extra row.
        if (position == items.size())
            return VIEW_TYPE_COLLECTION_ELEMENT;
        else
            return VIEW_TYPE_COLLECTION;
    }

    @Override
    public int getItemCount(){
        if (isEmpty())
            return 0;
        else
            return super.getItemCount() + 1;
    }

    @Override
    public boolean isEmpty(){
        // Uses the base count so the extra row is not counted and getItemCount, which calls this,
        // does not recurse.
        return super.getItemCount() == 0;
    }
}
