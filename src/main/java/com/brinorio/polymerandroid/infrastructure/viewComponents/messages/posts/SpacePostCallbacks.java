/*
 * Actions a space post view reports to its host, namely retry, viewing comments (optionally pinned
 * ones), long press and tap, plus getSpace, which lets views ask about the post's space, such as
 * whether it is a direct message.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel;

public interface SpacePostCallbacks {
  void onRetry(@NonNull Post post);

  void onViewComments(@NonNull Post post, boolean isPinnedComments);

  void onLongPressSpacePost(@NonNull SpacePostViewModel viewModel);

  void onPostClick(@NonNull Post post);

  Space getSpace();
}
