/*
 * Wires the seven child views of CreateEditSpaceHeaderView into its fields by id and clears them
 * on unbind. Each lookup also checks the view's class. A layout that puts, for example, a plain
 * TextView under space_name_edit_text fails here instead of at first use. The single-argument
 * constructor treats the header itself as the root to search, which suits a view that inflates its
 * layout into itself.
 */
package com.brinorio.polymerandroid.spaces.views;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansEditText;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class CreateEditSpaceHeaderView_ViewBinding implements Unbinder {
  private CreateEditSpaceHeaderView target;

  @UiThread
  public CreateEditSpaceHeaderView_ViewBinding(CreateEditSpaceHeaderView target) {
    this(target, target);
  }

  @UiThread
  public CreateEditSpaceHeaderView_ViewBinding(CreateEditSpaceHeaderView target, View source) {
    this.target = target;

    // The quoted string names the field in the error message if the view is missing or of the
    // wrong class.
    target.spaceNameEditText = Utils.findRequiredViewAsType(source, R.id.space_name_edit_text, "field 'spaceNameEditText'", OpenSansEditText.class);
    target.topicText = Utils.findRequiredViewAsType(source, R.id.space_topic_edit_text, "field 'topicText'", OpenSansEditText.class);
    target.imageSelectorText = Utils.findRequiredViewAsType(source, R.id.create_edit_space_image_selector, "field 'imageSelectorText'", OpenSansTextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.create_edit_space_image, "field 'imageView'", ImageView.class);
    target.deleteImage = Utils.findRequiredViewAsType(source, R.id.delete_image, "field 'deleteImage'", ImageView.class);
    target.permissionsText = Utils.findRequiredViewAsType(source, R.id.create_edit_space_permissions, "field 'permissionsText'", OpenSansTextView.class);
    target.membersText = Utils.findRequiredViewAsType(source, R.id.create_edit_space_members, "field 'membersText'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateEditSpaceHeaderView target = this.target;
    // A second unbind throws. The target reference is dropped before the fields are nulled, so the
    // clearing below runs once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spaceNameEditText = null;
    target.topicText = null;
    target.imageSelectorText = null;
    target.imageView = null;
    target.deleteImage = null;
    target.permissionsText = null;
    target.membersText = null;
  }
}
