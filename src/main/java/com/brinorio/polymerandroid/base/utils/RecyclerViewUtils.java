package com.brinorio.polymerandroid.base.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Class container for RecyclerView ItemDecorations
 *
 * @see VerticalDividerDecoration
 * @see EndOfListSpaceItemDecoration
 *
 */
public class RecyclerViewUtils {

    /**
     * Puts the same spacing on all four sides of every item, so adjacent items end up twice the
     * spacing apart.
     */
    public static class GridItemDecoration extends RecyclerView.ItemDecoration {

        private final int mSpacing;

        public GridItemDecoration(final int spacing){
            mSpacing = spacing;
        }

        @Override
        public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
            outRect.bottom = mSpacing;
            outRect.left = mSpacing;
            outRect.right = mSpacing;
            outRect.top = mSpacing;
        }

    }

    /**
     * A simple ItemDecoration that draws a colored divider between each item in the RecyclerView.
     */
    public static class VerticalDividerDecoration extends RecyclerView.ItemDecoration {
        /**
         * Horizontal start of each divider line in pixels; it defaults to 0.
         */
        private int mLeftOffset;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private boolean mLastItemDivider;

        public VerticalDividerDecoration(@ColorInt final int color, final int dividerWidth) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dividerWidth);
            mPaint.setColor(color);
        }

        public VerticalDividerDecoration withLeftOffset(final int leftOffset) {
            mLeftOffset = leftOffset;
            return this;
        }

        public VerticalDividerDecoration withLastItemDivider(){
            mLastItemDivider = true;
            return this;
        }

        @Override
        public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // The first adapter item gets no top inset, since dividers are drawn only between
            // items.
            if (parent.getChildAdapterPosition(view) == 0) return;
            // The inset matches the stroke width, so the line drawn below the previous child fits
            // into this gap.
            outRect.top = (int) mPaint.getStrokeWidth();
        }

        @Override
        public void onDraw(final Canvas c, final RecyclerView parent, final RecyclerView.State state) {
            final int childCount = parent.getChildCount();
            // With n attached children, n-1 lines are drawn under all but the last child, or n
            // lines when the last-item divider is enabled. This counts attached views rather than
            // adapter items.
            final int dividerIteration = mLastItemDivider ? childCount : childCount - 1;
            for (int i = 0; i < dividerIteration; i++) {
                final View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The line is drawn at the child's bottom plus its margin, ignoring translation or
                // animation offsets.
                final int y = child.getBottom() + params.bottomMargin;
                c.drawLine(mLeftOffset, y, parent.getWidth(), y, mPaint);
            }
        }
    }

    /**
     * An ItemDecoration that adds an end spacing to the last item in the RecyclerView to give some space when the user
     * reaches the end of a list.
     */
    public static class EndOfListSpaceItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * ItemDecoration Direction
         */
        private final int mDirection;
        /**
         * Sizes are in pixels. The direction must be RecyclerView.HORIZONTAL or VERTICAL; any
         * other value adds no offsets.
         */
        private final int mEndSpacing;
        private final int mStandardSpacing;

        /**
         * This contructor will default mStandardSpacing to zero.
         * @param direction
         * @param endSpacing
         */
        public EndOfListSpaceItemDecoration(int direction, int endSpacing) {
            this.mDirection = direction;
            this.mEndSpacing = endSpacing;
            this.mStandardSpacing = 0;
        }

        /**
         * @param direction
         * @param endSpacing
         * @param standardSpacing
         */
        public EndOfListSpaceItemDecoration(int direction, int endSpacing, int standardSpacing) {
            this.mDirection = direction;
            this.mEndSpacing = endSpacing;
            this.mStandardSpacing = standardSpacing;
        }

        @Override
        public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
            // This assumes an adapter is attached. A view that is being removed reports position
            // -1, which matches the last item only when the adapter is empty.
            int itemCount = parent.getAdapter().getItemCount();
            // If this is the last item, set the item offset to the given mEndSpacing
            if (parent.getChildAdapterPosition(view) == itemCount - 1) {
                switch (mDirection) {
                    case RecyclerView.HORIZONTAL:
                        // If this is a horizontal RecyclerView, we want to apply the end spacing to the
                        // right of the item.
                        outRect.right = mEndSpacing;
                        outRect.left = mStandardSpacing;
                        break;
                    case RecyclerView.VERTICAL:
                        // If this is a vertical RecyclerView, we want to apply the end spacing to the
                        // bottom of the item.
                        outRect.bottom = mEndSpacing;
                        outRect.top = mStandardSpacing;
                        break;
                }
                // If this isn't the last item, we may want to apply a standard spacing to it instead.
            } else if (mStandardSpacing > 0) {
                switch (mDirection) {
                    case RecyclerView.HORIZONTAL:
                        // If this is a horizontal RecyclerView, we want to apply the standard spacing to the
                        // left and right of the item.
                        outRect.left = mStandardSpacing;
                        outRect.right = mStandardSpacing;
                        break;
                    case RecyclerView.VERTICAL:
                        // If this is a vertical RecyclerView, we want to apply the standard spacing to the
                        // top and bottom of the item.
                        outRect.bottom = mStandardSpacing;
                        outRect.top = mStandardSpacing;
                        break;
                }
            }
        }
    }

    /**
     * Adds the given space below and on both sides of every item, and above the first item.
     */
    public static class VerticalSpaceItemDecorationAlt extends RecyclerView.ItemDecoration {
        /**
         * Space is in pixels. Adjacent items are separated by a single space because only the
         * bottom edge is added between them.
         */
        private final int space;

        public VerticalSpaceItemDecorationAlt(final int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(
                final Rect outRect,
                final View view,
                final RecyclerView parent,
                final RecyclerView.State state
        ) {
            outRect.bottom = space;
            outRect.left = space;
            outRect.right = space;

            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = space;
            }
        }
    }

    public static class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int space;

        public VerticalSpaceItemDecoration(final int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(
                final Rect outRect,
                final View view,
                final RecyclerView parent,
                final RecyclerView.State state
        ) {
            // The top is skipped for the first item, so the space appears only between items.
            if (parent.getChildAdapterPosition(view) == 0) {
                return;
            }
            outRect.top = space;
        }
    }

    /**
     * Adds the given space below every item.
     */
    public static class VerticalSpaceAllItemDecoration extends RecyclerView.ItemDecoration {
        private final int space;

        public VerticalSpaceAllItemDecoration(final int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(
                final Rect outRect,
                final View view,
                final RecyclerView parent,
                final RecyclerView.State state
        ) {
            outRect.bottom = space;
        }
    }

    public static class HorizontalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int offset;
        /**
         * Items at positions up to and including startPos get no left offset. With the default of
         * 0, every item but the first is offset.
         */
        private final int startPos;

        public HorizontalSpaceItemDecoration(final int offset) {
            this.offset = offset;
            this.startPos = 0;
        }

        public HorizontalSpaceItemDecoration(final int offset, final int startPos) {
            this.offset = offset;
            this.startPos = startPos;
        }

        @Override
        public void getItemOffsets(
            final Rect outRect,
            final View view,
            final RecyclerView parent,
            final RecyclerView.State state
        ) {
            if(parent.getChildAdapterPosition(view) <= startPos) return;
            outRect.left = offset;
        }
    }

    /**
     * The last item also gets the right space, which leaves room at the end of the row.
     */
    public static class VerticalSpaceItemDecorationPeak extends RecyclerView.ItemDecoration {

        private final int space;

        public VerticalSpaceItemDecorationPeak(final int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(
            final Rect outRect,
            final View view,
            final RecyclerView parent,
            final RecyclerView.State state
        ) {
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.left = space;
            }
            outRect.right = space;
        }
    }
}
