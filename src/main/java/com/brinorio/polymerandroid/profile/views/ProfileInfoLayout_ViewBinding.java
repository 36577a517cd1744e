/*
 * Connects ProfileInfoLayout's annotated fields and click handlers to views in its inflated
 * content, and undoes that on unbind. The constructor looks up each id under source, checks the
 * view's type and stores it in the target's field. The three clickable views get listeners that
 * call editBasics, editStory or editBirthday. unbind nulls the fields and removes the listeners.
 */
package com.brinorio.polymerandroid.profile.views;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.google.android.material.textfield.TextInputLayout;

public class ProfileInfoLayout_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks this binding as already released.
   */
  private ProfileInfoLayout target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View basicEditButtonView;

  private View storyEditButtonView;

  /**
   * birthday_edit_layout has no field on the target, so this is the binding's only handle for
   * clearing its listener.
   */
  private View birthdayEditLayoutView;

  @UiThread
  public ProfileInfoLayout_ViewBinding(ProfileInfoLayout target) {
    // The layout inflates its content into itself, so it serves as both target and source;
    // ButterKnife.bind(this) in the layout reaches the two-argument form with that same pair.
    this(target, target);
  }

  @UiThread
  public ProfileInfoLayout_ViewBinding(final ProfileInfoLayout target, View source) {
    this.target = target;

    View view;
    // The required lookups throw IllegalStateException when the id is absent or the view has the
    // wrong class, and the message includes the description string.
    target.mBasicsDisplay = Utils.findRequiredViewAsType(source, R.id.basics_display_layout, "field 'mBasicsDisplay'", LinearLayout.class);
    target.mBasicsEdit = Utils.findRequiredViewAsType(source, R.id.basics_edit_layout, "field 'mBasicsEdit'", LinearLayout.class);
    // One lookup serves both the field and the click handler, so the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.basic_edit_button, "field 'mBasicEditButton' and method 'editBasics'");
    target.mBasicEditButton = Utils.castView(view, R.id.basic_edit_button, "field 'mBasicEditButton'", TextView.class);
    basicEditButtonView = view;
    // A debouncing listener, so clicks arriving in the same frame do not each toggle edit mode.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editBasics();
      }
    });
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", Spinner.class);
    target.mRelationshipStatusText = Utils.findRequiredViewAsType(source, R.id.relationship_status, "field 'mRelationshipStatusText'", TextView.class);
    target.mBirthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'mBirthday'", TextView.class);
    target.mBirthdayEdit = Utils.findRequiredViewAsType(source, R.id.birthday_edit, "field 'mBirthdayEdit'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'mLocation'", TextView.class);
    target.mLocationEdit = Utils.findRequiredViewAsType(source, R.id.location_edit, "field 'mLocationEdit'", EditText.class);
    target.mLocationEditInput = Utils.findRequiredViewAsType(source, R.id.location_edit_input, "field 'mLocationEditInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.story_edit_button, "field 'mStoryEditButton' and method 'editStory'");
    target.mStoryEditButton = Utils.castView(view, R.id.story_edit_button, "field 'mStoryEditButton'", TextView.class);
    storyEditButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editStory();
      }
    });
    target.mStory = Utils.findRequiredViewAsType(source, R.id.story, "field 'mStory'", TextView.class);
    target.mStoryEdit = Utils.findRequiredViewAsType(source, R.id.story_edit, "field 'mStoryEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.birthday_edit_layout, "method 'editBirthday'");
    birthdayEditLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editBirthday();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileInfoLayout target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBasicsDisplay = null;
    target.mBasicsEdit = null;
    target.mBasicEditButton = null;
    target.mSpinner = null;
    target.mRelationshipStatusText = null;
    target.mBirthday = null;
    target.mBirthdayEdit = null;
    target.mLocation = null;
    target.mLocationEdit = null;
    target.mLocationEditInput = null;
    target.mStoryEditButton = null;
    target.mStory = null;
    target.mStoryEdit = null;

    // The listeners capture target, so leaving them in place would keep calling into the released
    // layout.
    basicEditButtonView.setOnClickListener(null);
    basicEditButtonView = null;
    storyEditButtonView.setOnClickListener(null);
    storyEditButtonView = null;
    birthdayEditLayoutView.setOnClickListener(null);
    birthdayEditLayoutView = null;
  }
}
