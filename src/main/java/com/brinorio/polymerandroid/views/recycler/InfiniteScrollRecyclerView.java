/*
 * Adds paging to the empty-aware list. setScrollListener builds an InfiniteScrollPager from the
 * initial offset and count (0 and 20 unless the five-argument constructor is used), adds the
 * listener as a scroll listener and hands it the pager. The pager's loadData calls back into the
 * subclass's abstract loadData. Offset calls go to the pager and loading calls go to the listener,
 * both without null checks, so setScrollListener must run first. The metadata calls are ignored
 * while no listener is set.
 */
package com.brinorio.polymerandroid.views.recycler;

import android.content.Context;
import android.util.AttributeSet;

import com.brinorio.network.models.Meta;
import com.brinorio.polymerandroid.base.listener.InfiniteScrollRecyclerViewListener;
import com.brinorio.polymerandroid.base.utils.InfiniteScrollPager;

public abstract class InfiniteScrollRecyclerView extends EmptyRecyclerView {
	protected int mInitialOffset;
	protected int mInitialCount;

	protected InfiniteScrollPager mPager;
	protected InfiniteScrollRecyclerViewListener mListener;

	public InfiniteScrollRecyclerView(Context context) {
		this(context, null);
	}

	public InfiniteScrollRecyclerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public InfiniteScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0, 20);
	}

	public InfiniteScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int initialOffset, int initialCount) {
		super(context, attrs, defStyleAttr);
		this.mInitialOffset = initialOffset;
		this.mInitialCount = initialCount;
	}

	protected abstract void loadData();

	public void decrementOffset(int amount) {
		// Zero or negative amounts are ignored.
		if (amount > 0) {
			mPager.decrementIndex(amount);
		}
	}

	public void incrementOffset(int amount) {
		if (amount > 0) {
			mPager.incrementIndex(amount);
		}
	}

	public void setScrollListener(InfiniteScrollRecyclerViewListener listener) {
		this.mListener = listener;
		addOnScrollListener(listener);
		// Each call builds a fresh pager at the initial offset and count, so paging state starts
		// over whenever a listener is set.
		mPager = new InfiniteScrollPager(mInitialOffset, mInitialCount) {
			@Override
			public void loadData() {
				InfiniteScrollRecyclerView.this.loadData();
			}
		};
		listener.setPager(mPager);
	}

	public InfiniteScrollPager getPager() {
		return mPager;
	}

	public void resetMetaData() {
		// Clears the metadata by passing null through to the listener.
		setMetaData(null);
	}

	public void setMetaData(Meta metaData) {
		if (mListener != null) {
			mListener.setMetaData(metaData);
		}
	}

	public void setMetaData(int total) {
		if (mListener != null) {
			mListener.setMetaData(total);
		}
	}

	public void decrementMetaDataCount(int amount) {
		if (mListener != null) {
			mListener.decrementMetaDataCount(amount);
		}
	}

	public void doneLoading() {
		// Clears both this view's loading flag, which updates the empty view and the indicator,
		// and the listener's own flag. This keeps the two in step.
		setIsLoading(false);
		mListener.setIsLoading(false);
	}

	public void startLoading() {
		setIsLoading(true);
		mListener.setIsLoading(true);
	}
}
