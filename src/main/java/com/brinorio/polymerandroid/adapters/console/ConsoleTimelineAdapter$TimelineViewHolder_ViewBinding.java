/*
 * Finds the eight views of a timeline row by id in the inflated row and stores them in the row
 * holder's fields, casting the text and image views to their types; unbind then nulls every field.
 * The constructor does all binding at once. unbind works only once, because it clears its own
 * holder reference and a second call throws.
 */
package com.brinorio.polymerandroid.adapters.console;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ConsoleTimelineAdapter$TimelineViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ConsoleTimelineAdapter.TimelineViewHolder target;

  @UiThread
  public ConsoleTimelineAdapter$TimelineViewHolder_ViewBinding(
      ConsoleTimelineAdapter.TimelineViewHolder target, View source) {
    this.target = target;

    // A required lookup fails when the id is absent from the row layout and puts the quoted field
    // name in the error, so the layout and these ids must stay in step. The typed lookups also
    // cast the found view to the given class.
    target.date = Utils.findRequiredViewAsType(source, R.id.viewcell_console_timeline_date, "field 'date'", OpenSansTextView.class);
    target.topLine = Utils.findRequiredView(source, R.id.viewcell_console_timeline_topline, "field 'topLine'");
    target.circleLarge = Utils.findRequiredViewAsType(source, R.id.viewcell_console_timeline_circle_large, "field 'circleLarge'", ImageView.class);
    target.circleSmall = Utils.findRequiredViewAsType(source, R.id.viewcell_console_timeline_circle_small, "field 'circleSmall'", ImageView.class);
    target.bottomLine = Utils.findRequiredView(source, R.id.viewcell_console_timeline_bottomline, "field 'bottomLine'");
    target.textLayout = Utils.findRequiredView(source, R.id.viewcell_console_timeline_text_layout, "field 'textLayout'");
    target.title = Utils.findRequiredViewAsType(source, R.id.viewcell_console_timeline_title, "field 'title'", OpenSansTextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.viewcell_console_timeline_subtitle, "field 'subtitle'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsoleTimelineAdapter.TimelineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views once the bindings are
    // cleared.
    target.date = null;
    target.topLine = null;
    target.circleLarge = null;
    target.circleSmall = null;
    target.bottomLine = null;
    target.textLayout = null;
    target.title = null;
    target.subtitle = null;
  }
}
