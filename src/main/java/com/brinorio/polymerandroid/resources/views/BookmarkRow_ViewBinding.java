/*
 * Assigns a BookmarkRow's five child views to its fields, looking each one up by id in the row's
 * own tree and checking its type. unbind clears those fields and the target, and a second call
 * throws.
 */
package com.brinorio.polymerandroid.resources.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public class BookmarkRow_ViewBinding implements Unbinder {
  private BookmarkRow target;

  @UiThread
  public BookmarkRow_ViewBinding(BookmarkRow target) {
    // The row is the search root because it inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public BookmarkRow_ViewBinding(BookmarkRow target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, throws here at construction, with a message
    // naming the field.
    target.mBackground = Utils.findRequiredViewAsType(source, R.id.resources_bookmark_row_background, "field 'mBackground'", AvatarSquareImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.resources_bookmark_row_title, "field 'title'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.resources_bookmark_row_icon, "field 'mIcon'", ImageView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.resources_bookmark_row_desc, "field 'mDescription'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.resources_bookmark_row_ratings, "field 'mRatingBar'", SimpleRatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookmarkRow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackground = null;
    target.title = null;
    target.mIcon = null;
    target.mDescription = null;
    target.mRatingBar = null;
  }
}
