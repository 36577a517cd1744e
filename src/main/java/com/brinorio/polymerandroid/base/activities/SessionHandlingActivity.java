/*
 * Builds a logged-in session from one of several kinds of credentials and then routes to the first
 * screen. Each entry point sets `authToken` and starts a chain of asynchronous steps that must run
 * in a fixed order: push-token check and registration, app version check, features, bootstrap, the
 * user's champions, the full user, perspective restore, locale, and finally `finishLoginOrRoute`.
 * Each step starts the next one from its success callback. Many failures end in the abstract
 * `onSessionFailure`, while a few steps carry on past errors. Steps share their results through
 * fields and `PrefsUtil`, and the intent extras read in `getIntentExtras` decide the final route.
 */
package com.brinorio.polymerandroid.base.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.CallSuper;

import com.facebook.AccessToken;
import com.brinorio.network.models.VersionStatus;
import com.brinorio.network.models.branchio.Referral;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.behaviors.BaseBehavior;
import com.brinorio.polymerandroid.base.activities.behaviors.EventBusBehavior;
import com.brinorio.polymerandroid.base.activities.behaviors.LoadingIndicatorBehavior;
import com.brinorio.polymerandroid.base.activities.behaviors.NavType;
import com.brinorio.polymerandroid.base.activities.behaviors.NavigationConfig;
import com.brinorio.polymerandroid.base.activities.behaviors.NetworkBehavior;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.client.Bootstrap;
import com.brinorio.polymerandroid.base.network.models.notifications.PushRegistration;
import com.brinorio.polymerandroid.base.network.models.notifications.ShortNotification;
import com.brinorio.polymerandroid.base.network.models.sessions.AuthToken;
import com.brinorio.polymerandroid.base.network.models.sessions.OAuthLoginToken;
import com.brinorio.polymerandroid.base.network.models.user.Feature;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.ChampionPermissionsRepository;
import com.brinorio.polymerandroid.base.network.repositories.OktaRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.ClientRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.FeatureRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.PushRegistrationRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserSessionRepository;
import com.brinorio.polymerandroid.base.network.thekey.api.Attributes;
import com.brinorio.polymerandroid.base.utils.AlertDialogUtils;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.events.LoadingEventPoster;
import com.brinorio.polymerandroid.views.CustomToast;
import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.parceler.Parcels;

import timber.log.Timber;

/**
 * Subclasses supply `onSessionFailure`. They must call `getIntentExtras` or `rebuildDaggerGraph`
 * before any session method, because only those two populate the injected repositories.
 */
public abstract class SessionHandlingActivity extends CompositeActivity {

    /**
     * Extra keys for a parcelled notification subject and its persona id, read only in
     * `fetchCompleteNotification`.
     */
    private static final String EXTRA_GLOO_NOTIFICATION_SUBJECT = "gloo_notification_subject";
    private static final String EXTRA_GLOO_NOTIFICATION_PERSONA_ID = "gloo_notification_subject_persona_id";

    /**
     * Zero means no champion was requested; any nonzero value makes `finishLoginOrRoute` take the
     * champion branch.
     */
    protected int championId;
    protected String routeType;
    /**
     * Both ids default to -1 when the intent lacks them, and they are handed to the router
     * unchanged.
     */
    protected int glooSubjectId = -1;
    protected int glooNotificationId = -1;
    /**
     * A referral that passes `Referral.hasReferral` overrides every other routing choice in
     * `finishLoginOrRoute`.
     */
    protected Referral referral;
    /**
     * May be seeded from the intent. A successful `fetchBootstrap` replaces it, and a failed one
     * leaves the earlier value, possibly null, to be stored on the user.
     */
    protected Bootstrap bootstrap;
    protected boolean isRouting;

    /**
     * Stays null until the notification fetch succeeds; routing passes whatever this holds at that
     * moment.
     */
    protected ShortNotification shortNotification = null;

    protected Router router = new Router(this, true);
    /**
     * Passed to `routeReferral` when a referral drives the route.
     */
    protected boolean autoOnboard;

    /**
     * Injected fields are null until `inject(this)` runs in `setupDaggerGraph` or
     * `rebuildDaggerGraph`.
     */
    @Inject
    ClientRepository clientRepository;
    @Inject
    FeatureRepository featureRepository;
    @Inject
    NotificationRepository notificationRepository;
    @Inject
    ChampionPermissionsRepository permissionsRepository;
    @Inject
    protected UserRepository userRepository;
    @Inject
    protected UserSessionRepository userSessionRepository;
    @Inject
    protected OktaRepository oktaRepository;
    @Inject
    PushRegistrationRepository pushRegistrationRepository;

    /**
     * Set in `checkPushNotifications`, but persisted only at the end of `fetchUser`, so the next
     * login compares its token with the last fully completed one.
     */
    protected String firebaseToken;
    /**
     * `userId` is -1 on the token-validation path until `getMe` replaces it with the real id.
     */
    protected AuthToken authToken;
    /**
     * Holds `"namespace.name"` strings built by `fetchFeatures`.
     */
    protected Set<String> features;
    protected List<ChampionModel> userChampions;
    /**
     * True for the `User` and `Attributes` paths, false for email and password, and chosen by the
     * caller for the access-token path. When true, a different stored push token is deleted before
     * the new one is registered.
     */
    private boolean checkInvalidPushNotification;

    /**
     * Injects dependencies first, so that `notificationRepository` exists before the notification
     * fetch starts. Each field is overwritten only when its key is present; otherwise the field
     * keeps its default.
     */
    @CallSuper
    protected void getIntentExtras() {
        setupDaggerGraph();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Both keys are required; the notification flag alone does not trigger a fetch.
            if (bundle.containsKey("is_notification_intent") && bundle.containsKey("gloo_notification_id")) {
                final int notificationId = bundle.getInt("gloo_notification_id");
                glooNotificationId = notificationId;
                // Asynchronous. The callback runs after the remaining extras below have been read,
                // and it re-reads `gloo_subject_id` from the bundle itself.
                fetchCompleteNotification(notificationId, bundle);
            }
            if (bundle.containsKey("type")) {
                routeType = bundle.getString("type");
            }
            if (bundle.containsKey("gloo_subject_id")) {
                glooSubjectId = bundle.getInt("gloo_subject_id");
            }
            if (bundle.containsKey("champion_id")) {
                championId = bundle.getInt("champion_id");
            }
            if (bundle.containsKey("referral")) {
                referral = Parcels.unwrap(bundle.getParcelable("referral"));
            }
            if (bundle.containsKey("bootstrap")) {
                bootstrap = Parcels.unwrap(bundle.getParcelable("bootstrap"));
            }
            if (bundle.containsKey("should_auto_onboard")) {
                autoOnboard = bundle.getBoolean("should_auto_onboard");
            }
        }
    }

    /**
     * Loads the full notification by id, then overlays intent extras onto it. Order matters: the
     * subject extra first sets `subjectId` from the `glooSubjectId` field, and the
     * `gloo_subject_id` key then sets it again from the bundle. For example, with extra
     * `gloo_subject_id=42` both steps end at 42. Errors are only logged, leaving
     * `shortNotification` null.
     */
    private void fetchCompleteNotification(final int notificationId, Bundle bundle) {
        addDisposable(notificationRepository.get(notificationId).subscribe(shortNotification -> {
            if (shortNotification != null) {
                this.shortNotification = shortNotification;
                // A direct-message notification not converted to a space is relabelled
                // `"DirectMessage"`. Otherwise a `"SpaceInvitation"` subject also becomes the
                // route type.
                if ("direct_message".equalsIgnoreCase(shortNotification.eventNamespace) && !shortNotification.isEventTypeConvertToSpace()) {
                    this.shortNotification.subjectType = "DirectMessage";
                } else if (this.shortNotification.subjectType.equals("SpaceInvitation")) {
                    this.shortNotification.routeType = this.shortNotification.subjectType;
                }
                // `getInt` with a default yields -1 when the value is missing or not an int.
                if (bundle.containsKey("post_id")) {
                    if (this.shortNotification == null) {
                        this.shortNotification = new ShortNotification();
                        this.shortNotification.payload = new ShortNotification.Payload();
                    } else {
                        this.shortNotification.payload.setPostId(bundle.getInt("post_id", -1));
                    }
                }
                if (bundle.containsKey("comment_id")) {
                    this.shortNotification.payload.setCommentId(bundle.getInt("comment_id", -1));
                }

                // The subject arrives as a Parceler-wrapped parcelable and is unwrapped here.
                if (bundle.containsKey(EXTRA_GLOO_NOTIFICATION_SUBJECT)) {
                    this.shortNotification.subject = Parcels.unwrap(bundle.getParcelable(EXTRA_GLOO_NOTIFICATION_SUBJECT));
                    this.shortNotification.subjectId = glooSubjectId;
                }
                if (bundle.containsKey("gloo_subject_id")) {
                    glooSubjectId = bundle.getInt("gloo_subject_id");
                    if (this.shortNotification != null) {
                        this.shortNotification.subjectId = glooSubjectId;
                    }
                }
                // Overrides whatever persona id came from the server.
                if (bundle.containsKey(EXTRA_GLOO_NOTIFICATION_PERSONA_ID)) {
                    this.shortNotification.personaId = bundle.getInt(EXTRA_GLOO_NOTIFICATION_PERSONA_ID);
                }
            }
        }, throwable -> Timber.e(throwable)));
    }

    /**
     * Session screens use the base navigation type.
     */
    @Override
    protected NavigationConfig getNavigationConfig() {
        return new NavigationConfig(NavType.BASE);
    }

    /**
     * Returns a new list on every call, in the order event bus, network, loading indicator.
     */
    @Override
    @NotNull
    protected List<BaseBehavior> getBehaviors() {
        List<BaseBehavior> behaviors = new ArrayList<>();
        behaviors.add(new EventBusBehavior(this));
        behaviors.add(new NetworkBehavior(this));
        behaviors.add(new LoadingIndicatorBehavior(this));
        return behaviors;
    }

    /**
     * The only entry point here that posts a loading start; `finishLoginOrRoute` posts the
     * matching stop. A null token is treated the same as an error.
     */
    protected void fetchSession(String email, String password) {
        LoadingEventPoster.postStart(LoadingEventPoster.LoadingEventType.DEFAULT);
        checkInvalidPushNotification = false;
        addDisposable(userSessionRepository.fetchUserSession(email, password).subscribe(authToken -> {
            this.authToken = authToken;
            if (this.authToken != null) {
                checkPushNotifications();
            } else {
                onSessionFailure();
            }
        }, throwable -> onSessionFailure()));
    }

    /**
     * Checks the token saved in prefs. If it is still active it is reused. Otherwise the stored
     * refresh token is exchanged, the new refresh token is saved, and the new access token is
     * used. Both branches use -1 as a provisional user id and continue through `getMe`.
     */
    protected void fetchOktaSession() {
        addDisposable(oktaRepository.validateToken(PrefsUtil.getReadOnlyUser().token)
                .subscribe(oktaValidateTokenResponse -> {
                    if (oktaValidateTokenResponse.getActive()) {
                        authToken = new AuthToken(PrefsUtil.getReadOnlyUser().token, -1);
                        getMe(PrefsUtil.getReadOnlyUser().token);
                    } else {

                        // The refresh result replaces the saved refresh token before continuing,
                        // so a later refresh uses the new one.
                        oktaRepository.fetchRefreshToken(PrefsUtil.getOktaRefreshToken())
                                .subscribe(oktaAuthResponse -> {
                                    PrefsUtil.setOktaRefreshToken(oktaAuthResponse.getRefreshToken());
                                    authToken = new AuthToken(oktaAuthResponse.getAccessToken(), -1);
                                    getMe(oktaAuthResponse.getAccessToken());
                                }, throwable -> {
                                    onSessionFailure();
                                });
                    }
                }, throwable -> {
                    onSessionFailure();
                }));
    }

    /**
     * Makes no network call: the token and id come straight from the given user before the push
     * check starts.
     */
    protected void fetchSession(User user) {
        checkInvalidPushNotification = true;
        authToken = new AuthToken(user.token, user.getId());
        checkPushNotifications();
    }

    /**
     * Only records the check flag and returns the sign-in request. It does not subscribe, set
     * `authToken`, or continue the chain itself.
     */
    protected Observable<OAuthLoginToken> fetchSession(AccessToken accessToken, boolean check) {
        checkInvalidPushNotification = check;
        return userSessionRepository.fetchUserSessionFacebook(accessToken.getToken());
    }

    /**
     * Same flow as the email and password variant, but enables the stale push-token check and
     * posts no loading start.
     */
    protected void fetchSession(Attributes attributes) {
        checkInvalidPushNotification = true;
        addDisposable(userSessionRepository.fetchUserSession(attributes).subscribe(authToken -> {
            this.authToken = authToken;
            if (this.authToken != null) {
                checkPushNotifications();
            } else {
                onSessionFailure();
            }
        }, throwable -> onSessionFailure()));
    }

    /**
     * Stores a provisional user built from the current `authToken`, possibly with id -1, before
     * requesting the profile. On success the given token is paired with the real user id, and the
     * full user replaces the provisional one in prefs.
     */
    protected void getMe(String token) {
        User user = new User();
        user.id = authToken.userId;
        user.token = authToken.token;
        PrefsUtil.setUser(user);

        addDisposable(userRepository.getMe().subscribe(user1 -> {
            if (user1 != null) {
                authToken = new AuthToken(token, user1.getId());
                PrefsUtil.setUser(user1);
                checkPushNotifications();
            } else {
                onSessionFailure();
            }
        }, throwable -> onSessionFailure()));
    }

    /**
     * Writes a minimal user carrying the token and id, then asks Firebase for the instance token.
     * An empty token or a failed lookup shows a toast and skips straight to the version check,
     * without registering. For example, with the check flag on, stored token "A" and new token
     * "B", "A" is deleted and "B" is registered. With nothing stored, "B" is registered directly.
     */
    protected void checkPushNotifications() {
        final User user = new User();
        user.id = authToken.userId;
        user.token = authToken.token;
        PrefsUtil.setUser(user);

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(instanceIdResult -> {
                    firebaseToken = instanceIdResult.getToken();
                    if (TextUtils.isEmpty(firebaseToken)) {
                        CustomToast.getBuilder(SessionHandlingActivity.this).errorToast(getString(R.string.push_notification_registration_failure)).show();
                        checkAppVersion();
                    } else if (checkInvalidPushNotification && !firebaseToken.equalsIgnoreCase(PrefsUtil.getFirebaseToken()) && !TextUtils.isEmpty(PrefsUtil.getFirebaseToken())) {
                        deleteInvalidPushNotifications();
                    } else {
                        registerPushNotifications();
                    }
                })
                .addOnFailureListener(e -> {
                    CustomToast.getBuilder(SessionHandlingActivity.this).errorToast(getString(R.string.push_notification_registration_failure)).show();
                    checkAppVersion();
                });
    }

    /**
     * Unlike a failed token lookup, a failed registration ends the session.
     */
    private void registerPushNotifications() {
        addDisposable(
                pushRegistrationRepository.create(new PushRegistration(firebaseToken, authToken.token, 2))
                        .subscribe(created1 -> checkAppVersion(), throwable -> {
                            CustomToast.getBuilder(SessionHandlingActivity.this).errorToast(getString(R.string.push_notification_registration_failure)).show();
                            onSessionFailure();
                        }));
    }

    /**
     * Deletes the previously stored token; only after that succeeds is the new one registered.
     * Either failure ends the session.
     */
    private void deleteInvalidPushNotifications() {
        addDisposable(pushRegistrationRepository.delete(PrefsUtil.getFirebaseToken())
                .subscribe(created -> registerPushNotifications(), throwable -> onSessionFailure()));
    }

    /**
     * Reads the installed version name. If it cannot be read, or the response lacks a content
     * status, the session fails; otherwise the status picks the next step.
     */
    protected void checkAppVersion() {
        String versionName = null;
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // versionName stays null and is treated as a session failure below
        }
        if (versionName != null) {
            addDisposable(clientRepository.versionCheck(versionName)
                    .subscribe(versionCheckResponse -> {
                        if (versionCheckResponse.content != null && versionCheckResponse.content.status != null) {
                            final String status = versionCheckResponse.content.status;
                            // Any unrecognised status is handled like `"valid"` and continues to
                            // `fetchFeatures`.
                            switch (status) {
                                case "upgrade_required":
                                    showUpgradeRequired(versionCheckResponse.content);
                                    break;
                                case "upgrade_recommended":
                                    showUpgradeRecommended(versionCheckResponse.content);
                                    break;
                                case "valid":
                                    fetchFeatures();
                                    break;
                                default:
                                    fetchFeatures();
                                    break;
                            }
                        } else {
                            onSessionFailure();
                        }
                    }, throwable -> onSessionFailure()));
        } else {
            onSessionFailure();
        }

    }

    /**
     * The positive button opens the download page and does not continue the chain. The negative
     * button continues with `fetchFeatures`.
     */
    protected void showUpgradeRecommended(VersionStatus versionStatus) {
        AlertDialogUtils.makeAlertDialog(
                this,
                getString(R.string.upgrade_recommended_title),
                getString(R.string.upgrade_recommended_message),
                getString(R.string.ok),
                getString(R.string.later),
                (dialog1, which) -> {
                    final Uri uri;
                    if (!TextUtils.isEmpty(versionStatus.downloadLink)) {
                        uri = Uri.parse(versionStatus.downloadLink);
                    } else {
                        // Without a download link from the server, a store URI is built from this
                        // app's package name.
                        uri = Uri.parse("market://details?id=" + getPackageName());
                    }
                    startActivityForResult(new Intent(Intent.ACTION_VIEW, uri), 38912);
                },
                (dialog1, which) -> fetchFeatures(),
                false).show();
    }

    /**
     * Offers only the download action; nothing here resumes the chain after this dialog.
     */
    protected void showUpgradeRequired(VersionStatus versionStatus) {
        AlertDialogUtils.makeAlertDialog(
                this,
                getString(R.string.upgrade_required_title),
                getString(R.string.upgrade_required_message),
                getString(R.string.ok),
                (dialog1, which) -> {
                    final Uri uri;
                    if (!TextUtils.isEmpty(versionStatus.downloadLink)) {
                        uri = Uri.parse(versionStatus.downloadLink);
                    } else {
                        uri = Uri.parse("market://details?id=" + getPackageName());
                    }
                    startActivityForResult(new Intent(Intent.ACTION_VIEW, uri), 38912);
                },
                false).show();
    }

    /**
     * Rebuilds the set from scratch on each call, so duplicates collapse. For example, namespace
     * `"chat"` and name `"dm"` yield `"chat.dm"`.
     */
    protected void fetchFeatures() {
        addDisposable(featureRepository.getApollo()
                .subscribe(featureResponseContent -> {
                    features = new HashSet<>();
                    for (Feature feature : featureResponseContent.content) {
                        features.add(String.format("%s.%s", feature.namespace, feature.name));
                    }
                    fetchBootstrap();
                }, throwable -> {
                    Timber.e(throwable);
                    onSessionFailure();
                }));
    }

    /**
     * A failed bootstrap does not stop the login: it still moves on to champions, keeping any
     * earlier bootstrap. On success the bootstrap's client id is stored in prefs.
     */
    protected void fetchBootstrap() {
        addDisposable(clientRepository.bootstrap().subscribe(bootstrapResponse -> {
            bootstrap = bootstrapResponse.content;
            PrefsUtil.setClientId(bootstrapResponse.content.soundcloudClientId);
            fetchUserChampions();
        }, throwable -> fetchUserChampions()));
    }

    /**
     * Needs `authToken.userId` to be the real id by now; any failure ends the session.
     */
    protected void fetchUserChampions() {
        addDisposable(userRepository.fetchUserChampions(authToken.userId).subscribe(userChampions1 -> {
            userChampions = userChampions1;
            fetchUser();
        }, throwable -> onSessionFailure()));
    }

    /**
     * Merges everything gathered so far (token, features, bootstrap, champions) into the fetched
     * user and persists it. The push token is saved here, only after a complete login.
     */
    protected void fetchUser() {
        addDisposable(userSessionRepository.fetchUserSession().subscribe(user1 -> {
            if (user1 != null) {
                user1.token = authToken.token;
                user1.features = features;
                user1.bootstrap = bootstrap;
                user1.userChampions = userChampions;
                PrefsUtil.setUser(user1);
                PrefsUtil.setFirebaseToken(firebaseToken);
                // Restores the saved perspective. A saved champion that is still in the user's
                // list gets its permissions fetched first, and either callback continues. If the
                // saved champion is absent from the list, the perspective is left unchanged. If no
                // champion is saved, the user perspective is selected.
                final String perspectiveType = PrefsUtil.getPerspectiveType();
                if (perspectiveType.equals("User")) {
                    PrefsUtil.switchToPerspectiveUser();
                } else if (perspectiveType.equals("Champion")) {
                    final ChampionModel championModel = PrefsUtil.getPerspectiveChampion();
                    if (championModel != null) {
                        for (final ChampionModel cm : user1.userChampions) {
                            if (championModel.equalsId(cm)) {
                                addDisposable(permissionsRepository.get(cm.id)
                                        .subscribe(permissions -> {
                                            cm.setPermissions(permissions);
                                            PrefsUtil.switchToPerspectiveChampion(cm);
                                            setLocaleOrFinish(user1);
                                        }, throwable -> {
                                            PrefsUtil.switchToPerspectiveUser();
                                            setLocaleOrFinish(user1);
                                        }));
                                // Returns early so the `setLocaleOrFinish` call below does not run
                                // as well as the one in the permissions callback.
                                return;
                            }
                        }
                    } else {
                        PrefsUtil.switchToPerspectiveUser();
                    }
                }
                setLocaleOrFinish(user1);
            } else {
                onSessionFailure();
            }
        }, throwable -> onSessionFailure()));
    }

    /**
     * A user with a locale goes straight to routing; otherwise the device locale is uploaded
     * first.
     */
    private void setLocaleOrFinish(User user) {
        if (user.hasLocale()) {
            finishLoginOrRoute();
        } else {
            setLocale();
        }
    }

    /**
     * Uses the device default as a BCP 47 tag, such as `"en-US"`. It saves the tag locally, then
     * sends the update, and routes whether the update succeeds or fails.
     */
    protected void setLocale() {
        final User cachedUser = PrefsUtil.getReadOnlyUser();
        if (cachedUser != null) {
            cachedUser.localeCode = Locale.getDefault().toLanguageTag();
            PrefsUtil.setUser(cachedUser);
            final User.Holder holder = new User.Holder();
            holder.user = cachedUser;
            addDisposable(userRepository.updateUser(
                    cachedUser.id,
                    holder)
                    .subscribe(
                            updatedUser -> finishLoginOrRoute(),
                            throwable -> finishLoginOrRoute()));
        } else {
            finishLoginOrRoute();
        }
    }

    /**
     * Chooses the first screen in priority order: referral, then champion perspective or requested
     * champion, then the bootstrap landing page, then the default route. The session tracker
     * starts after whichever branch runs.
     */
    protected void finishLoginOrRoute() {
        LoadingEventPoster.postStop(LoadingEventPoster.LoadingEventType.DEFAULT);
        final String perspectiveType = PrefsUtil.getPerspectiveType();
        if (referral != null && Referral.hasReferral(referral)) {
            router.setReferral(referral);
            router.routeReferral(autoOnboard);
        } else if (perspectiveType.equals("Champion") || championId != 0) {
            final User user = PrefsUtil.getReadOnlyUser();
            if (user != null && championId != 0) {
                // Switches to the requested champion only if the user owns it; otherwise the route
                // proceeds with the current perspective.
                for (final ChampionModel cm : user.userChampions) {
                    if (cm.id == championId) {
                        PrefsUtil.switchToPerspectiveChampion(cm);
                        router.enableTaskStackBuildHome();
                        break;
                    }
                }
            }
            router.route(routeType, glooSubjectId, glooNotificationId, shortNotification);
            overridePendingTransition(R.anim.slide_in_right, R.anim.shrink_center);
        } else if (bootstrap != null && !TextUtils.isEmpty(bootstrap.defaultLandingPage)) {
            // Splits on runs of slashes, so `"landing_page/17"` and `"landing_page//17"` both give
            // `["landing_page","17"]`. `"/landing_page/17"` gives three parts and falls back to
            // the default route.
            final String[] routeParts = bootstrap.defaultLandingPage.split("/+");
            if (routeParts.length == 2) {
                boolean didRoute = false;
                if (!TextUtils.isEmpty(routeParts[0]) && !TextUtils.isEmpty(routeParts[1])) {
                    // Only an all-digit id with a known first part routes to the landing page;
                    // every other pair falls back below.
                    if (routeParts[1].matches("^\\d+$")) {
                        // A separate router, so the landing-page route leaves the field router's
                        // settings untouched.
                        final Router _router = new Router(this, true);
                        switch (routeParts[0].toLowerCase()) {
                            case "landing_page":
                                _router.enableTaskStackBuildHome();
                                _router.route("LandingPage", Integer.parseInt(routeParts[1]));
                                didRoute = true;
                                break;
                        }
                    }
                    if (!didRoute) {
                        router.route(routeType, glooSubjectId, glooNotificationId, shortNotification);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.shrink_center);
                    }
                } else {
                    // Reached for two parts with one part empty, such as `"/17"`, and routes
                    // without the notification.
                    router.route(routeType, glooSubjectId, glooNotificationId);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.shrink_center);
                }
            } else {
                router.route(routeType, glooSubjectId, glooNotificationId);
                overridePendingTransition(R.anim.slide_in_right, R.anim.shrink_center);
            }
        } else {
            router.route(routeType, glooSubjectId, glooNotificationId, shortNotification);
            overridePendingTransition(R.anim.slide_in_right, R.anim.shrink_center);
        }
        // Runs after every routing branch above.
        PolymerApplication.getInstance().getSessionTracker().startSession();
    }

    /**
     * Recreates the network component, then re-injects every repository field from the new
     * component.
     */
    public void rebuildDaggerGraph() {
        PolymerApplication.recreateAndGetRetrofitComponent().inject(this);
    }

    private void setupDaggerGraph() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    /**
     * Called from many failure points. This class does not post a loading stop before calling it.
     */
    protected abstract void onSessionFailure();

    /**
     * Always returns true for activities built on this class.
     */
    @Override
    public boolean validateSavedUser() {
        return true;
    }

}
