package com.brinorio.polymerandroid.spaces.paging.commentHeader;

import androidx.databinding.BaseObservable;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

/**
 * The header row above a post's comments. There is one per list, so any two are the same item.
 */
public class CommentsHeaderViewModel extends BaseObservable implements AdapterItem {

    @Override
    public boolean areItemsTheSame(AdapterItem otherItem) {
        return otherItem instanceof CommentsHeaderViewModel;
    }

    @Override
    public boolean areContentsTheSame(AdapterItem otherItem) {
        return true;
    }
}
