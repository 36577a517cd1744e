package com.brinorio.polymerandroid.content.modules.fallback;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.List;

/**
 * adapter delegate for fallback type
 *
 * @param <TModel> model type compatible with native content
 */
public class FallbackElementDelegate<TModel> implements AdapterDelegate<List<TModel>> {
    /**
     * Delegate used when no other delegate claims an item; it shows a fixed view and binds no
     * data.
     */
    public FallbackElementDelegate() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {

        // The parent's context must be a NativeContentViewActivity, or this cast throws.
        return new RecyclerViewAdapterBase.BaseViewHolder(new FallbackElementView(
                (NativeContentViewActivity) parent.getContext()));
    }

    /**
     * Always true, so this must be registered as the fallback and not as an ordinary delegate, or
     * it would take every item.
     */
    @Override
    public boolean isForViewType(@NonNull List<TModel> items, int position) {
        // fallback provides the default view
        return true;
    }

    @Override
    public void onBindViewHolder(@NonNull List<TModel> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        // fallback handles no element, no binding necessary
    }
}
