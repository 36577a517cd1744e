/*
 * Adapts a content item whose payload is a collection into the shared card view model, supplying
 * its title, a fixed collection label and icon, and an image built from the banner. List diffing
 * treats two entries as the same item only when both are collections with a matching id and title.
 */
package com.brinorio.polymerandroid.home.discover.contentItem;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.ContentBaseModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public class CollectionContentItemViewModel extends ContentItemViewModel implements AdapterItem {
    /**
     * Holds the same object as contentItem.item, captured at construction. Every getter below
     * dereferences it without a null check.
     */
    private ContentBaseModel collection;

    public CollectionContentItemViewModel(ContentItem contentItem) {
        super(contentItem);
        collection = contentItem.item;
    }

    @Override
    public boolean areItemsTheSame(AdapterItem otherItem) {
        if(!(otherItem instanceof CollectionContentItemViewModel)){
            return false;
        }

        CollectionContentItemViewModel contentItemViewModel = (CollectionContentItemViewModel) otherItem;
        // Both id and title must match, so a renamed collection with the same id counts as a
        // different item. A non-collection entry, such as a program with the same id, is already
        // rejected by the instanceof check above.
        return (collection.getId() == contentItemViewModel.getCollection().getId()) && (collection.getTitle().equals(contentItemViewModel.getCollection().getTitle()));
    }

    @Override
    public boolean areContentsTheSame(AdapterItem adapterItem) {
        // Always true, so whether two matched entries differ is decided by areItemsTheSame alone.
        return true;
    }

    public ContentBaseModel getCollection() {
        return collection;
    }

    @Override
    public String getTitle() {
        return collection.getTitle();
    }

    @Override
    public String getSubText() {
        return PolymerApplication.getAppResources().getString(R.string.search_result_type_collection);
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.ic_collection;
    }

    @Override
    public AvatarImageView.ImageConfig getImageConfig() {
        // Pairs the banner source with the collection id, so getBanner must return a banner.
        return new AvatarImageView.ImageConfig(collection.getBanner().getSource(), collection.getId());
    }
}
