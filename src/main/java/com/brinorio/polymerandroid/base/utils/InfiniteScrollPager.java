/*
 * Tracks a paging offset for endless lists: subclasses implement loadData, and callers move the
 * offset by the amounts they load or reset it to the starting index.
 */
package com.brinorio.polymerandroid.base.utils;

public abstract class InfiniteScrollPager {
    private final int mInitialOffset;
    private final int mCountPerPage;

    private int mOffset;

    public InfiniteScrollPager(int initialIndex, int countPerPage) {
        mInitialOffset = initialIndex;
        mCountPerPage = countPerPage;
        mOffset = initialIndex;
    }

    public void reset() {
        mOffset = mInitialOffset;
    }

    public void decrementIndex(int decrementValue) {
        mOffset -= decrementValue;
    }

    public void incrementIndex(int incrementValue) {
        mOffset += incrementValue;
    }

    public int getOffset() {
        return mOffset;
    }

    public int getCountPerPage() {
        return mCountPerPage;
    }

    /**
     * Example with 20 per page: offset 0 gives 20, offset 20 gives 19 + 20 = 39.
     */
    public int getTo() {
        int to = mOffset;
        if (mOffset > 0) {
            to = mOffset - 1;
        }

        return to + mCountPerPage;
    }

    public abstract void loadData();
}
