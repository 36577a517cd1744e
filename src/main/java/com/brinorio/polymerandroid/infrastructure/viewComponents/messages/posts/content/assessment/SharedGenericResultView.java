/*
 * Shows an assessment result post with a GenericAssessmentResultCard as the content and the
 * inherited post footer. After the base binding, bind hands the card the post's artifact cast to
 * AssessmentResult, which throws ClassCastException for any other artifact type; clicks on the
 * card go to onClick, forwarding the post to the callbacks.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.assessment;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.ContentSpacePostView;
import com.brinorio.polymerandroid.views.cards.GenericAssessmentResultCard;

public class SharedGenericResultView extends ContentSpacePostView<SharedAssessmentResultViewModel> {

    private GenericAssessmentResultCard card;

    public SharedGenericResultView(@NonNull Context context) {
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
        card = new GenericAssessmentResultCard(getContext());
        card.setOnClick(v -> onClick());

        return card;
    }

}
