/*
 * Builds the top-level share menu item, which opens a nested bottom sheet of share targets when
 * clicked. The nested menu is either built here from feed, direct-message and space delegates
 * around one ArtifactHolder, or taken ready-made from a ShareViewModel. Either way, onClick only
 * shows that nested menu.
 */
package com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.share;

import android.content.Context;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetMenuManager;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.MenuItemDelegate;
import com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShareDelegate extends MenuItemDelegate {

  private BottomSheetMenuManager bottomSheetMenuManager;

  /**
   * The three target delegates share the same holder, and each one calls getArtifact only when its
   * own option is picked.
   */
  public ShareDelegate(ArtifactHolder artifactHolder) {
    super(R.string.menu_share);

    List<MenuItemDelegate> shareDelegates = new ArrayList<>();

    shareDelegates.add(new ShareFeedDelegate(artifactHolder));
    shareDelegates.add(new ShareDirectMessageDelegate(artifactHolder));
    shareDelegates.add(new ShareSpaceDelegate(artifactHolder));

    bottomSheetMenuManager = new BottomSheetMenuManager(shareDelegates);
  }

  /**
   * Reuses the view model's menu manager instead of building a new one, so the share targets are
   * whatever that manager was given.
   */
  public ShareDelegate(ShareViewModel shareViewModel) {
    super(R.string.menu_share);

    this.bottomSheetMenuManager = shareViewModel.getMenuManager();
  }

  @Override
  public void onClick(Context context) {
    bottomSheetMenuManager.show(context);
  }
}
