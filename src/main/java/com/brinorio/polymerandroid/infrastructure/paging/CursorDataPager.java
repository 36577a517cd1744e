/*
 * Pages through data by cursor instead of by index. Each request passes the last received item
 * that carried a cursor. The base pager's success and error handlers still run, so page count,
 * end-of-data detection and load callbacks behave as for index paging. refresh clears the cursor
 * so loading starts again from the beginning.
 */
package com.brinorio.polymerandroid.infrastructure.paging;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Single;

import java.util.List;

public abstract class CursorDataPager extends DataPager<AdapterItem> {

    private CursorItem lastItem;

    public CursorDataPager(int resultsPerPage) {
        super(resultsPerPage);

        lastItem = null;
    }

    @Override
    protected Single<List<AdapterItem>> createItemsObservable(final Consumer<List<AdapterItem>> successConsumer, final Consumer<Throwable> errorConsumer) {
        return loadMore(lastItem, getResultsPerPage())
                .doOnSuccess(cursorItems -> {
                    List<AdapterItem> adapterItems = mapToAdapterDelegateItems(cursorItems);

                    successConsumer.accept(adapterItems);

                    if (cursorItems.size() > 0) {
                        CursorItem lastItem = cursorItems.get(cursorItems.size() - 1);

                        if (!TextUtils.isEmpty(lastItem.getCursor())) {
                            this.lastItem = lastItem;
                        }
                    }
                })
                .doOnError(errorConsumer::accept)
                .map(cursorItems -> mapToAdapterDelegateItems(cursorItems));
    }

    private List<AdapterItem> mapToAdapterDelegateItems(List<CursorItem> cursorItems) {
        return Stream.of(cursorItems)
                .map(cursorItem -> (AdapterItem) cursorItem)
                .toList();
    }

    @Override
    public Single<List<AdapterItem>> refresh() {
        lastItem = null;

        return super.refresh();
    }

    @Override
    protected final Single<List<AdapterItem>> loadMore(int startIndex, int endIndex) {
        // We will override this to make it final, and implement the method below.
        return null;
    }

    /**
     * Subclasses fetch up to resultsPerPage items that follow lastItem; lastItem is null for the
     * first page and after refresh.
     */
    protected abstract Single<List<CursorItem>> loadMore(@Nullable CursorItem lastItem, int resultsPerPage);
}
