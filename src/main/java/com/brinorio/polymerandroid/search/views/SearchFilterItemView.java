/*
 * List row for one SearchFilter in a filter chooser: it fills the width, shows the filter's
 * display string as its title, and handles its own clicks by reporting the bound filter to
 * SearchFilterDialogCallbacks. bind() must run before a click so a filter is set, and setCallbacks
 * must supply the weak reference that onClick dereferences.
 */
package com.brinorio.polymerandroid.search.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.brinorio.polymerandroid.base.network.models.search.SearchFilter;
import com.brinorio.polymerandroid.search.SearchFilterListDialogFragment;
import com.brinorio.polymerandroid.views.checkable.TextCheckmarkListItemView;

import java.lang.ref.WeakReference;

public class SearchFilterItemView extends TextCheckmarkListItemView<SearchFilter, SearchFilterItemView> implements View.OnClickListener {

    private SearchFilter mSearchFilter;
    private WeakReference<SearchFilterListDialogFragment.SearchFilterDialogCallbacks> mCallbacks;

    public SearchFilterItemView(Context context) {
        this(context, null);
    }

    public SearchFilterItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchFilterItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // AbsListView layout params fit a row placed in a list-style adapter view, matching the
        // parent's width and wrapping its height.
        setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOnClickListener(this);
    }

    @Override
    public SearchFilterItemView bind(SearchFilter filter) {
        mSearchFilter = filter;
        setTitle(filter.displayString);
        return this;
    }

    @Override
    public void onClick(View v) {
        // The callback target is held weakly; once it is collected a click does nothing.
        if (mCallbacks.get() != null) {
            mCallbacks.get().searchFilterSelected(mSearchFilter);
        }
    }

    public void setCallbacks(WeakReference<SearchFilterListDialogFragment.SearchFilterDialogCallbacks> callbacks) {
        mCallbacks = callbacks;
    }
}
