package com.brinorio.polymerandroid.base.dagger.common.component;
import com.brinorio.polymerandroid.base.activities.MainActivity;
import com.brinorio.polymerandroid.base.activities.MainActivity_MembersInjector;
import com.brinorio.polymerandroid.base.activities.RoutingActivity;
import com.brinorio.polymerandroid.base.activities.RoutingActivity_MembersInjector;
import com.brinorio.polymerandroid.base.activities.SessionHandlingActivity_MembersInjector;
import com.brinorio.polymerandroid.base.fragments.ServerStatusDialogFragment;
import com.brinorio.polymerandroid.base.fragments.ServerStatusDialogFragment_MembersInjector;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.repositories.ChampionPermissionsRepository;
import com.brinorio.polymerandroid.base.network.repositories.CommonRepository;
import com.brinorio.polymerandroid.base.network.repositories.OktaRepository;
import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionTimelineRepository;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthActionRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthAgentPromptRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.links.LinkRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.ApolloNotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.ClientRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.FeatureRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.PushRegistrationRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.DirectMessagesRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacesRepository;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoItemRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserSessionRepository;
import com.brinorio.polymerandroid.base.network.services.CollectionService;
import com.brinorio.polymerandroid.base.network.services.CommonService;
import com.brinorio.polymerandroid.base.network.services.ConnectionService;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.services.FalcorService;
import com.brinorio.polymerandroid.base.network.services.SearchService;
import com.brinorio.polymerandroid.base.network.services.SpaceService;
import com.brinorio.polymerandroid.base.network.services.UserService;
import com.brinorio.polymerandroid.base.utils.ProgramTreeContentManager;
import com.brinorio.polymerandroid.base.utils.ProgramTreeContentManager_MembersInjector;
import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.base.utils.Router_MembersInjector;
import com.brinorio.polymerandroid.base.utils.SessionTracker;
import com.brinorio.polymerandroid.base.utils.SessionTracker_MembersInjector;
import com.brinorio.polymerandroid.content.views.AddContentRecyclerView;
import com.brinorio.polymerandroid.library.views.BaseOverviewRowView_MembersInjector;
import com.brinorio.polymerandroid.library.views.LibraryGridView;
import com.brinorio.polymerandroid.library.views.LibraryGridView_MembersInjector;
import com.brinorio.polymerandroid.library.views.OverviewKeepGoingRowView;
import com.brinorio.polymerandroid.library.views.OverviewMyQueueRowView;
import com.brinorio.polymerandroid.library.views.OverviewRecentlyCompletedRowView;
import com.brinorio.polymerandroid.library.views.SortHeaderGridView_MembersInjector;
import com.brinorio.polymerandroid.media.audio.GlooAudioManager;
import com.brinorio.polymerandroid.notifications.NotificationSettingsActivity;
import com.brinorio.polymerandroid.notifications.NotificationSettingsActivity_MembersInjector;
import com.brinorio.polymerandroid.notifications.NotificationSettingsOverviewActivity;
import com.brinorio.polymerandroid.notifications.NotificationSettingsOverviewActivity_MembersInjector;
import com.brinorio.polymerandroid.perspective.PerspectiveSwitcher;
import com.brinorio.polymerandroid.perspective.PerspectiveSwitcher_MembersInjector;
import com.brinorio.polymerandroid.profile.user.ProfileActivity;
import com.brinorio.polymerandroid.profile.user.ProfileActivity_MembersInjector;
import com.brinorio.polymerandroid.search.views.GlobalSearchRecyclerViewOld;
import com.brinorio.polymerandroid.search.views.SearchRecyclerView_MembersInjector;
import com.brinorio.polymerandroid.spaces.SpaceActivity;
import com.brinorio.polymerandroid.spaces.SpaceActivity_MembersInjector;
import com.brinorio.polymerandroid.spaces.SpaceNotificationSettingsActivity;
import com.brinorio.polymerandroid.spaces.SpaceNotificationSettingsActivity_MembersInjector;
import com.brinorio.polymerandroid.spaces.joinSpace.AcceptDirectMessageActivity;
import com.brinorio.polymerandroid.spaces.joinSpace.AcceptDirectMessageActivity_MembersInjector;
import com.brinorio.polymerandroid.spaces.joinSpace.JoinGroupSpaceActivity;
import com.brinorio.polymerandroid.spaces.joinSpace.JoinGroupSpaceActivity_MembersInjector;
import com.brinorio.polymerandroid.spaces.pusher.PusherManager;
import com.brinorio.polymerandroid.spaces.views.FilesRecyclerView;
import com.brinorio.polymerandroid.spaces.views.FilesRecyclerView_MembersInjector;
import com.brinorio.polymerandroid.todo.ToDoListActivity;
import com.brinorio.polymerandroid.todo.ToDoListActivity_MembersInjector;

import javax.inject.Provider;

public final class DaggerRetrofitComponent implements RetrofitComponent {
  private Provider<ClientRepository> getClientRepositoryProvider;

  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<FeatureRepository> getFeatureRepositoryProvider;

  private Provider<ChampionPermissionsRepository> getPermissionsRepositoryProvider;

  private Provider<GlooAudioManager> getAudioManagerProvider;

  private Provider<PushRegistrationRepository> getPushRegistrationRepositoryProvider;

  private Provider<UserSessionRepository> getUserSessionRepositoryProvider;

  private Provider<OktaRepository> getOktaRepositoryProvider;

  private Provider<OnboardingRepository> getOnboardingRepositoryProvider;

  private Provider<CommonRepository> getCommonRepositoryProvider;

  private Provider<NotificationRepository> getNotificationRepositoryProvider;

  private Provider<ApolloNotificationRepository> getApolloNotificationRepositoryProvider;

  private Provider<ChampionRepository> getChampionRepositoryProvider;

  private Provider<PostRepository> getPostRepositoryProvider;

  private Provider<SpacePostRepository> getSpacePostRepositoryProvider;

  private Provider<SpacesRepository> getSpacesRepositoryProvider;

  private Provider<SpaceMembersRepository> getSpaceMembersRepositoryProvider;

  private Provider<DirectMessagesRepository> getDirectMessagesRepositoryProvider;

  private Provider<ConnectionRepository> getConnectionRepositoryProvider;

  private Provider<GrowthAgentPromptRepository> getGrowthAgentPromptRepositoryProvider;

  private Provider<LinkRepository> getLinkRepositoryProvider;

  private Provider<PageRepository> getPageRepositoryProvider;

  private Provider<CollectionRepository> getCollectionRepositoryProvider;

  private Provider<ChampionTimelineRepository> getChampionTimelineRepositoryProvider;

  /**
   * The version suffix in a provider name picks one binding of a service type.
   * ContentSessionService has two providers, V1 and V2, and they are kept apart by field, not by
   * type.
   */
  private Provider<UserService> getUserServiceV1Provider;

  /**
   * The field is named for a content-session repository but holds the
   * ProgramContentSessionRepository. getProgramContentSessionRepository and the "program
   * repository" members of Router and ProgramTreeContentManager all read from it.
   */
  private Provider<ProgramContentSessionRepository> getContentSessionRepositoryProvider;

  private Provider<ContentSessionService> getContentSessionServiceV1Provider;

  private Provider<ConnectionService> getConnectionServiceV2Provider;

  private Provider<SpaceService> getSpaceServiceV2Provider;

  private Provider<FalcorService> getFalcorServiceProvider;

  private Provider<CollectionService> getCollectionServiceV2Provider;

  private Provider<ApolloSpaceRepository> getApolloSpaceRepositoryProvider;

  private Provider<ContentSessionService> getContentSessionServiceV2Provider;

  private Provider<GrowthRelationshipRepository> getGrowthRelationshipRepositoryProvider;

  private Provider<GrowthActionRepository> getGrowthActionRepositoryProvider;

  /**
   * The CommonService behind the "base service" name. Router and SessionTracker both take it from
   * here.
   */
  private Provider<CommonService> getBaseServiceProvider;

  /**
   * This is the plain ContentSessionRepository, kept apart from the program one in
   * getContentSessionRepositoryProvider. The library grid and the overview row views take this
   * one.
   */
  private Provider<ContentSessionRepository> getSuperGlooContentSessionRepositoryProvider;

  private Provider<ToDoItemRepository> getToDoItemRepositoryProvider;

  private Provider<SearchService> getSearchServiceProvider;

  private Provider<PusherManager> getPusherManagerProvider;

  @Override
  public OnboardingRepository getOnboardingRepository() {
    return getOnboardingRepositoryProvider.get();
  }

  @Override
  public ChampionTimelineRepository getChampionTimelineRepository() {
    return getChampionTimelineRepositoryProvider.get();
  }

  @Override
  public ProgramContentSessionRepository getProgramContentSessionRepository() {
    return getContentSessionRepositoryProvider.get();
  }

  /**
   * The method name keeps the misspelling "Manger" because it overrides the RetrofitComponent
   * interface. Renaming it here alone breaks the override.
   */
  @Override
  public PusherManager getPusherManger() {
    return getPusherManagerProvider.get();
  }

  @Override
  public GlooAudioManager getAudioManager() {
    return getAudioManagerProvider.get();
  }

  @Override
  public ApolloNotificationRepository getApolloNotificationRepository() {
    return getApolloNotificationRepositoryProvider.get();
  }

  /**
   * Each inject method sets members on an instance that was built elsewhere, then returns that
   * same instance so the caller can chain the call. No method here checks instance for null.
   */
  private PerspectiveSwitcher injectPerspectiveSwitcher(PerspectiveSwitcher instance) {
    PerspectiveSwitcher_MembersInjector.injectPermissionsRepository(instance, getPermissionsRepositoryProvider.get());
    return instance;
  }

  /**
   * MainActivity's field mSpacesRepository gets the ApolloSpaceRepository, not the
   * SpacesRepository. The field name alone would suggest the other type.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectNotificationRepository(instance, getNotificationRepositoryProvider.get());
    MainActivity_MembersInjector.injectApolloNotificationRepository(instance, getApolloNotificationRepositoryProvider.get());
    MainActivity_MembersInjector.injectMSpacesRepository(instance, getApolloSpaceRepositoryProvider.get());
    MainActivity_MembersInjector.injectPusherManager(instance, getPusherManagerProvider.get());
    return instance;
  }

  /**
   * Router takes the widest set of dependencies in this component. The order of the calls is only
   * the order in which the members are set. No call here reads a member that an earlier call set.
   */
  private Router injectRouter(Router instance) {
    // The "session service" slot is filled from the V1 ContentSessionService provider, not the V2
    // one.
    Router_MembersInjector.injectMSessionService(instance, getContentSessionServiceV1Provider.get());
    Router_MembersInjector.injectMBaseService(instance, getBaseServiceProvider.get());
    Router_MembersInjector.injectMUserService(instance, getUserServiceV1Provider.get());
    Router_MembersInjector.injectMGrowthActionRepository(instance, getGrowthActionRepositoryProvider.get());
    Router_MembersInjector.injectMGrowthAgentPromptRepository(instance, getGrowthAgentPromptRepositoryProvider.get());
    Router_MembersInjector.injectMGrowthRelationshipRepository(instance, getGrowthRelationshipRepositoryProvider.get());
    Router_MembersInjector.injectNotificationRepository(instance, getNotificationRepositoryProvider.get());
    Router_MembersInjector.injectChampionRepository(instance, getChampionRepositoryProvider.get());
    Router_MembersInjector.injectPostRepository(instance, getPostRepositoryProvider.get());
    Router_MembersInjector.injectSpacePostRepository(instance, getSpacePostRepositoryProvider.get());
    Router_MembersInjector.injectMDirectMessagesRepository(instance, getDirectMessagesRepositoryProvider.get());
    // Router's mSpacesRepository gets the plain SpacesRepository. MainActivity's member with the
    // same name gets the ApolloSpaceRepository, so the two must not be swapped.
    Router_MembersInjector.injectMSpacesRepository(instance, getSpacesRepositoryProvider.get());
    Router_MembersInjector.injectMSpaceMembersRepository(instance, getSpaceMembersRepositoryProvider.get());
    Router_MembersInjector.injectLinkRepository(instance, getLinkRepositoryProvider.get());
    Router_MembersInjector.injectMOnboardingRepository(instance, getOnboardingRepositoryProvider.get());
    Router_MembersInjector.injectMProgramRepository(instance, getContentSessionRepositoryProvider.get());
    Router_MembersInjector.injectMPageRepository(instance, getPageRepositoryProvider.get());
    Router_MembersInjector.injectCollectionRepository(instance, getCollectionRepositoryProvider.get());
    Router_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
    return instance;
  }

  private SessionTracker injectSessionTracker(SessionTracker instance) {
    SessionTracker_MembersInjector.injectMCommonService(instance, getBaseServiceProvider.get());
    // Each call makes a fresh NetworkRequestExecutorService instead of using a provider. Every
    // SessionTracker that is injected gets its own executor, shared with no other injected object.
    SessionTracker_MembersInjector.injectMNetworkRequestExecutorService(instance, new NetworkRequestExecutorService());
    return instance;
  }

  private ToDoListActivity injectToDoListActivity(ToDoListActivity instance) {
    ToDoListActivity_MembersInjector.injectToDoItemRepository(instance, getToDoItemRepositoryProvider.get());
    return instance;
  }

  private FilesRecyclerView injectFilesRecyclerView(FilesRecyclerView instance) {
    FilesRecyclerView_MembersInjector.injectMSpacePostRepository(instance, getSpacePostRepositoryProvider.get());
    return instance;
  }

  private ServerStatusDialogFragment injectServerStatusDialogFragment(ServerStatusDialogFragment instance) {
    ServerStatusDialogFragment_MembersInjector.injectCommonRepository(instance, getCommonRepositoryProvider.get());
    return instance;
  }

  /**
   * AddContentRecyclerView is filled through SearchRecyclerView_MembersInjector, so its members
   * are the ones declared on the search recycler view. The same setup is used for
   * GlobalSearchRecyclerViewOld.
   */
  private AddContentRecyclerView injectAddContentRecyclerView(AddContentRecyclerView instance) {
    SearchRecyclerView_MembersInjector.injectMSearchService(instance, getSearchServiceProvider.get());
    // As with SessionTracker, each injected view gets its own new executor instance.
    SearchRecyclerView_MembersInjector.injectMNetworkRequestExecutorService(instance, new NetworkRequestExecutorService());
    return instance;
  }

  private GlobalSearchRecyclerViewOld injectGlobalSearchRecyclerViewOld(GlobalSearchRecyclerViewOld instance) {
    SearchRecyclerView_MembersInjector.injectMSearchService(instance, getSearchServiceProvider.get());
    SearchRecyclerView_MembersInjector.injectMNetworkRequestExecutorService(instance, new NetworkRequestExecutorService());
    return instance;
  }

  /**
   * ProgramTreeContentManager takes both the V1 and V2 ContentSessionService bindings, so each of
   * those two provider fields must stay bound to a distinct service.
   */
  private ProgramTreeContentManager injectProgramTreeContentManager(ProgramTreeContentManager instance) {
    ProgramTreeContentManager_MembersInjector.injectMContentSessionServiceV1(instance, getContentSessionServiceV1Provider.get());
    ProgramTreeContentManager_MembersInjector.injectMContentSessionServiceV2(instance, getContentSessionServiceV2Provider.get());
    ProgramTreeContentManager_MembersInjector.injectMProgramRepository(instance, getContentSessionRepositoryProvider.get());
    return instance;
  }

  private SpaceActivity injectSpaceActivity(SpaceActivity instance) {
    SpaceActivity_MembersInjector.injectApolloSpaceRepository(instance, getApolloSpaceRepositoryProvider.get());
    return instance;
  }

  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    // ProfileActivity mixes versions: the space, connection and collection services come from
    // their V2 providers, while the user service comes from V1.
    ProfileActivity_MembersInjector.injectMSpaceService(instance, getSpaceServiceV2Provider.get());
    ProfileActivity_MembersInjector.injectMFalcorService(instance, getFalcorServiceProvider.get());
    ProfileActivity_MembersInjector.injectMConnectionService(instance, getConnectionServiceV2Provider.get());
    ProfileActivity_MembersInjector.injectMUserService(instance, getUserServiceV1Provider.get());
    ProfileActivity_MembersInjector.injectMCollectionService(instance, getCollectionServiceV2Provider.get());
    ProfileActivity_MembersInjector.injectMDirectMessagesRepository(instance, getDirectMessagesRepositoryProvider.get());
    ProfileActivity_MembersInjector.injectMConnectionRepository(instance, getConnectionRepositoryProvider.get());
    ProfileActivity_MembersInjector.injectNotificationRepository(instance, getNotificationRepositoryProvider.get());
    ProfileActivity_MembersInjector.injectCollectionRepository(instance, getCollectionRepositoryProvider.get());
    ProfileActivity_MembersInjector.injectApolloSpacesRepository(instance, getApolloSpaceRepositoryProvider.get());
    ProfileActivity_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
    return instance;
  }

  private NotificationSettingsOverviewActivity injectNotificationSettingsOverviewActivity(NotificationSettingsOverviewActivity instance) {
    NotificationSettingsOverviewActivity_MembersInjector.injectNotificationRepository(instance, getNotificationRepositoryProvider.get());
    return instance;
  }

  private NotificationSettingsActivity injectNotificationSettingsActivity(NotificationSettingsActivity instance) {
    NotificationSettingsActivity_MembersInjector.injectNotificationRepository(instance, getNotificationRepositoryProvider.get());
    return instance;
  }

  private SpaceNotificationSettingsActivity injectSpaceNotificationSettingsActivity(SpaceNotificationSettingsActivity instance) {
    SpaceNotificationSettingsActivity_MembersInjector.injectApolloSpaceRepository(instance, getApolloSpaceRepositoryProvider.get());
    return instance;
  }

  /**
   * The first member is set through SortHeaderGridView_MembersInjector, so it is declared on the
   * sort-header grid view. The second is set by LibraryGridView's own injector. Both calls are
   * needed to fill every member on the instance.
   */
  private LibraryGridView injectLibraryGridView(LibraryGridView instance) {
    SortHeaderGridView_MembersInjector.injectMContentSessionServiceV1(instance, getContentSessionServiceV1Provider.get());
    LibraryGridView_MembersInjector.injectContentSessionRepository(instance, getSuperGlooContentSessionRepositoryProvider.get());
    return instance;
  }

  /**
   * The three overview row views all share BaseOverviewRowView's single member. Each one gets the
   * plain ContentSessionRepository, not the program one.
   */
  private OverviewKeepGoingRowView injectOverviewKeepGoingRowView(OverviewKeepGoingRowView instance) {
    BaseOverviewRowView_MembersInjector.injectContentSessionRepository(instance, getSuperGlooContentSessionRepositoryProvider.get());
    return instance;
  }

  private OverviewMyQueueRowView injectOverviewMyQueueRowView(OverviewMyQueueRowView instance) {
    BaseOverviewRowView_MembersInjector.injectContentSessionRepository(instance, getSuperGlooContentSessionRepositoryProvider.get());
    return instance;
  }

  private AcceptDirectMessageActivity injectAcceptDirectMessageActivity(AcceptDirectMessageActivity instance) {
    AcceptDirectMessageActivity_MembersInjector.injectApolloNotificationRepository(instance, getApolloNotificationRepositoryProvider.get());
    return instance;
  }

  private JoinGroupSpaceActivity injectJoinGroupSpaceActivity(JoinGroupSpaceActivity instance) {
    JoinGroupSpaceActivity_MembersInjector.injectApolloNotificationRepository(instance, getApolloNotificationRepositoryProvider.get());
    return instance;
  }

  private OverviewRecentlyCompletedRowView injectOverviewRecentlyCompletedRowView(OverviewRecentlyCompletedRowView instance) {
    BaseOverviewRowView_MembersInjector.injectContentSessionRepository(instance, getSuperGlooContentSessionRepositoryProvider.get());
    return instance;
  }

  /**
   * RoutingActivity gets the SessionHandlingActivity members first and then its own. The
   * NotificationRepository is passed to both injectors, once from each. Each injector sets a
   * member on its own level of the class, so neither call can be dropped.
   */
  private RoutingActivity injectRoutingActivity(RoutingActivity instance) {
    SessionHandlingActivity_MembersInjector.injectClientRepository(instance, getClientRepositoryProvider.get());
    SessionHandlingActivity_MembersInjector.injectFeatureRepository(instance, getFeatureRepositoryProvider.get());
    SessionHandlingActivity_MembersInjector.injectPushRegistrationRepository(instance, getPushRegistrationRepositoryProvider.get());
    SessionHandlingActivity_MembersInjector.injectPermissionsRepository(instance, getPermissionsRepositoryProvider.get());
    SessionHandlingActivity_MembersInjector.injectNotificationRepository(instance, getNotificationRepositoryProvider.get());
    SessionHandlingActivity_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
    SessionHandlingActivity_MembersInjector.injectUserSessionRepository(instance, getUserSessionRepositoryProvider.get());
    SessionHandlingActivity_MembersInjector.injectOktaRepository(instance, getOktaRepositoryProvider.get());
    RoutingActivity_MembersInjector.injectCommonRepository(instance, getCommonRepositoryProvider.get());
    RoutingActivity_MembersInjector.injectNotificationRepository(instance, getNotificationRepositoryProvider.get());
    return instance;
  }
}
