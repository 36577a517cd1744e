/*
 * Implements a screen that searches content as the user types and shows the matches in a list to
 * pick from. Each edit of the search box checks the text length and either resets to the initial
 * empty state or sends a query through the injected repository. Replies are applied on the main
 * flow only if no newer edit has happened since, tracked by a shared counter. toggleVisibility
 * switches the header, empty panels and list between three states, and the adapter reports
 * selection changes back through updateSelection and onContentSelected.
 */
package com.brinorio.polymerandroid.console.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.adapters.console.ConsoleAssignmentContentAdapter;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.search.SearchResult;
import com.brinorio.polymerandroid.base.network.repositories.GlobalSearchRepository;
import com.brinorio.polymerandroid.base.utils.DisablePredictiveItemAnimationLinearLayoutManager;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.SimpleTextWatcher;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.console.ConsoleAssignmentActivity;
import com.brinorio.polymerandroid.console.views.RoundedEditText;
import com.brinorio.polymerandroid.interfaces.ConsoleAssignmentContentCallback;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Receives selection events from its own adapter as a ConsoleAssignmentContentCallback, and talks
 * to the host through the inherited callback.
 */
public class ConsoleAssignmentContentFragment extends AssignmentFragment implements ConsoleAssignmentContentCallback {

    /**
     * Set by setupDaggerGraph through the application's component; it must be set before the first
     * search query runs.
     */
    @Inject
    GlobalSearchRepository searchRepository;

    /**
     * Created in onCreateView after the text listener is registered, so the listener relies on no
     * edit firing before that point.
     */
    ConsoleAssignmentContentAdapter adapter;

    /**
     * Bumped on every text change and captured by each request, so a reply can tell whether it is
     * still the latest. Example: typing "abc" starts request 1, then "abcd" starts request 2; if
     * reply 1 arrives late it sees 1 != 2 and is dropped.
     */
    private int searchGeneration;

    @BindView(R.id.fragment_console_assignment_content_search)
    RoundedEditText searchView;

    @BindView(R.id.fragment_console_assignment_content_header)
    OpenSansTextView headerText;

    @BindView(R.id.fragment_console_assignment_content_empty)
    ViewGroup emptyView;

    @BindView(R.id.fragment_console_assignment_content_empty_initial)
    ViewGroup emptyInitial;

    @BindView(R.id.fragment_console_assignment_content_empty_search)
    ViewGroup emptySearch;

    @BindView(R.id.fragment_console_assignment_content_recycler)
    RecyclerView recycler;

    /**
     * The three view states used by toggleVisibility; the IntDef below lets lint reject other ints
     * passed as a State.
     */
    private static final int STATE_ZERO_INITIAL = 1;
    private static final int STATE_ZERO_SEARCH = 2;
    private static final int STATE_HAS_RESULTS = 3;

    @IntDef({STATE_ZERO_INITIAL, STATE_ZERO_SEARCH, STATE_HAS_RESULTS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_console_assignment_content;
    }

    @Override
    protected void setupDaggerGraph() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The superclass inflates getLayoutResId() and binds the fields, so the bound views are
        // used only after this call.
        View root = super.onCreateView(inflater, container, savedInstanceState);

        searchView.setHint(R.string.console_assignment_content_search_hint);
        searchView.showClearButton();
        searchView.getEditText()
                .addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // The text is read again from the edit field rather than from the Editable
                        // argument.
                        String filter = Utils.getText(searchView.getEditText());
                        // Only replies to the latest text change are applied.
                        final int generation = ++searchGeneration;
                        // With MIN_CHARS of 3, "ab" resets to the initial empty state while "abc"
                        // starts a query.
                        if (filter.length() >= MIN_CHARS) {
                            adapter.showLoadingView();
                            // The list is shown straight away so the loading row in the adapter is
                            // visible while the query runs.
                            toggleVisibility(STATE_HAS_RESULTS);
                            ChampionModel championModel = PrefsUtil.getPerspectiveChampion();
                            // -1 is passed when no perspective champion is stored.
                            final int championId =
                                    championModel != null ? championModel.getId() : -1;
                            // The query always includes archived items, starts at offset 0 and
                            // searches both collections and trees.
                            final boolean showArchive = true;
                            final int resultsOffset = 0;
                            final String types = FILTER_ALL;
                            // The subscription is handed to addDisposable so the superclass can
                            // hold it with its other subscriptions.
                            addDisposable(
                                    searchRepository.get(filter, types, showArchive, resultsOffset,
                                            championId)
                                            .subscribe(holder -> {
                                                // Drops the reply if the fragment is detached or a
                                                // newer edit has started a later request.
                                                if (isDetached() || generation != searchGeneration) return;
                                                // A null holder, null results or an empty list all
                                                // count as no results.
                                                final boolean hasResults =
                                                        holder != null && holder.results != null
                                                                && holder.results.size() > 0;
                                                // toggleVisibility clears the header text, so it has
                                                // to run before the match count is written below, or
                                                // the count would be blanked.
                                                toggleVisibility(hasResults ? STATE_HAS_RESULTS :
                                                        STATE_ZERO_SEARCH);
                                                if (hasResults) {
                                                    // The plural string receives the count both as the
                                                    // quantity and as the format argument, so three
                                                    // matches gives the "other" form filled with 3.
                                                    headerText.setText(
                                                            getResources().getQuantityString(
                                                                    R.plurals.console_search_matches,
                                                                    holder.results.size(),
                                                                    holder.results.size()));
                                                    adapter.setData(holder.results);
                                                }
                                            }, e -> {
                                                // Errors go through the same staleness check, then
                                                // are logged and shown as an empty search with the
                                                // loading row removed.
                                                if (isDetached() || generation != searchGeneration) return;
                                                Timber.e(e);
                                                toggleVisibility(STATE_ZERO_SEARCH);
                                                adapter.removeLoadingView();
                                            }));
                        } else {
                            toggleVisibility(STATE_ZERO_INITIAL);
                        }
                    }
                });

        // The starting state depends on content the host already holds: a non-empty list shows the
        // list area, and null or empty shows the initial empty panel.
        List<SearchResult> content = callback.getContent();
        final int state =
                content != null && !content.isEmpty() ? STATE_HAS_RESULTS : STATE_ZERO_INITIAL;
        toggleVisibility(state);

        adapter = new ConsoleAssignmentContentAdapter(new ArrayList<>(), callback, this);
        // Items in this list cannot be cleared from the adapter.
        adapter.setClearable(false);

        // The recycler uses this layout manager class rather than a plain LinearLayoutManager.
        recycler.setLayoutManager(
                new DisablePredictiveItemAnimationLinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);

        // Keeps the host's bottom button disabled while this screen is shown.
        callback.setBottomButtonEnabled(false);

        return root;
    }

    /**
     * Called by the adapter with the previous and new adapter positions. A position whose row is
     * scrolled off screen has no view holder, so only visible rows are updated here and the
     * adapter must redraw others when they rebind.
     */
    @Override
    public void updateSelection(final int old, final int current, final boolean isSelected) {
        // If old is not -1, it is the adapter position of the previously selected item;
        // deselect it if its view holder is still laid out in the recycler
        if (old != -1) {
            final ConsoleAssignmentContentAdapter.ContentViewHolder vh =
                    (ConsoleAssignmentContentAdapter.ContentViewHolder) recycler.findViewHolderForAdapterPosition(
                            old);
            if (vh != null) {
                vh.toggleSelected(false);
            }
        }

        final ConsoleAssignmentContentAdapter.ContentViewHolder vh =
                (ConsoleAssignmentContentAdapter.ContentViewHolder) recycler.findViewHolderForAdapterPosition(
                        current);
        vh.toggleSelected(isSelected);
    }

    @Override
    public void onContentSelected() {
        Utils.hideSoftKeyboard(getActivity(), searchView);
        callback.showScreen(ConsoleAssignmentActivity.SCREEN_ADD);
    }

    /**
     * Sets every affected view in each branch, so the result does not depend on the previous
     * state. Each branch also empties the header text, which callers refill afterwards when
     * needed.
     */
    final void toggleVisibility(@State int state) {
        switch (state) {
            case STATE_HAS_RESULTS:
                headerText.setText("");
                headerText.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                recycler.setVisibility(View.VISIBLE);
                break;
            case STATE_ZERO_SEARCH:
                headerText.setText("");
                headerText.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                emptyInitial.setVisibility(View.GONE);
                emptySearch.setVisibility(View.VISIBLE);
                recycler.setVisibility(View.GONE);
                break;
            case STATE_ZERO_INITIAL:
            // Any value outside the three states falls back to the initial empty layout.
            default:
                headerText.setText("");
                headerText.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                emptyInitial.setVisibility(View.VISIBLE);
                emptySearch.setVisibility(View.GONE);
                recycler.setVisibility(View.GONE);
        }
    }

    private static final String FILTER_TREE = "Tree";
    private static final String FILTER_COLLECTION = "Collection";
    /**
     * Resolves to "Collection,Tree", the types string sent with every search.
     */
    private static final String FILTER_ALL = FILTER_COLLECTION + "," + FILTER_TREE;

    /**
     * Minimum number of typed characters before a query is sent.
     */
    private static final int MIN_CHARS = 3;
}
