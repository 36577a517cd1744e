/*
 * Looks up the activity's list view and two string resources, stores them in the activity's
 * fields, and clears the view field on unbind. The one-argument constructor searches the window's
 * decor view. The two-argument constructor accepts any root view.
 */
package com.brinorio.polymerandroid.content.modules.assessment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class AssessmentResultDetailActivity_ViewBinding implements Unbinder {
  private AssessmentResultDetailActivity target;

  @UiThread
  public AssessmentResultDetailActivity_ViewBinding(AssessmentResultDetailActivity target) {
    // Needs the content view to be set first, or the decor view holds no list and the lookup below
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssessmentResultDetailActivity_ViewBinding(AssessmentResultDetailActivity target, View source) {
    this.target = target;

    // Throws if the root has no view with this id or that view is not a RecyclerView.
    target.nativeView = Utils.findRequiredViewAsType(source, R.id.content_view_native_view, "field 'nativeView'", RecyclerView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The strings are read from the resources of the source view's context.
    target.mReportProgramString = res.getString(R.string.report_program);
    target.mNewPageLoading = res.getString(R.string.loading_new_page);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssessmentResultDetailActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view is cleared. The two strings stay set after unbind.
    target.nativeView = null;
  }
}
