/*
 * Connects a RelevantContentReviewFragment to its inflated layout. The constructor looks up the
 * banner and description views, wires the yes and no buttons to the fragment's click handlers and
 * loads the description string. unbind later drops each of these references and listeners.
 */
package com.brinorio.polymerandroid.content;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class RelevantContentReviewFragment_ViewBinding implements Unbinder {
  private RelevantContentReviewFragment target;

  private View view7f0a0858;

  private View view7f0a04e5;

  @UiThread
  public RelevantContentReviewFragment_ViewBinding(final RelevantContentReviewFragment target,
      View source) {
    this.target = target;

    // Each required lookup fails if the id is absent from source, and the quoted text names the
    // field in that error.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.content_banner, "field 'mBanner'", AspectRatioImageView.class);
    target.mContentDescription = Utils.findRequiredViewAsType(source, R.id.relevant_content_description, "field 'mContentDescription'", OpenSansTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.yes_btn, "method 'onYesClick'");
    // The button is kept so unbind can detach its listener later.
    view7f0a0858 = view;
    // The debouncing listener ignores repeated clicks until it re-enables itself, so a quick
    // double tap sends one answer.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_btn, "method 'onNoClick'");
    view7f0a04e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoClick();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mContentDescriptionTxt = res.getString(R.string.relevant_content_description);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelevantContentReviewFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of clearing
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mContentDescription = null;

    view7f0a0858.setOnClickListener(null);
    view7f0a0858 = null;
    view7f0a04e5.setOnClickListener(null);
    view7f0a04e5 = null;
  }
}
