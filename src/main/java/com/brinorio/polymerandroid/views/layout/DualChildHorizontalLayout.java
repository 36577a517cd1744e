/*
 * Places exactly two children side by side in one row, each with its own margins. onMeasure sizes
 * the right child first, so it keeps its natural width, and the left child gets the width that
 * remains. onLayout puts the left child at its left margin and the right child directly after it,
 * centring each one vertically. The height is the taller child including margins.
 */
package com.brinorio.polymerandroid.views.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class DualChildHorizontalLayout extends ViewGroup {

    public DualChildHorizontalLayout(final Context context) {
        this(context, null);
    }

    public DualChildHorizontalLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DualChildHorizontalLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only margin params are accepted because onMeasure and onLayout cast every child's params to
     * MarginLayoutParams.
     */
    @Override
    protected boolean checkLayoutParams(final LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(final AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(final LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The count is checked only here. onLayout reads children 0 and 1 without a check, relying
        // on measure having run first.
        if (getChildCount() != 2) {
            throw new IllegalStateException(String.format("%s must have exactly 2 children!", this.getClass().getName()));
        }

        int horizontalLayoutWidthUsed, horizontalLayoutHeightUsed, layoutHeight;

        final View rightChild = getChildAt(1);
        // With no width used yet, the right child takes its natural width. A 100px child with 8px
        // left and right margins uses 116px.
        measureChildWithMargins(rightChild, widthMeasureSpec, 0, heightMeasureSpec, 0);
        final MarginLayoutParams rightChildLayoutParams = (MarginLayoutParams) rightChild.getLayoutParams();
        horizontalLayoutWidthUsed = rightChild.getMeasuredWidth() + rightChildLayoutParams.leftMargin + rightChildLayoutParams.rightMargin;
        horizontalLayoutHeightUsed = rightChild.getMeasuredHeight() + rightChildLayoutParams.topMargin + rightChildLayoutParams.bottomMargin;

        final View leftChild = getChildAt(0);
        // The right child's share counts as already used. In a 400px spec with the 116px example,
        // the left child can have at most 284px.
        measureChildWithMargins(leftChild, widthMeasureSpec, horizontalLayoutWidthUsed, heightMeasureSpec, 0);
        final MarginLayoutParams leftChildLayoutParams = (MarginLayoutParams) leftChild.getLayoutParams();
        final int leftChildHeight = leftChild.getMeasuredHeight() + leftChildLayoutParams.topMargin + leftChildLayoutParams.bottomMargin;

        layoutHeight = horizontalLayoutHeightUsed > leftChildHeight ? horizontalLayoutHeightUsed : leftChildHeight;

        // The width is the spec size whatever the spec's mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), layoutHeight);
    }

    @Override
    protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        int left, top;
        final View leftChild = getChildAt(0);

        final MarginLayoutParams leftChildLayoutParams = (MarginLayoutParams) leftChild.getLayoutParams();
        left = leftChildLayoutParams.leftMargin;
        final int leftChildHeight = leftChildLayoutParams.topMargin + leftChild.getMeasuredHeight() + leftChildLayoutParams.bottomMargin;
        // Centres the child's margin box. With height 100 and a 60px child with 10px top and
        // bottom margins, top is (100 - 80) / 2 = 10, and the top margin is not added to that
        // offset.
        top = (getMeasuredHeight() - leftChildHeight) / 2;
        leftChild.layout(left, top, left + leftChild.getMeasuredWidth(), top + leftChild.getMeasuredHeight());

        left += leftChildLayoutParams.rightMargin + leftChild.getMeasuredWidth();

        final View rightChild = getChildAt(1);
        final MarginLayoutParams rightChildLayoutParams = (MarginLayoutParams) rightChild.getLayoutParams();
        // The right child starts after the left child's width, both its margins and its own left
        // margin. It is not aligned to the right edge.
        left += rightChildLayoutParams.leftMargin;
        final int rightChildHeight = rightChildLayoutParams.topMargin + rightChild.getMeasuredHeight() + rightChildLayoutParams.bottomMargin;
        top = (getMeasuredHeight() - rightChildHeight) / 2;
        rightChild.layout(left, top, left + rightChild.getMeasuredWidth(), top + rightChild.getMeasuredHeight());
    }

}
