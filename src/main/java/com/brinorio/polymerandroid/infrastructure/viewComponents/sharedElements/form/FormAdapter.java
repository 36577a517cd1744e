/*
 * Feeds a list of FormItemViewModel objects into a RecyclerView, one row per model, with every row
 * drawn by a FormItemView. The list is held by reference, so the row count and the rows follow
 * whatever the list holds when the RecyclerView asks.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.form;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.form.formItem.FormItemView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.form.formItem.FormItemViewModel;

import java.util.List;

public class FormAdapter extends RecyclerView.Adapter<RecyclerViewAdapterBase.BaseViewHolder> {
    private List<FormItemViewModel> viewModels;

    public FormAdapter(List<FormItemViewModel> viewModels) {
        this.viewModels = viewModels;
    }

    @NonNull
    @Override
    public RecyclerViewAdapterBase.BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerViewAdapterBase.BaseViewHolder(new FormItemView(parent.getContext()));
    }

    /**
     * The cast holds because onCreateViewHolder builds only FormItemView rows, and a position
     * outside the list throws from List.get.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerViewAdapterBase.BaseViewHolder holder,int position) {
        ((FormItemView) holder.itemView).bind(viewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }
}
