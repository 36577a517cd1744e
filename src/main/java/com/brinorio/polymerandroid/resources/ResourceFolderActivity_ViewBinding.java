/*
 * Binds the activity's name field and save button, connects the save click to onSave, and loads
 * the three button colours from resources. The one-argument constructor binds against the window's
 * decor view. unbind clears the fields and removes the click listener, and throws if it is called
 * twice.
 */
package com.brinorio.polymerandroid.resources;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.console.views.CountedEditText;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ResourceFolderActivity_ViewBinding implements Unbinder {
  private ResourceFolderActivity target;

  /**
   * Keeps the save button view so that unbind can remove its click listener.
   */
  private View view2131363323;

  @UiThread
  public ResourceFolderActivity_ViewBinding(ResourceFolderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourceFolderActivity_ViewBinding(final ResourceFolderActivity target, View source) {
    this.target = target;

    View view;
    target.folderText = Utils.findRequiredViewAsType(source, R.id.resource_folder_rename_text, "field 'folderText'", CountedEditText.class);
    // Looks up the view once so the same reference can be cast into the field and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.resource_folder_rename_save, "field 'saveButton' and method 'onSave'");
    target.saveButton = Utils.castView(view, R.id.resource_folder_rename_save, "field 'saveButton'", OpenSansTextView.class);
    view2131363323 = view;
    // The debouncing listener ignores quick repeat clicks, so a double tap calls onSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    Context context = source.getContext();
    // Colours are read from the source's context when binding, so toggleButton can use them as
    // plain ints.
    target.disabledFontColor = ContextCompat.getColor(context, R.color.type_disabled);
    target.disabledBackgroundColor = ContextCompat.getColor(context, R.color.ui_states);
    target.enabledBackgroundColor = ContextCompat.getColor(context, R.color.primary_color);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceFolderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.folderText = null;
    target.saveButton = null;

    view2131363323.setOnClickListener(null);
    view2131363323 = null;
  }
}
