/*
 * Builds the overflow menu for a shared collection card: a share entry always, plus an
 * add-to-queue entry when the full collection model is known.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.collection;

import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetMenuManager;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.MenuItemDelegate;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.AddToCollectionQueueDelegate;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.share.ShareDelegate;
import com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel;

import java.util.ArrayList;
import java.util.List;

public class CollectionOverflowViewModel extends OverflowViewModel {

    public CollectionOverflowViewModel(CollectionModel collectionModel, ShareViewModel shareViewModel) {
        List<MenuItemDelegate> delegate = new ArrayList<>();
        delegate.add(new ShareDelegate(shareViewModel));
        // The model is null when the card was built from a RelatedObject summary; such a card's
        // menu offers only sharing.
        if (collectionModel != null) {
            delegate.add(new AddToCollectionQueueDelegate(collectionModel));
        }
        setBottomSheetMenuManager(new BottomSheetMenuManager(delegate));
    }
}
