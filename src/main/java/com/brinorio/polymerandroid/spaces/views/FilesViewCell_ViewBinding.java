/*
 * Wires a FilesViewCell's child views into its fields and routes clicks on four of them to the
 * cell's handler methods, then undoes all of it in unbind. The two-argument constructor looks up
 * each view by id under source and casts it to the declared type. It keeps the clickable ones in
 * the view fields so unbind can later detach their listeners. The one-argument form searches the
 * cell itself. unbind works once; a second call throws because target is already null.
 */
package com.brinorio.polymerandroid.spaces.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public class FilesViewCell_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null afterwards marks the binding as released.
   */
  private FilesViewCell target;

  /**
   * Held only so unbind can take the click listener off the card view.
   */
  private View view2131362626;

  private View view2131362646;

  private View view2131362647;

  private View view2131362627;

  @UiThread
  public FilesViewCell_ViewBinding(FilesViewCell target) {
    this(target, target);
  }

  @UiThread
  public FilesViewCell_ViewBinding(final FilesViewCell target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, so a layout missing any of these
    // ids fails here rather than on first use. The description string names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.file_card, "field 'mCard' and method 'onCardClicked'");
    target.mCard = Utils.castView(view, R.id.file_card, "field 'mCard'", CardView.class);
    view2131362626 = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a quick double tap does
    // not reach onCardClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.file_post_owner_avatar, "field 'mOwnerAvatar' and method 'onPostOwnerClicked'");
    target.mOwnerAvatar = Utils.castView(view, R.id.file_post_owner_avatar, "field 'mOwnerAvatar'", AvatarImageView.class);
    view2131362646 = view;
    // Avatar and name both call onPostOwnerClicked, so tapping either part of the owner line has
    // the same effect.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPostOwnerClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.file_post_owner_name, "field 'mOwnerName' and method 'onPostOwnerClicked'");
    target.mOwnerName = Utils.castView(view, R.id.file_post_owner_name, "field 'mOwnerName'", TextView.class);
    view2131362647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPostOwnerClicked(p0);
      }
    });
    // The date, toolbar and artifact views get no listener, so no separate reference is kept for
    // them.
    target.mDate = Utils.findRequiredViewAsType(source, R.id.file_date, "field 'mDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.file_comment, "field 'mComment' and method 'onCommentClicked'");
    target.mComment = Utils.castView(view, R.id.file_comment, "field 'mComment'", TextView.class);
    view2131362627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.file_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mArtifact = Utils.findRequiredViewAsType(source, R.id.file_artifact, "field 'mArtifact'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilesViewCell target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCard = null;
    target.mOwnerAvatar = null;
    target.mOwnerName = null;
    target.mDate = null;
    target.mComment = null;
    target.mToolbar = null;
    target.mArtifact = null;

    // Listeners come off through the stored view fields, since the target's own fields were nulled
    // just above.
    view2131362626.setOnClickListener(null);
    view2131362626 = null;
    view2131362646.setOnClickListener(null);
    view2131362646 = null;
    view2131362647.setOnClickListener(null);
    view2131362647 = null;
    view2131362627.setOnClickListener(null);
    view2131362627 = null;
  }
}
