/*
 * Builds a champion's home timeline from two sources: stream posts fetched by cursor from Apollo
 * GraphQL, and "rock" counts fetched from NotificationService that decide which home modules
 * appear. A first-page load (null cursor) replaces the champion's cached stream items, fetches the
 * counts, and stores both in Room DAOs. Later pages only append posts.
 * streamDataForChampionFlowable rebuilds the same interleaved list from those two caches whenever
 * either one changes. createStreamDataList places module view models between groups of up to three
 * posts.
 */
package com.brinorio.polymerandroid.base.network.repositories.champions;

import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.brinorio.network.StreamItemsQuery;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.network.utils.ApolloUtils;
import com.brinorio.polymerandroid.base.network.apolloConverters.StreamItemConverter;
import com.brinorio.polymerandroid.base.network.models.ChampionFeaturedContent;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationCount;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationCountContainer;
import com.brinorio.polymerandroid.base.network.room.ChampionRockCountDao;
import com.brinorio.polymerandroid.base.network.room.StreamItemDao;
import com.brinorio.polymerandroid.base.network.services.ChampionService;
import com.brinorio.polymerandroid.base.network.services.NotificationService;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.brinorio.polymerandroid.home.ChampionRockCount;
import com.brinorio.polymerandroid.home.StreamItemUtil;
import com.brinorio.polymerandroid.home.delegates.discover.DiscoverViewModel;
import com.brinorio.polymerandroid.home.delegates.featuredContent.FeaturedContentViewModel;
import com.brinorio.polymerandroid.home.delegates.growthRelationship.GrowthRelationshipViewModel;
import com.brinorio.polymerandroid.home.delegates.inProgress.InProgressViewModel;
import com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.RecommendedOrgsViewModel;
import com.brinorio.polymerandroid.home.slider.championView.ChampionViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.CursorItem;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChampionTimelineRepository {

  /**
   * These keys are matched against NotificationCount.getName(). A count arriving under any other
   * name is stored in the map but never read.
   */
  private static String HOME_GROWTH_RELATIONSHIPS = "home_growth_relationship_count";
  private static String HOME_FEATURED_CONTENT_COUNT = "home_featured_content_count";
  private static String HOME_IN_PROGRESS_COUNT = "home_in_progress_count";
  private static String HOME_RECOMMENDED_ORGANIZATIONS_COUNT = "home_recommended_champion_count";
  private static String HOME_RECOMMENDED_CONTENT_COUNT = "home_recommended_content_count";

  private ChampionService championService;
  private NotificationService notificationService;
  private StreamItemDao streamItemDao;
  private ChampionRockCountDao championRockCountDao;
  private ApolloClient apolloClient;

  public ChampionTimelineRepository(ChampionService championService,
                                    NotificationService notificationService,
                                    StreamItemDao streamItemDao,
                                    ChampionRockCountDao championRockCountDao,
                                    ApolloClient apolloClient) {
    this.championService = championService;
    this.notificationService = notificationService;
    this.streamItemDao = streamItemDao;
    this.championRockCountDao = championRockCountDao;
    this.apolloClient = apolloClient;
  }

  /**
   * A null cursor puts no after-bound on the query, and first limits the page to pageSize edges. A
   * response without data yields an empty list rather than an error.
   */
  public Observable<List<StreamItem>> getStreamItems(String championId, @Nullable String cursor, int pageSize) {
    StreamItemsQuery.Builder builder = StreamItemsQuery.builder()
            .championId(championId)
            .after(cursor)
            .first(pageSize);

    return ObservableUtils.async(
            Rx2Apollo.from(apolloClient.query(builder.build()))
                    .flatMap(response -> {
                      if (response.data() != null) {
                        List<StreamItem> items = new ArrayList<>();
                        for (StreamItemsQuery.Edge edge : response.data().viewer().streamItems().edges()) {
                          items.add(StreamItemConverter.convert(edge.node().fragments().streamItemFragment()));
                        }
                        return Observable.just(items);
                      }
                      return Observable.just(new ArrayList<StreamItem>());
                    })
    );
  }

  public Observable<StreamItem> streamItemObservable(int id) {
    return streamItemDao.streamItemObservable(id).toObservable();
  }

  /**
   * A null cursor marks the first page, so the champion's cached items are replaced, keyed by the
   * numeric id that ApolloUtils.getRailsId derives from the GraphQL id. Any other cursor appends.
   * The write is started inside doOnNext and its return value is discarded.
   */
  public Observable<List<CursorItem>> getStreamCursorItems(String championId, @Nullable String cursor, int pageSize) {
    return getStreamItems(championId, cursor, pageSize)
        .doOnNext(itemList -> ObservableUtils.async(() -> {
          if (cursor == null) {
            streamItemDao.clearAndInsert(itemList, ApolloUtils.getRailsId(championId));
          } else {
            streamItemDao.insert(itemList);
          }
        }))
        .map(StreamItemUtil::convertToViewModels);
  }

  public Observable<List<ChampionFeaturedContent>> getFeaturedContent(int championId) {
    // A holder with null content is mapped to an empty list, so subscribers never receive null.
    return ObservableUtils.asyncBackground(championService.featuredContentForChampion(championId)
        .map(dataHolder ->  dataHolder.content != null ? dataHolder.content : new ArrayList<>()));
  }

  /**
   * Modules are built only for the first page. The counts and the first posts are zipped, so the
   * result waits for both, and an error in either fails it. Later pages return plain posts, so
   * each module appears once at the top of the timeline.
   */
  public Observable<List<CursorItem>> getStreamData(ChampionViewModel model, @Nullable String cursor, int pageSize) {
    if (cursor != null) {
      return getStreamCursorItems(model.getChampionModel().apolloId, cursor, pageSize);
    } else {
      Observable<List<CursorItem>> streamCursorItems = getStreamCursorItems(model.getChampionModel().apolloId, null, pageSize);
      return Observable.zip(
          getStreamRockCount(model.getChampionModel().id),
          streamCursorItems,
          (countContainer, itemList) -> createStreamDataList(model.getChampionModel().id, itemList, countContainer.getContent())
      );
    }
  }

  /**
   * Counts are requested with the home scope and filtered to this champion. Each container is also
   * saved to championRockCountDao, which is what the Flowable path in
   * streamDataForChampionFlowable reads.
   */
  private Observable<NotificationCountContainer> getStreamRockCount(int championId) {
    return ObservableUtils.asyncBackground(
               notificationService.fetchCounts(new SuperGloo.Builder<>()
                      .putQuery("options[champion_id]", String.valueOf(championId))
                      .setScope("home")
                      .build()))
               .doOnNext(countContainer -> ObservableUtils.async(() -> championRockCountDao.insert(new ChampionRockCount(championId, countContainer))));
  }

  // Interleaves the home modules with groups of stream posts.
  private List<CursorItem> createStreamDataList(int championId, List<CursorItem> stream, List<NotificationCount> rockCounts) {
    // Posts are removed from stream as they are placed, so the caller's list is empty afterwards.
    // Example with 10 posts and every count above 0: growth, featured, posts 1–3, in-progress,
    // posts 4–6, recommended orgs, posts 7–9, discover, post 10. A module whose count is 0 is
    // skipped, and its posts close the gap.
    List<CursorItem> data = new ArrayList<>();

    Map<String, Integer> rockHashMap = getRockHashMap(rockCounts);

    // data is still empty at this point, so inserting at index 0 puts the growth module first, the
    // same as appending.
    if (rockHashMap.get(HOME_GROWTH_RELATIONSHIPS) > 0) {
      data.add(0, new GrowthRelationshipViewModel(championId, rockHashMap.get(HOME_GROWTH_RELATIONSHIPS)));
    }
    if (rockHashMap.get(HOME_FEATURED_CONTENT_COUNT) > 0) {
      data.add(new FeaturedContentViewModel(championId, rockHashMap.get(HOME_FEATURED_CONTENT_COUNT)));
    }

    addPosts(stream, data);

    if (rockHashMap.get(HOME_IN_PROGRESS_COUNT) > 0) {
      data.add(new InProgressViewModel(championId));
    }

    addPosts(stream, data);

    if (rockHashMap.get(HOME_RECOMMENDED_ORGANIZATIONS_COUNT) > 0) {
      data.add(new RecommendedOrgsViewModel(championId, rockHashMap.get(HOME_RECOMMENDED_ORGANIZATIONS_COUNT)));
    }

    addPosts(stream, data);

    if (rockHashMap.get(HOME_RECOMMENDED_CONTENT_COUNT) > 0) {
      data.add(new DiscoverViewModel(championId));
    }

    addRemainingPosts(stream, data);

    return data;
  }

  public Observable<List<AdapterItem>> streamDataForChampionRx(ChampionViewModel model) {
    return ObservableUtils.asyncBackground(streamDataForChampionFlowable(model).toObservable());
  }

  private Flowable<List<AdapterItem>> streamDataForChampionFlowable(ChampionViewModel model) {
    // combineLatest emits only after both DAO streams have emitted at least once, then again
    // whenever either changes. Every emission rebuilds the whole list.
    return Flowable.combineLatest(ObservableUtils.asyncFlowable(streamItemDao.streamItemsObservable(model.getChampionModel().id)),
        ObservableUtils.asyncFlowable(championRockCountDao.rockCountObservable(model.getChampionModel().id)),
        (streamItems, championRockCount) -> {
          List<CursorItem> stream = StreamItemUtil.convertToViewModels(streamItems);
          // Each CursorItem is cast to AdapterItem, so every view model built here must also
          // implement AdapterItem, or a ClassCastException is thrown.
          return Stream.of(createStreamDataList(model.getChampionModel().id, stream, championRockCount.getCountContainer().getContent()))
              .map((i) -> (AdapterItem) i).toList();
        });
  }

  /**
   * Trims the champion's cached stream to its first pageSize items. The DAO call is started
   * through ObservableUtils.async and its return value is discarded.
   */
  public void setStreamItemCacheToFirstPage(int championId, int pageSize) {
    ObservableUtils.async(() -> streamItemDao.clearAllButFirstPage(championId, pageSize));
  }

  public void clearCache() {
    ObservableUtils.async(() -> streamItemDao.clear());
  }

  private void addPosts(List<CursorItem> stream, List<CursorItem> data) {
    // Moves up to three posts from the front of stream. When stream runs out first, fewer are
    // moved and the remaining iterations do nothing.
    for (int i = 0; i < 3; i++) {
      if (!stream.isEmpty()) {
        data.add(stream.remove(0));
      }
    }
  }

  // data grows while posts are moved, so this keeps going until the stream is drained.
  private void addRemainingPosts(List<CursorItem> stream, List<CursorItem> data) {
    // Example: data holds 13 items and 5 posts remain. Each pass moves one post and grows data, so
    // i never catches size until stream is empty. It then runs on to 18 and stops.
    for (int i = 0; i < data.size(); i++) {
      if (!stream.isEmpty()) {
        data.add(stream.remove(0));
      }
    }
  }

  private Map<String, Integer> getRockHashMap(List<NotificationCount> rockCounts) {
    // Every known key starts at 0, so the lookups in createStreamDataList find a value even when
    // the server omits that count. A server value replaces the default, and when a name repeats,
    // the last one wins.
    Map<String, Integer> rockHashMap = new HashMap<>();
    rockHashMap.put(HOME_GROWTH_RELATIONSHIPS, 0);
    rockHashMap.put(HOME_FEATURED_CONTENT_COUNT, 0);
    rockHashMap.put(HOME_IN_PROGRESS_COUNT, 0);
    rockHashMap.put(HOME_RECOMMENDED_ORGANIZATIONS_COUNT, 0);
    rockHashMap.put(HOME_RECOMMENDED_CONTENT_COUNT, 0);
    for (NotificationCount count : rockCounts) {
      rockHashMap.put(count.getName(), count.getCount());
    }
    return rockHashMap;
  }
}
