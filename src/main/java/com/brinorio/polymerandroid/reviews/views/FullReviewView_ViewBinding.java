/*
 * Attaches FullReviewView's five display fields by id and routes clicks on its back and close
 * views to onBackClick. It keeps those two views so unbind can remove their listeners before
 * letting go of them.
 */
package com.brinorio.polymerandroid.reviews.views;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class FullReviewView_ViewBinding implements Unbinder {
  private FullReviewView target;

  private View reviewBackView;

  private View reviewCloseView;

  @UiThread
  public FullReviewView_ViewBinding(FullReviewView target) {
    // The view is its own root, so the ids are searched among its own children.
    this(target, target);
  }

  @UiThread
  public FullReviewView_ViewBinding(final FullReviewView target, View source) {
    this.target = target;

    View view;
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.reviewer_avatar, "field 'mAvatar'", AvatarImageView.class);
    target.mReviewerName = Utils.findRequiredViewAsType(source, R.id.reviewer_name, "field 'mReviewerName'", OpenSansTextView.class);
    target.mRating = Utils.findRequiredViewAsType(source, R.id.reviewer_rating, "field 'mRating'", RatingBar.class);
    target.mReview = Utils.findRequiredViewAsType(source, R.id.reviewer_review, "field 'mReview'", OpenSansTextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.reviewer_date, "field 'mDate'", OpenSansTextView.class);
    // Both controls call the same onBackClick; DebouncingOnClickListener drops clicks that arrive
    // in quick succession, so a double tap does not run it twice.
    view = Utils.findRequiredView(source, R.id.review_back, "method 'onBackClick'");
    reviewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.review_close, "method 'onBackClick'");
    reviewCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FullReviewView target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatar = null;
    target.mReviewerName = null;
    target.mRating = null;
    target.mReview = null;
    target.mDate = null;

    // Removing the listeners drops their references to the view, and nulling the stored views
    // finishes the release.
    reviewBackView.setOnClickListener(null);
    reviewBackView = null;
    reviewCloseView.setOnClickListener(null);
    reviewCloseView = null;
  }
}
