/*
 * Binds each search result to a row view. On tap, it passes the result to the screen the row was
 * created in when that screen implements OnContentSelectedListener; otherwise the tap does
 * nothing.
 */
package com.brinorio.polymerandroid.content;

import android.view.ViewGroup;

import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.network.models.search.SearchResult;
import com.brinorio.polymerandroid.search.views.SearchResultRowView;

/**
 * Search results offered for adding; tapping one hands it to the screen, which must implement
 * OnContentSelectedListener.
 */
public class AddContentAdapter extends RecyclerViewAdapterBase<SearchResult, SearchResultRowView> {

    /**
     * The adapter finds the implementer through the clicked view's context instead of holding a
     * reference to it.
     */
    public interface OnContentSelectedListener {
        void onContentSelected(SearchResult result);
    }

    @Override
    protected SearchResultRowView onCreateItemView(ViewGroup parent, int viewType) {
        return new SearchResultRowView(parent.getContext());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        SearchResultRowView row = (SearchResultRowView) holder.itemView;
        SearchResult result = getItem(position);
        row.setSearchResult(result);
        // The listener is set again on every bind, so a recycled row reports the result it
        // currently shows, captured in this lambda.
        row.setOnClickListener(v -> {
            if (v.getContext() instanceof OnContentSelectedListener) {
                ((OnContentSelectedListener) v.getContext()).onContentSelected(result);
            }
        });
    }
}
