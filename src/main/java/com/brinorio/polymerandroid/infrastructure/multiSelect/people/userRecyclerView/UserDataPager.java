/*
 * User pager that searches through the user repository when there is search text. Otherwise it
 * loads the current user's connections, keeping them after the first load so later empty searches
 * reuse them.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class UserDataPager extends UserSelectDataPager {

    @Inject
    UserRepository userRepository;
    @Inject
    ConnectionRepository connectionRepository;
    private List<User> defaultUsers;

    public UserDataPager(int pageSize) {
        super(pageSize);
        // Injection happens in the constructor, so both repositories are set before any load
        // method can run.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    protected Single<List<User>> getUsers(String searchText, int pageIndex, int searchResultLimit) {
        // pageIndex and searchResultLimit are not passed on, so the search depends only on the
        // text. Single.fromObservable fails if the observable emits no item or more than one.
        return Single.fromObservable(userRepository.search(searchText));
    }

    @Override
    protected Single<List<User>> getDefaultUsers() {
        // The first call requests the connections and stores the list when it arrives. Later calls
        // return the stored list without a request. A failed request stores nothing, so the next
        // call asks again.
        if (defaultUsers == null) {
            return Single.fromObservable(connectionRepository.getMyUserConnectionsApollo()
                    .map(defaultUsers -> {
                        // The lambda parameter shadows the field, so the explicit this is what
                        // writes the cache.
                        this.defaultUsers = defaultUsers;
                        return defaultUsers;
                    }));
        }
        return Single.just(defaultUsers);
    }
}
