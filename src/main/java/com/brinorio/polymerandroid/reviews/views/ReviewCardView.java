/*
 * Shows one review as a card. The constructors lead to init, which inflates the card layout into
 * this view and binds its avatar, name, rating, text and date fields. bind then fills those fields
 * from a ReviewModel. Unlike the full review view, it handles no clicks.
 */
package com.brinorio.polymerandroid.reviews.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.ReviewModel;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

/**
 * ReviewCardView.java is the view that shows the data
 * for an individual review card.
 *
 */

public class ReviewCardView extends LinearLayout {

    @BindView(R.id.reviewer_avatar) AvatarImageView mAvatar;
    @BindView(R.id.reviewer_name) OpenSansTextView mReviewerName;
    @BindView(R.id.reviewer_rating) RatingBar mRating;
    @BindView(R.id.reviewer_review) OpenSansTextView mReview;
    @BindView(R.id.reviewer_date) OpenSansTextView mDate;

    public ReviewCardView(Context context) {
        this(context, null);
    }

    public ReviewCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so init runs exactly once per card.
     */
    public ReviewCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Binding must follow inflation, because the ids exist only after the layout's children are
     * added.
     */
    private void init() {
        inflate(getContext(), R.layout.card_review, this);
        ButterKnife.bind(this);
    }

    /**
     * Expects a non-null review. The avatar view always gets the owner id, and an image is loaded
     * only when the avatar source is neither null nor empty.
     */
    public void bind(ReviewModel review) {
        mAvatar.bindModelId(review.getOwnerId());
        if (!TextUtils.isEmpty(review.getAvatar())) {
            GlooImageLoader.with(getContext())
                    .load(review.getAvatar())
                    .asCircular()
                    .into(mAvatar);
        }
        mReviewerName.setText(review.getName());
        mRating.setRating(review.getRating());
        mReview.setText(review.getReview());
        mDate.setText(Utils.formatDate(review.getDate()));
    }
}
