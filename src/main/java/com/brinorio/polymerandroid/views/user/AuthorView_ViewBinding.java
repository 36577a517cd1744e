/*
 * ButterKnife's binding for AuthorView: it assigns the avatar and name views into the target's
 * fields by id and clears them again on unbind. No click listener is set here, because AuthorView
 * registers itself in its constructor.
 */
package com.brinorio.polymerandroid.views.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class AuthorView_ViewBinding implements Unbinder {
  private AuthorView target;

  @UiThread
  public AuthorView_ViewBinding(AuthorView target) {
    // The view is its own search root because AuthorView inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public AuthorView_ViewBinding(AuthorView target, View source) {
    this.target = target;

    target.mAuthorAvatar = Utils.findRequiredViewAsType(source, R.id.author_content_avatar, "field 'mAuthorAvatar'", ImageView.class);
    target.mAuthorName = Utils.findRequiredViewAsType(source, R.id.author_content_name, "field 'mAuthorName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorView target = this.target;
    // A second unbind fails, as the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAuthorAvatar = null;
    target.mAuthorName = null;
  }
}
