/*
 * Menu option that subscribes to the holder's artifact when clicked and opens the feed share
 * screen with it. If the Single errors, it shows a share-failure error toast.
 */
package com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.share;

import android.content.Context;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.MenuItemDelegate;
import com.brinorio.polymerandroid.sharing.ShareToFeedActivity;
import com.brinorio.polymerandroid.views.CustomToast;

public class ShareFeedDelegate extends MenuItemDelegate {

  private ArtifactHolder artifactHolder;

  public ShareFeedDelegate(ArtifactHolder artifactHolder) {
    super(R.string.menu_share_feed);

    this.artifactHolder = artifactHolder;
  }

  @Override
  public void onClick(Context context) {
    // The artifact is requested at click time, not at construction, and the subscription is
    // registered against the context through DisposableUtil.
    DisposableUtil.add(context,
        artifactHolder.getArtifact()
            .subscribe(
                artifact -> ShareToFeedActivity.startShareActivity(context, artifact),
                error -> {
                  CustomToast.getBuilder(context)
                      .errorToast(context.getResources().getString(R.string.share_post_fail))
                      .show();
                }));
  }
}
