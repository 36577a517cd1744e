/*
 * Menu option that subscribes to the holder's artifact when clicked and opens the direct-message
 * share screen with it. If the Single fails, it shows a share-failure error toast instead.
 */
package com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.share;

import android.content.Context;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.MenuItemDelegate;
import com.brinorio.polymerandroid.sharing.ShareToDirectMessagesActivity;
import com.brinorio.polymerandroid.views.CustomToast;

public class ShareDirectMessageDelegate extends MenuItemDelegate {

  private ArtifactHolder artifactHolder;

  public ShareDirectMessageDelegate(ArtifactHolder artifactHolder) {
    super(R.string.menu_share_direct_messages);

    this.artifactHolder = artifactHolder;
  }

  @Override
  public void onClick(Context context) {
    // Each click subscribes again, so the artifact is requested again every time. The Disposable
    // is handed to DisposableUtil under the context instead of being kept here.
    DisposableUtil.add(context,
        artifactHolder.getArtifact()
            .subscribe(
                artifact -> ShareToDirectMessagesActivity.startShareActivity(context, artifact),
                error -> {
                  CustomToast.getBuilder(context)
                      .errorToast(context.getResources().getString(R.string.share_post_fail))
                      .show();
                }));
  }
}
