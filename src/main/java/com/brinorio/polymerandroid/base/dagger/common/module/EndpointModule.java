/*
 * Builds the REST client objects that a user-scoped component injects. Each @Provides method turns
 * one service interface into a Retrofit proxy with retrofit.create, using whichever Retrofit
 * instance its @Named parameter selects: RetrofitV1, RetrofitV2, RetrofitV2Consistent,
 * RetrofitNoAuth or a separate auth instance. Many interfaces are bound more than once, one
 * binding per Retrofit instance, and the @Named qualifier on each method tells those copies apart
 * at injection sites. No method shares state with another or depends on another. Every method is
 * @UserScope, so a component of that scope builds each proxy at most once and reuses it.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.dagger.scopes.UserScope;
import com.brinorio.polymerandroid.base.network.services.ArtifactService;
import com.brinorio.polymerandroid.base.network.services.BookmarkServiceV2;
import com.brinorio.polymerandroid.base.network.services.ChampionService;
import com.brinorio.polymerandroid.base.network.services.ClientService;
import com.brinorio.polymerandroid.base.network.services.CloudinaryService;
import com.brinorio.polymerandroid.base.network.services.CollectionService;
import com.brinorio.polymerandroid.base.network.services.CommonService;
import com.brinorio.polymerandroid.base.network.services.ConnectionService;
import com.brinorio.polymerandroid.base.network.services.ConsoleService;
import com.brinorio.polymerandroid.base.network.services.ContentItemService;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.services.DiscoverServiceV2;
import com.brinorio.polymerandroid.base.network.services.DomainScoresService;
import com.brinorio.polymerandroid.base.network.services.DownloadService;
import com.brinorio.polymerandroid.base.network.services.FalcorService;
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
import com.brinorio.polymerandroid.base.network.services.ScaleScoresService;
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

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
@UserScope
public class EndpointModule {

    /**
     * The proxy sends every call through the Retrofit instance it was built from. That instance's
     * base URL, converters and HTTP client therefore decide where these NotificationService
     * requests go, and the V1 and V2Consistent copies differ only in that instance.
     */
    @Provides
    @UserScope
    @Named("NotificationServiceV1")
    NotificationService getNotificationService(@Named("RetrofitV1") Retrofit retrofit) {
        return retrofit.create(NotificationService.class);
    }

    /**
     * This is the same interface as a separate proxy. Because its key differs, it is cached apart
     * from the V1 copy within one user scope.
     */
    @Provides
    @UserScope
    @Named("NotificationServiceV2Consistent")
    NotificationService getNotificationServiceV2Consistent(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(NotificationService.class);
    }

    @Provides
    @UserScope
    @Named("SearchServiceV1")
    SearchService getSearchService(@Named("RetrofitV1") Retrofit retrofit) {
        return retrofit.create(SearchService.class);
    }

    @Provides
    @UserScope
    @Named("MediaServiceV1")
    MediaService getMediaServiceV1(@Named("RetrofitV1") Retrofit retrofit) {
        return retrofit.create(MediaService.class);
    }

    /**
     * The method name says V2, but the parameter picks RetrofitV2Consistent and the key is
     * MediaServiceV2Consistent. Callers match the key, so renaming the method changes nothing for
     * them.
     */
    @Provides
    @UserScope
    @Named("MediaServiceV2Consistent")
    MediaService getMediaServiceV2(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(MediaService.class);
    }

    /**
     * CommonService is bound three times: on RetrofitV1 here, RetrofitV2 next and
     * RetrofitV2Consistent further down, each under its own name.
     */
    @Provides
    @UserScope
    @Named("CommonServiceV1")
    CommonService getBaseService(@Named("RetrofitV1") Retrofit retrofit) {
        return retrofit.create(CommonService.class);
    }

    /**
     * This is the plain V2 copy, distinct from the V2Consistent one, though both are the same
     * interface type.
     */
    @Provides
    @UserScope
    @Named("CommonServiceV2")
    CommonService getBaseServiceV2(@Named("RetrofitV2") Retrofit retrofit) {
        return retrofit.create(CommonService.class);

    }

    /**
     * SpaceService follows the same three-way split as CommonService, with V1, V2 and V2Consistent
     * keys each tied to the matching Retrofit name.
     */
    @Provides
    @UserScope
    @Named("SpaceServiceV1")
    SpaceService getSpaceServiceV1(@Named("RetrofitV1") Retrofit retrofit) {
        return retrofit.create(SpaceService.class);

    }

    @Provides
    @UserScope
    @Named("SpaceServiceV2")
    SpaceService getSpaceServiceV2(@Named("RetrofitV2") Retrofit retrofit) {
        return retrofit.create(SpaceService.class);
    }

    @Provides
    @UserScope
    @Named("SpaceServiceV2Consistent")
    SpaceService getSpaceServiceV2Consistent(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(SpaceService.class);
    }


    /**
     * The key here is ContentItemV2Consistent, without the word Service, and it is the module's
     * only ContentItemService binding, so injection points must use that exact string.
     */
    @Provides
    @UserScope
    @Named("ContentItemV2Consistent")
    ContentItemService getContentItemV2Consistent(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(ContentItemService.class);
    }

    @Provides
    @UserScope
    @Named("CommonServiceV2Consistent")
    CommonService getBaseServiceV2Consistent(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(CommonService.class);
    }


    /**
     * TreeService, and FalcorService below, exist only on RetrofitV1 in this module.
     */
    @Provides
    @UserScope
    @Named("TreeServiceV1")
    TreeService getTreeService(@Named("RetrofitV1") Retrofit retrofit) {
        return retrofit.create(TreeService.class);
    }


    /**
     * ClientService exists only on RetrofitV2Consistent here, even though the method name carries
     * no version.
     */
    @Provides
    @UserScope
    @Named("ClientServiceV2Consistent")
    ClientService getClientService(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(ClientService.class);
    }


    @Provides
    @UserScope
    @Named("FalcorServiceV1")
    FalcorService getFalcorService(@Named("RetrofitV1") Retrofit retrofit) {
        return retrofit.create(FalcorService.class);
    }

    /**
     * LandingPageService has no V1 binding; only the V2 and V2Consistent keys are provided.
     */
    @Provides
    @UserScope
    @Named("LandingPageServiceV2")
    LandingPageService getLandingPageServiceV2(@Named("RetrofitV2") Retrofit retrofit) {
        return retrofit.create(LandingPageService.class);
    }

    @Provides
    @UserScope
    @Named("LandingPageServiceV2Consistent")
    LandingPageService getLandingPageServiceV2Consistent(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(LandingPageService.class);
    }

    /**
     * ChampionService, like UserService below, gets all three versioned Retrofit variants.
     */
    @Provides
    @UserScope
    @Named("ChampionServiceV1")
    ChampionService getChampionService(@Named("RetrofitV1") Retrofit retrofit) {
        return retrofit.create(ChampionService.class);
    }

    @Provides
    @UserScope
    @Named("ChampionServiceV2")
    ChampionService getChampionServiceV2(@Named("RetrofitV2") Retrofit retrofit) {
        return retrofit.create(ChampionService.class);
    }

    @Provides
    @UserScope
    @Named("ChampionServiceV2Consistent")
    ChampionService getChampionServiceV2Consistent(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(ChampionService.class);
    }

    @Provides
    @UserScope
    @Named("UserServiceV1")
    UserService getUserServiceV1(@Named("RetrofitV1") Retrofit retrofit) {
        return retrofit.create(UserService.class);
    }

    @Provides
    @UserScope
    @Named("UserServiceV2")
    UserService getUserServiceV2(@Named("RetrofitV2") Retrofit retrofit) {
        return retrofit.create(UserService.class);
    }

    @Provides
    @UserScope
    @Named("UserServiceV2Consistent")
    UserService getUserServiceV2Consistent(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(UserService.class);
    }

    /**
     * CollectionService has V1 and V2 bindings but no V2Consistent one.
     */
    @Provides
    @UserScope
    @Named("CollectionServiceV1")
    CollectionService getCollectionServiceV1(@Named("RetrofitV1") Retrofit retrofit) {
        return retrofit.create(CollectionService.class);
    }

    @Provides
    @UserScope
    @Named("CollectionServiceV2")
    CollectionService getCollectionServiceV2(@Named("RetrofitV2") Retrofit retrofit) {
        return retrofit.create(CollectionService.class);
    }

    /**
     * The SuperGloo keys carry no version suffix. This one and SuperGlooPostService use
     * RetrofitV2, whereas SuperGlooContentSessionService uses RetrofitV2Consistent and
     * SuperGlooSpaceService is unqualified.
     */
    @Provides
    @UserScope
    @Named("SuperGlooCollectionService")
    SuperGlooCollectionService getSuperGlooCollectionService(@Named("RetrofitV2") Retrofit retrofit) {
        return retrofit.create(SuperGlooCollectionService.class);
    }

    @Provides
    @UserScope
    @Named("ToDoServiceV1")
    ToDoService getToDoServiceV1(@Named("RetrofitV1") Retrofit retrofit) {
        return retrofit.create(ToDoService.class);
    }

    @Provides
    @UserScope
    @Named("ToDoServiceV2Consistent")
    ToDoService getToDoServiceV2Consistent(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(ToDoService.class);
    }

    /**
     * PostService appears under three keys, plus the separate SuperGlooPostService interface built
     * on RetrofitV2.
     */
    @Provides
    @UserScope
    @Named("PostServiceV1")
    PostService getPostServiceV1(@Named("RetrofitV1") Retrofit retrofit) {
        return retrofit.create(PostService.class);
    }

    @Provides
    @UserScope
    @Named("PostServiceV2")
    PostService getPostServiceV2(@Named("RetrofitV2") Retrofit retrofit) {
        return retrofit.create(PostService.class);
    }

    @Provides
    @UserScope
    @Named("PostServiceV2Consistent")
    PostService getPostServiceV2Consistent(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(PostService.class);
    }

    @Provides
    @UserScope
    @Named("SuperGlooPostService")
    SuperGlooPostService getSuperGlooPostService(@Named("RetrofitV2") Retrofit retrofit) {
        return retrofit.create(SuperGlooPostService.class);
    }

    /**
     * ArtifactService, and ReviewService below, each come in V1 and V2 only, with no V2Consistent
     * key.
     */
    @Provides
    @UserScope
    @Named("ArtifactServiceV1")
    ArtifactService getArtifactServiceV1(@Named("RetrofitV1") Retrofit retrofit) {
        return retrofit.create(ArtifactService.class);
    }

    @Provides
    @UserScope
    @Named("ArtifactServiceV2")
    ArtifactService getArtifactServiceV2(@Named("RetrofitV2") Retrofit retrofit) {
        return retrofit.create(ArtifactService.class);
    }

    @Provides
    @UserScope
    @Named("ReviewServiceV1")
    ReviewService getReviewServiceV1(@Named("RetrofitV1") Retrofit retrofit) {
        return retrofit.create(ReviewService.class);
    }

    @Provides
    @UserScope
    @Named("ReviewServiceV2")
    ReviewService getReviewServiceV2(@Named("RetrofitV2") Retrofit retrofit) {
        return retrofit.create(ReviewService.class);
    }


    /**
     * ContentSessionService is bound under all three versioned keys.
     */
    @Provides
    @UserScope
    @Named("ContentSessionServiceV1")
    ContentSessionService getContentSessionServiceV1(@Named("RetrofitV1") Retrofit retrofit) {
        return retrofit.create(ContentSessionService.class);
    }

    @Provides
    @UserScope
    @Named("ContentSessionServiceV2")
    ContentSessionService getContentSessionServiceV2(@Named("RetrofitV2") Retrofit retrofit) {
        return retrofit.create(ContentSessionService.class);
    }

    @Provides
    @UserScope
    @Named("ContentSessionServiceV2Consistent")
    ContentSessionService getContentSessionServiceV2Consistent(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(ContentSessionService.class);
    }

    /**
     * Unlike the other two qualified SuperGloo services, this one is built from
     * RetrofitV2Consistent, so its calls follow that instance's settings.
     */
    @Provides
    @UserScope
    @Named("SuperGlooContentSessionService")
    SuperGlooContentSessionService getSuperGlooContentSessionService(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(SuperGlooContentSessionService.class);
    }


    /**
     * MembershipService, and OnboardingService below, pair a V1 key with a V2Consistent key.
     */
    @Provides
    @UserScope
    @Named("MembershipServiceV1")
    MembershipService getMembershipServiceV1(@Named("RetrofitV1") Retrofit retrofit) {
        return retrofit.create(MembershipService.class);
    }

    @Provides
    @UserScope
    @Named("MembershipServiceV2Consistent")
    MembershipService getMembershipServiceV2Consistent(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(MembershipService.class);
    }


    /**
     * ConnectionService has no V1 binding here, only V2 and V2Consistent.
     */
    @Provides
    @UserScope
    @Named("ConnectionServiceV2")
    ConnectionService getConnectionServiceV2(@Named("RetrofitV2") Retrofit retrofit) {
        return retrofit.create(ConnectionService.class);
    }

    @Provides
    @UserScope
    @Named("ConnectionServiceV2Consistent")
    ConnectionService getConnectionServiceV2Consistent(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(ConnectionService.class);
    }

    @Provides
    @UserScope
    @Named("OnboardingServiceV1")
    OnboardingService getOnboardingServiceV1(@Named("RetrofitV1") Retrofit retrofit) {
        return retrofit.create(OnboardingService.class);
    }

    @Provides
    @UserScope
    @Named("OnboardingServiceV2Consistent")
    OnboardingService getOnboardingServiceV2Consistent(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(OnboardingService.class);
    }

    /**
     * The Console, MyResources, Bookmark and Discover services exist only on RetrofitV2Consistent
     * in this module, one key each.
     */
    @Provides
    @UserScope
    @Named("ConsoleServiceV2Consistent")
    ConsoleService getConsoleServiceV2Consistent(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(ConsoleService.class);
    }

    @Provides
    @UserScope
    @Named("MyResourcesServiceV2Consistent")
    MyResourcesServiceV2 getMyResourcesServiceV2Consistent(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(MyResourcesServiceV2.class);
    }

    @Provides
    @UserScope
    @Named("BookmarkServiceV2Consistent")
    BookmarkServiceV2 getBookmarkServiceV2Consistent(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(BookmarkServiceV2.class);
    }

    @Provides
    @UserScope
    @Named("DiscoverServiceV2Consistent")
    DiscoverServiceV2 getDiscoverServiceV2Consistent(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(DiscoverServiceV2.class);
    }

    @Provides
    @UserScope
    SuperGlooSpaceService getSuperGlooSpaceService(@Named("RetrofitV2Consistent")Retrofit retrofit) {
        return retrofit.create(SuperGlooSpaceService.class);
    }

    /**
     * NoteService is likewise unqualified, but it is built on RetrofitV1.
     */
    @Provides
    @UserScope
    NoteService getNoteService(@Named("RetrofitV1") Retrofit retrofit) {
        return retrofit.create(NoteService.class);
    }


    /**
     * FormService has only this V1 key.
     */
    @Provides
    @UserScope
    @Named("FormServiceV1")
    FormService getFormService(@Named("RetrofitV1") Retrofit retrofit) {
        return retrofit.create(FormService.class);
    }

    /**
     * The key reads ScaleScoreServiceV2Consistent, with singular Score, while the interface is
     * ScaleScoresService. Qualifier strings are matched exactly.
     */
    @Provides
    @UserScope
    @Named("ScaleScoreServiceV2Consistent")
    ScaleScoresService getScaleScoreService(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(ScaleScoresService.class);
    }

    @Provides
    @UserScope
    ScaleScoresService getScaleRangesService(@Named("RetrofitV1") Retrofit retrofit) {
        return retrofit.create(ScaleScoresService.class);
    }

    /**
     * The DomainScoresService key likewise uses the singular DomainScore.
     */
    @Provides
    @UserScope
    @Named("DomainScoreServiceV2Consistent")
    DomainScoresService getDomainScoreService(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(DomainScoresService.class);
    }

    /**
     * PermissionsService is unqualified and uses RetrofitV2Consistent, so a plain
     * PermissionsService injection lands here.
     */
    @Provides
    @UserScope
    PermissionsService getPermissionsService(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(PermissionsService.class);
    }

    /**
     * DownloadService uses RetrofitNoAuth and carries no qualifier. Its requests go through
     * whatever client that instance was configured with, not the V1 or V2 ones.
     */
    @Provides
    @UserScope
    DownloadService getDownloadService(@Named("RetrofitNoAuth") Retrofit retrofit) {
        return retrofit.create(DownloadService.class);
    }

    @Provides
    @Named("CloudinaryInternalService")
    @UserScope
    CloudinaryService getCloudinaryInternalService(@Named("RetrofitV1") Retrofit retrofit) {
        return retrofit.create(CloudinaryService.class);
    }

    /**
     * This copy shares the interface with the internal one, but because its key differs it is
     * built and cached separately.
     */
    @Provides
    @Named("CloudinaryExternalService")
    @UserScope
    CloudinaryService getCloudinaryExternalService(@Named("RetrofitNoAuth") Retrofit retrofit) {
        return retrofit.create(CloudinaryService.class);
    }

    /**
     * The push registration and token services below both go through RetrofitV2Consistent under
     * V2Consistent keys.
     */
    @Provides
    @Named("PushRegistrationServiceV2Consistent")
    @UserScope
    PushRegistrationService getPushRegistrationService(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(PushRegistrationService.class);
    }

    @Provides
    @Named("TokenServiceV2Consistent")
    @UserScope
    TokenService getTokenService(@Named("RetrofitV2Consistent") Retrofit retrofit) {
        return retrofit.create(TokenService.class);
    }

    /**
     * This is the only binding here that draws on that separately named Retrofit, so no other
     * proxy in this module shares its client settings.
     */
    @Provides
    @Named("OktaAuthService")
    @UserScope
    OktaAuthService getOktaAuthService(@Named("Okta") Retrofit retrofit) {
        return retrofit.create(OktaAuthService.class);
    }


}
