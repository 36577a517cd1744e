/*
 * Connects each annotated field of a FeaturedContentItemView to its child view by id, and clears
 * those links again on request. The constructor resolves all six fields at once. unbind nulls the
 * fields so the card's children are no longer held through them.
 */
package com.brinorio.polymerandroid.home.featuredContentOld;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class FeaturedContentItemView_ViewBinding implements Unbinder {
  private FeaturedContentItemView target;

  @UiThread
  public FeaturedContentItemView_ViewBinding(FeaturedContentItemView target) {
    // The card is its own root, so it serves as both the field holder and the view searched for
    // children.
    this(target, target);
  }

  @UiThread
  public FeaturedContentItemView_ViewBinding(FeaturedContentItemView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the layout must contain all six ids with matching view classes.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view_container, "field 'cardView'", CardView.class);
    target.featuredContentTitle = Utils.findRequiredViewAsType(source, R.id.content_title, "field 'featuredContentTitle'", OpenSansTextView.class);
    target.featuredContentArtifactableType = Utils.findRequiredViewAsType(source, R.id.artifactable_type, "field 'featuredContentArtifactableType'", OpenSansTextView.class);
    target.newIndicator = Utils.findRequiredViewAsType(source, R.id.featured_content_new_indicator, "field 'newIndicator'", LinearLayout.class);
    target.featuredContentBannerImage = Utils.findRequiredViewAsType(source, R.id.banner_image, "field 'featuredContentBannerImage'", AvatarSquareImageView.class);
    target.featuredContentTypeIcon = Utils.findRequiredViewAsType(source, R.id.featured_content_type_icon, "field 'featuredContentTypeIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeaturedContentItemView target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent before the fields are reset.
    this.target = null;

    target.cardView = null;
    target.featuredContentTitle = null;
    target.featuredContentArtifactableType = null;
    target.newIndicator = null;
    target.featuredContentBannerImage = null;
    target.featuredContentTypeIcon = null;
  }
}
