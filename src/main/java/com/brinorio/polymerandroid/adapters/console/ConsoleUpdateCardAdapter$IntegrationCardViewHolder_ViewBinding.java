/*
 * Wires an integration card holder to its item view. The constructor looks up views by id, stores
 * nine of them on the holder, and attaches debounced click listeners. These forward taps on the
 * message-user layout, the card layout and the dismiss control to the holder's handler methods.
 * The three clicked views are also kept in fields here, so unbind can detach their listeners after
 * nulling the holder's fields. unbind must follow the constructor and may run only once.
 */
package com.brinorio.polymerandroid.adapters.console;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ConsoleUpdateCardAdapter$IntegrationCardViewHolder_ViewBinding implements Unbinder {
  private ConsoleUpdateCardAdapter.IntegrationCardViewHolder target;

  /**
   * The clicked views are held here because unbind clears the holder's fields before it detaches
   * the listeners.
   */
  private View messageUserLayoutView;

  private View updateCardLayoutView;

  /**
   * The dismiss view is not stored on the holder, so this field is its only reference for unbind.
   */
  private View dismissView;

  @UiThread
  public ConsoleUpdateCardAdapter$IntegrationCardViewHolder_ViewBinding(
      final ConsoleUpdateCardAdapter.IntegrationCardViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException carrying the quoted description when the id is
    // missing or the view has another type, so the layout must contain every id used here.
    target.body = Utils.findRequiredViewAsType(source, R.id.console_update_card_update_text, "field 'body'", OpenSansTextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.console_update_card_user_avatar, "field 'avatar'", AvatarImageView.class);
    target.responseSentLayout = Utils.findRequiredViewAsType(source, R.id.console_update_card_response_sent_layout, "field 'responseSentLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.console_update_card_message_user_layout, "field 'messageUserLayout' and method 'onMessageUserClick'");
    target.messageUserLayout = Utils.castView(view, R.id.console_update_card_message_user_layout, "field 'messageUserLayout'", RelativeLayout.class);
    messageUserLayoutView = view;
    // The debounced listener ignores a tap that arrives before the main thread has re-enabled
    // debounced clicks after an earlier one, so a double tap calls onMessageUserClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMessageUserClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.console_update_card_layout, "field 'updateCardLayout' and method 'onCardClick'");
    target.updateCardLayout = Utils.castView(view, R.id.console_update_card_layout, "field 'updateCardLayout'", RelativeLayout.class);
    updateCardLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCardClick();
      }
    });
    target.messageIcon = Utils.findRequiredViewAsType(source, R.id.console_update_card_message_icon, "field 'messageIcon'", ImageView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.console_update_card_message_text, "field 'messageTextView'", OpenSansTextView.class);
    target.externalAppAvatar = Utils.findRequiredViewAsType(source, R.id.console_integration_card_app_avatar, "field 'externalAppAvatar'", AvatarImageView.class);
    target.externalAppName = Utils.findRequiredViewAsType(source, R.id.console_integration_card_app_name, "field 'externalAppName'", OpenSansTextView.class);
    // Only a listener is attached here; the holder keeps no field for the dismiss view.
    view = Utils.findRequiredView(source, R.id.console_update_card_dismiss, "method 'onDismissClick'");
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDismissClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsoleUpdateCardAdapter.IntegrationCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.body = null;
    target.avatar = null;
    target.responseSentLayout = null;
    target.messageUserLayout = null;
    target.updateCardLayout = null;
    target.messageIcon = null;
    target.messageTextView = null;
    target.externalAppAvatar = null;
    target.externalAppName = null;

    // Removing the listeners drops the anonymous classes, which capture target, from the views.
    messageUserLayoutView.setOnClickListener(null);
    messageUserLayoutView = null;
    updateCardLayoutView.setOnClickListener(null);
    updateCardLayoutView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
