package com.brinorio.polymerandroid.base.dagger.common.component;

import com.apollographql.apollo.ApolloClient;
import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.activities.MainActivity;
import com.brinorio.polymerandroid.base.dagger.common.module.DatabaseModule_GetChampionRockCountDaoFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.DatabaseModule_GetContentItemDaoFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.DatabaseModule_GetStreamItemDaoFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetBaseServiceV2ConsistentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetBookmarkServiceV2ConsistentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetChampionServiceFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetChampionServiceV2Factory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetCollectionServiceV1Factory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetContentItemV2ConsistentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetContentSessionServiceV2ConsistentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetDiscoverServiceV2ConsistentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetDomainScoreServiceFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetDownloadServiceFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetFormServiceFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetMediaServiceV1Factory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetMyResourcesServiceV2ConsistentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetNoteServiceFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetPostServiceV2Factory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetScaleScoreServiceFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EventModule_GetMediaEventComponentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EventModule_GetNetworkConnectionComponentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EventModule_GetPushNotificationEventComponentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.ManagerModule_GetAudioManagerFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetApolloSpaceMembersRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetBookmarkRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetChampionFollowRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetChampionTimelineRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetCommentRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetContentItemRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetContentItemResponseRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetDownloadRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetFormRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetGrowthRelationshipEventRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetMediaRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetMentionRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetNoteRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetResourceRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetToDoListRepositoryFactory;
import com.brinorio.polymerandroid.base.fragments.ServerStatusDialogFragment;
import com.brinorio.polymerandroid.base.network.models.notifications.PushNotification;
import com.brinorio.polymerandroid.base.network.repositories.BookmarkRepository;
import com.brinorio.polymerandroid.base.network.repositories.CloudinaryRepository;
import com.brinorio.polymerandroid.base.network.repositories.DownloadRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionFollowRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionTimelineRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipEventRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.ResourceRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentItems.ContentItemRepository;
import com.brinorio.polymerandroid.base.network.repositories.mentions.MentionRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.CommentRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ContentItemResponseRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ElementNoteRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.FormRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.MediaRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoListRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.room.ChampionRockCountDao;
import com.brinorio.polymerandroid.base.network.room.CommentDao;
import com.brinorio.polymerandroid.base.network.room.ContentItemDao;
import com.brinorio.polymerandroid.base.network.room.GlooDatabase;
import com.brinorio.polymerandroid.base.network.room.MembershipDao;
import com.brinorio.polymerandroid.base.network.room.SpacesDao;
import com.brinorio.polymerandroid.base.network.room.StreamItemDao;
import com.brinorio.polymerandroid.base.network.services.BookmarkServiceV2;
import com.brinorio.polymerandroid.base.network.services.ChampionService;
import com.brinorio.polymerandroid.base.network.services.CollectionService;
import com.brinorio.polymerandroid.base.network.services.CommonService;
import com.brinorio.polymerandroid.base.network.services.ConsoleService;
import com.brinorio.polymerandroid.base.network.services.ContentItemService;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.services.DiscoverServiceV2;
import com.brinorio.polymerandroid.base.network.services.DomainScoresService;
import com.brinorio.polymerandroid.base.network.services.DownloadService;
import com.brinorio.polymerandroid.base.network.services.FormService;
import com.brinorio.polymerandroid.base.network.services.MediaService;
import com.brinorio.polymerandroid.base.network.services.MyResourcesServiceV2;
import com.brinorio.polymerandroid.base.network.services.NoteService;
import com.brinorio.polymerandroid.base.network.services.NotificationService;
import com.brinorio.polymerandroid.base.network.services.PostService;
import com.brinorio.polymerandroid.base.network.services.ScaleScoresService;
import com.brinorio.polymerandroid.base.network.services.ToDoService;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooPostService;
import com.brinorio.polymerandroid.base.utils.NetworkStateChangeReceiver;
import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.base.utils.SessionTracker;
import com.brinorio.polymerandroid.content.views.AddContentRecyclerView;
import com.brinorio.polymerandroid.media.audio.GlooAudioManager;
import com.brinorio.polymerandroid.perspective.PerspectiveSwitcher;
import com.brinorio.polymerandroid.spaces.pusher.PusherManager;
import com.brinorio.polymerandroid.spaces.views.FilesRecyclerView;
import com.brinorio.polymerandroid.todo.ToDoListActivity;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger component that builds every binding once and hands it out through Provider fields. Each
 * field is filled in the initialize methods and then read by the inject methods, so a field must
 * be assigned before any inject call reads it.
 */
public final class DaggerRetrofitComponent implements RetrofitComponent {
  private Provider<GlooDatabase> getGlooDatabaseProvider;

  private Provider<Retrofit> v1EndpointProvider;

  private Provider<CollectionService> getCollectionServiceV1Provider;

  private Provider<CloudinaryRepository> getCloudinaryRepositoryProvider;

  private Provider<MediaService> getMediaServiceV1Provider;

  private Provider<MediaRepository> getMediaRepositoryProvider;

  private Provider<FormService> getFormServiceProvider;

  private Provider<DomainScoresService> getDomainScoreServiceProvider;

  private Provider<ContentSessionService> getContentSessionServiceV1Provider;

  private Provider<ContentItemResponseRepository> getContentItemResponseRepositoryProvider;

  private Provider<FormRepository> getFormRepositoryProvider;

  private Provider<ScaleScoresService> getScaleScoreServiceProvider;

  private Provider<Retrofit> noAuthEndpointProvider;

  private Provider<DownloadService> getDownloadServiceProvider;

  private Provider<DownloadRepository> getDownloadRepositoryProvider;

  private Provider<GrowthRelationshipRepository> getGrowthRelationshipRepositoryProvider;

  private Provider<ToDoService> getToDoServiceV2ConsistentProvider;

  private Provider<ToDoListRepository> getToDoListRepositoryProvider;

  private Provider<Retrofit> v2EndpointProvider;

  private Provider<PostService> getPostServiceV2Provider;

  private Provider<PostRepository> getPostRepositoryProvider;

  private Provider<SuperGlooPostService> getSuperGlooPostServiceProvider;

  private Provider<CommentDao> getCommentDaoProvider;

  private Provider<SpacePostRepository> getSpacePostRepositoryProvider;

  private Provider<EventComponent<Integer>> getPostEventComponentProvider;

  private Provider<CommentRepository> getCommentRepositoryProvider;

  private Provider<Retrofit> v2ConsistentEndpointProvider;

  private Provider<ChampionService> getChampionServiceV2ConsistentProvider;

  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<ChampionFollowRepository> getChampionFollowRepositoryProvider;

  private Provider<ContentItemService> getContentItemV2ConsistentProvider;

  private Provider<ContentItemDao> getContentItemDaoProvider;

  private Provider<ContentItemRepository> getContentItemRepositoryProvider;

  private Provider<ChampionService> getChampionServiceProvider;

  private Provider<ChampionService> getChampionServiceV2Provider;

  private Provider<ApolloSpaceMembersRepository> getApolloSpaceMembersRepositoryProvider;

  private Provider<ApolloSpaceRepository> getApolloSpaceRepositoryProvider;

  private Provider<GlooAudioManager> getAudioManagerProvider;

  private Provider<CommonService> getBaseServiceV2ConsistentProvider;

  private Provider<BookmarkRepository> getBookmarkRepositoryProvider;

  private Provider<BookmarkServiceV2> getBookmarkServiceV2ConsistentProvider;

  private Provider<ChampionRockCountDao> getChampionRockCountDaoProvider;

  private Provider<ChampionTimelineRepository> getChampionTimelineRepositoryProvider;

  private Provider<ApolloClient> getClientProvider;

  private Provider<ConsoleService> getConsoleServiceV2ConsistentProvider;

  private Provider<ContentSessionService> getContentSessionServiceV2ConsistentProvider;

  private Provider<DiscoverServiceV2> getDiscoverServiceV2ConsistentProvider;

  private Provider<GrowthRelationshipEventRepository> getGrowthRelationshipEventRepositoryProvider;

  private Provider<EventComponent<Integer>> getMediaEventComponentProvider;

  private Provider<MembershipDao> getMembershipDaoProvider;

  private Provider<MentionRepository> getMentionRepositoryProvider;

  private Provider<MyResourcesServiceV2> getMyResourcesServiceV2ConsistentProvider;

  private Provider<EventComponent<NetworkStateChangeReceiver.ConnectionState>> getNetworkConnectionComponentProvider;

  private Provider<ElementNoteRepository> getNoteRepositoryProvider;

  private Provider<NoteService> getNoteServiceProvider;

  private Provider<NotificationService> getNotificationServiceV2ConsistentProvider;

  private Provider<EventComponent<PushNotification>> getPushNotificationEventComponentProvider;

  private Provider<PusherManager> getPusherManagerProvider;

  private Provider<ResourceRepository> getResourceRepositoryProvider;

  private Provider<SpacesDao> getSpacesDaoProvider;

  private Provider<StreamItemDao> getStreamItemDaoProvider;

  /**
   * Second stage of field setup. It reads providers that an earlier stage must already have
   * assigned, such as the endpoint, database, post, user and Apollo client providers. If this ran
   * first, those reads would pass null into the factories, and the failure would only show up when
   * a binding is first requested. Within this method, each provider is created before any later
   * line in the method that passes it on, so reordering lines here can break that rule.
   */
  private void initialize2(Builder builder) {
    // Wrapping in DoubleCheck.provider makes each binding a lazily built singleton for this
    // component. The first get() builds it and later calls return the same instance. Without the
    // wrapper, every injection would build a new repository and its state would not be shared.
    this.getCommentRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetCommentRepositoryFactory.create(builder.repositoryModule, getSuperGlooPostServiceProvider, getCommentDaoProvider, getPostRepositoryProvider, getSpacePostRepositoryProvider, getPostEventComponentProvider));
    this.getChampionFollowRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetChampionFollowRepositoryFactory.create(builder.repositoryModule, getChampionServiceV2ConsistentProvider, getUserRepositoryProvider));
    // The content item service is built on the v2 consistent Retrofit endpoint, so it shares that
    // endpoint's base URL and client setup. Moving it to another endpoint provider changes which
    // server variant it calls.
    this.getContentItemV2ConsistentProvider = DoubleCheck.provider(EndpointModule_GetContentItemV2ConsistentFactory.create(builder.endpointModule, v2ConsistentEndpointProvider));
    // DAOs come from the single GlooDatabase provider, so every DAO here is backed by the same
    // database instance.
    this.getContentItemDaoProvider = DoubleCheck.provider(DatabaseModule_GetContentItemDaoFactory.create(builder.databaseModule, getGlooDatabaseProvider));
    // This reads the service and DAO providers assigned on the two lines above. Assigning it
    // before them would pass null providers into the factory.
    this.getContentItemRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetContentItemRepositoryFactory.create(builder.repositoryModule, getContentItemV2ConsistentProvider, getContentItemDaoProvider));
    // Three ChampionService bindings exist, on the v1, v2 and v2 consistent endpoints. They differ
    // only in which Retrofit instance builds them, so each consumer gets the variant wired here
    // and not one of the others.
    this.getChampionServiceProvider = DoubleCheck.provider(EndpointModule_GetChampionServiceFactory.create(builder.endpointModule, v1EndpointProvider));
    this.getChampionServiceV2Provider = DoubleCheck.provider(EndpointModule_GetChampionServiceV2Factory.create(builder.endpointModule, v2EndpointProvider));
    this.getCollectionServiceV1Provider = DoubleCheck.provider(EndpointModule_GetCollectionServiceV1Factory.create(builder.endpointModule, v1EndpointProvider));
    this.getToDoListRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetToDoListRepositoryFactory.create(builder.repositoryModule, getToDoServiceV2ConsistentProvider, getGrowthRelationshipRepositoryProvider));
    this.getPostServiceV2Provider = DoubleCheck.provider(EndpointModule_GetPostServiceV2Factory.create(builder.endpointModule, v2EndpointProvider));
    this.getContentSessionServiceV2ConsistentProvider = DoubleCheck.provider(EndpointModule_GetContentSessionServiceV2ConsistentFactory.create(builder.endpointModule, v2ConsistentEndpointProvider));
    this.getDiscoverServiceV2ConsistentProvider = DoubleCheck.provider(EndpointModule_GetDiscoverServiceV2ConsistentFactory.create(builder.endpointModule, v2ConsistentEndpointProvider));
    // The console service provider used here is assigned in another stage. It must be non-null
    // before this line runs.
    this.getGrowthRelationshipEventRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetGrowthRelationshipEventRepositoryFactory.create(builder.repositoryModule, getConsoleServiceV2ConsistentProvider));
    this.getBookmarkServiceV2ConsistentProvider = DoubleCheck.provider(EndpointModule_GetBookmarkServiceV2ConsistentFactory.create(builder.endpointModule, v2ConsistentEndpointProvider));
    // The bookmark service provider is assigned on the line above, which keeps the
    // create-before-use order.
    this.getBookmarkRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetBookmarkRepositoryFactory.create(builder.repositoryModule, getBookmarkServiceV2ConsistentProvider));
    this.getMyResourcesServiceV2ConsistentProvider = DoubleCheck.provider(EndpointModule_GetMyResourcesServiceV2ConsistentFactory.create(builder.endpointModule, v2ConsistentEndpointProvider));
    this.getResourceRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetResourceRepositoryFactory.create(builder.repositoryModule, getMyResourcesServiceV2ConsistentProvider));
    this.getNoteServiceProvider = DoubleCheck.provider(EndpointModule_GetNoteServiceFactory.create(builder.endpointModule, v1EndpointProvider));
    this.getNoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetNoteRepositoryFactory.create(builder.repositoryModule, getNoteServiceProvider));
    // The domain score service uses the v2 consistent endpoint, while the content session service
    // it is paired with below is the v1 variant. Swapping either changes which server the response
    // repository talks to.
    this.getDomainScoreServiceProvider = DoubleCheck.provider(EndpointModule_GetDomainScoreServiceFactory.create(builder.endpointModule, v2ConsistentEndpointProvider));
    // This takes the v1 content session service provider, not the v2 consistent one assigned
    // earlier in this method.
    this.getContentItemResponseRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetContentItemResponseRepositoryFactory.create(builder.repositoryModule, getContentSessionServiceV1Provider, getDomainScoreServiceProvider));
    this.getFormServiceProvider = DoubleCheck.provider(EndpointModule_GetFormServiceFactory.create(builder.endpointModule, v1EndpointProvider));
    this.getFormRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetFormRepositoryFactory.create(builder.repositoryModule, getFormServiceProvider));
    this.getScaleScoreServiceProvider = DoubleCheck.provider(EndpointModule_GetScaleScoreServiceFactory.create(builder.endpointModule, v2ConsistentEndpointProvider));
    this.getMediaServiceV1Provider = DoubleCheck.provider(EndpointModule_GetMediaServiceV1Factory.create(builder.endpointModule, v1EndpointProvider));
    // The media repository needs the Cloudinary repository provider from an earlier stage as well
    // as the v1 media service assigned just above.
    this.getMediaRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetMediaRepositoryFactory.create(builder.repositoryModule, getMediaServiceV1Provider, getCloudinaryRepositoryProvider));
    // Event components take only the module and no other provider, so their position in the order
    // does not matter. They are still singletons, which means every subscriber and publisher
    // shares one stream.
    this.getPushNotificationEventComponentProvider = DoubleCheck.provider(EventModule_GetPushNotificationEventComponentFactory.create(builder.eventModule));
    // Downloads go through the no-auth Retrofit endpoint. Requests from this service therefore do
    // not carry whatever the authenticated endpoints add.
    this.getDownloadServiceProvider = DoubleCheck.provider(EndpointModule_GetDownloadServiceFactory.create(builder.endpointModule, noAuthEndpointProvider));
    this.getDownloadRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetDownloadRepositoryFactory.create(builder.repositoryModule, getDownloadServiceProvider));
    // The Apollo client, membership DAO, spaces DAO, Pusher manager and Apollo space repository
    // providers all come from an earlier stage. Every one of them must already be assigned when
    // this line runs.
    this.getApolloSpaceMembersRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetApolloSpaceMembersRepositoryFactory.create(builder.repositoryModule, getClientProvider, getMembershipDaoProvider, getSpacesDaoProvider, getPusherManagerProvider, getApolloSpaceRepositoryProvider));
    this.getMediaEventComponentProvider = DoubleCheck.provider(EventModule_GetMediaEventComponentFactory.create(builder.eventModule));
    // The audio manager depends only on its module. As a DoubleCheck singleton, one
    // GlooAudioManager serves the whole component.
    this.getAudioManagerProvider = DoubleCheck.provider(ManagerModule_GetAudioManagerFactory.create(builder.managerModule));
    this.getNetworkConnectionComponentProvider = DoubleCheck.provider(EventModule_GetNetworkConnectionComponentFactory.create(builder.eventModule));
    this.getStreamItemDaoProvider = DoubleCheck.provider(DatabaseModule_GetStreamItemDaoFactory.create(builder.databaseModule, getGlooDatabaseProvider));
    this.getChampionRockCountDaoProvider = DoubleCheck.provider(DatabaseModule_GetChampionRockCountDaoFactory.create(builder.databaseModule, getGlooDatabaseProvider));
    // This uses the stream item and rock count DAO providers from the two lines above, along with
    // the notification service and Apollo client providers from an earlier stage.
    this.getChampionTimelineRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetChampionTimelineRepositoryFactory.create(builder.repositoryModule, getChampionServiceV2ConsistentProvider, getNotificationServiceV2ConsistentProvider, getStreamItemDaoProvider, getChampionRockCountDaoProvider, getClientProvider));
    this.getBaseServiceV2ConsistentProvider = DoubleCheck.provider(EndpointModule_GetBaseServiceV2ConsistentFactory.create(builder.endpointModule, v2ConsistentEndpointProvider));
    // The mention repository needs the base service provider assigned on the line above.
    this.getMentionRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetMentionRepositoryFactory.create(builder.repositoryModule, getBaseServiceV2ConsistentProvider));
  }

  /**
   * Each public inject method only forwards to a private member-injection helper. That helper
   * reads the provider fields, so calling it before initialization has finished would fail.
   */
  @Override
  public void inject(PerspectiveSwitcher object) {
    injectPerspectiveSwitcher(object);
  }

  @Override
  public void inject(MainActivity object) {
    injectMainActivity(object);
  }

  @Override
  public void inject(Router object) {
    injectRouter(object);
  }

  @Override
  public void inject(SessionTracker object) {
    injectSessionTracker(object);
  }

  @Override
  public void inject(ToDoListActivity object) {
    injectToDoListActivity(object);
  }

  @Override
  public void inject(FilesRecyclerView object) {
    injectFilesRecyclerView(object);
  }

  @Override
  public void inject(ServerStatusDialogFragment object) {
    injectServerStatusDialogFragment(object);
  }

  @Override
  public void inject(AddContentRecyclerView object) {
    injectAddContentRecyclerView(object);
  }
}
