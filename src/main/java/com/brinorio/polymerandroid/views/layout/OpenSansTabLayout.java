package com.brinorio.polymerandroid.views.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.base.utils.FontCache;
import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout subclass that enforces the OpenSans font on all tabs via the FontCache
 */
public class OpenSansTabLayout extends TabLayout {
    public OpenSansTabLayout(Context context) {
        super(context);
    }

    public OpenSansTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OpenSansTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the OpenSans font on the TextView children of the added tab's view.
     */
    @Override
    public void addTab(@NonNull final Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);

        // Relies on the TabLayout holding its tab strip as child 0 and each tab view at the tab's
        // position in it.
        final ViewGroup slidingTabStripView = (ViewGroup) this.getChildAt(0);
        final ViewGroup tabView = (ViewGroup) slidingTabStripView.getChildAt(tab.getPosition());

        // Grab the direct TextView children of the tab view and set them to use OpenSans
        final int tabChildCount = tabView.getChildCount();
        for (int i = 0; i < tabChildCount; i++) {
            final View tabViewChild = tabView.getChildAt(i);
            // Only direct TextView children are changed; text nested deeper, or a custom tab
            // view's inner text, keeps its font.
            if (tabViewChild instanceof TextView) {
                ((TextView) tabViewChild).setTypeface(FontCache.getTypeface(getContext(), "OpenSans-Regular.ttf"));
            }
        }
    }
}
