/*
 * Shows an assessment result post with a DomainScoreContentCard as the content and the inherited
 * post footer. Unlike SharedAssessmentResultView, bind ignores the shared content view model and
 * gives the card the post's artifact, cast to AssessmentResult, directly; card clicks are
 * forwarded to onClick.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.assessment;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.ContentSpacePostView;
import com.brinorio.polymerandroid.views.cards.DomainScoreContentCard;

public class SharedDomainResultView extends ContentSpacePostView<SharedAssessmentResultViewModel> {

    private DomainScoreContentCard card;

    public SharedDomainResultView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void bind(SharedAssessmentResultViewModel viewModel) {
        super.bind(viewModel);

        card.setBaseContent((AssessmentResult) viewModel.getPost().getArtifactable());
    }

    @Nullable
    @Override
    protected View createContentView() {
        card = new DomainScoreContentCard(getContext());
        card.setOnClick(v -> onClick());

        return card;
    }

}
