/*
 * Looks up the fragment's two views by id in the given root view and assigns them to its fields.
 * findRequiredViewAsType fails if a view is missing or of another type. unbind nulls both fields
 * and the stored target, so it can succeed only once per binding.
 */
package com.brinorio.polymerandroid.content;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.profile.champion.ProfileContentLayout;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

/**
 * Binds the fragment's views from a root view. unbind later clears them.
 */
public class AuthorContentPageFragment_ViewBinding implements Unbinder {
  private AuthorContentPageFragment target;

  @UiThread
  public AuthorContentPageFragment_ViewBinding(final AuthorContentPageFragment target, View source) {
    this.target = target;

    target.authorName = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'authorName'", OpenSansTextView.class);
    target.authorContent = Utils.findRequiredViewAsType(source, R.id.author_content, "field 'authorContent'", ProfileContentLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorContentPageFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authorName = null;
    target.authorContent = null;
  }
}
