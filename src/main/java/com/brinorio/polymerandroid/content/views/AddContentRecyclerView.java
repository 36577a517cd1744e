/*
 * Runs a global search over collections, landing pages and trees and shows the results as a paged
 * list. The content-type filter is read once from an XML attribute when the view is built. It is
 * then sent as a comma string with the query, an include-private flag and a page number on each
 * search. Each new search cancels the previous request's wrapper before queuing its own. Results
 * come back through a callback that adds nothing to its base class.
 */
package com.brinorio.polymerandroid.content.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.models.search.SearchResult;
import com.brinorio.polymerandroid.base.network.services.params.SearchServiceParams;
import com.brinorio.polymerandroid.content.AddContentAdapter;
import com.brinorio.polymerandroid.search.views.SearchNetworkCallback;
import com.brinorio.polymerandroid.search.views.SearchRecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import retrofit2.Callback;

public class AddContentRecyclerView extends SearchRecyclerView<SearchResult, SearchResult.ListHolder> {

    /**
     * Source-only string set matching every value fromXmlValue can return; it is not kept at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
        FILTER_COLLECTION,
        FILTER_LANDING_PAGE,
        FILTER_TREE,
        FILTER_ALL
    })
    private @interface Filters {}

    public enum Filter {
        Collection(FILTER_COLLECTION),
        LandingPage(FILTER_LANDING_PAGE),
        Tree(FILTER_TREE);

        public final @NonNull String filter;
        Filter(@NonNull String filter) {
            this.filter = filter;
        }

        /**
         * Maps the attribute's integer to a filter string. 0, 1 and 3 select a single type. Any
         * other value, including 2 and the -1 default used when the attribute is unset, gives
         * FILTER_ALL, "Collection,LandingPage,Tree".
         */
        public static String fromXmlValue(int value) {
            switch (value) {
                case XML_VALUE_COLLECTION:
                    return Collection.filter;
                case XML_VALUE_LANDING_PAGE:
                    return LandingPage.filter;
                case XML_VALUE_TREE:
                    return Tree.filter;
                default:
                    return FILTER_ALL;
            }
        }

        @Override public String toString() {
            return this.filter;
        }
    }

    private static final String FILTER_COLLECTION = "Collection";
    private static final String FILTER_LANDING_PAGE = "LandingPage";
    private static final String FILTER_TREE = "Tree";
    private static final String FILTER_ALL = FILTER_COLLECTION + "," + FILTER_LANDING_PAGE + "," + FILTER_TREE;

    private static final int XML_VALUE_COLLECTION = 0;
    private static final int XML_VALUE_LANDING_PAGE = 1;
    private static final int XML_VALUE_TREE = 3;

    private String mFilter;
    private NetworkRequestExecutorService.Wrapper mNetworkCallWrapper;
    /**
     * Set only by includeOwnedPrivateContent and never cleared, so once on it applies to every
     * later search.
     */
    private boolean mShouldIncludeOwnedPrivateContent;

    public AddContentRecyclerView(Context context) {
        this(context, null);
    }

    public AddContentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AddContentRecyclerView);
        // Reads index 0 of the styleable array; the array must be recycled and not read after
        // this.
        mFilter = Filter.fromXmlValue(a.getInt(0, -1));
        a.recycle();
    }

    @Override protected void setupDaggerGraph() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override protected void search() {
        // The field keeps only the latest wrapper, so the earlier one is cancelled before being
        // replaced.
        if (mNetworkCallWrapper != null) {
            mNetworkCallWrapper.cancel();
        }
        // The page number is the pager offset divided by the page size, so offset 40 with an
        // initial count of 20 requests page 2.
        mNetworkCallWrapper = mNetworkRequestExecutorService.addCallback(mSearchService.globalSearch(SearchServiceParams.buildMapGlobalSearch(mCurrentQuery, mFilter, mShouldIncludeOwnedPrivateContent, mPager.getOffset() / mInitialCount)));
        mNetworkCallWrapper.enqueueCall(mSearchNetworkCallback);
    }

    @Override protected int getIncrement(@NonNull List<SearchResult> items) {
        // Advances by a whole page whenever any results arrive, even a partial page (7 items still
        // adds mInitialCount), and by 0 on an empty page.
        return items.size() > 0 ? mInitialCount : 0;
    }

    @Override protected int getTotalCount(@NonNull SearchResult.ListHolder listHolder) {
        return listHolder.totalCount;
    }

    @Override protected SearchNetworkCallback<SearchResult, SearchResult.ListHolder> createNetworkCallback(SearchRecyclerView<SearchResult, SearchResult.ListHolder> searchRecyclerView) {
        return new AddContentSearchNetworkCallback(searchRecyclerView);
    }

    @Override protected RecyclerViewAdapterBase<SearchResult, ?> createAdapter(@NonNull Context context) {
        return new AddContentAdapter();
    }

    /**
     * Must be called before the search it should affect, since the flag is read each time a
     * request is built.
     */
    public void includeOwnedPrivateContent() {
        this.mShouldIncludeOwnedPrivateContent = true;
    }

    private static class AddContentSearchNetworkCallback extends SearchNetworkCallback<SearchResult, SearchResult.ListHolder> implements Callback<SearchResult.ListHolder> {

        private AddContentSearchNetworkCallback(SearchRecyclerView<SearchResult, SearchResult.ListHolder> searchRecyclerView) {
            super(searchRecyclerView);
        }
    }

}
