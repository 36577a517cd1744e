/*
 * A horizontal bar of assign and message buttons, inflated from
 * view_console_connection_button_bar, that forwards clicks to a
 * ConsoleConnectionButtonBarCallback. Unlike ConsoleButtonBar it has no swipe state. A click
 * reaches the callback whenever one is set and is dropped otherwise.
 */
package com.brinorio.polymerandroid.console.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;

public class ConsoleConnectionButtonBar extends LinearLayout {

  private ConsoleConnectionButtonBarCallback callback;

  public ConsoleConnectionButtonBar(Context context) {
    super(context);
    init();
  }

  public ConsoleConnectionButtonBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ConsoleConnectionButtonBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // Orientation is set before inflating. The button ids bound afterwards are the same ids
    // ConsoleButtonBar uses, found here in a different layout.
    setOrientation(HORIZONTAL);
    LayoutInflater.from(getContext()).inflate(R.layout.view_console_connection_button_bar, this);
    ButterKnife.bind(this);
  }

  public interface ConsoleConnectionButtonBarCallback {
    void onAssignClick();

    void onMessageClick();
  }

  public void setButtonBarCallback(ConsoleConnectionButtonBarCallback callback) {
    this.callback = callback;
  }

  /**
   * A null callback means clicks are ignored, for example before setButtonBarCallback is called or
   * after null is passed to it.
   */
  private boolean shouldClick() {
    return callback != null;
  }

  @OnClick(R.id.view_console_button_bar_assign)
  void onAssignClick() {
    if (shouldClick()) {
      callback.onAssignClick();
    }
  }

  @OnClick(R.id.view_console_button_bar_message)
  void onMessageClick() {
    if (shouldClick()) {
      callback.onMessageClick();
    }
  }
}
