/*
 * Shows a shared assessment result in a ResultContentCard and opens a share menu when the card is
 * tapped. bind must run before a tap does anything. bind creates the ShareViewModel from the
 * result, and onCardClick does nothing while that model is null.
 */
package com.brinorio.polymerandroid.artifacts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel;
import com.brinorio.polymerandroid.views.cards.GlooCard;
import com.brinorio.polymerandroid.views.cards.ResultContentCard;

public class BasicSharedResultView extends ArtifactView {

    /**
     * Replaced on every bind call; it stays null until the first one.
     */
    private ShareViewModel shareViewModel;

    @BindView(R.id.shared_content_card)
    protected ResultContentCard contentCard;


    public BasicSharedResultView(Context context) {
        this(context, null);
    }

    public BasicSharedResultView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasicSharedResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * The generated binding calls this through a debouncing click listener on the content card.
     */
    @OnClick(R.id.shared_content_card)
    public void onCardClick() {
        if (shareViewModel != null) {
            shareViewModel.getMenuManager().show(this.getContext());
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.viewgroup_assessment_result_card;
    }

    /**
     * Returns this so the call can be chained after construction. Calling it again rebuilds the
     * share model for the new result.
     */
    public BasicSharedResultView bind(@Nullable Post post, @NonNull AssessmentResult result) {

        this.shareViewModel = new ShareViewModel(result);


        if (post != null) {
            // CONTENT_PRIMARY_BASIC_VIEW is forced only for "Result" artifacts; other post types keep the
            // card's current mode.
            if (post.getArtifact().isOfType("Result")) {
                contentCard.setContentMode(GlooCard.CONTENT_PRIMARY_BASIC_VIEW);
            }
            contentCard.setPost(post);
            // The post is set before the result content, in the same order as the other shared
            // views.
            contentCard.setBaseContent(result);
        }
        else {
            // With no post, the card always uses CONTENT_PRIMARY_BASIC_VIEW and no post is set on it.
            contentCard.setContentMode(GlooCard.CONTENT_PRIMARY_BASIC_VIEW);
            contentCard.setBaseContent(result);
        }

        return this;
    }

}
