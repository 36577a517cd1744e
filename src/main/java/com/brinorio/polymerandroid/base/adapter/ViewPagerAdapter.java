/*
 * Pager adapter over prebuilt page views held in a list, with a parallel list of titles at the
 * same positions. instantiateItem returns the stored view itself, which isViewFromObject matches
 * by identity.
 */
package com.brinorio.polymerandroid.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    protected final List<View> views = new ArrayList<>();
    /**
     * add and reset keep this list in step with views, so getPageTitle(i) returns the title that
     * was passed along with views.get(i).
     */
    private final List<String> viewTitles = new ArrayList<>();

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return viewTitles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    public void reset() {
        views.clear();
        viewTitles.clear();
    }

    public void add(View view, String title) {
        views.add(view);
        viewTitles.add(title);
    }

}
