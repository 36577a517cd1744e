/*
 * Connects ShareViaEmailActivity to its layout. The constructor looks up each annotated view by
 * id, casts it to the field's type and stores it on the activity. It also wires the three click
 * handlers and the message focus handler to the matching activity methods. unbind reverses all of
 * this, so it must run at most once after construction.
 */
package com.brinorio.polymerandroid.sharing;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.layout.NoTouchLinearLayout;
import com.brinorio.polymerandroid.views.mentions.MentionableEditText;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ShareViaEmailActivity_ViewBinding implements Unbinder {
  private ShareViaEmailActivity target;

  private View addRecipientsView;
  private View messageView;
  private View spacesView;
  private View shareButtonView;

  @UiThread
  public ShareViaEmailActivity_ViewBinding(ShareViaEmailActivity target) {
    // Uses the window's decor view as the search root, so the layout has to be set on the activity
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareViaEmailActivity_ViewBinding(final ShareViaEmailActivity target, View source) {
    this.target = target;

    View view;
    // The "required" lookups throw when the id is missing or the view has the wrong type, and the
    // description string names the field in that error.
    target.mShareLayout = Utils.findRequiredViewAsType(source, R.id.new_invite_share_layout, "field 'mShareLayout'", LinearLayout.class);
    target.mShareContainer = Utils.findRequiredViewAsType(source, R.id.new_invite_share_container, "field 'mShareContainer'", NoTouchLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.new_invite_share_add_recipients, "field 'mShareRecipients' and method 'onAddPeopleClicked'");
    target.mShareRecipients = Utils.castView(view, R.id.new_invite_share_add_recipients, "field 'mShareRecipients'", OpenSansTextView.class);
    // Kept so unbind can remove the listener from the same view later.
    addRecipientsView = view;
    // The debouncing listener filters out rapid repeat clicks before they reach
    // onAddPeopleClicked; the share and spaces views below get the same treatment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddPeopleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.new_invite_share_message, "field 'mShareMessage' and method 'onMessageFocusChanged'");
    target.mShareMessage = Utils.castView(view, R.id.new_invite_share_message, "field 'mShareMessage'", MentionableEditText.class);
    messageView = view;
    // Focus changes are passed on without debouncing, so each gain and loss of focus reaches
    // onMessageFocusChanged.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focused, boolean hasFocus) {
        target.onMessageFocusChanged(hasFocus);
      }
    });
    target.mShareMessageDivider = Utils.findRequiredView(source, R.id.new_invite_share_message_divider, "field 'mShareMessageDivider'");
    view = Utils.findRequiredView(source, R.id.new_invite_share_spaces, "field 'mShareSpace' and method 'onSelectSpaceClicked'");
    target.mShareSpace = Utils.castView(view, R.id.new_invite_share_spaces, "field 'mShareSpace'", OpenSansTextView.class);
    spacesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSelectSpaceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.new_invite_share_button, "field 'mShareButton' and method 'onShareClicked'");
    target.mShareButton = Utils.castView(view, R.id.new_invite_share_button, "field 'mShareButton'", OpenSansTextView.class);
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShareClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareViaEmailActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbinding.
    target.mShareLayout = null;
    target.mShareContainer = null;
    target.mShareRecipients = null;
    target.mShareMessage = null;
    target.mShareMessageDivider = null;
    target.mShareSpace = null;
    target.mShareButton = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable.
    addRecipientsView.setOnClickListener(null);
    addRecipientsView = null;
    messageView.setOnFocusChangeListener(null);
    messageView = null;
    spacesView.setOnClickListener(null);
    spacesView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
  }
}
