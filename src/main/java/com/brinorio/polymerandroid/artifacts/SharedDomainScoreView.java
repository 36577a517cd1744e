/*
 * Shows an assessment result's domain scores in a DomainScoreContentCard. It has no click behavior
 * of its own: callers pass a listener to setOnClick, which hands it to the card. No state is kept
 * on this view beyond the bound card.
 */
package com.brinorio.polymerandroid.artifacts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.views.cards.DomainScoreContentCard;

public class SharedDomainScoreView extends ArtifactView {
    @BindView(R.id.shared_content_card)
    DomainScoreContentCard contentCard;


    public SharedDomainScoreView(Context context) {
        this(context, null);
    }

    public SharedDomainScoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharedDomainScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.viewgroup_domain_score_card;
    }


    /**
     * post may be null. Both arguments go straight to the card, post first.
     */
    public SharedDomainScoreView bind(@Nullable Post post, @NonNull AssessmentResult assessmentResult) {

        contentCard.setPost(post);
        contentCard.setBaseContent(assessmentResult);

        return this;
    }

    /**
     * The card is bound in the base constructor, so this can be called any time after
     * construction.
     */
    public void setOnClick(View.OnClickListener clickListener) {
        contentCard.setOnClick(clickListener);
    }
}
