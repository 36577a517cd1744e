/*
 * Looks up each of WelcomeActivity's bound views by id and stores them in its fields, and attaches
 * click handlers to the finish and skip buttons that both call onContinueButtonClicked. The two
 * button views are kept so unbind can detach their listeners. unbind clears every field it set and
 * may run only once per binding.
 */
package com.brinorio.polymerandroid.login;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.layout.AppTourPageLayout;

@SuppressWarnings("unused")
public class WelcomeActivity_ViewBinding implements Unbinder {
    private WelcomeActivity target;

    private View finishButton;
    private View skipButton;

    @UiThread
    public WelcomeActivity_ViewBinding(WelcomeActivity target) {
        // With only the activity given, its window's decor view is the root that every id is
        // searched under.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an exception naming the field if the id is missing or
        // the view has another type, so the activity never gets a null here.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.app_tour_view_pager, "field 'mViewPager'", ViewPager.class);
        target.mE01Layout = Utils.findRequiredViewAsType(source, R.id.app_tour_e01_layout, "field 'mE01Layout'", AppTourPageLayout.class);
        target.mE01Image = Utils.findRequiredViewAsType(source, R.id.app_tour_e01, "field 'mE01Image'", ImageView.class);
        target.mE02Layout = Utils.findRequiredViewAsType(source, R.id.app_tour_e02_layout, "field 'mE02Layout'", AppTourPageLayout.class);
        target.mE02Image = Utils.findRequiredViewAsType(source, R.id.app_tour_e02, "field 'mE02Image'", ImageView.class);
        target.mE03Layout = Utils.findRequiredViewAsType(source, R.id.app_tour_e03_layout, "field 'mE03Layout'", AppTourPageLayout.class);
        target.mE03Image = Utils.findRequiredViewAsType(source, R.id.app_tour_e03, "field 'mE03Image'", ImageView.class);
        target.mDotsMeasurer = Utils.findRequiredViewAsType(source, R.id.app_tour_dots_measurer, "field 'mDotsMeasurer'", Space.class);
        target.mDots = Utils.findRequiredViewAsType(source, R.id.app_tour_dots, "field 'mDots'", FrameLayout.class);
        target.mSelectedDot = Utils.findRequiredViewAsType(source, R.id.app_tour_selected_dot, "field 'mSelectedDot'", ImageView.class);
        // The button is held in a field because unbind must remove its listener later.
        view = Utils.findRequiredView(source, R.id.app_tour_finish_button, "method 'onContinueButtonClicked'");
        this.finishButton = view;
        // The debouncing listener drops a second click that arrives before the first is handled,
        // so a double tap calls onContinueButtonClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onContinueButtonClicked();
          }
        });
        view = Utils.findRequiredView(source, R.id.app_tour_skip_button, "method 'onContinueButtonClicked'");
        this.skipButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onContinueButtonClicked();
          }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WelcomeActivity target = this.target;
        // A null target means unbind has already run, so a second call fails here rather than
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mViewPager = null;
        target.mE01Layout = null;
        target.mE01Image = null;
        target.mE02Layout = null;
        target.mE02Image = null;
        target.mE03Layout = null;
        target.mE03Image = null;
        target.mDotsMeasurer = null;
        target.mDots = null;
        target.mSelectedDot = null;

        // Removing the listeners lets the buttons stop holding the anonymous handlers, which refer
        // to the activity.
        this.finishButton.setOnClickListener(null);
        this.finishButton = null;
        this.skipButton.setOnClickListener(null);
        this.skipButton = null;
    }
}
