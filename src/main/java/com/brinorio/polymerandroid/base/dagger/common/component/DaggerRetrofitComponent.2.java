package com.brinorio.polymerandroid.base.dagger.common.component;

import com.apollographql.apollo.ApolloClient;
import com.brinorio.network.eventComponents.ChampionConnectStatus;
import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.dagger.common.module.ApolloModule_GetClientFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.DatabaseModule_GetCommentDaoFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.DatabaseModule_GetContentSessionDaoFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.DatabaseModule_GetCountDaoFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.DatabaseModule_GetGlooDatabaseFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.DatabaseModule_GetHomeChampionDaoFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.DatabaseModule_GetMembershipDaoFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.DatabaseModule_GetNotificationDaoFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.DatabaseModule_GetPostDaoFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.DatabaseModule_GetSpacesDaoFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetArtifactServiceV1Factory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetArtifactServiceV2Factory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetBaseServiceFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetBaseServiceV2Factory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetChampionServiceV2ConsistentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetClientServiceFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetCloudinaryExternalServiceFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetCloudinaryInternalServiceFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetCollectionServiceV2Factory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetConnectionServiceV2ConsistentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetConnectionServiceV2Factory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetConsoleServiceV2ConsistentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetContentSessionServiceV1Factory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetContentSessionServiceV2Factory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetFalcorServiceFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetLandingPageServiceV2ConsistentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetLandingPageServiceV2Factory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetMembershipServiceV1Factory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetMembershipServiceV2ConsistentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetNotificationServiceFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetNotificationServiceV2ConsistentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetOktaAuthServiceFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetOnboardingServiceV1Factory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetOnboardingServiceV2ConsistentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetPermissionsServiceFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetPostServiceV1Factory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetPostServiceV2ConsistentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetPushRegistrationServiceFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetReviewServiceV2Factory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetSearchServiceFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetSpaceServiceV1Factory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetSpaceServiceV2ConsistentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetSpaceServiceV2Factory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetSuperGlooCollectionServiceFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetSuperGlooContentSessionServiceFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetSuperGlooPostServiceFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetSuperGlooSpaceServiceFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetToDoServiceV1Factory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetToDoServiceV2ConsistentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetTokenServiceFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetTreeServiceFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetUserServiceV1Factory;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule_GetUserServiceV2ConsistentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EventModule_GetChampionEventComponentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EventModule_GetContentSessionV2EventComponentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EventModule_GetGrowthActionEventComponentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EventModule_GetGrowthRelationshipCountEventComponentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EventModule_GetGrowthRelationshipEventComponentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EventModule_GetNotificationMarkReadEventComponentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.EventModule_GetPostEventComponentFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.ManagerModule_GetPusherManagerFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetApolloNotificationRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetApolloSpaceRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetArtifactRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetChampionRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetClientRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetCloudinaryRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetCollectionRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetCommonRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetComplaintRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetConnectionRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetContentSessionRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetDirectMessagesRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetFeatureRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetGlobalSearchRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetGrowthActionRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetGrowthAgentPromptRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetGrowthRelationshipRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetLinkRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetNotificationRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetOktaRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetOnboardingRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetPageRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetPermissionsRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetPostRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetProgramContentEventManagerFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetPushRegistrationRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetReviewRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetSpaceMembersRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetSpacePostRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetSpacesRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetSuperGlooContentSessionRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetToDoItemRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetUserRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule_GetUserSessionRepositoryFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RetrofitModule_NoAuthEndpointFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RetrofitModule_OktaEndpointFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RetrofitModule_V1EndpointFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RetrofitModule_V2ConsistentEndpointFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.RetrofitModule_V2EndpointFactory;
import com.brinorio.polymerandroid.base.network.repositories.ChampionPermissionsRepository;
import com.brinorio.polymerandroid.base.network.repositories.CloudinaryRepository;
import com.brinorio.polymerandroid.base.network.repositories.CommonRepository;
import com.brinorio.polymerandroid.base.network.repositories.ComplaintRepository;
import com.brinorio.polymerandroid.base.network.repositories.GlobalSearchRepository;
import com.brinorio.polymerandroid.base.network.repositories.OktaRepository;
import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthActionRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthAgentPromptRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.base.network.repositories.links.LinkRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.ApolloNotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.ArtifactRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.ClientRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.FeatureRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.DirectMessagesRepository;
import com.brinorio.polymerandroid.base.network.room.CommentDao;
import com.brinorio.polymerandroid.base.network.room.ContentSessionDao;
import com.brinorio.polymerandroid.base.network.room.CountDao;
import com.brinorio.polymerandroid.base.network.room.GlooDatabase;
import com.brinorio.polymerandroid.base.network.room.HomeChampionDao;
import com.brinorio.polymerandroid.base.network.room.MembershipDao;
import com.brinorio.polymerandroid.base.network.room.NotificationDao;
import com.brinorio.polymerandroid.base.network.room.PostDao;
import com.brinorio.polymerandroid.base.network.services.ArtifactService;
import com.brinorio.polymerandroid.base.network.services.ChampionService;
import com.brinorio.polymerandroid.base.network.services.ClientService;
import com.brinorio.polymerandroid.base.network.services.CloudinaryService;
import com.brinorio.polymerandroid.base.network.services.CollectionService;
import com.brinorio.polymerandroid.base.network.services.CommonService;
import com.brinorio.polymerandroid.base.network.services.ConnectionService;
import com.brinorio.polymerandroid.base.network.services.ConsoleService;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.services.FalcorService;
import com.brinorio.polymerandroid.base.network.services.LandingPageService;
import com.brinorio.polymerandroid.base.network.services.MembershipService;
import com.brinorio.polymerandroid.base.network.services.NotificationService;
import com.brinorio.polymerandroid.base.network.services.OktaAuthService;
import com.brinorio.polymerandroid.base.network.services.OnboardingService;
import com.brinorio.polymerandroid.base.network.services.PermissionsService;
import com.brinorio.polymerandroid.base.network.services.PostService;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * This component implements RetrofitComponent by wiring the modules held in a Builder into scoped
 * providers. All object graph construction happens once, in initialize.
 */
public final class DaggerRetrofitComponent implements RetrofitComponent {
  private Provider<ApolloNotificationRepository> getApolloNotificationRepositoryProvider;

  private Provider<ApolloSpaceRepository> getApolloSpaceRepositoryProvider;

  private Provider<ArtifactRepository> getArtifactRepositoryProvider;

  private Provider<ArtifactService> getArtifactServiceV1Provider;

  private Provider<ArtifactService> getArtifactServiceV2Provider;

  private Provider<CommonService> getBaseServiceProvider;

  private Provider<CommonService> getBaseServiceV2Provider;

  private Provider<EventComponent<ChampionConnectStatus>> getChampionEventComponentProvider;

  private Provider<ChampionRepository> getChampionRepositoryProvider;

  private Provider<ChampionService> getChampionServiceV2ConsistentProvider;

  private Provider<ApolloClient> getClientProvider;

  private Provider<ClientRepository> getClientRepositoryProvider;

  private Provider<ClientService> getClientServiceProvider;

  private Provider<CloudinaryService> getCloudinaryExternalServiceProvider;

  private Provider<CloudinaryService> getCloudinaryInternalServiceProvider;

  private Provider<CloudinaryRepository> getCloudinaryRepositoryProvider;

  private Provider<CollectionRepository> getCollectionRepositoryProvider;

  private Provider<CollectionService> getCollectionServiceV2Provider;

  private Provider<CommentDao> getCommentDaoProvider;

  private Provider<CommonRepository> getCommonRepositoryProvider;

  private Provider<ComplaintRepository> getComplaintRepositoryProvider;

  private Provider<ConnectionRepository> getConnectionRepositoryProvider;

  private Provider<ConnectionService> getConnectionServiceV2ConsistentProvider;

  /**
   * Several services are bound twice under one interface type, for example the V2 and
   * V2-consistent variants. The field name is the only thing that shows which endpoint an instance
   * targets.
   */
  private Provider<ConnectionService> getConnectionServiceV2Provider;

  private Provider<ConsoleService> getConsoleServiceV2ConsistentProvider;

  private Provider<ContentSessionDao> getContentSessionDaoProvider;

  private Provider<ProgramContentSessionRepository> getContentSessionRepositoryProvider;

  private Provider<ContentSessionService> getContentSessionServiceV1Provider;

  private Provider<ContentSessionService> getContentSessionServiceV2Provider;

  /**
   * Four event component fields share the type EventComponent<Integer> and two share
   * EventComponent<Boolean>. Each one is a separate scoped instance, so events published on one
   * are not seen by subscribers of another.
   */
  private Provider<EventComponent<Integer>> getContentSessionV2EventComponentProvider;

  private Provider<CountDao> getCountDaoProvider;

  private Provider<DirectMessagesRepository> getDirectMessagesRepositoryProvider;

  private Provider<FalcorService> getFalcorServiceProvider;

  private Provider<FeatureRepository> getFeatureRepositoryProvider;

  private Provider<GlobalSearchRepository> getGlobalSearchRepositoryProvider;

  private Provider<GlooDatabase> getGlooDatabaseProvider;

  private Provider<EventComponent<Boolean>> getGrowthActionEventComponentProvider;

  private Provider<GrowthActionRepository> getGrowthActionRepositoryProvider;

  private Provider<GrowthAgentPromptRepository> getGrowthAgentPromptRepositoryProvider;

  private Provider<EventComponent<Integer>> getGrowthRelationshipCountEventComponentProvider;

  private Provider<EventComponent<Boolean>> getGrowthRelationshipEventComponentProvider;

  private Provider<GrowthRelationshipRepository> getGrowthRelationshipRepositoryProvider;

  private Provider<HomeChampionDao> getHomeChampionDaoProvider;

  private Provider<LandingPageService> getLandingPageServiceV2ConsistentProvider;

  private Provider<LandingPageService> getLandingPageServiceV2Provider;

  private Provider<LinkRepository> getLinkRepositoryProvider;

  private Provider<MembershipDao> getMembershipDaoProvider;

  private Provider<MembershipService> getMembershipServiceV1Provider;

  private Provider<MembershipService> getMembershipServiceV2ConsistentProvider;

  private Provider<NotificationDao> getNotificationDaoProvider;

  private Provider<EventComponent<Integer>> getNotificationMarkReadEventComponentProvider;

  private Provider<NotificationRepository> getNotificationRepositoryProvider;

  private Provider<NotificationService> getNotificationServiceProvider;

  private Provider<NotificationService> getNotificationServiceV2ConsistentProvider;

  private Provider<OktaAuthService> getOktaAuthServiceProvider;

  private Provider<OktaRepository> getOktaRepositoryProvider;

  private Provider<OnboardingRepository> getOnboardingRepositoryProvider;

  private Provider<OnboardingService> getOnboardingServiceV1Provider;

  private Provider<OnboardingService> getOnboardingServiceV2ConsistentProvider;

  private Provider<PageRepository> getPageRepositoryProvider;

  private Provider<ChampionPermissionsRepository> getPermissionsRepositoryProvider;

  private Provider<PermissionsService> getPermissionsServiceProvider;

  private Provider<PostDao> getPostDaoProvider;

  private Provider<EventComponent<Integer>> getPostEventComponentProvider;

  private Provider<PostRepository> getPostRepositoryProvider;

  private Provider<PostService> getPostServiceV1Provider;

  /**
   * Each provider must be assigned before any later factory receives it, because a factory keeps
   * the Provider reference it is given rather than reading the field later. Moving an assignment
   * below a line that passes it would hand that factory a null provider, and it would fail only
   * when the dependency is first requested.
   */
  private void initialize(final Builder builder) {
    // Every binding is wrapped in DoubleCheck.provider, so each one is created at most once per
    // component, lazily on its first get(), and then shared. Dropping the wrapper would make every
    // injection site build its own Retrofit endpoint, database handle or repository.
    this.v2ConsistentEndpointProvider =
        DoubleCheck.provider(
            RetrofitModule_V2ConsistentEndpointFactory.create(builder.retrofitModule));
    // Permission lookups go through the V2-consistent endpoint. The repository on the next line
    // shares this one scoped service instance.
    this.getPermissionsServiceProvider =
        DoubleCheck.provider(EndpointModule_GetPermissionsServiceFactory
            .create(builder.endpointModule, v2ConsistentEndpointProvider));
    this.getPermissionsRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetPermissionsRepositoryFactory
            .create(builder.repositoryModule, getPermissionsServiceProvider));
    this.getNotificationServiceV2ConsistentProvider =
        DoubleCheck.provider(EndpointModule_GetNotificationServiceV2ConsistentFactory
            .create(builder.endpointModule, v2ConsistentEndpointProvider));
    this.v1EndpointProvider =
        DoubleCheck.provider(RetrofitModule_V1EndpointFactory.create(builder.retrofitModule));
    this.getNotificationServiceProvider =
        DoubleCheck.provider(
            EndpointModule_GetNotificationServiceFactory.create(builder.endpointModule,
                v1EndpointProvider));
    // The event components are scoped like everything else. Every subscriber and publisher that
    // injects this type from the component shares one instance, which is what lets an event sent
    // by one repository reach the screens that listen for it.
    this.getNotificationMarkReadEventComponentProvider =
        DoubleCheck.provider(EventModule_GetNotificationMarkReadEventComponentFactory
            .create(builder.eventModule));
    // The database provider is created before every DAO provider because each DAO factory takes it
    // as an argument. Through DoubleCheck, all DAOs obtained from this component come from the
    // same database instance.
    this.getGlooDatabaseProvider =
        DoubleCheck.provider(DatabaseModule_GetGlooDatabaseFactory.create(builder.databaseModule));
    this.getNotificationDaoProvider =
        DoubleCheck.provider(DatabaseModule_GetNotificationDaoFactory.create(builder.databaseModule,
            getGlooDatabaseProvider));
    this.getCountDaoProvider =
        DoubleCheck.provider(DatabaseModule_GetCountDaoFactory.create(builder.databaseModule,
            getGlooDatabaseProvider));
    // The Apollo client is a single shared instance. Both the REST-backed repositories and the
    // Apollo-backed repositories below receive this same provider, so they share one client and
    // its state.
    this.getClientProvider =
        DoubleCheck.provider(ApolloModule_GetClientFactory.create(builder.apolloModule));
    // This repository takes both the V2-consistent and the V1 notification services. It therefore
    // depends on two endpoint providers, and both must already be assigned at this point.
    this.getNotificationRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetNotificationRepositoryFactory
            .create(builder.repositoryModule, getNotificationServiceV2ConsistentProvider,
                getNotificationServiceProvider, getNotificationMarkReadEventComponentProvider,
                getNotificationDaoProvider, getCountDaoProvider, getClientProvider));
    // This repository shares the notification and count DAO providers with the repository above,
    // so writes made through either one land in the same tables.
    this.getApolloNotificationRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetApolloNotificationRepositoryFactory
            .create(builder.repositoryModule, getClientProvider, getNotificationDaoProvider,
                getCountDaoProvider));
    // The pusher manager is one instance shared by the Apollo space repository and the spaces
    // repository further down.
    this.getPusherManagerProvider =
        DoubleCheck.provider(ManagerModule_GetPusherManagerFactory.create(builder.managerModule));
    this.getSpacesDaoProvider =
        DoubleCheck.provider(DatabaseModule_GetSpacesDaoFactory.create(builder.databaseModule,
            getGlooDatabaseProvider));
    this.getApolloSpaceRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetApolloSpaceRepositoryFactory
            .create(builder.repositoryModule, getClientProvider, getPusherManagerProvider,
                getSpacesDaoProvider));
    this.getContentSessionServiceV1Provider =
        DoubleCheck.provider(
            EndpointModule_GetContentSessionServiceV1Factory.create(builder.endpointModule,
                v1EndpointProvider));
    this.getBaseServiceProvider =
        DoubleCheck.provider(
            EndpointModule_GetBaseServiceFactory.create(builder.endpointModule, v1EndpointProvider));
    this.getUserServiceV1Provider =
        DoubleCheck.provider(
            EndpointModule_GetUserServiceV1Factory.create(builder.endpointModule,
                v1EndpointProvider));
    this.getConsoleServiceV2ConsistentProvider =
        DoubleCheck.provider(EndpointModule_GetConsoleServiceV2ConsistentFactory
            .create(builder.endpointModule, v2ConsistentEndpointProvider));
    // The growth relationship repository takes the growth action repository as a dependency, so
    // the action repository has to be assigned first.
    this.getGrowthActionRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetGrowthActionRepositoryFactory
            .create(builder.repositoryModule, getConsoleServiceV2ConsistentProvider));
    this.getGrowthAgentPromptRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetGrowthAgentPromptRepositoryFactory
            .create(builder.repositoryModule, getConsoleServiceV2ConsistentProvider));
    this.getGrowthRelationshipRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetGrowthRelationshipRepositoryFactory
            .create(builder.repositoryModule, getConsoleServiceV2ConsistentProvider,
                getGrowthActionRepositoryProvider));
    this.getChampionServiceV2ConsistentProvider =
        DoubleCheck.provider(EndpointModule_GetChampionServiceV2ConsistentFactory
            .create(builder.endpointModule, v2ConsistentEndpointProvider));
    this.getConnectionServiceV2ConsistentProvider =
        DoubleCheck.provider(EndpointModule_GetConnectionServiceV2ConsistentFactory
            .create(builder.endpointModule, v2ConsistentEndpointProvider));
    this.getUserServiceV2ConsistentProvider =
        DoubleCheck.provider(EndpointModule_GetUserServiceV2ConsistentFactory
            .create(builder.endpointModule, v2ConsistentEndpointProvider));
    this.getTokenServiceProvider =
        DoubleCheck.provider(
            EndpointModule_GetTokenServiceFactory.create(builder.endpointModule,
                v2ConsistentEndpointProvider));
    // The user repository and the user session repository further down receive the same three
    // service providers. Because those services are scoped, both repositories use the same service
    // instances.
    this.getUserRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetUserRepositoryFactory.create(builder.repositoryModule,
            getUserServiceV1Provider, getUserServiceV2ConsistentProvider,
            getTokenServiceProvider));
    // The connection repository depends on the user repository, so the user repository must be
    // assigned first.
    this.getConnectionRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetConnectionRepositoryFactory
            .create(builder.repositoryModule, getConnectionServiceV2ConsistentProvider,
                getUserRepositoryProvider, getClientProvider));
    this.getChampionEventComponentProvider =
        DoubleCheck.provider(EventModule_GetChampionEventComponentFactory.create(builder.eventModule));
    this.getHomeChampionDaoProvider =
        DoubleCheck.provider(DatabaseModule_GetHomeChampionDaoFactory.create(builder.databaseModule,
            getGlooDatabaseProvider));
    // The champion repository depends on the connection repository, which itself depends on the
    // user repository. This gives a three-step ordering that has to be preserved.
    this.getChampionRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetChampionRepositoryFactory
            .create(builder.repositoryModule, getChampionServiceV2ConsistentProvider,
                getConnectionRepositoryProvider, getChampionEventComponentProvider,
                getHomeChampionDaoProvider, getClientProvider));
    // The V2 endpoint is a separate binding from the V2-consistent endpoint. Services built from
    // one never share a Retrofit instance with services built from the other, even when they share
    // a service interface type.
    this.v2EndpointProvider =
        DoubleCheck.provider(RetrofitModule_V2EndpointFactory.create(builder.retrofitModule));
    this.getSuperGlooPostServiceProvider =
        DoubleCheck.provider(
            EndpointModule_GetSuperGlooPostServiceFactory.create(builder.endpointModule,
                v2EndpointProvider));
    this.getPostDaoProvider =
        DoubleCheck.provider(DatabaseModule_GetPostDaoFactory.create(builder.databaseModule,
            getGlooDatabaseProvider));
    this.getCommentDaoProvider =
        DoubleCheck.provider(DatabaseModule_GetCommentDaoFactory.create(builder.databaseModule,
            getGlooDatabaseProvider));
    // The post repository reaches the server only through the SuperGloo post service on the V2
    // endpoint. It keeps posts and comments in two different DAOs.
    this.getPostRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetPostRepositoryFactory.create(builder.repositoryModule,
            getSuperGlooPostServiceProvider, getPostDaoProvider, getCommentDaoProvider));
    this.getSuperGlooSpaceServiceProvider =
        DoubleCheck.provider(EndpointModule_GetSuperGlooSpaceServiceFactory.create(builder.endpointModule,
            v2ConsistentEndpointProvider));
    this.getSpaceServiceV2ConsistentProvider =
        DoubleCheck.provider(EndpointModule_GetSpaceServiceV2ConsistentFactory.create(builder.endpointModule,
            v2ConsistentEndpointProvider));
    this.getPostServiceV2ConsistentProvider =
        DoubleCheck.provider(EndpointModule_GetPostServiceV2ConsistentFactory.create(builder.endpointModule,
            v2ConsistentEndpointProvider));
    // The space-post repository mixes the V2-consistent space and post services with the V2
    // SuperGloo post service. Both endpoint providers must therefore be assigned before this line.
    this.getSpacePostRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetSpacePostRepositoryFactory
            .create(builder.repositoryModule, getSuperGlooSpaceServiceProvider,
                getSpaceServiceV2ConsistentProvider, getPostServiceV2ConsistentProvider,
                getSpacesDaoProvider, getSuperGlooPostServiceProvider, getPostDaoProvider,
                getClientProvider));
    this.getSpaceServiceV2Provider =
        DoubleCheck.provider(EndpointModule_GetSpaceServiceV2Factory.create(builder.endpointModule,
            v2EndpointProvider));
    this.getMembershipServiceV2ConsistentProvider =
        DoubleCheck.provider(EndpointModule_GetMembershipServiceV2ConsistentFactory
            .create(builder.endpointModule, v2ConsistentEndpointProvider));
    this.getMembershipServiceV1Provider =
        DoubleCheck.provider(EndpointModule_GetMembershipServiceV1Factory.create(builder.endpointModule,
            v1EndpointProvider));
    this.getMembershipDaoProvider =
        DoubleCheck.provider(DatabaseModule_GetMembershipDaoFactory.create(builder.databaseModule,
            getGlooDatabaseProvider));
    // The space-members repository combines the V2, V2-consistent and V1 membership and space
    // services with two DAOs. This is why the V1 membership service and the membership DAO are
    // created just above it.
    this.getSpaceMembersRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetSpaceMembersRepositoryFactory
            .create(builder.repositoryModule, getSuperGlooSpaceServiceProvider,
                getSpaceServiceV2Provider, getMembershipServiceV2ConsistentProvider,
                getSpacesDaoProvider, getMembershipServiceV1Provider, getMembershipDaoProvider));
    // The direct-messages repository depends on both the space-members and space-post
    // repositories, so those two must be assigned before it.
    this.getDirectMessagesRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetDirectMessagesRepositoryFactory
            .create(builder.repositoryModule, getSuperGlooSpaceServiceProvider,
                getSpaceMembersRepositoryProvider, getSpacePostRepositoryProvider,
                getSpaceServiceV2Provider, getSpacesDaoProvider));
    this.getArtifactServiceV1Provider =
        DoubleCheck.provider(EndpointModule_GetArtifactServiceV1Factory.create(builder.endpointModule,
            v1EndpointProvider));
    // The spaces repository depends on the same two repositories as direct messages, and also on
    // the V1 artifact service created just above it.
    this.getSpacesRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetSpacesRepositoryFactory
            .create(builder.repositoryModule, getSuperGlooSpaceServiceProvider,
                getSpaceMembersRepositoryProvider, getSpacePostRepositoryProvider,
                getSpaceServiceV2Provider, getArtifactServiceV1Provider, getSpacesDaoProvider,
                getPusherManagerProvider));
    this.getLinkRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetLinkRepositoryFactory.create(builder.repositoryModule,
            getBaseServiceProvider));
    this.getOnboardingServiceV1Provider =
        DoubleCheck.provider(EndpointModule_GetOnboardingServiceV1Factory.create(builder.endpointModule,
            v1EndpointProvider));
    this.getOnboardingServiceV2ConsistentProvider =
        DoubleCheck.provider(EndpointModule_GetOnboardingServiceV2ConsistentFactory
            .create(builder.endpointModule, v2ConsistentEndpointProvider));
    this.getOnboardingRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetOnboardingRepositoryFactory
            .create(builder.repositoryModule, getOnboardingServiceV1Provider,
                getOnboardingServiceV2ConsistentProvider));
    this.getTreeServiceProvider =
        DoubleCheck.provider(
            EndpointModule_GetTreeServiceFactory.create(builder.endpointModule, v1EndpointProvider));
    this.getContentSessionV2EventComponentProvider =
        DoubleCheck.provider(EventModule_GetContentSessionV2EventComponentFactory.create(builder.eventModule));
    // The program content event manager is built from the V1 content-session service and the
    // Integer event component. The event component is assigned on the line just before it for that
    // reason.
    this.getProgramContentEventManagerProvider =
        DoubleCheck.provider(RepositoryModule_GetProgramContentEventManagerFactory
            .create(builder.repositoryModule, getContentSessionServiceV1Provider,
                getContentSessionV2EventComponentProvider));
    this.getSuperGlooContentSessionServiceProvider =
        DoubleCheck.provider(EndpointModule_GetSuperGlooContentSessionServiceFactory
            .create(builder.endpointModule, v2ConsistentEndpointProvider));
    this.getContentSessionServiceV2Provider =
        DoubleCheck.provider(EndpointModule_GetContentSessionServiceV2Factory.create(builder.endpointModule,
            v2EndpointProvider));
    this.getContentSessionDaoProvider =
        DoubleCheck.provider(DatabaseModule_GetContentSessionDaoFactory.create(builder.databaseModule,
            getGlooDatabaseProvider));
    // This repository takes content-session services from all three endpoints plus the DAO. The V1
    // service it receives is the same scoped instance that the event manager above uses.
    this.getSuperGlooContentSessionRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetSuperGlooContentSessionRepositoryFactory
            .create(builder.repositoryModule, getSuperGlooContentSessionServiceProvider,
                getContentSessionServiceV2Provider, getContentSessionServiceV1Provider,
                getContentSessionDaoProvider));
    // The content-session repository depends on both the event manager and the SuperGloo
    // content-session repository, so it must come after both.
    this.getContentSessionRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetContentSessionRepositoryFactory
            .create(builder.repositoryModule, getContentSessionServiceV1Provider,
                getTreeServiceProvider, getProgramContentEventManagerProvider,
                getSuperGlooContentSessionRepositoryProvider));
    this.getLandingPageServiceV2Provider =
        DoubleCheck.provider(EndpointModule_GetLandingPageServiceV2Factory.create(builder.endpointModule,
            v2EndpointProvider));
    this.getLandingPageServiceV2ConsistentProvider =
        DoubleCheck.provider(EndpointModule_GetLandingPageServiceV2ConsistentFactory
            .create(builder.endpointModule, v2ConsistentEndpointProvider));
    this.getPageRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetPageRepositoryFactory.create(builder.repositoryModule,
            getLandingPageServiceV2Provider, getLandingPageServiceV2ConsistentProvider));
    this.getSuperGlooCollectionServiceProvider =
        DoubleCheck.provider(EndpointModule_GetSuperGlooCollectionServiceFactory
            .create(builder.endpointModule, v2EndpointProvider));
    this.getCollectionRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetCollectionRepositoryFactory
            .create(builder.repositoryModule, getSuperGlooCollectionServiceProvider));
    this.getToDoServiceV1Provider =
        DoubleCheck.provider(EndpointModule_GetToDoServiceV1Factory.create(builder.endpointModule,
            v1EndpointProvider));
    this.getToDoServiceV2ConsistentProvider =
        DoubleCheck.provider(EndpointModule_GetToDoServiceV2ConsistentFactory
            .create(builder.endpointModule, v2ConsistentEndpointProvider));
    this.getToDoItemRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetToDoItemRepositoryFactory
            .create(builder.repositoryModule, getToDoServiceV1Provider,
                getToDoServiceV2ConsistentProvider));
    this.getBaseServiceV2Provider =
        DoubleCheck.provider(EndpointModule_GetBaseServiceV2Factory.create(builder.endpointModule,
            v2EndpointProvider));
    // The common repository receives the base service from both the V1 and the V2 endpoint. The
    // two have the same type, so their order in the argument list is what tells them apart.
    this.getCommonRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetCommonRepositoryFactory.create(builder.repositoryModule,
            getBaseServiceProvider, getBaseServiceV2Provider));
    this.getSearchServiceProvider =
        DoubleCheck.provider(
            EndpointModule_GetSearchServiceFactory.create(builder.endpointModule, v1EndpointProvider));
    this.getFalcorServiceProvider =
        DoubleCheck.provider(
            EndpointModule_GetFalcorServiceFactory.create(builder.endpointModule, v1EndpointProvider));
    this.getConnectionServiceV2Provider =
        DoubleCheck.provider(EndpointModule_GetConnectionServiceV2Factory.create(builder.endpointModule,
            v2EndpointProvider));
    this.getCollectionServiceV2Provider =
        DoubleCheck.provider(EndpointModule_GetCollectionServiceV2Factory.create(builder.endpointModule,
            v2EndpointProvider));
    this.getClientServiceProvider =
        DoubleCheck.provider(EndpointModule_GetClientServiceFactory.create(builder.endpointModule,
            v2ConsistentEndpointProvider));
    this.getClientRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetClientRepositoryFactory.create(builder.repositoryModule,
            getClientServiceProvider));
    this.getFeatureRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetFeatureRepositoryFactory.create(builder.repositoryModule,
            getClientProvider));
    this.getPushRegistrationServiceProvider =
        DoubleCheck.provider(EndpointModule_GetPushRegistrationServiceFactory
            .create(builder.endpointModule, v2ConsistentEndpointProvider));
    this.getPushRegistrationRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetPushRegistrationRepositoryFactory
            .create(builder.repositoryModule, getPushRegistrationServiceProvider));
    this.getUserSessionRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetUserSessionRepositoryFactory.create(builder.repositoryModule,
            getUserServiceV1Provider, getUserServiceV2ConsistentProvider,
            getTokenServiceProvider));
    // The Okta endpoint is its own Retrofit binding. The Okta auth service is built only on it,
    // not on the V1 or V2 endpoints.
    this.oktaEndpointProvider =
        DoubleCheck.provider(RetrofitModule_OktaEndpointFactory.create(builder.retrofitModule));
    this.getOktaAuthServiceProvider =
        DoubleCheck.provider(EndpointModule_GetOktaAuthServiceFactory.create(builder.endpointModule,
            oktaEndpointProvider));
    this.getOktaRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetOktaRepositoryFactory.create(builder.repositoryModule,
            getOktaAuthServiceProvider));
    this.getCloudinaryInternalServiceProvider =
        DoubleCheck.provider(EndpointModule_GetCloudinaryInternalServiceFactory
            .create(builder.endpointModule, v1EndpointProvider));
    // The external Cloudinary service is the only service built on the no-auth endpoint. The
    // internal Cloudinary service uses the V1 endpoint, and the repository receives both.
    this.noAuthEndpointProvider =
        DoubleCheck.provider(RetrofitModule_NoAuthEndpointFactory.create(builder.retrofitModule));
    this.getCloudinaryExternalServiceProvider =
        DoubleCheck.provider(EndpointModule_GetCloudinaryExternalServiceFactory
            .create(builder.endpointModule, noAuthEndpointProvider));
    this.getCloudinaryRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetCloudinaryRepositoryFactory
            .create(builder.repositoryModule, getCloudinaryInternalServiceProvider,
                getCloudinaryExternalServiceProvider));
    this.getArtifactServiceV2Provider =
        DoubleCheck.provider(EndpointModule_GetArtifactServiceV2Factory.create(builder.endpointModule,
            v2EndpointProvider));
    this.getArtifactRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetArtifactRepositoryFactory
            .create(builder.repositoryModule, getArtifactServiceV2Provider));
    this.getComplaintRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetComplaintRepositoryFactory
            .create(builder.repositoryModule, getClientProvider));
    this.getReviewServiceV2Provider =
        DoubleCheck.provider(EndpointModule_GetReviewServiceV2Factory.create(builder.endpointModule,
            v2EndpointProvider));
    this.getReviewRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetReviewRepositoryFactory
            .create(builder.repositoryModule, getReviewServiceV2Provider));
    // These event components have no dependencies, so their position only matters relative to code
    // that reads the fields. No factory in this method receives them.
    this.getGrowthRelationshipEventComponentProvider =
        DoubleCheck.provider(EventModule_GetGrowthRelationshipEventComponentFactory.create(builder.eventModule));
    this.getGrowthRelationshipCountEventComponentProvider =
        DoubleCheck.provider(EventModule_GetGrowthRelationshipCountEventComponentFactory.create(builder.eventModule));
    this.getGrowthActionEventComponentProvider =
        DoubleCheck.provider(EventModule_GetGrowthActionEventComponentFactory.create(builder.eventModule));
    this.getGlobalSearchRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_GetGlobalSearchRepositoryFactory
            .create(builder.repositoryModule, getSearchServiceProvider));
    this.getPostServiceV1Provider =
        DoubleCheck.provider(EndpointModule_GetPostServiceV1Factory.create(builder.endpointModule,
            v1EndpointProvider));
    this.getSpaceServiceV1Provider =
        DoubleCheck.provider(
            EndpointModule_GetSpaceServiceV1Factory.create(builder.endpointModule, v1EndpointProvider));
    this.getPostEventComponentProvider =
        DoubleCheck.provider(EventModule_GetPostEventComponentFactory.create(builder.eventModule));
  }

}
