/*
 * Wires the standard update card holder to its item view. The constructor fills twelve holder
 * fields from views looked up by id and attaches listeners. Touch listeners on the title and body
 * send every touch to onTextViewTouch. The congratulate and message-user layouts each get a
 * debounced click listener plus a touch listener, and the card layout and dismiss control get
 * click listeners only. The six views carrying listeners are kept in fields here, so unbind can
 * detach exactly the listeners it set after nulling the holder's fields.
 */
package com.brinorio.polymerandroid.adapters.console;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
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

public class ConsoleUpdateCardAdapter$StandardConsoleUpdateCardViewHolder_ViewBinding implements Unbinder {
  private ConsoleUpdateCardAdapter.StandardConsoleUpdateCardViewHolder target;

  private View titleView;

  private View bodyView;

  private View congratulateLayoutView;

  private View messageUserLayoutView;

  private View updateCardLayoutView;

  private View dismissView;

  /**
   * The lint check silenced here flags setOnTouchListener calls; the listeners below forward to
   * holder methods that do not call performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public ConsoleUpdateCardAdapter$StandardConsoleUpdateCardViewHolder_ViewBinding(
      final ConsoleUpdateCardAdapter.StandardConsoleUpdateCardViewHolder target, View source) {
    this.target = target;

    View view;
    // The untyped lookup is used because the raw view also receives a listener; castView then
    // checks it is an OpenSansTextView before it is stored in the field.
    view = Utils.findRequiredView(source, R.id.console_update_card_content_title, "field 'title' and method 'onTextViewTouch'");
    target.title = Utils.castView(view, R.id.console_update_card_content_title, "field 'title'", OpenSansTextView.class);
    titleView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // castParam casts the touched view to the handler's parameter type and throws naming
        // onTextViewTouch's first parameter if it does not fit; the handler's true result consumes
        // the gesture.
        return target.onTextViewTouch(Utils.castParam(v, "onTouch", 0, "onTextViewTouch", 0, OpenSansTextView.class), event);
      }
    });
    view = Utils.findRequiredView(source, R.id.console_update_card_update_text, "field 'body' and method 'onTextViewTouch'");
    target.body = Utils.castView(view, R.id.console_update_card_update_text, "field 'body'", OpenSansTextView.class);
    bodyView = view;
    // Title and body share one handler, which tells them apart only by the view passed in.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTextViewTouch(Utils.castParam(v, "onTouch", 0, "onTextViewTouch", 0, OpenSansTextView.class), event);
      }
    });
    target.avatar = Utils.findRequiredViewAsType(source, R.id.console_update_card_user_avatar, "field 'avatar'", AvatarImageView.class);
    view = Utils.findRequiredView(source, R.id.console_update_card_congratulate_layout, "field 'congratulateLayout', method 'onCongratulateClick', and method 'onCongratulateLayoutTouch'");
    target.congratulateLayout = Utils.castView(view, R.id.console_update_card_congratulate_layout, "field 'congratulateLayout'", RelativeLayout.class);
    congratulateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCongratulateClick();
      }
    });
    // Both listeners sit on the same view; the touch handler returns false, so the view still
    // processes the touch itself and the click listener above can fire.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onCongratulateLayoutTouch(Utils.castParam(v, "onTouch", 0, "onCongratulateLayoutTouch", 0, RelativeLayout.class), event);
      }
    });
    target.responseSentLayout = Utils.findRequiredViewAsType(source, R.id.console_update_card_response_sent_layout, "field 'responseSentLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.console_update_card_message_user_layout, "field 'messageUserLayout', method 'onMessageUserClick', and method 'onMessageUserLayoutTouch'");
    target.messageUserLayout = Utils.castView(view, R.id.console_update_card_message_user_layout, "field 'messageUserLayout'", RelativeLayout.class);
    messageUserLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMessageUserClick();
      }
    });
    // Same pairing as for the congratulate layout: press feedback from the touch handler, then the
    // click.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onMessageUserLayoutTouch(Utils.castParam(v, "onTouch", 0, "onMessageUserLayoutTouch", 0, RelativeLayout.class), event);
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
    target.indicator = Utils.findRequiredViewAsType(source, R.id.console_update_card_indicator, "field 'indicator'", ImageView.class);
    target.messageIcon = Utils.findRequiredViewAsType(source, R.id.console_update_card_message_icon, "field 'messageIcon'", ImageView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.console_update_card_message_text, "field 'messageTextView'", OpenSansTextView.class);
    target.congratulateTextView = Utils.findRequiredViewAsType(source, R.id.console_update_card_congratulate_text, "field 'congratulateTextView'", OpenSansTextView.class);
    target.thumbsUpIcon = Utils.findRequiredViewAsType(source, R.id.console_update_card_thumbs_up, "field 'thumbsUpIcon'", ImageView.class);
    // The dismiss control is looked up only to attach a listener and is not stored on the holder.
    view = Utils.findRequiredView(source, R.id.console_update_card_dismiss, "method 'onDismissClick'");
    dismissView = view;
    // Debounced like every click here, so rapid repeats across any debounced view collapse into
    // the first.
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
    ConsoleUpdateCardAdapter.StandardConsoleUpdateCardViewHolder target = this.target;
    // A second unbind throws because this.target is nulled just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.body = null;
    target.avatar = null;
    target.congratulateLayout = null;
    target.responseSentLayout = null;
    target.messageUserLayout = null;
    target.updateCardLayout = null;
    target.indicator = null;
    target.messageIcon = null;
    target.messageTextView = null;
    target.congratulateTextView = null;
    target.thumbsUpIcon = null;

    // Each view clears exactly the listener kinds it was given: touch only for title and body,
    // both kinds for the two action layouts, and click only for the card and dismiss views.
    titleView.setOnTouchListener(null);
    titleView = null;
    bodyView.setOnTouchListener(null);
    bodyView = null;
    congratulateLayoutView.setOnClickListener(null);
    congratulateLayoutView.setOnTouchListener(null);
    congratulateLayoutView = null;
    messageUserLayoutView.setOnClickListener(null);
    messageUserLayoutView.setOnTouchListener(null);
    messageUserLayoutView = null;
    updateCardLayoutView.setOnClickListener(null);
    updateCardLayoutView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
