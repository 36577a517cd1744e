/*
 * Shows the members of one space by switching among three pagers that all fill one shared adapter
 * and section: a room-backed list of every member, a text search, and a status filter. init must
 * run before any search or filter call, since it builds the pagers those methods call into; the
 * constructor only injects the repositories and builds the search box model. currentSearchState
 * and currentFilterState record which list is showing, and the switch methods disable, enable and
 * invalidate pagers as these states change. A one-off membership fetch is sorted into joined and
 * pending lists, and owner changes go through the space repository.
 */
package com.brinorio.polymerandroid.spaces.members;

import com.annimon.stream.Stream;
import com.brinorio.network.type.MembershipStatus;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.memberships.Membership;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.ItemCollection;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.infrastructure.ViewModelBase;
import com.brinorio.polymerandroid.infrastructure.paging.PagingViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.RoomPagingViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;
import com.brinorio.polymerandroid.infrastructure.search.SearchViewModel;
import com.brinorio.polymerandroid.spaces.members.adapter.MemberDataPager;
import com.brinorio.polymerandroid.spaces.members.adapter.MemberSearchDataPager;
import com.brinorio.polymerandroid.spaces.members.adapter.MemberStatusFilterDataPager;
import com.brinorio.polymerandroid.spaces.members.adapter.MembersPagingAdapter;
import com.brinorio.polymerandroid.spaces.members.adapter.MembersSection;
import com.brinorio.polymerandroid.spaces.members.adapter.delegates.header.MemberHeaderViewModel;
import com.brinorio.polymerandroid.spaces.members.adapter.delegates.member.MemberViewModel;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MembersViewModel extends ViewModelBase {


  @Inject
  SpaceMembersRepository spaceMembersRepository;
  @Inject
  ApolloSpaceRepository apolloSpaceRepository;


  /**
   * Filled only by getMemberships, which clears both before fetching; they hold Membership objects
   * in raw lists.
   */
  public ArrayList joinedMembers = new ArrayList();
  public ArrayList pendingMembers = new ArrayList();

  /**
   * Read by init when it builds the pagers, so setDeletable must be called before init for a
   * change to reach them.
   */
  public boolean deletable = true;
  /**
   * Overwritten by init; only the room pager receives this flag.
   */
  public boolean swipeable = true;

  /**
   * Compared case-insensitively with each membership's status in getMemberships.
   */
  private final String ACCEPTED = "accepted";
  private final String PENDING = "pending";

  private Space space;

  private PagingViewModel statusPagingViewModel;
  private MembersPagingAdapter adapter;
  private MemberStatusFilterDataPager statusDataPager;
  private MembersSection membersSection;
  private SearchViewModel searchViewModel;
  private MemberSearchDataPager searchDataPager;
  private PagingViewModel searchPagingViewModel;
  private MemberDataPager roomDataPager;
  private RoomPagingViewModel roomPagingViewModel;
  /**
   * search while a search text drives the list, all otherwise; setToAll returns early when it is
   * already all.
   */
  private State currentSearchState;
  /**
   * Starts at all and moves only to accepted or pending, through setToAccepted and setToPending.
   */
  private FilterStatus currentFilterState;

  private MemberHeaderViewModel headerViewModel;

  public enum State {
    search, all
  }

  public enum FilterStatus {
    all, accepted, pending, declined
  }



  public MembersViewModel() {
    super();

    // Injection fills both repository fields before any other step uses them.
    PolymerApplication.getRetrofitComponent().inject(this);
    setupSearch();
    // starting state is just the list of all members
    currentSearchState = State.all;
    currentFilterState = FilterStatus.all;

  }


  public void setDeletable(boolean isDeletable){
    deletable = isDeletable;
  }


  /**
   * Builds only the search box model and its hint text from application resources; no pager exists
   * yet at this point.
   */
  private void setupSearch() {
    searchViewModel = new SearchViewModel();
    searchViewModel.setHintText(PolymerApplication.getInstance().getApplicationContext().getResources()
        .getString(R.string.select_people_hint));

  }

  /**
   * On the first search from the all state it disables the room pager, hands the text and the
   * current tab's status to the search pager and enables it; later calls only replace the text.
   * Example: with the pending tab active, the first search sets PENDING on the search pager, while
   * the all tab gives it null.
   */
  public void searchForUser(String searchText) {

    if (currentSearchState == State.all) {
      // change status
      currentSearchState = State.search;
      // disable the MemberDataPager
      roomPagingViewModel.disable();
      // send search text to MemberSearchDataPager and let it manage search
      searchDataPager.setSearchText(searchText);
      if (currentFilterState == FilterStatus.accepted) {
        searchDataPager.setStatusFilter(MembershipStatus.ACCEPTED);
      } else if (currentFilterState == FilterStatus.pending) {
        searchDataPager.setStatusFilter(MembershipStatus.PENDING);
      } else {
        searchDataPager.setStatusFilter(null);
      }
      searchPagingViewModel.enable();

    } else {
      // simply tell search the new search text
      searchDataPager.setSearchText(searchText);
    }
    // Runs on both branches, so every new text reloads the search results.
    searchPagingViewModel.invalidate();

  }


  /**
   * Leaves search: disables the search pager, then either reloads the status pager when a tab is
   * active, or re-enables and reloads the room pager.
   */
  public void setToAll() {

    if (currentSearchState == State.all) {
      return;
    }

    // change status
    currentSearchState = State.all;
    // disable searchDataPager
    searchPagingViewModel.disable();
    // A status tab lists the status pager's members again; the room pager stays off beside it.
    if (currentFilterState != FilterStatus.all) {
      // searchForUser never disables the status pager, so reloading it is enough to show the tab's
      // members again.
      statusPagingViewModel.invalidate();
      return;
    }
    // enable the MemberDataPager
    roomPagingViewModel.enable();
    // refresh the MemberDataPager
    roomPagingViewModel.invalidate();
  }

  /**
   * Moving to this tab disables the search and room pagers and points the status pager at
   * ACCEPTED; currentSearchState is left as it was. The reload runs even when the tab was already
   * accepted, so choosing it again refreshes the list.
   */
  public void setToAccepted() {

    if (currentFilterState != FilterStatus.accepted) {
      // change status
      currentFilterState = FilterStatus.accepted;
      // disable search paging
      searchPagingViewModel.disable();
      roomPagingViewModel.disable();
      statusDataPager.setStatus(MembershipStatus.ACCEPTED);
      // enable the MemberStatusFilterDataPager
      statusPagingViewModel.enable();
    }
    // refresh the MemberStatusFilterDataPager
    statusPagingViewModel.invalidate();
  }

  /**
   * Works like setToAccepted with PENDING; a repeat call only reloads the status pager.
   */
  public void setToPending() {

    if (currentFilterState != FilterStatus.pending) {
      // change status
      currentFilterState = FilterStatus.pending;
      // disable search paging
      searchPagingViewModel.disable();
      roomPagingViewModel.disable();
      statusDataPager.setStatus(MembershipStatus.PENDING);
      // enable the MemberStatusFilterDataPager
      statusPagingViewModel.enable();
    }
    // refresh the MemberStatusFilterDataPager
    statusPagingViewModel.invalidate();
  }


  public MemberHeaderViewModel getHeaderViewModel() {
    return headerViewModel;
  }

  /**
   * Every call replaces the adapter, pagers and paging view models, so objects taken from the
   * getters before the call go stale. The room pager fetches 25 and the repository is reset to its
   * first page with that same 25; the search and status pagers fetch 50. deletable is read here,
   * and swipeable reaches only the room pager.
   */
  public void init(@NonNull Space space, boolean swipeable) {

    this.space = space;
    this.swipeable = swipeable;

    adapter = new MembersPagingAdapter();
    roomDataPager = new MemberDataPager(25, space, deletable, swipeable, this::onMemberRemoved);
    searchDataPager = new MemberSearchDataPager(50, space, deletable, this::onMemberRemoved);
    statusDataPager = new MemberStatusFilterDataPager(50, space, deletable, this::onMemberRemoved);


    membersSection = new MembersSection(headerViewModel);

    // all three paging view models share the same section
    List<SectionModel> sectionList = Arrays.asList(membersSection);

    roomPagingViewModel = new RoomPagingViewModel(roomDataPager, adapter);
    roomPagingViewModel.setSections(sectionList);
    spaceMembersRepository.setToFirstPage(space.getId(), 25);

    searchPagingViewModel = new PagingViewModel(searchDataPager, adapter);
    searchPagingViewModel.setSections(sectionList);
    // The room paging view model is the only one not disabled, so the all-members list is what
    // shows first.
    searchPagingViewModel.disable();

    statusPagingViewModel = new PagingViewModel(statusDataPager, adapter);
    statusPagingViewModel.setSections(sectionList);
    statusPagingViewModel.disable();




  }

  public RoomPagingViewModel getRoomPagingViewModel() {
    return roomPagingViewModel;
  }

  public PagingViewModel getSearchPagingViewModel() {
    return searchPagingViewModel;
  }

  public PagingViewModel getStatusPagingViewModel() {
    return statusPagingViewModel;
  }


  public Space getSpace() {
    return space;
  }



  public SearchViewModel getSearchViewModel() {
    return searchViewModel;
  }


  /**
   * The expression groups as (user present and (no owner or user is owner)) or not owner-only, so
   * whenever onlyOwnerCanInvite() is not true anyone may invite, even with no stored user.
   */
  public boolean userCanInvite() {
    // the owner (or anyone, when the space has no owner) may invite; others only if not owner-restricted
    User user = PrefsUtil.getReadOnlyUser();
    return user != null && (space.getOwner() == null || space.getOwner().id == user.id) || space.onlyOwnerCanInvite() != true;
  }

  /**
   * current search state
    */
  public State getCurrentState() {
    return currentSearchState;
  }

  /**
   * Callback handed to all three pagers; each removal lowers the held space's memberCount by one.
   */
  private void onMemberRemoved(Membership removedMembership) {
    space.memberCount--;
  }

  /**
   * Reads the shared section's current items, so the result reflects whichever pager filled it
   * last; every item must be a MemberViewModel or the cast throws.
   */
  public List<User> getLoadedMembers() {
    return Stream.of(membersSection.getItems())
        .map(item -> ((MemberViewModel) item).getMembership().getMember())
        .toList();
  }


  /**
   * Emits the space object held here rather than the repository's value, so callers get this same
   * instance back.
   */
  public Observable<Space> changeOwner(User newOwner) {

    return apolloSpaceRepository
        .changeOwner(space, newOwner)
        .map(spaceChanged -> space);
  }


  /**
   * Both lists are cleared when this method is called, not when the result is subscribed, and each
   * emitted collection is appended to them; memberships whose status is neither accepted nor
   * pending are skipped.
   */
  public Observable<ItemCollection<Membership>> getMemberships(){

    joinedMembers.clear();
    pendingMembers.clear();
    return spaceMembersRepository.get(space, 0, 99)
        .doOnNext(membershipItemCollection -> {

              for (Membership membership : membershipItemCollection.items) {
                if (membership.status.equalsIgnoreCase(ACCEPTED)) joinedMembers.add(membership);
                else if (membership.status.equalsIgnoreCase(PENDING)) pendingMembers.add(membership);
              }
            }
        );
  }


}
