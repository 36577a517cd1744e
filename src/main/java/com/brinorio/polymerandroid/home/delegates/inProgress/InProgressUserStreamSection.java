/*
 * Defines the section of the paged in-progress list that holds the user's content items: an item
 * belongs to it only when it is an InProgressProgramContentViewModel.
 */
package com.brinorio.polymerandroid.home.delegates.inProgress;

import com.brinorio.polymerandroid.home.in_progress.contentItem.InProgressProgramContentViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

public class InProgressUserStreamSection extends SectionModel {

    @Override
    public boolean isForSection(AdapterItem adapterItem) {
        return adapterItem instanceof InProgressProgramContentViewModel;
    }
}
