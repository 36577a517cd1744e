package com.brinorio.polymerandroid.base.dagger.common.component;

import com.apollographql.apollo.ApolloClient;
import com.brinorio.network.eventComponents.ChampionConnectStatus;
import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.network.models.notifications.PushNotification;
import com.brinorio.polymerandroid.base.network.repositories.BookmarkRepository;
import com.brinorio.polymerandroid.base.network.repositories.ChampionPermissionsRepository;
import com.brinorio.polymerandroid.base.network.repositories.CloudinaryRepository;
import com.brinorio.polymerandroid.base.network.repositories.CommonRepository;
import com.brinorio.polymerandroid.base.network.repositories.ComplaintRepository;
import com.brinorio.polymerandroid.base.network.repositories.DownloadRepository;
import com.brinorio.polymerandroid.base.network.repositories.GlobalSearchRepository;
import com.brinorio.polymerandroid.base.network.repositories.OktaRepository;
import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionFollowRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionTimelineRepository;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthActionRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthAgentPromptRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipEventRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.ResourceRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentItems.ContentItemRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.links.LinkRepository;
import com.brinorio.polymerandroid.base.network.repositories.mentions.MentionRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.ApolloNotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.ArtifactRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.CommentRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ContentItemResponseRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ElementNoteRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.FormRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.MediaRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentEventManager;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ReviewRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.ClientRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.FeatureRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.PushRegistrationRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.DirectMessagesRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacesRepository;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoItemRepository;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoListRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserSessionRepository;
import com.brinorio.polymerandroid.base.network.room.ChampionRockCountDao;
import com.brinorio.polymerandroid.base.network.room.CommentDao;
import com.brinorio.polymerandroid.base.network.room.ContentItemDao;
import com.brinorio.polymerandroid.base.network.room.ContentSessionDao;
import com.brinorio.polymerandroid.base.network.room.CountDao;
import com.brinorio.polymerandroid.base.network.room.GlooDatabase;
import com.brinorio.polymerandroid.base.network.room.HomeChampionDao;
import com.brinorio.polymerandroid.base.network.room.MembershipDao;
import com.brinorio.polymerandroid.base.network.room.NotificationDao;
import com.brinorio.polymerandroid.base.network.room.PostDao;
import com.brinorio.polymerandroid.base.network.room.SpacesDao;
import com.brinorio.polymerandroid.base.network.room.StreamItemDao;
import com.brinorio.polymerandroid.base.network.services.ArtifactService;
import com.brinorio.polymerandroid.base.network.services.BookmarkServiceV2;
import com.brinorio.polymerandroid.base.network.services.ChampionService;
import com.brinorio.polymerandroid.base.network.services.ClientService;
import com.brinorio.polymerandroid.base.network.services.CloudinaryService;
import com.brinorio.polymerandroid.base.network.services.CollectionService;
import com.brinorio.polymerandroid.base.network.services.CommonService;
import com.brinorio.polymerandroid.base.network.services.ConnectionService;
import com.brinorio.polymerandroid.base.network.services.ConsoleService;
import com.brinorio.polymerandroid.base.network.services.ContentItemService;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.services.DiscoverServiceV2;
import com.brinorio.polymerandroid.base.network.services.DomainScoresService;
import com.brinorio.polymerandroid.base.network.services.DownloadService;
import com.brinorio.polymerandroid.base.network.services.FalcorService;
import com.brinorio.polymerandroid.base.network.services.FormService;
import com.brinorio.polymerandroid.base.network.services.LandingPageService;
import com.brinorio.polymerandroid.base.network.services.MediaService;
import com.brinorio.polymerandroid.base.network.services.MembershipService;
import com.brinorio.polymerandroid.base.network.services.MyResourcesServiceV2;
import com.brinorio.polymerandroid.base.network.services.NoteService;
import com.brinorio.polymerandroid.base.network.services.NotificationService;
import com.brinorio.polymerandroid.base.network.services.OktaAuthService;
import com.brinorio.polymerandroid.base.network.services.OnboardingService;
import com.brinorio.polymerandroid.base.network.services.PermissionsService;
import com.brinorio.polymerandroid.base.network.services.PostService;
import com.brinorio.polymerandroid.base.network.services.PushRegistrationService;
import com.brinorio.polymerandroid.base.network.services.ReviewService;
import com.brinorio.polymerandroid.base.network.services.ScaleScoresService;
import com.brinorio.polymerandroid.base.network.services.SearchService;
import com.brinorio.polymerandroid.base.network.services.SpaceService;
import com.brinorio.polymerandroid.base.network.services.ToDoService;
import com.brinorio.polymerandroid.base.network.services.TokenService;
import com.brinorio.polymerandroid.base.network.services.TreeService;
import com.brinorio.polymerandroid.base.network.services.UserService;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooCollectionService;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooContentSessionService;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooPostService;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooSpaceService;
import com.brinorio.polymerandroid.base.utils.NetworkStateChangeReceiver;
import com.brinorio.polymerandroid.media.audio.GlooAudioManager;
import com.brinorio.polymerandroid.spaces.pusher.PusherManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger-generated retrofit component holding the providers for the
 * component's endpoints, services, DAOs, repositories and event components.
 */
public final class DaggerRetrofitComponent implements RetrofitComponent {
  /**
   * Five Retrofit providers, one per endpoint. Several service interfaces are held in more than
   * one field below, so the field name, not the type, decides which endpoint a service comes from.
   */
  private Provider<Retrofit> oktaEndpointProvider;

  private Provider<Retrofit> v1EndpointProvider;

  private Provider<Retrofit> v2EndpointProvider;

  private Provider<Retrofit> v2ConsistentEndpointProvider;

  private Provider<Retrofit> noAuthEndpointProvider;

  private Provider<CollectionService> getCollectionServiceV2Provider;

  private Provider<ContentSessionService> getContentSessionServiceV2Provider;

  private Provider<UserService> getUserServiceV2ConsistentProvider;

  private Provider<BookmarkServiceV2> getBookmarkServiceV2ConsistentProvider;

  private Provider<LandingPageService> getLandingPageServiceV2ConsistentProvider;

  /**
   * Same LandingPageService type as the field above. Requests that need the other endpoint must
   * use the other field; swapping the two still compiles.
   */
  private Provider<LandingPageService> getLandingPageServiceV2Provider;

  private Provider<DiscoverServiceV2> getDiscoverServiceV2ConsistentProvider;

  private Provider<MyResourcesServiceV2> getMyResourcesServiceV2ConsistentProvider;

  private Provider<ConnectionService> getConnectionServiceV2ConsistentProvider;

  /**
   * Same ConnectionService type as the field above. Only the field name tells the two apart.
   */
  private Provider<ConnectionService> getConnectionServiceV2Provider;

  private Provider<SpaceService> getSpaceServiceV2ConsistentProvider;

  /**
   * Same SpaceService type as the field above. Only the field name tells the two apart.
   */
  private Provider<SpaceService> getSpaceServiceV2Provider;

  private Provider<CommonService> getBaseServiceV2ConsistentProvider;

  /**
   * Same CommonService type as the field above, and also the same type as getBaseServiceProvider.
   * Three fields hold this type.
   */
  private Provider<CommonService> getBaseServiceV2Provider;

  private Provider<ContentItemService> getContentItemV2ConsistentProvider;

  private Provider<MembershipService> getMembershipServiceV2ConsistentProvider;

  /**
   * Same ChampionService type as the next field and as getChampionServiceProvider. Three fields
   * hold this type.
   */
  private Provider<ChampionService> getChampionServiceV2Provider;

  private Provider<ChampionService> getChampionServiceV2ConsistentProvider;

  private Provider<OnboardingService> getOnboardingServiceV2ConsistentProvider;

  private Provider<NotificationService> getNotificationServiceV2ConsistentProvider;

  private Provider<ReviewService> getReviewServiceV2Provider;

  private Provider<PostService> getPostServiceV2Provider;

  /**
   * Same PostService type as the field above and as getPostServiceV1Provider. Three fields hold
   * this type.
   */
  private Provider<PostService> getPostServiceV2ConsistentProvider;

  private Provider<ToDoService> getToDoServiceV2ConsistentProvider;

  /**
   * Same ContentSessionService type as getContentSessionServiceV2Provider and
   * getContentSessionServiceV1Provider. Three fields hold this type.
   */
  private Provider<ContentSessionService> getContentSessionServiceV2ConsistentProvider;

  private Provider<ConsoleService> getConsoleServiceV2ConsistentProvider;

  /**
   * A third CommonService provider, declared among the services that carry no version in their
   * names.
   */
  private Provider<CommonService> getBaseServiceProvider;

  private Provider<SearchService> getSearchServiceProvider;

  private Provider<OktaAuthService> getOktaAuthServiceProvider;

  private Provider<TokenService> getTokenServiceProvider;

  private Provider<PermissionsService> getPermissionsServiceProvider;

  private Provider<ClientService> getClientServiceProvider;

  private Provider<PushRegistrationService> getPushRegistrationServiceProvider;

  private Provider<FormService> getFormServiceProvider;

  /**
   * Same MembershipService type as getMembershipServiceV2ConsistentProvider. Only the field name
   * tells the two apart.
   */
  private Provider<MembershipService> getMembershipServiceV1Provider;

  /**
   * Same UserService type as getUserServiceV2ConsistentProvider. Only the field name tells the two
   * apart.
   */
  private Provider<UserService> getUserServiceV1Provider;

  private Provider<ChampionService> getChampionServiceProvider;

  private Provider<NotificationService> getNotificationServiceProvider;

  private Provider<TreeService> getTreeServiceProvider;

  private Provider<ScaleScoresService> getScaleScoreServiceProvider;

  private Provider<DomainScoresService> getDomainScoreServiceProvider;

  private Provider<ArtifactService> getArtifactServiceV1Provider;

  /**
   * Same ArtifactService type as the field above. Only the field name tells the two apart.
   */
  private Provider<ArtifactService> getArtifactServiceV2Provider;

  private Provider<NoteService> getNoteServiceProvider;

  /**
   * Same CollectionService type as getCollectionServiceV2Provider. Only the field name tells the
   * two apart.
   */
  private Provider<CollectionService> getCollectionServiceV1Provider;

  /**
   * Same OnboardingService type as getOnboardingServiceV2ConsistentProvider. Only the field name
   * tells the two apart.
   */
  private Provider<OnboardingService> getOnboardingServiceV1Provider;

  private Provider<FalcorService> getFalcorServiceProvider;

  private Provider<MediaService> getMediaServiceV1Provider;

  private Provider<ContentSessionService> getContentSessionServiceV1Provider;

  private Provider<PostService> getPostServiceV1Provider;

  private Provider<SuperGlooCollectionService> getSuperGlooCollectionServiceProvider;

  private Provider<SuperGlooContentSessionService> getSuperGlooContentSessionServiceProvider;

  private Provider<SuperGlooPostService> getSuperGlooPostServiceProvider;

  private Provider<SuperGlooSpaceService> getSuperGlooSpaceServiceProvider;

  private Provider<ToDoService> getToDoServiceV1Provider;

  /**
   * Same SpaceService type as the two SpaceService fields above. Three fields hold this type.
   */
  private Provider<SpaceService> getSpaceServiceV1Provider;

  /**
   * The database provider, declared ahead of the DAO providers that follow it.
   */
  private Provider<GlooDatabase> getGlooDatabaseProvider;

  private Provider<ContentSessionDao> getContentSessionDaoProvider;

  private Provider<ContentItemDao> getContentItemDaoProvider;

  private Provider<CountDao> getCountDaoProvider;

  private Provider<CommentDao> getCommentDaoProvider;

  private Provider<NotificationDao> getNotificationDaoProvider;

  private Provider<MembershipDao> getMembershipDaoProvider;

  private Provider<StreamItemDao> getStreamItemDaoProvider;

  private Provider<ChampionRockCountDao> getChampionRockCountDaoProvider;

  private Provider<HomeChampionDao> getHomeChampionDaoProvider;

  private Provider<SpacesDao> getSpacesDaoProvider;

  private Provider<PostDao> getPostDaoProvider;

  private Provider<ChampionFollowRepository> getChampionFollowRepositoryProvider;

  private Provider<ChampionTimelineRepository> getChampionTimelineRepositoryProvider;

  /**
   * This field's type is ProgramContentSessionRepository, not ContentSessionRepository. That type
   * sits in getSuperGlooContentSessionRepositoryProvider, so look these fields up by type rather
   * than by name.
   */
  private Provider<ProgramContentSessionRepository> getContentSessionRepositoryProvider;

  private Provider<OnboardingRepository> getOnboardingRepositoryProvider;

  private Provider<CommonRepository> getCommonRepositoryProvider;

  private Provider<ChampionRepository> getChampionRepositoryProvider;

  private Provider<ConnectionRepository> getConnectionRepositoryProvider;

  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<MediaRepository> getMediaRepositoryProvider;

  private Provider<PostRepository> getPostRepositoryProvider;

  private Provider<CommentRepository> getCommentRepositoryProvider;

  private Provider<ArtifactRepository> getArtifactRepositoryProvider;

  private Provider<ToDoListRepository> getToDoListRepositoryProvider;

  private Provider<ToDoItemRepository> getToDoItemRepositoryProvider;

  /**
   * The type is ElementNoteRepository, even though the field is named for a note repository.
   */
  private Provider<ElementNoteRepository> getNoteRepositoryProvider;

  private Provider<CollectionRepository> getCollectionRepositoryProvider;

  private Provider<ContentItemRepository> getContentItemRepositoryProvider;

  private Provider<FormRepository> getFormRepositoryProvider;

  private Provider<BookmarkRepository> getBookmarkRepositoryProvider;

  private Provider<ComplaintRepository> getComplaintRepositoryProvider;

  private Provider<ClientRepository> getClientRepositoryProvider;

  private Provider<FeatureRepository> getFeatureRepositoryProvider;

  private Provider<PageRepository> getPageRepositoryProvider;

  /**
   * The type is ChampionPermissionsRepository, even though the field name leaves out the champion
   * prefix.
   */
  private Provider<ChampionPermissionsRepository> getPermissionsRepositoryProvider;

  private Provider<OktaRepository> getOktaRepositoryProvider;

  /**
   * Holds ContentSessionRepository. The field named getContentSessionRepositoryProvider holds a
   * different type.
   */
  private Provider<ContentSessionRepository> getSuperGlooContentSessionRepositoryProvider;

  private Provider<ContentItemResponseRepository> getContentItemResponseRepositoryProvider;

  private Provider<ProgramContentEventManager> getProgramContentEventManagerProvider;

  /**
   * Same CloudinaryService type as the next field. Only the field name tells the two apart.
   */
  private Provider<CloudinaryService> getCloudinaryExternalServiceProvider;

  private Provider<CloudinaryService> getCloudinaryInternalServiceProvider;

  private Provider<CloudinaryRepository> getCloudinaryRepositoryProvider;

  private Provider<DownloadService> getDownloadServiceProvider;

  private Provider<DownloadRepository> getDownloadRepositoryProvider;

  private Provider<EventComponent<NetworkStateChangeReceiver.ConnectionState>> getNetworkConnectionComponentProvider;

  private Provider<EventComponent<PushNotification>> getPushNotificationEventComponentProvider;

  private Provider<GrowthRelationshipRepository> getGrowthRelationshipRepositoryProvider;

  private Provider<GrowthAgentPromptRepository> getGrowthAgentPromptRepositoryProvider;

  /**
   * Same EventComponent<Boolean> type as getGrowthActionEventComponentProvider. Only the field
   * name tells the two apart.
   */
  private Provider<EventComponent<Boolean>> getGrowthRelationshipEventComponentProvider;

  /**
   * One of five EventComponent<Integer> fields, along with the two below and the content session
   * and media ones. Only the field name tells them apart.
   */
  private Provider<EventComponent<Integer>> getPostEventComponentProvider;

  /**
   * Same EventComponent<Integer> type as its neighbours. Swapping two of these fields still
   * compiles.
   */
  private Provider<EventComponent<Integer>> getNotificationMarkReadEventComponentProvider;

  /**
   * Same EventComponent<Integer> type as its neighbours. Only the field name tells them apart.
   */
  private Provider<EventComponent<Integer>> getGrowthRelationshipCountEventComponentProvider;

  private Provider<GrowthActionRepository> getGrowthActionRepositoryProvider;

  /**
   * Same EventComponent<Boolean> type as getGrowthRelationshipEventComponentProvider. Only the
   * field name tells the two apart.
   */
  private Provider<EventComponent<Boolean>> getGrowthActionEventComponentProvider;

  private Provider<EventComponent<ChampionConnectStatus>> getChampionEventComponentProvider;

  private Provider<ResourceRepository> getResourceRepositoryProvider;

  private Provider<GrowthRelationshipEventRepository> getGrowthRelationshipEventRepositoryProvider;

  private Provider<MentionRepository> getMentionRepositoryProvider;

  private Provider<GlobalSearchRepository> getGlobalSearchRepositoryProvider;

  /**
   * Same EventComponent<Integer> type as the post, mark-read and count fields above. Only the
   * field name tells them apart.
   */
  private Provider<EventComponent<Integer>> getContentSessionV2EventComponentProvider;

  /**
   * The fifth EventComponent<Integer> field. Only the field name tells it apart from the others.
   */
  private Provider<EventComponent<Integer>> getMediaEventComponentProvider;

  private Provider<GlooAudioManager> getAudioManagerProvider;

  private Provider<ReviewRepository> getReviewRepositoryProvider;

  private Provider<SpacesRepository> getSpacesRepositoryProvider;

  private Provider<SpacePostRepository> getSpacePostRepositoryProvider;

  private Provider<DirectMessagesRepository> getDirectMessagesRepositoryProvider;

  private Provider<SpaceMembersRepository> getSpaceMembersRepositoryProvider;

  private Provider<PushRegistrationRepository> getPushRegistrationRepositoryProvider;

  private Provider<PusherManager> getPusherManagerProvider;

  private Provider<NotificationRepository> getNotificationRepositoryProvider;

  private Provider<UserSessionRepository> getUserSessionRepositoryProvider;

  private Provider<LinkRepository> getLinkRepositoryProvider;

  private Provider<ApolloSpaceMembersRepository> getApolloSpaceMembersRepositoryProvider;

  private Provider<ApolloNotificationRepository> getApolloNotificationRepositoryProvider;

  private Provider<ApolloSpaceRepository> getApolloSpaceRepositoryProvider;

  /**
   * Supplies the ApolloClient type, while getClientRepositoryProvider and getClientServiceProvider
   * hold different types despite the similar names.
   */
  private Provider<ApolloClient> getClientProvider;

  /**
   * Private, so the only way to get an instance is through builder(). None of the provider fields
   * is final or given a value where it is declared. Each stays null until initialize and
   * initialize2 run here, in that order, so neither call may read a field before it has been
   * assigned.
   */
  private DaggerRetrofitComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call returns a new Builder, so nothing set on one builder carries over to a component
   * built from another.
   */
  public static Builder builder() {
    return new Builder();
  }
}
