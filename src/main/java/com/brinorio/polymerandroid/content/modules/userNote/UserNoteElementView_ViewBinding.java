/*
 * Binds the views of a UserNoteElementView layout to its fields and wires three of them to click
 * handlers, then undoes all of it in unbind. The constructor looks up each view by resource id
 * under the given source and throws with a message naming the field when a view is missing or has
 * the wrong type. The three clickable views are also kept in private fields so unbind can detach
 * their listeners later. unbind may run only once after construction, on the UI thread.
 */
package com.brinorio.polymerandroid.content.modules.userNote;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class UserNoteElementView_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings were cleared, and a second unbind then throws.
   */
  private UserNoteElementView target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View shareIconClickView;

  private View defaultResponseClickView;

  private View responseTextLayoutClickView;

  @UiThread
  public UserNoteElementView_ViewBinding(UserNoteElementView target) {
    // Passing the target as the source means every view is searched for inside the target's own
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public UserNoteElementView_ViewBinding(final UserNoteElementView target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error for a missing view says
    // what needed it.
    view = Utils.findRequiredView(source, R.id.share_icon, "field 'mShareIcon' and method 'shareUserNote'");
    target.mShareIcon = Utils.castView(view, R.id.share_icon, "field 'mShareIcon'", ImageView.class);
    shareIconClickView = view;
    // The debouncing listener ignores a click that arrives too close to an earlier one, so a quick
    // double tap does not call shareUserNote twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareUserNote();
      }
    });
    target.mContent = Utils.findRequiredViewAsType(source, R.id.user_note_content, "field 'mContent'", GeorgiaTextView.class);
    view = Utils.findRequiredView(source, R.id.user_note_default_response, "field 'mDefaultResponseText' and method 'defaultResponseClick'");
    target.mDefaultResponseText = Utils.castView(view, R.id.user_note_default_response, "field 'mDefaultResponseText'", GeorgiaTextView.class);
    defaultResponseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defaultResponseClick();
      }
    });
    // mResponseLayout stays a plain View with no cast and no click listener.
    target.mResponseLayout = Utils.findRequiredView(source, R.id.response_layout, "field 'mResponseLayout'");
    view = Utils.findRequiredView(source, R.id.response_text_layout, "field 'mResposneTextLayout' and method 'responseTextLayoutClick'");
    target.mResposneTextLayout = Utils.castView(view, R.id.response_text_layout, "field 'mResposneTextLayout'", LinearLayout.class);
    responseTextLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.responseTextLayoutClick();
      }
    });
    target.mResponseText = Utils.findRequiredViewAsType(source, R.id.response_text, "field 'mResponseText'", OpenSansTextView.class);
    target.mNameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'mNameText'", OpenSansTextView.class);
    target.mUpdatedText = Utils.findRequiredViewAsType(source, R.id.updated_text, "field 'mUpdatedText'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserNoteElementView target = this.target;
    // Clearing twice is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShareIcon = null;
    target.mContent = null;
    target.mDefaultResponseText = null;
    target.mResponseLayout = null;
    target.mResposneTextLayout = null;
    target.mResponseText = null;
    target.mNameText = null;
    target.mUpdatedText = null;

    // Each anonymous listener holds the target, so it is removed to stop the view from keeping the
    // target reachable after unbind.
    shareIconClickView.setOnClickListener(null);
    shareIconClickView = null;
    defaultResponseClickView.setOnClickListener(null);
    defaultResponseClickView = null;
    responseTextLayoutClickView.setOnClickListener(null);
    responseTextLayoutClickView = null;
  }
}
