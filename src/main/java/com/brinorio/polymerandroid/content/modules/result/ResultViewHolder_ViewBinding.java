/*
 * Binds the six views of a ResultViewHolder and connects clicks on the share icon to onShareClick.
 * The share view is also kept in resultShareView so that unbind can remove its click listener.
 * unbind then nulls every holder field and the kept view, and a second call throws.
 */
package com.brinorio.polymerandroid.content.modules.result;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class ResultViewHolder_ViewBinding implements Unbinder {
  private ResultViewHolder target;

  private View resultShareView;

  @UiThread
  public ResultViewHolder_ViewBinding(final ResultViewHolder target, View source) {
    this.target = target;

    target.resultCard = Utils.findRequiredViewAsType(source, R.id.result_card, "field 'resultCard'", CardView.class);
    target.resultTitle = Utils.findRequiredViewAsType(source, R.id.result_title, "field 'resultTitle'", GeorgiaTextView.class);
    View view;
    // The share view is looked up once and serves both the field and the click handler, so the
    // error message names both.
    view = Utils.findRequiredView(source, R.id.result_share, "field 'resultShareIcon' and method 'onShareClick'");
    target.resultShareIcon = Utils.castView(view, R.id.result_share, "field 'resultShareIcon'", ImageView.class);
    resultShareView = view;
    // Clicks that arrive before the next main-thread pass are dropped, so a fast double tap calls
    // onShareClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    target.resultImage = Utils.findRequiredViewAsType(source, R.id.result_image, "field 'resultImage'", ImageView.class);
    target.resultDescription = Utils.findRequiredViewAsType(source, R.id.result_description, "field 'resultDescription'", GeorgiaTextView.class);
    target.resultNullState = Utils.findRequiredViewAsType(source, R.id.result_null_state, "field 'resultNullState'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultCard = null;
    target.resultTitle = null;
    target.resultShareIcon = null;
    target.resultImage = null;
    target.resultDescription = null;
    target.resultNullState = null;

    // Clearing the listener releases the reference to the holder that the anonymous click handler
    // keeps.
    resultShareView.setOnClickListener(null);
    resultShareView = null;
  }
}
