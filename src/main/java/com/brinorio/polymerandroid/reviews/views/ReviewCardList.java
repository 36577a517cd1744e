/*
 * Shows a list of reviews as swipeable pages in a ViewPager with a position label. For a null or
 * empty list it shows a no-review message and hides the pager's coordinator instead. bind stores
 * the list size and sets the adapter and a page-change listener. The listener passes each newly
 * selected position to setCurrentPage, which builds the label from the stored size.
 */
package com.brinorio.polymerandroid.reviews.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.ReviewModel;
import com.brinorio.polymerandroid.reviews.ReviewCardPagerAdapter;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * ReviewCardList.java is a view that displays if there are no reviews (empty state)
 * or if there are reviews (displayed on swipeable cards).
 *
 */

public class ReviewCardList extends LinearLayout {

    @BindView(R.id.viewPager) ViewPager mViewPager;
    @BindView(R.id.currentPage) OpenSansTextView mCurrentPage;
    @BindView(R.id.pager_coordinator) CoordinatorLayout mCoordinator;

    /**
     * Count of reviews from the latest bind; the page label reads it, so it is set before the
     * first label is written.
     */
    private int mListSize;

    public ReviewCardList(Context context) {
        this(context, null);
    }

    public ReviewCardList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewCardList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Fills the parent's width, wraps its height and stacks children vertically; inflating
        // with this as the root adds the layout's children directly to this view before they are
        // bound.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.list_review, this);
        ButterKnife.bind(this);
    }

    public void bind(List<ReviewModel> reviews) {
        // A null list is treated like an empty one, which gives the no-review state.
        if (reviews == null) {
            reviews = new ArrayList<>();
        }

        mListSize = reviews.size();

        if (reviews.isEmpty()) {
            setDefaultRatingText();
            mCoordinator.setVisibility(GONE);
        } else {
            // Shows "1 of N" at once, because the listener only fires on later page changes.
            setCurrentPage(0);
            ReviewCardPagerAdapter pagerAdapter = new ReviewCardPagerAdapter(reviews, getContext());
            mViewPager.setAdapter(pagerAdapter);
            // Keeps up to three pages on each side of the current one alive instead of rebuilding
            // them on each swipe.
            mViewPager.setOffscreenPageLimit(3);

            // set listener
            mViewPager.addOnPageChangeListener(onPageChangeListener);
        }
    }

    private void setDefaultRatingText() {
        mCurrentPage.setGravity(4);
        mCurrentPage.setText(getResources().getString(R.string.no_review));
    }

    /**
     * Positions are zero-based, so position 2 in a list of 5 reads "3 of 5"; Locale.US keeps the
     * digits in Western form whatever the device locale.
     */
    private void setCurrentPage(int currentPosition) {
        mCurrentPage.setText(String.format(Locale.US,
                "%d of %d",
                currentPosition + 1,
                mListSize
        ));
    }

    private final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
            // Only page selection updates the label; scroll progress and scroll state are ignored.
            setCurrentPage(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };
}
