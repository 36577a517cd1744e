/*
 * Paging listener whose metadata is a MetaV2, with paging.count taken as the server's item total.
 */
package com.brinorio.polymerandroid.base.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinorio.network.models.MetaV2;

// Infinite scroll listener for responses paged with MetaV2
public class InfiniteScrollRecyclerViewListenerV2 extends InfiniteScrollRecyclerViewListenerBase<MetaV2> {

  public InfiniteScrollRecyclerViewListenerV2(LinearLayoutManager layoutManager) {
    super(layoutManager);
  }

  @Override
  public void setMetaData(int totalItemCount) {
    MetaV2 meta = new MetaV2();
    meta.paging = new MetaV2.Paging();
    meta.paging.count = totalItemCount;
    mMeta = meta;
  }

  @Override
  public boolean checkMetaDataCount(int children) {
    // Returns false when no metadata is set or the loaded count has reached paging.count, for
    // example 30 of 30.
    return mMeta != null && children < mMeta.paging.count;
  }

  @Override
  public void decrementMetaDataCount(int num) {
    if(mMeta != null && mMeta.paging != null){
      // Lowers the total when items are removed locally, so the remaining-items check stays in
      // step with the list.
      mMeta.paging.count -= num;
    }
  }
}
