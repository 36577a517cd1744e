/*
 * Connects SpacePhotoUploadActivity to the views in its layout with ButterKnife and routes their
 * events back to the activity. The constructor looks up each required view, casts it and stores it
 * on the activity. It then wires a focus listener on the comment field and click listeners on the
 * cancel and send buttons, keeping those three views in fields. unbind undoes all of this once: it
 * nulls the activity's view fields, removes the three listeners and drops the stored views.
 */
package com.brinorio.polymerandroid.spaces;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.mentions.MentionableEditText;

public class SpacePhotoUploadActivity_ViewBinding implements Unbinder {
  private SpacePhotoUploadActivity target;

  private View view7f0a06f4;

  private View view7f0a06f3;

  private View view7f0a06f7;

  @UiThread
  public SpacePhotoUploadActivity_ViewBinding(SpacePhotoUploadActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpacePhotoUploadActivity_ViewBinding(final SpacePhotoUploadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.space_photo_upload_image, "field 'mImageView'", ImageView.class);
    target.hiddenTitleEditText = Utils.findRequiredViewAsType(source, R.id.space_photo_upload_title, "field 'hiddenTitleEditText'", MentionableEditText.class);
    view = Utils.findRequiredView(source, R.id.space_photo_upload_comment, "field 'commentEditText' and method 'onSpacePhotoUploadCommentFocusChanged'");
    target.commentEditText = Utils.castView(view, R.id.space_photo_upload_comment, "field 'commentEditText'", MentionableEditText.class);
    // Keeps the comment view so that unbind can later clear its focus listener.
    view7f0a06f4 = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onSpacePhotoUploadCommentFocusChanged(p0, p1);
      }
    });
    target.divider = Utils.findRequiredView(source, R.id.space_photo_upload_divider, "field 'divider'");
    view = Utils.findRequiredView(source, R.id.space_photo_upload_cancel, "method 'onSpacePhotoUploadCancelClicked'");
    view7f0a06f3 = view;
    // The debouncing listener ignores further clicks until its posted reset runs, so a quick
    // double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpacePhotoUploadCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.space_photo_upload_send, "method 'onSpacePhotoUploadSendClicked'");
    view7f0a06f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpacePhotoUploadSendClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpacePhotoUploadActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing views that
    // are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.hiddenTitleEditText = null;
    target.commentEditText = null;
    target.divider = null;

    // The listeners are removed as well as the references, so events from views that outlive the
    // binding no longer reach the activity.
    view7f0a06f4.setOnFocusChangeListener(null);
    view7f0a06f4 = null;
    view7f0a06f3.setOnClickListener(null);
    view7f0a06f3 = null;
    view7f0a06f7.setOnClickListener(null);
    view7f0a06f7 = null;
  }
}
