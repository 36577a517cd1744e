/*
 * Hands out request builders bound to the application context of the context it was given.
 */
package com.brinorio.polymerandroid.base.utils.glide;

import android.content.Context;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel;

public class GlooImageRequestManager {

  private final Context context;

  GlooImageRequestManager(Context context) {
    // use the application context
    this.context = context.getApplicationContext();
  }

  public GlooImageRequestBuilder load(ImageModel imageModel) {
    return new GlooImageRequestBuilder(context, imageModel);
  }

  public GlooImageRequestBuilder load(String imagePath) {
    // A null path becomes "", which into() rejects with an IllegalStateException.
    return new GlooImageRequestBuilder(context, imagePath == null ? "" : imagePath);
  }
}
