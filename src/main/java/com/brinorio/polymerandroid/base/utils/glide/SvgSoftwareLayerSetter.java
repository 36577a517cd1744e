package com.brinorio.polymerandroid.base.utils.glide;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * A request listener for PictureDrawable loads. It switches the target ImageView to a software
 * layer when an image arrives and resets it to no layer when the load fails. into() attaches it
 * for paths ending in ".svg". Both callbacks return false, so Glide still delivers the resource or
 * failure to the target itself.
 */
public class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {

  @Override
  public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
    // The cast holds only when the load targets an ImageView, as with into(imageView); any other
    // target would throw ClassCastException.
    ImageView view = ((ImageViewTarget<?>) target).getView();
    view.setLayerType(View.LAYER_TYPE_NONE, null);
    return false;
  }

  @Override
  public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
    ImageView view = ((ImageViewTarget<?>) target).getView();
    view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    return false;
  }
}
