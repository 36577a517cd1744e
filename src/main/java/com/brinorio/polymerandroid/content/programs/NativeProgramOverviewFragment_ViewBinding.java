/*
 * Binds views and string resources from the fragment's layout to fields of
 * NativeProgramOverviewFragment, and wires six buttons to its click handlers through ButterKnife's
 * Unbinder. The constructor looks up each view by ID under source and casts it to the field's
 * type. A missing view or a wrong type fails right there, with the description string naming the
 * field or method. Each click uses a DebouncingOnClickListener, which ignores a click that arrives
 * while a previous one is still being handled. unbind must run once: it nulls the view fields and
 * detaches every listener, and a second call throws.
 */
package com.brinorio.polymerandroid.content.programs;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.reviews.views.ReviewCardList;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;
import com.brinorio.polymerandroid.views.text.CollapsibleTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.brinorio.polymerandroid.views.user.AuthorView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public class NativeProgramOverviewFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null doubles as the already-unbound
   * flag.
   */
  private NativeProgramOverviewFragment target;

  /**
   * These six View fields keep the clickable views so unbind can remove their listeners.
   * view2131363200 and view2131363196 hold the share and add-to-collection buttons, which have no
   * fragment field, so these are their only references here.
   */
  private View view2131363192;

  private View view2131363201;

  private View view2131363197;

  private View view2131363172;

  private View view2131363200;

  private View view2131363196;

  /**
   * Must run on the UI thread. source is passed apart from target because a fragment is not itself
   * a view: it is the root view to search.
   */
  @UiThread
  public NativeProgramOverviewFragment_ViewBinding(final NativeProgramOverviewFragment target,
      View source) {
    this.target = target;

    View view;
    target.reviewList = Utils.findRequiredViewAsType(source, R.id.review_card_list, "field 'reviewList'", ReviewCardList.class);
    target.authorView = Utils.findRequiredViewAsType(source, R.id.program_author_view, "field 'authorView'", AuthorView.class);
    // The view is looked up once but used twice, as the typed bannerImg field and as the raw click
    // target. That is why the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.program_banner, "field 'bannerImg' and method 'onVideoClick'");
    target.bannerImg = Utils.castView(view, R.id.program_banner, "field 'bannerImg'", AspectRatioImageView.class);
    view2131363192 = view;
    // The anonymous listener captures target, so the fragment stays reachable from the view until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoClick();
      }
    });
    target.programDescriptionView = Utils.findRequiredViewAsType(source, R.id.program_description_view, "field 'programDescriptionView'", CollapsibleTextView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.program_title, "field 'titleTxt'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.program_rating_bar, "field 'ratingBar'", SimpleRatingBar.class);
    target.numRatings = Utils.findRequiredViewAsType(source, R.id.program_rating_number, "field 'numRatings'", OpenSansTextView.class);
    target.programOutlineView = Utils.findRequiredViewAsType(source, R.id.program_outline_view, "field 'programOutlineView'", ProgramOutlineView.class);
    target.tableContentsView = Utils.findRequiredViewAsType(source, R.id.program_table_contents_view, "field 'tableContentsView'", TableContentsView.class);
    view = Utils.findRequiredView(source, R.id.program_overview_start_program, "field 'startProgram' and method 'startCourseClick'");
    target.startProgram = Utils.castView(view, R.id.program_overview_start_program, "field 'startProgram'", OpenSansTextView.class);
    view2131363201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startCourseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.program_overview_bookmark_button, "field 'bookmarkButton' and method 'onBookmarkClick'");
    target.bookmarkButton = Utils.castView(view, R.id.program_overview_bookmark_button, "field 'bookmarkButton'", ImageView.class);
    view2131363197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookmarkClick();
      }
    });
    target.relatedContentContainer = Utils.findRequiredViewAsType(source, R.id.program_overview_related_content_swimlane_container, "field 'relatedContentContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.preview_program_button, "field 'previewProgram' and method 'onPreviewClicked'");
    target.previewProgram = Utils.castView(view, R.id.preview_program_button, "field 'previewProgram'", OpenSansTextView.class);
    view2131363172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviewClicked();
      }
    });
    // Share and add-to-collection are only click targets, so the view is neither cast nor stored
    // on the fragment.
    view = Utils.findRequiredView(source, R.id.program_overview_share_button, "method 'onShareClick'");
    view2131363200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.program_overview_add_to_collection_button, "method 'onAddToCollectionClick'");
    view2131363196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToCollectionClick();
      }
    });
    // The four strings are read once, at bind time, from source's context. They do not change
    // afterwards unless the fragment is bound again.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.resume = res.getString(R.string.program_resume);
    target.restart = res.getString(R.string.program_restart);
    target.relatedContent = res.getString(R.string.resources_discover_related_content);
    target.loadFailed = res.getString(R.string.content_load_dialog_fail_title);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local, and the field is nulled before anything else. A repeated
    // call then fails the null check and throws instead of clearing twice.
    NativeProgramOverviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared. The four resource strings stay on the fragment.
    target.reviewList = null;
    target.authorView = null;
    target.bannerImg = null;
    target.programDescriptionView = null;
    target.titleTxt = null;
    target.ratingBar = null;
    target.numRatings = null;
    target.programOutlineView = null;
    target.tableContentsView = null;
    target.startProgram = null;
    target.bookmarkButton = null;
    target.relatedContentContainer = null;
    target.previewProgram = null;

    // Removing the listeners drops the captured fragment reference from the views that outlive
    // this binding.
    view2131363192.setOnClickListener(null);
    view2131363192 = null;
    view2131363201.setOnClickListener(null);
    view2131363201 = null;
    view2131363197.setOnClickListener(null);
    view2131363197 = null;
    view2131363172.setOnClickListener(null);
    view2131363172 = null;
    view2131363200.setOnClickListener(null);
    view2131363200 = null;
    view2131363196.setOnClickListener(null);
    view2131363196 = null;
  }
}
