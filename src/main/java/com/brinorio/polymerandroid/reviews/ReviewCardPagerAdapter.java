/*
 * A ViewPager adapter that creates and binds a new ReviewCardView each time the pager asks for a
 * page, and removes that view when the pager drops the page. The list is stored by reference, not
 * copied, and getCount reads its size on every call, so changes to it reach the pager only after
 * notifyDataSetChanged.
 */
package com.brinorio.polymerandroid.reviews;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.brinorio.polymerandroid.base.network.models.ReviewModel;
import com.brinorio.polymerandroid.reviews.views.ReviewCardView;

import java.util.List;

/**
 * One swipeable review card per review.
 */
public class ReviewCardPagerAdapter extends PagerAdapter {

    private final List<ReviewModel> reviews;
    private final Context context;

    public ReviewCardPagerAdapter(List<ReviewModel> reviews, Context context) {
        this.reviews = reviews;
        this.context = context;
    }

    @Override
    public int getCount() {
        return reviews.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // There is no view reuse. Each call builds a fresh card, and the card itself is returned
        // as the page's key object.
        ReviewCardView card = new ReviewCardView(context);
        card.bind(reviews.get(position));
        container.addView(card);
        return card;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This holds because instantiateItem returns the very view it added to the container.
        return view == object;
    }
}
