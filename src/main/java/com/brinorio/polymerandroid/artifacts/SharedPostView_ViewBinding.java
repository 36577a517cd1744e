/*
 * Wires SharedPostView to its layout. The constructor looks up the four views by id into the
 * target's fields and attaches a debounced click listener on the post layout that calls
 * sharedPostClicked. unbind undoes this and then hands over to the parent binding.
 */
package com.brinorio.polymerandroid.artifacts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public class SharedPostView_ViewBinding extends ArtifactView_ViewBinding {
  private SharedPostView target;

  private View sharedPostLayoutView;

  @UiThread
  public SharedPostView_ViewBinding(SharedPostView target) {
    // The single-argument form uses the view itself as the root for every id lookup.
    this(target, target);
  }

  @UiThread
  public SharedPostView_ViewBinding(final SharedPostView target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type, and
    // the quoted text names the field in that error.
    target.mAuthor = Utils.findRequiredViewAsType(source, R.id.shared_post_author, "field 'mAuthor'", TextView.class);
    target.mBody = Utils.findRequiredViewAsType(source, R.id.shared_post_body, "field 'mBody'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.shared_post_avatar, "field 'mAvatar'", AvatarImageView.class);
    target.mArtifactLayout = Utils.findRequiredViewAsType(source, R.id.shared_post_artifact_layout, "field 'mArtifactLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.shared_post_layout, "method 'sharedPostClicked'");
    // The reference is kept so that unbind can remove the listener afterwards.
    sharedPostLayoutView = view;
    // The debouncing listener drops rapid repeat taps before calling sharedPostClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sharedPostClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SharedPostView target = this.target;
    // A second unbind throws, because the target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAuthor = null;
    target.mBody = null;
    target.mAvatar = null;
    target.mArtifactLayout = null;

    sharedPostLayoutView.setOnClickListener(null);
    sharedPostLayoutView = null;

    super.unbind();
  }
}
