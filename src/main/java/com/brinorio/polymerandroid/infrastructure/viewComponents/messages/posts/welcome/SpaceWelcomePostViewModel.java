package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.welcome;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel;

/**
 * Keeps its own reference to the post and returns it from getPost, which is the post the welcome
 * view's bind overwrites.
 */
public class SpaceWelcomePostViewModel extends SpacePostViewModel {

  private Post post;

  public SpaceWelcomePostViewModel(Post post) {
    super(post);
    this.post = post;
  }

  @Override
  public Post getPost() {
    return post;
  }
}
