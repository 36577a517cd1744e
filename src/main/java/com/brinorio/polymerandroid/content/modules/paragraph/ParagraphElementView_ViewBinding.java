/*
 * Finds the paragraph text view within a ParagraphElementView and assigns it to the view's field.
 * On unbind it clears both that field and its own target reference.
 */
package com.brinorio.polymerandroid.content.modules.paragraph;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class ParagraphElementView_ViewBinding implements Unbinder {
  private ParagraphElementView target;

  @UiThread
  public ParagraphElementView_ViewBinding(ParagraphElementView target) {
    // Using the target as the source means the text view is searched for among the target's own
    // children.
    this(target, target);
  }

  @UiThread
  public ParagraphElementView_ViewBinding(ParagraphElementView target, View source) {
    this.target = target;

    // Fails if no paragraph_element view exists or it is of another type.
    target.mParagraphElement = Utils.findRequiredViewAsType(source, R.id.paragraph_element, "field 'mParagraphElement'", GeorgiaTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParagraphElementView target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParagraphElement = null;
  }
}
