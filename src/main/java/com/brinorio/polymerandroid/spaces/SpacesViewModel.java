/*
 * Holds the spaces paging model and the actions that change spaces, and the fragment reaches it
 * through the activity. The constructor injects its dependencies, builds a channel section and a
 * direct-message section, and wires the paging model to the pager and adapter. It then subscribes
 * to space updates so each updated space is refreshed in the repository. The delete, leave and
 * hide methods subscribe to repository calls, ignore the success value and pass only errors back.
 * Every subscription goes through addDisposable.
 */
package com.brinorio.polymerandroid.spaces;

import com.annimon.stream.function.Consumer;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.infrastructure.ViewModelBase;
import com.brinorio.polymerandroid.infrastructure.paging.RoomPagingViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;
import com.brinorio.polymerandroid.spaces.delegates.header.directMessage.DirectMessageHeaderViewModel;
import com.brinorio.polymerandroid.spaces.delegates.header.directMessage.DirectMessageSectionModel;
import com.brinorio.polymerandroid.spaces.delegates.header.space.ChannelHeaderViewModel;
import com.brinorio.polymerandroid.spaces.delegates.header.space.ChannelSectionModel;
import com.brinorio.polymerandroid.spaces.pusher.PusherManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SpacesViewModel extends ViewModelBase {

  private RoomPagingViewModel pagingViewModel;
  @Inject PusherManager pusherManager;
  @Inject ApolloSpaceRepository apolloSpaceRepository;


  public SpacesViewModel() {
    // Must run first: the subscription below uses pusherManager, which stays null until injection.
    PolymerApplication.getRetrofitComponent().inject(this);

    // Sections are added channels first, then direct messages, which sets their order in the list.
    List<SectionModel> sections = new ArrayList<>();
    sections.add(new ChannelSectionModel(new ChannelHeaderViewModel()));
    sections.add(new DirectMessageSectionModel(new DirectMessageHeaderViewModel()));

    pagingViewModel = new RoomPagingViewModel(new SpacesDataPager(), new SpacesPagingAdapter());
    pagingViewModel.setSections(sections);

    // Each update refreshes the repository entry by the space's id; errors are printed and do not
    // end the constructor.
    addDisposable(pusherManager.getSpaceUpdatedObservable().subscribe((space) -> {
      apolloSpaceRepository.refresh(space.getApolloId());
    }, Throwable::printStackTrace));
  }


  public RoomPagingViewModel getPagingViewModel() {
    return pagingViewModel;
  }

  /**
   * The success value is discarded; only a failure reaches the caller, through onError.
   */
  public void deleteSpace(Space space, Consumer<Throwable> onError) {
    addDisposable(
        apolloSpaceRepository.remove(space).subscribe((b) -> {
        }, onError::accept));
  }

  public void leaveSpace(Space space, Consumer<Throwable> onError) {
    addDisposable(
        apolloSpaceRepository.leave(space).subscribe((b) -> {
        }, onError::accept));
  }

  /**
   * Uses the same repository leave call as leaveSpace; only the caller's error message differs.
   */
  public void hideDirectMessage(Space space, Consumer<Throwable> onError) {
    addDisposable(
        apolloSpaceRepository.leave(space)
            .subscribe((b) -> {
            }, onError::accept));
  }


  /**
   * An empty list gets invalidate(true) and a non-empty one the plain invalidate, e.g. a count of
   * 0 before the first load takes the true path.
   */
  public void invalidate() {
    if (pagingViewModel.getItemCount() == 0) {
      pagingViewModel.invalidate(true);
    } else {
      pagingViewModel.invalidate();
    }
  }
}
