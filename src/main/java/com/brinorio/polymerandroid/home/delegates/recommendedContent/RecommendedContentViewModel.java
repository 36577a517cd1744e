/*
 * Turns one stream item into a feed card model. It builds a header model once in the constructor
 * and uses the cursor as the item's identity for diffing. On each getAdapter call it maps at most
 * five related objects into a new adapter.
 */
package com.brinorio.polymerandroid.home.delegates.recommendedContent;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.base.network.models.streamItem.RelatedObject;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.home.delegates.recommendedContent.adapter.RecommendedContentItemViewModel;
import com.brinorio.polymerandroid.home.delegates.recommendedContent.adapter.RecommendedContentItemsAdapter;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.PostCardBaseViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel;

import java.util.ArrayList;
import java.util.List;

public class RecommendedContentViewModel extends PostCardBaseViewModel {

    private StreamItem streamItem;

    private FeedCardOwnerViewModel headerViewModel;
    @Bindable
    public FeedCardOwnerViewModel getHeaderViewModel() {
        return headerViewModel;
    }

    public RecommendedContentViewModel(StreamItem streamItem) {
        super(streamItem);
        this.streamItem = streamItem;

        headerViewModel = new FeedCardOwnerViewModel(streamItem);
    }

    @Override
    public boolean areItemsTheSame(AdapterItem otherItem) {
        if (!(otherItem instanceof RecommendedContentViewModel)) {
            return false;
        }

        // A null cursor is read as "", so this equals call cannot throw. It also means any two
        // cards without a cursor count as the same item.
        return ((RecommendedContentViewModel) otherItem).getCursor().equals(getCursor());
    }

    @Override
    public boolean areContentsTheSame(AdapterItem otherItem) {
        return true;
    }

    @Nullable
    @Override
    public String getCursor() {
        return streamItem.getCursor() != null ? streamItem.getCursor() : "";
    }

    public List<RelatedObject> getContentItems() {
        // A missing list gives an empty, new list, so the adapter shows no rows.
        if (streamItem.relatedObjects == null) return new ArrayList<>();

        // With 8 related objects, subList(0,5) returns a view of the first five that is backed by
        // the original list, not a copy.
        if (streamItem.relatedObjects.size() > 5) {
            return streamItem.relatedObjects.subList(0,5);
        }

        return streamItem.relatedObjects;
    }

    public int getId() {
        return streamItem.getId();
    }

    public RecommendedContentItemsAdapter getAdapter() {

        // New item models are made on each call, so no state carries over between binds.
        List<RecommendedContentItemViewModel> viewModels = new ArrayList<>();
        for (RelatedObject object : getContentItems()) {
            viewModels.add(new RecommendedContentItemViewModel(object));
        }

        return new RecommendedContentItemsAdapter(viewModels);
    }
}
