/*
 * Binds the header row's nine views by id into CollectionHeaderRowView's fields and wires a
 * debounced banner click to onBannerClicked. unbind nulls every field, removes that listener and
 * throws if repeated. The banner view is also held in this binder so its listener can be removed
 * after the row's field is cleared.
 */
package com.brinorio.polymerandroid.collections.views;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.CollapsibleTextView;

public class CollectionHeaderRowView_ViewBinding implements Unbinder {
  private CollectionHeaderRowView target;

  /**
   * Banner reference kept only so unbind can detach its click listener.
   */
  private View mBannerView;

  @UiThread
  public CollectionHeaderRowView_ViewBinding(CollectionHeaderRowView target) {
    // The row inflates its layout into itself, so it is also the source view that gets searched.
    this(target, target);
  }

  @UiThread
  public CollectionHeaderRowView_ViewBinding(final CollectionHeaderRowView target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first so one reference can be cast into the typed field and also
    // receive the listener. The quoted description names both in the error thrown if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.collection_banner, "field 'mBanner' and method 'onBannerClicked'");
    target.mBanner = Utils.castView(view, R.id.collection_banner, "field 'mBanner'", AspectRatioImageView.class);
    mBannerView = view;
    // Extra taps arriving before the listener's posted reset are dropped. The row's handler still
    // applies its own read-only check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBannerClicked();
      }
    });
    // The icon and camera overlays are only shown or hidden, so they stay plain Views without a
    // cast.
    target.mBannerIcon = Utils.findRequiredView(source, R.id.collection_banner_icon, "field 'mBannerIcon'");
    target.mBannerCamera = Utils.findRequiredView(source, R.id.collection_banner_camera, "field 'mBannerCamera'");
    target.mName = Utils.findRequiredViewAsType(source, R.id.collection_name, "field 'mName'", TextView.class);
    target.mOwnerAvatar = Utils.findRequiredViewAsType(source, R.id.collection_owner_avatar, "field 'mOwnerAvatar'", AvatarImageView.class);
    target.mOwner = Utils.findRequiredViewAsType(source, R.id.collection_owner, "field 'mOwner'", TextView.class);
    target.mDescriptionCollapsible = Utils.findRequiredViewAsType(source, R.id.collection_description_collapsible, "field 'mDescriptionCollapsible'", CollapsibleTextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.collection_description, "field 'mDescription'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.collection_progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionHeaderRowView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mBannerIcon = null;
    target.mBannerCamera = null;
    target.mName = null;
    target.mOwnerAvatar = null;
    target.mOwner = null;
    target.mDescriptionCollapsible = null;
    target.mDescription = null;
    target.mProgressBar = null;

    // Detaching the listener stops banner taps after unbind from calling into a row whose fields
    // are now null.
    mBannerView.setOnClickListener(null);
    mBannerView = null;
  }
}
