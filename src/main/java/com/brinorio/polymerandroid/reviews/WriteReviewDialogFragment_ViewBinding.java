/*
 * Connects WriteReviewDialogFragment's six view fields to views looked up by id under a given root
 * view, and unbind nulls them again; each instance allows one bind and one unbind.
 */
package com.brinorio.polymerandroid.reviews;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.button.SingleShotButton;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public class WriteReviewDialogFragment_ViewBinding implements Unbinder {
  private WriteReviewDialogFragment target;

  /**
   * Each lookup throws, naming the field from its description string, when the id is missing or
   * the view has another type, so a mismatched layout fails at bind time.
   */
  @UiThread
  public WriteReviewDialogFragment_ViewBinding(WriteReviewDialogFragment target, View source) {
    this.target = target;

    target.reviewerAvatar = Utils.findRequiredViewAsType(source, R.id.reviewer_avatar, "field 'reviewerAvatar'", AvatarImageView.class);
    target.reviewHeader = Utils.findRequiredViewAsType(source, R.id.review_header, "field 'reviewHeader'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.review_rating_bar, "field 'ratingBar'", SimpleRatingBar.class);
    target.reviewTitle = Utils.findRequiredViewAsType(source, R.id.review_title, "field 'reviewTitle'", EditText.class);
    target.reviewDescription = Utils.findRequiredViewAsType(source, R.id.review_description, "field 'reviewDescription'", EditText.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", SingleShotButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteReviewDialogFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of silently nulling
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reviewerAvatar = null;
    target.reviewHeader = null;
    target.ratingBar = null;
    target.reviewTitle = null;
    target.reviewDescription = null;
    target.submitButton = null;
  }
}
