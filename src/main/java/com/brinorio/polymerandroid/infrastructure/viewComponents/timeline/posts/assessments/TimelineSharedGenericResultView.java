/*
 * Renders a timeline post whose artifact is an assessment result as a generic result card inside
 * the feed card frame. createContentView creates the card and sends its clicks to the post detail,
 * and bindViews then passes the post's artifact to it.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.assessments;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCard.FeedContentCardView;
import com.brinorio.polymerandroid.views.cards.GenericAssessmentResultCard;

public class TimelineSharedGenericResultView extends FeedContentCardView<TimelineSharedGenericResultViewModel>{
    private GenericAssessmentResultCard card;
    public TimelineSharedGenericResultView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void bindViews(TimelineSharedGenericResultViewModel model) {
        super.bindViews(model);
        // Relies on card having been created by createContentView; the cast throws if the artifact
        // is not an AssessmentResult.
        card.setBaseContent((AssessmentResult) model.getPost().getArtifactable());
    }

    @Nullable
    @Override
    protected View createContentView() {
        card = new GenericAssessmentResultCard(getContext());
        card.setOnClick(view -> showPostDetail());

        return card;
    }
}
