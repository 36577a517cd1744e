/*
 * Shows a shared assessment result as a preview card. bind sets the card's content mode, then the
 * optional post and the result, and setOnClick forwards a listener to the card.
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
import com.brinorio.polymerandroid.views.cards.GenericAssessmentResultCard;
import com.brinorio.polymerandroid.views.cards.GlooCard;

public class SharedResultView extends ArtifactView {

    /**
     * Injected by the binding, and set back to null by its unbind.
     */
    @BindView(R.id.generic_assessment_result_card)
    protected GenericAssessmentResultCard contentCard;

    public SharedResultView(Context context) {
        this(context, null);
    }

    public SharedResultView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharedResultView(@NonNull Context context, AttributeSet attrs, int defStyle) {
       super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.viewgroup_assessment_generic_card;
    }

    /**
     * The mode is set before the post and content are handed over. The content is required, while
     * the post may be null.
     */
    public SharedResultView bind(@Nullable Post post, @NonNull AssessmentResult content) {
        // combined content mode flags for the card
        contentCard.setContentMode(GlooCard.CONTENT_GENERIC_ASSESSMENT_RESULT_PREVIEW);
        contentCard.setPost(post);
        contentCard.setBaseContent(content);
        return this;
    }

    /**
     * Registers the listener on the card, not on this view.
     */
    public void setOnClick(View.OnClickListener listener) {
        contentCard.setOnClick(listener);
    }
}
