/*
 * Runs a three-page swipeable tour in which each page's image is shifted by an extra offset as it
 * scrolls, a finish button fades and slides out, and a selected dot tracks the scroll position.
 * onCreate binds the views, tints the three images, fills the pager, then installs a page
 * transformer sized from the image and screen widths and a page-change listener sized from the dot
 * dimensions. Tapping skip or finish and pressing back all end in finishLoginOrRoute.
 */
package com.brinorio.polymerandroid.login;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.SessionHandlingActivity;
import com.brinorio.polymerandroid.base.adapter.ViewPagerAdapter;
import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.views.layout.AppTourPageLayout;

public class WelcomeActivity extends SessionHandlingActivity {
    // View Pager for E01, E02, and E03
    @BindView(R.id.app_tour_view_pager)
    ViewPager mViewPager;

    // E01 Page
    @BindView(R.id.app_tour_e01_layout)
    AppTourPageLayout mE01Layout;

    @BindView(R.id.app_tour_e01)
    ImageView mE01Image;

    // E02 Page
    @BindView(R.id.app_tour_e02_layout)
    AppTourPageLayout mE02Layout;

    @BindView(R.id.app_tour_e02)
    ImageView mE02Image;

    // E03 Page
    @BindView(R.id.app_tour_e03_layout)
    AppTourPageLayout mE03Layout;

    @BindView(R.id.app_tour_e03)
    ImageView mE03Image;

    // Dots for page indicators
    @BindView(R.id.app_tour_dots_measurer)
    Space mDotsMeasurer;

    @BindView(R.id.app_tour_dots)
    FrameLayout mDots;

    @BindView(R.id.app_tour_selected_dot)
    ImageView mSelectedDot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        router = new Router(this, true);

        getIntentExtras();

        setContentView(getLayoutRes());

        ButterKnife.bind(this);

        // All three images share the primary colour as a colour filter, so the tint does not
        // depend on the drawables' own colours.
        int tintColor = ContextCompat.getColor(this, R.color.primary_color);
        mE01Image.setColorFilter(tintColor);
        mE02Image.setColorFilter(tintColor);
        mE03Image.setColorFilter(tintColor);

        ViewPagerAdapter adapter = new ViewPagerAdapter();
        setupViewPagerAdapter(adapter);
        mViewPager.setAdapter(adapter);

        // The deprecated getDefaultDisplay call is kept only to read the screen size in pixels
        // into size.
        @SuppressWarnings("deprecation")
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // The offset is half of how much wider the first image is than the screen, e.g. a 1400 px
        // image on a 1080 px screen gives (1400 - 1080) / 2 = 160 px; a narrower image gives a
        // negative offset.
        float parallaxSpeed = (float) mE01Image.getDrawable().getIntrinsicWidth() - size.x;
        parallaxSpeed /= 2;

        mViewPager.setPageTransformer(true, new AppTourPageTransformer(parallaxSpeed));

        // The dots' bottom margin depends on the measurer's measured height, which is only known
        // once layout has run, so the adjustment waits for the first pre-draw.
        mDotsMeasurer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener first makes this run once; otherwise every later draw
                // would add the height again and push the dots up further.
                mDotsMeasurer.getViewTreeObserver().removeOnPreDrawListener(this);
                FrameLayout.LayoutParams dotsParams = (FrameLayout.LayoutParams) mDots.getLayoutParams();
                dotsParams.bottomMargin += mDotsMeasurer.getMeasuredHeight();
                mDots.setLayoutParams(dotsParams);
                // Returning false cancels this draw pass, so the next pass draws the dots at their
                // new margin.
                return false;
            }
        });

        // One dot plus one margin is the distance between neighbouring dots, which the listener
        // uses as the step per page.
        int dotSize = getResources().getDimensionPixelSize(R.dimen.app_tour_dot_size);
        int dotMargin = getResources().getDimensionPixelSize(R.dimen.app_tour_dot_margin);
        mViewPager.addOnPageChangeListener(new AppTourOnPageChangeListener(mSelectedDot, dotSize, dotMargin));
    }

    @Override
    protected void onSessionFailure() {
    }

    private static class AppTourPageTransformer implements ViewPager.PageTransformer {
        private final float mOffscreenX;
        private final AccelerateInterpolator mAccelerateInterpolator;
        private final DecelerateInterpolator mDecelerateInterpolator;

        AppTourPageTransformer(float offscreenX) {
            mOffscreenX = offscreenX;
            mAccelerateInterpolator = new AccelerateInterpolator();
            mDecelerateInterpolator = new DecelerateInterpolator(2);
        }

        @Override
        public void transformPage(@NonNull View page, float position) {
            if (!(page instanceof AppTourPageLayout)) {
                return;
            }
            AppTourPageLayout appTourPageLayout = (AppTourPageLayout) page;

            // Position is the page's offset in page widths (0 centred, -1 fully left, 1 fully
            // right); with an offset of 160 and the default accelerate curve (input squared),
            // position -0.5 gives 0.25 * -1 * 160 = -40 and 0.5 gives 40, reaching -160 and 160 at
            // the edges.
            if (position < -1) {
                appTourPageLayout.mAppTourPageImage.setTranslationX(mOffscreenX * -1);
            } else if (position < 0) {
                float translationX = mAccelerateInterpolator.getInterpolation(position) * -1 * mOffscreenX;
                appTourPageLayout.mAppTourPageImage.setTranslationX(translationX);
            } else if (position == 0) {
                appTourPageLayout.mAppTourPageImage.setTranslationX(0);
            } else if (position <= 1) {
                float translationX = mAccelerateInterpolator.getInterpolation(position) * mOffscreenX;
                appTourPageLayout.mAppTourPageImage.setTranslationX(translationX);
            } else {
                appTourPageLayout.mAppTourPageImage.setTranslationX(mOffscreenX);
            }

            // Continue button transition
            if(appTourPageLayout.mAppTourFinishButton != null) {
                // Once the page is moving left the button stays fully shown and in place.
                if (position < 0) {
                    appTourPageLayout.mAppTourFinishButton.setAlpha(1f);
                    appTourPageLayout.mAppTourFinishButton.setTranslationY(0);
                    appTourPageLayout.mAppTourFinishButton.setTranslationX(0);
                } else if (position > 1) {
                    appTourPageLayout.mAppTourFinishButton.setAlpha(0f);
                    appTourPageLayout.mAppTourFinishButton.setTranslationY(appTourPageLayout.mAppTourFinishButton.getMeasuredHeight());
                    appTourPageLayout.mAppTourFinishButton.setTranslationX(appTourPageLayout.mAppTourFinishButton.getMeasuredWidth() * -1);
                } else {
                    float positionTransform = mDecelerateInterpolator.getInterpolation(position);
                    appTourPageLayout.mAppTourFinishButton.setAlpha(1f - positionTransform);
                    appTourPageLayout.mAppTourFinishButton.setTranslationY(appTourPageLayout.mAppTourFinishButton.getMeasuredHeight() * positionTransform);
                    appTourPageLayout.mAppTourFinishButton.setTranslationX(appTourPageLayout.mAppTourFinishButton.getMeasuredWidth() * -1 * position);
                }
            }

            // The page is left with no hardware or software layer after each transform.
            page.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }

    private static class AppTourOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private final ImageView mSelectedDot;
        private final int mDotSize;
        private final int mDotMargin;

        AppTourOnPageChangeListener(@NonNull ImageView selectedDot, int dotSize, int dotMargin) {
            mSelectedDot = selectedDot;
            mDotSize = dotSize;
            mDotMargin = dotMargin;

            // Placing the dot at 0 on construction keeps it over the first page before any scroll
            // event arrives.
            moveSelectedDot(0);
        }

        private void moveSelectedDot(float translationX) {
            mSelectedDot.setTranslationX(translationX);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The dot moves one step per page plus the fraction in between, e.g. a 10 px dot with
            // a 6 px margin at page 1 and offset 0.5 gives 16 * 1 + 16 * 0.5 = 24 px.
            moveSelectedDot(((mDotSize + mDotMargin) * position) + ((mDotSize + mDotMargin) * positionOffset));
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

    }

    /**
     * Skip and finish share this handler, so both leave the tour the same way.
     */
    @OnClick({R.id.app_tour_skip_button,
            R.id.app_tour_finish_button})
    public void onContinueButtonClicked() {
        finishLoginOrRoute();
    }

    /**
     * Back is routed through finishLoginOrRoute instead of the default back handling.
     */
    @Override
    public void onBackPressed() {
        finishLoginOrRoute();
    }

    protected void setupViewPagerAdapter(ViewPagerAdapter adapter) {
        adapter.add(mE01Layout, "");
        adapter.add(mE02Layout, "");
        adapter.add(mE03Layout, "");
        // A limit of count - 1 (2 for three pages) keeps every page attached, so the transformer
        // can update all of them while swiping.
        mViewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        // The gap between pages reuses the dot margin dimension.
        mViewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.app_tour_dot_margin));
    }

    @LayoutRes
    public int getLayoutRes() {
        return R.layout.activity_welcome;
    }
}
