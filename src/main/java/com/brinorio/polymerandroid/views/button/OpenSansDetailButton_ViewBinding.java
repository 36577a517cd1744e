/*
 * Assigns OpenSansDetailButton's four public views from its inflated layout by id and nulls them
 * in unbind. OpenSansDetailButton's constructor uses textView, leftImageView, detailTextView and
 * detailImageView right after ButterKnife.bind, so every lookup here must succeed first.
 */
package com.brinorio.polymerandroid.views.button;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class OpenSansDetailButton_ViewBinding implements Unbinder {
  private OpenSansDetailButton target;

  @UiThread
  public OpenSansDetailButton_ViewBinding(OpenSansDetailButton target) {
    // The target is also the view tree searched for the four ids.
    this(target, target);
  }

  @UiThread
  public OpenSansDetailButton_ViewBinding(OpenSansDetailButton target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup fail. The quoted field name
    // identifies which one failed.
    target.textView = Utils.findRequiredViewAsType(source, R.id.open_sans_detail_button_tv, "field 'textView'", OpenSansTextView.class);
    target.leftImageView = Utils.findRequiredViewAsType(source, R.id.open_sans_detail_button_detail_left_iv, "field 'leftImageView'", ImageView.class);
    target.detailTextView = Utils.findRequiredViewAsType(source, R.id.open_sans_detail_button_detail_tv, "field 'detailTextView'", TextView.class);
    target.detailImageView = Utils.findRequiredViewAsType(source, R.id.open_sans_detail_button_detail_right_iv, "field 'detailImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenSansDetailButton target = this.target;
    // A second unbind finds target already null and throws rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.leftImageView = null;
    target.detailTextView = null;
    target.detailImageView = null;
  }
}
