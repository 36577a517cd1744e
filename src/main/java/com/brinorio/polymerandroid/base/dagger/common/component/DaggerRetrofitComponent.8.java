package com.brinorio.polymerandroid.base.dagger.common.component;

import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.callbacks.FetchCollectionElementsNetworkCallback;
import com.brinorio.polymerandroid.base.network.callbacks.FetchCollectionElementsNetworkCallback_MembersInjector;
import com.brinorio.polymerandroid.base.network.repositories.CloudinaryRepository;
import com.brinorio.polymerandroid.base.network.repositories.ComplaintRepository;
import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionFollowRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentItems.ContentItemRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.ArtifactRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.CommentRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ReviewRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.PushRegistrationRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoListRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.services.ChampionService;
import com.brinorio.polymerandroid.base.network.services.CollectionService;
import com.brinorio.polymerandroid.base.network.services.CommonService;
import com.brinorio.polymerandroid.base.network.services.ConnectionService;
import com.brinorio.polymerandroid.base.network.services.ContentItemService;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.services.FalcorService;
import com.brinorio.polymerandroid.base.network.services.LandingPageService;
import com.brinorio.polymerandroid.base.network.services.MembershipService;
import com.brinorio.polymerandroid.base.network.services.PostService;
import com.brinorio.polymerandroid.base.network.services.UserService;
import com.brinorio.polymerandroid.base.utils.WebViewUtils;
import com.brinorio.polymerandroid.base.utils.WebViewUtils_GlooWebViewClient_MembersInjector;
import com.brinorio.polymerandroid.base.utils.WebViewUtils_WebAppInterface_MembersInjector;
import com.brinorio.polymerandroid.connections.DetailInvitationActivity;
import com.brinorio.polymerandroid.connections.DetailInvitationActivity_MembersInjector;
import com.brinorio.polymerandroid.connections.NewEditInviteActivity;
import com.brinorio.polymerandroid.connections.NewEditInviteActivity_MembersInjector;
import com.brinorio.polymerandroid.connections.views.ConnectionButton;
import com.brinorio.polymerandroid.connections.views.ConnectionButton_MembersInjector;
import com.brinorio.polymerandroid.connections.views.InvitationsRecyclerView;
import com.brinorio.polymerandroid.connections.views.InvitationsRecyclerView_MembersInjector;
import com.brinorio.polymerandroid.content.CreatedContentActivity;
import com.brinorio.polymerandroid.content.CreatedContentActivity_MembersInjector;
import com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElementView;
import com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElementView_MembersInjector;
import com.brinorio.polymerandroid.content.modules.scaleResult.ScaleResultElementView;
import com.brinorio.polymerandroid.content.modules.scaleResult.ScaleResultElementView_MembersInjector;
import com.brinorio.polymerandroid.home.SettingsActivity;
import com.brinorio.polymerandroid.home.SettingsActivity_MembersInjector;
import com.brinorio.polymerandroid.library.views.BaseOverviewRowView_MembersInjector;
import com.brinorio.polymerandroid.library.views.ContentGridView;
import com.brinorio.polymerandroid.library.views.ContentGridView_MembersInjector;
import com.brinorio.polymerandroid.library.views.OverviewMyPagesRowView;
import com.brinorio.polymerandroid.library.views.OverviewMyPagesRowView_MembersInjector;
import com.brinorio.polymerandroid.library.views.SortHeaderGridView_MembersInjector;
import com.brinorio.polymerandroid.login.fragments.SignUpPart1Fragment;
import com.brinorio.polymerandroid.login.fragments.SignUpPart1Fragment_MembersInjector;
import com.brinorio.polymerandroid.login.fragments.SignUpPart2Fragment;
import com.brinorio.polymerandroid.login.fragments.SignUpPart2Fragment_MembersInjector;
import com.brinorio.polymerandroid.posts.EditFeedPostActivity;
import com.brinorio.polymerandroid.posts.EditFeedPostActivity_MembersInjector;
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity;
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity_MembersInjector;
import com.brinorio.polymerandroid.profile.champion.ChampionTimelineDataPager;
import com.brinorio.polymerandroid.profile.champion.ChampionTimelineDataPager_MembersInjector;
import com.brinorio.polymerandroid.profile.champion.ProfileContentDataPager;
import com.brinorio.polymerandroid.profile.champion.ProfileContentDataPager_MembersInjector;
import com.brinorio.polymerandroid.profile.user.EditProfileActivity;
import com.brinorio.polymerandroid.profile.user.EditProfileActivity_MembersInjector;
import com.brinorio.polymerandroid.profile.user.UserFeedDataPager;
import com.brinorio.polymerandroid.profile.user.UserFeedDataPager_MembersInjector;
import com.brinorio.polymerandroid.profile.user.UserTimelineDataPager;
import com.brinorio.polymerandroid.profile.user.UserTimelineDataPager_MembersInjector;
import com.brinorio.polymerandroid.report.ReportFragment;
import com.brinorio.polymerandroid.report.ReportFragment_MembersInjector;
import com.brinorio.polymerandroid.reviews.WriteReviewDialogFragment;
import com.brinorio.polymerandroid.reviews.WriteReviewDialogFragment_MembersInjector;
import com.brinorio.polymerandroid.search.views.ImageSearchRecyclerView;
import com.brinorio.polymerandroid.search.views.ImageSearchRecyclerView_MembersInjector;
import com.brinorio.polymerandroid.sharing.ShareViaEmailActivity;
import com.brinorio.polymerandroid.sharing.ShareViaEmailActivity_MembersInjector;
import com.brinorio.polymerandroid.spaces.EditSpaceActivity;
import com.brinorio.polymerandroid.spaces.EditSpaceActivity_MembersInjector;
import com.brinorio.polymerandroid.spaces.EditSpacePostActivity;
import com.brinorio.polymerandroid.spaces.EditSpacePostActivity_MembersInjector;
import com.brinorio.polymerandroid.spaces.FilesActivity;
import com.brinorio.polymerandroid.spaces.FilesActivity_MembersInjector;
import com.brinorio.polymerandroid.spaces.SpaceInfoActivity;
import com.brinorio.polymerandroid.spaces.SpaceInfoActivity_MembersInjector;
import com.brinorio.polymerandroid.spaces.creation.CreateSpaceActivity;
import com.brinorio.polymerandroid.spaces.creation.CreateSpaceActivity_MembersInjector;
import com.brinorio.polymerandroid.todo.ToDoItemListActivity;
import com.brinorio.polymerandroid.todo.ToDoItemListActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Component that fills the injected fields of activities, fragments, views, pagers and callbacks
 * from one set of providers. Several providers share a type, for example CommonService,
 * PostService and ChampionService. Each inject method picks them by field name, not by type, so
 * check the name when adding a target.
 */
public final class DaggerRetrofitComponent implements RetrofitComponent {
  private Provider<UserService> getUserServiceV1Provider;

  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<ToDoListRepository> getToDoListRepositoryProvider;

  private Provider<PostService> getPostServiceV1Provider;

  private Provider<PostRepository> getPostRepositoryProvider;

  private Provider<PageRepository> getPageRepositoryProvider;

  private Provider<MembershipService> getMembershipServiceV2ConsistentProvider;

  private Provider<CommonService> getBaseServiceV2Provider;

  private Provider<ProgramContentSessionRepository> getContentSessionRepositoryProvider;

  private Provider<PushRegistrationRepository> getPushRegistrationRepositoryProvider;

  private Provider<CommentRepository> getCommentRepositoryProvider;

  private Provider<ComplaintRepository> getComplaintRepositoryProvider;

  private Provider<OnboardingRepository> getOnboardingRepositoryProvider;

  private Provider<CommonService> getBaseServiceProvider;

  private Provider<ChampionFollowRepository> getChampionFollowRepositoryProvider;

  private Provider<CollectionRepository> getCollectionRepositoryProvider;

  private Provider<ConnectionRepository> getConnectionRepositoryProvider;

  private Provider<ContentItemRepository> getContentItemRepositoryProvider;

  private Provider<ArtifactRepository> getArtifactRepositoryProvider;

  private Provider<ReviewRepository> getReviewRepositoryProvider;

  private Provider<SpaceMembersRepository> getSpaceMembersRepositoryProvider;

  private Provider<ContentSessionRepository> getSuperGlooContentSessionRepositoryProvider;

  private Provider<CloudinaryRepository> getCloudinaryRepositoryProvider;

  private Provider<ChampionRepository> getChampionRepositoryProvider;

  private Provider<ApolloSpaceRepository> getApolloSpaceRepositoryProvider;

  private Provider<PostService> getPostServiceV2Provider;

  private Provider<ChampionService> getChampionServiceProvider;

  private Provider<ConnectionService> getConnectionServiceV2Provider;

  private Provider<CollectionService> getCollectionServiceV1Provider;

  private Provider<ChampionService> getChampionServiceV2Provider;

  private Provider<LandingPageService> getLandingPageServiceV2Provider;

  private Provider<FalcorService> getFalcorServiceProvider;

  private Provider<ContentSessionService> getContentSessionServiceV1Provider;

  private Provider<ChampionService> getChampionServiceV2ConsistentProvider;

  private Provider<ContentItemService> getContentItemV2ConsistentProvider;

  /**
   * Fills every injected member of the activity and returns the same instance, so callers can
   * chain it. Provider.get() runs once per field at this moment, so values fetched later from the
   * providers are not seen by this instance.
   */
  private ChampionProfileActivity injectChampionProfileActivity(
      ChampionProfileActivity instance) {
    ChampionProfileActivity_MembersInjector.injectChampionRepository(instance, getChampionRepositoryProvider.get());
    ChampionProfileActivity_MembersInjector.injectChampionFollowRepository(instance, getChampionFollowRepositoryProvider.get());
    ChampionProfileActivity_MembersInjector.injectReviewRepository(instance, getReviewRepositoryProvider.get());
    ChampionProfileActivity_MembersInjector.injectContentItemRepository(instance, getContentItemRepositoryProvider.get());
    ChampionProfileActivity_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
    ChampionProfileActivity_MembersInjector.injectFalcorService(instance, getFalcorServiceProvider.get());
    // Three ChampionService providers feed three distinct fields: V1, V2 and V2 consistent. They
    // share one type, so a wrong pairing compiles. Match each injector method to the provider of
    // the same version.
    ChampionProfileActivity_MembersInjector.injectChampionServiceV1(instance, getChampionServiceProvider.get());
    // The injector method name is lower-case "servicev2" and must match the field name on
    // ChampionProfileActivity exactly.
    ChampionProfileActivity_MembersInjector.injectChampionservicev2(instance, getChampionServiceV2Provider.get());
    ChampionProfileActivity_MembersInjector.injectChampionServiceV2Consistent(instance, getChampionServiceV2ConsistentProvider.get());
    // The connection field is filled from the V2 provider, while collections and users on this
    // screen use the V1 providers below.
    ChampionProfileActivity_MembersInjector.injectConnectionService(instance, getConnectionServiceV2Provider.get());
    ChampionProfileActivity_MembersInjector.injectCollectionService(instance, getCollectionServiceV1Provider.get());
    // The content item service comes from the V2 consistent provider. It sits alongside the
    // repository from getContentItemRepositoryProvider, which is injected above.
    ChampionProfileActivity_MembersInjector.injectContentItemService(instance, getContentItemV2ConsistentProvider.get());
    ChampionProfileActivity_MembersInjector.injectUserService(instance, getUserServiceV1Provider.get());
    return instance;
  }

  /**
   * Takes only the post repository. The timeline and feed pagers below receive theirs from the
   * same provider, so they share whatever scope that provider gives.
   */
  private ChampionTimelineDataPager injectChampionTimelineDataPager(
      ChampionTimelineDataPager instance) {
    ChampionTimelineDataPager_MembersInjector.injectPostRepository(instance, getPostRepositoryProvider.get());
    return instance;
  }

  private UserTimelineDataPager injectUserTimelineDataPager(UserTimelineDataPager instance) {
    UserTimelineDataPager_MembersInjector.injectPostRepository(instance, getPostRepositoryProvider.get());
    return instance;
  }

  private UserFeedDataPager injectUserFeedDataPager(UserFeedDataPager instance) {
    UserFeedDataPager_MembersInjector.injectPostRepository(instance, getPostRepositoryProvider.get());
    return instance;
  }

  /**
   * This pager reads content items rather than posts, so it takes the content item repository
   * instead of the post repository.
   */
  private ProfileContentDataPager injectProfileContentDataPager(ProfileContentDataPager instance) {
    ProfileContentDataPager_MembersInjector.injectContentItemRepository(instance, getContentItemRepositoryProvider.get());
    return instance;
  }

  /**
   * Profile editing takes the Cloudinary repository and the user repository.
   */
  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    EditProfileActivity_MembersInjector.injectCloudinaryRepository(instance, getCloudinaryRepositoryProvider.get());
    EditProfileActivity_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
    return instance;
  }

  private ReportFragment injectReportFragment(ReportFragment instance) {
    ReportFragment_MembersInjector.injectComplaintRepository(instance, getComplaintRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the common service, the program repository and a new executor. The program repository is
   * typed ProgramContentSessionRepository even though its provider is named
   * getContentSessionRepositoryProvider.
   */
  private FetchCollectionElementsNetworkCallback injectFetchCollectionElementsNetworkCallback(
      FetchCollectionElementsNetworkCallback instance) {
    FetchCollectionElementsNetworkCallback_MembersInjector.injectMCommonService(instance, getBaseServiceProvider.get());
    FetchCollectionElementsNetworkCallback_MembersInjector.injectMProgramRepository(instance, getContentSessionRepositoryProvider.get());
    // Each call builds a fresh NetworkRequestExecutorService rather than reusing one from a
    // provider. Two callbacks injected one after another therefore never share an executor, and
    // nothing here shuts one down.
    FetchCollectionElementsNetworkCallback_MembersInjector.injectMNetworkRequestExecutorService(instance, new NetworkRequestExecutorService());
    return instance;
  }

  private ContentGridView injectContentGridView(ContentGridView instance) {
    // The supertype's members are set before the subclass's own. Keep this order if either class
    // gains a field that depends on the other being set.
    SortHeaderGridView_MembersInjector.injectMContentSessionServiceV1(instance, getContentSessionServiceV1Provider.get());
    // This is the repository from getSuperGlooContentSessionRepositoryProvider, not
    // getContentSessionRepositoryProvider. The two providers have different types
    // (ContentSessionRepository and ProgramContentSessionRepository), so swapping them will not
    // compile.
    ContentGridView_MembersInjector.injectContentSessionRepository(instance, getSuperGlooContentSessionRepositoryProvider.get());
    return instance;
  }

  private ImageSearchRecyclerView injectImageSearchRecyclerView(ImageSearchRecyclerView instance) {
    // This view takes the CommonService from getBaseServiceV2Provider.
    // FetchCollectionElementsNetworkCallback takes the one from getBaseServiceProvider. Both
    // providers have the same type, so mixing them up still compiles and silently points the view
    // at the other service.
    ImageSearchRecyclerView_MembersInjector.injectMCommonService(instance, getBaseServiceV2Provider.get());
    // A new executor is created per view instance, so each recycler view owns its own. Rebinding
    // the view calls this again and replaces the executor.
    ImageSearchRecyclerView_MembersInjector.injectMNetworkRequestExecutorService(instance, new NetworkRequestExecutorService());
    return instance;
  }

  private OverviewMyPagesRowView injectOverviewMyPagesRowView(OverviewMyPagesRowView instance) {
    // As in injectContentGridView, the field declared by BaseOverviewRowView is filled first, then
    // the one declared by OverviewMyPagesRowView.
    BaseOverviewRowView_MembersInjector.injectContentSessionRepository(instance, getSuperGlooContentSessionRepositoryProvider.get());
    OverviewMyPagesRowView_MembersInjector.injectMPageRepository(instance, getPageRepositoryProvider.get());
    return instance;
  }

  /**
   * A connection button needs the follow, connection and user repositories together. Each get()
   * runs per button, so a list of buttons calls every provider once for each button.
   */
  private ConnectionButton injectConnectionButton(ConnectionButton instance) {
    ConnectionButton_MembersInjector.injectChampionFollowRepository(instance, getChampionFollowRepositoryProvider.get());
    ConnectionButton_MembersInjector.injectMConnectionRepository(instance, getConnectionRepositoryProvider.get());
    ConnectionButton_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
    return instance;
  }

  private DomainResultElementView injectDomainResultElementView(DomainResultElementView instance) {
    DomainResultElementView_MembersInjector.injectArtifactRepository(instance, getArtifactRepositoryProvider.get());
    return instance;
  }

  private ScaleResultElementView injectScaleResultElementView(ScaleResultElementView instance) {
    ScaleResultElementView_MembersInjector.injectArtifactRepository(instance, getArtifactRepositoryProvider.get());
    return instance;
  }

  /**
   * The files screen takes the V1 post service. EditSpacePostActivity takes the V2 one from
   * getPostServiceV2Provider. Both have the same type.
   */
  private FilesActivity injectFilesActivity(FilesActivity instance) {
    FilesActivity_MembersInjector.injectMPostService(instance, getPostServiceV1Provider.get());
    FilesActivity_MembersInjector.injectPostRepository(instance, getPostRepositoryProvider.get());
    FilesActivity_MembersInjector.injectCommentRepository(instance, getCommentRepositoryProvider.get());
    return instance;
  }

  private NewEditInviteActivity injectNewEditInviteActivity(NewEditInviteActivity instance) {
    NewEditInviteActivity_MembersInjector.injectOnboardingRepository(instance, getOnboardingRepositoryProvider.get());
    return instance;
  }

  private DetailInvitationActivity injectDetailInvitationActivity(
      DetailInvitationActivity instance) {
    DetailInvitationActivity_MembersInjector.injectMOnboardingRepository(instance, getOnboardingRepositoryProvider.get());
    return instance;
  }

  private InvitationsRecyclerView injectInvitationsRecyclerView(InvitationsRecyclerView instance) {
    InvitationsRecyclerView_MembersInjector.injectOnboardingRepository(instance, getOnboardingRepositoryProvider.get());
    return instance;
  }

  private ToDoItemListActivity injectToDoItemListActivity(ToDoItemListActivity instance) {
    ToDoItemListActivity_MembersInjector.injectToDoListRepository(instance, getToDoListRepositoryProvider.get());
    return instance;
  }

  /**
   * Settings takes push registration, onboarding and user repositories. The onboarding repository
   * also goes to invitation screens, sharing and the web view client through the same provider.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    SettingsActivity_MembersInjector.injectPushRegistrationRepository(instance, getPushRegistrationRepositoryProvider.get());
    SettingsActivity_MembersInjector.injectOnboardingRepository(instance, getOnboardingRepositoryProvider.get());
    SettingsActivity_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
    return instance;
  }

  /**
   * A nested WebViewUtils client takes only the onboarding repository.
   */
  private WebViewUtils.GlooWebViewClient injectGlooWebViewClient(WebViewUtils.GlooWebViewClient instance) {
    WebViewUtils_GlooWebViewClient_MembersInjector.injectOnboardingRepository(instance, getOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * Injects the landing page service from the V2 provider, a new executor, and the page
   * repository, in that order.
   */
  private WebViewUtils.WebAppInterface injectWebAppInterface(WebViewUtils.WebAppInterface instance) {
    WebViewUtils_WebAppInterface_MembersInjector.injectMLandingPageService(instance, getLandingPageServiceV2Provider.get());
    // The executor here is created per interface object and is not shared with the page repository
    // or the landing page service injected alongside it.
    WebViewUtils_WebAppInterface_MembersInjector.injectMNetworkRequestExecutorService(instance, new NetworkRequestExecutorService());
    WebViewUtils_WebAppInterface_MembersInjector.injectMPageRepository(instance, getPageRepositoryProvider.get());
    return instance;
  }

  /**
   * Both sign-up steps take the user repository from the same provider.
   */
  private SignUpPart1Fragment injectSignUpPart1Fragment(SignUpPart1Fragment instance) {
    SignUpPart1Fragment_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
    return instance;
  }

  private SignUpPart2Fragment injectSignUpPart2Fragment(SignUpPart2Fragment instance) {
    SignUpPart2Fragment_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Creating a space needs the Apollo space repository plus the Cloudinary repository. Editing a
   * space adds membership handling on top of these.
   */
  private CreateSpaceActivity injectCreateSpaceActivity(CreateSpaceActivity instance) {
    CreateSpaceActivity_MembersInjector.injectApolloSpaceRepository(instance, getApolloSpaceRepositoryProvider.get());
    CreateSpaceActivity_MembersInjector.injectCloudinaryRepository(instance, getCloudinaryRepositoryProvider.get());
    return instance;
  }

  private ShareViaEmailActivity injectShareViaEmailActivity(ShareViaEmailActivity instance) {
    ShareViaEmailActivity_MembersInjector.injectMOnboardingRepository(instance, getOnboardingRepositoryProvider.get());
    return instance;
  }

  private SpaceInfoActivity injectSpaceInfoActivity(SpaceInfoActivity instance) {
    SpaceInfoActivity_MembersInjector.injectApolloSpaceRepository(instance, getApolloSpaceRepositoryProvider.get());
    return instance;
  }

  /**
   * Space editing combines the V2 consistent membership service with three repositories: space
   * members, Cloudinary and the Apollo space repository.
   */
  private EditSpaceActivity injectEditSpaceActivity(EditSpaceActivity instance) {
    EditSpaceActivity_MembersInjector.injectMMembershipService(instance, getMembershipServiceV2ConsistentProvider.get());
    EditSpaceActivity_MembersInjector.injectMSpaceMembersRepository(instance, getSpaceMembersRepositoryProvider.get());
    EditSpaceActivity_MembersInjector.injectCloudinaryRepository(instance, getCloudinaryRepositoryProvider.get());
    EditSpaceActivity_MembersInjector.injectApolloSpaceRepository(instance, getApolloSpaceRepositoryProvider.get());
    return instance;
  }

  /**
   * The feed post editor takes the V1 post service together with the post repository.
   */
  private EditFeedPostActivity injectEditFeedPostActivity(EditFeedPostActivity instance) {
    EditFeedPostActivity_MembersInjector.injectPostService(instance, getPostServiceV1Provider.get());
    EditFeedPostActivity_MembersInjector.injectPostRepository(instance, getPostRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the V2 post service is set here. Unlike EditFeedPostActivity, no post repository is
   * injected.
   */
  private EditSpacePostActivity injectEditSpacePostActivity(EditSpacePostActivity instance) {
    EditSpacePostActivity_MembersInjector.injectPostService(instance, getPostServiceV2Provider.get());
    return instance;
  }

  private CreatedContentActivity injectCreatedContentActivity(CreatedContentActivity instance) {
    // The executor is built before the repository is read from its provider. Neither depends on
    // the other, so their order can change.
    CreatedContentActivity_MembersInjector.injectMNetworkRequestExecutorService(instance, new NetworkRequestExecutorService());
    CreatedContentActivity_MembersInjector.injectCollectionRepository(instance, getCollectionRepositoryProvider.get());
    return instance;
  }

  /**
   * The review dialog shares the review provider with ChampionProfileActivity.
   */
  private WriteReviewDialogFragment injectWriteReviewDialogFragment(
      WriteReviewDialogFragment instance) {
    WriteReviewDialogFragment_MembersInjector.injectReviewRepository(instance, getReviewRepositoryProvider.get());
    return instance;
  }
}
