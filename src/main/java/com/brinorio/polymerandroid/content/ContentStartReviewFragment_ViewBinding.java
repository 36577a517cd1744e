/*
 * Binds ContentStartReviewFragment's fields to views under a given root and loads the
 * review_title_rating string array into reviewRating. It wires back_btn to backClick and
 * submit_button to onSubmit through debounced click listeners. Every view lookup is required, so a
 * layout missing any of the twelve ids fails at bind time, and both layouts chosen by
 * getLayoutResId need all of them. unbind nulls the view fields, detaches both listeners and may
 * run only once.
 */
package com.brinorio.polymerandroid.content;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;
import com.brinorio.polymerandroid.views.text.OpenSansEditText;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public class ContentStartReviewFragment_ViewBinding implements Unbinder {
  private ContentStartReviewFragment target;

  /**
   * The back button view, kept so unbind can remove its listener after backBtn has been nulled.
   */
  private View view7f0a0104;

  /**
   * The submit button view, kept so unbind can remove its listener after submitTextButton has been
   * nulled.
   */
  private View view7f0a0737;

  /**
   * There is no single-argument form here, so the caller must supply the fragment's root view.
   */
  @UiThread
  public ContentStartReviewFragment_ViewBinding(ContentStartReviewFragment target, View source) {
    this.target = target;

    View view;
    // The lookup is required even though backClick is marked optional, so back_btn must exist in
    // the layout.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f0a0104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.backClick();
      }
    });
    target.authorContentContainer = Utils.findRequiredViewAsType(source, R.id.author_content_container, "field 'authorContentContainer'", LinearLayout.class);
    target.reviewBoardContainer = Utils.findRequiredViewAsType(source, R.id.review_board_container, "field 'reviewBoardContainer'", LinearLayout.class);
    target.editTextContainer = Utils.findRequiredViewAsType(source, R.id.edit_text_container, "field 'editTextContainer'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.shared_content_banner, "field 'banner'", AspectRatioImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.content_title, "field 'title'", OpenSansTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.content_author, "field 'description'", OpenSansTextView.class);
    target.ratingOverview = Utils.findRequiredViewAsType(source, R.id.review_rating_overview, "field 'ratingOverview'", OpenSansTextView.class);
    target.simpleRatingBar = Utils.findRequiredViewAsType(source, R.id.review_rating, "field 'simpleRatingBar'", SimpleRatingBar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.review_board_scroll, "field 'scrollView'", ScrollView.class);
    target.reviewEditText = Utils.findRequiredViewAsType(source, R.id.write_review, "field 'reviewEditText'", OpenSansEditText.class);
    // One lookup serves both the field and the click handler, which calls onSubmit, and onSubmit
    // checks the button's enabled state itself.
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'submitTextButton' and method 'onSubmit'");
    target.submitTextButton = Utils.castView(view, R.id.submit_button, "field 'submitTextButton'", OpenSansTextView.class);
    view7f0a0737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubmit();
      }
    });

    // The captions are read once from the root view's resources; unbind never clears reviewRating,
    // so they stay set after the views are released.
    Resources res = source.getContext().getResources();
    target.reviewRating = res.getStringArray(R.array.review_title_rating);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentStartReviewFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.authorContentContainer = null;
    target.reviewBoardContainer = null;
    target.editTextContainer = null;
    target.banner = null;
    target.title = null;
    target.description = null;
    target.ratingOverview = null;
    target.simpleRatingBar = null;
    target.scrollView = null;
    target.reviewEditText = null;
    target.submitTextButton = null;

    // Listeners are removed through the saved views, because the matching target fields were
    // nulled above.
    view7f0a0104.setOnClickListener(null);
    view7f0a0104 = null;
    view7f0a0737.setOnClickListener(null);
    view7f0a0737 = null;
  }
}
