/*
 * Butter Knife binder that looks up eight views of a CreateSpaceActivity by resource id, assigns
 * them to the activity's fields, and clears those fields again on unbind. The one-argument
 * constructor searches from the window's decor view, so the activity's layout must already be set.
 * unbind works only once, because it drops the target reference that it checks.
 */
package com.brinorio.polymerandroid.spaces.creation;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansEditText;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class CreateSpaceActivity_ViewBinding implements Unbinder {
  private CreateSpaceActivity target;

  @UiThread
  public CreateSpaceActivity_ViewBinding(CreateSpaceActivity target) {
    // Lookups from the decor view succeed only after setContentView has attached the layout that
    // holds these ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateSpaceActivity_ViewBinding(CreateSpaceActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted text names the field in that error message.
    target.mButton = Utils.findRequiredViewAsType(source, R.id.create_space_button, "field 'mButton'", OpenSansTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.space_name_edit_text, "field 'title'", OpenSansEditText.class);
    target.topic = Utils.findRequiredViewAsType(source, R.id.space_topic_edit_text, "field 'topic'", OpenSansEditText.class);
    target.imageSelectorText = Utils.findRequiredViewAsType(source, R.id.create_edit_space_image_selector, "field 'imageSelectorText'", OpenSansTextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.create_edit_space_image, "field 'mImage'", ImageView.class);
    target.mPermissions = Utils.findRequiredViewAsType(source, R.id.create_edit_space_permissions, "field 'mPermissions'", OpenSansTextView.class);
    target.mMembers = Utils.findRequiredViewAsType(source, R.id.create_edit_space_members, "field 'mMembers'", OpenSansTextView.class);
    target.numMembers = Utils.findRequiredViewAsType(source, R.id.num_members, "field 'numMembers'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateSpaceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind fail at the check above instead of silently
    // nulling the fields again.
    this.target = null;

    target.mButton = null;
    target.title = null;
    target.topic = null;
    target.imageSelectorText = null;
    target.mImage = null;
    target.mPermissions = null;
    target.mMembers = null;
    target.numMembers = null;
  }
}
