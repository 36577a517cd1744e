/*
 * Fills the title and checkmark fields of TextCheckmarkListItemView from a source view and clears
 * them on unbind. The one-argument constructor uses the view itself as the source.
 */
package com.brinorio.polymerandroid.views.checkable;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class TextCheckmarkListItemView_ViewBinding implements Unbinder {
  private TextCheckmarkListItemView target;

  @UiThread
  public TextCheckmarkListItemView_ViewBinding(TextCheckmarkListItemView target) {
    this(target, target);
  }

  @UiThread
  public TextCheckmarkListItemView_ViewBinding(TextCheckmarkListItemView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or if the view isn't of the given class.
    target.title = Utils.findRequiredViewAsType(source, R.id.text_checkmark_title, "field 'title'", OpenSansTextView.class);
    target.mCheckmark = Utils.findRequiredViewAsType(source, R.id.text_checkmark_check, "field 'mCheckmark'", ImageView.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    TextCheckmarkListItemView target = this.target;
    // A second unbind throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mCheckmark = null;
  }
}
