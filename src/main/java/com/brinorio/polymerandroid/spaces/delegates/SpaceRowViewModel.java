/*
 * Shared view model for a space row. It gives data binding the space's name, a preview line, the
 * unread title style and the subtitle visibility, and it implements the list adapter's diff
 * checks. bind swaps in a new space and calls notifyChange so that every bound property is read
 * again.
 */
package com.brinorio.polymerandroid.spaces.delegates;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

public abstract class SpaceRowViewModel extends BaseObservable implements AdapterItem {
  protected Space mSpace;

  public SpaceRowViewModel(Space space) {
    mSpace = space;
  }

  public void bind(Space mSpace) {
    this.mSpace = mSpace;
    notifyChange();
  }

  public Space getSpace() {
    return mSpace;
  }

  public String getName() {
    return mSpace.getName();
  }

  /**
   * Order of choice: with no last post the result is null, and a non-empty body is returned as is.
   * With an empty body, an attachment's activity description comes first, then the author name
   * plus the shared-assessment text for an artifact, then the welcome text for channels or
   * welcome-message posts. Otherwise the empty body itself is returned.
   */
  public String getDisplayText() {
    if (mSpace.lastPost == null) {
      return null;
    }
    if (TextUtils.isEmpty(mSpace.lastPost.getBody())) {
      if (mSpace.lastPost.getAttachment() != null) {
        return mSpace.lastPost.getAttachment()
            .activityDescription(mSpace.lastPost.getAuthorName(), PolymerApplication.getInstance());
      } else if (mSpace.lastPost.getArtifact() != null) {
        return mSpace.lastPost.getAuthorName() + " "
            + PolymerApplication.getInstance().getString(R.string.post_title_shared_assessment);
      } else if (mSpace.isChannel() || mSpace.lastPost.getActivityType()
          .equals(Post.Companion.getACTIVITY_TYPE_WELCOME_MESSAGE())) {
        return mSpace.getWelcomePostText();
      }
    }
    return mSpace.lastPost.getBody();
  }
  public int getSubTextVisibility() {
    // Works out the preview again on each call, and a null or empty preview hides the subtitle
    // line.
    return !TextUtils.isEmpty(getDisplayText()) ? View.VISIBLE : View.GONE;
  }

  public int getTitleTextStyle() {
    if (getUnread()) return Typeface.BOLD;

    return Typeface.NORMAL;
  }

  public boolean getUnread() {
    // A space the user has not joined counts as unread whatever its unread post count.
    if (!mSpace.joined()) return true;
    return mSpace.getUnreadPostCount() > 0;
  }

  @Override
  public boolean areItemsTheSame(AdapterItem newItem) {
    if (!(newItem instanceof SpaceRowViewModel)) return false;
    // Identity is the space id alone, so a row whose content changed still counts as the same item
    // and is updated in place.
    return ((SpaceRowViewModel) newItem).getSpace().getId() == getSpace().getId();
  }

  @Override
  public boolean areContentsTheSame(AdapterItem newItem) {
    // Assumes newItem is a SpaceRowViewModel, which is the case areItemsTheSame accepts.
    Space newSpace = ((SpaceRowViewModel) newItem).getSpace();

    Space oldSpace = mSpace;

    Post newLastPost = newSpace != null ? newSpace.lastPost : null;
    Post oldLastPost = oldSpace != null ? oldSpace.lastPost : null;

    // Rows whose spaces have no last post are compared by the other fields only.
    if ((newLastPost == null) != (oldLastPost == null)) {
      return false;
    }

    if (newSpace.unreadPostCount != oldSpace.unreadPostCount) return false;

    if (!newSpace.getName().equals(oldSpace.getName())) return false;
    if (!newSpace.getBannerSource().equals(oldSpace.getBannerSource())) return false;
    if (newSpace.getLastReadPostId() != oldSpace.getLastReadPostId()) return false;
    if (!newSpace.getTopic().equals(oldSpace.getTopic())) return false;
    if (newSpace.joined() != oldSpace.joined()) return false;
    // Compared without regard to case, so a change only in the letter case of invitableBy does not
    // mark the row as changed.
    if (!newSpace.getInvitableBy().equalsIgnoreCase(oldSpace.getInvitableBy())) return false;
    if (newSpace.getMemberCount() != oldSpace.getMemberCount()) return false;

    // To get here, either both last posts are null or both are present. When present, the row is
    // unchanged only if the post id and body both match, so an edited body under the same id
    // returns false.
    return newLastPost == null || newLastPost.id == oldLastPost.id && newLastPost.getBody()
        .equals(oldLastPost.getBody());
  }
}
