/*
 * Displays one review in full: a layout with avatar, name, star rating, text and date, plus back
 * and close controls that both finish the hosting Activity. Every constructor leads to init, which
 * inflates the layout and binds the fields, and bind then fills them from a ReviewModel.
 */
package com.brinorio.polymerandroid.reviews.views;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.ReviewModel;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

/** Full-screen view of a single review; back and close finish the hosting activity. */
public class FullReviewView extends LinearLayout {
    @BindView(R.id.reviewer_avatar) AvatarImageView mAvatar;
    @BindView(R.id.reviewer_name) OpenSansTextView mReviewerName;
    @BindView(R.id.reviewer_rating) RatingBar mRating;
    @BindView(R.id.reviewer_review) OpenSansTextView mReview;
    @BindView(R.id.reviewer_date) OpenSansTextView mDate;

    /**
     * The shorter constructors pass null attributes and a 0 default style on to the three-argument
     * one, so init runs exactly once whichever constructor builds the view.
     */
    public FullReviewView(Context context) {
        this(context, null);
    }

    public FullReviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullReviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Requires the view's context to be an Activity, because it is cast before finish is called.
     */
    @OnClick({R.id.review_back, R.id.review_close}) public void onBackClick() {
        ((Activity) getContext()).finish();
    }

    /**
     * Inflation must come first, because binding looks up the ids among the children it adds.
     */
    private void init() {
        inflate(getContext(), R.layout.view_review, this);
        ButterKnife.bind(this);
    }


    /**
     * Binds the given review to the view.
     *
     * @param review the review to present to the user.
     */
    public void bind(@NonNull ReviewModel review) {
        // The avatar view gets the owner id even when no image is loaded into it.
        mAvatar.bindModelId(review.getOwnerId());
        // TextUtils.isEmpty treats null as empty, so a missing or blank avatar source skips the
        // image load.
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
