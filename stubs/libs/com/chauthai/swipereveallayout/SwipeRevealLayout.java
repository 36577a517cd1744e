// Stand-in for SwipeRevealLayout, written from its callers: the last child slides aside to show the first child behind it.
package com.chauthai.swipereveallayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    public static final int DRAG_EDGE_LEFT = 1;
    /**
     * Only the left and right edges are defined here, and any dragEdge value other than right
     * opens as left; the library also offers top and bottom edges.
     */
    public static final int DRAG_EDGE_RIGHT = 2;

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    public static class SimpleSwipeListener implements SwipeListener {
        @Override
        public void onClosed(SwipeRevealLayout view) {
        }

        @Override
        public void onOpened(SwipeRevealLayout view) {
        }

        @Override
        public void onSlide(SwipeRevealLayout view, float slideOffset) {
        }
    }

    private final int touchSlop;
    private int dragEdge = DRAG_EDGE_LEFT;
    private boolean lockDrag;
    private boolean opened;
    private boolean dragging;
    private float downX;
    private float downOffset;
    private ValueAnimator animator;
    private SwipeListener swipeListener;
    ViewBinderHelper binderHelper;
    String binderKey;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A layout may give app:dragEdge (flags left=1, right=2), read by name.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("dragEdge".equals(attrs.getAttributeName(i))) {
                dragEdge = attrs.getAttributeIntValue(i, DRAG_EDGE_LEFT);
            }
        }
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    public void setDragEdge(int dragEdge) {
        this.dragEdge = dragEdge;
        requestLayout();
    }

    public void setLockDrag(boolean lockDrag) {
        this.lockDrag = lockDrag;
    }

    public boolean isOpened() {
        return opened;
    }

    public void open(boolean animation) {
        moveTo(true, animation, true);
    }

    public void close(boolean animation) {
        moveTo(false, animation, true);
    }

    void moveTo(boolean open, boolean animation, boolean report) {
        boolean changed = opened != open;
        opened = open;
        View main = mainView();
        float target = open ? openOffset() : 0;
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.removeAllListeners();
            running.cancel();
        }
        if (main != null && animation && main.getTranslationX() != target) {
            animator = ValueAnimator.ofFloat(main.getTranslationX(), target);
            animator.addUpdateListener(a -> slide((float) a.getAnimatedValue()));
            animator.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator a) {
                    animator = null;
                    if (changed && report) notifyState();
                }
            });
            animator.start();
        } else {
            if (main != null) slide(target);
            if (changed && report) notifyState();
        }
    }

    private void notifyState() {
        if (binderHelper != null) binderHelper.onStateChanged(binderKey, this);
        if (swipeListener == null) return;
        if (opened) swipeListener.onOpened(this); else swipeListener.onClosed(this);
    }

    private void slide(float offset) {
        View main = mainView();
        if (main == null) return;
        main.setTranslationX(offset);
        float full = Math.abs(openOffset());
        if (swipeListener != null && full > 0) swipeListener.onSlide(this, Math.abs(offset) / full);
    }

    private View mainView() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    private float openOffset() {
        View secondary = getChildCount() > 1 ? getChildAt(0) : null;
        if (secondary == null) return 0;
        return dragEdge == DRAG_EDGE_RIGHT ? -secondary.getWidth() : secondary.getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() < 2) return;
        View secondary = getChildAt(0);
        int width = secondary.getMeasuredWidth();
        int x = dragEdge == DRAG_EDGE_RIGHT ? getWidth() - getPaddingRight() - width : getPaddingLeft();
        secondary.layout(x, secondary.getTop(), x + width, secondary.getBottom());
        if (animator == null && !dragging) mainView().setTranslationX(opened ? openOffset() : 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (lockDrag || mainView() == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                return Math.abs(event.getX() - downX) > touchSlop;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View main = mainView();
        if (lockDrag || main == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    float full = openOffset();
                    float offset = downOffset + event.getX() - downX;
                    slide(full < 0 ? Math.max(full, Math.min(0, offset)) : Math.min(full, Math.max(0, offset)));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // The library also opens or closes on a fast fling; this stub decides only by
                    // whether the main view has moved past half of the open offset.
                    moveTo(Math.abs(main.getTranslationX()) > Math.abs(openOffset()) / 2, true, true);
                }
                break;
        }
        return true;
    }

    private void startDrag(MotionEvent event) {
        downX = event.getX();
        View main = mainView();
        downOffset = main == null ? 0 : main.getTranslationX();
        dragging = false;
    }
}
