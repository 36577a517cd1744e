/*
 * A SwipeRevealLayout holding assign, thumb, message and dismiss buttons whose clicks are
 * forwarded to a ConsoleButtonBarCallback. It starts with dragging locked. initSwipeable unlocks a
 * right-edge drag, switches to the orange dismiss layouts and installs a listener that treats a
 * swipe to the open position as a dismiss. A click reaches the callback only when a callback is
 * set and, if an outer swipe layout was given, that layout is open. userOpen opens the bar from
 * code and makes the listener skip that one opening.
 */
package com.brinorio.polymerandroid.console.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.brinorio.polymerandroid.R;

public class ConsoleButtonBar extends SwipeRevealLayout {

    private ConsoleButtonBarCallback mCallback;
    private SwipeRevealLayout mSwipeLayout;
    /**
     * Starts true, so any opening not started by userOpen counts as a dismiss. userOpen sets it
     * false for exactly one onOpened call.
     */
    private boolean mUserOpened = true;

    @BindView(R.id.view_console_button_bar_layout)
    LinearLayout mLayout;

    @BindView(R.id.view_console_button_bar_spacer)
    View mSpacer;

    @BindView(R.id.view_console_button_bar_dismiss_layout)
    View mDismissLayout;

    @BindView(R.id.view_console_button_bar_orange_dismiss_layout)
    View mOrangeDismissLayout;

    @BindView(R.id.view_console_button_bar_orange_dismiss_layout_secondary)
    View mOrangeDismissLayoutSecondary;

    public ConsoleButtonBar(Context context) {
        super(context);
        init();
    }

    public ConsoleButtonBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConsoleButtonBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_console_button_bar, this);
        ButterKnife.bind(this);
        // Dragging stays locked until initSwipeable is called, so a bar that was never made
        // swipeable cannot be dragged.
        setLockDrag(true);
    }

    public interface ConsoleButtonBarCallback {
        void onAssignClick();

        void onMessageClick();

        void onThumbClick();

        void onDismissClick();
    }

    public void setButtonBarCallback(ConsoleButtonBarCallback callback) {
      mCallback = callback;
    }

    public void initSwipeable(SwipeRevealLayout swipeLayout) {
        setDragEdge(DRAG_EDGE_RIGHT);
        setLockDrag(false);
        // The weight sum becomes 11 as the spacer is made visible, so the children's widths are
        // shared out against that total.
        mLayout.setWeightSum(11.0f);
        mSpacer.setVisibility(VISIBLE);
        mDismissLayout.setVisibility(GONE);
        mOrangeDismissLayout.setVisibility(VISIBLE);
        mOrangeDismissLayoutSecondary.setVisibility(VISIBLE);
        mSwipeLayout = swipeLayout;

        setSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpened(SwipeRevealLayout view) {
                // Example: userOpen(true) sets the flag false and opens the bar, and this branch
                // then resets the flag to true without calling the callback. A later swipe open
                // goes to onDismissClick. This path uses mCallback directly, so a callback must be
                // set before the bar can be swiped open.
                if (mUserOpened) {
                    mCallback.onDismissClick();
                } else {
                    mUserOpened = true;
                }
            }
        });
    }

    public void userOpen(boolean animation) {
      mUserOpened = false;
      open(animation);
    }

    /**
     * The no-argument form always closes without animation by delegating to the inherited
     * close(boolean).
     */
    public void close() {
      close(false);
    }

    /**
     * True when a callback exists and either no outer swipe layout was given or that layout is
     * open. For example, after initSwipeable with a closed outer layout, every button click is
     * dropped.
     */
    private boolean shouldClick() {
        return mCallback != null && (mSwipeLayout == null || mSwipeLayout.isOpened());
    }

    @OnClick(R.id.view_console_button_bar_assign)
    void onAssignClick() {
        if (shouldClick()) {
            mCallback.onAssignClick();
        }
    }

    @OnClick(R.id.view_console_button_bar_thumb)
    void onThumbClick() {
        if (shouldClick()) {
            mCallback.onThumbClick();
        }
    }

    @OnClick(R.id.view_console_button_bar_message)
    void onMessageClick() {
        if (shouldClick()) {
            mCallback.onMessageClick();
        }
    }

    @OnClick(R.id.view_console_button_bar_dismiss_layout)
    void onDismissClick() {
        if (shouldClick()) {
            mCallback.onDismissClick();
        }
    }

    /**
     * The orange layout shown by initSwipeable leads to the same dismiss callback as the plain
     * dismiss layout. The secondary orange layout has no click handler.
     */
    @OnClick(R.id.view_console_button_bar_orange_dismiss_layout)
    void onOrangeDismissClick() {
        if (shouldClick()) {
            mCallback.onDismissClick();
        }
    }
}
