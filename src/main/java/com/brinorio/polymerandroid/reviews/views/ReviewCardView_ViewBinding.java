/*
 * Looks up ReviewCardView's five fields by id and sets them back to null in unbind. When built
 * with one argument, it searches from the card itself.
 */
package com.brinorio.polymerandroid.reviews.views;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ReviewCardView_ViewBinding implements Unbinder {
  private ReviewCardView target;

  @UiThread
  public ReviewCardView_ViewBinding(ReviewCardView target) {
    this(target, target);
  }

  @UiThread
  public ReviewCardView_ViewBinding(ReviewCardView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field from its description string, if the id is absent or the
    // view has another type.
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.reviewer_avatar, "field 'mAvatar'", AvatarImageView.class);
    target.mReviewerName = Utils.findRequiredViewAsType(source, R.id.reviewer_name, "field 'mReviewerName'", OpenSansTextView.class);
    target.mRating = Utils.findRequiredViewAsType(source, R.id.reviewer_rating, "field 'mRating'", RatingBar.class);
    target.mReview = Utils.findRequiredViewAsType(source, R.id.reviewer_review, "field 'mReview'", OpenSansTextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.reviewer_date, "field 'mDate'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewCardView target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatar = null;
    target.mReviewerName = null;
    target.mRating = null;
    target.mReview = null;
    target.mDate = null;
  }
}
