/*
 * Section model that keeps its header's item count in step with its items. After each add or
 * clear, it passes the current count to the header view model, which decides whether to notify
 * observers.
 */
package com.brinorio.polymerandroid.spaces.delegates.header;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

public abstract class SpaceSectionModel extends SectionModel {
    private SpaceHeaderViewModel spaceHeaderViewModel;

    public SpaceSectionModel(@Nullable SpaceHeaderViewModel header) {
        super(header);
        this.spaceHeaderViewModel = header;
    }

    @Override
    public void addItem(AdapterItem item) {
        super.addItem(item);
        // Runs after super, so the count already includes the new item; this needs a non-null
        // header.
        spaceHeaderViewModel.setItemCount(getItemCount());
    }

    @Override
    public void clearItems() {
        super.clearItems();
        spaceHeaderViewModel.setItemCount(getItemCount());
    }
}
