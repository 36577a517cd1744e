/*
 * Connects a CollectionOverviewFragment to its inflated layout. The constructor looks up ten views
 * by id and stores them in the fragment's fields. It attaches debounced click listeners that call
 * the fragment's bookmark, share and create-to-do handlers, and copies two string resources into
 * fields. unbind undoes the view and listener work and may run once per binding; the two string
 * fields stay set.
 */
package com.brinorio.polymerandroid.resources;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.CollapsibleTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

@SuppressWarnings("Convert2MethodRef")
public class CollectionOverviewFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills; unbind sets it to null to record that bindings
   * are cleared.
   */
  private CollectionOverviewFragment target;

  /**
   * The three click views are kept here, because the fragment has no fields for them, so that
   * unbind can detach their listeners.
   */
  private View bookmarkButtonView;

  private View shareButtonView;

  private View createToDoView;

  @UiThread
  public CollectionOverviewFragment_ViewBinding(final CollectionOverviewFragment target,
                                                View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout lacks the id or the view has another type; the
    // quoted text names the member in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source,
        R.id.collection_overview_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.headerImage = Utils.findRequiredViewAsType(source,
        R.id.collection_overview_header_image, "field 'headerImage'",
        AspectRatioImageView.class);
    target.title = Utils.findRequiredViewAsType(source,
        R.id.collection_overview_title, "field 'title'", OpenSansTextView.class);
    target.description = Utils.findRequiredViewAsType(source,
        R.id.collection_overview_description, "field 'description'", CollapsibleTextView.class);
    target.descriptionLabel = Utils.findRequiredViewAsType(source,
        R.id.collection_overview_description_label, "field 'descriptionLabel'", OpenSansTextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source,
        R.id.collection_overview_ratings_bar, "field 'ratingBar'", SimpleRatingBar.class);
    target.avatarImageView = Utils.findRequiredViewAsType(source,
        R.id.collection_overview_avatar, "field 'avatarImageView'", AvatarImageView.class);
    target.ownerText = Utils.findRequiredViewAsType(source,
        R.id.collection_overview_owner, "field 'ownerText'", OpenSansTextView.class);
    target.numRatings = Utils.findRequiredViewAsType(source,
        R.id.collection_overview_number_ratings, "field 'numRatings'", OpenSansTextView.class);
    target.relatedContentContainer = Utils.findRequiredViewAsType(source,
        R.id.collection_overview_related_content_container, "field 'relatedContentContainer'",
        LinearLayout.class);

    // This view is found only for its click, so the description names the handler method rather
    // than a field.
    view = Utils.findRequiredView(source, R.id.collection_overview_bookmark_button,
        "method 'bookmarkClick'");
    this.bookmarkButtonView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // reaches bookmarkClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
      public void doClick(View clickedView) {
        target.bookmarkClick();
      }
    });

    view = Utils.findRequiredView(source, R.id.collection_overview_share_button,
        "method 'shareClick'");
    this.shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
      public void doClick(View clickedView) {
        target.shareClick();
      }
    });

    view = Utils.findRequiredView(source, R.id.collection_overview_create_to_do,
        "method 'onCreateToDoClick'");
    this.createToDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
      public void doClick(View clickedView) {
        target.onCreateToDoClick();
      }
    });

    // Strings are read once at bind time from the source view's resources, so they reflect the
    // configuration current at that moment.
    Context context = source.getContext();
    Resources r = context.getResources();
    target.loadFailed = r.getString(R.string.content_load_dialog_fail_title);
    target.relatedContent = r.getString(R.string.resources_discover_related_content);
  }

  @CallSuper
  @Override
  public void unbind() {
    CollectionOverviewFragment target = this.target;
    // The check comes before any clearing, so a second unbind fails without touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.headerImage = null;
    target.title = null;
    target.description = null;
    target.descriptionLabel = null;
    target.ratingBar = null;
    target.avatarImageView = null;
    target.ownerText = null;
    target.numRatings = null;
    target.relatedContentContainer = null;

    // Each listener is removed before its reference is dropped, so a retained view can no longer
    // call into the unbound fragment.
    bookmarkButtonView.setOnClickListener(null);
    bookmarkButtonView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    createToDoView.setOnClickListener(null);
    createToDoView = null;
  }
}
