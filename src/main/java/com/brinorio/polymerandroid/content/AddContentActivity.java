/*
 * onCreate injects dependencies, reads the optional target collection, runs an empty search at
 * once and searches again on every edit of the query box. When the results view reports a
 * selection, onContentSelected picks one request based on the result type and on whether a
 * collection was given. On success it returns RESULT_OK with a message under toast_success and
 * closes. On failure it logs the error, shows a toast and stays open.
 */
package com.brinorio.polymerandroid.content;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.LayoutRes;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.NewContentSession;
import com.brinorio.polymerandroid.base.network.models.search.SearchResult;
import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.services.CollectionService;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.content.views.AddContentRecyclerView;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.text.OpenSansEditText;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;

/**
 * Searches content and adds the chosen item: to the collection given under "collection", or else
 * to the user's own content (a program to the queue, a page to the added pages).
 */
public class AddContentActivity extends CompositeActivity implements AddContentAdapter.OnContentSelectedListener {

    @Inject
    CollectionService mCollectionService;
    @Inject
    ProgramContentSessionRepository mProgramRepository;
    @Inject
    PageRepository mPageRepository;
    @Inject
    CollectionRepository collectionRepository;

    private CollectionModel mCollection;
    private AddContentRecyclerView mResults;

    /**
     * Protected so a subclass can supply another layout that keeps the same view ids.
     */
    @LayoutRes
    protected int getLayoutRes() {
        return R.layout.activity_add_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(getLayoutRes());
        // May be null, in which case a selection goes to the user's own content instead of a
        // collection.
        mCollection = Parcels.unwrap(getIntent().getParcelableExtra("collection"));

        mResults = findViewById(R.id.add_content_results);
        OpenSansEditText query = findViewById(R.id.add_content_query);
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searches on the whole current text after every change, including when the box is
                // cleared.
                mResults.performSearch(s.toString());
            }
        });
        // Fills the list with the empty query before the user types anything.
        mResults.performSearch("");
    }

    @Override
    public void onContentSelected(SearchResult result) {
        SearchResult.SearchResultType type = result.getResultType();
        // A result with no type is ignored, and the screen stays open.
        if (type == null) return;
        Observable<?> request;
        // A given collection takes precedence over the type checks below, so every typed result
        // goes into the collection.
        if (mCollection != null) {
            // The third argument is always null, and the fourth is the result id only for a tree
            // result.
            request = collectionRepository.createCollectionElement(mCollection.id, type.routeType, null,
                    type == SearchResult.SearchResultType.TREE ? result.id : null);
        } else if (type == SearchResult.SearchResultType.LANDING_PAGE) {
            request = mPageRepository.createAdded(PrefsUtil.getReadOnlyUser().getId(), result.id);
        } else if (type == SearchResult.SearchResultType.TREE) {
            // The program is fetched first because the new session is built from its friendly id;
            // the session starts as not_started.
            request = mProgramRepository.getProgram(result.id)
                    .flatMap(tree -> mProgramRepository.create(new NewContentSession(tree.friendlyId, "not_started", true)));
        } else {
            // Outside a collection, types other than landing page and tree add nothing.
            return;
        }
        addDisposable(request.subscribe(done -> {
            Intent intent = new Intent();
            // The message is formatted with the result's name for the caller to show.
            intent.putExtra("toast_success", getString(R.string.add_content_added, result.getName()));
            setResult(Activity.RESULT_OK, intent);
            finish();
        }, e -> {
            // The error is logged and the screen stays open so another result can be picked.
            Timber.e(e);
            CustomToast.getBuilder(this).errorToast(getString(R.string.add_content_failed)).show();
        }));
    }
}
