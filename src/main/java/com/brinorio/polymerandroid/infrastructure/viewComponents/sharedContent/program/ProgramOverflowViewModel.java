/*
 * Builds the overflow menu for a shared program card: a share entry always, plus add-to-collection
 * and add-to-program-queue entries when the full TreeModel is available.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.program;

import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetMenuManager;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.MenuItemDelegate;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.AddToCollectionDelegate;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.AddToProgramQueueDelegate;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.share.ShareDelegate;
import com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProgramOverflowViewModel extends OverflowViewModel {

    public ProgramOverflowViewModel(TreeModel treeModel,  ShareViewModel shareViewModel) {

        List<MenuItemDelegate> delegate = new ArrayList<>();
        delegate.add(new ShareDelegate(shareViewModel));

        // treeModel is null for cards built from a RelatedObject or from plain texts, so those
        // menus offer only sharing; both extra entries need the model itself.
        if (treeModel != null) {
            delegate.add(new AddToCollectionDelegate(treeModel));
            delegate.add(new AddToProgramQueueDelegate(treeModel));
        }

        setBottomSheetMenuManager(new BottomSheetMenuManager(delegate));
    }
}
