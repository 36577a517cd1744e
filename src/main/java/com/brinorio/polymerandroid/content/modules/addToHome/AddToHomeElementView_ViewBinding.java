/*
 * Looks up the five child views of an AddToHomeElementView by id and stores them in its fields,
 * then clears them on unbind. Each lookup must find a view of the given type; the quoted field
 * name is the label used when it does not.
 */
package com.brinorio.polymerandroid.content.modules.addToHome;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class AddToHomeElementView_ViewBinding implements Unbinder {
  private AddToHomeElementView target;

  @UiThread
  public AddToHomeElementView_ViewBinding(AddToHomeElementView target) {
    // The view itself is the root that the ids are searched under.
    this(target, target);
  }

  @UiThread
  public AddToHomeElementView_ViewBinding(AddToHomeElementView target, View source) {
    this.target = target;

    target.addToHomeItem = Utils.findRequiredViewAsType(source, R.id.element_add_to_home_item, "field 'addToHomeItem'", RecyclerView.class);
    target.addToHomeButtonContainer = Utils.findRequiredViewAsType(source, R.id.add_to_home_button_container, "field 'addToHomeButtonContainer'", FrameLayout.class);
    target.addToHomeCompletedTextContainer = Utils.findRequiredViewAsType(source, R.id.add_to_home_completed_text_container, "field 'addToHomeCompletedTextContainer'", ConstraintLayout.class);
    target.checkmark = Utils.findRequiredViewAsType(source, R.id.checkmark, "field 'checkmark'", ImageView.class);
    target.addToHomeCompletedText = Utils.findRequiredViewAsType(source, R.id.add_to_home_completed_text, "field 'addToHomeCompletedText'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddToHomeElementView target = this.target;
    // unbind may run once per binding; the target is nulled first so a second call throws instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the view's fields are null, so code touching them must not run after unbind.
    target.addToHomeItem = null;
    target.addToHomeButtonContainer = null;
    target.addToHomeCompletedTextContainer = null;
    target.checkmark = null;
    target.addToHomeCompletedText = null;
  }
}
