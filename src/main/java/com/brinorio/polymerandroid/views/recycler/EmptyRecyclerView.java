/*
 * Swaps between this list and a separately supplied empty-state view, driven by adapter changes
 * and a loading flag. setAdapter moves a data observer from the old adapter to the new one, and
 * each full change, insert or removal re-runs checkIfEmpty. The list counts as empty only when it
 * has no items and is not loading, so it stays shown during a load even with no rows. Both swaps
 * fade unless animation is disabled, and an optional loading indicator follows the loading flag.
 */
package com.brinorio.polymerandroid.views.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.views.eventbus.EventBusRecyclerView;
import com.brinorio.polymerandroid.views.loading.LoadingIndicatorView;

public class EmptyRecyclerView extends EventBusRecyclerView {
	private boolean mDisableAnimation = false;
	private boolean mIsLoading = false;
	private LoadingIndicatorView loadingIndicatorView;
	private View mEmptyView;
	private Animation mFadeIn;
	private Animation mFadeOut;

	/**
	 * Only full changes, inserts and removals are overridden. Item changes and moves fall through
	 * to the base observer's empty callbacks and do not re-check emptiness.
	 */
	private final AdapterDataObserver mObserver = new AdapterDataObserver() {
		@Override
		public void onChanged() {
			checkIfEmpty();
		}

		@Override
		public void onItemRangeInserted(int positionStart, int itemCount) {
			checkIfEmpty();
		}

		@Override
		public void onItemRangeRemoved(int positionStart, int itemCount) {
			checkIfEmpty();
		}
	};

	public EmptyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	public EmptyRecyclerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public EmptyRecyclerView(Context context) {
		this(context, null);
	}

	/**
	 * The two animations are loaded once and reused for every swap. This is why showEmpty and
	 * showList reset the start offset on each use.
	 */
	private void init(Context context) {
		mFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in_up);
		mFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out_down);
	}

	@Override
	public void setAdapter(Adapter adapter) {
		// Unregistering first stops the replaced adapter from driving this view. With a null new
		// adapter no observer is left, and checkIfEmpty does nothing.
		Adapter oldAdapter = getAdapter();
		if (oldAdapter != null) {
			oldAdapter.unregisterAdapterDataObserver(mObserver);
		}
		super.setAdapter(adapter);
		if (adapter != null) {
			adapter.registerAdapterDataObserver(mObserver);
		}

		checkIfEmpty();
	}

	private void checkIfEmpty() {
		// Nothing happens until both an empty view and an adapter exist. For example, 0 items
		// while mIsLoading is true gives isEmpty false, so the list stays visible.
		if (mEmptyView != null && getAdapter() != null) {
			final boolean isEmpty;
			if (getAdapter() instanceof RecyclerViewAdapterBase) {
				isEmpty = ((RecyclerViewAdapterBase) getAdapter()).isEmpty() && !mIsLoading;
			} else {
				isEmpty = (getAdapter().getItemCount() == 0) && !mIsLoading;
			}
			if (isEmpty) {
				showEmpty();
			} else {
				showList();
			}
		}
	}

	private void showEmpty() {
		if (mEmptyView.getVisibility() != VISIBLE) {
			if (!mDisableAnimation) {
				if (getVisibility() == VISIBLE) {
					// When the list is still visible and about to fade out, the empty view's
					// fade-in waits half its own duration, so a 300 ms fade starts 150 ms late and
					// the two views overlap less.
					mFadeIn.setStartOffset(mFadeIn.getDuration() / 2);
				} else {
					mFadeIn.setStartOffset(0);
				}
				mEmptyView.startAnimation(mFadeIn);
			}
			mEmptyView.setVisibility(VISIBLE);
		}

		// A list that is already hidden but still running the fade-out has it cleared. The list is
		// set to GONE in every case.
		if (!mDisableAnimation) {
			if (getVisibility() == VISIBLE) {
				startAnimation(mFadeOut);
			} else if (getAnimation() == mFadeOut) {
				clearAnimation();
			}
		}
		setVisibility(GONE);
	}

	/**
	 * Mirrors showEmpty with the two views' roles swapped. The list fades in, delayed by half the
	 * duration if the empty view was showing, and the empty view fades out.
	 */
	private void showList() {
		if (getVisibility() != VISIBLE) {
			if (!mDisableAnimation) {
				if (mEmptyView.getVisibility() == VISIBLE) {
					mFadeIn.setStartOffset(mFadeIn.getDuration() / 2);
				} else {
					mFadeIn.setStartOffset(0);
				}
				startAnimation(mFadeIn);
			}
			setVisibility(VISIBLE);
		}
		if (!mDisableAnimation) {
			if (mEmptyView.getVisibility() == VISIBLE) {
				mEmptyView.startAnimation(mFadeOut);
			} else if (mEmptyView.getAnimation() == mFadeOut) {
				mEmptyView.clearAnimation();
			}
		}
		mEmptyView.setVisibility(GONE);
	}

	public void setEmptyView(View emptyView) {
		mEmptyView = emptyView;
		// Hiding the new view first means that, if checkIfEmpty chooses showEmpty, the view is
		// seen as not visible and gets faded in.
		mEmptyView.setVisibility(GONE);
		checkIfEmpty();
	}

	public void setEmptyView(View emptyView, TextView tvTitleEmpty, String title) {
		mEmptyView = emptyView;
		// The caller's title is substituted into the localized zero-state format string before the
		// visibility check.
		tvTitleEmpty.setText(String.format(getContext().getString(R.string.home_zero_state_text), title));
		mEmptyView.setVisibility(GONE);
		checkIfEmpty();
	}

	public void setLoadingIndicatorView(LoadingIndicatorView loadingIndicatorView) {
		this.loadingIndicatorView = loadingIndicatorView;
		// Attaching an indicator immediately enters the loading state, which shows it and keeps
		// the list visible.
		setIsLoading(true);
	}

	public void setIsLoading(boolean isLoading) {
		this.mIsLoading = isLoading;
		// Visibility is recomputed before the indicator changes. On false, the indicator is hidden
		// and dropped, so a later setIsLoading(true) shows nothing until a new indicator is
		// attached.
		checkIfEmpty();

		if (loadingIndicatorView != null) {
			if (isLoading) {
				loadingIndicatorView.show();
			} else {
				loadingIndicatorView.hide();
				loadingIndicatorView = null;
			}
		}
	}

	public void disableAnimation() {
		// Nothing turns animation back on. Swaps already in progress keep running.
		mDisableAnimation = true;
	}
}
