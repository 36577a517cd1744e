package com.brinorio.polymerandroid.spaces;

import com.annimon.stream.Stream;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.infrastructure.paging.RoomSinglePageDataPager;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.spaces.delegates.directMessage.DirectMessageRowViewModel;
import com.brinorio.polymerandroid.spaces.delegates.space.ChannelRowViewModel;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.List;
import javax.inject.Inject;

/**
 * The user's spaces and direct messages, fetched in one go: the repository stores them in Room and
 * the list shows what Room holds, each space as a channel row or a direct message row.
 */
public class SpacesDataPager extends RoomSinglePageDataPager {

    @Inject
    ApolloSpaceRepository spacesRepository;

    public SpacesDataPager() {
        super();
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    protected Single<List<?>> addToRoom() {
        return Single.fromObservable(spacesRepository.getSpacesAndDirectMessages().take(1)).map(spaces -> (List<?>) spaces);
    }

    @Override
    public Observable<List<AdapterItem>> getRoomObservable() {
        return spacesRepository.spacesRx()
                .map(spaces -> Stream.of(spaces).map(SpacesDataPager::toRow).toList());
    }

    private static AdapterItem toRow(Space space) {
        return space.isDirectMessage() ? new DirectMessageRowViewModel(space) : new ChannelRowViewModel(space);
    }

    @Override
    public void setCacheToFirstPage() {
        // The whole list is one page, replaced on every fetch.
    }
}
