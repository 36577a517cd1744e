/*
 * Finds the fragment's banner, title, description, author and start views in a root view and
 * stores them in its fields. It also routes taps on the start view to onStartProgram. unbind
 * clears those fields and detaches the listener.
 */
package com.brinorio.polymerandroid.content.programs;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.brinorio.polymerandroid.views.user.AuthorView;

/**
 * Binds the fragment's views and its start button's click handler from a root view. unbind later
 * clears the view fields and the listener.
 */
public class LegacyProgramOverviewFragment_ViewBinding implements Unbinder {
  private LegacyProgramOverviewFragment target;

  /**
   * Kept so that unbind can remove the click listener set here.
   */
  private View viewStartProgram;

  @UiThread
  public LegacyProgramOverviewFragment_ViewBinding(final LegacyProgramOverviewFragment target,
      View source) {
    this.target = target;

    View view;
    target.bannerImg = Utils.findRequiredViewAsType(source, R.id.program_banner, "field 'bannerImg'", ImageView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.program_title, "field 'titleTxt'", OpenSansTextView.class);
    target.descriptionTxt = Utils.findRequiredViewAsType(source, R.id.program_description, "field 'descriptionTxt'", OpenSansTextView.class);
    target.authorView = Utils.findRequiredViewAsType(source, R.id.program_author_view, "field 'authorView'", AuthorView.class);
    // Looked up once as a plain View, because it is both the startProgram field and the click
    // target.
    view = Utils.findRequiredView(source, R.id.program_overview_start_program, "field 'startProgram' and method 'onStartProgram'");
    target.startProgram = Utils.castView(view, R.id.program_overview_start_program, "field 'startProgram'", OpenSansTextView.class);
    viewStartProgram = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so a double tap
    // does not load the session twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartProgram();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LegacyProgramOverviewFragment target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerImg = null;
    target.titleTxt = null;
    target.descriptionTxt = null;
    target.authorView = null;
    target.startProgram = null;

    viewStartProgram.setOnClickListener(null);
    viewStartProgram = null;
  }
}
