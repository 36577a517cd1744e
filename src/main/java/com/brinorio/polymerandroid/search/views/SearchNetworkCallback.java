/*
 * Retrofit callback for one SearchRecyclerView's page requests. A response with a body goes to
 * onPageLoaded. A response without one, as Retrofit gives for an HTTP error, goes through
 * onFailure. onFailure ends the loading state and shows a toast whose retry action calls search
 * again.
 */
package com.brinorio.polymerandroid.search.views;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.interfaces.Listable;
import com.brinorio.polymerandroid.views.CustomToast;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands each page of search results to its list; a failed page offers a retry. The list is held
 * weakly, so a response arriving after the screen is gone does nothing.
 */
public class SearchNetworkCallback<T, H extends Listable<T>> implements Callback<H> {

    private final WeakReference<SearchRecyclerView<T, H>> mRecyclerView;

    public SearchNetworkCallback(SearchRecyclerView<T, H> recyclerView) {
        mRecyclerView = new WeakReference<>(recyclerView);
    }

    @Override
    public void onResponse(@NonNull Call<H> call, @NonNull Response<H> response) {
        SearchRecyclerView<T, H> recyclerView = mRecyclerView.get();
        if (recyclerView == null) return;
        if (response.body() != null) {
            recyclerView.onPageLoaded(response.body());
        } else {
            // Reusing the failure path means an error response also ends loading and offers a
            // retry.
            onFailure(call, new IllegalStateException("Search failed with HTTP " + response.code()));
        }
    }

    @Override
    public void onFailure(@NonNull Call<H> call, @NonNull Throwable t) {
        SearchRecyclerView<T, H> recyclerView = mRecyclerView.get();
        // A cancelled call ends silently: neither doneLoading nor the toast runs.
        if (recyclerView == null || call.isCanceled()) return;
        recyclerView.doneLoading();
        // The retry calls search() again. The offset only moves in onPageLoaded, so the retry asks
        // for the same page that failed.
        CustomToast.getBuilder(recyclerView.getContext())
                .retryToast(recyclerView.getContext().getString(R.string.search_fail), recyclerView::search)
                .show();
    }
}
