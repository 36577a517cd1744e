/*
 * Exposes champion operations as RxJava Observables over REST, GraphQL and a Room cache. Most
 * methods describe the request as a SuperGloo (id, properties, query, paging, position or update
 * map), send it through ChampionService wrapped by an ObservableUtils helper, and unwrap the
 * holder's content field. Connect and disconnect go through ConnectionRepository and then push a
 * ChampionConnectStatus on the shared event component. The home champion list is fetched with
 * Apollo, converted, and written to HomeChampionDao. homeChampions and homeChampionsRx read that
 * cache back, and setCacheToFirstPage and clearCache trim it.
 */
package com.brinorio.polymerandroid.base.network.repositories.champions;

import androidx.lifecycle.LiveData;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.brinorio.network.HomeOrganizationsQuery;
import com.brinorio.network.eventComponents.ChampionConnectStatus;
import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.network.models.champions.ChampionPositionResult.ChampionPositionResult;
import com.brinorio.polymerandroid.base.network.apolloConverters.ChampionModelConverter;
import com.brinorio.polymerandroid.base.network.models.ChampionFeaturedContent;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.champions.HomeChampionEntryModel;
import com.brinorio.polymerandroid.base.network.models.connections.Connection;
import com.brinorio.polymerandroid.base.network.models.memberships.Membership;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.room.HomeChampionDao;
import com.brinorio.polymerandroid.base.network.services.ChampionService;
import com.brinorio.polymerandroid.base.network.services.params.CommonParams;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.brinorio.polymerandroid.content.modules.connectTo.GetOneChampionResponse;
import com.brinorio.polymerandroid.events.LoadingEventPoster;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Named;

import retrofit2.Response;

public class ChampionRepository {

  private ChampionService championService;
  private ConnectionRepository mConnectionRepository;
  @Named("ChampionConnectionEventComponent") private EventComponent<ChampionConnectStatus> championConnectionEventComponent;
  private HomeChampionDao homeChampionDao;
  private ApolloClient apolloClient;

  public ChampionRepository(ChampionService championService,
      ConnectionRepository connectionRepository,
      EventComponent<ChampionConnectStatus> championConnectionEventComponent,
      HomeChampionDao homeChampionDao, ApolloClient apolloClient) {
    this.championService = championService;
    this.mConnectionRepository = connectionRepository;
    this.championConnectionEventComponent = championConnectionEventComponent;
    this.homeChampionDao = homeChampionDao;
    this.apolloClient = apolloClient;
  }

  public Observable<ChampionModel> get(int id) {
    return get(id, LoadingEventPoster.LoadingEventType.DEFAULT);
  }

  /**
   * Only LoadingEventType.DEFAULT adds the ObservableUtils.withLoader wrapper. Any other type,
   * null included, gets the bare network Observable from the same SuperGloo. The one-argument get
   * passes DEFAULT.
   */
  public Observable<ChampionModel> get(int id, LoadingEventPoster.LoadingEventType loadingEventType) {
    SuperGloo gloo = new SuperGloo.Builder<>().setId(id).setAndProperties(ChampionModel.getSuperGlooAndProperties()).build();
    if(loadingEventType == LoadingEventPoster.LoadingEventType.DEFAULT) {
      return ObservableUtils.withLoader(ObservableUtils.network(championService.fetchChampion(gloo)));
    } else {
      return ObservableUtils.network(championService.fetchChampion(gloo));
    }
  }

  /**
   * The Connected event is pushed only when create emits a connection. If the call errors,
   * listeners on the event component hear nothing.
   */
  public Observable<Connection> connect(final int championId) {
    return mConnectionRepository.create(championId, "Champion")
        .doOnNext(connection ->
              championConnectionEventComponent.push(
                  new ChampionConnectStatus(championId, ChampionConnectStatus.Status.Connected)));
  }

  /**
   * The delete endpoint needs the connection id, so the champion's connection is fetched first and
   * its getId() is deleted. Disconnected is pushed only after the delete emits, using the
   * championId captured from the argument.
   */
  public Observable<Response<Void>> disconnect(final int championId) {
    return mConnectionRepository.getConnectionForChampion(championId)
        .flatMap(connection -> mConnectionRepository.delete(connection.getId()))
        .doOnNext(disconnected ->
              championConnectionEventComponent.push(
                  new ChampionConnectStatus(championId, ChampionConnectStatus.Status.Disconnected)));
  }

  /**
   * The update map carries just id and description, so no other champion field is sent in this
   * request.
   */
  public Observable<ChampionModel> update(int id, String description) {
    Map<String, Object> params = new HashMap<>();
    params.put("id", id);
    params.put("description", description);
    SuperGloo gloo = new SuperGloo.Builder<>().setUpdate(params).build();
    return ObservableUtils.async(championService.updateChampion(gloo));
  }

  public Observable<List<ChampionModel>> getRecommendedOrganizations() {
    return ObservableUtils.async(championService.getRecommendedOrganizations())
        .map(response -> response.content);
  }

  /**
   * The champion id is sent as the string query value champion_id, alongside the champion property
   * set and a paging range.
   */
  public Observable<List<ChampionModel>> getMyRecommendedOrganizations(int championId) {
    Map<String, String> query = new HashMap<>();
    query.put("champion_id", String.valueOf(championId));
    SuperGloo gloo = new SuperGloo.Builder<>().setAndProperties(ChampionModel.getSuperGlooAndProperties()).setQuery(query).setPaging(0, 9).build();

    return ObservableUtils.asyncBackground(championService.getMyRecommendedOrganizations(gloo))
        .map(response -> response.content);
  }

  /**
   * Unlike the overload above, this sends no champion filter and asks for the separate
   * recommended-organizations property set.
   */
  public Observable<List<ChampionModel>> getMyRecommendedOrganizations() {
    SuperGloo gloo = new SuperGloo.Builder<>().setProperties(ChampionModel.getRecommendedOrganizationsProperties()).build();
    return ObservableUtils.asyncBackground(championService.getMyRecommendedOrganizations(gloo)).map(content -> content.content);
  }

  public Observable<List<ChampionFeaturedContent>> getFeaturedContent(int championId) {
    return ObservableUtils.async(championService.featuredContentForChampion(championId))
        .map(championFeaturedContentHolder -> championFeaturedContentHolder.content);
  }

  public Observable<List<Membership>> getChampionMemberships(int championId) {
    return ObservableUtils.asyncBackground(championService.getChampionMemberships(championId, CommonParams.buildMapFromTo(0, 99)))
        .map(membershipHolder -> membershipHolder.content);
  }

  /**
   * from and to go straight into the GraphQL query. The from value also decides below whether the
   * cache is replaced or extended.
   */
  public Observable<List<HomeChampionEntryModel>> getHomeChampionList(int from, int to) {
    HomeOrganizationsQuery.Builder builder = HomeOrganizationsQuery.builder()
            .from(from)
            .to(to);

    return ObservableUtils.async(
            Rx2Apollo.from(apolloClient.query(builder.build()))
                    .flatMap(response -> {
                      // When the response has no data, an empty list is emitted instead of an
                      // error. That empty list still reaches doOnNext, so a first page with no
                      // data is passed to clearAndInsert with nothing to insert.
                      if (response.data() != null) {
                        List<HomeChampionEntryModel> models = new ArrayList<>();
                        for (HomeOrganizationsQuery.Node node : response.data().viewer().homeOrganizations().nodes()) {
                          models.add(ChampionModelConverter.convert(node.fragments().homeOrganizationFragment()));
                        }
                        return Observable.just(models);
                      }
                      return Observable.just(new ArrayList<HomeChampionEntryModel>());
                    })
                    .doOnNext(championList -> {
                      // A page starting at 0 is treated as a fresh load that replaces the cached
                      // list. Any later page, for example from=20, is appended with insert. Each
                      // DAO call is started through ObservableUtils.async, and its return value is
                      // discarded rather than joined to this chain.
                      if (from == 0) {
                        ObservableUtils.async(() -> homeChampionDao.clearAndInsert(championList));
                      } else {
                        ObservableUtils.async(() -> homeChampionDao.insert(championList));
                      }
                    })
    );
  }

  /**
   * Each entry maps a champion id (key) to its new position (value) and becomes its own reorder
   * call. zip emits a single true once every call has emitted, and an error from any one call
   * fails the whole result. An empty map gives zip no sources, so it completes without ever
   * emitting true.
   */
  public Observable<Boolean> reorderChampions(Map<Integer, Integer> map) {
    List<Observable<?>> callList = new ArrayList<>();
    for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
      SuperGloo myChampionsParams = new SuperGloo.Builder<>()
          .setId(entry.getKey())
          .setPosition(entry.getValue())
          .build();
      callList.add(ObservableUtils.async(championService.reorderMyChampions(myChampionsParams)));
    }
    return Observable.zip(callList, args -> true);
  }

  /**
   * Integer.valueOf runs while the request is being built, so a non-numeric championId throws
   * NumberFormatException from this method itself, not through the Observable.
   */
  public Observable<GetOneChampionResponse> getOneChampionProperties(String championId){
    SuperGloo gloo = new SuperGloo.Builder<>()
            .setId(Integer.valueOf(championId))
            .setAndProperties(GetOneChampionResponse.getSuperGlooAndPropertiesForGetOneChampion())
            .build();
    return ObservableUtils.async(championService.getOneChampionProperties(gloo));
  }

  /**
   * Single-entry form of reorderChampions that returns the service's position result instead of a
   * plain true.
   */
  public Observable<ChampionPositionResult> reorderChampion(Integer id, Integer position) {
    SuperGloo gloo = new SuperGloo.Builder<>()
            .setId(id)
            .setPosition(position)
            .build();
    return ObservableUtils.async(championService.reorderMyChampions(gloo));
  }

  /**
   * Reads straight from the Room cache filled by getHomeChampionList. The LiveData form is for
   * observers bound to a lifecycle, and the Rx form below turns the DAO's Flowable into an
   * Observable.
   */
  public LiveData<List<HomeChampionEntryModel>> homeChampions() {
    return homeChampionDao.champions();
  }

  public Observable<List<HomeChampionEntryModel>> homeChampionsRx() {
    return ObservableUtils.asyncBackground(homeChampionDao.championsRx().toObservable());
  }

  /**
   * The DAO call is started through ObservableUtils.async and its return value is discarded, so
   * this method returns without a completion signal. clearCache works the same way.
   */
  public void setCacheToFirstPage(int pageSize) {
    ObservableUtils.async(() -> homeChampionDao.clearAllButFirstPage(pageSize));
  }

  public void clearCache() {
    ObservableUtils.async(() -> homeChampionDao.clear());
  }
}
