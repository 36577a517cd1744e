/*
 * Tracks offset-based paging over a source that subclasses query by an inclusive index range.
 * loadMore reports the start and keeps the in-flight Single, so repeated calls during a load get
 * the same one. On success the offset advances by a full page, and the pager is marked disabled
 * and finished when a page comes back short. Load stop clears the in-flight Single and runs the
 * stop callback; refresh and reset return to offset zero and page one.
 */
package com.brinorio.polymerandroid.infrastructure.paging;

import com.annimon.stream.function.Consumer;

import io.reactivex.Single;

import java.util.List;

public abstract class DataPager<T> {

    private int resultsPerPage;
    private int currentOffset;
    private int page;
    private boolean disabled;
    private boolean finished;
    private Runnable onLoadStartRunnable;
    private Runnable onLoadStopRunnable;

    private Single<List<T>> itemsObservable;

    public DataPager(int resultsPerPage) {
        this.resultsPerPage = resultsPerPage;
        reset();
    }

    public Single<List<T>> loadMore() {
        if (isLoading()) {
            return itemsObservable;
        }

        onLoadStart();

        itemsObservable = createItemsObservable(this::onLoadSuccess, this::onLoadFail);

        return itemsObservable;
    }

    protected Single<List<T>> createItemsObservable(final Consumer<List<T>> successConsumer, final Consumer<Throwable> errorConsumer) {
        // The range is inclusive: with 20 per page and offset 40 it asks for 40 to 59.
        return loadMore(currentOffset, currentOffset + resultsPerPage - 1)
                .doOnSuccess(successConsumer::accept)
                .doOnError(errorConsumer::accept);
    }

    private void onLoadSuccess(List<T> items) {
        // Advances by the page size, not by the number of items received. Example: with 20 per
        // page, 20 items back gives offset 20, page 2, not disabled; 7 items back disables and
        // finishes the pager.
        currentOffset += resultsPerPage;
        disabled = shouldDisable(items, resultsPerPage);
        finished = disabled;
        page++;
        onLoadStop();
    }

    private void onLoadFail(Throwable error) {
        // The offset stays put, so the next loadMore asks for the same range again.
        onLoadStop();
    }

    protected boolean shouldDisable(List<T> items, int resultsPerPage) {
        return items.size() != resultsPerPage;
    }

    public void onLoadStart() {
        if (onLoadStartRunnable != null) {
            onLoadStartRunnable.run();
        }
    }

    private void onLoadStop() {
        // Cleared before the stop callback runs, so the callback already sees isLoading as false.
        itemsObservable = null;

        if (onLoadStopRunnable != null) {
            onLoadStopRunnable.run();
        }
    }

    public Single<List<T>> refresh() {
        // Dropping the in-flight Single first lets loadMore start a new request instead of
        // returning the old one.
        itemsObservable = null;
        reset();
        return loadMore();
    }

    /**
     * Forgets a load whose subscriber was disposed before it ended, so the next loadMore starts a
     * new request instead of waiting on the dropped one.
     */
    public void cancelLoad() {
        itemsObservable = null;
    }

    public void reset() {
        currentOffset = 0;
        page = 1;
        disabled = false;
        finished = false;
    }

    protected abstract Single<List<T>> loadMore(int startIndex, int endIndex);

    public void incrementOffset() {
        // Shifts only the next requested range: offset 20 becomes 21, so with 20 per page the next
        // request covers 21 to 40.
        currentOffset++;
    }

    public void incrementOffset(int number) {
        currentOffset += number;
    }

    public void decrementOffset() {
        currentOffset--;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        // Changes only disabled; finished keeps its value until the next success or reset.
        this.disabled = disabled;
    }

    public void setOnLoadStart(Runnable onLoadStartRunnable) {
        this.onLoadStartRunnable = onLoadStartRunnable;
    }

    public Runnable getOnLoadStartRunnable() {
        return onLoadStartRunnable;
    }

    public Runnable getOnLoadStopRunnable() {
        return onLoadStopRunnable;
    }

    public void setOnLoadStop(Runnable onLoadStopRunnable) {
        this.onLoadStopRunnable = onLoadStopRunnable;
    }

    public boolean isLoading() {
        return itemsObservable != null;
    }

    public int getResultsPerPage() {
        return resultsPerPage;
    }

    public int getPage() {
        return page;
    }

    public boolean isFinished() {
        return finished;
    }
}
