/*
 * Paging listener whose metadata is a Meta, with paging.totalCount taken as the number of items
 * the server holds.
 */
package com.brinorio.polymerandroid.base.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinorio.network.models.Meta;
import com.brinorio.network.models.Paging;

// Infinite scroll listener for responses paged with Meta
public class InfiniteScrollRecyclerViewListener extends InfiniteScrollRecyclerViewListenerBase<Meta> {

  public InfiniteScrollRecyclerViewListener(LinearLayoutManager layoutManager) {
    super(layoutManager);
  }

  @Override
  public void setMetaData(int totalItemCount) {
    Meta meta = new Meta();
    meta.paging = new Paging();
    meta.paging.totalCount = totalItemCount;
    mMeta = meta;
  }

  @Override
  public boolean checkMetaDataCount(int children) {
    // With 20 items loaded and totalCount 45 it returns true, so another page may load; once the
    // loaded items reach the total it returns false.
    return mMeta != null && children < mMeta.paging.totalCount;
  }

  @Override
  public void decrementMetaDataCount(int num) {
    if(mMeta != null && mMeta.paging != null && mMeta.paging.totalCount != null){
      mMeta.paging.totalCount -= num;
    }
  }
}
