/*
 * Links ViewMenuBanner to its inflated layout. Each required view is found under source and cast
 * into the matching field. The three icons and the overview frame also get click listeners that
 * forward to the banner's handlers. The views that get listeners are kept in this object's view
 * fields, so unbind can null the banner's fields and detach each listener.
 */
package com.brinorio.polymerandroid.views.menu;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class ViewMenuBanner_ViewBinding implements Unbinder {
	private ViewMenuBanner target;

	/**
	 * Kept only so unbind can detach the listeners it set; menuItem gets no listener and so has no
	 * such field.
	 */
	private View view2131362950;
	private View view2131362942;
	private View view2131362939;
	private View view2131362935;

	@UiThread
	public ViewMenuBanner_ViewBinding(ViewMenuBanner target) {
		this(target, target);
	}

	@UiThread
	public ViewMenuBanner_ViewBinding(final ViewMenuBanner target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws IllegalStateException naming the field and method when the id is
		// missing, so a layout without these views fails at bind time.
		view = Utils.findRequiredView(source, R.id.menu_share, "field 'mShareIcon' and method 'shareClick'");
		target.mShareIcon = Utils.castView(view, R.id.menu_share, "field 'mShareIcon'", ImageView.class);
		view2131362950 = view;
		// Forwards the tap to the banner's handler, which toggles the banner and then notifies its
		// listener.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.shareClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.menu_favorites, "field 'mQueueIcon' and method 'favoritesClick'");
		target.mQueueIcon = Utils.castView(view, R.id.menu_favorites, "field 'mQueueIcon'", ImageView.class);
		view2131362942 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.favoritesClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.menu_collection, "field 'mBookmarkIcon' and method 'bookmarkClick'");
		target.mBookmarkIcon = Utils.castView(view, R.id.menu_collection, "field 'mBookmarkIcon'", ImageView.class);
		view2131362939 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.bookmarkClick();
			}
		});
		// Bound by type in one step and given no listener.
		target.mMenuItemsView = Utils.findRequiredViewAsType(source, R.id.menuItem, "field 'mMenuItemsView'", FrameLayout.class);
		view = Utils.findRequiredView(source, R.id.menuOverview, "field 'mOverview' and method 'onBannerCloseClick'");
		target.mOverview = Utils.castView(view, R.id.menuOverview, "field 'mOverview'", FrameLayout.class);
		view2131362935 = view;
		// Overview taps only toggle the banner.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onBannerCloseClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		ViewMenuBanner target = this.target;
		// Guards against a second unbind, because target is cleared on the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mShareIcon = null;
		target.mQueueIcon = null;
		target.mBookmarkIcon = null;
		target.mMenuItemsView = null;
		target.mOverview = null;

		// Detaching the listeners stops these views from calling into the banner once its fields
		// are nulled.
		view2131362950.setOnClickListener(null);
		view2131362950 = null;
		view2131362942.setOnClickListener(null);
		view2131362942 = null;
		view2131362939.setOnClickListener(null);
		view2131362939 = null;
		view2131362935.setOnClickListener(null);
		view2131362935 = null;
	}
}
