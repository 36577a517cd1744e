/*
 * Shows one review as a vertical row with a title, an author-and-date line, the body, a rating bar
 * and a delete control that appears only on the stored user's own review. The constructor inflates
 * the row layout into the view itself and binds the child views. After that, bind fills them from
 * a Review and remembers the reviewable type and id. A delete tap goes through deleteReview to the
 * callbacks object taken from the Context, which receives those stored ids together with the
 * review's id.
 */
package com.brinorio.polymerandroid.reviews.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.reviews.Review;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Utils;

import java.lang.ref.WeakReference;

public class ReviewRowView extends LinearLayout {

    @BindView(R.id.review_title) TextView title;
    @BindView(R.id.review_username_date) TextView mUsername;
    @BindView(R.id.review_body) TextView mReviewBody;
    @BindView(R.id.review_ratingbar) RatingBar mRatingBar;
    @BindView(R.id.review_delete_button) TextView mDeleteButton;
    @BindView(R.id.review_bottom_space) Space mBottomSpace;

    /**
     * Held weakly, so the row does not keep its host alive; deleteReview checks for a cleared
     * reference before calling it.
     */
    private WeakReference<ReviewViewCellCallbacks> mCallbacks;
    private String mReviewableType;
    private int mReviewableId;
    private Review mReview;

    public ReviewRowView(Context context) {
        this(context, null);
    }

    public ReviewRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Resolved from the Context at construction, so the hosting Context is expected to provide
        // ReviewViewCellCallbacks.
        mCallbacks = Utils.getRequiredInterface(context, ReviewViewCellCallbacks.class, getClass());

        int margin = getResources().getDimensionPixelSize(R.dimen.review_margin);

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
        // Only the top edge is padded, by the review margin.
        setPadding(0, margin, 0, 0);
        LayoutInflater.from(context).inflate(R.layout.viewcell_review, this);
        // Binding has to follow inflation, because the bound ids exist only in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    public void bind(Review review, String reviewableType, int reviewableId) {
        mReview = review;
        mReviewableType = reviewableType;
        mReviewableId = reviewableId;
        title.setText(review.title);
        mUsername.setText(getContext().getString(R.string.review_username_date_format, review.owner.username, DateFormatter.serverStringToDisplayDate(review.updatedAt)));
        mReviewBody.setText(review.description);

        // The maximum is fixed at 5, so a rating of 3 becomes a progress of 3 out of 5.
        mRatingBar.setMax(5);
        mRatingBar.setProgress(review.rating);
        // Each bind sets a new listener, which replaces the one from any earlier bind of this row.
        mDeleteButton.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                deleteReview();
            }
        });

        User user = PrefsUtil.getReadOnlyUser();
        // When no user is stored, or the stored id differs from the owner's, the else branch
        // applies, so exactly one of the delete button and the space is visible.
        if (user != null && user.id == review.owner.getId()) {
            // It's your own review, show the delete button
            mDeleteButton.setVisibility(VISIBLE);
            mBottomSpace.setVisibility(GONE);
        } else {
            mDeleteButton.setVisibility(GONE);
            mBottomSpace.setVisibility(VISIBLE);
        }
    }

    /**
     * Uses the type, id and review saved by the latest bind, and does nothing once the callbacks
     * object has been collected.
     */
    private void deleteReview() {
        if (mCallbacks.get() != null) {
            mCallbacks.get().deleteReview(mReviewableType, mReviewableId, mReview.id);
        }
    }

    public interface ReviewViewCellCallbacks {
        void deleteReview(String reviewableType, int reviewableId, int reviewId);
    }

}
