package com.brinorio.polymerandroid.profile.champion;

import com.brinorio.polymerandroid.home.delegates.featuredContent.FeaturedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

/**
 * The champion's featured content lane, shown as one row (the section's header) above the
 * created content. It claims no paged items.
 */
public class FeaturedContentSection extends SectionModel {

    public FeaturedContentSection(FeaturedContentViewModel featuredContentViewModel) {
        super(featuredContentViewModel);
    }

    @Override
    public boolean isForSection(AdapterItem item) {
        return false;
    }
}
