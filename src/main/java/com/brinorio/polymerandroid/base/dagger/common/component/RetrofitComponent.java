/*
 * Defines the user-scoped Dagger object graph: Dagger implements this interface by combining the
 * bindings of the seven listed modules with whatever ApplicationComponent exposes. Callers use it
 * in two ways. The getter methods hand out repositories and managers directly. The inject
 * overloads fill the @Inject fields and methods of objects created elsewhere, such as activities,
 * fragments, views, view models and data pagers. A component instance must be built with an
 * ApplicationComponent before either kind of call, and every type reached by an @Inject member of
 * any listed target must be bound in this graph, or the build fails.
 */
package com.brinorio.polymerandroid.base.dagger.common.component;

import com.brinorio.polymerandroid.base.activities.MainActivity;
import com.brinorio.polymerandroid.base.activities.RoutingActivity;
import com.brinorio.polymerandroid.base.activities.SessionHandlingActivity;
import com.brinorio.polymerandroid.base.activities.YoutubeFullPlayerActivity;
import com.brinorio.polymerandroid.base.adapter.MenuDropDownAdapter;
import com.brinorio.polymerandroid.base.dagger.common.module.ApolloModule;
import com.brinorio.polymerandroid.base.dagger.common.module.DatabaseModule;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule;
import com.brinorio.polymerandroid.base.dagger.common.module.EventModule;
import com.brinorio.polymerandroid.base.dagger.common.module.ManagerModule;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule;
import com.brinorio.polymerandroid.base.dagger.common.module.RetrofitModule;
import com.brinorio.polymerandroid.base.dagger.scopes.UserScope;
import com.brinorio.polymerandroid.base.firebase.GlooFirebaseMessagingService;
import com.brinorio.polymerandroid.base.fragments.ServerStatusDialogFragment;
import com.brinorio.polymerandroid.base.network.callbacks.CreateUpdateCollectionNetworkCallback;
import com.brinorio.polymerandroid.base.network.callbacks.FetchCollectionElementsNetworkCallback;
import com.brinorio.polymerandroid.base.network.callbacks.FetchCollectionsNetworkCallback;
import com.brinorio.polymerandroid.base.network.repositories.BookmarkRepository;
import com.brinorio.polymerandroid.base.network.repositories.CommonRepository;
import com.brinorio.polymerandroid.base.network.repositories.OktaRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionTimelineRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentItems.ContentItemRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.ApolloNotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.CommentRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.MediaRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserSessionRepository;
import com.brinorio.polymerandroid.base.utils.BackgroundAudioService;
import com.brinorio.polymerandroid.base.utils.NetworkStateChangeReceiver;
import com.brinorio.polymerandroid.base.utils.ProgramTreeContentManager;
import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.base.utils.SessionTracker;
import com.brinorio.polymerandroid.base.utils.WebViewUtils;
import com.brinorio.polymerandroid.collections.CollectionActivity;
import com.brinorio.polymerandroid.collections.CollectionCreationActivity;
import com.brinorio.polymerandroid.collections.ConfigureCollectionActivity;
import com.brinorio.polymerandroid.collections.ConfigureCollectionItemLinkActivity;
import com.brinorio.polymerandroid.collections.SelectCollectionActivity;
import com.brinorio.polymerandroid.collections.fragments.ConfigureCollectionBasicFragment;
import com.brinorio.polymerandroid.collections.views.CollectionItemRowView;
import com.brinorio.polymerandroid.connections.ConnectionsListFragment;
import com.brinorio.polymerandroid.connections.DetailInvitationActivity;
import com.brinorio.polymerandroid.connections.NewEditInviteActivity;
import com.brinorio.polymerandroid.connections.RespondToInviteActivity;
import com.brinorio.polymerandroid.connections.inviteUsers.InviteUsersViewModel;
import com.brinorio.polymerandroid.connections.views.ConnectedUsersRecyclerView;
import com.brinorio.polymerandroid.connections.views.ConnectionButton;
import com.brinorio.polymerandroid.connections.views.InvitationsRecyclerView;
import com.brinorio.polymerandroid.console.ConsoleActivity;
import com.brinorio.polymerandroid.console.ConsoleAssignmentActivity;
import com.brinorio.polymerandroid.console.ConsoleMessageActivity;
import com.brinorio.polymerandroid.console.ConsolePriorityDetailActivity;
import com.brinorio.polymerandroid.console.ConsoleUserDetailActivity;
import com.brinorio.polymerandroid.console.fragments.ConsoleAssignmentContentFragment;
import com.brinorio.polymerandroid.console.fragments.ConsoleAssignmentLinkFragment;
import com.brinorio.polymerandroid.console.fragments.ConsoleAssignmentUpdatesFragment;
import com.brinorio.polymerandroid.console.fragments.ConsoleConnectionsFragment;
import com.brinorio.polymerandroid.console.fragments.addPeople.ChampionConnectionUserDataPager;
import com.brinorio.polymerandroid.console.fragments.addPeople.ConsoleAddGroweeFragment;
import com.brinorio.polymerandroid.content.AddContentActivity;
import com.brinorio.polymerandroid.content.ContentReviewActivity;
import com.brinorio.polymerandroid.content.ContentViewActivity;
import com.brinorio.polymerandroid.content.CreatedContentActivity;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.RecommendedContentFragment;
import com.brinorio.polymerandroid.content.modules.addToHome.AddToHomeElement;
import com.brinorio.polymerandroid.content.modules.addToHome.AddToHomeElementView;
import com.brinorio.polymerandroid.content.modules.assessment.AssessmentResultDetailActivity;
import com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElementView;
import com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElement;
import com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElementView;
import com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement;
import com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElementView;
import com.brinorio.polymerandroid.content.modules.form.FormElement;
import com.brinorio.polymerandroid.content.modules.form.FormElementView;
import com.brinorio.polymerandroid.content.modules.form.edit.EditFormActivity;
import com.brinorio.polymerandroid.content.modules.invitation.InvitationElementView;
import com.brinorio.polymerandroid.content.modules.page.LandingPageWebviewActivity;
import com.brinorio.polymerandroid.content.modules.question.QuestionElement;
import com.brinorio.polymerandroid.content.modules.question.multipleChoice.MultipleChoiceQuestionElementView;
import com.brinorio.polymerandroid.content.modules.question.scale.LikertScaleQuestionElementView;
import com.brinorio.polymerandroid.content.modules.resourceList.ResourceListElement;
import com.brinorio.polymerandroid.content.modules.resourceList.ResourceListElementView;
import com.brinorio.polymerandroid.content.modules.result.ResultElement;
import com.brinorio.polymerandroid.content.modules.result.ResultElementView;
import com.brinorio.polymerandroid.content.modules.scaleResult.ScaleResultElement;
import com.brinorio.polymerandroid.content.modules.scaleResult.ScaleResultElementView;
import com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudElement;
import com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudElementView;
import com.brinorio.polymerandroid.content.modules.spaceElementModule.SpaceElementModule;
import com.brinorio.polymerandroid.content.modules.spaceElementModule.SpaceElementModuleView;
import com.brinorio.polymerandroid.content.modules.todoListItems.ToDoListItemElementView;
import com.brinorio.polymerandroid.content.modules.todoListItems.TodoListItemsElement;
import com.brinorio.polymerandroid.content.modules.userImage.UserImageElement;
import com.brinorio.polymerandroid.content.modules.userImage.UserImageElementView;
import com.brinorio.polymerandroid.content.modules.userImage.UserImageUploadActivity;
import com.brinorio.polymerandroid.content.modules.userNote.UserNoteCreateResponseActivity;
import com.brinorio.polymerandroid.content.modules.userNote.UserNoteElement;
import com.brinorio.polymerandroid.content.modules.userNote.UserNoteElementView;
import com.brinorio.polymerandroid.content.modules.weblink.WeblinkElement;
import com.brinorio.polymerandroid.content.programs.LegacyProgramOverviewActivity;
import com.brinorio.polymerandroid.content.programs.LegacyProgramOverviewFragment;
import com.brinorio.polymerandroid.content.programs.NativeProgramContentManager;
import com.brinorio.polymerandroid.content.programs.NativeProgramOverviewActivity;
import com.brinorio.polymerandroid.content.programs.NativeProgramOverviewFragment;
import com.brinorio.polymerandroid.content.views.AddContentRecyclerView;
import com.brinorio.polymerandroid.content.views.ContentRecyclerView;
import com.brinorio.polymerandroid.debug.DebugComponentsActivity;
import com.brinorio.polymerandroid.debug.cards.DebugChampionCardFragment;
import com.brinorio.polymerandroid.debug.cards.DebugCollectionCardFragment;
import com.brinorio.polymerandroid.debug.cards.DebugLandingCardFragment;
import com.brinorio.polymerandroid.debug.cards.DebugProgramCardFragment;
import com.brinorio.polymerandroid.growth.GrowthActionDetailActivity;
import com.brinorio.polymerandroid.growth.GrowthActionListActivity;
import com.brinorio.polymerandroid.growth.GrowthActionListItemFragment;
import com.brinorio.polymerandroid.growth.GrowthActionMessageActivity;
import com.brinorio.polymerandroid.growth.fragments.MyGrowthMainFragment;
import com.brinorio.polymerandroid.home.FeedActivity;
import com.brinorio.polymerandroid.home.HomeFragment;
import com.brinorio.polymerandroid.home.HomeViewModel;
import com.brinorio.polymerandroid.home.SettingsActivity;
import com.brinorio.polymerandroid.home.UserStreamDataPager;
import com.brinorio.polymerandroid.home.delegates.discover.DiscoverViewModel;
import com.brinorio.polymerandroid.home.delegates.discover.adapter.DiscoverDataPager;
import com.brinorio.polymerandroid.home.delegates.discover.footer.DiscoverLaneSeeAllViewModel;
import com.brinorio.polymerandroid.home.delegates.featuredContent.FeaturedContentView;
import com.brinorio.polymerandroid.home.delegates.featuredContent.FeaturedContentViewModel;
import com.brinorio.polymerandroid.home.delegates.featuredContent.adapter.FeaturedContentDataPager;
import com.brinorio.polymerandroid.home.delegates.growthRelationship.GrowthRelationshipView;
import com.brinorio.polymerandroid.home.delegates.growthRelationship.GrowthRelationshipViewModel;
import com.brinorio.polymerandroid.home.delegates.growthRelationship.adapter.GrowthRelationshipDataPager;
import com.brinorio.polymerandroid.home.delegates.inProgress.InProgressView;
import com.brinorio.polymerandroid.home.delegates.inProgress.InProgressViewModel;
import com.brinorio.polymerandroid.home.delegates.inProgress.adapter.InProgressDataPager;
import com.brinorio.polymerandroid.home.delegates.inProgress.footer.InProgressLaneSeeAllViewModel;
import com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.RecommendedOrgsViewModel;
import com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter.RecommendedOrgsCardView;
import com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter.RecommendedOrgsDataPager;
import com.brinorio.polymerandroid.home.in_progress.contentItem.InProgressProgramContentViewModel;
import com.brinorio.polymerandroid.home.settings.HomeSettingsActivity;
import com.brinorio.polymerandroid.home.slider.ChampionSliderViewModel;
import com.brinorio.polymerandroid.home.slider.HomeChampionDataPager;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.AddToCollectionQueueDelegate;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.AddToProgramQueueDelegate;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.DeletePostDelegate;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.EditDelegate;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.UserDataPager;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.UserSelectDataPager;
import com.brinorio.polymerandroid.infrastructure.viewComponents.comment.CommentsViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.PostCardBaseViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.GivingSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.OrganizationSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.PageSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.collection.CollectionSharedContentViewModel;
import com.brinorio.polymerandroid.library.LibraryActivity;
import com.brinorio.polymerandroid.library.adapter.LandingPageDataPager;
import com.brinorio.polymerandroid.library.views.ChampionGridView;
import com.brinorio.polymerandroid.library.views.ContentGridView;
import com.brinorio.polymerandroid.library.views.LibraryGridView;
import com.brinorio.polymerandroid.library.views.OverviewKeepGoingRowView;
import com.brinorio.polymerandroid.library.views.OverviewMyPagesRowView;
import com.brinorio.polymerandroid.library.views.OverviewMyQueueRowView;
import com.brinorio.polymerandroid.library.views.OverviewRecentlyCompletedRowView;
import com.brinorio.polymerandroid.login.LoginSignUpActivity;
import com.brinorio.polymerandroid.login.OktaAuthViewModel;
import com.brinorio.polymerandroid.login.OktaLoginActivity;
import com.brinorio.polymerandroid.login.fragments.SignUpPart1Fragment;
import com.brinorio.polymerandroid.login.fragments.SignUpPart2Fragment;
import com.brinorio.polymerandroid.media.ImageSearchActivity;
import com.brinorio.polymerandroid.media.audio.GlooAudioManager;
import com.brinorio.polymerandroid.notifications.NotificationSettingsActivity;
import com.brinorio.polymerandroid.notifications.NotificationSettingsOverviewActivity;
import com.brinorio.polymerandroid.notifications.fragments.NotificationsFragment;
import com.brinorio.polymerandroid.notifications.fragments.NotificationsViewModel;
import com.brinorio.polymerandroid.notifications.fragments.paging.NotificationDataPager;
import com.brinorio.polymerandroid.notifications.fragments.paging.invite.ConnectionInviteViewModel;
import com.brinorio.polymerandroid.notifications.fragments.paging.invite.InviteNotificationRowView;
import com.brinorio.polymerandroid.notifications.fragments.paging.notification.NotificationRowView;
import com.brinorio.polymerandroid.perspective.PerspectiveSwitcher;
import com.brinorio.polymerandroid.posts.EditFeedPostActivity;
import com.brinorio.polymerandroid.posts.FeedPostRowView;
import com.brinorio.polymerandroid.posts.NewFeedPostActivity;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailActivity;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailViewModel;
import com.brinorio.polymerandroid.posts.postDetail.paging.CommentDataPager;
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity;
import com.brinorio.polymerandroid.profile.champion.ChampionTimelineDataPager;
import com.brinorio.polymerandroid.profile.champion.ChampionTimelineViewModel;
import com.brinorio.polymerandroid.profile.champion.PrivacyNoticeActivity;
import com.brinorio.polymerandroid.profile.champion.PrivacyNoticeViewModel;
import com.brinorio.polymerandroid.profile.champion.ProfileContentDataPager;
import com.brinorio.polymerandroid.profile.user.EditProfileActivity;
import com.brinorio.polymerandroid.profile.user.ProfileActivity;
import com.brinorio.polymerandroid.profile.user.UpdatePasswordDialogFragment;
import com.brinorio.polymerandroid.profile.user.UserFeedDataPager;
import com.brinorio.polymerandroid.profile.user.UserFeedViewModel;
import com.brinorio.polymerandroid.profile.user.UserTimelineDataPager;
import com.brinorio.polymerandroid.profile.user.UserTimelineViewModel;
import com.brinorio.polymerandroid.profile.views.ProfileInfoLayout;
import com.brinorio.polymerandroid.report.ReportDialogFragment;
import com.brinorio.polymerandroid.report.ReportFragment;
import com.brinorio.polymerandroid.resources.BookmarksFragment;
import com.brinorio.polymerandroid.resources.BookmarksManagementFragment;
import com.brinorio.polymerandroid.resources.CollectionOverviewFragment;
import com.brinorio.polymerandroid.resources.DiscoverTabFragment;
import com.brinorio.polymerandroid.resources.MyResourcesTabFragment;
import com.brinorio.polymerandroid.resources.ResourceFolderActivity;
import com.brinorio.polymerandroid.reviews.ReviewsActivity;
import com.brinorio.polymerandroid.reviews.WriteReviewDialogFragment;
import com.brinorio.polymerandroid.search.GlobalSearchViewModel;
import com.brinorio.polymerandroid.search.searchRecyclerView.SearchResultDataPager;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.champion.ChampionResultViewModel;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.program.ProgramResultViewModel;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.user.UserResultViewModel;
import com.brinorio.polymerandroid.search.views.GlobalSearchRecyclerViewOld;
import com.brinorio.polymerandroid.search.views.ImageSearchRecyclerView;
import com.brinorio.polymerandroid.sharing.ShareToDirectMessagesActivity;
import com.brinorio.polymerandroid.sharing.ShareToFeedActivity;
import com.brinorio.polymerandroid.sharing.ShareToSpacesActivity;
import com.brinorio.polymerandroid.sharing.ShareViaEmailActivity;
import com.brinorio.polymerandroid.spaces.DirectMessageInfoActivity;
import com.brinorio.polymerandroid.spaces.EditCommentActivity;
import com.brinorio.polymerandroid.spaces.EditMessageActivity;
import com.brinorio.polymerandroid.spaces.EditSpaceActivity;
import com.brinorio.polymerandroid.spaces.EditSpacePostActivity;
import com.brinorio.polymerandroid.spaces.FilesActivity;
import com.brinorio.polymerandroid.spaces.SpaceActivity;
import com.brinorio.polymerandroid.spaces.SpaceInfoActivity;
import com.brinorio.polymerandroid.spaces.SpaceNotificationSettingsActivity;
import com.brinorio.polymerandroid.spaces.SpacePhotoUploadActivity;
import com.brinorio.polymerandroid.spaces.SpaceViewModel;
import com.brinorio.polymerandroid.spaces.SpacesDataPager;
import com.brinorio.polymerandroid.spaces.SpacesFragment;
import com.brinorio.polymerandroid.spaces.SpacesViewModel;
import com.brinorio.polymerandroid.spaces.creation.CreateDirectMessageViewModel;
import com.brinorio.polymerandroid.spaces.creation.CreateSpaceActivity;
import com.brinorio.polymerandroid.spaces.joinSpace.AcceptDirectMessageActivity;
import com.brinorio.polymerandroid.spaces.joinSpace.JoinGroupSpaceActivity;
import com.brinorio.polymerandroid.spaces.joinSpace.JoinSpaceViewModel;
import com.brinorio.polymerandroid.spaces.members.MembersViewModel;
import com.brinorio.polymerandroid.spaces.members.adapter.MemberDataPager;
import com.brinorio.polymerandroid.spaces.members.adapter.MemberSearchDataPager;
import com.brinorio.polymerandroid.spaces.members.adapter.MemberStatusFilterDataPager;
import com.brinorio.polymerandroid.spaces.members.adapter.delegates.member.MemberViewModel;
import com.brinorio.polymerandroid.spaces.members.addMembers.SpaceAddMembersViewModel;
import com.brinorio.polymerandroid.spaces.paging.SpacePostDataPager;
import com.brinorio.polymerandroid.spaces.pusher.PusherManager;
import com.brinorio.polymerandroid.spaces.select.adapter.SpaceSelectDataPager;
import com.brinorio.polymerandroid.spaces.views.FilesRecyclerView;
import com.brinorio.polymerandroid.todo.ToDoCheckItemFragment;
import com.brinorio.polymerandroid.todo.ToDoDetailActivity;
import com.brinorio.polymerandroid.todo.ToDoItemListActivity;
import com.brinorio.polymerandroid.todo.ToDoListActivity;
import com.brinorio.polymerandroid.todo.ToDoMainFragment;
import com.brinorio.polymerandroid.views.cards.ChampionCard;
import com.brinorio.polymerandroid.views.cards.CollectionContentCard;
import com.brinorio.polymerandroid.views.cards.DiscoverCollectionCard;
import com.brinorio.polymerandroid.views.cards.DiscoverContentCard;
import com.brinorio.polymerandroid.views.cards.InvitationContentCard;
import com.brinorio.polymerandroid.views.cards.LandingPageCard;
import com.brinorio.polymerandroid.views.cards.ProgramContentCard;
import com.brinorio.polymerandroid.views.mentions.MentionsAdapter;

import dagger.Component;

@UserScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = {RetrofitModule.class,
                EndpointModule.class,
                RepositoryModule.class,
                EventModule.class,
                DatabaseModule.class,
                ManagerModule.class,
                ApolloModule.class})
public interface RetrofitComponent {
    // Getters are provision methods, and Dagger matches each by its return type and any qualifier,
    // never by the method name. Two getters of the same type would therefore return the same
    // binding. Getters are also the only members that a component listing this one in its
    // dependencies can see, so a type bound in a module but not returned here stays hidden from
    // it. ApplicationComponent works the same way toward this graph: only what it exposes through
    // its own getters can be injected here.
    CommonRepository getCommonRepository();

    // A repeated call yields the same object only if the binding for this type carries @UserScope;
    // otherwise each call builds a new one. A caller that expects shared state across calls
    // depends on that scope.
    OktaRepository getOktaRepository();

    UserSessionRepository getUserSessionRepository();

    OnboardingRepository getOnboardingRepository();

    // Like every getter here, this one needs its whole chain of constructor or provider
    // dependencies present in the graph. A dependency that neither a listed module nor
    // ApplicationComponent supplies is a build error, not a runtime null.
    ContentItemRepository getContentItemRepository();

    ChampionRepository getChampionRepository();

    ProgramContentSessionRepository getProgramContentSessionRepository();

    ContentSessionRepository getContentSessionRepository();

    ChampionTimelineRepository getChampionTimelineRepository();
    CommentRepository getCommentRepository();

    BookmarkRepository getBookmarkRepository();

    // The method name differs from the returned type's name, which Dagger allows because it
    // resolves provision methods by return type alone. The caller gets the audio manager bound in
    // the modules, shared for the life of this component only if that binding is user-scoped.
    GlooAudioManager getAudioManager();

    SpacePostRepository getSpacePostRepository();
    PusherManager getPusherManger();
    SpaceMembersRepository getSpaceMembersRepository();
    MediaRepository getMediaRepository();
    ApolloSpaceRepository getApolloSpaceRepository();
    ApolloNotificationRepository getApolloNotificationRepository();
    // Members-injection methods start here. Each one takes an existing object, sets its @Inject
    // fields and then calls its @Inject methods, handling a superclass's members before the
    // subclass's. Until the call returns, those fields keep their Java defaults, so code in the
    // target that reads them must run afterwards. The overload is chosen at compile time from the
    // argument's static type. An argument typed as a class with no overload here does not compile,
    // and one typed as a listed supertype injects only that supertype's members.
    void inject(MainActivity target);
    void inject(RoutingActivity target);
    // Passing a subclass of this activity through this overload fills only the members declared in
    // this class and its superclasses. Any subclass with @Inject members of its own needs a
    // separate overload for them to be set.
    void inject(SessionHandlingActivity target);
    void inject(YoutubeFullPlayerActivity target);
    void inject(MenuDropDownAdapter target);
    // The argument is a module object rather than a screen or view. The call only fills that
    // object's @Inject members. It does not change which module instance Dagger uses for its
    // provider methods, because that is fixed when the component is built.
    void inject(RetrofitModule target);
    // Android creates services itself, so their dependencies cannot arrive through a constructor.
    // This overload is how such an instance receives them, and it has to run before any handler in
    // the service reads the injected fields.
    void inject(GlooFirebaseMessagingService target);
    void inject(ServerStatusDialogFragment target);
    void inject(CreateUpdateCollectionNetworkCallback target);
    void inject(FetchCollectionElementsNetworkCallback target);
    void inject(FetchCollectionsNetworkCallback target);
    void inject(BackgroundAudioService target);
    // A broadcast receiver instance may be created by the platform for a single broadcast, so
    // every such instance needs its own inject call. Fields filled on one instance are not shared
    // with the next, except that both may point to the same user-scoped objects.
    void inject(NetworkStateChangeReceiver target);
    void inject(ProgramTreeContentManager target);
    // This target is not a platform-created class, so whichever code constructs it with new must
    // also call this overload before relying on its injected members. An object that Dagger itself
    // builds through an @Inject constructor arrives already injected and needs no second call.
    void inject(Router target);
    void inject(SessionTracker target);
    // Nested types are matched by their full type, so these two overloads cover only the two
    // nested classes of WebViewUtils. An instance of the enclosing class itself has no overload
    // here and cannot be passed.
    void inject(WebViewUtils.GlooWebViewClient target);
    void inject(WebViewUtils.WebAppInterface target);
    // Each collection screen and view below has its own overload, whatever their class hierarchy.
    // Dagger writes a separate injector per declared type and never looks at the runtime class of
    // the argument.
    void inject(CollectionActivity target);
    void inject(CollectionCreationActivity target);
    void inject(ConfigureCollectionActivity target);
    void inject(ConfigureCollectionItemLinkActivity target);
    void inject(SelectCollectionActivity target);
    void inject(ConfigureCollectionBasicFragment target);
    // Views are normally built by layout inflation, which calls their constructors directly, so a
    // view gets dependencies only through a call like this one. Each inflated instance has to be
    // injected on its own.
    void inject(CollectionItemRowView target);
    void inject(ConnectionsListFragment target);
    void inject(DetailInvitationActivity target);
    void inject(NewEditInviteActivity target);
    void inject(RespondToInviteActivity target);
    // A view model injected here draws its user-scoped objects from the component instance used
    // for the call. For example, two view models injected through two different component
    // instances would hold two different user-scoped repositories even for the same type.
    void inject(InviteUsersViewModel target);
    void inject(ConnectedUsersRecyclerView target);
    void inject(ConnectionButton target);
    void inject(InvitationsRecyclerView target);
    void inject(ConsoleActivity target);
    void inject(ConsoleAssignmentActivity target);
    void inject(ConsoleMessageActivity target);
    void inject(ConsolePriorityDetailActivity target);
    void inject(ConsoleUserDetailActivity target);
    void inject(ConsoleAssignmentContentFragment target);
    void inject(ConsoleAssignmentLinkFragment target);
    void inject(ConsoleAssignmentUpdatesFragment target);
    void inject(ConsoleConnectionsFragment target);
    // If a repository injected into this pager is unscoped, each new pager passed here gets a
    // fresh repository. Any state kept inside such a repository would then not carry over from one
    // pager to the next.
    void inject(ChampionConnectionUserDataPager target);
    void inject(ConsoleAddGroweeFragment target);
    void inject(AddContentActivity target);
    void inject(ContentReviewActivity target);
    void inject(ContentViewActivity target);
    void inject(CreatedContentActivity target);
    void inject(NativeContentViewActivity target);
    void inject(RecommendedContentFragment target);
    // Content element models and their views come in pairs below, each with its own overload.
    // Injecting an element fills nothing in its view, and the reverse also holds, so both objects
    // need their own call before either reads injected members.
    void inject(AddToHomeElement target);
    void inject(AddToHomeElementView target);
    void inject(AssessmentResultDetailActivity target);
    void inject(BottomNavigationElementView target);
    void inject(ConnectToElement target);
    void inject(ConnectToElementView target);
    void inject(DomainResultElement target);
    void inject(DomainResultElementView target);
    void inject(FormElement target);
    void inject(FormElementView target);
    void inject(EditFormActivity target);
    void inject(InvitationElementView target);
    void inject(LandingPageWebviewActivity target);
    // Among the question types, only this element class and the two question views have overloads.
    // A question element subclass with @Inject members of its own would have those members left
    // empty by this call.
    void inject(QuestionElement target);
    void inject(MultipleChoiceQuestionElementView target);
    void inject(LikertScaleQuestionElementView target);
    void inject(ResourceListElement target);
    void inject(ResourceListElementView target);
    void inject(ResultElement target);
    void inject(ResultElementView target);
    void inject(ScaleResultElement target);
    void inject(ScaleResultElementView target);
    void inject(SoundCloudElement target);
    void inject(SoundCloudElementView target);
    void inject(SpaceElementModule target);
    void inject(SpaceElementModuleView target);
    void inject(ToDoListItemElementView target);
    void inject(TodoListItemsElement target);
    void inject(UserImageElement target);
    void inject(UserImageElementView target);
    void inject(UserImageUploadActivity target);
    void inject(UserNoteCreateResponseActivity target);
    void inject(UserNoteElement target);
    void inject(UserNoteElementView target);
    void inject(WeblinkElement target);
    void inject(LegacyProgramOverviewActivity target);
    void inject(LegacyProgramOverviewFragment target);
    void inject(NativeProgramContentManager target);
    void inject(NativeProgramOverviewActivity target);
    void inject(NativeProgramOverviewFragment target);
    void inject(AddContentRecyclerView target);
    void inject(ContentRecyclerView target);
    // The debug screens draw from the same graph as the other targets. A user-scoped object
    // altered through one of them is therefore the very object that every other target of the same
    // component instance holds.
    void inject(DebugComponentsActivity target);
    void inject(DebugChampionCardFragment target);
    void inject(DebugCollectionCardFragment target);
    void inject(DebugLandingCardFragment target);
    void inject(DebugProgramCardFragment target);
    void inject(GrowthActionDetailActivity target);
    void inject(GrowthActionListActivity target);
    void inject(GrowthActionListItemFragment target);
    void inject(GrowthActionMessageActivity target);
    void inject(MyGrowthMainFragment target);
    void inject(FeedActivity target);
    void inject(HomeFragment target);
    void inject(HomeViewModel target);
    void inject(SettingsActivity target);
    void inject(UserStreamDataPager target);
    // Each home lane has a view, a view model and a pager injected separately. Any object the
    // three share must come from a user-scoped binding or be handed between them explicitly, since
    // an unscoped binding gives each of the three its own instance.
    void inject(DiscoverViewModel target);
    void inject(DiscoverDataPager target);
    void inject(DiscoverLaneSeeAllViewModel target);
    void inject(FeaturedContentView target);
    void inject(FeaturedContentViewModel target);
    void inject(FeaturedContentDataPager target);
    void inject(GrowthRelationshipView target);
    void inject(GrowthRelationshipViewModel target);
    void inject(GrowthRelationshipDataPager target);
    void inject(InProgressView target);
    void inject(InProgressViewModel target);
    void inject(InProgressDataPager target);
    void inject(InProgressLaneSeeAllViewModel target);
    void inject(RecommendedOrgsViewModel target);
    void inject(RecommendedOrgsCardView target);
    void inject(RecommendedOrgsDataPager target);
    // Written fully qualified because a different RecommendedOrgsViewModel from another package is
    // imported above. The two are distinct types with distinct overloads, so which one a call site
    // reaches depends on the class it imports.
    void inject(com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter.RecommendedOrgsViewModel target);
    // The same holds for DiscoverDataPager: the imported one sits in the discover adapter package
    // and this one in home.discover. A pager of either class is injected only with the members
    // declared on that class and its superclasses.
    void inject(com.brinorio.polymerandroid.home.discover.DiscoverDataPager target);
    // This in_progress pager is a separate type from the imported inProgress adapter pager.
    // Removing either overload leaves that class with no injection path here, and calls that pass
    // it stop compiling unless the other type is one of its supertypes, in which case only that
    // supertype's members are filled.
    void inject(com.brinorio.polymerandroid.home.in_progress.InProgressDataPager target);
    void inject(InProgressProgramContentViewModel target);
    void inject(HomeSettingsActivity target);
    void inject(ChampionSliderViewModel target);
    void inject(HomeChampionDataPager target);
    // These delegate objects have no framework creating them, so the code that builds one is the
    // code that must inject it before its first use.
    void inject(AddToCollectionQueueDelegate target);
    void inject(AddToProgramQueueDelegate target);
    void inject(DeletePostDelegate target);
    void inject(EditDelegate target);
    // These two pagers each get their own overload. If one extended the other, passing the
    // subclass through a variable typed as the base would select the base overload and leave the
    // subclass's own @Inject members empty.
    void inject(UserDataPager target);
    void inject(UserSelectDataPager target);
    void inject(CommentsViewModel target);
    // Static-type selection at work: given a variable typed PostCardBaseViewModel that refers to a
    // subclass instance, the call resolves to this overload. Only the members declared on
    // PostCardBaseViewModel and its superclasses are then filled.
    void inject(PostCardBaseViewModel target);
    void inject(FeedCardOwnerViewModel target);
    void inject(AudioViewModel target);
    void inject(ShareViewModel target);
    void inject(GivingSharedContentViewModel target);
    void inject(OrganizationSharedContentViewModel target);
    void inject(PageSharedContentViewModel target);
    void inject(CollectionSharedContentViewModel target);
    // Library grid and row views are each injected on their own. A view that inflates child views
    // does not inject those children by doing so.
    void inject(LibraryActivity target);
    void inject(LandingPageDataPager target);
    void inject(ChampionGridView target);
    void inject(ContentGridView target);
    void inject(LibraryGridView target);
    void inject(OverviewKeepGoingRowView target);
    void inject(OverviewMyPagesRowView target);
    void inject(OverviewMyQueueRowView target);
    void inject(OverviewRecentlyCompletedRowView target);
    // Login screens get their dependencies from this same user-scoped component, so a component
    // instance must exist before the login flow starts. If the component is rebuilt afterwards,
    // later targets receive new user-scoped objects while these screens keep the old ones.
    void inject(LoginSignUpActivity target);
    void inject(OktaAuthViewModel target);
    void inject(OktaLoginActivity target);
    void inject(SignUpPart1Fragment target);
    void inject(SignUpPart2Fragment target);
    void inject(ImageSearchActivity target);
    void inject(NotificationSettingsActivity target);
    void inject(NotificationSettingsOverviewActivity target);
    void inject(NotificationsFragment target);
    void inject(NotificationsViewModel target);
    void inject(NotificationDataPager target);
    // Row views and their view models in notification paging are injected independently. A row
    // view that is reused to show another item keeps the fields from its earlier injection,
    // because injection is tied to the object, not to the item it shows.
    void inject(ConnectionInviteViewModel target);
    void inject(InviteNotificationRowView target);
    void inject(NotificationRowView target);
    void inject(PerspectiveSwitcher target);
    void inject(EditFeedPostActivity target);
    void inject(FeedPostRowView target);
    void inject(NewFeedPostActivity target);
    void inject(PostDetailActivity target);
    void inject(PostDetailViewModel target);
    void inject(CommentDataPager target);
    void inject(ChampionProfileActivity target);
    void inject(ChampionTimelineDataPager target);
    void inject(ChampionTimelineViewModel target);
    void inject(PrivacyNoticeActivity target);
    void inject(PrivacyNoticeViewModel target);
    void inject(ProfileContentDataPager target);
    void inject(EditProfileActivity target);
    void inject(ProfileActivity target);
    // Fragments, dialog fragments included, can be recreated by the platform after a configuration
    // change or process death. Each recreated instance arrives with empty @Inject fields until it
    // is passed here again.
    void inject(UpdatePasswordDialogFragment target);
    void inject(UserFeedDataPager target);
    void inject(UserFeedViewModel target);
    void inject(UserTimelineDataPager target);
    void inject(UserTimelineViewModel target);
    void inject(ProfileInfoLayout target);
    void inject(ReportDialogFragment target);
    void inject(ReportFragment target);
    void inject(BookmarksFragment target);
    void inject(BookmarksManagementFragment target);
    void inject(CollectionOverviewFragment target);
    void inject(DiscoverTabFragment target);
    void inject(MyResourcesTabFragment target);
    void inject(ResourceFolderActivity target);
    void inject(ReviewsActivity target);
    void inject(WriteReviewDialogFragment target);
    // Search view models and delegates each carry an overload. If one is created per result row,
    // every row instance needs its own inject call, and with unscoped bindings every row also gets
    // its own set of dependencies.
    void inject(GlobalSearchViewModel target);
    void inject(SearchResultDataPager target);
    void inject(ChampionResultViewModel target);
    void inject(ProgramResultViewModel target);
    void inject(UserResultViewModel target);
    void inject(GlobalSearchRecyclerViewOld target);
    void inject(ImageSearchRecyclerView target);
    void inject(ShareToDirectMessagesActivity target);
    void inject(ShareToFeedActivity target);
    void inject(ShareToSpacesActivity target);
    void inject(ShareViaEmailActivity target);
    void inject(DirectMessageInfoActivity target);
    void inject(EditCommentActivity target);
    void inject(EditMessageActivity target);
    void inject(EditSpaceActivity target);
    void inject(EditSpacePostActivity target);
    void inject(FilesActivity target);
    void inject(SpaceActivity target);
    void inject(SpaceInfoActivity target);
    void inject(SpaceNotificationSettingsActivity target);
    void inject(SpacePhotoUploadActivity target);
    // SpaceViewModel and SpacesViewModel are distinct types with separate overloads. The
    // argument's static type picks between them, so passing one where the other is meant is caught
    // at compile time unless one type extends the other.
    void inject(SpaceViewModel target);
    void inject(SpacesDataPager target);
    void inject(SpacesFragment target);
    void inject(SpacesViewModel target);
    void inject(CreateDirectMessageViewModel target);
    void inject(CreateSpaceActivity target);
    void inject(AcceptDirectMessageActivity target);
    void inject(JoinGroupSpaceActivity target);
    void inject(JoinSpaceViewModel target);
    void inject(MembersViewModel target);
    void inject(MemberDataPager target);
    void inject(MemberSearchDataPager target);
    void inject(MemberStatusFilterDataPager target);
    void inject(MemberViewModel target);
    void inject(SpaceAddMembersViewModel target);
    void inject(SpacePostDataPager target);
    // This type is also returned by a getter above. When that getter's binding uses an @Inject
    // constructor, Dagger has already filled the instance's fields, so this overload matters for
    // instances built another way. Calling it on an instance that is already injected simply
    // assigns the fields again.
    void inject(PusherManager target);
    void inject(SpaceSelectDataPager target);
    void inject(FilesRecyclerView target);
    // The to-do fragments and activities follow the rule for every platform-created screen: each
    // new instance must pass through its overload before any injected field is read.
    void inject(ToDoCheckItemFragment target);
    void inject(ToDoDetailActivity target);
    void inject(ToDoItemListActivity target);
    void inject(ToDoListActivity target);
    void inject(ToDoMainFragment target);
    // Card views are injected individually. Injecting a card again replaces its fields with
    // whatever the bindings yield at that moment, which for unscoped bindings means new objects.
    void inject(ChampionCard target);
    void inject(CollectionContentCard target);
    void inject(DiscoverCollectionCard target);
    void inject(DiscoverContentCard target);
    void inject(InvitationContentCard target);
    void inject(LandingPageCard target);
    void inject(ProgramContentCard target);
    // Adapter targets like this one are plain objects that the caller constructs. The component
    // does not track what it has injected, so nothing is released or cleared when a target goes
    // away. Any object a target holds stays reachable for as long as the target does.
    void inject(MentionsAdapter target);
}
