/*
 * Connects AcceptDirectMessageActivity to its layout. The constructor finds each required view by
 * id, stores it in the activity's fields, and wires the join and decline buttons to their
 * handlers; unbind clears all of it. The single-argument constructor searches the window's decor
 * view, so it must run after setContentView.
 */
package com.brinorio.polymerandroid.spaces.joinSpace;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class AcceptDirectMessageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null to detect a second call.
   */
  private AcceptDirectMessageActivity target;

  /**
   * Kept so unbind can remove the listener.
   */
  private View joinButtonView;

  private View declineButtonView;

  @UiThread
  public AcceptDirectMessageActivity_ViewBinding(AcceptDirectMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AcceptDirectMessageActivity_ViewBinding(final AcceptDirectMessageActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if a required view is missing or has another type, naming the field in
    // its message.
    target.spaceNameView = Utils.findRequiredViewAsType(source, R.id.space_name, "field 'spaceNameView'", OpenSansTextView.class);
    target.spacePurposeView = Utils.findRequiredViewAsType(source, R.id.space_purpose, "field 'spacePurposeView'", OpenSansTextView.class);
    target.avatarContainer = Utils.findRequiredViewAsType(source, R.id.avatar_container, "field 'avatarContainer'", LinearLayout.class);
    target.singleAvatarContainer = Utils.findRequiredViewAsType(source, R.id.single_avatar_container, "field 'singleAvatarContainer'", LinearLayout.class);
    target.moreCountView = Utils.findRequiredViewAsType(source, R.id.more_count, "field 'moreCountView'", OpenSansTextView.class);
    target.createdDateView = Utils.findRequiredViewAsType(source, R.id.created_date, "field 'createdDateView'", OpenSansTextView.class);
    target.moreLayout = Utils.findRequiredView(source, R.id.more_layout, "field 'moreLayout'");
    view = Utils.findRequiredView(source, R.id.join_button, "method 'joinSpace'");
    joinButtonView = view;
    // The debouncing listener ignores repeat taps until it re-enables on the next frame, so a
    // quick double tap calls joinSpace once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.joinSpace();
      }
    });
    view = Utils.findRequiredView(source, R.id.decline_button, "method 'decline'");
    declineButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.decline();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AcceptDirectMessageActivity target = this.target;
    // A second unbind throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spaceNameView = null;
    target.spacePurposeView = null;
    target.avatarContainer = null;
    target.singleAvatarContainer = null;
    target.moreCountView = null;
    target.createdDateView = null;
    target.moreLayout = null;

    // Listeners are removed so the buttons stop referencing the target through the anonymous
    // listener classes.
    joinButtonView.setOnClickListener(null);
    joinButtonView = null;
    declineButtonView.setOnClickListener(null);
    declineButtonView = null;
  }
}
