/*
 * Links ViewDropList to its layout by finding the required menu_drop_list view under source,
 * casting it to RecyclerView and storing it in mRecyclerView; unbind clears that field.
 */
package com.brinorio.polymerandroid.views.menu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class ViewDropList_ViewBinding implements Unbinder {
	private ViewDropList target;

	@UiThread
	public ViewDropList_ViewBinding(ViewDropList target) {
		// The view itself serves as the root to search.
		this(target, target);
	}

	@UiThread
	public ViewDropList_ViewBinding(ViewDropList target, View source) {
		this.target = target;

		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.menu_drop_list, "field 'mRecyclerView'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ViewDropList target = this.target;
		// A second unbind throws, because the first one cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRecyclerView = null;
	}
}
