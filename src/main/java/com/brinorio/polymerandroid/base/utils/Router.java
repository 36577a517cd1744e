/*
 * Turns a type string and subject id, usually from a notification or a deep link, into the screen
 * to open, fetching the subject through injected repositories before launching it. Each public
 * route overload funnels into one private route method, which may first mark the notification read
 * and cancel it, sends logged-out users to the login screen, diverts to a pending referral, and
 * then switches on the type. The deep-link tab, referral, task-stack flag and error dialog should
 * be set before calling route, because the asynchronous callbacks read those fields when they
 * fire. Many paths end in finish(), which runs the optional callback and may finish the host
 * activity.
 */
package com.brinorio.polymerandroid.base.utils;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.TaskStackBuilder;

import com.brinorio.analytics.Wavefront;
import com.brinorio.network.models.branchio.Referral;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.notifications.ShortNotification;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthActionRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthAgentPromptRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.base.network.repositories.links.LinkRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.DirectMessagesRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacesRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.services.CommonService;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.services.UserService;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.collections.CollectionActivity;
import com.brinorio.polymerandroid.connections.RespondToInviteActivity;
import com.brinorio.polymerandroid.console.ConsolePriorityDetailActivity;
import com.brinorio.polymerandroid.content.modules.page.LandingPageWebviewActivity;
import com.brinorio.polymerandroid.content.programs.NativeProgramContentManager;
import com.brinorio.polymerandroid.growth.GrowthActionDetailActivity;
import com.brinorio.polymerandroid.login.LoginSignUpActivity;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailActivity;
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity;
import com.brinorio.polymerandroid.profile.user.ProfileActivity;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcels;

import timber.log.Timber;

/**
 * This is a generic router that can be instantiated by passing in the root activity.
 * It will load what it needs and route to relevant items
 */
public class Router {

    /**
     * Compared case-insensitively with a notification subject's post type in the "Post" case. A
     * match opens post detail, and any other type opens a champion profile.
     */
    private static final String DEFAULT = "default";

    /**
     * Used as the Context for every intent and string lookup, as the owner passed to
     * DisposableUtil, and as the activity closed by finish() when mShouldFinishActivity is true.
     */
    private Activity mActivity;
    /**
     * Tab index forwarded to champion and profile screens. It stays -1 until setDeepLinkTab is
     * called.
     */
    private int mDeepLinkTab = -1;
    /**
     * When Referral.hasReferral accepts it, route goes to routeReferral instead of the requested
     * type. routeDefault forwards it to the login screen as a parcel.
     */
    private Referral mReferral;
    /**
     * Read only by finish(): when true the host activity gets RESULT_OK and is finished after
     * routing.
     */
    private boolean mShouldFinishActivity;
    /**
     * Shown by startHomeAndFinish in place of going home, but only when the retry id equals
     * NO_GLOO_SUBJECT_ID.
     */
    private AlertDialogUtils.AlertDialogWrapper mErrorDialog;
    /**
     * Optional; finish() runs it before the host activity may be finished.
     */
    private Runnable onRouteFinishedCallback;
    /**
     * When true, most targets are launched as a two-activity stack, home first and then the
     * target, so Back from the target returns to home instead of leaving the app.
     */
    private boolean mTaskStackBuildHome;

    @Inject @Named("CommonServiceV1") CommonService mBaseService;
    @Inject @Named("UserServiceV1") UserService mUserService;
    @Inject @Named("ContentSessionServiceV1") ContentSessionService mSessionService;
    @Inject PostRepository postRepository;
    @Inject SpacePostRepository spacePostRepository;
    @Inject UserRepository userRepository;
    @Inject SpacesRepository mSpacesRepository;
    @Inject PageRepository mPageRepository;
    @Inject NotificationRepository notificationRepository;
    @Inject DirectMessagesRepository mDirectMessagesRepository;
    @Inject ProgramContentSessionRepository mProgramRepository;
    @Inject CollectionRepository collectionRepository;
    @Inject LinkRepository linkRepository;
    @Inject SpaceMembersRepository mSpaceMembersRepository;
    @Inject OnboardingRepository mOnboardingRepository;
    @Inject GrowthAgentPromptRepository mGrowthAgentPromptRepository;
    @Inject GrowthRelationshipRepository mGrowthRelationshipRepository;
    @Inject GrowthActionRepository mGrowthActionRepository;
    @Inject ChampionRepository championRepository;

    /**
     * Sentinel for "no subject". It is also used as the "no comment" and "no post id" value inside
     * payload handling.
     */
    public static final int NO_GLOO_SUBJECT_ID = -1;
    /**
     * Sentinel for "no notification to mark read". It has the same value as NO_GLOO_SUBJECT_ID,
     * and clearNotifications compares subject ids against this constant.
     */
    public static final int NO_GLOO_NOTIFICATION_ID = -1;

    /**
     * Construct a simple router
     * @param activity a root activity - ideally the home activity
     * @param finishActivity whether or not to finish this activity after routing
     */
    public Router(Activity activity, boolean finishActivity) {
        mActivity = activity;
        mShouldFinishActivity = finishActivity;
        // Injection runs in the constructor, so a Router cannot route before its repositories
        // exist.
        setupDaggerGraph();
    }

    public Router(Activity activity, boolean finishActivity, Runnable callback) {
        // Delegates to the two-argument constructor so injection still happens, then stores the
        // callback for finish().
        this(activity, finishActivity);
        onRouteFinishedCallback = callback;
    }

    private void handleCallback() {
        // The callback is optional; without one, finish() only deals with the activity.
        if(onRouteFinishedCallback != null) {
            onRouteFinishedCallback.run();
        }
    }

    /**
     * Reports whether the launch intent carries a data URI that is not the referral link. A URI is
     * treated as the referral link only when both its scheme and its host match the resource
     * strings. For example, a matching scheme with another host still counts as a deep link.
     */
    public boolean hasDeepLink() {
        boolean hasExternalDeepLink = false;
        Uri intentUri = mActivity.getIntent().getData();
        if(intentUri != null && intentUri.getScheme() != null && intentUri.getScheme().equals(mActivity.getString(R.string.branch_io_scheme))) {
            if(intentUri.getHost() != null && intentUri.getHost().equals(mActivity.getString(R.string.branch_io_host))) {
                hasExternalDeepLink = true;
            }
        }

        // A missing data URI always gives false, whatever the scheme check found.
        return intentUri != null && !hasExternalDeepLink;
    }

    public void setDeepLinkTab(int tab) {
        // Read later by the profile launches, so it must be set before route is called.
        mDeepLinkTab = tab;
    }

    public void setReferral(Referral referral) {
        // Must be set before route, because route checks it before switching on the type.
        mReferral = referral;
    }

    /**
     * Simple method that enables task stack build to the home screen, then the relevant routed item
     */
    public void enableTaskStackBuildHome() {
        // The flag is never cleared, so it stays in effect for every later route on this instance.
        // The MembershipInvitation fallback also turns it on.
        mTaskStackBuildHome = true;
    }

    public void overrideErrorWithAlert(AlertDialogUtils.AlertDialogWrapper alertDialog) {
        // See mErrorDialog: it only replaces the home fallback for failures whose retry id is
        // NO_GLOO_SUBJECT_ID.
        mErrorDialog = alertDialog;
    }

    /**
     * Simple wrapper function that routes without clearing notifications
     * @param type String of type which relates to backend model
     * @param subjectId id of type
     * @param shortNotification the short notification to route from
     */
    public void route(@Nullable String type,
                      int subjectId,
                      @Nullable ShortNotification shortNotification) {

        /*
         * Route without clearing notifications by default.
         */
        route(type, subjectId, NO_GLOO_NOTIFICATION_ID, false, shortNotification);
    }

    /**
     * Simple wrapper function that routes without clearing notifications
     * @param type String of type which relates to backend model
     * @param subjectId id of type
     */
    public void route(@Nullable String type, int subjectId) {
        /*
         * Route without clearing notifications by default.
         */
        route(type, subjectId, NO_GLOO_NOTIFICATION_ID, false, null);
    }

    /**
     * Simple wrapper function that will clear out any notifications w/ the subject id when routing
     * @param type String of type which relates to backend model
     * @param subjectId id of type
     * @param notificationId id of notification to clear
     * @param shortNotification the short notification to route from
     */
    public void route(@Nullable String type,
                      int subjectId,
                      int notificationId,
                      @Nullable ShortNotification shortNotification) {

        // Passes clearNotifications as true, so notificationId is marked read and the system
        // notification keyed by subjectId is cancelled before routing.
        route(type, subjectId, notificationId, true, shortNotification);
    }

    /**
     * Simple wrapper function that will clear out any notifications w/ the subject id when routing
     * @param type String of type which relates to backend model
     * @param subjectId id of type
     * @param notificationId id of notification to clear
     */
    public void route(@Nullable String type, int subjectId, int notificationId) {
        // Same as the four-argument overload, without a notification payload. The "Space", "Post",
        // "Invite" and "SpaceInvitation" cases therefore get no payload data.
        route(type, subjectId, notificationId, true, null);
    }

    /**
     * Core dispatcher. The order of checks matters: notifications are cleared first, then login,
     * then a null type, then a referral, and only then the type switch. Most cases fetch their
     * subject asynchronously, and the work continues in the subscribe callbacks.
     */
    private void route(@Nullable String type, int subjectId, int notificationId, boolean clearNotifications, ShortNotification shortNotification) {

        // Runs before the login check, so even a logged-out user has the notification cleared.
        if(clearNotifications) clearNotifications(notificationId, subjectId);

        // No stored user means logged out. The type and ids go to the login screen so routing can
        // resume after sign-in.
        User user = PrefsUtil.getReadOnlyUser();
        if(user == null) {
            routeDefault(type, subjectId, notificationId, null);
            return;
        }

        // A null type goes home only for logged-in users, because the login check above comes
        // first.
        if(type == null) {
            routeHome();
            return;
        }

        // A pending referral overrides whatever type was requested. Passing false means the
        // invite-response screen opens instead of accepting the invitation directly.
        if(mReferral != null && Referral.hasReferral(mReferral)) {
            routeReferral(false);
            return;
        }

        // Any non-empty type clears the analytics queue entry named by app_launch_load. An empty
        // string skips this and reaches the default case, which goes home.
        if(!type.isEmpty()) {
            Wavefront.Companion.getInstance(mActivity).cleanupQueue(mActivity.getString(R.string.app_launch_load));
        }

        // The String switch matches exactly and is case-sensitive, so "space" would fall through
        // to default and go home.
        switch (type) {
            // A champion is an Organization to the GraphQL layer (a notification's subject type).
            case "Organization":
            // Both labels fetch the champion by subjectId. A null result goes home with the
            // champion failure message, and an error goes through startHomeAndFinish with
            // subjectId as the retry id.
            case "Champion":
                addDisposable(championRepository.get(subjectId).subscribe(champion -> {
                    if(champion != null) {
                        if(mTaskStackBuildHome) {
                            TaskStackBuilder.create(mActivity)
                                    .addNextIntent(IntentBuilder.intent(mActivity, Utils.getHomeClass()).build())
                                    .addNextIntent(ChampionProfileActivity.buildCorrectActivity(mActivity, champion, true, mDeepLinkTab))
                                    .startActivities();
                        } else {
                            ChampionProfileActivity.startCorrectActivity(mActivity, champion, true, mDeepLinkTab);
                        }
                    } else {
                        startHomeIntent(mActivity.getString(R.string.routing_champion_failure_message));
                    }
                    // Runs after both the found and not-found branches, so the host activity
                    // closes even when the champion was missing.
                    finish();
                }, throwable -> {
                    startHomeAndFinish(mActivity.getString(R.string.routing_champion_failure_message), subjectId);
                }));
                break;
            case "User":
                // The signed-in user's own profile opens from the stored user with no network
                // fetch. Any other id is fetched through userRepository.
                if(user.id == subjectId) {
                    if(mTaskStackBuildHome) {
                        TaskStackBuilder.create(mActivity)
                                .addNextIntent(IntentBuilder.intent(mActivity, Utils.getHomeClass()).build())
                                .addNextIntent(ProfileActivity.buildCorrectProfileActivity(mActivity, user, true, mDeepLinkTab))
                                .startActivities();
                    } else {
                        ProfileActivity.startCorrectProfileActivity(mActivity, user, mDeepLinkTab);
                    }
                    // Called synchronously here because nothing was fetched.
                    finish();
                } else {
                    // Same shape as the champion case: null goes home with the user failure
                    // message, and an error goes through startHomeAndFinish.
                    addDisposable(userRepository.get(subjectId).subscribe(user1 -> {
                        if(user1 != null) {
                            if(mTaskStackBuildHome) {
                                TaskStackBuilder.create(mActivity)
                                        .addNextIntent(IntentBuilder.intent(mActivity, Utils.getHomeClass()).build())
                                        .addNextIntent(ProfileActivity.buildCorrectProfileActivity(mActivity, user1, true, mDeepLinkTab))
                                        .startActivities();
                            } else {
                                ProfileActivity.startCorrectProfileActivity(mActivity, user1, true, mDeepLinkTab);
                            }
                        } else {
                            startHomeIntent(mActivity.getString(R.string.routing_user_failure_message));
                        }
                        finish();
                    }, throwable -> {
                        startHomeAndFinish(mActivity.getString(R.string.routing_user_failure_message), subjectId);
                    }));
                }
                break;
            case "Notifications":
                // Always builds a stack holding only home, whatever mTaskStackBuildHome is. The
                // subject id goes in notification_to_open. This case does not call finish(); the
                // MembershipInvitation fallback calls finish() itself after routing here.
                TaskStackBuilder.create(mActivity)
                        .addNextIntent(IntentBuilder.intent(mActivity, Utils.getHomeClass()).extra("show_notifications", true).extra("notification_to_open", subjectId).build())
                        .startActivities();
                break;
            case "ToDoItem":
                // routeHome starts home and calls finish(). The case then falls through to "Tree",
                // so the program opens on top of home, and finish() runs again once the program
                // loads.
                routeHome();
                // falls through to "Tree"
            case "Tree":
                // Loads the program tree by subjectId. On error, the tree failure message is shown
                // through startHomeAndFinish.
                addDisposable(mProgramRepository.getProgram(subjectId).subscribe(tree -> {
                    // Native rendering needs the RC1 flag plus either the force-render flag or
                    // tree.rendering equal to "native". For example, RC1 on, force off and any
                    // other rendering value gives ProgramTreeContentManager. The native path opens
                    // by friendlyId, the other by numeric id.
                    if(FeatureFlags.userHasFeature("android.native_content_RC1") && (FeatureFlags.userHasFeature("android.native_content_force_render") || tree.rendering.equals("native"))) {
                        new NativeProgramContentManager().openProgram(mActivity, tree.friendlyId, mTaskStackBuildHome);
                    } else {
                        new ProgramTreeContentManager()
                                .withTree(tree)
                                .openProgram(mActivity, tree.getId(), mTaskStackBuildHome);
                    }
                    finish();
                }, throwable -> {
                    startHomeAndFinish(mActivity.getString(R.string.routing_tree_failure_message), subjectId);
                }));
                break;
            case "ContentSession":
                addDisposable(mProgramRepository.get(subjectId).subscribe(contentSession -> {
                    // Needs both the session and its tree. Otherwise it goes home with the
                    // content-session failure message and still finishes.
                    if(contentSession != null && contentSession.tree != null) {
                        if(FeatureFlags.userHasFeature("android.native_content_RC1") && ( FeatureFlags.userHasFeature("android.native_content_force_render") || contentSession.tree.rendering.equals("native") ) ) {
                            // Uses the same flag rule as "Tree", applied to the session's tree.
                            new NativeProgramContentManager ().openProgram(mActivity, contentSession.tree.friendlyId, mTaskStackBuildHome);
                        } else {
                            // The tree manager gets both the session and its tree, and opens by
                            // the tree id.
                            new ProgramTreeContentManager ()
                                    .withContentSession(contentSession)
                                    .withTree(contentSession.tree)
                                    .openProgram (mActivity, contentSession.tree.id, mTaskStackBuildHome);
                        }
                    } else {
                        startHomeIntent(mActivity.getString(R.string.routing_content_session_failure_message));
                    }
                    finish();
                }, throwable -> {
                    startHomeAndFinish(mActivity.getString(R.string.routing_content_session_failure_message), subjectId);
                }));
                break;
            case "GroupSpace":
            case "Space":
                // Both labels load the space from cache. The payload can add a post id and a
                // comment id, and both must differ from their sentinels to open a comment. For
                // example, post 7 with comment 3 fetches post 7 and opens post detail at comment
                // 3. Post 7 with comment -1 opens the space with post_id 7. No payload opens the
                // space with post_id -1.
                addDisposable(mSpacesRepository.getCached(subjectId).subscribe(space -> {
                    int commentId = NO_GLOO_NOTIFICATION_ID;
                    int postId = NO_GLOO_SUBJECT_ID;
                    if (shortNotification != null && shortNotification.getPayload() != null){
                        postId = shortNotification.getPayload().getPostId();
                        commentId = shortNotification.getPayload().getCommentId();
                    }
                    // Either sentinel present means no comment lookup, so the space itself opens
                    // below.
                    if(commentId != NO_GLOO_NOTIFICATION_ID && postId != NO_GLOO_SUBJECT_ID) {
                        // going to specific post comment
                        addDisposable(spacePostRepository.getCached(postId).subscribe(post -> {
                            startPostDetailIntent(post, shortNotification.getPayload().getCommentId());
                        }, throwable -> startHomeAndFinish(mActivity.getString(R.string.routing_post_failure_message), subjectId)));
                    } else if(mTaskStackBuildHome) {
                        TaskStackBuilder.create(mActivity)
                                .addNextIntent(IntentBuilder.intent(mActivity, Utils.getHomeClass()).build())
                                .addNextIntent(space.getIntent(mActivity)
                                        .putExtra("post_id", postId))
                                .startActivities();
                    } else {
                        mActivity.startActivity(space.getIntent(mActivity)
                                .putExtra("post_id", postId));
                    }
                    // finish() runs here only when no comment lookup was started. Otherwise
                    // startPostDetailIntent calls finish() when the post arrives.
                    if(commentId == NO_GLOO_NOTIFICATION_ID || postId == NO_GLOO_SUBJECT_ID) {
                        finish();
                    }
                }, throwable -> {
                    startHomeAndFinish(mActivity.getString(R.string.routing_space_failure_message), subjectId);
                }));
                break;
            case "SpaceInvitation":
                // The notification's subjectId takes precedence over the passed id when a
                // notification is supplied.
                addDisposable(mSpacesRepository.get(shortNotification != null ? shortNotification.subjectId : subjectId)
                        .subscribe(space -> space.goToSpace(mActivity), throwable -> {
                            startHomeAndFinish(mActivity.getString(R.string.routing_space_failure_message), subjectId);
                        }));
                break;
            case "Post":
                // Needs both a notification and its subject, because the post type and the subject
                // id come from the notification, not from the subjectId argument.
                if(shortNotification != null && shortNotification.subject != null) {
                    if(shortNotification.subject.getPostType().equalsIgnoreCase(DEFAULT)) {
                        // NO_GLOO_SUBJECT_ID as the comment id means post detail opens with
                        // comments shown but no particular comment targeted.
                        addDisposable(postRepository.getCached(shortNotification.subjectId).subscribe(post -> startPostDetailIntent(post, NO_GLOO_SUBJECT_ID), throwable -> {
                            startHomeAndFinish(mActivity.getString(R.string.routing_post_failure_message), subjectId);
                        }));
                    } else {
                        // Non-default post types open a champion profile built from only the
                        // notification's persona id. The two-argument launcher is used, so the
                        // deep-link tab is not passed.
                        ChampionModel champion = new ChampionModel();
                        champion.id = shortNotification.getPersonaId();
                        ChampionProfileActivity.startCorrectActivity(mActivity, champion);
                    }
                } else {
                    // subjectId is the retry id here, so the error dialog replaces the home
                    // fallback only when it is NO_GLOO_SUBJECT_ID.
                    startHomeAndFinish(mActivity.getString(R.string.routing_post_failure_message), subjectId);
                }
                break;
            case "LandingPage":
                // The page is passed twice: as a generated URL for the web view and as a parcel.
                // The title comes from title_activity_page.
                addDisposable(mPageRepository.getFromId(subjectId).subscribe(landingPage -> {
                    if(mTaskStackBuildHome) {
                        TaskStackBuilder.create(mActivity)
                                .addNextIntent(IntentBuilder.intent(mActivity, Utils.getHomeClass()).build())
                                .addNextIntent(IntentBuilder.intent(mActivity, LandingPageWebviewActivity.class)
                                        .extra("url", landingPage.generateUrl())
                                        .extra("title", mActivity.getString(R.string.title_activity_page))
                                        .extra("landing_page", Parcels.wrap(landingPage))
                                        .build())
                                .startActivities();
                    } else {
                        IntentBuilder.intent(mActivity, LandingPageWebviewActivity.class)
                                .extra("url", landingPage.generateUrl())
                                .extra("title", mActivity.getString(R.string.title_activity_page))
                                .extra("landing_page", Parcels.wrap(landingPage)).start(mActivity);
                    }
                    finish();
                }, throwable -> {
                    startHomeAndFinish(mActivity.getString(R.string.routing_landing_page_failure_message), subjectId);
                }));
                break;
            case "DirectMessage":
                // Like "Space" but simpler: only a post id is read from the payload, with no
                // comment deep link, and finish() always runs on success.
                addDisposable(mDirectMessagesRepository.get(subjectId).subscribe(space -> {
                    int postId = NO_GLOO_SUBJECT_ID;
                    if (shortNotification != null && shortNotification.getPayload() != null){
                        postId = shortNotification.getPayload().getPostId();
                    }
                    if(mTaskStackBuildHome) {
                        TaskStackBuilder.create(mActivity)
                                .addNextIntent(IntentBuilder.intent(mActivity, Utils.getHomeClass()).build())
                                .addNextIntent(space.getIntent(mActivity).putExtra("post_id", postId))
                                .startActivities();
                    } else {
                        mActivity.startActivity(space.getIntent(mActivity).putExtra("post_id", postId));
                    }
                    finish();
                }, throwable -> {
                    startHomeAndFinish(mActivity.getString(R.string.routing_space_failure_message), subjectId);
                }));
                break;
            case "Onboarding":
                // Goes home with the onboarding failure message, without fetching anything or
                // calling finish().
                startHomeIntent(mActivity.getString(R.string.routing_onboarding_failure_message));
                break;
            case "Invite":
                // Passes the notification's id as the onboarding id, 0 as the notification id, and
                // the notification's invite code as the lookup key.
                routeOnboarding(shortNotification.id, 0, shortNotification.getInviteCode());
                break;
            case "Link":
                addDisposable(linkRepository.get(subjectId).subscribe(linkWrapper -> {
                    // The link needs non-empty content. The content is parsed as a URI and opened
                    // through IntentBuilder.view. An empty link goes home with the link failure
                    // message and still finishes.
                    if(linkWrapper.link != null && !TextUtils.isEmpty(linkWrapper.link.content)) {

                        Uri linkUri = Uri.parse(linkWrapper.link.content);
                        if(mTaskStackBuildHome) {
                            TaskStackBuilder.create(mActivity)
                                    .addNextIntent(IntentBuilder.intent(mActivity, Utils.getHomeClass()).build())
                                    .addNextIntent(IntentBuilder.view(linkUri).build())
                                    .startActivities();
                        } else {
                            IntentBuilder.view(linkUri).start(mActivity);
                        }
                    } else {
                        startHomeIntent(mActivity.getString(R.string.routing_link_failure_message));
                    }
                    finish();
                }, throwable -> {
                    startHomeAndFinish(mActivity.getString(R.string.routing_link_failure_message), subjectId);
                }));
                break;
            case "Collection":
                addDisposable(collectionRepository.getCollectionItems(subjectId).subscribe(collection -> {
                    if(collection != null) {
                        // Starts a perceived-load metric named by collection_overview_load just
                        // before the collection screen launches. A null collection skips the
                        // metric.
                        Wavefront.Companion.getInstance(mActivity).startPerceivedMetric(mActivity.getString(R.string.collection_overview_load));
                        if(mTaskStackBuildHome) {
                            TaskStackBuilder.create(mActivity)
                                    .addNextIntent(IntentBuilder.intent(mActivity, Utils.getHomeClass()).build())
                                    .addNextIntent(IntentBuilder.intent(mActivity, CollectionActivity.class).extra("collection", Parcels.wrap(collection)).build())
                                    .startActivities();
                        } else {
                            IntentBuilder.intent(mActivity, CollectionActivity.class).extra("collection", Parcels.wrap(collection)).start(mActivity);
                        }
                    } else {
                        startHomeIntent(mActivity.getString(R.string.routing_collection_failure_message));
                    }
                    finish();
                }, throwable -> {
                    startHomeAndFinish(mActivity.getString(R.string.routing_collection_failure_message), subjectId);
                }));
                break;
            case "MembershipInvitation":
                addDisposable(mSpaceMembersRepository.getInvitation(subjectId).subscribe(invitation -> {
                    // Re-enters route through the two-argument overload, so the login and referral
                    // checks run again but notifications are not cleared. For example, status
                    // "Accepted" with invitableType "space" routes to "Space" with invitableId. A
                    // null status always takes the fallback.
                    if(invitation.status != null && invitation.status.equalsIgnoreCase("accepted") && invitation.invitableType.equalsIgnoreCase("Space")) {
                        route("Space", invitation.invitableId);
                    } else if(invitation.status != null && invitation.status.equalsIgnoreCase("accepted") && invitation.invitableType.equalsIgnoreCase("Champion") && invitation.inviteeType.equalsIgnoreCase("user")) {
                        route("User", invitation.inviteeId);
                    } else {
                        // Turning this on permanently changes the flag for this Router.
                        // route("Notifications") builds its own stack anyway, and finish() is
                        // called here because that case does not call it.
                        enableTaskStackBuildHome();
                        route("Notifications", NO_GLOO_SUBJECT_ID);
                        finish();
                    }
                }, throwable -> {
                    startHomeAndFinish(mActivity.getString(R.string.routing_membership_invitation_failure_message), subjectId);
                }));
                break;
            case "GrowthAgentPrompt":
            case "ConsoleUpdate":
                // Both labels fetch the most recent prompt for subjectId and pass it as a parcel
                // to the console detail screen. Failures are logged and then go through
                // startHomeAndFinish.
                addDisposable(mGrowthAgentPromptRepository.fetchMostRecentGrowthAgentPrompt(subjectId).subscribe(prompt -> {
                    if(mTaskStackBuildHome) {
                        TaskStackBuilder.create(mActivity)
                                .addNextIntent(IntentBuilder.intent(mActivity, Utils.getHomeClass()).build())
                                .addNextIntent(IntentBuilder.intent(mActivity, ConsolePriorityDetailActivity.class).extra("EXTRA_CONSOLE_GROWTH_AGENT_PROMPT", Parcels.wrap(prompt)).build())
                                .startActivities();
                    } else {
                        IntentBuilder.intent(mActivity, ConsolePriorityDetailActivity.class).extra("EXTRA_CONSOLE_GROWTH_AGENT_PROMPT", Parcels.wrap(prompt)).start(mActivity);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    startHomeAndFinish(mActivity.getString(R.string.routing_growth_agent_prompt_failure_message), subjectId);
                }));
                break;
            case "GrowthAction":
                // Two chained fetches: first the action, then its relationship by
                // growthRelationshipId. Both are needed to build the detail intent, and a failure
                // in either step goes home with no message.
                addDisposable(mGrowthActionRepository.fetch(subjectId).subscribe(growthActionWrapper -> {
                    mGrowthRelationshipRepository.fetchOne(growthActionWrapper.growthRelationshipId).subscribe(growthRelationship -> {
                        if(mTaskStackBuildHome) {
                            TaskStackBuilder.create(mActivity)
                                    .addNextIntent(IntentBuilder.intent(mActivity, Utils.getHomeClass()).build())
                                    .addNextIntent(GrowthActionDetailActivity.newInstance(mActivity, growthActionWrapper, growthRelationship))
                                    .startActivities();
                        } else {
                            mActivity.startActivity(GrowthActionDetailActivity.newInstance(mActivity, growthActionWrapper, growthRelationship));
                        }
                    }, throwable -> {
                        routeHome();
                    });
                }, throwable -> {
                    routeHome();
                }));
                break;
            default:
                // Unknown and empty types go home and finish.
                routeHome();
                break;
        }
    }

    /**
     * Default fallback to the login/signup screen if anyone is logged out or not yet logged in
     * @param type type to reroute to on login screen
     * @param subjectId subject id to reroute to on login screen
     * @param notificationId notification id to mark read & to cancel notification w/
     * @param message error message to show on the login screen
     */
    public void routeDefault(@Nullable String type, int subjectId, int notificationId, @Nullable String message) {
        // Clears the notification and subject first, the same as route does when asked to.
        clearNotifications(notificationId, subjectId);
        // user is logged out, just go with deep link
        IntentBuilder intent = IntentBuilder.intent(mActivity, LoginSignUpActivity.class);
        // Only a non-referral deep link is forwarded as data. Otherwise history is cleared so Back
        // does not return to the screen that started routing.
        if(hasDeepLink() && mActivity.getIntent().getData() != null) {
            intent.data(mActivity.getIntent().getData());
        } else {
            intent.clearHistory();
        }
        if(type != null) {
            intent.extra("type", type);
        }
        // The subject id goes on only when it is a real id. The type goes on whenever it is
        // non-null.
        if(subjectId != NO_GLOO_SUBJECT_ID) {
            intent.extra("gloo_subject_id", subjectId);
        }
        if(!TextUtils.isEmpty(message)) {
            intent.extra("error_message", message);
        }

        // The referral is forwarded whenever it is non-null, even if it holds no invite code.
        if(mReferral != null) {
            intent.extra("referral", Parcels.wrap(mReferral));
        }

        intent.start(mActivity);
        finish();
    }

    /**
     * Goes home with no error message and finishes.
     */
    private void routeHome() {
        startHomeIntent(null);
        finish();
    }

    /**
     * Looks up the onboarding by invite code. On success it opens the invite-response screen
     * carrying the onboarding and notificationId, then finishes. On failure it goes home with the
     * onboarding failure message without finishing.
     */
    public void routeOnboarding(int onboardingId, int notificationId, String shortCode) {
        clearNotifications(notificationId, onboardingId);
        mOnboardingRepository.getOnboardingV1ByInviteCode(shortCode).subscribe(onboarding -> {
            IntentBuilder.intent(mActivity, RespondToInviteActivity.class).extra("onboarding",Parcels.wrap(onboarding)).extra("notification_id", notificationId).start(mActivity);
            finish();
        }, throwable -> {
            startHomeIntent(mActivity.getString(R.string.routing_onboarding_failure_message));
        });
    }

    /**
     * Needs a stored user and a referral that Referral.hasReferral accepts. The fetched onboarding
     * must also have an invite code. With loggedIn true the invitation is accepted first and
     * OnboardingUtils takes over. With false the invite-response screen opens with
     * task_stack_build_home set, and the host finishes.
     */
    public void routeReferral(boolean loggedIn) {
        User user = PrefsUtil.getReadOnlyUser();
        if(user == null) {
            // A logged-out user goes to login with every id as a sentinel, so the login screen
            // gets no subject to reroute to.
            routeDefault(null, NO_GLOO_SUBJECT_ID, NO_GLOO_SUBJECT_ID, null);
            return;
        }

        if(!Referral.hasReferral(mReferral)) {
            startHomeIntent(mActivity.getString(R.string.routing_onboarding_failure_message));
            return;
        }

        mOnboardingRepository.getOnboardingV1ByInviteCode(mReferral.inviteCode).subscribe(onboarding -> {
            if(onboarding == null || !onboarding.hasInviteCode()) {
                startHomeIntent(mActivity.getString(R.string.routing_onboarding_failure_message));
            } else if(loggedIn) {
                // OnboardingUtils.route runs only after acceptInvitation succeeds, and it honours
                // mTaskStackBuildHome.
                addDisposable(mOnboardingRepository.acceptInvitation(onboarding.inviteCode).subscribe(genericResponse -> OnboardingUtils.route(mActivity, onboarding, mTaskStackBuildHome), throwable -> {
                    startHomeIntent(mActivity.getString(R.string.routing_onboarding_failure_message));
                }));
            } else {
                IntentBuilder.intent(mActivity, RespondToInviteActivity.class).extra("onboarding", Parcels.wrap(onboarding)).extra("task_stack_build_home", true).start(mActivity);
                finish();
            }
        }, throwable -> {
            startHomeIntent(mActivity.getString(R.string.routing_onboarding_failure_message));
        });
    }

    public void routeToDoItem(ShortNotification notification) {
        int goalId = notification.getRouteId();
        // Cleared explicitly because the two-argument route overload does not clear notifications.
        clearNotifications(notification.getId(), goalId);

        route("ToDoItem", goalId);
    }

    private void clearNotifications(int notificationId, int subjectId) {
        // Marking as read is fire-and-forget: both the result and any error are ignored, so
        // routing never waits on or fails because of it.
        if(notificationId != NO_GLOO_NOTIFICATION_ID) {
            addDisposable(notificationRepository.markReadById(notificationId).subscribe(genericResponse -> {}, throwable -> {}));
        }

        if(subjectId != NO_GLOO_NOTIFICATION_ID) {
            // Cancels the system notification keyed by the subject id, not by the notification id.
            Utils.cancelNotification(mActivity, subjectId);
        }
    }

    private void finish() {

        // The callback runs even when the activity is not finished, and before it is finished.
        handleCallback();
        if(mShouldFinishActivity) {
            // The result is set before finish() so the caller of this activity sees RESULT_OK.
            mActivity.setResult(Activity.RESULT_OK);
            mActivity.finish();
        }
    }

    private void startHomeAndFinish(@NonNull String message, int retryId) {
        // The dialog appears only for failures with no real retry id. For example, retryId 42
        // always goes home and finishes. retryId -1 with a dialog set shows it and does not
        // finish.
        if(mErrorDialog != null && retryId == NO_GLOO_SUBJECT_ID) {
            mErrorDialog.show();
        } else {
            startHomeIntent(message);
            finish();
        }
    }

    private void startHomeIntent(@Nullable String message) {
        // Clears history so home starts fresh. The caller decides whether to finish.
        IntentBuilder.intent(mActivity, Utils.getHomeClass()).extra("error_message", message).clearHistory().start(mActivity);
    }

    /**
     * Opens post detail with comments shown and commentId passed along. It honours
     * mTaskStackBuildHome, and a null post goes home with the post failure message.
     */
    private void startPostDetailIntent(Post post, int commentId) {
        if(post != null) {
            if(mTaskStackBuildHome) {
                TaskStackBuilder.create(mActivity)
                        .addNextIntent(IntentBuilder.intent(mActivity, Utils.getHomeClass()).build())
                        .addNextIntent(IntentBuilder.intent(mActivity, PostDetailActivity.class)
                                .extra("show_comments", true)
                                .extra("post", Parcels.wrap(post))
                                .extra("comment_id", commentId)
                                .build())
                        .startActivities();
            } else {
                IntentBuilder.intent(mActivity, PostDetailActivity.class)
                        .extra("show_comments", true)
                        .extra("post", Parcels.wrap(post))
                        .extra("comment_id", commentId)
                        .start(mActivity);
            }
        } else {
            startHomeIntent(mActivity.getString(R.string.routing_post_failure_message));
        }
        // Runs after both branches; it is also the finish() the "Space" comment lookup relies on.
        finish();
    }

    private void setupDaggerGraph() {
        // Fills every @Inject field on this instance from the application's component.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    private void addDisposable(Disposable disposable) {
        // Registers each subscription with DisposableUtil under the host activity.
        DisposableUtil.add(mActivity, disposable);
    }
}
