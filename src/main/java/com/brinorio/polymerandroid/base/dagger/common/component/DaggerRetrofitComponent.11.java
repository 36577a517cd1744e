package com.brinorio.polymerandroid.base.dagger.common.component;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.activities.SessionHandlingActivity_MembersInjector;
import com.brinorio.polymerandroid.base.network.models.notifications.PushNotification;
import com.brinorio.polymerandroid.base.network.repositories.ChampionPermissionsRepository;
import com.brinorio.polymerandroid.base.network.repositories.CloudinaryRepository;
import com.brinorio.polymerandroid.base.network.repositories.CommonRepository;
import com.brinorio.polymerandroid.base.network.repositories.DownloadRepository;
import com.brinorio.polymerandroid.base.network.repositories.OktaRepository;
import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthActionRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipEventRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentItems.ContentItemRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.ApolloNotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.CommentRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ContentItemResponseRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.ClientRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.FeatureRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.PushRegistrationRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoListRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserSessionRepository;
import com.brinorio.polymerandroid.base.network.services.ConsoleService;
import com.brinorio.polymerandroid.base.network.services.ToDoService;
import com.brinorio.polymerandroid.connections.inviteUsers.InviteUsersViewModel;
import com.brinorio.polymerandroid.connections.inviteUsers.InviteUsersViewModel_MembersInjector;
import com.brinorio.polymerandroid.console.fragments.addPeople.ChampionConnectionUserDataPager;
import com.brinorio.polymerandroid.console.fragments.addPeople.ChampionConnectionUserDataPager_MembersInjector;
import com.brinorio.polymerandroid.growth.GrowthActionDetailActivity;
import com.brinorio.polymerandroid.growth.GrowthActionDetailActivity_MembersInjector;
import com.brinorio.polymerandroid.growth.GrowthActionMessageActivity;
import com.brinorio.polymerandroid.growth.GrowthActionMessageActivity_MembersInjector;
import com.brinorio.polymerandroid.home.delegates.discover.DiscoverViewModel;
import com.brinorio.polymerandroid.home.delegates.discover.DiscoverViewModel_MembersInjector;
import com.brinorio.polymerandroid.home.delegates.growthRelationship.GrowthRelationshipViewModel;
import com.brinorio.polymerandroid.home.delegates.growthRelationship.GrowthRelationshipViewModel_MembersInjector;
import com.brinorio.polymerandroid.home.delegates.inProgress.InProgressViewModel;
import com.brinorio.polymerandroid.home.delegates.inProgress.InProgressViewModel_MembersInjector;
import com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.RecommendedOrgsViewModel;
import com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.RecommendedOrgsViewModel_MembersInjector;
import com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter.RecommendedOrgsDataPager;
import com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter.RecommendedOrgsDataPager_MembersInjector;
import com.brinorio.polymerandroid.home.settings.HomeSettingsActivity;
import com.brinorio.polymerandroid.home.settings.HomeSettingsActivity_MembersInjector;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.UserDataPager;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.UserDataPager_MembersInjector;
import com.brinorio.polymerandroid.login.LoginSignUpActivity;
import com.brinorio.polymerandroid.login.LoginSignUpActivity_MembersInjector;
import com.brinorio.polymerandroid.media.ImageSearchActivity;
import com.brinorio.polymerandroid.media.ImageSearchActivity_MembersInjector;
import com.brinorio.polymerandroid.notifications.fragments.NotificationsViewModel;
import com.brinorio.polymerandroid.notifications.fragments.NotificationsViewModel_MembersInjector;
import com.brinorio.polymerandroid.notifications.fragments.paging.NotificationDataPager;
import com.brinorio.polymerandroid.notifications.fragments.paging.NotificationDataPager_MembersInjector;
import com.brinorio.polymerandroid.notifications.fragments.paging.invite.ConnectionInviteViewModel;
import com.brinorio.polymerandroid.notifications.fragments.paging.invite.ConnectionInviteViewModel_MembersInjector;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailViewModel;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailViewModel_MembersInjector;
import com.brinorio.polymerandroid.posts.postDetail.paging.CommentDataPager;
import com.brinorio.polymerandroid.posts.postDetail.paging.CommentDataPager_MembersInjector;
import com.brinorio.polymerandroid.profile.champion.ChampionTimelineViewModel;
import com.brinorio.polymerandroid.profile.champion.ChampionTimelineViewModel_MembersInjector;
import com.brinorio.polymerandroid.profile.user.UserFeedViewModel;
import com.brinorio.polymerandroid.profile.user.UserFeedViewModel_MembersInjector;
import com.brinorio.polymerandroid.profile.user.UserTimelineViewModel;
import com.brinorio.polymerandroid.profile.user.UserTimelineViewModel_MembersInjector;
import com.brinorio.polymerandroid.spaces.SpaceViewModel;
import com.brinorio.polymerandroid.spaces.SpaceViewModel_MembersInjector;
import com.brinorio.polymerandroid.spaces.SpacesViewModel;
import com.brinorio.polymerandroid.spaces.SpacesViewModel_MembersInjector;
import com.brinorio.polymerandroid.spaces.creation.CreateDirectMessageViewModel;
import com.brinorio.polymerandroid.spaces.creation.CreateDirectMessageViewModel_MembersInjector;
import com.brinorio.polymerandroid.spaces.members.addMembers.SpaceAddMembersViewModel;
import com.brinorio.polymerandroid.spaces.members.addMembers.SpaceAddMembersViewModel_MembersInjector;
import com.brinorio.polymerandroid.spaces.paging.SpacePostDataPager;
import com.brinorio.polymerandroid.spaces.paging.SpacePostDataPager_MembersInjector;
import com.brinorio.polymerandroid.spaces.pusher.PusherManager;

import javax.inject.Provider;

/**
 * Field-injects each listed screen, view model and data pager from the providers held below. Every
 * inject method takes an instance someone else has already built, sets its members and hands back
 * that same instance, so a caller can write the injection and the assignment as one expression.
 */
public final class DaggerRetrofitComponent implements RetrofitComponent {
    /**
     * Each provider is asked again for every injection rather than cached by this class. Whether
     * two targets see one shared repository or two separate ones is decided by the provider, not
     * by these methods.
     */
    private Provider<ApolloNotificationRepository> getApolloNotificationRepositoryProvider;
    private Provider<ApolloSpaceMembersRepository> getApolloSpaceMembersRepositoryProvider;
    private Provider<ApolloSpaceRepository> getApolloSpaceRepositoryProvider;
    private Provider<ChampionRepository> getChampionRepositoryProvider;
    private Provider<ClientRepository> getClientRepositoryProvider;
    private Provider<CloudinaryRepository> getCloudinaryRepositoryProvider;
    private Provider<CommentRepository> getCommentRepositoryProvider;
    private Provider<CommonRepository> getCommonRepositoryProvider;
    private Provider<ConnectionRepository> getConnectionRepositoryProvider;
    private Provider<ConsoleService> getConsoleServiceV2ConsistentProvider;
    private Provider<ContentItemRepository> getContentItemRepositoryProvider;
    private Provider<ContentItemResponseRepository> getContentItemResponseRepositoryProvider;
    /**
     * Two different content session types exist here. This provider feeds the Discover screen's
     * ProgramContentSessionRepository, while the SuperGloo provider below feeds
     * InProgressViewModel's ContentSessionRepository; mixing them up will not compile, as the
     * types differ.
     */
    private Provider<ProgramContentSessionRepository> getContentSessionRepositoryProvider;
    private Provider<DownloadRepository> getDownloadRepositoryProvider;
    private Provider<FeatureRepository> getFeatureRepositoryProvider;
    private Provider<GrowthActionRepository> getGrowthActionRepositoryProvider;
    private Provider<GrowthRelationshipEventRepository> getGrowthRelationshipEventRepositoryProvider;
    private Provider<GrowthRelationshipRepository> getGrowthRelationshipRepositoryProvider;
    private Provider<NotificationRepository> getNotificationRepositoryProvider;
    private Provider<OktaRepository> getOktaRepositoryProvider;
    private Provider<OnboardingRepository> getOnboardingRepositoryProvider;
    private Provider<PageRepository> getPageRepositoryProvider;
    /**
     * This field's name says Permissions, but its type is ChampionPermissionsRepository. It is
     * what the session activity's injectPermissionsRepository receives.
     */
    private Provider<ChampionPermissionsRepository> getPermissionsRepositoryProvider;
    private Provider<PostRepository> getPostRepositoryProvider;
    /**
     * Typed as an EventComponent of PushNotification. Only NotificationsViewModel takes it,
     * through its injectMEventComponent setter.
     */
    private Provider<EventComponent<PushNotification>> getPushNotificationEventComponentProvider;
    private Provider<PushRegistrationRepository> getPushRegistrationRepositoryProvider;
    private Provider<PusherManager> getPusherManagerProvider;
    private Provider<SpacePostRepository> getSpacePostRepositoryProvider;
    private Provider<ContentSessionRepository> getSuperGlooContentSessionRepositoryProvider;
    private Provider<ToDoListRepository> getToDoListRepositoryProvider;
    private Provider<ToDoService> getToDoServiceV2ConsistentProvider;
    private Provider<UserRepository> getUserRepositoryProvider;
    private Provider<UserSessionRepository> getUserSessionRepositoryProvider;

    /**
     * Four members are set, each from its own provider. No call reads another's result, so their
     * order carries no dependency between them.
     */
    private GrowthActionDetailActivity injectGrowthActionDetailActivity(
            GrowthActionDetailActivity growthActionDetailActivity) {
        GrowthActionDetailActivity_MembersInjector.injectToDoListServiceV2(growthActionDetailActivity,
                this.getToDoServiceV2ConsistentProvider.get());
        GrowthActionDetailActivity_MembersInjector.injectConsoleService(growthActionDetailActivity,
                this.getConsoleServiceV2ConsistentProvider.get());
        GrowthActionDetailActivity_MembersInjector.injectGrowthRelationshipEventRepository(growthActionDetailActivity,
                this.getGrowthRelationshipEventRepositoryProvider.get());
        GrowthActionDetailActivity_MembersInjector.injectGrowthActionRepository(growthActionDetailActivity,
                this.getGrowthActionRepositoryProvider.get());
        return growthActionDetailActivity;
    }

    /**
     * Reads the same SpacePostRepository provider that the space post pager and the post detail
     * screen use.
     */
    private GrowthActionMessageActivity injectGrowthActionMessageActivity(
            GrowthActionMessageActivity growthActionMessageActivity) {
        GrowthActionMessageActivity_MembersInjector.injectGrowthRelationshipRepository(growthActionMessageActivity,
                this.getGrowthRelationshipRepositoryProvider.get());
        GrowthActionMessageActivity_MembersInjector.injectSpacePostRepository(growthActionMessageActivity,
                this.getSpacePostRepositoryProvider.get());
        return growthActionMessageActivity;
    }

    /**
     * Both the plain and the Apollo notification repositories are set, plus the push event
     * component. NotificationDataPager gets the same pair of repositories, so changing how either
     * one is provided touches both targets.
     */
    private NotificationsViewModel injectNotificationsViewModel(NotificationsViewModel notificationsViewModel) {
        NotificationsViewModel_MembersInjector.injectNotificationRepository(notificationsViewModel,
                this.getNotificationRepositoryProvider.get());
        NotificationsViewModel_MembersInjector.injectApolloNotificationRepository(notificationsViewModel,
                this.getApolloNotificationRepositoryProvider.get());
        NotificationsViewModel_MembersInjector.injectMEventComponent(notificationsViewModel,
                this.getPushNotificationEventComponentProvider.get());
        return notificationsViewModel;
    }

    private ConnectionInviteViewModel injectConnectionInviteViewModel(
            ConnectionInviteViewModel connectionInviteViewModel) {
        ConnectionInviteViewModel_MembersInjector.injectMConnectionRepository(connectionInviteViewModel,
                this.getConnectionRepositoryProvider.get());
        return connectionInviteViewModel;
    }

    /**
     * The Pusher manager comes from the same provider that SpaceViewModel uses, so both space
     * screens see whatever lifetime that provider gives it.
     */
    private SpacesViewModel injectSpacesViewModel(SpacesViewModel spacesViewModel) {
        SpacesViewModel_MembersInjector.injectPusherManager(spacesViewModel, this.getPusherManagerProvider.get());
        SpacesViewModel_MembersInjector.injectApolloSpaceRepository(spacesViewModel,
                this.getApolloSpaceRepositoryProvider.get());
        return spacesViewModel;
    }

    /**
     * This is the widest view model wiring in the class, with seven members. It covers space
     * posts, comments, posts, pages, notifications, Pusher and the Apollo space repository, set
     * one after another in this order.
     */
    private SpaceViewModel injectSpaceViewModel(SpaceViewModel spaceViewModel) {
        SpaceViewModel_MembersInjector.injectMSpacePostRepository(spaceViewModel,
                this.getSpacePostRepositoryProvider.get());
        SpaceViewModel_MembersInjector.injectCommentRepository(spaceViewModel,
                this.getCommentRepositoryProvider.get());
        SpaceViewModel_MembersInjector.injectPostRepository(spaceViewModel, this.getPostRepositoryProvider.get());
        SpaceViewModel_MembersInjector.injectPageRepository(spaceViewModel, this.getPageRepositoryProvider.get());
        SpaceViewModel_MembersInjector.injectNotificationRepository(spaceViewModel,
                this.getNotificationRepositoryProvider.get());
        SpaceViewModel_MembersInjector.injectPusherManager(spaceViewModel, this.getPusherManagerProvider.get());
        SpaceViewModel_MembersInjector.injectApolloSpaceRepository(spaceViewModel,
                this.getApolloSpaceRepositoryProvider.get());
        return spaceViewModel;
    }

    /**
     * Calls are made in two groups. The first eight go through
     * SessionHandlingActivity_MembersInjector and fill the members the activity inherits from its
     * session-handling base. Only the last two set members declared on LoginSignUpActivity itself.
     */
    private LoginSignUpActivity injectLoginSignUpActivity(LoginSignUpActivity loginSignUpActivity) {
        // Any new activity that extends the session-handling base must repeat this first group.
        // Without it, the inherited repositories stay unset on that activity.
        SessionHandlingActivity_MembersInjector.injectClientRepository(loginSignUpActivity,
                this.getClientRepositoryProvider.get());
        SessionHandlingActivity_MembersInjector.injectFeatureRepository(loginSignUpActivity,
                this.getFeatureRepositoryProvider.get());
        SessionHandlingActivity_MembersInjector.injectPushRegistrationRepository(loginSignUpActivity,
                this.getPushRegistrationRepositoryProvider.get());
        SessionHandlingActivity_MembersInjector.injectPermissionsRepository(loginSignUpActivity,
                this.getPermissionsRepositoryProvider.get());
        SessionHandlingActivity_MembersInjector.injectNotificationRepository(loginSignUpActivity,
                this.getNotificationRepositoryProvider.get());
        SessionHandlingActivity_MembersInjector.injectUserRepository(loginSignUpActivity,
                this.getUserRepositoryProvider.get());
        SessionHandlingActivity_MembersInjector.injectUserSessionRepository(loginSignUpActivity,
                this.getUserSessionRepositoryProvider.get());
        SessionHandlingActivity_MembersInjector.injectOktaRepository(loginSignUpActivity,
                this.getOktaRepositoryProvider.get());
        // The calls specific to this activity come after the base class group.
        LoginSignUpActivity_MembersInjector.injectCommonRepository(loginSignUpActivity,
                this.getCommonRepositoryProvider.get());
        LoginSignUpActivity_MembersInjector.injectMOnboardingRepository(loginSignUpActivity,
                this.getOnboardingRepositoryProvider.get());
        return loginSignUpActivity;
    }

    /**
     * Sets the download repository and the Cloudinary repository, nothing else.
     */
    private ImageSearchActivity injectImageSearchActivity(ImageSearchActivity imageSearchActivity) {
        ImageSearchActivity_MembersInjector.injectDownloadRepository(imageSearchActivity,
                this.getDownloadRepositoryProvider.get());
        ImageSearchActivity_MembersInjector.injectCloudinaryRepository(imageSearchActivity,
                this.getCloudinaryRepositoryProvider.get());
        return imageSearchActivity;
    }

    /**
     * Pagers get their repositories in the same way as screens do, by setting members on an
     * instance that was built elsewhere.
     */
    private SpacePostDataPager injectSpacePostDataPager(SpacePostDataPager spacePostDataPager) {
        SpacePostDataPager_MembersInjector.injectSpacePostRepository(spacePostDataPager,
                this.getSpacePostRepositoryProvider.get());
        return spacePostDataPager;
    }

    private NotificationDataPager injectNotificationDataPager(NotificationDataPager notificationDataPager) {
        NotificationDataPager_MembersInjector.injectNotificationRepository(notificationDataPager,
                this.getNotificationRepositoryProvider.get());
        NotificationDataPager_MembersInjector.injectApolloNotificationRepository(notificationDataPager,
                this.getApolloNotificationRepositoryProvider.get());
        return notificationDataPager;
    }

    private CommentDataPager injectCommentDataPager(CommentDataPager commentDataPager) {
        CommentDataPager_MembersInjector.injectCommentRepository(commentDataPager,
                this.getCommentRepositoryProvider.get());
        return commentDataPager;
    }

    /**
     * Six repositories are set. The content item response repository is unique to this target
     * among the post related ones.
     */
    private PostDetailViewModel injectPostDetailViewModel(PostDetailViewModel postDetailViewModel) {
        PostDetailViewModel_MembersInjector.injectPostRepository(postDetailViewModel,
                this.getPostRepositoryProvider.get());
        PostDetailViewModel_MembersInjector.injectSpacePostRepository(postDetailViewModel,
                this.getSpacePostRepositoryProvider.get());
        PostDetailViewModel_MembersInjector.injectPageRepository(postDetailViewModel,
                this.getPageRepositoryProvider.get());
        PostDetailViewModel_MembersInjector.injectCommentRepository(postDetailViewModel,
                this.getCommentRepositoryProvider.get());
        PostDetailViewModel_MembersInjector.injectNotificationRepository(postDetailViewModel,
                this.getNotificationRepositoryProvider.get());
        PostDetailViewModel_MembersInjector.injectContentItemResponseRepository(postDetailViewModel,
                this.getContentItemResponseRepositoryProvider.get());
        return postDetailViewModel;
    }

    /**
     * The champion timeline, user timeline and user feed view models each need only the post
     * repository. All three draw it from one provider.
     */
    private ChampionTimelineViewModel injectChampionTimelineViewModel(
            ChampionTimelineViewModel championTimelineViewModel) {
        ChampionTimelineViewModel_MembersInjector.injectPostRepository(championTimelineViewModel,
                this.getPostRepositoryProvider.get());
        return championTimelineViewModel;
    }

    private UserTimelineViewModel injectUserTimelineViewModel(UserTimelineViewModel userTimelineViewModel) {
        UserTimelineViewModel_MembersInjector.injectPostRepository(userTimelineViewModel,
                this.getPostRepositoryProvider.get());
        return userTimelineViewModel;
    }

    private UserFeedViewModel injectUserFeedViewModel(UserFeedViewModel userFeedViewModel) {
        UserFeedViewModel_MembersInjector.injectPostRepository(userFeedViewModel, this.getPostRepositoryProvider.get());
        return userFeedViewModel;
    }

    /**
     * Sets three members: the champion repository, the content item repository, and the program
     * content session repository.
     */
    private DiscoverViewModel injectDiscoverViewModel(DiscoverViewModel discoverViewModel) {
        DiscoverViewModel_MembersInjector.injectChampionRepository(discoverViewModel,
                this.getChampionRepositoryProvider.get());
        DiscoverViewModel_MembersInjector.injectContentItemRepository(discoverViewModel,
                this.getContentItemRepositoryProvider.get());
        DiscoverViewModel_MembersInjector.injectProgramContentSessionRepository(discoverViewModel,
                this.getContentSessionRepositoryProvider.get());
        return discoverViewModel;
    }

    /**
     * Its content session member comes from the SuperGloo provider, not the one Discover uses,
     * even though the setter name looks alike.
     */
    private InProgressViewModel injectInProgressViewModel(InProgressViewModel inProgressViewModel) {
        InProgressViewModel_MembersInjector.injectChampionRepository(inProgressViewModel,
                this.getChampionRepositoryProvider.get());
        InProgressViewModel_MembersInjector.injectContentSessionRepository(inProgressViewModel,
                this.getSuperGlooContentSessionRepositoryProvider.get());
        return inProgressViewModel;
    }

    /**
     * Needs the to-do list repository as well as the growth relationship repository.
     */
    private GrowthRelationshipViewModel injectGrowthRelationshipViewModel(
            GrowthRelationshipViewModel growthRelationshipViewModel) {
        GrowthRelationshipViewModel_MembersInjector.injectToDoListRepository(growthRelationshipViewModel,
                this.getToDoListRepositoryProvider.get());
        GrowthRelationshipViewModel_MembersInjector.injectGrowthRelationshipRepository(growthRelationshipViewModel,
                this.getGrowthRelationshipRepositoryProvider.get());
        return growthRelationshipViewModel;
    }

    /**
     * Targets the RecommendedOrgsViewModel in the recommendedOrganizations package. A class with
     * the same simple name in the adapter subpackage has its own method further down.
     */
    private RecommendedOrgsViewModel injectRecommendedOrgsViewModel(
            RecommendedOrgsViewModel recommendedOrgsViewModel) {
        RecommendedOrgsViewModel_MembersInjector.injectChampionRepository(recommendedOrgsViewModel,
                this.getChampionRepositoryProvider.get());
        return recommendedOrgsViewModel;
    }

    private HomeSettingsActivity injectHomeSettingsActivity(HomeSettingsActivity homeSettingsActivity) {
        HomeSettingsActivity_MembersInjector.injectChampionRepository(homeSettingsActivity,
                this.getChampionRepositoryProvider.get());
        return homeSettingsActivity;
    }

    /**
     * Sets both the user repository and the connection repository, in that order.
     */
    private UserDataPager injectUserDataPager(UserDataPager userDataPager) {
        UserDataPager_MembersInjector.injectUserRepository(userDataPager, this.getUserRepositoryProvider.get());
        UserDataPager_MembersInjector.injectConnectionRepository(userDataPager, this.getConnectionRepositoryProvider.get());
        return userDataPager;
    }

    private RecommendedOrgsDataPager injectRecommendedOrgsDataPager(RecommendedOrgsDataPager recommendedOrgsDataPager) {
        RecommendedOrgsDataPager_MembersInjector.injectChampionRepository(recommendedOrgsDataPager,
                this.getChampionRepositoryProvider.get());
        return recommendedOrgsDataPager;
    }

    /**
     * The setter names say spaces and space members, but the values come from the Apollo space and
     * Apollo space members providers.
     */
    private SpaceAddMembersViewModel injectSpaceAddMembersViewModel(SpaceAddMembersViewModel spaceAddMembersViewModel) {
        SpaceAddMembersViewModel_MembersInjector.injectSpacesRepository(spaceAddMembersViewModel,
                this.getApolloSpaceRepositoryProvider.get());
        SpaceAddMembersViewModel_MembersInjector.injectSpaceMembersRepository(spaceAddMembersViewModel,
                this.getApolloSpaceMembersRepositoryProvider.get());
        return spaceAddMembersViewModel;
    }

    private InviteUsersViewModel injectInviteUsersViewModel(InviteUsersViewModel inviteUsersViewModel) {
        InviteUsersViewModel_MembersInjector.injectOnboardingRepository(inviteUsersViewModel,
                this.getOnboardingRepositoryProvider.get());
        return inviteUsersViewModel;
    }

    /**
     * Uses fully qualified names because the simple name RecommendedOrgsViewModel is already taken
     * by the import for the other package. It gets the suffix 2 to keep its method name apart from
     * the earlier one, and both set only the champion repository.
     */
    private com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter.RecommendedOrgsViewModel injectRecommendedOrgsViewModel2(
            com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter.RecommendedOrgsViewModel recommendedOrgsViewModel) {
        com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter.RecommendedOrgsViewModel_MembersInjector.injectChampionRepository(
                recommendedOrgsViewModel, this.getChampionRepositoryProvider.get());
        return recommendedOrgsViewModel;
    }

    /**
     * Only the Apollo space repository is set, through the setter named injectSpaceRepository.
     */
    private CreateDirectMessageViewModel injectCreateDirectMessageViewModel(
            CreateDirectMessageViewModel createDirectMessageViewModel) {
        CreateDirectMessageViewModel_MembersInjector.injectSpaceRepository(createDirectMessageViewModel,
                this.getApolloSpaceRepositoryProvider.get());
        return createDirectMessageViewModel;
    }

    /**
     * Has the same single connection repository that ConnectionInviteViewModel and UserDataPager
     * also draw from.
     */
    private ChampionConnectionUserDataPager injectChampionConnectionUserDataPager(
            ChampionConnectionUserDataPager championConnectionUserDataPager) {
        ChampionConnectionUserDataPager_MembersInjector.injectConnectionRepository(championConnectionUserDataPager,
                this.getConnectionRepositoryProvider.get());
        return championConnectionUserDataPager;
    }
}
