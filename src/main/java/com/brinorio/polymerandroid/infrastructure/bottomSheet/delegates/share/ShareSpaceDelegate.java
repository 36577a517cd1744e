/*
 * Menu option that subscribes to the holder's artifact when clicked and opens the spaces share
 * screen with it. If the Single errors, it shows a share-failure error toast.
 */
package com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.share;

import android.content.Context;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.MenuItemDelegate;
import com.brinorio.polymerandroid.sharing.ShareToSpacesActivity;
import com.brinorio.polymerandroid.views.CustomToast;

public class ShareSpaceDelegate extends MenuItemDelegate {

  private ArtifactHolder artifactHolder;

  public ShareSpaceDelegate(ArtifactHolder artifactHolder) {
    super(R.string.menu_share_spaces);

    this.artifactHolder = artifactHolder;
  }

  @Override
  public void onClick(Context context) {
    // Every click makes a new subscription to getArtifact, and it is registered with
    // DisposableUtil under the given context.
    DisposableUtil.add(context,
        artifactHolder.getArtifact()
            .subscribe(
                artifact -> ShareToSpacesActivity.startShareActivity(context, artifact),
                error -> {
                  CustomToast.getBuilder(context)
                      .errorToast(context.getResources().getString(R.string.share_post_fail))
                      .show();
                }));
  }
}
