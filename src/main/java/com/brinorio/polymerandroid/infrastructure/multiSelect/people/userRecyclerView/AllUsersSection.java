/*
 * Section model that claims every UserSelectViewModel item. The item passed to the constructor may
 * be null and goes straight to SectionModel.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userSelect.UserSelectViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

public class AllUsersSection extends SectionModel {
    public AllUsersSection(@Nullable AdapterItem item) {
        super(item);
    }

    @Override
    public boolean isForSection(AdapterItem viewModel) {
        return viewModel instanceof UserSelectViewModel;
    }
}
