/*
 * Renders a timeline post whose artifact is an assessment result as a domain score card inside the
 * feed card frame. createContentView builds the card and routes its clicks to the post detail, and
 * bindViews later fills the card from the post.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.assessments;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCard.FeedContentCardView;
import com.brinorio.polymerandroid.views.cards.DomainScoreContentCard;

public class TimelineSharedDomainTableView extends FeedContentCardView<TimelineSharedDomainTableViewModel>{
    private DomainScoreContentCard card;
    public TimelineSharedDomainTableView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void bindViews(TimelineSharedDomainTableViewModel model) {
        super.bindViews(model);
        // Needs card from createContentView, and the artifact must be an AssessmentResult or the
        // cast throws.
        card.setBaseContent((AssessmentResult) model.getPost().getArtifactable());
    }

    @Nullable
    @Override
    protected View createContentView() {
        card = new DomainScoreContentCard(getContext());
        card.setOnClick(view -> showPostDetail());

        return card;
    }
}
