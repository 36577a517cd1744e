/*
 * Footer view for a message that adds no children of its own; its three constructors only forward
 * to FrameLayout, so it shows nothing beyond the base layout.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;

public class MessageFooterView extends FrameLayout implements BindableView<MessageFooterViewModel> {

  public MessageFooterView(@NonNull Context context) {
    super(context);
  }

  public MessageFooterView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public MessageFooterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Ignores the view model: nothing is read or stored, so binding leaves the view unchanged.
   */
  @Override
  public void bind(MessageFooterViewModel viewModel) {
  }
}
