/*
 * Loads pages of a space's members filtered only by membership status and converts each page into
 * member rows for the base DataPager. Every load also sends the collection's total into a subject
 * that drives a count display. setStatus just stores the filter, which takes effect on the next
 * loadMore.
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

public class MemberStatusFilterDataPager extends DataPager<AdapterItem> {

  @Inject
  SpaceMembersRepository spaceMembersRepository;

  private Space space;
  /**
   * Starts as null and is sent to the repository as is until setStatus is called.
   */
  private MembershipStatus status;
  private PublishSubject<Integer> memberCountSubject;
  private Consumer<Membership> onMemberRemovedCallback;
  private boolean deletable;

  public MemberStatusFilterDataPager(int resultsPerPage, Space space, boolean deletable, Consumer<Membership> onMemberRemovedCallback) {
    super(resultsPerPage);
    PolymerApplication.getRetrofitComponent().inject(this);
    this.space = space;
    this.memberCountSubject = PublishSubject.create();
    this.onMemberRemovedCallback = onMemberRemovedCallback;
    this.deletable = deletable;
  }

  @Override
  protected Single<List<AdapterItem>> loadMore(int start, int pageSize) {
    // Search text is always null here, so only the status narrows the results; rows are always
    // built as swipeable.
    return Single.fromObservable(spaceMembersRepository.get(space, start, pageSize, null, status)
          .doOnNext(collection -> memberCountSubject.onNext(collection.total))
          .map(collection -> MemberUtils.convertToMemberViewModels(collection.items, space.getOwner().getId(), deletable, true, onMemberRemovedCallback)));
  }

  /**
   * Has no effect on pages already loaded; only later requests use the new value.
   */
  public void setStatus(MembershipStatus status) {
    this.status = status;
  }

  public Observable<Integer> getMemberCountObservable() {
    // Observers receive totals on the Android main thread, and only those emitted after they
    // subscribe.
    return memberCountSubject.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
  }
}
