/*
 * A SwipeStack whose cards come from a ConsolePriorityCardAdapter. After each layout it takes the
 * top card's view holder from the view tag and hides its layer mask. The card also wiggles when a
 * second card is present and the hosting context, if it implements ConsoleSwipeStackCallbacks,
 * asks for it. The stack can be set to intercept every touch event, and it forwards append and
 * prepend to the adapter.
 */
package com.brinorio.polymerandroid.console.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.brinorio.polymerandroid.adapters.console.ConsolePriorityCardAdapter;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAgentPrompt;

import java.lang.ref.WeakReference;

import link.fls.swipestack.SwipeStack;

public class ConsoleSwipeStack extends SwipeStack {

  /**
   * Held weakly so the stack does not keep its context alive. It stays null when the context does
   * not implement the callbacks, which turns wiggling off.
   */
  private WeakReference<ConsoleSwipeStackCallbacks> callbacks;
  private boolean shouldIntercept;

  public interface ConsoleSwipeStackCallbacks {
    boolean shouldWiggleOnNextLayout();
  }

  public ConsoleSwipeStack(Context context) {
    this(context, null);
  }

  public ConsoleSwipeStack(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ConsoleSwipeStack(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (context instanceof ConsoleSwipeStackCallbacks) {
      this.callbacks = new WeakReference<>((ConsoleSwipeStackCallbacks) context);
    }
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    // The top view's tag must be a ConsolePriorityCardViewHolder, or the cast throws
    // ClassCastException on every layout.
    if (getTopView() != null) {
      ((ConsolePriorityCardAdapter.ConsolePriorityCardViewHolder) getTopView().getTag()).hideLayerMask();
      // With a single child the card never wiggles, whatever the callback would return. The
      // callback is asked only after the child count check passes.
      if (getChildCount() >= 2 && callbacks != null && callbacks.get() != null &&
              callbacks.get().shouldWiggleOnNextLayout()) {
        ((ConsolePriorityCardAdapter.ConsolePriorityCardViewHolder) getTopView().getTag()).wiggleCard();
      }
    }
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    // When true, the stack takes every touch from its children. Otherwise SwipeStack makes the
    // decision.
    return shouldIntercept || super.onInterceptTouchEvent(ev);
  }

  public void setShouldIntercept(boolean shouldIntercept) {
    this.shouldIntercept = shouldIntercept;
  }

  /**
   * Both methods cast the adapter, so they throw if it is another type or is not set.
   */
  public void append(int id) {
    ((ConsolePriorityCardAdapter) getAdapter()).append(id);
  }

  public void prepend(GrowthAgentPrompt growthAgentPrompt) {
    ((ConsolePriorityCardAdapter) getAdapter()).prepend(growthAgentPrompt);
  }
}
