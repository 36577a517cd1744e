/*
 * Base for single-column recycler views whose contents are ordered by a sort field. The
 * constructor asks the subclass for its adapter and sort key, restores the saved sort from
 * PrefsUtil, and wires a grid layout manager and an infinite-scroll listener. When an EventBus
 * SortBy event with this view's key arrives, onEvent stores the new sort, resets the pager and
 * adapter, calls onSortChanged, and starts a fresh load.
 */
package com.brinorio.polymerandroid.library.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brinorio.polymerandroid.base.listener.InfiniteScrollRecyclerViewListener;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.SortBy;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.library.adapter.SortHeaderGridAdapter;
import com.brinorio.polymerandroid.views.recycler.InfiniteScrollRecyclerView;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.Subscribe;

public abstract class SortHeaderGridView<T, V extends View> extends InfiniteScrollRecyclerView {
    protected SortHeaderGridAdapter<T, V> mGridAdapter;
    protected String mSort;

    /**
     * A span of 1 makes the grid a single column.
     */
    private static final int SPAN_COUNT = 1;

    @Inject
    @Named("ContentSessionServiceV1")
    ContentSessionService mContentSessionServiceV1;

    public SortHeaderGridView(Context context) {
        this(context, null);
    }

    public SortHeaderGridView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Called from the constructor before subclass field initialisers have run, so
        // implementations must not rely on their own instance fields; the same holds for
        // getSortKey.
        mGridAdapter = createGridAdapter(context, attrs);

        SortBy sortBy = PrefsUtil.getSortBy(getSortKey());
        // Falls back to "updated_at" when no sort has been saved for this key.
        mSort = sortBy == null ? "updated_at" : sortBy.getSort();

        GridLayoutManager layoutManager = new GridLayoutManager(context, SPAN_COUNT);
        setLayoutManager(layoutManager);
        setAdapter(mGridAdapter);

        setScrollListener(new InfiniteScrollRecyclerViewListener(layoutManager));
    }

    protected abstract SortHeaderGridAdapter<T, V> createGridAdapter(Context context, AttributeSet attrs);

    protected abstract String getSortKey();

    /**
     * Ties a load to the screen that shows this view, so it is disposed with that screen.
     */
    protected void addDisposable(Disposable disposable) {
        DisposableUtil.add(this, disposable);
    }

    protected void onSortChanged() {
        // NOP
    }

    @Subscribe
    public void onEvent(SortBy sortEvent) {
        // Events for other keys are ignored, so several of these views can share the bus.
        if (sortEvent.getKey().equals(getSortKey())) {
            mSort = sortEvent.getSort();
            resetMetaData();
            mPager.reset();
            mGridAdapter.reset();
            onSortChanged();
            // Loading comes last, so the new mSort applies and paging restarts from the beginning
            // with the reset adapter.
            mPager.loadData();
        }
    }
}
