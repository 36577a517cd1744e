/*
 * Paged grid of content cards with a sortable header, filled from the content session repository.
 * The constructor injects dependencies, then asks the inherited pager to load. Each loadData()
 * call requests one page at the pager's current offset and page size, then appends the returned
 * trees. It advances the offset by the number received and updates the metadata and total count
 * when the response includes them. resetLoadData() clears everything and starts again from the
 * first page.
 */
package com.brinorio.polymerandroid.library.views;

import android.content.Context;
import android.util.AttributeSet;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.services.params.BaseCardParams;
import com.brinorio.polymerandroid.library.adapter.ContentGridAdapter;
import com.brinorio.polymerandroid.library.adapter.SortHeaderGridAdapter;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.cards.ProgramContentCard;

import javax.inject.Inject;

public class ContentGridView extends SortHeaderGridView<TreeModel, ProgramContentCard> {

    @Inject
    ContentSessionRepository contentSessionRepository;

    public ContentGridView(Context context) {
        this(context, null);
    }

    public ContentGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The repository is injected before the pager is asked to load, so it is set by the time a
        // request is built.
        PolymerApplication.getRetrofitComponent().inject(this);
        mPager.loadData();
    }

    @Override
    protected String getSortKey() {
        return "content";
    }

    @Override
    protected SortHeaderGridAdapter<TreeModel, ProgramContentCard> createGridAdapter(Context context, AttributeSet attrs) {
        return new ContentGridAdapter();
    }

    @Override
    protected void loadData() {
        // Sorting by "updated_at" requests newest first ("desc"); any other sort key, such as
        // "name", requests ascending order.
        String sortOrder = mSort.equals("updated_at") ? "desc" : "asc";
        // addDisposable registers the subscription with this view.
        addDisposable(
                contentSessionRepository.getContent(BaseCardParams.buildMarketplaceParams(mSort, sortOrder, mPager.getOffset(), mPager.getCountPerPage()))
                        .subscribe(
                                data -> {
                                    doneLoading();
                                    if (data.meta != null) {
                                        setMetaData(data.meta);
                                    }
                                    if (data.trees != null) {
                                        // addAll appends, so each page adds to the items already
                                        // shown rather than replacing them.
                                        mGridAdapter.addAll(data.trees);
                                    }
                                    // The offset moves by the number of trees actually returned. A
                                    // page of 20 moves the offset from 40 to 60, while a null list
                                    // moves it by 0, so the same offset is requested again next
                                    // time.
                                    incrementOffset(data.trees == null ? 0 : data.trees.size());
                                    if (data.meta != null) {
                                        // The total comes from the server's paging metadata, not
                                        // from the items loaded so far.
                                        mGridAdapter.setTotalCount(data.meta.paging.totalCount);
                                    }
                                },
                                error -> {
                                    // On error the offset is not advanced, so the same page can be
                                    // requested again.
                                    doneLoading();
                                    CustomToast.getBuilder(getContext())
                                            .errorToast(getContext().getString(R.string.content_retrieval_error_message))
                                            .show();
                                }
                        ));
    }

    public void resetLoadData() {
        resetMetaData();
        // The adapter and pager are cleared before loading, so the first page is fetched at a
        // reset offset into an empty grid.
        mGridAdapter.reset();
        getPager().reset();
        getPager().loadData();
    }
}
