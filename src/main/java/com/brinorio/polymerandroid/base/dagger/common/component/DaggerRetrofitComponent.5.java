package com.brinorio.polymerandroid.base.dagger.common.component;
import com.brinorio.polymerandroid.base.firebase.GlooFirebaseMessagingService;
import com.brinorio.polymerandroid.base.network.repositories.BookmarkRepository;
import com.brinorio.polymerandroid.base.network.repositories.CommonRepository;
import com.brinorio.polymerandroid.base.network.repositories.OktaRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentItems.ContentItemRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.CommentRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.MediaRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserSessionRepository;
import com.brinorio.polymerandroid.base.utils.BackgroundAudioService;
import com.brinorio.polymerandroid.base.utils.NetworkStateChangeReceiver;
import com.brinorio.polymerandroid.connections.inviteUsers.InviteUsersViewModel;
import com.brinorio.polymerandroid.console.ConsoleActivity;
import com.brinorio.polymerandroid.console.ConsoleUserDetailActivity;
import com.brinorio.polymerandroid.console.fragments.addPeople.ChampionConnectionUserDataPager;
import com.brinorio.polymerandroid.console.fragments.addPeople.ConsoleAddGroweeFragment;
import com.brinorio.polymerandroid.content.modules.addToHome.AddToHomeElement;
import com.brinorio.polymerandroid.content.modules.addToHome.AddToHomeElementView;
import com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElementView;
import com.brinorio.polymerandroid.content.modules.spaceElementModule.SpaceElementModuleView;
import com.brinorio.polymerandroid.content.modules.todoListItems.ToDoListItemElementView;
import com.brinorio.polymerandroid.content.modules.userImage.UserImageElement;
import com.brinorio.polymerandroid.content.modules.userImage.UserImageElementView;
import com.brinorio.polymerandroid.content.modules.userImage.UserImageUploadActivity;
import com.brinorio.polymerandroid.debug.cards.DebugChampionCardFragment;
import com.brinorio.polymerandroid.debug.cards.DebugCollectionCardFragment;
import com.brinorio.polymerandroid.debug.cards.DebugLandingCardFragment;
import com.brinorio.polymerandroid.debug.cards.DebugProgramCardFragment;
import com.brinorio.polymerandroid.growth.GrowthActionDetailActivity;
import com.brinorio.polymerandroid.growth.GrowthActionListActivity;
import com.brinorio.polymerandroid.growth.GrowthActionListItemFragment;
import com.brinorio.polymerandroid.growth.GrowthActionMessageActivity;
import com.brinorio.polymerandroid.home.HomeFragment;
import com.brinorio.polymerandroid.home.HomeViewModel;
import com.brinorio.polymerandroid.home.UserStreamDataPager;
import com.brinorio.polymerandroid.home.delegates.discover.DiscoverViewModel;
import com.brinorio.polymerandroid.home.delegates.discover.footer.DiscoverLaneSeeAllViewModel;
import com.brinorio.polymerandroid.home.delegates.featuredContent.adapter.FeaturedContentDataPager;
import com.brinorio.polymerandroid.home.delegates.growthRelationship.GrowthRelationshipViewModel;
import com.brinorio.polymerandroid.home.delegates.growthRelationship.adapter.GrowthRelationshipDataPager;
import com.brinorio.polymerandroid.home.delegates.inProgress.InProgressViewModel;
import com.brinorio.polymerandroid.home.delegates.inProgress.footer.InProgressLaneSeeAllViewModel;
import com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.RecommendedOrgsViewModel;
import com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter.RecommendedOrgsDataPager;
import com.brinorio.polymerandroid.home.discover.DiscoverDataPager;
import com.brinorio.polymerandroid.home.in_progress.InProgressDataPager;
import com.brinorio.polymerandroid.home.in_progress.contentItem.InProgressProgramContentViewModel;
import com.brinorio.polymerandroid.home.settings.HomeSettingsActivity;
import com.brinorio.polymerandroid.home.slider.ChampionSliderViewModel;
import com.brinorio.polymerandroid.home.slider.HomeChampionDataPager;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.AddToCollectionQueueDelegate;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.AddToProgramQueueDelegate;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.DeletePostDelegate;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.UserDataPager;
import com.brinorio.polymerandroid.infrastructure.viewComponents.comment.CommentsViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.PostCardBaseViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.GivingSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.OrganizationSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.PageSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.collection.CollectionSharedContentViewModel;
import com.brinorio.polymerandroid.library.adapter.LandingPageDataPager;
import com.brinorio.polymerandroid.login.LoginSignUpActivity;
import com.brinorio.polymerandroid.login.OktaLoginActivity;
import com.brinorio.polymerandroid.media.ImageSearchActivity;
import com.brinorio.polymerandroid.notifications.fragments.NotificationsViewModel;
import com.brinorio.polymerandroid.notifications.fragments.paging.NotificationDataPager;
import com.brinorio.polymerandroid.notifications.fragments.paging.invite.ConnectionInviteViewModel;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailViewModel;
import com.brinorio.polymerandroid.posts.postDetail.paging.CommentDataPager;
import com.brinorio.polymerandroid.profile.champion.ChampionTimelineViewModel;
import com.brinorio.polymerandroid.profile.champion.PrivacyNoticeActivity;
import com.brinorio.polymerandroid.profile.user.UserFeedViewModel;
import com.brinorio.polymerandroid.profile.user.UserTimelineViewModel;
import com.brinorio.polymerandroid.resources.ResourceFolderActivity;
import com.brinorio.polymerandroid.search.searchRecyclerView.SearchResultDataPager;
import com.brinorio.polymerandroid.spaces.SpaceViewModel;
import com.brinorio.polymerandroid.spaces.SpacesDataPager;
import com.brinorio.polymerandroid.spaces.SpacesViewModel;
import com.brinorio.polymerandroid.spaces.creation.CreateDirectMessageViewModel;
import com.brinorio.polymerandroid.spaces.joinSpace.JoinSpaceViewModel;
import com.brinorio.polymerandroid.spaces.members.MembersViewModel;
import com.brinorio.polymerandroid.spaces.members.adapter.MemberDataPager;
import com.brinorio.polymerandroid.spaces.members.adapter.MemberSearchDataPager;
import com.brinorio.polymerandroid.spaces.members.adapter.MemberStatusFilterDataPager;
import com.brinorio.polymerandroid.spaces.members.adapter.delegates.member.MemberViewModel;
import com.brinorio.polymerandroid.spaces.members.addMembers.SpaceAddMembersViewModel;
import com.brinorio.polymerandroid.spaces.paging.SpacePostDataPager;
import com.brinorio.polymerandroid.spaces.select.adapter.SpaceSelectDataPager;
import com.brinorio.polymerandroid.views.cards.ChampionCard;
import com.brinorio.polymerandroid.views.cards.CollectionContentCard;
import com.brinorio.polymerandroid.views.cards.DiscoverCollectionCard;
import com.brinorio.polymerandroid.views.cards.DiscoverContentCard;
import com.brinorio.polymerandroid.views.cards.InvitationContentCard;
import com.brinorio.polymerandroid.views.cards.LandingPageCard;
import com.brinorio.polymerandroid.views.cards.ProgramContentCard;
import com.brinorio.polymerandroid.views.mentions.MentionsAdapter;

import javax.inject.Provider;

/**
 * Implements RetrofitComponent: each inject overload passes its target to a matching private
 * helper, and each repository getter reads from one Provider field held below.
 */
public final class DaggerRetrofitComponent implements RetrofitComponent {
  /**
   * Each Provider field backs exactly one repository getter in this class, and nothing else here
   * reads it.
   */
  private Provider<SpacePostRepository> getSpacePostRepositoryProvider;

  private Provider<ApolloSpaceRepository> getApolloSpaceRepositoryProvider;

  private Provider<CommentRepository> getCommentRepositoryProvider;

  private Provider<ChampionRepository> getChampionRepositoryProvider;

  private Provider<BookmarkRepository> getBookmarkRepositoryProvider;

  private Provider<SpaceMembersRepository> getSpaceMembersRepositoryProvider;

  private Provider<ContentItemRepository> getContentItemRepositoryProvider;

  /**
   * The name differs from the getter that reads it (getContentSessionRepository), so a search by
   * getter name will not find this field.
   */
  private Provider<ContentSessionRepository> getSuperGlooContentSessionRepositoryProvider;

  private Provider<CommonRepository> getCommonRepositoryProvider;

  private Provider<OktaRepository> getOktaRepositoryProvider;

  private Provider<UserSessionRepository> getUserSessionRepositoryProvider;

  private Provider<MediaRepository> getMediaRepositoryProvider;

  /**
   * Java picks an inject overload by the argument's static type, not its runtime class. A subclass
   * passed through a supertype reference gets only the supertype's injection.
   */
  @Override
  public void inject(SpaceElementModuleView view) {
    injectSpaceElementModuleView(view);
  }

  /**
   * Call each of these before the target reads any field meant to be injected. Until then those
   * fields keep their Java defaults.
   */
  @Override
  public void inject(ToDoListItemElementView view) {
    injectToDoListItemElementView(view);
  }

  @Override
  public void inject(AddToHomeElement element) {
    injectAddToHomeElement(element);
  }

  @Override
  public void inject(AddToHomeElementView view) {
    injectAddToHomeElementView(view);
  }

  @Override
  public void inject(BottomNavigationElementView view) {
    injectBottomNavigationElementView(view);
  }

  @Override
  public void inject(UserImageUploadActivity activity) {
    injectUserImageUploadActivity(activity);
  }

  @Override
  public void inject(UserImageElement element) {
    injectUserImageElement(element);
  }

  @Override
  public void inject(UserImageElementView view) {
    injectUserImageElementView(view);
  }

  @Override
  public void inject(ConsoleActivity activity) {
    injectConsoleActivity(activity);
  }

  @Override
  public void inject(ConsoleUserDetailActivity activity) {
    injectConsoleUserDetailActivity(activity);
  }

  @Override
  public void inject(ResourceFolderActivity activity) {
    injectResourceFolderActivity(activity);
  }

  @Override
  public void inject(GrowthActionListActivity activity) {
    injectGrowthActionListActivity(activity);
  }

  @Override
  public void inject(GrowthActionListItemFragment fragment) {
    injectGrowthActionListItemFragment(fragment);
  }

  @Override
  public void inject(GrowthActionDetailActivity activity) {
    injectGrowthActionDetailActivity(activity);
  }

  @Override
  public void inject(GrowthActionMessageActivity activity) {
    injectGrowthActionMessageActivity(activity);
  }

  /**
   * Injecting a view model here fills its members after construction, so its constructor must not
   * rely on injected fields.
   */
  @Override
  public void inject(NotificationsViewModel model) {
    injectNotificationsViewModel(model);
  }

  @Override
  public void inject(ConnectionInviteViewModel model) {
    injectConnectionInviteViewModel(model);
  }

  @Override
  public void inject(SpacesViewModel model) {
    injectSpacesViewModel(model);
  }

  @Override
  public void inject(SpaceViewModel model) {
    injectSpaceViewModel(model);
  }

  @Override
  public void inject(LoginSignUpActivity activity) {
    injectLoginSignUpActivity(activity);
  }

  @Override
  public void inject(ImageSearchActivity activity) {
    injectImageSearchActivity(activity);
  }

  @Override
  public void inject(SpacePostDataPager pager) {
    injectSpacePostDataPager(pager);
  }

  @Override
  public void inject(NotificationDataPager pager) {
    injectNotificationDataPager(pager);
  }

  @Override
  public void inject(CommentDataPager pager) {
    injectCommentDataPager(pager);
  }

  @Override
  public void inject(PostDetailViewModel model) {
    injectPostDetailViewModel(model);
  }

  @Override
  public void inject(ChampionTimelineViewModel model) {
    injectChampionTimelineViewModel(model);
  }

  @Override
  public void inject(UserTimelineViewModel model) {
    injectUserTimelineViewModel(model);
  }

  @Override
  public void inject(UserFeedViewModel model) {
    injectUserFeedViewModel(model);
  }

  @Override
  public void inject(DiscoverViewModel model) {
    injectDiscoverViewModel(model);
  }

  @Override
  public void inject(InProgressViewModel model) {
    injectInProgressViewModel(model);
  }

  @Override
  public void inject(GrowthRelationshipViewModel model) {
    injectGrowthRelationshipViewModel(model);
  }

  @Override
  public void inject(RecommendedOrgsViewModel model) {
    injectRecommendedOrgsViewModel(model);
  }

  @Override
  public void inject(HomeSettingsActivity activity) {
    injectHomeSettingsActivity(activity);
  }

  @Override
  public void inject(UserDataPager pager) {
    injectUserDataPager(pager);
  }

  @Override
  public void inject(RecommendedOrgsDataPager pager) {
    injectRecommendedOrgsDataPager(pager);
  }

  @Override
  public void inject(SpaceAddMembersViewModel model) {
    injectSpaceAddMembersViewModel(model);
  }

  @Override
  public void inject(InviteUsersViewModel model) {
    injectInviteUsersViewModel(model);
  }

  /**
   * This is a second class also named RecommendedOrgsViewModel, from the adapter package. Its
   * helper carries a "2" suffix so it stays apart from injectRecommendedOrgsViewModel.
   */
  @Override
  public void inject(com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter.RecommendedOrgsViewModel model) {
    injectRecommendedOrgsViewModel2(model);
  }

  @Override
  public void inject(CreateDirectMessageViewModel model) {
    injectCreateDirectMessageViewModel(model);
  }

  @Override
  public void inject(ChampionConnectionUserDataPager pager) {
    injectChampionConnectionUserDataPager(pager);
  }

  @Override
  public void inject(ConsoleAddGroweeFragment fragment) {
    injectConsoleAddGroweeFragment(fragment);
  }

  @Override
  public void inject(SearchResultDataPager pager) {
    injectSearchResultDataPager(pager);
  }

  @Override
  public void inject(MembersViewModel model) {
    injectMembersViewModel(model);
  }

  @Override
  public void inject(MemberDataPager pager) {
    injectMemberDataPager(pager);
  }

  @Override
  public void inject(MemberSearchDataPager pager) {
    injectMemberSearchDataPager(pager);
  }

  @Override
  public void inject(MemberStatusFilterDataPager pager) {
    injectMemberStatusFilterDataPager(pager);
  }

  @Override
  public void inject(MemberViewModel model) {
    injectMemberViewModel(model);
  }

  @Override
  public void inject(DiscoverDataPager pager) {
    injectDiscoverDataPager(pager);
  }

  @Override
  public void inject(InProgressDataPager pager) {
    injectInProgressDataPager(pager);
  }

  @Override
  public void inject(LandingPageDataPager pager) {
    injectLandingPageDataPager(pager);
  }

  @Override
  public void inject(SpacesDataPager pager) {
    injectSpacesDataPager(pager);
  }

  /**
   * Android services and broadcast receivers are created by the platform, not by this component,
   * so they call inject themselves.
   */
  @Override
  public void inject(BackgroundAudioService service) {
    injectBackgroundAudioService(service);
  }

  /**
   * This is a second DiscoverDataPager, from the home.delegates.discover.adapter package. It is
   * routed to injectDiscoverDataPager2, not the home.discover one.
   */
  @Override
  public void inject(com.brinorio.polymerandroid.home.delegates.discover.adapter.DiscoverDataPager pager) {
    injectDiscoverDataPager2(pager);
  }

  /**
   * This is a second InProgressDataPager, from the home.delegates.inProgress.adapter package. It
   * is routed to injectInProgressDataPager2.
   */
  @Override
  public void inject(com.brinorio.polymerandroid.home.delegates.inProgress.adapter.InProgressDataPager pager) {
    injectInProgressDataPager2(pager);
  }

  @Override
  public void inject(InProgressProgramContentViewModel model) {
    injectInProgressProgramContentViewModel(model);
  }

  @Override
  public void inject(AudioViewModel model) {
    injectAudioViewModel(model);
  }

  /**
   * A receiver may be created once for each broadcast it handles, so it calls this each time one
   * is created.
   */
  @Override
  public void inject(NetworkStateChangeReceiver receiver) {
    injectNetworkStateChangeReceiver(receiver);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(HomeViewModel model) {
    injectHomeViewModel(model);
  }

  @Override
  public void inject(JoinSpaceViewModel model) {
    injectJoinSpaceViewModel(model);
  }

  @Override
  public void inject(PrivacyNoticeActivity activity) {
    injectPrivacyNoticeActivity(activity);
  }

  @Override
  public void inject(DiscoverLaneSeeAllViewModel model) {
    injectDiscoverLaneSeeAllViewModel(model);
  }

  @Override
  public void inject(InProgressLaneSeeAllViewModel model) {
    injectInProgressLaneSeeAllViewModel(model);
  }

  @Override
  public void inject(ShareViewModel model) {
    injectShareViewModel(model);
  }

  @Override
  public void inject(PostCardBaseViewModel model) {
    injectPostCardBaseViewModel(model);
  }

  @Override
  public void inject(FeedCardOwnerViewModel model) {
    injectFeedCardOwnerViewModel(model);
  }

  @Override
  public void inject(PageSharedContentViewModel model) {
    injectPageSharedContentViewModel(model);
  }

  @Override
  public void inject(OrganizationSharedContentViewModel model) {
    injectOrganizationSharedContentViewModel(model);
  }

  @Override
  public void inject(CollectionSharedContentViewModel model) {
    injectCollectionSharedContentViewModel(model);
  }

  @Override
  public void inject(GivingSharedContentViewModel model) {
    injectGivingSharedContentViewModel(model);
  }

  @Override
  public void inject(UserStreamDataPager pager) {
    injectUserStreamDataPager(pager);
  }

  @Override
  public void inject(FeaturedContentDataPager pager) {
    injectFeaturedContentDataPager(pager);
  }

  @Override
  public void inject(AddToCollectionQueueDelegate delegate) {
    injectAddToCollectionQueueDelegate(delegate);
  }

  @Override
  public void inject(GrowthRelationshipDataPager pager) {
    injectGrowthRelationshipDataPager(pager);
  }

  @Override
  public void inject(DeletePostDelegate delegate) {
    injectDeletePostDelegate(delegate);
  }

  @Override
  public void inject(HomeChampionDataPager pager) {
    injectHomeChampionDataPager(pager);
  }

  @Override
  public void inject(ChampionSliderViewModel model) {
    injectChampionSliderViewModel(model);
  }

  @Override
  public void inject(CommentsViewModel model) {
    injectCommentsViewModel(model);
  }

  @Override
  public void inject(OktaLoginActivity activity) {
    injectOktaLoginActivity(activity);
  }

  @Override
  public void inject(MentionsAdapter adapter) {
    injectMentionsAdapter(adapter);
  }

  @Override
  public void inject(InvitationContentCard card) {
    injectInvitationContentCard(card);
  }

  @Override
  public void inject(ChampionCard card) {
    injectChampionCard(card);
  }

  @Override
  public void inject(LandingPageCard card) {
    injectLandingPageCard(card);
  }

  @Override
  public void inject(ProgramContentCard card) {
    injectProgramContentCard(card);
  }

  @Override
  public void inject(DiscoverContentCard card) {
    injectDiscoverContentCard(card);
  }

  @Override
  public void inject(DiscoverCollectionCard card) {
    injectDiscoverCollectionCard(card);
  }

  @Override
  public void inject(CollectionContentCard card) {
    injectCollectionContentCard(card);
  }

  @Override
  public void inject(AddToProgramQueueDelegate delegate) {
    injectAddToProgramQueueDelegate(delegate);
  }

  @Override
  public void inject(SpaceSelectDataPager pager) {
    injectSpaceSelectDataPager(pager);
  }

  @Override
  public void inject(DebugCollectionCardFragment fragment) {
    injectDebugCollectionCardFragment(fragment);
  }

  @Override
  public void inject(DebugProgramCardFragment fragment) {
    injectDebugProgramCardFragment(fragment);
  }

  @Override
  public void inject(DebugChampionCardFragment fragment) {
    injectDebugChampionCardFragment(fragment);
  }

  @Override
  public void inject(DebugLandingCardFragment fragment) {
    injectDebugLandingCardFragment(fragment);
  }

  /**
   * The messaging service is created by the platform, so it must request injection before it uses
   * any injected member.
   */
  @Override
  public void inject(GlooFirebaseMessagingService service) {
    injectGlooFirebaseMessagingService(service);
  }

  /**
   * Each getter calls Provider.get() on every call. Whether callers share one instance or get a
   * new one depends on how the binding is scoped, not on this method. Hold the result if one
   * instance must be reused.
   */
  @Override
  public SpacePostRepository getSpacePostRepository() {
    return getSpacePostRepositoryProvider.get();
  }

  @Override
  public ApolloSpaceRepository getApolloSpaceRepository() {
    return getApolloSpaceRepositoryProvider.get();
  }

  @Override
  public CommentRepository getCommentRepository() {
    return getCommentRepositoryProvider.get();
  }

  @Override
  public ChampionRepository getChampionRepository() {
    return getChampionRepositoryProvider.get();
  }

  @Override
  public BookmarkRepository getBookmarkRepository() {
    return getBookmarkRepositoryProvider.get();
  }

  @Override
  public SpaceMembersRepository getSpaceMembersRepository() {
    return getSpaceMembersRepositoryProvider.get();
  }

  @Override
  public ContentItemRepository getContentItemRepository() {
    return getContentItemRepositoryProvider.get();
  }

  /**
   * This getter reads getSuperGlooContentSessionRepositoryProvider, the only field whose name does
   * not match its getter.
   */
  @Override
  public ContentSessionRepository getContentSessionRepository() {
    return getSuperGlooContentSessionRepositoryProvider.get();
  }

  @Override
  public CommonRepository getCommonRepository() {
    return getCommonRepositoryProvider.get();
  }

  @Override
  public OktaRepository getOktaRepository() {
    return getOktaRepositoryProvider.get();
  }

  @Override
  public UserSessionRepository getUserSessionRepository() {
    return getUserSessionRepositoryProvider.get();
  }

  @Override
  public MediaRepository getMediaRepository() {
    return getMediaRepositoryProvider.get();
  }
}
