package com.brinorio.polymerandroid.base.network.repositories.users;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.network.models.user.Availability;
import com.brinorio.network.models.user.CheckEmail;
import com.brinorio.network.models.user.CheckUsername;
import com.brinorio.network.models.user.NewUser;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.services.TokenService;
import com.brinorio.polymerandroid.base.network.services.UserService;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import static com.brinorio.polymerandroid.base.utils.rx.ObservableUtils.async;
import static com.brinorio.polymerandroid.base.utils.rx.ObservableUtils.asyncBackground;

public class UserRepository {
    private static final String PROVIDER_THEKEY = "thekey";
    private static final String PROVIDER_FACEBOOK = "facebook";

    private UserService userService;
    private UserService userServiceV2;
    private TokenService tokenServiceV2;

    public UserRepository(UserService userService, UserService userServiceV2, TokenService tokenServiceV2) {
        this.userService = userService;
        this.userServiceV2 = userServiceV2;
        this.tokenServiceV2 = tokenServiceV2;
    }

    /**
     * Get a User from server
     *
     * @param userId User ID
     * @return Observable User
     */
    public Observable<User> get(int userId) {
        // Unlike get(int, boolean) with onMainThread set, this version uses asyncBackground
        // instead of async, so the scheduler choice follows from the flag.
        return asyncBackground(userService.fetchUserRx(userId)
                .map(new Function<User.Holder, User>() {
                    @Override
                    public User apply(User.Holder holder) throws Exception {
                        return holder.user;
                    }
                }));
    }

    public Observable<User> get(int userId, boolean onMainThread) {
        if (onMainThread) {
            return async(userService.fetchUserRx(userId)
                    .map(new Function<User.Holder, User>() {
                        @Override
                        public User apply(User.Holder holder) throws Exception {
                            return holder.user;
                        }
                    }));
        } else {
            return get(userId);
        }
    }

    /**
     * Get the current User
     *
     * @return Observable Current User
     */
    public Observable<User> getMe() {
        return async(userService.getMeRx(new SuperGloo.Builder<>()
                .setAndProperties(User.getSuperGlooAndProperties())
                .build()));
    }

    /**
     * Search for a User by name
     *
     * @param searchTerm Search Term
     * @return Observable List of Users
     */
    public Observable<List<User>> search(String searchTerm) {
        // The map step is applied outside asyncBackground, so it runs on whatever thread delivers
        // the results.
        return asyncBackground(userService.searchForUserRx(searchTerm, "first_name", "asc"))
                .map(new Function<User.HolderList, List<User>>() {
                    @Override
                    public List<User> apply(@NonNull User.HolderList holder) throws Exception {
                        User toDelete = null;
                        User readOnlyUser = PrefsUtil.getReadOnlyUser();
                        // Removes the stored current user from the search results, matching by id.
                        // If no user matches, toDelete stays null and remove(null) changes
                        // nothing. If the list holds the same id more than once, only the last
                        // match is removed. The read-only user is dereferenced without a null
                        // check, even though other methods here check it.
                        for (User user : holder.users) {
                            if (user.getId() == readOnlyUser.getId()) {
                                toDelete = user;
                            }
                        }
                        holder.users.remove(toDelete);
                        return holder.users;
                    }
                });
    }

    public Observable<List<User>> search(String searchTerm, int cohortId, int offset, int limit) {
        Map<String, String> params = new HashMap<>();
        // A null search term leaves out the "q" parameter, so the call lists the whole cohort page
        // without filtering.
        if (searchTerm != null) {
            params.put("q", searchTerm);
        }

        SuperGloo query = new SuperGloo.Builder<>()
                .setPaging(new SuperGloo.Paging(offset, limit))
                .setAndProperties(User.getSuperGlooAndProperties())
                .setParent("cohort", cohortId)
                .setQuery(params)
                .build();

        return async(userServiceV2.searchForUserSuperGloo(query))
                .map(listWrapper -> listWrapper.content);

    }

    /**
     * Create a new User
     *
     * @param newUserWrapper Wrapper containing details of the User to create
     * @return Observable
     */
    public Observable<Response<Void>> createUser(NewUser.Holder newUserWrapper) {
        return asyncBackground(userServiceV2.createUserRx(newUserWrapper));
    }

    /**
     * Check to see if a given username is valid
     *
     * @param username Username
     * @return Observable Availability
     */
    public Observable<Availability> checkUsername(String username) {
        return asyncBackground(userService.checkUsernameRx(new CheckUsername(username)));
    }

    /**
     * Check to see if a given email is valid
     *
     * @param email Email
     * @return Observable Availability
     */
    public Observable<Availability> checkEmail(String email) {
        return asyncBackground(userService.checkEmailRx(new CheckEmail(email)));
    }

    /**
     * Sync the current User (Helper method which calls {@link #get(int)} and syncs the resulting User in with the
     * local copy)
     */
    public void updateCurrentUser() {
        // Returns early when there is no stored user, because the fetch needs its id.
        final User readInOnlyUser = PrefsUtil.getReadOnlyUser();

        if (readInOnlyUser == null) {
            return;
        }

        UserRepository.this.get(readInOnlyUser.getId()).subscribe(new Consumer<User>() {
            @Override
            public void accept(User user) {
                // Fields that are not part of the JSON are carried over from the stored user
                // before it is overwritten. Without this, local-only state would be lost when the
                // user is saved again.
                user.copyNonJsonFields(readInOnlyUser);
                PrefsUtil.setUser(user);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

    /**
     * Update a User
     *
     * @param userId User ID to update
     * @param newUserWrapper Details to update on User
     * @return Observable updated User
     */
    public Observable<User> updateUser(final int userId, User.Holder newUserWrapper) {

        // The stored user is read once, when the method is called, not when the response arrives.
        // A user set later is not seen by doOnNext.
        final User readInOnlyUser = PrefsUtil.getReadOnlyUser();

        return asyncBackground(userService.updateUserRx(userId, newUserWrapper)
                .map(new Function<User.Holder, User>() {
                    @Override
                    public User apply(User.Holder holder) throws Exception {
                        return holder.user;
                    }
                })
                .doOnNext(new Consumer<User>() {
                    @Override
                    public void accept(User u) {

                        if (readInOnlyUser == null) {
                            return;
                        }

                        // After the update succeeds, the user is fetched again rather than saving
                        // the user that was returned, and then stored locally. Errors from this
                        // inner fetch are ignored.
                        UserRepository.this.get(userId).subscribe(new Consumer<User>() {
                            @Override
                            public void accept(User user) {
                                user.copyNonJsonFields(readInOnlyUser);
                                PrefsUtil.setUser(user);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {

                            }
                        });
                    }
                }));
    }

    /**
     * Follow a User
     *
     * @param otherUserId User ID of the User to follow
     * @return Observable response
     */
    public Observable<Response<Void>> followUser(int otherUserId) {
        return asyncBackground(userService.followUserRx(otherUserId));
    }

    /**
     * Unfollow a User
     *
     * @param otherUserId User ID of the User to unfollow
     * @return Observable response
     */
    public Observable<Response<Void>> unfollowUser(int otherUserId) {
        return asyncBackground(userService.stopFollowingUserRx(otherUserId));
    }

    /**
     * Fetch a User's Champions
     *
     * @param userId User ID
     * @return Observable List of Champions
     */
    public Observable<List<ChampionModel>> fetchUserChampions(int userId) {
        return asyncBackground(userService.fetchUserChampionsRx(userId))
                .map(new Function<ChampionModel.HolderList, List<ChampionModel>>() {
                    @Override
                    public List<ChampionModel> apply(ChampionModel.HolderList holderList) throws Exception {
                        return holderList.champions;
                    }
                });
    }

    /**
     * Log out
     *
     * @return Observable Response of Void
     */
    public Observable<Response<Void>> deleteUserSession() {
        // Ends the session on the server only. Nothing local is cleared here.
        return asyncBackground(userService.deleteSessionRx());
    }

}
