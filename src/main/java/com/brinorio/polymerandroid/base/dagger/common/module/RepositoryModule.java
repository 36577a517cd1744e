/*
 * Builds every repository, plus ProgramContentEventManager, for the user-scoped Dagger graph by
 * passing network services, Room DAOs, the ApolloClient, PusherManager and event components into
 * their constructors. Each provider method is marked @UserScope, so within one component of that
 * scope each type is created once and that instance reaches every consumer, including repositories
 * here that depend on others from this module. Services of one type are told apart by @Named
 * qualifiers, so the qualifier string, not the parameter name, decides which binding is injected.
 * Dagger matches these methods by return type and qualifier, so their names play no part in
 * wiring.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.apollographql.apollo.ApolloClient;
import com.brinorio.network.eventComponents.ChampionConnectStatus;
import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.dagger.scopes.UserScope;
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
import com.brinorio.polymerandroid.base.network.services.CommonService;
import com.brinorio.polymerandroid.base.network.services.ConnectionService;
import com.brinorio.polymerandroid.base.network.services.ConsoleService;
import com.brinorio.polymerandroid.base.network.services.ContentItemService;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.services.DomainScoresService;
import com.brinorio.polymerandroid.base.network.services.DownloadService;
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
import com.brinorio.polymerandroid.spaces.pusher.PusherManager;

import dagger.Provides;

import javax.inject.Named;

@UserScope
@dagger.Module
public class RepositoryModule {

    /**
     * Uses the SpaceServiceV2Consistent and PostServiceV2Consistent bindings, which are separate
     * from the plain SpaceServiceV2 binding the other space repositories take; the instance built
     * here is shared with SpacesRepository, DirectMessagesRepository and CommentRepository.
     */
    @UserScope
    @Provides
    SpacePostRepository getSpacePostRepository(SuperGlooSpaceService superGlooSpaceService,
                                               @Named("SpaceServiceV2Consistent") SpaceService spaceServiceV2,
                                               @Named("PostServiceV2Consistent") PostService postServiceV2,
                                               SpacesDao spacesDao,
                                               @Named("SuperGlooPostService") SuperGlooPostService superGlooPostService,
                                               PostDao postDao,
                                               ApolloClient apolloClient){
        return new SpacePostRepository(superGlooSpaceService, spaceServiceV2, postServiceV2, spacesDao, superGlooPostService, postDao, apolloClient);
    }

    /**
     * Takes the scoped SpaceMembersRepository and SpacePostRepository, so it works with the same
     * objects as DirectMessagesRepository; it pairs the plain SpaceServiceV2 binding with
     * ArtifactServiceV1, while ArtifactRepository receives ArtifactServiceV2.
     */
    @UserScope
    @Provides
    SpacesRepository getSpacesRepository(SuperGlooSpaceService superGlooSpaceService,
                                         SpaceMembersRepository spaceMembersRepository,
                                         SpacePostRepository spacePostRepository,
                                         @Named("SpaceServiceV2") SpaceService spaceServiceV2,
                                         @Named("ArtifactServiceV1") ArtifactService artifactService,
                                         SpacesDao spacesDao,
                                         PusherManager pusherManager){
        return new SpacesRepository(superGlooSpaceService, spaceMembersRepository, spacePostRepository, spaceServiceV2, artifactService, spacesDao, pusherManager);
    }

    /**
     * Receives two MembershipService bindings of the same type, V2Consistent first and V1 later,
     * with SpacesDao between them; because they share a type, swapping them in the constructor
     * call would still compile but hand each slot the other service.
     */
    @UserScope
    @Provides
    SpaceMembersRepository getSpaceMembersRepository(SuperGlooSpaceService superGlooSpaceService,
                                                     @Named("SpaceServiceV2") SpaceService spaceServiceV2,
                                                     @Named("MembershipServiceV2Consistent") MembershipService membershipServiceV2,
                                                     SpacesDao spacesDao,
                                                     @Named("MembershipServiceV1") MembershipService membershipService,
                                                     MembershipDao membershipDao){
        return new SpaceMembersRepository(superGlooSpaceService, spaceServiceV2, membershipServiceV2, spacesDao, membershipService, membershipDao);
    }

    /**
     * Depends on the scoped UserRepository and is itself a dependency of ChampionRepository, so
     * building a ChampionRepository first builds, or reuses, both of these.
     */
    @UserScope
    @Provides
    ConnectionRepository getConnectionRepository(@Named("ConnectionServiceV2Consistent") ConnectionService connectionServiceV2,
                                                 UserRepository userRepository,
                                                 ApolloClient apolloClient){
        return new ConnectionRepository(connectionServiceV2, userRepository, apolloClient);
    }

    /**
     * Built from the same scoped SpaceMembersRepository and SpacePostRepository as
     * SpacesRepository; unlike SpacesRepository it takes no PusherManager or ArtifactService.
     */
    @UserScope
    @Provides
    DirectMessagesRepository getDirectMessagesRepository(SuperGlooSpaceService superGlooSpaceService,
                                                         SpaceMembersRepository spaceMembersRepository,
                                                         SpacePostRepository spacePostRepository,
                                                         @Named("SpaceServiceV2") SpaceService spaceServiceV2,
                                                         SpacesDao spacesDao) {
        return new DirectMessagesRepository(superGlooSpaceService, spaceMembersRepository, spacePostRepository, spaceServiceV2, spacesDao);
    }

    /**
     * Its EventComponent is chosen by the ChampionConnectEventComponent qualifier and carries
     * ChampionConnectStatus values, unlike the Integer-typed components given to the notification,
     * post and content-session providers.
     */
    @UserScope
    @Provides
    ChampionRepository getChampionRepository(@Named("ChampionServiceV2Consistent") ChampionService championServiceV2,
                                             ConnectionRepository connectionRepository,
                                             @Named("ChampionConnectEventComponent") EventComponent<ChampionConnectStatus> eventComponent,
                                             HomeChampionDao homeChampionDao,
                                             ApolloClient apolloClient) {
        return new ChampionRepository(championServiceV2, connectionRepository, eventComponent, homeChampionDao, apolloClient);
    }

    /**
     * Shares the ChampionServiceV2Consistent binding with ChampionRepository and
     * ChampionTimelineRepository, and the UserRepository instance with ConnectionRepository.
     */
    @UserScope
    @Provides
    ChampionFollowRepository getChampionFollowRepository(@Named("ChampionServiceV2Consistent") ChampionService championServiceV2,
                                             UserRepository userRepository) {
        return new ChampionFollowRepository(championServiceV2, userRepository);
    }

    /**
     * Uses CommonServiceV2Consistent, a different binding from the CommonServiceV1 and
     * CommonServiceV2 pair that CommonRepository receives.
     */
    @UserScope
    @Provides
    MentionRepository getMentionRepository(@Named("CommonServiceV2Consistent") CommonService commonServiceV2){
        return new MentionRepository(commonServiceV2);
    }

    /**
     * Named getContentSessionRepository but bound as ProgramContentSessionRepository, since Dagger
     * matches on return type; it receives the ContentSessionRepository built by
     * getSuperGlooContentSessionRepository and the ProgramContentEventManager from this module.
     */
    @UserScope
    @Provides
    ProgramContentSessionRepository getContentSessionRepository(@Named("ContentSessionServiceV1") ContentSessionService contentSessionService,
                                                                @Named("TreeServiceV1") TreeService treeService,
                                                                ProgramContentEventManager programContentEventManager,
                                                                ContentSessionRepository contentSessionRepository) {
        return new ProgramContentSessionRepository(contentSessionService, treeService, programContentEventManager, contentSessionRepository);
    }

    /**
     * Its only dependency is the MyResourcesServiceV2Consistent binding of MyResourcesServiceV2.
     */
    @UserScope
    @Provides
    ResourceRepository getResourceRepository(@Named("MyResourcesServiceV2Consistent") MyResourcesServiceV2 myResourcesServiceV2) {
        return new ResourceRepository(myResourcesServiceV2);
    }

    /**
     * Qualified ReviewServiceV2, without the Consistent suffix that many V2 qualifiers here carry,
     * so it resolves to that separately named binding.
     */
    @UserScope
    @Provides
    ReviewRepository getReviewRepository(@Named("ReviewServiceV2") ReviewService reviewService) {
        return new ReviewRepository(reviewService);
    }

    /**
     * One of four console repositories that all take the same ConsoleServiceV2Consistent binding;
     * of these, only GrowthRelationshipRepository also depends on another repository.
     */
    @UserScope
    @Provides
    GrowthRelationshipEventRepository getGrowthRelationshipEventRepository(@Named("ConsoleServiceV2Consistent") ConsoleService consoleService) {
        return new GrowthRelationshipEventRepository(consoleService);
    }

    @UserScope
    @Provides
    GrowthRelationshipRepository getGrowthRelationshipRepository(@Named("ConsoleServiceV2Consistent") ConsoleService consoleService,
                                                                 GrowthActionRepository growthActionRepository) {
        return new GrowthRelationshipRepository(consoleService, growthActionRepository);
    }

    /**
     * Scoped, so the same instance reaches GrowthRelationshipRepository and any other consumer in
     * the scope.
     */
    @UserScope
    @Provides
    GrowthActionRepository getGrowthActionRepository(@Named("ConsoleServiceV2Consistent") ConsoleService consoleService) {
        return new GrowthActionRepository(consoleService);
    }

    /**
     * Built from the console service alone, with no link to the other growth repositories here.
     */
    @UserScope
    @Provides
    GrowthAgentPromptRepository getGrowthAgentPromptRepository(@Named("ConsoleServiceV2Consistent") ConsoleService consoleService) {
        return new GrowthAgentPromptRepository(consoleService);
    }

    /**
     * Chains to the console repositories: creating it requires GrowthRelationshipRepository, which
     * in turn requires GrowthActionRepository.
     */
    @UserScope
    @Provides
    ToDoListRepository getToDoListRepository(@Named("ToDoServiceV2Consistent") ToDoService toDoServiceV2,
                                             GrowthRelationshipRepository growthRelationshipRepository) {
        return new ToDoListRepository(toDoServiceV2, growthRelationshipRepository);
    }

    @UserScope
    @Provides
    ToDoItemRepository getToDoItemRepository(@Named("ToDoServiceV1") ToDoService toDoServiceV1,
                                             @Named("ToDoServiceV2Consistent") ToDoService toDoServiceV2) {
        return new ToDoItemRepository(toDoServiceV1, toDoServiceV2);
    }

    /**
     * Same V1-then-V2Consistent order as the to-do item provider; the two OnboardingService
     * arguments share a type, so only reading the code checks their order.
     */
    @UserScope
    @Provides
    OnboardingRepository getOnboardingRepository(@Named("OnboardingServiceV1") OnboardingService onboardingServiceV1,
                                                 @Named("OnboardingServiceV2Consistent") OnboardingService onboardingServiceV2){
        return new OnboardingRepository(onboardingServiceV1, onboardingServiceV2);
    }

    /**
     * Uses CommonServiceV1, the same binding passed as the first argument to CommonRepository.
     */
    @UserScope
    @Provides
    LinkRepository getLinkRepository(@Named("CommonServiceV1") CommonService commonServiceV1) {
        return new LinkRepository(commonServiceV1);
    }

    /**
     * Named getNoteRepository but provides ElementNoteRepository; its NoteService has no
     * qualifier, so it resolves to the unqualified NoteService binding.
     */
    @UserScope
    @Provides
    ElementNoteRepository getNoteRepository(NoteService noteService) {
        return new ElementNoteRepository(noteService);
    }

    /**
     * Shares the ContentSessionServiceV1 binding with the program content-session and
     * event-manager providers and adds the DomainScoreServiceV2Consistent service.
     */
    @UserScope
    @Provides
    ContentItemResponseRepository getContentItemResponseRepository(@Named("ContentSessionServiceV1") ContentSessionService contentSessionService,
                                                                   @Named("DomainScoreServiceV2Consistent") DomainScoresService domainScoresServiceV2){
        return new ContentItemResponseRepository(contentSessionService, domainScoresServiceV2);
    }

    @UserScope
    @Provides
    FormRepository getFormRepository(@Named("FormServiceV1") FormService formServiceV1) {
        return new FormRepository(formServiceV1);
    }

    /**
     * The only type built here that is not a repository; the ContentSessionV2EventComponent
     * qualifier picks one of several EventComponent<Integer> bindings, so changing it would
     * connect the manager to a different component.
     */
    @UserScope
    @Provides
    ProgramContentEventManager getProgramContentEventManager(@Named("ContentSessionServiceV1") ContentSessionService contentSessionServiceV1,
                                                             @Named("ContentSessionV2EventComponent") EventComponent<Integer> eventComponent) {
        return new ProgramContentEventManager(contentSessionServiceV1, eventComponent);
    }

    /**
     * Depends on the scoped CloudinaryRepository, so it shares one CloudinaryRepository instance
     * with any other consumer in the scope.
     */
    @UserScope
    @Provides
    MediaRepository getMediaRepository(@Named("MediaServiceV1") MediaService mediaServiceV1,
                                       CloudinaryRepository cloudinaryRepository) {
        return new MediaRepository(mediaServiceV1, cloudinaryRepository);
    }

    @UserScope
    @Provides
    BookmarkRepository getBookmarkRepository(@Named("BookmarkServiceV2Consistent") BookmarkServiceV2 bookmarkServiceV2){
        return new BookmarkRepository(bookmarkServiceV2);
    }

    /**
     * Receives two NotificationService bindings, V2Consistent first and V1 second, the reverse of
     * the V1-first order in the to-do item and onboarding providers; the
     * NotificationMarkReadEventComponent qualifier selects its EventComponent<Integer>, and its
     * NotificationDao and CountDao are the same types ApolloNotificationRepository takes.
     */
    @UserScope
    @Provides
    NotificationRepository getNotificationRepository(@Named("NotificationServiceV2Consistent") NotificationService notificationServiceV2,
                                                     @Named("NotificationServiceV1") NotificationService notificationServiceV1,
                                                     @Named("NotificationMarkReadEventComponent") EventComponent<Integer> eventComponent,
                                                     NotificationDao notificationDao,
                                                     CountDao countDao,
                                                     ApolloClient apolloClient){
        return new NotificationRepository(notificationServiceV2, notificationServiceV1, eventComponent, notificationDao, countDao, apolloClient);
    }

    /**
     * Combines the champion and notification V2Consistent services with StreamItemDao and
     * ChampionRockCountDao; it takes no other repository.
     */
    @UserScope
    @Provides
    ChampionTimelineRepository getChampionTimelineRepository(@Named("ChampionServiceV2Consistent") ChampionService championServiceV2,
                                                             @Named("NotificationServiceV2Consistent") NotificationService notificationServiceV2,
                                                             StreamItemDao streamItemDao,
                                                             ChampionRockCountDao championRockCountDao,
                                                             ApolloClient apolloClient) {
        return new ChampionTimelineRepository(championServiceV2, notificationServiceV2, streamItemDao, championRockCountDao, apolloClient);
    }

    /**
     * UserRepository and UserSessionRepository are built from identical arguments in identical
     * order, yet they are separate bindings, so each gets its own instance per scope.
     */
    @UserScope
    @Provides
    UserRepository getUserRepository(@Named("UserServiceV1") UserService userServiceV1,
                                     @Named("UserServiceV2Consistent") UserService userServiceV2,
                                     @Named("TokenServiceV2Consistent") TokenService tokenServiceV2){
        return new UserRepository(userServiceV1, userServiceV2, tokenServiceV2);
    }

    @UserScope
    @Provides
    UserSessionRepository getUserSessionRepository(@Named("UserServiceV1") UserService userServiceV1,
                                                   @Named("UserServiceV2Consistent") UserService userServiceV2,
                                                   @Named("TokenServiceV2Consistent") TokenService tokenServiceV2){
        return new UserSessionRepository(userServiceV1, userServiceV2, tokenServiceV2);
    }

    /**
     * Takes CommonServiceV1 then CommonServiceV2, both of type CommonService; the plain V2 binding
     * here differs from the CommonServiceV2Consistent one given to MentionRepository.
     */
    @UserScope
    @Provides
    CommonRepository getCommonRepository(@Named("CommonServiceV1") CommonService commonServiceV1,
                                         @Named("CommonServiceV2") CommonService commonServiceV2){
        return new CommonRepository(commonServiceV1, commonServiceV2);
    }

    @UserScope
    @Provides
    OktaRepository getOktaRepository(@Named("OktaAuthService") OktaAuthService oktaAuthService) {
        return new OktaRepository(oktaAuthService);
    }

    /**
     * Named getPermissionsRepository but bound as ChampionPermissionsRepository; takes the
     * unqualified PermissionsService binding.
     */
    @UserScope
    @Provides
    ChampionPermissionsRepository getPermissionsRepository(PermissionsService permissionsService) {
        return new ChampionPermissionsRepository(permissionsService);
    }

    /**
     * Shares the SuperGlooPostService binding and PostDao with SpacePostRepository, and CommentDao
     * with CommentRepository, which also receives this PostRepository instance.
     */
    @UserScope
    @Provides
    PostRepository getPostRepository(@Named("SuperGlooPostService") SuperGlooPostService superGlooPostService,
                                     PostDao postDao,
                                     CommentDao commentDao){
        return new PostRepository(superGlooPostService, postDao, commentDao);
    }

    /**
     * Takes the unqualified DownloadService binding.
     */
    @UserScope
    @Provides
    DownloadRepository getDownloadRepository(DownloadService downloadService) {
        return new DownloadRepository(downloadService);
    }

    /**
     * Two CloudinaryService arguments, internal first then external; the parameter named
     * cloudinaryDataService carries the CloudinaryExternalService binding, so the qualifier, not
     * the name, tells which is which.
     */
    @UserScope
    @Provides
    CloudinaryRepository getCloudinaryRepository(@Named("CloudinaryInternalService") CloudinaryService cloudinaryService,
                                                 @Named("CloudinaryExternalService") CloudinaryService cloudinaryDataService) {
        return new CloudinaryRepository(cloudinaryService, cloudinaryDataService);
    }

    /**
     * Uses ArtifactServiceV2, whereas SpacesRepository receives ArtifactServiceV1.
     */
    @UserScope
    @Provides
    ArtifactRepository getArtifactRepository(@Named("ArtifactServiceV2") ArtifactService artifactServiceV2){
        return new ArtifactRepository(artifactServiceV2);
    }

    /**
     * Passes both LandingPageService bindings, plain V2 before V2Consistent; they share a type, so
     * argument order alone keeps them apart in the constructor.
     */
    @UserScope
    @Provides
    PageRepository getPageRepository(@Named("LandingPageServiceV2") LandingPageService landingPageServiceV2,
                                     @Named("LandingPageServiceV2Consistent") LandingPageService landingPageServiceV2Consistent) {
        return new PageRepository(landingPageServiceV2, landingPageServiceV2Consistent);
    }

    @UserScope
    @Provides
    CollectionRepository getCollectionRepository(@Named("SuperGlooCollectionService") SuperGlooCollectionService superGlooCollectionService) {
        return new CollectionRepository(superGlooCollectionService);
    }

    /**
     * Named getSuperGlooContentSessionRepository but bound as ContentSessionRepository, which
     * ProgramContentSessionRepository consumes; the SuperGloo service comes first, then the two
     * ContentSessionService bindings in V2-then-V1 order, then the DAO.
     */
    @UserScope
    @Provides
    ContentSessionRepository getSuperGlooContentSessionRepository(@Named("SuperGlooContentSessionService") SuperGlooContentSessionService superGlooContentSessionService,
                                                                  @Named("ContentSessionServiceV2") ContentSessionService contentSessionServiceV2,
                                                                  @Named("ContentSessionServiceV1") ContentSessionService contentSessionServiceV1,
                                                                  ContentSessionDao contentSessionDao) {
        return new ContentSessionRepository(superGlooContentSessionService, contentSessionServiceV2, contentSessionServiceV1, contentSessionDao);
    }

    @UserScope
    @Provides
    PushRegistrationRepository getPushRegistrationRepository(@Named("PushRegistrationServiceV2Consistent") PushRegistrationService pushRegistrationServiceV2) {
        return new PushRegistrationRepository(pushRegistrationServiceV2);
    }

    @UserScope
    @Provides
    ClientRepository getClientRepository(@Named("ClientServiceV2Consistent") ClientService clientServiceV2) {
        return new ClientRepository(clientServiceV2);
    }

    /**
     * FeatureRepository and ComplaintRepository depend only on the ApolloClient.
     */
    @UserScope
    @Provides
    FeatureRepository getFeatureRepository(ApolloClient apolloClient){
        return new FeatureRepository(apolloClient);
    }

    @UserScope
    @Provides
    ComplaintRepository getComplaintRepository(ApolloClient apolloClient){
        return new ComplaintRepository(apolloClient);
    }

    /**
     * Ties the post-side objects together: the same PostRepository and SpacePostRepository
     * instances other providers get, CommentDao shared with PostRepository, and the
     * EventComponent<Integer> chosen by the PostEventComponent qualifier.
     */
    @UserScope
    @Provides
    CommentRepository getCommentRepository(@Named("SuperGlooPostService") SuperGlooPostService superGlooPostService,
                                           CommentDao commentDao,
                                           PostRepository postRepository,
                                           SpacePostRepository spacePostRepository,
                                           @Named("PostEventComponent") EventComponent<Integer> eventComponent){
        return new CommentRepository(superGlooPostService, commentDao, postRepository, spacePostRepository, eventComponent);
    }

    /**
     * The qualifier here is ContentItemV2Consistent, without the word Service, and it must match
     * that exact string where the ContentItemService is bound.
     */
    @UserScope
    @Provides
    ContentItemRepository getContentItemRepository(@Named("ContentItemV2Consistent") ContentItemService contentItemService,
                                                   ContentItemDao contentItemDao) {
        return new ContentItemRepository(contentItemService, contentItemDao);
    }

    @UserScope
    @Provides
    GlobalSearchRepository getGlobalSearchRepository(@Named("SearchServiceV1") SearchService searchService) {
        return new GlobalSearchRepository(searchService);
    }

    /**
     * Receives PusherManager, as SpacesRepository and ApolloSpaceMembersRepository do, and
     * SpacesDao, which the other space repositories also take.
     */
    @UserScope
    @Provides
    ApolloSpaceRepository getApolloSpaceRepository(ApolloClient apolloClient,
                                                   PusherManager pusherManager,
                                                   SpacesDao spacesDao){
        return new ApolloSpaceRepository(apolloClient, pusherManager, spacesDao);
    }

    /**
     * Depends on the scoped ApolloSpaceRepository, so building it first builds or reuses that
     * repository; it also takes MembershipDao, the same type given to SpaceMembersRepository.
     */
    @UserScope
    @Provides
    ApolloSpaceMembersRepository getApolloSpaceMembersRepository(ApolloClient apolloClient,
                                                                 MembershipDao membershipDao,
                                                                 SpacesDao spacesDao,
                                                                 PusherManager pusherManager,
                                                                 ApolloSpaceRepository apolloSpaceRepository){
        return new ApolloSpaceMembersRepository(apolloClient, membershipDao, spacesDao, pusherManager, apolloSpaceRepository);
    }

    /**
     * Takes the same NotificationDao and CountDao types as NotificationRepository but no
     * NotificationService binding, only the ApolloClient.
     */
    @UserScope
    @Provides
    ApolloNotificationRepository getApolloNotificationRepository(ApolloClient apolloClient,
                                                                 NotificationDao notificationDao,
                                                                 CountDao countDao){
       return new ApolloNotificationRepository(apolloClient, notificationDao, countDao);
    }
}
