/*
 * Attaches ContentViewActivity's drop list, bottom navigation bar and web view from its layout and
 * copies two strings from resources into its fields. unbind clears only the three view fields.
 */
package com.brinorio.polymerandroid.content;

import android.content.res.Resources;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.programs.ProgramNavBottomBar;
import com.brinorio.polymerandroid.views.menu.ViewDropList;

public class ContentViewActivity_ViewBinding implements Unbinder {
  private ContentViewActivity target;

  @UiThread
  public ContentViewActivity_ViewBinding(ContentViewActivity target) {
    // Uses the window's decor view as the root, so the activity must have set its content view
    // before binding, or a required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContentViewActivity_ViewBinding(ContentViewActivity target, View source) {
    this.target = target;

    target.mViewDropList = Utils.findRequiredViewAsType(source, R.id.viewDropDown, "field 'mViewDropList'", ViewDropList.class);
    target.mProgramNavBottomBar = Utils.findRequiredViewAsType(source, R.id.navBottomBar, "field 'mProgramNavBottomBar'", ProgramNavBottomBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.content_view_web_view, "field 'mWebView'", WebView.class);

    // The strings come from the root view's context at bind time and are left set by unbind.
    Resources res = source.getContext().getResources();
    target.mReportProgramString = res.getString(R.string.report_program);
    target.mNewPageLoading = res.getString(R.string.loading_new_page);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentViewActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws; no click listeners were
    // set, so there are no saved views to detach.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewDropList = null;
    target.mProgramNavBottomBar = null;
    target.mWebView = null;
  }
}
