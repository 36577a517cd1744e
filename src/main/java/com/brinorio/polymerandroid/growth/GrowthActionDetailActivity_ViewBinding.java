/*
 * Binds the detail activity's view fields by id in the Butter Knife style. The constructor finds
 * each required view under the source view, checks its type and stores it in a package-visible
 * field of the activity; unbind clears the same fields. The target reference doubles as the bound
 * state: it is set at construction and nulled by the first unbind, so a second unbind fails.
 * Binding must happen after the layout holding these ids is set, or the lookups fail.
 */
package com.brinorio.polymerandroid.growth;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.ClickableSpanTextView;
import com.brinorio.polymerandroid.views.text.CollapsibleTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.google.android.material.appbar.AppBarLayout;

public class GrowthActionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to reject a second call.
   */
  private GrowthActionDetailActivity target;

  @UiThread
  public GrowthActionDetailActivity_ViewBinding(GrowthActionDetailActivity target) {
    // Searching from the window's decor view covers the whole activity layout, so this form works
    // only after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrowthActionDetailActivity_ViewBinding(GrowthActionDetailActivity target, View source) {
    this.target = target;

    target.todoListProgressBackgroundColor = Utils.findRequiredViewAsType(source, R.id.todo_list_progress_background_color, "field 'todoListProgressBackgroundColor'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.todo_list_app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.todoListProgressText = Utils.findRequiredViewAsType(source, R.id.todo_list_progress_text, "field 'todoListProgressText'", OpenSansTextView.class);
    target.todoListTitleText = Utils.findRequiredViewAsType(source, R.id.todo_list_title_text, "field 'todoListTitleText'", OpenSansTextView.class);
    target.todoListDescriptionText = Utils.findRequiredViewAsType(source, R.id.todo_list_description_text, "field 'todoListDescriptionText'", CollapsibleTextView.class);
    target.todoListContentLayout = Utils.findRequiredViewAsType(source, R.id.todo_list_content_layout, "field 'todoListContentLayout'", LinearLayout.class);
    target.todoListProgramPreview = Utils.findRequiredViewAsType(source, R.id.todo_list_program_preview, "field 'todoListProgramPreview'", RelativeLayout.class);
    target.todoListProgramImage = Utils.findRequiredViewAsType(source, R.id.todo_list_program_image, "field 'todoListProgramImage'", ImageView.class);
    // Typed as ClickableSpanTextView, so the layout must declare that class, or a subclass, for
    // this id.
    target.todoListProgramTitle = Utils.findRequiredViewAsType(source, R.id.todo_list_program_title, "field 'todoListProgramTitle'", ClickableSpanTextView.class);
    target.todoListProgramContentIcon = Utils.findRequiredViewAsType(source, R.id.todo_list_program_content_icon, "field 'todoListProgramContentIcon'", ImageView.class);
    target.todoListProgramContentType = Utils.findRequiredViewAsType(source, R.id.todo_list_program_content_type, "field 'todoListProgramContentType'", OpenSansTextView.class);
    target.progressBarLayout = Utils.findRequiredViewAsType(source, R.id.todo_list_program_content_progress_bar_layout, "field 'progressBarLayout'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.todo_list_program_content_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressBarPercentage = Utils.findRequiredViewAsType(source, R.id.todo_list_program_content_progress_bar_percentage, "field 'progressBarPercentage'", OpenSansTextView.class);
    target.timelineRecycler = Utils.findRequiredViewAsType(source, R.id.todo_list_timeline_recycler, "field 'timelineRecycler'", RecyclerView.class);
    // All four bottom bar controls are bound as LinearLayouts, including the ones named as
    // buttons, so a layout change must keep them LinearLayout or a subclass.
    target.bottomBarWithText = Utils.findRequiredViewAsType(source, R.id.growth_action_bottom_bar_with_text, "field 'bottomBarWithText'", LinearLayout.class);
    target.bottomBarMessageOnlyButton = Utils.findRequiredViewAsType(source, R.id.growth_action_bottom_bar_message_only_button, "field 'bottomBarMessageOnlyButton'", LinearLayout.class);
    target.bottomBarMarkCompleteButton = Utils.findRequiredViewAsType(source, R.id.growth_action_bottom_bar_mark_complete, "field 'bottomBarMarkCompleteButton'", LinearLayout.class);
    target.bottomBarMessageRightButton = Utils.findRequiredViewAsType(source, R.id.growth_action_bottom_bar_message_button, "field 'bottomBarMessageRightButton'", LinearLayout.class);
  }

  /**
   * Releases the activity's references to the bound views once they are no longer needed.
   */
  @Override
  @CallSuper
  public void unbind() {
    GrowthActionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails on the check above.
    this.target = null;

    // Every field set by the constructor is reset to null here; a field added there must also be
    // added here.
    target.todoListProgressBackgroundColor = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.todoListProgressText = null;
    target.todoListTitleText = null;
    target.todoListDescriptionText = null;
    target.todoListContentLayout = null;
    target.todoListProgramPreview = null;
    target.todoListProgramImage = null;
    target.todoListProgramTitle = null;
    target.todoListProgramContentIcon = null;
    target.todoListProgramContentType = null;
    target.progressBarLayout = null;
    target.progressBar = null;
    target.progressBarPercentage = null;
    target.timelineRecycler = null;
    target.bottomBarWithText = null;
    target.bottomBarMessageOnlyButton = null;
    target.bottomBarMarkCompleteButton = null;
    target.bottomBarMessageRightButton = null;
  }
}
