/*
 * Connects a SpaceElementModuleView to the seven child views its fields name. The constructor
 * finds each by resource ID and stores it, and unbind clears all seven fields and this binding's
 * reference to the view. unbind is allowed once; a second call throws IllegalStateException.
 */
package com.brinorio.polymerandroid.content.modules.spaceElementModule;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class SpaceElementModuleView_ViewBinding implements Unbinder {
  private SpaceElementModuleView target;

  /**
   * Uses the view as its own source, so the IDs are looked up inside the view's own hierarchy.
   * This is the form that ButterKnife.bind(this) in the view's constructor leads to.
   */
  @UiThread
  public SpaceElementModuleView_ViewBinding(SpaceElementModuleView target) {
    this(target, target);
  }

  @UiThread
  public SpaceElementModuleView_ViewBinding(SpaceElementModuleView target, View source) {
    this.target = target;

    // A missing ID or a view of another class throws during construction, so the layout must
    // contain all seven views. The quoted names appear only in that error message.
    target.mSpaceElementModuleLayout = Utils.findRequiredViewAsType(source, R.id.space_element_module_layout, "field 'mSpaceElementModuleLayout'", LinearLayout.class);
    // The description ID is stored in the title field, and the view code sets the heading text
    // through it.
    target.mSpaceElementModuleTitle = Utils.findRequiredViewAsType(source, R.id.space_element_module_description, "field 'mSpaceElementModuleTitle'", GeorgiaTextView.class);
    target.mSpaceElementModuleContainer = Utils.findRequiredViewAsType(source, R.id.space_element_module_container, "field 'mSpaceElementModuleContainer'", FrameLayout.class);
    target.mSpaceElementModuleButtonText = Utils.findRequiredViewAsType(source, R.id.space_element_module_button_text, "field 'mSpaceElementModuleButtonText'", OpenSansTextView.class);
    target.mSpaceElementModuleConnectedTextContainer = Utils.findRequiredViewAsType(source, R.id.space_element_module_connected_text_container, "field 'mSpaceElementModuleConnectedTextContainer'", ConstraintLayout.class);
    target.mCheckmark = Utils.findRequiredViewAsType(source, R.id.checkmark, "field 'mCheckmark'", ImageView.class);
    target.mSpaceElementModuleConnectedText = Utils.findRequiredViewAsType(source, R.id.space_element_module_connected_text, "field 'mSpaceElementModuleConnectedText'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpaceElementModuleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpaceElementModuleLayout = null;
    target.mSpaceElementModuleTitle = null;
    target.mSpaceElementModuleContainer = null;
    target.mSpaceElementModuleButtonText = null;
    target.mSpaceElementModuleConnectedTextContainer = null;
    target.mCheckmark = null;
    target.mSpaceElementModuleConnectedText = null;
  }
}
