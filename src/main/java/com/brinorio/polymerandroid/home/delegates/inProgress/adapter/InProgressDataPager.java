/*
 * Feeds the in-progress lane from the local store, scoped to one champion id. getRoomObservable
 * turns each emitted list of content sessions into at most five card view models. addToRoom asks
 * the repository for keep-going content as a Single, and setCacheToFirstPage resets the
 * repository's paging for the same champion. The RoomSinglePageDataPager base class decides when
 * these are called.
 */
package com.brinorio.polymerandroid.home.delegates.inProgress.adapter;

import com.annimon.stream.Stream;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.home.in_progress.contentItem.InProgressProgramContentViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.RoomSinglePageDataPager;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InProgressDataPager extends RoomSinglePageDataPager {

    @Inject
    ContentSessionRepository contentSessionRepository;

    /**
     * Fixed at construction and passed to every repository call, so one pager serves exactly one
     * champion.
     */
    private int championId;

    public InProgressDataPager(int championId) {
        // Injection runs before the field assignment and before any method can touch
        // contentSessionRepository, so the repository is in place by the first call.
        PolymerApplication.getRetrofitComponent().inject(this);
        this.championId = championId;
    }

    @Override
    public Observable<List<AdapterItem>> getRoomObservable() {
        // Each emission rebuilds the whole list in repository order. If 8 sessions arrive, 8 view
        // models are built and the first 5 are kept.
        return contentSessionRepository.contentSessionsRx(championId).map(contentSessions -> {
            List<AdapterItem> inProgressViewModels = new ArrayList<>();
            for (ContentSessionPreview contentSession : contentSessions) {
                inProgressViewModels.add(new InProgressProgramContentViewModel(contentSession));
            }
            //show at most five items in the lane
            return Stream.of(inProgressViewModels).limit(5).toList();
        });
    }

    @Override
    public void setCacheToFirstPage() {
        contentSessionRepository.setToFirstPage(championId, 6);
    }

    @Override
    protected Single<List<?>> addToRoom() {
        // Single.fromObservable expects exactly one emission: an empty source signals
        // NoSuchElementException, and a source emitting more than once signals
        // IllegalArgumentException.
        return Single.fromObservable(contentSessionRepository.getKeepGoingContent(championId,0,4));
    }
}
