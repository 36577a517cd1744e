/*
 * Wires a FormElementView to its layout. The constructor looks up the prompt, question list and
 * share icon in the source view and routes share icon clicks to shareForm. unbind undoes all of it
 * once, and target doubles as the bound flag, so a second unbind throws.
 */
package com.brinorio.polymerandroid.content.modules.form;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

/**
 * Binds the view's fields and click handlers from a root view. unbind later clears them and the listeners.
 */
public class FormElementView_ViewBinding implements Unbinder {
  private FormElementView target;

  private View viewShareIcon;

  @UiThread
  public FormElementView_ViewBinding(FormElementView target) {
    // A FormElementView is itself a View, so it serves as both the target and the root to search.
    this(target, target);
  }

  @UiThread
  public FormElementView_ViewBinding(final FormElementView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.mPrompt = Utils.findRequiredViewAsType(source, R.id.form_prompt, "field 'mPrompt'", GeorgiaTextView.class);
    target.mQuestions = Utils.findRequiredViewAsType(source, R.id.form_questions, "field 'mQuestions'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.share_icon, "field 'mShareIcon' and method 'shareForm'");
    target.mShareIcon = Utils.castView(view, R.id.share_icon, "field 'mShareIcon'", ImageView.class);
    viewShareIcon = view;
    // The debouncing listener drops a quick second tap, so a double tap calls shareForm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareForm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FormElementView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPrompt = null;
    target.mQuestions = null;
    target.mShareIcon = null;

    viewShareIcon.setOnClickListener(null);
    viewShareIcon = null;
  }
}
