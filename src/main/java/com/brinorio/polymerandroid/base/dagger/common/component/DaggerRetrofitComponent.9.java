package com.brinorio.polymerandroid.base.dagger.common.component;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.callbacks.CreateUpdateCollectionNetworkCallback;
import com.brinorio.polymerandroid.base.network.callbacks.CreateUpdateCollectionNetworkCallback_MembersInjector;
import com.brinorio.polymerandroid.base.network.callbacks.FetchCollectionsNetworkCallback;
import com.brinorio.polymerandroid.base.network.callbacks.FetchCollectionsNetworkCallback_MembersInjector;
import com.brinorio.polymerandroid.base.network.repositories.BookmarkRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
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
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ReviewRepository;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoItemRepository;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoListRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.services.CollectionService;
import com.brinorio.polymerandroid.base.network.services.CommonService;
import com.brinorio.polymerandroid.base.network.services.ConnectionService;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.services.DiscoverServiceV2;
import com.brinorio.polymerandroid.base.network.services.ToDoService;
import com.brinorio.polymerandroid.collections.CollectionActivity;
import com.brinorio.polymerandroid.collections.CollectionActivity_MembersInjector;
import com.brinorio.polymerandroid.collections.SelectCollectionActivity;
import com.brinorio.polymerandroid.collections.SelectCollectionActivity_MembersInjector;
import com.brinorio.polymerandroid.collections.fragments.ConfigureCollectionBasicFragment;
import com.brinorio.polymerandroid.collections.fragments.ConfigureCollectionBasicFragment_MembersInjector;
import com.brinorio.polymerandroid.connections.ConnectionsListFragment;
import com.brinorio.polymerandroid.connections.ConnectionsListFragment_MembersInjector;
import com.brinorio.polymerandroid.console.ConsoleAssignmentActivity;
import com.brinorio.polymerandroid.console.ConsoleAssignmentActivity_MembersInjector;
import com.brinorio.polymerandroid.console.ConsoleMessageActivity;
import com.brinorio.polymerandroid.console.ConsoleMessageActivity_MembersInjector;
import com.brinorio.polymerandroid.console.ConsolePriorityDetailActivity;
import com.brinorio.polymerandroid.console.ConsolePriorityDetailActivity_MembersInjector;
import com.brinorio.polymerandroid.content.ContentReviewActivity;
import com.brinorio.polymerandroid.content.ContentReviewActivity_MembersInjector;
import com.brinorio.polymerandroid.content.modules.assessment.AssessmentResultDetailActivity;
import com.brinorio.polymerandroid.content.modules.assessment.AssessmentResultDetailActivity_MembersInjector;
import com.brinorio.polymerandroid.content.programs.LegacyProgramOverviewFragment;
import com.brinorio.polymerandroid.content.programs.LegacyProgramOverviewFragment_MembersInjector;
import com.brinorio.polymerandroid.content.views.ContentRecyclerView;
import com.brinorio.polymerandroid.content.views.ContentRecyclerView_MembersInjector;
import com.brinorio.polymerandroid.library.views.ChampionGridView;
import com.brinorio.polymerandroid.library.views.ChampionGridView_MembersInjector;
import com.brinorio.polymerandroid.library.views.SortHeaderGridView_MembersInjector;
import com.brinorio.polymerandroid.profile.user.UpdatePasswordDialogFragment;
import com.brinorio.polymerandroid.profile.user.UpdatePasswordDialogFragment_MembersInjector;
import com.brinorio.polymerandroid.profile.views.ProfileInfoLayout;
import com.brinorio.polymerandroid.profile.views.ProfileInfoLayout_MembersInjector;
import com.brinorio.polymerandroid.resources.BookmarksFragment;
import com.brinorio.polymerandroid.resources.BookmarksFragment_MembersInjector;
import com.brinorio.polymerandroid.resources.BookmarksManagementFragment;
import com.brinorio.polymerandroid.resources.BookmarksManagementFragment_MembersInjector;
import com.brinorio.polymerandroid.resources.CollectionOverviewFragment;
import com.brinorio.polymerandroid.resources.CollectionOverviewFragment_MembersInjector;
import com.brinorio.polymerandroid.resources.DiscoverTabFragment;
import com.brinorio.polymerandroid.resources.DiscoverTabFragment_MembersInjector;
import com.brinorio.polymerandroid.resources.MyResourcesTabFragment;
import com.brinorio.polymerandroid.resources.MyResourcesTabFragment_MembersInjector;
import com.brinorio.polymerandroid.reviews.ReviewsActivity;
import com.brinorio.polymerandroid.reviews.ReviewsActivity_MembersInjector;
import com.brinorio.polymerandroid.todo.ToDoCheckItemFragment;
import com.brinorio.polymerandroid.todo.ToDoCheckItemFragment_MembersInjector;
import com.brinorio.polymerandroid.todo.ToDoDetailActivity;
import com.brinorio.polymerandroid.todo.ToDoDetailActivity_MembersInjector;
import com.brinorio.polymerandroid.todo.ToDoMainFragment;
import com.brinorio.polymerandroid.todo.ToDoMainFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Private helpers that inject dependencies into activities, fragments, callbacks and views,
 * using the provider fields declared in the class.
 */
public final class DaggerRetrofitComponent implements RetrofitComponent {
    /**
     * Each field is a javax.inject.Provider; every get() in the inject methods asks the provider
     * again, so whether two targets share one repository or service depends on how the provider
     * was bound, not on this class.
     */
    private Provider<BookmarkRepository> getBookmarkRepositoryProvider;

    private Provider<ChampionRepository> getChampionRepositoryProvider;

    private Provider<CollectionRepository> getCollectionRepositoryProvider;

    private Provider<ConnectionRepository> getConnectionRepositoryProvider;

    private Provider<ContentItemRepository> getContentItemRepositoryProvider;

    private Provider<ProgramContentSessionRepository> getContentSessionRepositoryProvider;

    private Provider<GrowthActionRepository> getGrowthActionRepositoryProvider;

    private Provider<GrowthAgentPromptRepository> getGrowthAgentPromptRepositoryProvider;

    private Provider<GrowthRelationshipRepository> getGrowthRelationshipRepositoryProvider;

    private Provider<LinkRepository> getLinkRepositoryProvider;

    private Provider<OnboardingRepository> getOnboardingRepositoryProvider;

    private Provider<ResourceRepository> getResourceRepositoryProvider;

    private Provider<ReviewRepository> getReviewRepositoryProvider;

    private Provider<ContentSessionRepository> getSuperGlooContentSessionRepositoryProvider;

    private Provider<GrowthRelationshipEventRepository> getGrowthRelationshipEventRepositoryProvider;

    private Provider<NotificationRepository> getNotificationRepositoryProvider;

    private Provider<ToDoListRepository> getToDoListRepositoryProvider;

    private Provider<ToDoItemRepository> getToDoItemRepositoryProvider;

    private Provider<UserRepository> getUserRepositoryProvider;

    /**
     * The field is named for a base service but is typed CommonService; ConsoleAssignmentActivity
     * receives it through injectMCommonService.
     */
    private Provider<CommonService> getBaseServiceProvider;

    /**
     * Three providers share the ContentSessionService type and are told apart only by field name,
     * so swapping one for another at an inject call still compiles but hands the target a
     * different service.
     */
    private Provider<ContentSessionService> getContentSessionServiceV1Provider;

    private Provider<ContentSessionService> getContentSessionServiceV2Provider;

    private Provider<ContentSessionService> getContentSessionServiceV2ConsistentProvider;

    private Provider<CollectionService> getCollectionServiceV2Provider;

    private Provider<ToDoService> getToDoServiceV2ConsistentProvider;

    private Provider<DiscoverServiceV2> getDiscoverServiceV2ConsistentProvider;

    private Provider<ConnectionService> getConnectionServiceV2Provider;

    /**
     * The growth action and growth relationship event components share the type
     * EventComponent<Boolean>; swapping them at an inject call still compiles, so keep each paired
     * with the matching injector method.
     */
    private Provider<EventComponent<Boolean>> getGrowthActionEventComponentProvider;

    private Provider<EventComponent<Boolean>> getGrowthRelationshipEventComponentProvider;

    /**
     * Unlike the two growth components above, this one carries Integer values, and it is injected
     * only into CollectionActivity.
     */
    private Provider<EventComponent<Integer>> getContentSessionV2EventComponentProvider;

    /**
     * Each inject method sets every injectable member on an instance that already exists, then
     * returns that same instance so the caller can chain or reuse it.
     */
    private ReviewsActivity injectReviewsActivity(ReviewsActivity instance) {
        ReviewsActivity_MembersInjector.injectReviewRepository(instance, getReviewRepositoryProvider.get());
        return instance;
    }

    private ContentReviewActivity injectContentReviewActivity(ContentReviewActivity instance) {
        // ContentReviewActivity gets the V1 session service together with the
        // ContentSessionRepository from the "SuperGloo" provider, not the
        // ProgramContentSessionRepository.
        ContentReviewActivity_MembersInjector.injectMSessionService(instance, getContentSessionServiceV1Provider.get());
        ContentReviewActivity_MembersInjector.injectReviewRepository(instance, getReviewRepositoryProvider.get());
        ContentReviewActivity_MembersInjector.injectContentSessionRepository(instance, getSuperGlooContentSessionRepositoryProvider.get());
        return instance;
    }

    private AssessmentResultDetailActivity injectAssessmentResultDetailActivity(
            AssessmentResultDetailActivity instance) {
        // Both content session repositories are injected here: the program one from
        // getContentSessionRepositoryProvider and the other from
        // getSuperGlooContentSessionRepositoryProvider. They have different types, so they cannot
        // be mixed up by mistake.
        AssessmentResultDetailActivity_MembersInjector.injectProgramContentSessionRepository(instance, getContentSessionRepositoryProvider.get());
        AssessmentResultDetailActivity_MembersInjector.injectContentSessionRepository(instance, getSuperGlooContentSessionRepositoryProvider.get());
        // A NetworkRequestExecutorService is built directly rather than taken from a provider, so
        // every inject call gives its target a new instance that no other target shares.
        AssessmentResultDetailActivity_MembersInjector.injectMNetworkRequestExecutorService(instance, new NetworkRequestExecutorService());
        AssessmentResultDetailActivity_MembersInjector.injectMSessionService(instance, getContentSessionServiceV1Provider.get());
        return instance;
    }

    /**
     * CollectionActivity takes all three ContentSessionService providers. V2 goes to
     * injectContentSessionService, V2Consistent to injectContentSessionServiceV2Consistent, and V1
     * to injectSessionService, so the injector method names do not match the provider versions one
     * to one.
     */
    private CollectionActivity injectCollectionActivity(CollectionActivity instance) {
        CollectionActivity_MembersInjector.injectCollectionService(instance, getCollectionServiceV2Provider.get());
        CollectionActivity_MembersInjector.injectContentSessionService(instance, getContentSessionServiceV2Provider.get());
        CollectionActivity_MembersInjector.injectContentSessionServiceV2Consistent(instance, getContentSessionServiceV2ConsistentProvider.get());
        CollectionActivity_MembersInjector.injectSessionService(instance, getContentSessionServiceV1Provider.get());
        CollectionActivity_MembersInjector.injectOnboardingRepository(instance, getOnboardingRepositoryProvider.get());
        CollectionActivity_MembersInjector.injectContentSessionV2EventComponent(instance, getContentSessionV2EventComponentProvider.get());
        // Like the other network callbacks and screens, this target gets its own new
        // NetworkRequestExecutorService instance.
        CollectionActivity_MembersInjector.injectNetworkRequestExecutorService(instance, new NetworkRequestExecutorService());
        CollectionActivity_MembersInjector.injectCollectionRepository(instance, getCollectionRepositoryProvider.get());
        CollectionActivity_MembersInjector.injectContentSessionRepository(instance, getSuperGlooContentSessionRepositoryProvider.get());
        return instance;
    }

    private CreateUpdateCollectionNetworkCallback injectCreateUpdateCollectionNetworkCallback(
            CreateUpdateCollectionNetworkCallback instance) {
        // Both collection network callbacks use the V2 collection service, but only the
        // create/update one also gets the CollectionRepository.
        CreateUpdateCollectionNetworkCallback_MembersInjector.injectMCollectionService(instance, getCollectionServiceV2Provider.get());
        CreateUpdateCollectionNetworkCallback_MembersInjector.injectMNetworkRequestExecutorService(instance, new NetworkRequestExecutorService());
        CreateUpdateCollectionNetworkCallback_MembersInjector.injectCollectionRepository(instance, getCollectionRepositoryProvider.get());
        return instance;
    }

    private FetchCollectionsNetworkCallback injectFetchCollectionsNetworkCallback(
            FetchCollectionsNetworkCallback instance) {
        // This fetch callback gets a service and an executor but no repository.
        FetchCollectionsNetworkCallback_MembersInjector.injectMCollectionService(instance, getCollectionServiceV2Provider.get());
        FetchCollectionsNetworkCallback_MembersInjector.injectMNetworkRequestExecutorService(instance, new NetworkRequestExecutorService());
        return instance;
    }

    private SelectCollectionActivity injectSelectCollectionActivity(SelectCollectionActivity instance) {
        SelectCollectionActivity_MembersInjector.injectMCollectionService(instance, getCollectionServiceV2Provider.get());
        SelectCollectionActivity_MembersInjector.injectMNetworkRequestExecutorService(instance, new NetworkRequestExecutorService());
        SelectCollectionActivity_MembersInjector.injectCollectionRepository(instance, getCollectionRepositoryProvider.get());
        return instance;
    }

    private ConfigureCollectionBasicFragment injectConfigureCollectionBasicFragment(
            ConfigureCollectionBasicFragment instance) {
        ConfigureCollectionBasicFragment_MembersInjector.injectMCollectionService(instance, getCollectionServiceV2Provider.get());
        ConfigureCollectionBasicFragment_MembersInjector.injectMNetworkRequestExecutorService(instance, new NetworkRequestExecutorService());
        ConfigureCollectionBasicFragment_MembersInjector.injectCollectionRepository(instance, getCollectionRepositoryProvider.get());
        return instance;
    }

    private ContentRecyclerView injectContentRecyclerView(ContentRecyclerView instance) {
        ContentRecyclerView_MembersInjector.injectContentRepository(instance, getContentItemRepositoryProvider.get());
        return instance;
    }

    private ConsoleMessageActivity injectConsoleMessageActivity(ConsoleMessageActivity instance) {
        ConsoleMessageActivity_MembersInjector.injectGrowthAgentPromptRepository(instance, getGrowthAgentPromptRepositoryProvider.get());
        return instance;
    }

    /**
     * ConsoleAssignmentActivity receives a NetworkRequestExecutorService through
     * injectMNetworkService, and both growth event components go in under their matching injector
     * names.
     */
    private ConsoleAssignmentActivity injectConsoleAssignmentActivity(ConsoleAssignmentActivity instance) {
        ConsoleAssignmentActivity_MembersInjector.injectMCommonService(instance, getBaseServiceProvider.get());
        ConsoleAssignmentActivity_MembersInjector.injectMGrowthActionRepository(instance, getGrowthActionRepositoryProvider.get());
        ConsoleAssignmentActivity_MembersInjector.injectMGrowthRelationshipRepository(instance, getGrowthRelationshipRepositoryProvider.get());
        ConsoleAssignmentActivity_MembersInjector.injectMGrowthRelationshipEventComponent(instance, getGrowthRelationshipEventComponentProvider.get());
        ConsoleAssignmentActivity_MembersInjector.injectMGrowthActionEventComponent(instance, getGrowthActionEventComponentProvider.get());
        ConsoleAssignmentActivity_MembersInjector.injectMToDoItemRepository(instance, getToDoItemRepositoryProvider.get());
        ConsoleAssignmentActivity_MembersInjector.injectMNetworkService(instance, new NetworkRequestExecutorService());
        return instance;
    }

    private ToDoMainFragment injectToDoMainFragment(ToDoMainFragment instance) {
        ToDoMainFragment_MembersInjector.injectToDoListRepository(instance, getToDoListRepositoryProvider.get());
        ToDoMainFragment_MembersInjector.injectToDoService(instance, getToDoServiceV2ConsistentProvider.get());
        return instance;
    }

    private ToDoDetailActivity injectToDoDetailActivity(ToDoDetailActivity instance) {
        ToDoDetailActivity_MembersInjector.injectChampionRepository(instance, getChampionRepositoryProvider.get());
        ToDoDetailActivity_MembersInjector.injectCollectionRepository(instance, getCollectionRepositoryProvider.get());
        ToDoDetailActivity_MembersInjector.injectMProgramRepository(instance, getContentSessionRepositoryProvider.get());
        ToDoDetailActivity_MembersInjector.injectToDoItemRepository(instance, getToDoItemRepositoryProvider.get());
        ToDoDetailActivity_MembersInjector.injectLinkRepository(instance, getLinkRepositoryProvider.get());
        ToDoDetailActivity_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
        return instance;
    }

    private ToDoCheckItemFragment injectToDoCheckItemFragment(ToDoCheckItemFragment instance) {
        ToDoCheckItemFragment_MembersInjector.injectToDoItemRepository(instance, getToDoItemRepositoryProvider.get());
        return instance;
    }

    /**
     * ChampionGridView has members declared on SortHeaderGridView, so that superclass injector
     * runs first and fills the V1 session service before the champion repository is set.
     */
    private ChampionGridView injectChampionGridView(ChampionGridView instance) {
        // If this line is removed, the inherited V1 session service member is left unset, because
        // ChampionGridView_MembersInjector only sets the champion repository.
        SortHeaderGridView_MembersInjector.injectMContentSessionServiceV1(instance, getContentSessionServiceV1Provider.get());
        ChampionGridView_MembersInjector.injectChampionRepository(instance, getChampionRepositoryProvider.get());
        return instance;
    }

    private ConnectionsListFragment injectConnectionsListFragment(ConnectionsListFragment instance) {
        ConnectionsListFragment_MembersInjector.injectMConnectionService(instance, getConnectionServiceV2Provider.get());
        ConnectionsListFragment_MembersInjector.injectMConnectionRepository(instance, getConnectionRepositoryProvider.get());
        return instance;
    }

    private ProfileInfoLayout injectProfileInfoLayout(ProfileInfoLayout instance) {
        ProfileInfoLayout_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
        return instance;
    }

    private UpdatePasswordDialogFragment injectUpdatePasswordDialogFragment(
            UpdatePasswordDialogFragment instance) {
        UpdatePasswordDialogFragment_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
        return instance;
    }

    private LegacyProgramOverviewFragment injectLegacyProgramOverviewFragment(
            LegacyProgramOverviewFragment instance) {
        // This fragment mixes the V1 session service with the V2 Consistent discover service, and
        // its session repository is the program content session repository.
        LegacyProgramOverviewFragment_MembersInjector.injectSessionService(instance, getContentSessionServiceV1Provider.get());
        LegacyProgramOverviewFragment_MembersInjector.injectDiscoverServiceV2(instance, getDiscoverServiceV2ConsistentProvider.get());
        LegacyProgramOverviewFragment_MembersInjector.injectSessionRepository(instance, getContentSessionRepositoryProvider.get());
        LegacyProgramOverviewFragment_MembersInjector.injectOnboardingRepository(instance, getOnboardingRepositoryProvider.get());
        return instance;
    }

    private ConsolePriorityDetailActivity injectConsolePriorityDetailActivity(
            ConsolePriorityDetailActivity instance) {
        // All three members are repositories; this activity receives no service or event
        // component.
        ConsolePriorityDetailActivity_MembersInjector.injectGrowthRelationshipEventRepository(instance, getGrowthRelationshipEventRepositoryProvider.get());
        ConsolePriorityDetailActivity_MembersInjector.injectNotificationRepository(instance, getNotificationRepositoryProvider.get());
        ConsolePriorityDetailActivity_MembersInjector.injectGrowthAgentPromptRepository(instance, getGrowthAgentPromptRepositoryProvider.get());
        return instance;
    }

    private DiscoverTabFragment injectDiscoverTabFragment(DiscoverTabFragment instance) {
        DiscoverTabFragment_MembersInjector.injectDiscoverServiceV2(instance, getDiscoverServiceV2ConsistentProvider.get());
        DiscoverTabFragment_MembersInjector.injectChampionRepository(instance, getChampionRepositoryProvider.get());
        return instance;
    }

    private MyResourcesTabFragment injectMyResourcesTabFragment(MyResourcesTabFragment instance) {
        MyResourcesTabFragment_MembersInjector.injectBookmarkRepository(instance, getBookmarkRepositoryProvider.get());
        MyResourcesTabFragment_MembersInjector.injectResourceRepository(instance, getResourceRepositoryProvider.get());
        return instance;
    }

    private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
        BookmarksFragment_MembersInjector.injectBookmarkRepository(instance, getBookmarkRepositoryProvider.get());
        return instance;
    }

    private BookmarksManagementFragment injectBookmarksManagementFragment(
            BookmarksManagementFragment instance) {
        BookmarksManagementFragment_MembersInjector.injectResourceRepository(instance, getResourceRepositoryProvider.get());
        BookmarksManagementFragment_MembersInjector.injectBookmarkRepository(instance, getBookmarkRepositoryProvider.get());
        return instance;
    }

    private CollectionOverviewFragment injectCollectionOverviewFragment(
            CollectionOverviewFragment instance) {
        // Here the executor is injected before the services, but each injector call sets a
        // separate member, so the order of these calls does not matter.
        CollectionOverviewFragment_MembersInjector.injectMNetworkRequestExecutorService(instance, new NetworkRequestExecutorService());
        CollectionOverviewFragment_MembersInjector.injectDiscoverServiceV2(instance, getDiscoverServiceV2ConsistentProvider.get());
        CollectionOverviewFragment_MembersInjector.injectMCollectionService(instance, getCollectionServiceV2Provider.get());
        CollectionOverviewFragment_MembersInjector.injectCollectionRepository(instance, getCollectionRepositoryProvider.get());
        CollectionOverviewFragment_MembersInjector.injectOnboardingRepository(instance, getOnboardingRepositoryProvider.get());
        return instance;
    }
}
