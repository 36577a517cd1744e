package com.brinorio.polymerandroid.base.dagger.common.component;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.activities.SessionHandlingActivity;
import com.brinorio.polymerandroid.base.activities.SessionHandlingActivity_MembersInjector;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.repositories.ChampionPermissionsRepository;
import com.brinorio.polymerandroid.base.network.repositories.CloudinaryRepository;
import com.brinorio.polymerandroid.base.network.repositories.CommonRepository;
import com.brinorio.polymerandroid.base.network.repositories.ComplaintRepository;
import com.brinorio.polymerandroid.base.network.repositories.GlobalSearchRepository;
import com.brinorio.polymerandroid.base.network.repositories.OktaRepository;
import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthAgentPromptRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.ArtifactRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.CommentRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentEventManager;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ReviewRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.ClientRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.FeatureRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.PushRegistrationRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.DirectMessagesRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserSessionRepository;
import com.brinorio.polymerandroid.base.network.services.CollectionService;
import com.brinorio.polymerandroid.base.network.services.CommonService;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.services.PostService;
import com.brinorio.polymerandroid.base.network.services.SpaceService;
import com.brinorio.polymerandroid.collections.CollectionCreationActivity;
import com.brinorio.polymerandroid.collections.CollectionCreationActivity_MembersInjector;
import com.brinorio.polymerandroid.collections.ConfigureCollectionActivity;
import com.brinorio.polymerandroid.collections.ConfigureCollectionActivity_MembersInjector;
import com.brinorio.polymerandroid.collections.ConfigureCollectionItemLinkActivity;
import com.brinorio.polymerandroid.collections.ConfigureCollectionItemLinkActivity_MembersInjector;
import com.brinorio.polymerandroid.collections.views.CollectionItemRowView;
import com.brinorio.polymerandroid.collections.views.CollectionItemRowView_MembersInjector;
import com.brinorio.polymerandroid.connections.RespondToInviteActivity;
import com.brinorio.polymerandroid.connections.RespondToInviteActivity_MembersInjector;
import com.brinorio.polymerandroid.console.fragments.ConsoleAssignmentContentFragment;
import com.brinorio.polymerandroid.console.fragments.ConsoleAssignmentContentFragment_MembersInjector;
import com.brinorio.polymerandroid.console.fragments.ConsoleAssignmentLinkFragment;
import com.brinorio.polymerandroid.console.fragments.ConsoleAssignmentLinkFragment_MembersInjector;
import com.brinorio.polymerandroid.console.fragments.ConsoleAssignmentUpdatesFragment;
import com.brinorio.polymerandroid.console.fragments.ConsoleAssignmentUpdatesFragment_MembersInjector;
import com.brinorio.polymerandroid.console.fragments.ConsoleConnectionsFragment;
import com.brinorio.polymerandroid.console.fragments.ConsoleConnectionsFragment_MembersInjector;
import com.brinorio.polymerandroid.content.AddContentActivity;
import com.brinorio.polymerandroid.content.AddContentActivity_MembersInjector;
import com.brinorio.polymerandroid.content.ContentViewActivity;
import com.brinorio.polymerandroid.content.ContentViewActivity_MembersInjector;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.NativeContentViewActivity_MembersInjector;
import com.brinorio.polymerandroid.content.RecommendedContentFragment;
import com.brinorio.polymerandroid.content.RecommendedContentFragment_MembersInjector;
import com.brinorio.polymerandroid.content.modules.page.LandingPageWebviewActivity;
import com.brinorio.polymerandroid.content.modules.page.LandingPageWebviewActivity_MembersInjector;
import com.brinorio.polymerandroid.growth.fragments.MyGrowthMainFragment;
import com.brinorio.polymerandroid.growth.fragments.MyGrowthMainFragment_MembersInjector;
import com.brinorio.polymerandroid.posts.NewFeedPostActivity;
import com.brinorio.polymerandroid.posts.NewFeedPostActivity_MembersInjector;
import com.brinorio.polymerandroid.report.ReportDialogFragment;
import com.brinorio.polymerandroid.report.ReportDialogFragment_MembersInjector;
import com.brinorio.polymerandroid.sharing.ShareToDirectMessagesActivity;
import com.brinorio.polymerandroid.sharing.ShareToDirectMessagesActivity_MembersInjector;
import com.brinorio.polymerandroid.sharing.ShareToFeedActivity;
import com.brinorio.polymerandroid.sharing.ShareToFeedActivity_MembersInjector;
import com.brinorio.polymerandroid.sharing.ShareToSpacesActivity;
import com.brinorio.polymerandroid.sharing.ShareToSpacesActivity_MembersInjector;
import com.brinorio.polymerandroid.spaces.SpacePhotoUploadActivity;
import com.brinorio.polymerandroid.spaces.SpacePhotoUploadActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the provider fields that the component keeps for its repositories and services,
 * and the private helpers that inject those providers into various activities, fragments and views.
 */
public final class DaggerRetrofitComponent implements RetrofitComponent {
    /**
     * Every provider field must be assigned before any inject helper runs; a helper that reaches a
     * field still null throws NullPointerException partway through, leaving the target with only
     * some members set.
     */
    private Provider<ApolloSpaceRepository> getApolloSpaceRepositoryProvider;
    private Provider<ArtifactRepository> getArtifactRepositoryProvider;
    private Provider<CommonService> getBaseServiceProvider;
    private Provider<ChampionRepository> getChampionRepositoryProvider;
    private Provider<ClientRepository> getClientRepositoryProvider;
    private Provider<CloudinaryRepository> getCloudinaryRepositoryProvider;
    private Provider<CollectionRepository> getCollectionRepositoryProvider;
    private Provider<CollectionService> getCollectionServiceV2Provider;
    private Provider<CommentRepository> getCommentRepositoryProvider;
    private Provider<CommonRepository> getCommonRepositoryProvider;
    private Provider<ComplaintRepository> getComplaintRepositoryProvider;
    /**
     * This field has type ProgramContentSessionRepository, not ContentSessionRepository. The
     * ContentSessionRepository instance comes from getSuperGlooContentSessionRepositoryProvider
     * instead, so match on the type, not the field name.
     */
    private Provider<ProgramContentSessionRepository> getContentSessionRepositoryProvider;
    private Provider<ContentSessionService> getContentSessionServiceV1Provider;
    private Provider<DirectMessagesRepository> getDirectMessagesRepositoryProvider;
    private Provider<FeatureRepository> getFeatureRepositoryProvider;
    private Provider<GlobalSearchRepository> getGlobalSearchRepositoryProvider;
    /**
     * This field and getGrowthRelationshipEventComponentProvider share the type
     * EventComponent<Boolean>. Swapping them still compiles but sends events to the wrong
     * listeners, so keep each injector call bound to its own field.
     */
    private Provider<EventComponent<Boolean>> getGrowthActionEventComponentProvider;
    private Provider<GrowthAgentPromptRepository> getGrowthAgentPromptRepositoryProvider;
    private Provider<EventComponent<Integer>> getGrowthRelationshipCountEventComponentProvider;
    private Provider<EventComponent<Boolean>> getGrowthRelationshipEventComponentProvider;
    private Provider<GrowthRelationshipRepository> getGrowthRelationshipRepositoryProvider;
    private Provider<NotificationRepository> getNotificationRepositoryProvider;
    private Provider<OktaRepository> getOktaRepositoryProvider;
    private Provider<OnboardingRepository> getOnboardingRepositoryProvider;
    private Provider<PageRepository> getPageRepositoryProvider;
    private Provider<ChampionPermissionsRepository> getPermissionsRepositoryProvider;
    private Provider<PostRepository> getPostRepositoryProvider;
    private Provider<PostService> getPostServiceV1Provider;
    private Provider<ProgramContentEventManager> getProgramContentEventManagerProvider;
    private Provider<PushRegistrationRepository> getPushRegistrationRepositoryProvider;
    private Provider<ReviewRepository> getReviewRepositoryProvider;
    private Provider<SpacePostRepository> getSpacePostRepositoryProvider;
    /**
     * This field and getSpaceServiceV2Provider share the type SpaceService. Only the field name
     * separates the V1 and V2 variants, so a swap compiles without complaint.
     */
    private Provider<SpaceService> getSpaceServiceV1Provider;
    private Provider<SpaceService> getSpaceServiceV2Provider;
    private Provider<ContentSessionRepository> getSuperGlooContentSessionRepositoryProvider;
    private Provider<UserRepository> getUserRepositoryProvider;
    private Provider<UserSessionRepository> getUserSessionRepositoryProvider;

    /**
     * Sets the four repositories the photo upload screen uses and returns the same instance it was
     * given. No provider is called before the first injector call, so any failure in a get()
     * surfaces here.
     */
    private SpacePhotoUploadActivity injectSpacePhotoUploadActivity(SpacePhotoUploadActivity spacePhotoUploadActivity) {
        SpacePhotoUploadActivity_MembersInjector.injectMSpacesRepository(spacePhotoUploadActivity, this.getApolloSpaceRepositoryProvider.get());
        SpacePhotoUploadActivity_MembersInjector.injectMSpacePostRepository(spacePhotoUploadActivity, this.getSpacePostRepositoryProvider.get());
        SpacePhotoUploadActivity_MembersInjector.injectCloudinaryRepository(spacePhotoUploadActivity, this.getCloudinaryRepositoryProvider.get());
        SpacePhotoUploadActivity_MembersInjector.injectArtifactRepository(spacePhotoUploadActivity, this.getArtifactRepositoryProvider.get());
        return spacePhotoUploadActivity;
    }

    /**
     * A single member is set; the fragment gets whatever complaintRepository instance the provider
     * hands out at this moment.
     */
    private ReportDialogFragment injectReportDialogFragment(ReportDialogFragment reportDialogFragment) {
        ReportDialogFragment_MembersInjector.injectComplaintRepository(reportDialogFragment, this.getComplaintRepositoryProvider.get());
        return reportDialogFragment;
    }

    /**
     * The NetworkRequestExecutorService is built with new on every call, so each activity instance
     * gets its own executor. It is never shared with other screens or with later injections of the
     * same class.
     */
    private ConfigureCollectionItemLinkActivity injectConfigureCollectionItemLinkActivity(ConfigureCollectionItemLinkActivity configureCollectionItemLinkActivity) {
        ConfigureCollectionItemLinkActivity_MembersInjector.injectMCommonService(configureCollectionItemLinkActivity, this.getBaseServiceProvider.get());
        ConfigureCollectionItemLinkActivity_MembersInjector.injectMNetworkRequestExecutorService(configureCollectionItemLinkActivity, new NetworkRequestExecutorService());
        return configureCollectionItemLinkActivity;
    }

    /**
     * Injection order follows the members injector calls one by one. Nothing here depends on that
     * order, because each call only stores a value.
     */
    private RecommendedContentFragment injectRecommendedContentFragment(RecommendedContentFragment recommendedContentFragment) {
        RecommendedContentFragment_MembersInjector.injectMProgramContentSessionRepository(recommendedContentFragment, this.getContentSessionRepositoryProvider.get());
        RecommendedContentFragment_MembersInjector.injectCollectionRepository(recommendedContentFragment, this.getCollectionRepositoryProvider.get());
        return recommendedContentFragment;
    }

    /**
     * Collection access comes from two sources, CollectionService V2 and CollectionRepository.
     * Both are set, so neither may be dropped while the activity still reads it.
     */
    private AddContentActivity injectAddContentActivity(AddContentActivity addContentActivity) {
        AddContentActivity_MembersInjector.injectMCollectionService(addContentActivity, this.getCollectionServiceV2Provider.get());
        AddContentActivity_MembersInjector.injectMProgramRepository(addContentActivity, this.getContentSessionRepositoryProvider.get());
        AddContentActivity_MembersInjector.injectMPageRepository(addContentActivity, this.getPageRepositoryProvider.get());
        AddContentActivity_MembersInjector.injectCollectionRepository(addContentActivity, this.getCollectionRepositoryProvider.get());
        return addContentActivity;
    }

    /**
     * Uses the V1 content session service together with the ProgramContentSessionRepository, and a
     * fresh executor that belongs to this activity alone.
     */
    private ContentViewActivity injectContentViewActivity(ContentViewActivity contentViewActivity) {
        ContentViewActivity_MembersInjector.injectMSessionService(contentViewActivity, this.getContentSessionServiceV1Provider.get());
        ContentViewActivity_MembersInjector.injectMNetworkRequestExecutorService(contentViewActivity, new NetworkRequestExecutorService());
        ContentViewActivity_MembersInjector.injectMProgramRepository(contentViewActivity, this.getContentSessionRepositoryProvider.get());
        ContentViewActivity_MembersInjector.injectReviewRepository(contentViewActivity, this.getReviewRepositoryProvider.get());
        return contentViewActivity;
    }

    /**
     * Unlike ContentViewActivity, this activity takes no executor and no session service. It
     * receives the ProgramContentEventManager and OnboardingRepository instead.
     */
    private NativeContentViewActivity injectNativeContentViewActivity(NativeContentViewActivity nativeContentViewActivity) {
        NativeContentViewActivity_MembersInjector.injectMSessionRepository(nativeContentViewActivity, this.getContentSessionRepositoryProvider.get());
        NativeContentViewActivity_MembersInjector.injectMReviewRepository(nativeContentViewActivity, this.getReviewRepositoryProvider.get());
        NativeContentViewActivity_MembersInjector.injectMProgramContentEventManager(nativeContentViewActivity, this.getProgramContentEventManagerProvider.get());
        NativeContentViewActivity_MembersInjector.injectOnboardingRepository(nativeContentViewActivity, this.getOnboardingRepositoryProvider.get());
        return nativeContentViewActivity;
    }

    /**
     * A view is injected the same way as an activity. Its repository is the
     * ContentSessionRepository from getSuperGlooContentSessionRepositoryProvider, not the program
     * variant, and it gets a new executor on each call.
     */
    private CollectionItemRowView injectCollectionItemRowView(CollectionItemRowView collectionItemRowView) {
        CollectionItemRowView_MembersInjector.injectContentSessionRepository(collectionItemRowView, this.getSuperGlooContentSessionRepositoryProvider.get());
        CollectionItemRowView_MembersInjector.injectMContentSessionServiceV1(collectionItemRowView, this.getContentSessionServiceV1Provider.get());
        CollectionItemRowView_MembersInjector.injectMNetworkRequestExecutorService(collectionItemRowView, new NetworkRequestExecutorService());
        return collectionItemRowView;
    }

    /**
     * Sets eight session-level repositories. A provider that fails midway leaves the earlier
     * members set and the later ones null, because nothing is rolled back.
     */
    private SessionHandlingActivity injectSessionHandlingActivity(SessionHandlingActivity sessionHandlingActivity) {
        SessionHandlingActivity_MembersInjector.injectClientRepository(sessionHandlingActivity, this.getClientRepositoryProvider.get());
        SessionHandlingActivity_MembersInjector.injectFeatureRepository(sessionHandlingActivity, this.getFeatureRepositoryProvider.get());
        SessionHandlingActivity_MembersInjector.injectPushRegistrationRepository(sessionHandlingActivity, this.getPushRegistrationRepositoryProvider.get());
        SessionHandlingActivity_MembersInjector.injectPermissionsRepository(sessionHandlingActivity, this.getPermissionsRepositoryProvider.get());
        SessionHandlingActivity_MembersInjector.injectNotificationRepository(sessionHandlingActivity, this.getNotificationRepositoryProvider.get());
        SessionHandlingActivity_MembersInjector.injectUserRepository(sessionHandlingActivity, this.getUserRepositoryProvider.get());
        SessionHandlingActivity_MembersInjector.injectUserSessionRepository(sessionHandlingActivity, this.getUserSessionRepositoryProvider.get());
        SessionHandlingActivity_MembersInjector.injectOktaRepository(sessionHandlingActivity, this.getOktaRepositoryProvider.get());
        return sessionHandlingActivity;
    }

    /**
     * Takes only the growth agent prompt repository; nothing else is touched.
     */
    private ConsoleAssignmentUpdatesFragment injectConsoleAssignmentUpdatesFragment(ConsoleAssignmentUpdatesFragment consoleAssignmentUpdatesFragment) {
        ConsoleAssignmentUpdatesFragment_MembersInjector.injectGrowthAgentPromptRepository(consoleAssignmentUpdatesFragment, this.getGrowthAgentPromptRepositoryProvider.get());
        return consoleAssignmentUpdatesFragment;
    }

    /**
     * Sets the relationship repository and three event components. The two Boolean components must
     * stay paired with their matching inject methods, and the count component carries Integer
     * values.
     */
    private ConsoleConnectionsFragment injectConsoleConnectionsFragment(ConsoleConnectionsFragment consoleConnectionsFragment) {
        ConsoleConnectionsFragment_MembersInjector.injectGrowthRelationshipRepository(consoleConnectionsFragment, this.getGrowthRelationshipRepositoryProvider.get());
        ConsoleConnectionsFragment_MembersInjector.injectGrowthRelationshipEventComponent(consoleConnectionsFragment, this.getGrowthRelationshipEventComponentProvider.get());
        ConsoleConnectionsFragment_MembersInjector.injectGrowthRelationshipCountEventComponent(consoleConnectionsFragment, this.getGrowthRelationshipCountEventComponentProvider.get());
        ConsoleConnectionsFragment_MembersInjector.injectGrowthActionEventComponent(consoleConnectionsFragment, this.getGrowthActionEventComponentProvider.get());
        return consoleConnectionsFragment;
    }

    /**
     * Takes the same CommonRepository provider as MyGrowthMainFragment. Whether the two get one
     * shared instance depends on that provider, not on this code.
     */
    private ConsoleAssignmentLinkFragment injectConsoleAssignmentLinkFragment(ConsoleAssignmentLinkFragment consoleAssignmentLinkFragment) {
        ConsoleAssignmentLinkFragment_MembersInjector.injectCommonRepository(consoleAssignmentLinkFragment, this.getCommonRepositoryProvider.get());
        return consoleAssignmentLinkFragment;
    }

    /**
     * The GlobalSearchRepository is stored under the member name searchRepository.
     */
    private ConsoleAssignmentContentFragment injectConsoleAssignmentContentFragment(ConsoleAssignmentContentFragment consoleAssignmentContentFragment) {
        ConsoleAssignmentContentFragment_MembersInjector.injectSearchRepository(consoleAssignmentContentFragment, this.getGlobalSearchRepositoryProvider.get());
        return consoleAssignmentContentFragment;
    }

    private MyGrowthMainFragment injectMyGrowthMainFragment(MyGrowthMainFragment myGrowthMainFragment) {
        MyGrowthMainFragment_MembersInjector.injectCommonRepository(myGrowthMainFragment, this.getCommonRepositoryProvider.get());
        return myGrowthMainFragment;
    }

    /**
     * Takes only PageRepository, the same provider AddContentActivity reads.
     */
    private LandingPageWebviewActivity injectLandingPageWebviewActivity(LandingPageWebviewActivity landingPageWebviewActivity) {
        LandingPageWebviewActivity_MembersInjector.injectPageRepository(landingPageWebviewActivity, this.getPageRepositoryProvider.get());
        return landingPageWebviewActivity;
    }

    /**
     * The three repositories here are also part of ShareToFeedActivity's set. NewFeedPostActivity
     * additionally takes CloudinaryRepository for uploads.
     */
    private NewFeedPostActivity injectNewFeedPostActivity(NewFeedPostActivity newFeedPostActivity) {
        NewFeedPostActivity_MembersInjector.injectPostRepository(newFeedPostActivity, this.getPostRepositoryProvider.get());
        NewFeedPostActivity_MembersInjector.injectCloudinaryRepository(newFeedPostActivity, this.getCloudinaryRepositoryProvider.get());
        NewFeedPostActivity_MembersInjector.injectArtifactRepository(newFeedPostActivity, this.getArtifactRepositoryProvider.get());
        return newFeedPostActivity;
    }

    private ShareToFeedActivity injectShareToFeedActivity(ShareToFeedActivity shareToFeedActivity) {
        ShareToFeedActivity_MembersInjector.injectPostRepository(shareToFeedActivity, this.getPostRepositoryProvider.get());
        ShareToFeedActivity_MembersInjector.injectArtifactRepository(shareToFeedActivity, this.getArtifactRepositoryProvider.get());
        return shareToFeedActivity;
    }

    /**
     * Mixes the V1 post and space services with the repositories. The space service here is V1,
     * while ShareToDirectMessagesActivity takes V2.
     */
    private ShareToSpacesActivity injectShareToSpacesActivity(ShareToSpacesActivity shareToSpacesActivity) {
        ShareToSpacesActivity_MembersInjector.injectMPostService(shareToSpacesActivity, this.getPostServiceV1Provider.get());
        ShareToSpacesActivity_MembersInjector.injectMSpaceService(shareToSpacesActivity, this.getSpaceServiceV1Provider.get());
        ShareToSpacesActivity_MembersInjector.injectPostRepository(shareToSpacesActivity, this.getPostRepositoryProvider.get());
        ShareToSpacesActivity_MembersInjector.injectSpacePostRepository(shareToSpacesActivity, this.getSpacePostRepositoryProvider.get());
        ShareToSpacesActivity_MembersInjector.injectArtifactRepository(shareToSpacesActivity, this.getArtifactRepositoryProvider.get());
        ShareToSpacesActivity_MembersInjector.injectCommentRepository(shareToSpacesActivity, this.getCommentRepositoryProvider.get());
        return shareToSpacesActivity;
    }

    /**
     * Uses SpaceService V2, unlike ShareToSpacesActivity, and is the only target that gets
     * DirectMessagesRepository. It also takes ApolloSpaceRepository under the name
     * spacesRepository.
     */
    private ShareToDirectMessagesActivity injectShareToDirectMessagesActivity(ShareToDirectMessagesActivity shareToDirectMessagesActivity) {
        ShareToDirectMessagesActivity_MembersInjector.injectMPostService(shareToDirectMessagesActivity, this.getPostServiceV1Provider.get());
        ShareToDirectMessagesActivity_MembersInjector.injectMSpaceServiceV2(shareToDirectMessagesActivity, this.getSpaceServiceV2Provider.get());
        ShareToDirectMessagesActivity_MembersInjector.injectMDirectMessagesRepository(shareToDirectMessagesActivity, this.getDirectMessagesRepositoryProvider.get());
        ShareToDirectMessagesActivity_MembersInjector.injectPostRepository(shareToDirectMessagesActivity, this.getPostRepositoryProvider.get());
        ShareToDirectMessagesActivity_MembersInjector.injectMSpacePostRepository(shareToDirectMessagesActivity, this.getSpacePostRepositoryProvider.get());
        ShareToDirectMessagesActivity_MembersInjector.injectArtifactRepository(shareToDirectMessagesActivity, this.getArtifactRepositoryProvider.get());
        ShareToDirectMessagesActivity_MembersInjector.injectSpacesRepository(shareToDirectMessagesActivity, this.getApolloSpaceRepositoryProvider.get());
        return shareToDirectMessagesActivity;
    }

    /**
     * Each call builds a new executor, as in the other collection screens.
     */
    private ConfigureCollectionActivity injectConfigureCollectionActivity(ConfigureCollectionActivity configureCollectionActivity) {
        ConfigureCollectionActivity_MembersInjector.injectCollectionService(configureCollectionActivity, this.getCollectionServiceV2Provider.get());
        ConfigureCollectionActivity_MembersInjector.injectNetworkRequestExecutorService(configureCollectionActivity, new NetworkRequestExecutorService());
        ConfigureCollectionActivity_MembersInjector.injectCollectionRepository(configureCollectionActivity, this.getCollectionRepositoryProvider.get());
        return configureCollectionActivity;
    }

    /**
     * Takes only the V2 collection service and its own new executor. It gets no
     * CollectionRepository, unlike ConfigureCollectionActivity.
     */
    private CollectionCreationActivity injectCollectionCreationActivity(CollectionCreationActivity collectionCreationActivity) {
        CollectionCreationActivity_MembersInjector.injectMCollectionService(collectionCreationActivity, this.getCollectionServiceV2Provider.get());
        CollectionCreationActivity_MembersInjector.injectMNetworkRequestExecutorService(collectionCreationActivity, new NetworkRequestExecutorService());
        return collectionCreationActivity;
    }

    /**
     * Sets four repositories. NotificationRepository and UserRepository come from the same
     * providers SessionHandlingActivity uses.
     */
    private RespondToInviteActivity injectRespondToInviteActivity(RespondToInviteActivity respondToInviteActivity) {
        RespondToInviteActivity_MembersInjector.injectNotificationRepository(respondToInviteActivity, this.getNotificationRepositoryProvider.get());
        RespondToInviteActivity_MembersInjector.injectMOnboardingRepository(respondToInviteActivity, this.getOnboardingRepositoryProvider.get());
        RespondToInviteActivity_MembersInjector.injectChampionRepository(respondToInviteActivity, this.getChampionRepositoryProvider.get());
        RespondToInviteActivity_MembersInjector.injectUserRepository(respondToInviteActivity, this.getUserRepositoryProvider.get());
        return respondToInviteActivity;
    }
}
