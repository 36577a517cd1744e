package com.brinorio.polymerandroid.base.dagger.common.component;
import com.brinorio.network.eventComponents.ChampionConnectStatus;
import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.network.repositories.GlobalSearchRepository;
import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionTimelineRepository;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentItems.ContentItemRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.ApolloNotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoListRepository;
import com.brinorio.polymerandroid.base.utils.BackgroundAudioService;
import com.brinorio.polymerandroid.base.utils.BackgroundAudioService_MembersInjector;
import com.brinorio.polymerandroid.base.utils.NetworkStateChangeReceiver;
import com.brinorio.polymerandroid.base.utils.NetworkStateChangeReceiver_MembersInjector;
import com.brinorio.polymerandroid.console.fragments.addPeople.ConsoleAddGroweeFragment;
import com.brinorio.polymerandroid.console.fragments.addPeople.ConsoleAddGroweeFragment_MembersInjector;
import com.brinorio.polymerandroid.home.HomeFragment;
import com.brinorio.polymerandroid.home.HomeFragment_MembersInjector;
import com.brinorio.polymerandroid.home.HomeViewModel;
import com.brinorio.polymerandroid.home.HomeViewModel_MembersInjector;
import com.brinorio.polymerandroid.home.UserStreamDataPager;
import com.brinorio.polymerandroid.home.UserStreamDataPager_MembersInjector;
import com.brinorio.polymerandroid.home.delegates.discover.footer.DiscoverLaneSeeAllViewModel;
import com.brinorio.polymerandroid.home.delegates.discover.footer.DiscoverLaneSeeAllViewModel_MembersInjector;
import com.brinorio.polymerandroid.home.delegates.featuredContent.adapter.FeaturedContentDataPager;
import com.brinorio.polymerandroid.home.delegates.featuredContent.adapter.FeaturedContentDataPager_MembersInjector;
import com.brinorio.polymerandroid.home.delegates.growthRelationship.adapter.GrowthRelationshipDataPager;
import com.brinorio.polymerandroid.home.delegates.growthRelationship.adapter.GrowthRelationshipDataPager_MembersInjector;
import com.brinorio.polymerandroid.home.delegates.inProgress.footer.InProgressLaneSeeAllViewModel;
import com.brinorio.polymerandroid.home.delegates.inProgress.footer.InProgressLaneSeeAllViewModel_MembersInjector;
import com.brinorio.polymerandroid.home.discover.DiscoverDataPager;
import com.brinorio.polymerandroid.home.discover.DiscoverDataPager_MembersInjector;
import com.brinorio.polymerandroid.home.in_progress.InProgressDataPager;
import com.brinorio.polymerandroid.home.in_progress.InProgressDataPager_MembersInjector;
import com.brinorio.polymerandroid.home.in_progress.contentItem.InProgressProgramContentViewModel;
import com.brinorio.polymerandroid.home.in_progress.contentItem.InProgressProgramContentViewModel_MembersInjector;
import com.brinorio.polymerandroid.home.slider.HomeChampionDataPager;
import com.brinorio.polymerandroid.home.slider.HomeChampionDataPager_MembersInjector;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.AddToCollectionQueueDelegate;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.AddToCollectionQueueDelegate_MembersInjector;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.DeletePostDelegate;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.DeletePostDelegate_MembersInjector;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.PostCardBaseViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.PostCardBaseViewModel_MembersInjector;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel_MembersInjector;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioViewModel_MembersInjector;
import com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel_MembersInjector;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.GivingSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.GivingSharedContentViewModel_MembersInjector;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.OrganizationSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.OrganizationSharedContentViewModel_MembersInjector;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.PageSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.PageSharedContentViewModel_MembersInjector;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.collection.CollectionSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.collection.CollectionSharedContentViewModel_MembersInjector;
import com.brinorio.polymerandroid.library.adapter.LandingPageDataPager;
import com.brinorio.polymerandroid.library.adapter.LandingPageDataPager_MembersInjector;
import com.brinorio.polymerandroid.media.audio.GlooAudioManager;
import com.brinorio.polymerandroid.profile.champion.PrivacyNoticeActivity;
import com.brinorio.polymerandroid.profile.champion.PrivacyNoticeActivity_MembersInjector;
import com.brinorio.polymerandroid.search.searchRecyclerView.SearchResultDataPager;
import com.brinorio.polymerandroid.search.searchRecyclerView.SearchResultDataPager_MembersInjector;
import com.brinorio.polymerandroid.spaces.SpacesDataPager;
import com.brinorio.polymerandroid.spaces.SpacesDataPager_MembersInjector;
import com.brinorio.polymerandroid.spaces.joinSpace.JoinSpaceViewModel;
import com.brinorio.polymerandroid.spaces.joinSpace.JoinSpaceViewModel_MembersInjector;
import com.brinorio.polymerandroid.spaces.members.MembersViewModel;
import com.brinorio.polymerandroid.spaces.members.MembersViewModel_MembersInjector;
import com.brinorio.polymerandroid.spaces.members.adapter.MemberDataPager;
import com.brinorio.polymerandroid.spaces.members.adapter.MemberDataPager_MembersInjector;
import com.brinorio.polymerandroid.spaces.members.adapter.MemberSearchDataPager;
import com.brinorio.polymerandroid.spaces.members.adapter.MemberSearchDataPager_MembersInjector;
import com.brinorio.polymerandroid.spaces.members.adapter.MemberStatusFilterDataPager;
import com.brinorio.polymerandroid.spaces.members.adapter.MemberStatusFilterDataPager_MembersInjector;
import com.brinorio.polymerandroid.spaces.members.adapter.delegates.member.MemberViewModel;
import com.brinorio.polymerandroid.spaces.members.adapter.delegates.member.MemberViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger component that declares the provider fields for the repositories, managers and
 * event components, and private helpers that inject those dependencies into screens,
 * adapters, view models and services.
 */
public final class DaggerRetrofitComponent implements RetrofitComponent {
  private Provider<ChampionRepository> getChampionRepositoryProvider;

  private Provider<ChampionTimelineRepository> getChampionTimelineRepositoryProvider;

  private Provider<ConnectionRepository> getConnectionRepositoryProvider;

  private Provider<PageRepository> getPageRepositoryProvider;

  private Provider<PostRepository> getPostRepositoryProvider;

  private Provider<CollectionRepository> getCollectionRepositoryProvider;

  private Provider<ContentItemRepository> getContentItemRepositoryProvider;

  private Provider<NotificationRepository> getNotificationRepositoryProvider;

  private Provider<SpaceMembersRepository> getSpaceMembersRepositoryProvider;

  private Provider<ApolloSpaceRepository> getApolloSpaceRepositoryProvider;

  private Provider<ApolloSpaceMembersRepository> getApolloSpaceMembersRepositoryProvider;

  private Provider<ApolloNotificationRepository> getApolloNotificationRepositoryProvider;

  private Provider<GrowthRelationshipRepository> getGrowthRelationshipRepositoryProvider;

  private Provider<ToDoListRepository> getToDoListRepositoryProvider;

  /**
   * Holds the ContentSessionRepository binding despite the field name; go by the type, not the
   * name, when wiring a consumer.
   */
  private Provider<ContentSessionRepository> getSuperGlooContentSessionRepositoryProvider;

  /**
   * Holds the ProgramContentSessionRepository binding despite the field name, so this and the
   * field above must not be swapped when adding a consumer that needs both.
   */
  private Provider<ProgramContentSessionRepository> getContentSessionRepositoryProvider;

  private Provider<GlooAudioManager> getAudioManagerProvider;

  private Provider<GlobalSearchRepository> getGlobalSearchRepositoryProvider;

  private Provider<OnboardingRepository> getOnboardingRepositoryProvider;

  /**
   * The Integer payload type is the only thing that separates this media event stream from other
   * EventComponent bindings, so the type argument must match the one BackgroundAudioService
   * expects.
   */
  private Provider<EventComponent<Integer>> getMediaEventComponentProvider;

  /**
   * Keyed by the nested ConnectionState type, so NetworkStateChangeReceiver publishes and other
   * holders of this binding can read the same event type.
   */
  private Provider<EventComponent<NetworkStateChangeReceiver.ConnectionState>> getNetworkConnectionComponentProvider;

  /**
   * Carries ChampionConnectStatus events that HomeViewModel receives; changing the type argument
   * breaks that consumer's injection.
   */
  private Provider<EventComponent<ChampionConnectStatus>> getChampionEventComponentProvider;

  /**
   * A Boolean payload; the only consumer here is ConsoleAddGroweeFragment.
   */
  private Provider<EventComponent<Boolean>> getGrowthRelationshipEventComponentProvider;

  /**
   * Every inject method fills the given instance in place and returns that same reference, so
   * callers can inject and use the result in one expression. Each provider must already be set
   * before any of these runs, or the get() call throws NullPointerException.
   */
  private InProgressDataPager injectInProgressDataPager(InProgressDataPager instance) {
    // Takes the ContentSessionRepository, not the program one; see the provider field note above.
    InProgressDataPager_MembersInjector.injectContentSessionRepository(instance, getSuperGlooContentSessionRepositoryProvider.get());
    return instance;
  }

  /**
   * Calls get() on each injection, so whether two pagers share one repository depends on how that
   * binding is scoped, not on this method.
   */
  private UserStreamDataPager injectUserStreamDataPager(UserStreamDataPager instance) {
    UserStreamDataPager_MembersInjector.injectChampionTimelineRepository(instance, getChampionTimelineRepositoryProvider.get());
    return instance;
  }

  private HomeChampionDataPager injectHomeChampionDataPager(HomeChampionDataPager instance) {
    HomeChampionDataPager_MembersInjector.injectChampionRepository(instance, getChampionRepositoryProvider.get());
    return instance;
  }

  /**
   * Shares the timeline repository binding with UserStreamDataPager and HomeViewModel.
   */
  private FeaturedContentDataPager injectFeaturedContentDataPager(
      FeaturedContentDataPager instance) {
    FeaturedContentDataPager_MembersInjector.injectChampionTimelineRepository(instance, getChampionTimelineRepositoryProvider.get());
    return instance;
  }

  private DeletePostDelegate injectDeletePostDelegate(DeletePostDelegate instance) {
    DeletePostDelegate_MembersInjector.injectPostRepository(instance, getPostRepositoryProvider.get());
    return instance;
  }

  private AddToCollectionQueueDelegate injectAddToCollectionQueueDelegate(
      AddToCollectionQueueDelegate instance) {
    AddToCollectionQueueDelegate_MembersInjector.injectContentSessionRepository(instance, getSuperGlooContentSessionRepositoryProvider.get());
    return instance;
  }

  private GrowthRelationshipDataPager injectGrowthRelationshipDataPager(
      GrowthRelationshipDataPager instance) {
    GrowthRelationshipDataPager_MembersInjector.injectGrowthRelationshipRepository(instance, getGrowthRelationshipRepositoryProvider.get());
    return instance;
  }

  private DiscoverDataPager injectDiscoverDataPager(DiscoverDataPager instance) {
    DiscoverDataPager_MembersInjector.injectContentItemRepository(instance, getContentItemRepositoryProvider.get());
    return instance;
  }

  /**
   * A second class with the same simple name lives in the delegates adapter package, hence the
   * suffix and the fully qualified names; keep the two apart when editing imports.
   */
  private com.brinorio.polymerandroid.home.delegates.inProgress.adapter.InProgressDataPager injectInProgressDataPager2(
      com.brinorio.polymerandroid.home.delegates.inProgress.adapter.InProgressDataPager instance) {
    com.brinorio.polymerandroid.home.delegates.inProgress.adapter.InProgressDataPager_MembersInjector.injectContentSessionRepository(instance, getSuperGlooContentSessionRepositoryProvider.get());
    return instance;
  }

  /**
   * Needs both session repositories: the plain ContentSessionRepository from the misleadingly
   * named SuperGloo provider and the ProgramContentSessionRepository from the other. Mixing the
   * two providers up would give a type error at these calls.
   */
  private InProgressProgramContentViewModel injectInProgressProgramContentViewModel(
      InProgressProgramContentViewModel instance) {
    InProgressProgramContentViewModel_MembersInjector.injectContentSessionRepository(instance, getSuperGlooContentSessionRepositoryProvider.get());
    InProgressProgramContentViewModel_MembersInjector.injectProgramContentSessionRepository(instance, getContentSessionRepositoryProvider.get());
    InProgressProgramContentViewModel_MembersInjector.injectCollectionRepository(instance, getCollectionRepositoryProvider.get());
    InProgressProgramContentViewModel_MembersInjector.injectOnboardingRepository(instance, getOnboardingRepositoryProvider.get());
    return instance;
  }

  private AudioViewModel injectAudioViewModel(AudioViewModel instance) {
    AudioViewModel_MembersInjector.injectAudioManager(instance, getAudioManagerProvider.get());
    return instance;
  }

  private SearchResultDataPager injectSearchResultDataPager(SearchResultDataPager instance) {
    SearchResultDataPager_MembersInjector.injectSearchRepository(instance, getGlobalSearchRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets both the media event stream and the audio manager; AudioViewModel receives the audio
   * manager from the same provider.
   */
  private BackgroundAudioService injectBackgroundAudioService(BackgroundAudioService instance) {
    BackgroundAudioService_MembersInjector.injectMediaEventComponent(instance, getMediaEventComponentProvider.get());
    BackgroundAudioService_MembersInjector.injectGlooAudioManager(instance, getAudioManagerProvider.get());
    return instance;
  }

  private NetworkStateChangeReceiver injectNetworkStateChangeReceiver(
      NetworkStateChangeReceiver instance) {
    NetworkStateChangeReceiver_MembersInjector.injectConnectionStateEventComponent(instance, getNetworkConnectionComponentProvider.get());
    return instance;
  }

  private PrivacyNoticeActivity injectPrivacyNoticeActivity(PrivacyNoticeActivity instance) {
    PrivacyNoticeActivity_MembersInjector.injectConnectionRepository(instance, getConnectionRepositoryProvider.get());
    PrivacyNoticeActivity_MembersInjector.injectChampionRepository(instance, getChampionRepositoryProvider.get());
    return instance;
  }

  /**
   * The widest injection here, with six dependencies. Adding a field to HomeViewModel means adding
   * a matching call in this method as well.
   */
  private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
    // The champion event stream reaches a consumer only through this call.
    HomeViewModel_MembersInjector.injectChampionConnectionEventComponent(instance, getChampionEventComponentProvider.get());
    HomeViewModel_MembersInjector.injectChampionTimelineRepository(instance, getChampionTimelineRepositoryProvider.get());
    HomeViewModel_MembersInjector.injectToDoListRepository(instance, getToDoListRepositoryProvider.get());
    HomeViewModel_MembersInjector.injectGrowthRelationshipRepository(instance, getGrowthRelationshipRepositoryProvider.get());
    HomeViewModel_MembersInjector.injectChampionRepository(instance, getChampionRepositoryProvider.get());
    HomeViewModel_MembersInjector.injectContentSessionRepository(instance, getSuperGlooContentSessionRepositoryProvider.get());
    return instance;
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectNotificationRepository(instance, getNotificationRepositoryProvider.get());
    return instance;
  }

  private InProgressLaneSeeAllViewModel injectInProgressLaneSeeAllViewModel(
      InProgressLaneSeeAllViewModel instance) {
    InProgressLaneSeeAllViewModel_MembersInjector.injectChampionRepository(instance, getChampionRepositoryProvider.get());
    return instance;
  }

  private DiscoverLaneSeeAllViewModel injectDiscoverLaneSeeAllViewModel(
      DiscoverLaneSeeAllViewModel instance) {
    DiscoverLaneSeeAllViewModel_MembersInjector.injectChampionRepository(instance, getChampionRepositoryProvider.get());
    return instance;
  }

  /**
   * Same name clash as the in-progress pager: this DiscoverDataPager is the delegates adapter one,
   * distinct from the imported home.discover class injected above.
   */
  private com.brinorio.polymerandroid.home.delegates.discover.adapter.DiscoverDataPager injectDiscoverDataPager2(
      com.brinorio.polymerandroid.home.delegates.discover.adapter.DiscoverDataPager instance) {
    com.brinorio.polymerandroid.home.delegates.discover.adapter.DiscoverDataPager_MembersInjector.injectContentItemRepository(instance, getContentItemRepositoryProvider.get());
    return instance;
  }

  private ShareViewModel injectShareViewModel(ShareViewModel instance) {
    ShareViewModel_MembersInjector.injectPostRepository(instance, getPostRepositoryProvider.get());
    return instance;
  }

  private PostCardBaseViewModel injectPostCardBaseViewModel(PostCardBaseViewModel instance) {
    PostCardBaseViewModel_MembersInjector.injectPostRepository(instance, getPostRepositoryProvider.get());
    return instance;
  }

  private FeedCardOwnerViewModel injectFeedCardOwnerViewModel(FeedCardOwnerViewModel instance) {
    FeedCardOwnerViewModel_MembersInjector.injectPostRepository(instance, getPostRepositoryProvider.get());
    return instance;
  }

  private PageSharedContentViewModel injectPageSharedContentViewModel(
      PageSharedContentViewModel instance) {
    PageSharedContentViewModel_MembersInjector.injectPageRepository(instance, getPageRepositoryProvider.get());
    return instance;
  }

  private OrganizationSharedContentViewModel injectOrganizationSharedContentViewModel(
      OrganizationSharedContentViewModel instance) {
    OrganizationSharedContentViewModel_MembersInjector.injectChampionRepository(instance, getChampionRepositoryProvider.get());
    return instance;
  }

  private CollectionSharedContentViewModel injectCollectionSharedContentViewModel(
      CollectionSharedContentViewModel instance) {
    CollectionSharedContentViewModel_MembersInjector.injectCollectionRepository(instance, getCollectionRepositoryProvider.get());
    return instance;
  }

  private GivingSharedContentViewModel injectGivingSharedContentViewModel(
      GivingSharedContentViewModel instance) {
    GivingSharedContentViewModel_MembersInjector.injectChampionRepository(instance, getChampionRepositoryProvider.get());
    return instance;
  }

  /**
   * Member screens take the REST SpaceMembersRepository together with the Apollo space repository;
   * each call must match the field type the target class declares.
   */
  private MemberDataPager injectMemberDataPager(MemberDataPager instance) {
    MemberDataPager_MembersInjector.injectSpaceMembersRepository(instance, getSpaceMembersRepositoryProvider.get());
    MemberDataPager_MembersInjector.injectApolloSpaceRepository(instance, getApolloSpaceRepositoryProvider.get());
    return instance;
  }

  private MembersViewModel injectMembersViewModel(MembersViewModel instance) {
    MembersViewModel_MembersInjector.injectSpaceMembersRepository(instance, getSpaceMembersRepositoryProvider.get());
    MembersViewModel_MembersInjector.injectApolloSpaceRepository(instance, getApolloSpaceRepositoryProvider.get());
    return instance;
  }

  /**
   * Needs all four space and notification repositories, the broadest set among the member screens.
   */
  private JoinSpaceViewModel injectJoinSpaceViewModel(JoinSpaceViewModel instance) {
    JoinSpaceViewModel_MembersInjector.injectSpaceMembersRepository(instance, getSpaceMembersRepositoryProvider.get());
    JoinSpaceViewModel_MembersInjector.injectApolloSpaceMembersRepository(instance, getApolloSpaceMembersRepositoryProvider.get());
    JoinSpaceViewModel_MembersInjector.injectApolloSpaceRepository(instance, getApolloSpaceRepositoryProvider.get());
    JoinSpaceViewModel_MembersInjector.injectApolloNotificationRepository(instance, getApolloNotificationRepositoryProvider.get());
    return instance;
  }

  private MemberSearchDataPager injectMemberSearchDataPager(MemberSearchDataPager instance) {
    MemberSearchDataPager_MembersInjector.injectSpaceMembersRepository(instance, getSpaceMembersRepositoryProvider.get());
    return instance;
  }

  private MemberViewModel injectMemberViewModel(MemberViewModel instance) {
    MemberViewModel_MembersInjector.injectApolloSpaceMembersRepository(instance, getApolloSpaceMembersRepositoryProvider.get());
    MemberViewModel_MembersInjector.injectApolloSpaceRepository(instance, getApolloSpaceRepositoryProvider.get());
    return instance;
  }

  private MemberStatusFilterDataPager injectMemberStatusFilterDataPager(
      MemberStatusFilterDataPager instance) {
    MemberStatusFilterDataPager_MembersInjector.injectSpaceMembersRepository(instance, getSpaceMembersRepositoryProvider.get());
    return instance;
  }

  /**
   * The injector names this field a spaces repository, but it receives the Apollo space repository
   * binding.
   */
  private SpacesDataPager injectSpacesDataPager(SpacesDataPager instance) {
    SpacesDataPager_MembersInjector.injectSpacesRepository(instance, getApolloSpaceRepositoryProvider.get());
    return instance;
  }

  /**
   * The injector names this field a pages repository, but it receives the PageRepository binding;
   * PageSharedContentViewModel uses the same provider.
   */
  private LandingPageDataPager injectLandingPageDataPager(LandingPageDataPager instance) {
    LandingPageDataPager_MembersInjector.injectPagesRepository(instance, getPageRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets the growth relationship repository and its Boolean event stream together, so changes
   * there can be published to other holders of that event binding.
   */
  private ConsoleAddGroweeFragment injectConsoleAddGroweeFragment(ConsoleAddGroweeFragment instance) {
    ConsoleAddGroweeFragment_MembersInjector.injectGrowthRelationshipRepository(instance, getGrowthRelationshipRepositoryProvider.get());
    ConsoleAddGroweeFragment_MembersInjector.injectGrowthRelationshipEventComponent(instance, getGrowthRelationshipEventComponentProvider.get());
    return instance;
  }
}
