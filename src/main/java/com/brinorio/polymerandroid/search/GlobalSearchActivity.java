/*
 * Global search screen. It binds a results list, an empty-results panel, a zero-state panel, a
 * no-results message and a search field, then connects them to a GlobalSearchViewModel. The view
 * model comes from ViewModelProviders, so it outlives re-creation of the activity, while onCreate
 * rebuilds and re-attaches the views each time.
 */
package com.brinorio.polymerandroid.search;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.infrastructure.paging.EmptyDataViewHandler;
import com.brinorio.polymerandroid.infrastructure.paging.GlooLinearLayoutManager;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;
import com.brinorio.polymerandroid.infrastructure.search.SearchView;

public class GlobalSearchActivity extends CompositeActivity {
    @BindView(R.id.recycler_view) PagingRecyclerView recyclerView;
    @BindView(R.id.search_empty) RelativeLayout emptySearchView;
    @BindView(R.id.search_zero_state) RelativeLayout zeroStateView;
    @BindView(R.id.no_results_text) TextView noResultsText;
    @BindView(R.id.search_view) SearchView searchView;

    private GlobalSearchViewModel viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_global_search);
        // Must run before any of the bound fields below are used.
        ButterKnife.bind(this);

        viewModel = ViewModelProviders.of(this).get(GlobalSearchViewModel.class);

        // The third argument checks whether the current query is empty, reading the view model's
        // filter each time it is called.
        EmptyDataViewHandler emptyDataViewHandler = new EmptyDataViewHandler(emptySearchView,
                zeroStateView,
                () -> TextUtils.isEmpty(viewModel.getSearchFilter().getQuery()));
        // The message is rebuilt from the query at the moment the handler triggers its empty-data
        // view, so it names the latest search.
        emptyDataViewHandler.setOnEmptyDataViewTriggeredCallback(() -> {
            // The query is user input, so escape it before embedding it in HTML
            noResultsText.setText(Html.fromHtml(getResources().getString(
                    R.string.no_results_search, "<b>" + TextUtils.htmlEncode(String.valueOf(viewModel.getSearchFilter().getQuery())) + "</b>")));
        });

        // The list pages through the view model's paging model in a vertical, non-reversed layout.
        recyclerView.init(viewModel.getPagingViewModel(), new GlooLinearLayoutManager(this, RecyclerView.VERTICAL, false),
                emptyDataViewHandler);

        // Connects the search field to the view model's search model, whose emissions the view
        // model turns into new searches.
        searchView.bind(viewModel.getSearchViewModel());
    }
}
