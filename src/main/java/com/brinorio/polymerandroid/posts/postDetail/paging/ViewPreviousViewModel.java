/*
 * Observable state for the view-previous button. A press sets loading and forwards to the pageable
 * view model. When that model fires its load-end callback, loading is cleared and its disabled
 * flag is copied here. setPageableViewModel must be called before loadMore.
 */
package com.brinorio.polymerandroid.posts.postDetail.paging;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.infrastructure.paging.PageableViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

public class ViewPreviousViewModel extends BaseObservable implements AdapterItem {

    private PageableViewModel pageableViewModel;
    private boolean loading = false;
    private boolean disabled = true;
    private boolean hasMore = false;

    public void setPageableViewModel(PageableViewModel pageableViewModel) {
        this.pageableViewModel = pageableViewModel;
        // Each completed load hides the spinner and re-reads whether the pager can load more.
        pageableViewModel.setOnLoadEndCallback(() -> {
            setLoading(false);
            setDisabled(pageableViewModel.isDisabled());
        });
    }

    public void loadMore(View view) {
        // Set on the first press and never cleared, so hidden states afterwards become INVISIBLE
        // rather than GONE and keep the row's space.
        hasMore = true;
        setLoading(true);
        pageableViewModel.loadMore();
    }

    @Override
    public boolean areItemsTheSame(AdapterItem other) {
        return other instanceof ViewPreviousViewModel;
    }

    @Override
    public boolean areContentsTheSame(AdapterItem other) {
        return true;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // generated data binding property ids
        notifyPropertyChanged(52);
        notifyPropertyChanged(16);
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
        notifyPropertyChanged(52);
    }

    @Bindable
    public int getLoadMoreVisibility() {
        // Before any press, a disabled model gives GONE. After a press, loading gives INVISIBLE.
        // When the model is enabled and idle, the result is VISIBLE.
        if (isDisabled() || isLoading()) {
            return hasMore ? View.INVISIBLE : View.GONE;
        }
        else {
            return View.VISIBLE;
        }
    }

    @Bindable
    public int getLoadingVisibility() {
        if (isLoading()) {
            return View.VISIBLE;
        } else {
            // Example: after a press, once loading ends the spinner turns INVISIBLE; if no press
            // has happened, it is GONE.
            return hasMore ? View.INVISIBLE : View.GONE;
        }
    }
}
