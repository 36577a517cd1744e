/*
 * A feed card with an owner header above a vertical list of recommended items, and no footer. The
 * create methods store the header view and the list in fields that bindViews reads later, so
 * bindViews depends on them having run first. Each bind puts the view model's header model into
 * the header and sets a new adapter on the list.
 */
package com.brinorio.polymerandroid.home.delegates.recommendedContent;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.content.modules.result.SimpleVerticalSpaceItemDecoration;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCard.FeedTemplateCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerView;

public class RecommendedContentCardView extends FeedTemplateCardView<RecommendedContentViewModel> {

    private RecyclerView recyclerView;
    private FeedCardOwnerView headerView;

    public RecommendedContentCardView(@NonNull Context context) {
        super(context);
        // Setting any listener makes the view clickable, so taps on the card itself are consumed
        // and do nothing.
        setOnClickListener(listener -> {
            // do nothing
        });
    }

    @Nullable
    @Override
    protected View createContentView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL,
                false);

        recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        recyclerView.setLayoutManager(layoutManager);
        // With nested scrolling off and a WRAP_CONTENT height, the list does not scroll by itself;
        // it grows to hold its items inside the outer feed.
        recyclerView.setNestedScrollingEnabled(false);
        // Adds a vertical gap of 2 between rows, in the decoration's own units.
        recyclerView.addItemDecoration(new SimpleVerticalSpaceItemDecoration(2));
        // Tells RecyclerView that changes to the adapter's contents do not change the list's own
        // size.
        recyclerView.setHasFixedSize(true);

        return recyclerView;
    }

    @Override
    protected View createHeaderView() {
        headerView = new FeedCardOwnerView(getContext());
        return headerView;
    }

    @Nullable
    @Override
    protected View createFooterView() {
        // Returning null leaves the card without a footer.
        return null;
    }

    @Override
    protected void bindViews(RecommendedContentViewModel viewModel) {
        headerView.bind(viewModel.getHeaderViewModel());
        // getAdapter builds a new adapter and new item models on every call, so each bind replaces
        // the list's data completely.
        recyclerView.setAdapter(viewModel.getAdapter());
    }
}
