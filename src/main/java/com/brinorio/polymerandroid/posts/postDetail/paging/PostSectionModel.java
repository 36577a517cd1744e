/*
 * Section model headed by an optional post detail header.
 */
package com.brinorio.polymerandroid.posts.postDetail.paging;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.posts.postDetail.paging.header.PostDetailHeaderViewModel;

public class PostSectionModel extends SectionModel {


    public PostSectionModel(@Nullable PostDetailHeaderViewModel sectionHeader) {
        super(sectionHeader);
    }

    @Override
    public boolean isForSection(AdapterItem item) {
        return false;
    }
}
