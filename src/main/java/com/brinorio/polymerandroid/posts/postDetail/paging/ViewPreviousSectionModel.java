/*
 * Section model headed by the view-previous row; it claims no items of its own.
 */
package com.brinorio.polymerandroid.posts.postDetail.paging;

import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

public class ViewPreviousSectionModel extends SectionModel {

    private ViewPreviousViewModel viewPreviousViewModel;

    public ViewPreviousSectionModel(ViewPreviousViewModel viewPreviousViewModel) {
        super(viewPreviousViewModel);
        this.viewPreviousViewModel = viewPreviousViewModel;
    }

    @Override
    public boolean isForSection(AdapterItem item) {
        return false;
    }

    @Override
    public boolean showHeader() {
        // The model starts disabled, so this returns false until a finished load reports the pager
        // as enabled.
        return !viewPreviousViewModel.isDisabled();
    }
}
