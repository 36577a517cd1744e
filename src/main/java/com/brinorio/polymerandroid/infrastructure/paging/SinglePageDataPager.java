/*
 * Pager that loads its whole data set in one load() call, with the offset and the fixed page size
 * of 25 ignored, and marks itself disabled once that load succeeds.
 */
package com.brinorio.polymerandroid.infrastructure.paging;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Single;

import java.util.List;

public abstract class SinglePageDataPager extends DataPager<AdapterItem> {

    public SinglePageDataPager() {
        super(25);
    }

    @Override
    protected Single<List<AdapterItem>> loadMore(int offset, int size) {
        return load().doOnSuccess(strings -> setDisabled(true));
    }

    protected abstract Single<List<AdapterItem>> load();

}
