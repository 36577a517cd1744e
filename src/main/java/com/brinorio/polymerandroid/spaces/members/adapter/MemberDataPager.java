/*
 * Pages a space's memberships through a Room-backed cache: the base RoomDataPager calls addToRoom
 * to fetch a page from the members repository, and getRoomObservable streams the stored
 * memberships back as adapter rows. Each fetched page also pushes the collection's total into a
 * subject, so a screen can show a member count that tracks the latest load. The repositories are
 * field-injected inside the constructor, so they are set before any paging call can reach them.
 */
package com.brinorio.polymerandroid.spaces.members.adapter;

import com.annimon.stream.function.Consumer;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.memberships.Membership;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;
import com.brinorio.polymerandroid.infrastructure.paging.RoomDataPager;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.spaces.members.MemberUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class MemberDataPager extends RoomDataPager {

  @Inject
  ApolloSpaceRepository apolloSpaceRepository;

  @Inject
  SpaceMembersRepository spaceMembersRepository;

  /**
   * The space's id keys the cache reset, the page fetch and the stored-membership stream, and its
   * owner's id goes into every row conversion.
   */
  private Space space;
  /**
   * A PublishSubject does not replay, so a subscriber sees only totals from pages loaded after it
   * subscribed.
   */
  private PublishSubject<Integer> memberCountSubject;
  private Consumer<Membership> onMemberRemovedCallback;
  private boolean deletable;
  private boolean swipeable;

  public MemberDataPager(int resultsPerPage, Space space, boolean deletable, boolean swipeable, Consumer<Membership> onMemberRemovedCallback) {
    super(resultsPerPage);
    // Injection runs first; the field assignments below do not depend on it, but every later
    // repository call does.
    PolymerApplication.getRetrofitComponent().inject(this);
    this.space = space;
    this.memberCountSubject = PublishSubject.create();
    this.onMemberRemovedCallback = onMemberRemovedCallback;
    this.deletable = deletable;
    this.swipeable = swipeable;
  }

  @Override
  public void setCacheToFirstPage() {
    // Resets the repository's paging state for this space, using the same page size the base pager
    // was built with.
    spaceMembersRepository.setToFirstPage(space.getId(), getResultsPerPage());
  }

  @Override
  protected Single<List<?>> addToRoom(int start, int pageSize) {
        // Single.fromObservable expects exactly one emitted collection; an empty or multi-item
        // stream ends in an error. doOnNext publishes the total before map keeps only the items,
        // so the count updates even though just the items are handed back.
        return Single.fromObservable(spaceMembersRepository.get(space, start, pageSize).doOnNext(collection -> memberCountSubject.onNext(collection.total))).map(collection -> collection.items);
  }

  @Override
  public Observable<List<AdapterItem>> getRoomObservable() {
    // Every new emission of stored memberships is rebuilt into view models with the owner's id and
    // the deletable and swipeable flags fixed at construction.
    return spaceMembersRepository.membershipsRx(space.getId()).map(membersList -> MemberUtils.convertToMemberViewModels(membersList, space.getOwner().getId(), deletable, swipeable, onMemberRemovedCallback));
  }

  public Observable<Integer> getMemberCountObservable() {
    // Counts are delivered to observers on the Android main thread, whatever thread the page load
    // ran on.
    return memberCountSubject.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
  }
}
