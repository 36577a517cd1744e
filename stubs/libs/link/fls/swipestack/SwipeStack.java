// Stand-in for SwipeStack, written from its callers: the adapter's first views lie stacked; the top one is swiped away sideways.
package link.fls.swipestack;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Adapter;

/**
 * Unlike the library, this has no swipe listener, no public swipe or reset methods and no stack
 * attributes. Three cards lie exactly on top of one another, and a finished swipe only advances to
 * the next adapter item.
 */
public class SwipeStack extends ViewGroup {

    private static final int STACK_SIZE = 3;

    private final int touchSlop;
    private Adapter adapter;
    private int currentIndex;
    private View topView;
    private float downX;
    private boolean dragging;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillStack();
        }
    };

    public SwipeStack(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        currentIndex = 0;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        fillStack();
    }

    public View getTopView() {
        return topView;
    }

    private void fillStack() {
        removeAllViewsInLayout();
        int count = adapter == null ? 0 : Math.min(STACK_SIZE, adapter.getCount() - currentIndex);
        // The card drawn last lies on top, so the current item is added last.
        for (int i = count - 1; i >= 0; i--) {
            View card = adapter.getView(currentIndex + i, null, this);
            LayoutParams params = card.getLayoutParams();
            addViewInLayout(card, -1, params != null ? params
                    : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT), true);
        }
        topView = count > 0 ? getChildAt(getChildCount() - 1) : null;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            width = Math.max(width, getChildAt(i).getMeasuredWidth());
            height = Math.max(height, getChildAt(i).getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View card = getChildAt(i);
            int left = (getWidth() - card.getMeasuredWidth()) / 2;
            card.layout(left, getPaddingTop(), left + card.getMeasuredWidth(), getPaddingTop() + card.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (topView == null) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            dragging = false;
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (topView == null) return super.onTouchEvent(event);
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = dragging || Math.abs(dx) > touchSlop;
                if (dragging) {
                    topView.setTranslationX(dx);
                    topView.setRotation(dx / getWidth() * 15);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (Math.abs(dx) > getWidth() / 3f) {
                    swipeTopView(dx > 0);
                } else {
                    topView.animate().translationX(0).rotation(0);
                }
                break;
        }
        return true;
    }

    private void swipeTopView(boolean toRight) {
        View swiped = topView;
        swiped.animate().translationX(toRight ? getWidth() : -getWidth()).withEndAction(() -> {
            currentIndex++;
            fillStack();
        });
    }
}
