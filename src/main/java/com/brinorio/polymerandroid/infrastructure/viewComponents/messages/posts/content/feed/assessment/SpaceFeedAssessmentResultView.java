/*
 * Shows a post whose artifact is an assessment result by placing an assessment result card inside
 * the post layout. createContentView builds the card and keeps it in a field. bind then hands the
 * card the view model held by SpaceFeedAssessmentResultViewModel, so the card must already exist
 * when bind runs.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.assessment;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.assessment.FeedSharedAssessmentResultCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.ContentSpacePostView;

public class SpaceFeedAssessmentResultView extends ContentSpacePostView<SpaceFeedAssessmentResultViewModel> {
    /**
     * Set only in createContentView, and bind throws NullPointerException if it is still null.
     */
    private FeedSharedAssessmentResultCardView feedSharedAssessmentResultCardView;

    public SpaceFeedAssessmentResultView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void bind(SpaceFeedAssessmentResultViewModel vm) {
        super.bind(vm);
        feedSharedAssessmentResultCardView.bind(vm.getFeedSharedAssessmentResultCardViewModel());
    }

    @Nullable
    @Override
    protected View createContentView() {
        feedSharedAssessmentResultCardView = new FeedSharedAssessmentResultCardView(getContext());

        return feedSharedAssessmentResultCardView;
    }
}
