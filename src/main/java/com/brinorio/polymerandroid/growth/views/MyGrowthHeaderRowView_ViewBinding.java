/*
 * Wires a MyGrowthHeaderRowView to its inflated item view. The constructor looks up each required
 * view by id into the holder's fields and attaches click listeners that call onHeaderClicked and
 * onDiscoverClicked. unbind reverses all of it and may run only once. The header view is both a
 * field and a click target, so it is found once and reused for both.
 */
package com.brinorio.polymerandroid.growth.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class MyGrowthHeaderRowView_ViewBinding implements Unbinder {
  private MyGrowthHeaderRowView target;

  /**
   * Held only so unbind can remove the listeners after the holder's fields are cleared.
   */
  private View headerLayoutView;

  private View discoverButtonView;

  @UiThread
  public MyGrowthHeaderRowView_ViewBinding(final MyGrowthHeaderRowView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.my_growth_header_layout, "field 'mHeaderLayout' and method 'onHeaderClicked'");
    target.mHeaderLayout = view;
    headerLayoutView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so fast double taps run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClicked();
      }
    });
    target.mAssessmentResultsZeroStateLayout = Utils.findRequiredView(source, R.id.my_growth_header_zero_state_assessment_results, "field 'mAssessmentResultsZeroStateLayout'");
    target.mTopicsZeroStateLayout = Utils.findRequiredView(source, R.id.my_growth_header_zero_state_topics, "field 'mTopicsZeroStateLayout'");
    target.title = Utils.findRequiredViewAsType(source, R.id.my_growth_header_title, "field 'title'", TextView.class);
    target.titleSecondary = Utils.findRequiredViewAsType(source, R.id.my_growth_header_title_secondary, "field 'titleSecondary'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_growth_main_discover_button, "method 'onDiscoverClicked'");
    discoverButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiscoverClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGrowthHeaderRowView target = this.target;
    // A second unbind throws here rather than touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderLayout = null;
    target.mAssessmentResultsZeroStateLayout = null;
    target.mTopicsZeroStateLayout = null;
    target.title = null;
    target.titleSecondary = null;

    headerLayoutView.setOnClickListener(null);
    headerLayoutView = null;
    discoverButtonView.setOnClickListener(null);
    discoverButtonView = null;
  }
}
