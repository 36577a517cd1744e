/*
 * Loads pages of users for the picker and turns them into UserSelectViewModel items. Each load
 * picks a source: the subclass's default users when the search text is empty and a default source
 * exists, or the subclass search otherwise. It then drops ignored users, swaps in the header's
 * existing view models for users already there, marks members of the chosen champion, and reports
 * through onLoadSubject which kind of load finished. The setters only affect loads that start
 * after they are called.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.memberships.Membership;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.infrastructure.multiSelect.generic.SelectViewModel;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.header.MultiSelectHeaderViewModel;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userSelect.UserSelectViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.DataPager;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public abstract class UserSelectDataPager extends DataPager<AdapterItem> {

    /**
     * Null until the first load completes. After that it holds the fetched memberships or an empty
     * list.
     */
    private List<Membership> championMemberships;
    private ChampionRepository championRepository;
    private String searchText;
    private ChampionModel champion;
    private SelectViewModel.ItemSelectedCallback<SelectViewModel> callback;
    private List<User> usersToIgnore;
    private MultiSelectHeaderViewModel headerViewModel;
    /**
     * Publishes a State after each successful load. Subscribers receive only the values emitted
     * after they subscribe.
     */
    private PublishSubject<State> onLoadSubject;

    public enum State {
        /**
         * initial marks a load from the default users, and all marks a load from the search.
         */
        initial, all
    }

    public UserSelectDataPager(int pageSize) {
        super(pageSize);
        this.championRepository = PolymerApplication.getRetrofitComponent().getChampionRepository();
        this.searchText = "";
        onLoadSubject = PublishSubject.create();
    }

    @Override
    protected Single<List<AdapterItem>> loadMore(int pageIndex, int searchResultLimit) {
        Single<List<User>> viewModelsLoaded = null;
        // Null or empty search text tries the default users. The base getDefaultUsers returns
        // null, so a subclass without defaults falls through to the search even for empty text.
        if (TextUtils.isEmpty(searchText) || searchText.length() == 0) {
            viewModelsLoaded = getDefaultUsers();
        }

        Single<List<AdapterItem>> loadItems;
        if (viewModelsLoaded == null) {
            loadItems = getUsers(searchText, pageIndex, searchResultLimit)
                    .map(this::convertToAdapterDelegateItem)
                    .doOnSuccess(selectViewModels -> {
                        // Runs only when the search succeeds. A failed load emits no State.
                        onLoadSubject.onNext(State.all);
                        setDisabled(true);
                    });
        } else {
            loadItems = viewModelsLoaded
                    .map(this::convertToAdapterDelegateItem)
                    .doOnSuccess(selectViewModels -> {
                        // Example: empty search text on a pager with default users emits initial
                        // here, while text such as "an" goes through the other branch and emits
                        // all.
                        onLoadSubject.onNext(State.initial);
                        setDisabled(true);
                    });
        }

        // Champion memberships are only fetched once per pager
        Single<List<Membership>> champs;
        // Memberships are requested only while a champion is set and no list is stored. In every
        // other case the zip uses an empty list, which leaves the stored list as it is.
        if (champion != null && championMemberships == null) {
            champs = Single.fromObservable(championRepository.getChampionMemberships(champion.getId()));
        } else {
            champs = Single.just(new ArrayList<>());
        }

        // zip waits for both sources, and if either one fails, the whole load fails.
        return Single.zip(champs, loadItems, (memberships, selectViewModels) -> {
            // A non-empty fetch replaces the stored list. An empty one only fills a still-null
            // slot with an empty list, so once any load has finished, no further request is made,
            // even if a champion is set later.
            if (!memberships.isEmpty()) {
                championMemberships = memberships;
            } else if (championMemberships == null) {
                championMemberships = new ArrayList<>();
            }
            // This runs after the memberships are stored, so userIsMember never sees a null list
            // here.
            setUserChampionRelation(selectViewModels);
            return selectViewModels;
        });
    }

    public void setUsersToIgnore(List<User> users) {
        this.usersToIgnore = users;
    }

    /**
     * Returning null means there is no default source, and loadMore then searches even for empty
     * text.
     */
    protected Single<List<User>> getDefaultUsers() {
        return null;
    }

    protected void setUserChampionRelation(List<AdapterItem> results) {
        if (champion != null) {
            for (AdapterItem item : results) {
                // The cast relies on every item here coming from convertToAdapterDelegateItem,
                // which yields only UserSelectViewModel items.
                UserSelectViewModel selectViewModel = (UserSelectViewModel)item;
                User user = selectViewModel.getUser();
                if (userIsMember(user)) {
                    // The champion is written onto the shared User object, so every view model
                    // holding that user sees it.
                    user.setChampion(champion);
                }
            }
        }
    }

    protected abstract Single<List<User>> getUsers(String searchText, int pageIndex, int searchResultLimit);

    private List<AdapterItem> convertToAdapterDelegateItem(List<User> users) {
        if (usersToIgnore != null) {
            // removeAll edits the list received from the source in place and matches users by
            // User.equals.
            users.removeAll(usersToIgnore);
        }
        List<UserSelectViewModel> usersLoaded = convertToSelectViewModels(users);
        if (headerViewModel != null) {
            // Reuse the header's already selected view models for matching users
            List<UserSelectViewModel> headerUserSelectViewModels = headerViewModel.getUserSelectedModels();
            for (int i = 0; i < usersLoaded.size(); i++) {
                UserSelectViewModel userLoaded = usersLoaded.get(i);
                for (UserSelectViewModel headerUser : headerUserSelectViewModels) {
                    // Example: loaded ids [1, 2] with the header holding a view model for id 2
                    // gives [new view model for 1, header's view model for 2], so the list and the
                    // header share that instance.
                    if (userLoaded.getUser().getId() == headerUser.getUser().getId()) {
                        int indexOfLoadedUser = usersLoaded.indexOf(userLoaded);
                        usersLoaded.remove(indexOfLoadedUser);
                        // Removing and then adding at the same index keeps the order and size, so
                        // the loop index stays valid.
                        usersLoaded.add(indexOfLoadedUser, headerUser);
                        break;
                    }
                }
            }
        }
        // Each element is widened to AdapterItem to match the pager's item type.
        return Stream.of(usersLoaded)
                .map(item -> (AdapterItem) item)
                .toList();
    }

    protected List<UserSelectViewModel> convertToSelectViewModels(List<User> users) {
        return Stream.of(users)
                .map(user -> new UserSelectViewModel(user, callback))
                .toList();
    }

    private boolean userIsMember(User user) {
        for (Membership membership : championMemberships) {
            // Matching compares the member id with the user id, scanning the whole list for each
            // user until a match is found.
            if (membership.getMemberId() == user.getId()) {
                return true;
            }
        }
        return false;
    }

    public void setChampion(ChampionModel champion) {
        this.champion = champion;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public Observable<State> getOnLoadObservable() {
        return onLoadSubject;
    }

    public void setCallback(SelectViewModel.ItemSelectedCallback callback) {
        this.callback = callback;
    }

    public void setHeaderViewModel(MultiSelectHeaderViewModel headerViewModel) {
        this.headerViewModel = headerViewModel;
    }

}
