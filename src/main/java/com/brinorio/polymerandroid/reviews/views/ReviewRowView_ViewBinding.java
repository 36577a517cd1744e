/*
 * Connects a ReviewRowView to its six child views by id and can later disconnect them. The
 * constructor looks up each id under a source view and stores the typed result in the matching
 * field. unbind clears those fields and may succeed only once.
 */
package com.brinorio.polymerandroid.reviews.views;

import android.view.View;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class ReviewRowView_ViewBinding implements Unbinder {
  private ReviewRowView target;

  @UiThread
  public ReviewRowView_ViewBinding(ReviewRowView target) {
    // A row view is its own root, so the lookups search the row's children.
    this(target, target);
  }

  @UiThread
  public ReviewRowView_ViewBinding(ReviewRowView target, View source) {
    this.target = target;

    // The quoted field name goes into the exception that findRequiredViewAsType throws when the id
    // is missing or the view has another type, so a layout mismatch fails here at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.review_title, "field 'title'", TextView.class);
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.review_username_date, "field 'mUsername'", TextView.class);
    target.mReviewBody = Utils.findRequiredViewAsType(source, R.id.review_body, "field 'mReviewBody'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.review_ratingbar, "field 'mRatingBar'", RatingBar.class);
    target.mDeleteButton = Utils.findRequiredViewAsType(source, R.id.review_delete_button, "field 'mDeleteButton'", TextView.class);
    target.mBottomSpace = Utils.findRequiredViewAsType(source, R.id.review_bottom_space, "field 'mBottomSpace'", Space.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewRowView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind throw the exception above.
    this.target = null;

    target.title = null;
    target.mUsername = null;
    target.mReviewBody = null;
    target.mRatingBar = null;
    target.mDeleteButton = null;
    target.mBottomSpace = null;
  }
}
