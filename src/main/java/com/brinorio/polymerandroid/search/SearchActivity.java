/*
 * Search screen that hands the actual searching to a GlobalSearchRecyclerViewOld. The launching
 * intent states whether the search is global and which user id to use, and onCreate passes both to
 * the list. The toolbar search field sends every text change and submit to performSearch. onClick
 * opens the filter-list dialog. A SearchFilterSelected event stores the chosen filter, resets the
 * list and applies the filter.
 */
package com.brinorio.polymerandroid.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.search.SearchFilter;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.events.SearchFilterSelected;
import com.brinorio.polymerandroid.search.views.GlobalSearchRecyclerViewOld;

import org.greenrobot.eventbus.Subscribe;

public class SearchActivity extends CompositeActivity implements View.OnClickListener,
        SearchFilterListDialogFragment.SearchFilterTypeCallback, GlobalSearchRecyclerViewOld.SearchViewCallback {

    private static final String SEARCH_TYPE = "search_type";
    private static final String USER_ID = "user_id";

    @BindView(R.id.search_list) GlobalSearchRecyclerViewOld mRecyclerView;

    private SearchFilter mCurrentFilter;
    private boolean mIsGlobalSearch;

    /**
     * Fills USER_ID with the stored user's id; the overload below takes an explicit user id
     * instead.
     */
    public static IntentBuilder newInstance(Context context, boolean isGlobalSearch) {
        return IntentBuilder.intent(context, SearchActivity.class)
                .extra(SEARCH_TYPE, isGlobalSearch)
                .extra(USER_ID, PrefsUtil.getReadOnlyUser().id);
    }

    public static IntentBuilder newInstance(Context context, boolean isGlobalSearch, int userId) {
        return IntentBuilder.intent(context, SearchActivity.class)
                .extra(SEARCH_TYPE, isGlobalSearch)
                .extra(USER_ID, userId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        Intent intent = getIntent();
        // Without a SEARCH_TYPE extra the search is global, and a missing USER_ID reads as 0.
        mIsGlobalSearch = intent.getBooleanExtra(SEARCH_TYPE, true);
        mRecyclerView.setUserId(intent.getIntExtra(USER_ID, 0));
        mRecyclerView.setSearchType(mIsGlobalSearch);
        // The activity registers itself as the list's filter listener here and unregisters in
        // onDestroy.
        mRecyclerView.setFilterListeners(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRecyclerView.removeFilterListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_activity_search, menu);
        super.onCreateOptionsMenu(menu);
        // Expects the search field to be the first item of menu_activity_search, and opens it
        // expanded and visible.
        SearchView searchView = (SearchView) menu.getItem(0).getActionView();
        searchView.setIconified(false);
        searchView.setVisibility(View.VISIBLE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                mRecyclerView.performSearch(newText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                mRecyclerView.performSearch(query);
                return true;
            }
        });
        return true;
    }

    @Override
    public void onClick(View v) {
        // mCurrentFilter stays null until a SearchFilterSelected event arrives, so a dialog opened
        // before that receives null.
        SearchFilterListDialogFragment.newInstance(mCurrentFilter).show(getFragmentManager(), "dialog_fragment_filter_list");
    }

    @Subscribe
    public void onEvent(SearchFilterSelected message) {
        // The list is reset before the new filter is applied to it.
        mCurrentFilter = message.filter;
        mRecyclerView.reset();
        mRecyclerView.updateFilter(mCurrentFilter);
    }

    @Override
    public boolean isGlobalSearch() {
        return mIsGlobalSearch;
    }
}
