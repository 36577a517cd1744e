/*
 * Follows and unfollows a champion through ChampionService, and after each response it emits asks
 * UserRepository to refresh the current user. A follow is one call with an empty parameter map. An
 * unfollow takes two calls, described below.
 */
package com.brinorio.polymerandroid.base.network.repositories.champions;

import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.services.ChampionService;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Response;

public class ChampionFollowRepository {

  private ChampionService championService;
  private UserRepository userRepository;

  public ChampionFollowRepository(ChampionService championService, UserRepository userRepository) {
    this.championService = championService;
    this.userRepository = userRepository;
  }

  public Observable<Response<Void>> follow(int championId) {
    return ObservableUtils.async(championService.followChampion(championId, new HashMap<>()))
        .doOnNext(championResponse -> userRepository.updateCurrentUser());
  }

  /**
   * The unfollow endpoint takes the id of the follow record, not the champion id, so the record is
   * looked up first and its content.id is passed on; the user refresh runs only once that second
   * call emits.
   */
  public Observable<Response<Void>> unfollow(int championId) {
    return ObservableUtils.async(
        championService.findFollowChampion(championId).flatMap(champion -> championService.unfollowChampion(champion.content.id))
    ).doOnNext(voidResponse -> userRepository.updateCurrentUser());
  }

}
