/*
 * Scales a view in and out as a ViewPager moves, so the view is fully shown on chosen indices and
 * hidden on all others. During a drag the scale follows the swipe offset. During settling it uses
 * the direction remembered from the drag or, for programmatic changes, the page that was current
 * when the pager was last idle. On idle the view snaps to 1 or 0 and that start page is refreshed.
 */
package com.brinorio.polymerandroid.base.listener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import java.util.HashSet;

public class ScalingPageChangeListener implements ViewPager.OnPageChangeListener {

    private final HashSet<Integer> mShownIndices = new HashSet<>();
    private final View mViewToScale;
    private final ViewPager mPager;

    /**
     * mOriginalPosition is the page that was current when the pager last went idle, and it is the
     * base for the scroll math in programmatic changes.
     */
    private int mScrollState, mOriginalPosition;
    private boolean mLeft, mRight, mDidDrag;

    public ScalingPageChangeListener(@NonNull ViewPager pager, @NonNull View viewToScale) {
        mPager = pager;
        mViewToScale = viewToScale;
        mOriginalPosition = pager.getCurrentItem();
        // The view starts hidden; showOnIndex brings it to full size if the current page
        // qualifies.
        scale(0);
    }

    public ScalingPageChangeListener showOnIndex(int index) {
        mShownIndices.add(index);

        if(mPager.getCurrentItem() == index) {
            scale(1);
        }

        return this;
    }

    private void scale(float value) {
        mViewToScale.setScaleX(value);
        mViewToScale.setScaleY(value);
        // At scale 0 the view is also set to GONE, so it takes no layout space.
        mViewToScale.setVisibility(value > 0? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int current = mPager.getCurrentItem();

        if(mScrollState == ViewPager.SCROLL_STATE_DRAGGING) {

            // position is the left page of the visible pair and positionOffset is how far the
            // pager has moved toward position+1. For example, current 3, position 2 and offset 0.7
            // mean page 3 fills 70%, so the view is scaled to 0.7 when only page 3 shows it.
            if(current > position) {
                // going from right to left
                mLeft = true;
                mRight = false;
                if(mShownIndices.contains(current)) {
                    if(!mShownIndices.contains(current - 1)) {
                        scale(positionOffset);
                    }
                }
                else if(mShownIndices.contains(current - 1)) {
                    // The view is shown on the page being revealed, so it grows as the offset
                    // falls: offset 0.7 gives 1 - 0.7 = 0.3.
                    scale(1 - positionOffset);
                }

            } else {
                // going from left to right
                mRight = true;
                mLeft = false;
                // Here the pair is current and current+1, so the offset measures how far the next
                // page has come in. For example, offset 0.7 scales the view to 0.3 when only
                // current shows it.
                if(mShownIndices.contains(current)) {
                    if(!mShownIndices.contains(current + 1)) {
                        scale(1 - positionOffset);
                    }
                }
                else if(mShownIndices.contains(current + 1)) {
                    scale(positionOffset);
                }

            }
        }

        else if(mScrollState == ViewPager.SCROLL_STATE_SETTLING) {

            // mDidDrag tells a release after a swipe apart from a programmatic page change, which
            // settles without dragging.
            if(mDidDrag) {

                if(mRight) {
                    if(current > position) {
                        // last fling was right, currently going back left
                        if(mShownIndices.contains(current - 1)) {
                            if(!mShownIndices.contains(current)) {
                                scale(1 - positionOffset);
                            }
                        } else if(mShownIndices.contains(current)) {
                            scale(positionOffset);
                        }
                    } else {
                        // last fling was right, currently going right to the next
                        if(mShownIndices.contains(current + 1)) {
                            if(!mShownIndices.contains(current)) {
                                scale(positionOffset);
                            }
                        } else if(mShownIndices.contains(current)) {
                            scale(1 - positionOffset);
                        }
                    }
                } else if(mLeft) {
                    if(current == position) {
                        // last fling was left, will probably go back right
                        if(mShownIndices.contains(current + 1)) {
                            if(!mShownIndices.contains(current)) {
                                scale(positionOffset);
                            }
                        } else if(mShownIndices.contains(current)) {
                            scale(1 - positionOffset);
                        }
                    } else {
                        // last fling was left, currently going left to the next
                        if(mShownIndices.contains(current - 1)) {
                            if(!mShownIndices.contains(current)) {
                                scale(1 - positionOffset);
                            }
                        } else if(mShownIndices.contains(current)) {
                            scale(positionOffset);
                        }
                    }
                }

            } else {
                // no drag, page changed programmatically
                if(mShownIndices.contains(current)) {
                    // These comparisons use mOriginalPosition because during a programmatic settle
                    // current already points to the target page.
                    if(!mShownIndices.contains(mOriginalPosition)) {
                        if(position == mOriginalPosition) {
                            scale(positionOffset);
                        } else if(position == mOriginalPosition - 1) {
                            scale(1 - positionOffset);
                        } else {
                            // For positions beyond the adjacent pair, as in a jump of several
                            // pages, the view snaps straight to full size.
                            scale(1);
                        }
                    }
                } else if(mShownIndices.contains(mOriginalPosition)) {
                    if(position == mOriginalPosition) {
                        scale(1 - positionOffset);
                    } else if(position == mOriginalPosition - 1) {
                        scale(positionOffset);
                    } else {
                        // Likewise, the view snaps to hidden while the pager passes pages away
                        // from the start.
                        scale(0);
                    }
                }
            }
        }

        else {
            mRight = mLeft = false;
        }
    }

    @Override
    public void onPageSelected(int position) {}

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;

        switch(state) {
            case ViewPager.SCROLL_STATE_DRAGGING:
                // Marks the coming settle as the end of a swipe rather than a programmatic change.
                mDidDrag = true;
                break;

            case ViewPager.SCROLL_STATE_IDLE:
                mRight = mLeft = mDidDrag = false;
                // Snapping here corrects any partial scale left by the last offset callback, which
                // may not land exactly on 0 or 1.
                scale(mShownIndices.contains(mPager.getCurrentItem()) ? 1 : 0);
                // get the current index in case it changed
                mOriginalPosition = mPager.getCurrentItem();
                break;
        }
    }
}
