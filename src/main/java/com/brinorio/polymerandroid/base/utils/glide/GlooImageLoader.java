/*
 * Wraps a context in a new request manager, falling back to the application instance when the
 * given context is null.
 */
package com.brinorio.polymerandroid.base.utils.glide;

import android.content.Context;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.PolymerApplication;

public class GlooImageLoader {

  public static GlooImageRequestManager with(@Nullable Context context) {
    return context != null ? new GlooImageRequestManager(context) :
        new GlooImageRequestManager(PolymerApplication.getInstance());
  }

}
