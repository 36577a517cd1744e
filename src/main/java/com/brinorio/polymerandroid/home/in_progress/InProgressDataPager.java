/*
 * Loads one page of a champion's in-progress content sessions and turns each session preview into
 * an adapter item. The repository is injected in the constructor. loadMore passes the current size
 * and limit unchanged to the repository, so the caller's values decide which slice is fetched.
 */
package com.brinorio.polymerandroid.home.in_progress;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.home.in_progress.contentItem.InProgressProgramContentViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.DataPager;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InProgressDataPager extends DataPager<AdapterItem> {

  @Inject
  ContentSessionRepository contentSessionRepository;

  private int championId;

  public InProgressDataPager(int pageSize, int championId) {
    super(pageSize);
    // Injection happens here, so contentSessionRepository is set before any loadMore call can use
    // it.
    PolymerApplication.getRetrofitComponent().inject(this);
    this.championId = championId;
  }

  @Override
  protected Single<List<AdapterItem>> loadMore(int currentPagingSize, int limit) {
    // Single.fromObservable expects exactly one emitted response. An empty observable, or one that
    // emits several items, ends the Single with an error.
    return Single.fromObservable(contentSessionRepository.getMyContentSession(championId, currentPagingSize, limit).map(response -> {
      List<AdapterItem> items = new ArrayList<>();
      for (ContentSessionPreview preview : response.content) {
        items.add(new InProgressProgramContentViewModel(preview));
      }
      return items;
    }));
  }
}
