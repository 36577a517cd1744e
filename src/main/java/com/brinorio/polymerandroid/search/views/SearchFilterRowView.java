/*
 * Filter bar for search results: a tappable filters label, the name of the selected filter and a
 * pluralized item count, inflated from viewcell_search_filter and bound with ButterKnife. As a
 * SearchFilterListener, callers use updateFilter to switch the label and plural resource,
 * updateFilterTextView to restyle the button and updateNumItemsText to show a count.
 * setOnClickListener is redirected to the filters label only.
 */
package com.brinorio.polymerandroid.search.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.PluralsRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.search.SearchFilter;
import com.brinorio.polymerandroid.interfaces.SearchFilterListener;

public class SearchFilterRowView extends LinearLayout implements SearchFilterListener {

    @BindView(R.id.filters)
    TextView mFiltersTextView;

    @BindView(R.id.selected_filter)
    TextView mSelectedFilterTextView;

    @BindView(R.id.num_items)
    TextView mNumItemsTextView;

    /**
     * Plural resource for the count text, set by updateFilter; updateNumItemsText with a real
     * count reads it, so updateFilter should run first.
     */
    @PluralsRes int mPluralRes;

    /**
     * Field initializers run after the superclass constructor, so getResources() already works
     * here.
     */
    private final int mSidePadding = getResources().getDimensionPixelSize(R.dimen.search_filter_sides);
    private final int mVerticalPadding = getResources().getDimensionPixelSize(R.dimen.search_filter_vertical);

    public SearchFilterRowView(Context context) {
        this(context, null);
    }

    public SearchFilterRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchFilterRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LayoutInflater.from(context).inflate(R.layout.viewcell_search_filter, this);
        // Binding has to follow inflation, since the three TextViews come from the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    public void setOnClickListener(View.OnClickListener clickListener) {
        // Only the filters label is clickable; taps elsewhere on the row do not reach the
        // listener.
        mFiltersTextView.setOnClickListener(clickListener);
    }

    @Override
    public void updateFilter(SearchFilter filter) {
        if (!filter.isEmpty()) {
            // The leading space separates the filter name from the text before it.
            mSelectedFilterTextView.setText(String.format(" %s", filter.displayString));
            mPluralRes = filter.pluralRes;
        } else {
            mSelectedFilterTextView.setText("");
            mPluralRes = R.plurals.number_of_items;
            updateNumItemsText(-1);
        }
    }

    @Override
    public void updateFilterTextView(@ColorRes int colorRes, @DrawableRes int bgDrawableRes) {
        // A zero color or drawable id skips the whole restyle.
        if (colorRes != 0 && bgDrawableRes != 0) {
            mFiltersTextView.setTextColor(getResources().getColor(colorRes));
            mFiltersTextView.setBackgroundResource(bgDrawableRes);
            // Padding is set again because setting a background resource can replace the view's
            // padding with the drawable's.
            mFiltersTextView.setPadding(mSidePadding, mVerticalPadding, mSidePadding, mVerticalPadding);
        }
    }

    @Override
    public void updateNumItemsText(int numItems) {
        // -1 marks an empty count; any other value, such as 3, picks the plural form for 3 and
        // also fills the format argument with 3.
        if (numItems == -1) {
            mNumItemsTextView.setText("");
        } else {
            mNumItemsTextView.setText(getResources().getQuantityString(mPluralRes, numItems, numItems));
        }
    }

}
