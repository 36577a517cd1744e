/*
 * Displays one collection, fetched with id 289 through the injected CollectionRepository, in four
 * CollectionContentCards built with different GlooCard view constants. onCreateView creates the
 * cards, starts the fetch, then adds them to the bound main layout in a fixed top-to-bottom order.
 * On success every card receives the same collection object; errors are ignored.
 */
package com.brinorio.polymerandroid.debug.cards;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.views.cards.CollectionContentCard;
import com.brinorio.polymerandroid.views.cards.GlooCard;

import javax.inject.Inject;

public class DebugCollectionCardFragment extends BaseFragment {

    @Inject
    CollectionRepository collectionRepository;

    @BindView(R.id.mainView)
    LinearLayout mMainView;

    /**
     * One card per GlooCard constant, so each display variant can be compared side by side.
     */
    private CollectionContentCard mPrimaryCollection;
    private CollectionContentCard mPrimaryBasicCollection;
    private CollectionContentCard mShareCollection;
    private CollectionContentCard mCommentCollection;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Read once and shared by all four card constructors.
        Context context = getContext();

        mPrimaryCollection = new CollectionContentCard(context, GlooCard.CONTENT_PRIMARY_VIEW);
        mPrimaryBasicCollection = new CollectionContentCard(context, GlooCard.CONTENT_PRIMARY_BASIC_VIEW);
        mShareCollection = new CollectionContentCard(context, GlooCard.CONTENT_SHARE_VIEW);
        mCommentCollection = new CollectionContentCard(context, GlooCard.CONTENT_COMMENT_VIEW);

        // The cards are created before the fetch, so the callback always has all four to fill.
        this.getCollection();

        // Relies on super.onCreateView having set mMainView; adding order is the on-screen order.
        mMainView.addView(mPrimaryCollection);
        mMainView.addView(mPrimaryBasicCollection);
        mMainView.addView(mShareCollection);
        mMainView.addView(mCommentCollection);

        return view;
    }

    private void getCollection() {
        // Requires collectionRepository to have been injected before onCreateView runs.
        collectionRepository.getCollectionItems(289).subscribe(collection -> {
            mPrimaryCollection.setBaseContent(collection);
            mPrimaryBasicCollection.setBaseContent(collection);
            mShareCollection.setBaseContent(collection);
            mCommentCollection.setBaseContent(collection);
        }, throwable -> {});
    }

    @Override
    protected void setupDaggerGraph() {
        // Sets collectionRepository, which getCollection dereferences.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        // Shares the same debug layout as the other card screens, which supplies the mainView
        // container.
        return R.layout.view_base_debug;
    }
}
