/*
 * Shows one FilterRowView per FilterRowViewModel in list order, using a single view type.
 */
package com.brinorio.polymerandroid.search.filterView;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;

import java.util.List;

public class FilterSelectAdapter extends RecyclerView.Adapter<RecyclerViewAdapterBase.BaseViewHolder> {

    private List<FilterRowViewModel> viewModels;


    public FilterSelectAdapter(List<FilterRowViewModel> viewModels) {
        // The list is held by reference, so later changes to it show only after a RecyclerView
        // notify call.
        this.viewModels = viewModels;
    }


    @Override
    public RecyclerViewAdapterBase.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewAdapterBase.BaseViewHolder(new FilterRowView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerViewAdapterBase.BaseViewHolder holder, int position) {
        FilterRowView rowView = (FilterRowView) holder.itemView;
        // Rebinding a recycled row replaces its view model, so the row shows the model at its new
        // position.
        rowView.bind(viewModels.get(position));

    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }


}
