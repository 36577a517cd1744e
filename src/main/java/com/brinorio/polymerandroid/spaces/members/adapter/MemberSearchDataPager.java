/*
 * Loads pages of a space's members straight from the repository, narrowed by optional search text
 * and status, and turns each page into member rows for the base DataPager. Each load also
 * publishes the collection's total into a subject for a count display. setSearchText and
 * setStatusFilter only store values; they act on the next loadMore, so callers set them before
 * requesting pages.
 */
package com.brinorio.polymerandroid.spaces.members.adapter;

import com.annimon.stream.function.Consumer;
import com.brinorio.network.type.MembershipStatus;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.memberships.Membership;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;
import com.brinorio.polymerandroid.infrastructure.paging.DataPager;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.spaces.members.MemberUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class MemberSearchDataPager extends DataPager<AdapterItem> {

  @Inject
  SpaceMembersRepository spaceMembersRepository;

  private Space space;
  /**
   * Both filters start as null and reach the repository unchanged until a setter replaces them.
   */
  private String searchText;
  private MembershipStatus statusFilter;
  private PublishSubject<Integer> memberCountSubject;
  private Consumer<Membership> onMemberRemovedCallback;
  private boolean deletable;

  public MemberSearchDataPager(int resultsPerPage, Space space, boolean deletable, Consumer<Membership> onMemberRemovedCallback) {
    super(resultsPerPage);
    PolymerApplication.getRetrofitComponent().inject(this);
    this.space = space;
    this.memberCountSubject = PublishSubject.create();
    this.onMemberRemovedCallback = onMemberRemovedCallback;
    this.deletable = deletable;
  }

  @Override
  protected Single<List<AdapterItem>> loadMore(int start, int pageSize) {
    // Rows are always built as swipeable; only the deletable flag comes from the constructor. The
    // total is published before the items are converted.
    return Single.fromObservable(spaceMembersRepository.get(space, start, pageSize, searchText, statusFilter)
          .doOnNext(collection -> memberCountSubject.onNext(collection.total))
          .map(collection -> MemberUtils.convertToMemberViewModels(collection.items, space.getOwner().getId(), deletable, true, onMemberRemovedCallback)));
  }

  public void setSearchText(String searchText) {
    this.searchText = searchText;
  }

  public Observable<Integer> getMemberCountObservable() {
    // Counts are delivered on the Android main thread; earlier totals are not replayed to new
    // subscribers.
    return memberCountSubject.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
  }

  public void setStatusFilter(MembershipStatus status) {
    statusFilter = status;
  }
}
