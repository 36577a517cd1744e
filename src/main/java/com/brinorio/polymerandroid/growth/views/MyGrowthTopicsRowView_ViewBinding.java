/*
 * Looks up the topics row's title and subtitle text views by id and assigns them to the holder;
 * unbind clears both and may run only once.
 */
package com.brinorio.polymerandroid.growth.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class MyGrowthTopicsRowView_ViewBinding implements Unbinder {
  private MyGrowthTopicsRowView target;

  @UiThread
  public MyGrowthTopicsRowView_ViewBinding(MyGrowthTopicsRowView target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or is not a TextView, naming the field in the
    // message.
    target.title = Utils.findRequiredViewAsType(source, R.id.my_growth_topics_row_title, "field 'title'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.my_growth_topics_row_subtitle, "field 'mSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGrowthTopicsRowView target = this.target;
    // Throws on repeat calls because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mSubtitle = null;
  }
}
