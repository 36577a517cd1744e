/*
 * Connects a ConfigureCollectionBasicFragment to its inflated layout. The constructor looks up six
 * views by resource id and stores them in the fragment's fields. It also attaches focus listeners
 * to the name and description fields, and a click listener to the delete button, each forwarding
 * to one of the fragment's handler methods. unbind reverses this by nulling the fragment's fields
 * and detaching the three listeners, and it can run only once. The binder keeps its own references
 * to the three listened views so it can still reach them after the fragment's fields are cleared.
 */
package com.brinorio.polymerandroid.collections.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.button.SingleShotButton;
import com.google.android.material.textfield.TextInputLayout;

public class ConfigureCollectionBasicFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private ConfigureCollectionBasicFragment target;

  /**
   * The views that carry listeners are held here as well as in the fragment, so unbind can detach
   * those listeners after nulling the fragment's fields.
   */
  private View mNameView;

  private View mDescriptionView;

  private View mDeleteButtonView;

  /**
   * Must run on the UI thread. Each lookup is required: a missing id or a wrong view type throws,
   * and the quoted description names the field and method in that error.
   */
  @UiThread
  public ConfigureCollectionBasicFragment_ViewBinding(final ConfigureCollectionBasicFragment target,
      View source) {
    this.target = target;

    View view;
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.configure_collection_scroll_view, "field 'mScrollView'", ScrollView.class);
    // The name view is found once as a plain View so the same reference can be cast into the
    // EditText field and also receive the focus listener.
    view = Utils.findRequiredView(source, R.id.configure_collection_name, "field 'mName' and method 'onNameViewFocusChanged'");
    target.mName = Utils.castView(view, R.id.configure_collection_name, "field 'mName'", EditText.class);
    mNameView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onNameViewFocusChanged(hasFocus);
      }
    });
    target.mNameInput = Utils.findRequiredViewAsType(source, R.id.configure_collection_name_input, "field 'mNameInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.configure_collection_description, "field 'mDescription' and method 'onDescriptionViewFocusChanged'");
    target.mDescription = Utils.castView(view, R.id.configure_collection_description, "field 'mDescription'", EditText.class);
    mDescriptionView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onDescriptionViewFocusChanged(hasFocus);
      }
    });
    target.mPublicCheckbox = Utils.findRequiredViewAsType(source, R.id.configure_collection_public_checkbox, "field 'mPublicCheckbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.configure_collection_delete_button, "field 'mDeleteButton' and method 'onDeleteButtonClicked'");
    target.mDeleteButton = Utils.castView(view, R.id.configure_collection_delete_button, "field 'mDeleteButton'", SingleShotButton.class);
    mDeleteButtonView = view;
    // The debouncing listener drops repeated taps that arrive before its posted reset runs, so a
    // quick burst on the delete button does not call onDeleteButtonClicked for every tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteButtonClicked();
      }
    });
  }

  /**
   * Clears target before anything else, so the guard at the top makes a repeated call throw
   * instead of touching already-nulled fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    ConfigureCollectionBasicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mName = null;
    target.mNameInput = null;
    target.mDescription = null;
    target.mPublicCheckbox = null;
    target.mDeleteButton = null;

    // Removing the listeners stops later focus changes and clicks from reaching the fragment's
    // handlers after the fields are gone.
    mNameView.setOnFocusChangeListener(null);
    mNameView = null;
    mDescriptionView.setOnFocusChangeListener(null);
    mDescriptionView = null;
    mDeleteButtonView.setOnClickListener(null);
    mDeleteButtonView = null;
  }
}
