/*
 * Holds a post for the footer binding and prepares its comments summary. The text colour is chosen
 * once, at construction, from how many avatars the summary shows.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.comment.CommentsViewModel;

public class SpacePostFooterViewModel extends BaseObservable {

  private CommentsViewModel commentsViewModel;
  private Post post;

  public SpacePostFooterViewModel(Post post) {
    this.post = post;
    commentsViewModel = new CommentsViewModel(post, true);
    // Uses the headline colour when at least one avatar is visible, and grey20 when there are
    // none, for example on a post with no commenters.
    commentsViewModel.setTextColor(commentsViewModel.getVisibleAvatars() > 0 ? R.color.type_light_headlines : R.color.grey20);
  }

  public Post getPost() {
    return post;
  }

  @Bindable
  public CommentsViewModel getCommentsViewModel() {
    return commentsViewModel;
  }
}
