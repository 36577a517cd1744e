/*
 * Decides the app's first screen at launch and when a deep link opens it. onCreate parses the
 * launch link into routeType and glooSubjectId, plus a tab or referral handed to the router. A
 * universal link is first resolved through its redirect on a background thread. Routing then runs
 * as a main-thread chain, started from onResume: Play services check, Branch session init, status
 * fetch, then either a direct route for a signed-out user or a session restore for a stored one. A
 * network failure in the Branch or status step shows an outage dialog whose retry reruns that
 * step. isRouting keeps resumes and reconnects from starting a second chain unless that dialog is
 * showing.
 */
package com.brinorio.polymerandroid.base.activities;

import android.app.Dialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.facebook.AccessToken;
import com.brinorio.analytics.Wavefront;
import com.brinorio.network.models.branchio.Referral;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.NetworkOutageDialogFragment;
import com.brinorio.polymerandroid.base.network.NetworkManager;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.CommonRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.utils.AlertDialogUtils;
import com.brinorio.polymerandroid.base.utils.NetworkStateChangeReceiver;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.events.LoadingEventPoster;
import com.brinorio.polymerandroid.views.CustomToast;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.FirebaseApp;

import io.branch.referral.Branch;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class RoutingActivity extends SessionHandlingActivity implements NetworkStateChangeReceiver.NetworkStateCallbacks {
  /**
   * Fewest path segments a link needs before handleDeepLink parses it: a route type and a subject
   * id, as in "/content/17". Shorter links are ignored there.
   */
  private static final int MIN_NUM_OF_INDEXES = 2;

  /**
   * Positions within Uri.getPathSegments(). For "/user/42/feed", the route type is "user", the
   * path is "42" and the tab is "feed".
   */
  private static final int INDEX_ROUTE_TYPE = 0;
  private static final int INDEX_PATH = 1;
  private static final int INDEX_TAB = 2;

  //route types
  private static final String ROUTE_TYPE_CHAMPION = "champion";
  private static final String ROUTE_TYPE_CONTENT = "content";
  private static final String ROUTE_TYPE_PAGES = "pages";
  private static final String ROUTE_TYPE_COLLECTIONS = "collections";
  private static final String ROUTE_TYPE_INVITE = "invite";
  private static final String ROUTE_TYPE_NOTIFICATIONS = "notifications";
  private static final String ROUTE_TYPE_USER = "user";

  //tab types
  private static final String ROUTE_TYPE_TAB_ABOUT = "about";
  private static final String ROUTE_TYPE_TAB_FEED = "feed";
  private static final String ROUTE_TYPE_TAB_CONTENT = "content";
  private static final String ROUTE_TYPE_TAB_CONNECTIONS = "connections";

  /**
   * Devices below this API level get the unsupported-OS dialog in onResume and never start
   * routing.
   */
  private static final int MIN_SDK_VERSION = Build.VERSION_CODES.KITKAT;
  private static final String INTERNAL_EMAIL_STRING_MATCH = "example-company.example";

  /**
   * Request codes for the Play services error dialog. onActivityResult matches both and reruns
   * checkPlayServices.
   */
  private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 35840;
  private static final int PLAY_SERVICES_UPDATE_REQUEST = 38912;
  /**
   * Fragment tag of the outage dialog. onNetworkConnected looks it up to tell whether routing
   * stopped on a network failure.
   */
  private static final String NETWORK_OUTAGE_DIALOG_TAG = "network_outage_dialog";

  /**
   * notificationRepository loads the notification behind an onboarding route. commonRepository
   * supplies the status info saved to preferences before routing.
   */
  @Inject NotificationRepository notificationRepository;
  @Inject CommonRepository commonRepository;

  /**
   * Names the routing step that the outage dialog's retry button reruns in showServerErrorDialog.
   */
  enum RetryType {
    PLAY_SERVICES,
    BRANCH_IO,
    FETCH_STATUS
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Setup Dagger Component
    setupDaggerGraph();

    // Below Lollipop the status is fetched and saved once here with errors ignored. fetchStatus
    // fetches and saves it again during routing.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      addDisposable(commonRepository.fetchStatus()
          .subscribe(PrefsUtil::saveStatusInfo, throwable -> {
          }));
    }

    getIntentExtras();

    // Ensure Firebase is init
    FirebaseApp.initializeApp(this);

    // Start app load measurement
    Wavefront.Companion.getInstance(this).startPerceivedMetric(getString(R.string.app_launch_load));

    // The link is parsed before onResume starts routing, so routeType, glooSubjectId, the tab and
    // the referral are set by the time fetchStatus routes. A universal link instead sets isRouting
    // and starts routing itself once resolved.
    if (router.hasDeepLink()) {
      handleDeepLink(getIntent().getData());
    }

    setContentView(R.layout.activity_routing);

    // Invite links and unknown route types leave routeType unset here. The empty string keeps the
    // later router calls from receiving null.
    if (routeType == null) {
      routeType = "";
    }
  }

  @Override protected void onResume() {
    super.onResume();

    try {
      // The alert's button finishes the activity, and the return skips routing, so unsupported
      // devices stop here.
      if (Build.VERSION.SDK_INT < MIN_SDK_VERSION) {
        String title = getString(R.string.dialog_fragment_unsupported_android_os_title);
        String message = getString(R.string.dialog_fragment_unsupported_android_os_message);
        AlertDialogUtils.makeAlertDialog(this, title, message, getString(R.string.ok),
            (dialog1, id) -> RoutingActivity.this.finish(), false).show();
        return;
      }
    } catch (Exception e) {
      // A failure while building the dialog is only logged, and routing still goes ahead.
      Timber.e(e);
      Crashlytics.logException(e);
    }

    // Stops every resume from restarting the chain. onSessionFailure clears it, and
    // handleUniversalLink sets it early so that its background lookup starts routing instead.
    if (!isRouting) {
      isRouting = true;
      checkPlayServices();
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Both Play services codes rerun the check whatever the resultCode, so an error that is still
    // unresolved shows the dialog again.
    switch (requestCode) {
      case PLAY_SERVICES_RESOLUTION_REQUEST:
        // Retry again, after the user handled the Google Play Services error dialog
        checkPlayServices();
        break;
      case PLAY_SERVICES_UPDATE_REQUEST:
        // Retry again
        checkPlayServices();
        break;
      default:
        super.onActivityResult(requestCode, resultCode, data);
        break;
    }
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Replacing the intent lets checkBranchIO read the new url extra or data on its next run. The
    // new link is not passed to handleDeepLink here.
    setIntent(intent);
  }

  @Override protected void getIntentExtras() {
    super.getIntentExtras();

    Bundle extras = getIntent().getExtras();

    // Only an explicit false for is_app_running makes the router build a home task stack. A
    // missing key or true leaves it unchanged.
    if (extras != null && extras.containsKey("is_app_running")) {
      boolean isGlooAppRunning = extras.getBoolean("is_app_running");
      if (!isGlooAppRunning) {
        router.enableTaskStackBuildHome();
      }
    }
  }

  @Override public void onNetworkConnected() {
    // Does nothing while routing is under way and no outage dialog is shown. Otherwise routing
    // restarts from the Play services check, whichever step had failed.
    Fragment fragment = getFragmentManager().findFragmentByTag(NETWORK_OUTAGE_DIALOG_TAG);
    if (isRouting && fragment == null) {
      return;
    }

    isRouting = true;
    checkPlayServices();
  }

  @Override public void onNetworkDisconnected() {
  }

  @Override protected void onSessionFailure() {
    isRouting = false;
    LoadingEventPoster.postStop(LoadingEventPoster.LoadingEventType.DEFAULT);
    showLoginFailure();
  }

  @Override protected void finishLoginOrRoute() {
    // Ensure we aren't over an activity state loss
    if (isDestroyed() || isFinishing()) {
      return;
    }

    // Check if there is a gloo notification id associated with the routeId. Only applies for Onboarding routes.
    if (!isOnboardingRouteWithGlooNotification()) {
      super.finishLoginOrRoute();
      return;
    }

    // The notification decides whether onboarding gets its invite code. The base finish runs after
    // success, after a notification without an invite code, and after an error, so routing
    // completes in each case.
    addDisposable(
        notificationRepository.get(glooNotificationId).subscribe(notification -> {
          if (notification.hasInviteCode()) {
            router.routeOnboarding(notification.routeId, notification.id, notification.getInviteCode());
          }
          super.finishLoginOrRoute();
        }, throwable -> super.finishLoginOrRoute())
    );
  }

  private void handleUniversalLink(Uri appLink) {
    // A network connection cannot run on the main thread, so the redirect is resolved on a plain
    // background thread. Routing waits for it: handleDeepLink then runs on the main thread, and
    // routing starts there once the link is resolved or has failed.
    isRouting = true;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(appLink.toString()).openConnection();
        // Redirects are not followed, so the Location header of the first response holds the
        // target link.
        connection.setInstanceFollowRedirects(false);

        if (connection.getHeaderField("Location") != null) {
          Uri redirectedUri = Uri.parse(connection.getHeaderField("Location"));
          Timber.d("App Link: %s", redirectedUri.toString());

          // Posted before the finally block's post, so the main thread parses the redirected link
          // before checkPlayServices runs.
          runOnUiThread(() -> handleDeepLink(redirectedUri));
        } else {
          Timber.d("Unable to resolve Universal Link: %s", appLink.toString());
          Crashlytics.log(String.format("Unable to resolve Universal Link: %s", appLink.toString()));
        }
      } catch (MalformedURLException e) {
        Timber.e("MalformedURLException: %s", appLink.toString());
        Crashlytics.logException(e);
      } catch (IOException e) {
        Timber.e("IOException: %s", appLink.toString());
        Crashlytics.logException(e);
      } finally {
        // Runs after success, a missing Location header and an I/O error alike, so routing still
        // starts. The destroyed check keeps a closed activity from routing.
        runOnUiThread(() -> {
          if (!isDestroyed()) {
            checkPlayServices();
          }
        });
      }
    }).start();
  }

  private void handleDeepLink(Uri appLink) {
    // Assert link is not universal link
    if (appLink.getHost() != null && appLink.getHost().toLowerCase().contentEquals(getString(R.string.universal_app_link_server_host_string))) {
      Timber.d("Universal link");
      handleUniversalLink(appLink);
      return;
    }

    // Assert link is not irrelevant
    if (appLink.getPathSegments().size() < MIN_NUM_OF_INDEXES) {
      Timber.d("Branch IO Deep Link OR Unknown");
      return;
    }

    // Parse the ID of the route subject
    try {
      // A non-numeric id is logged and leaves glooSubjectId unchanged.
      glooSubjectId = Integer.parseInt(appLink.getPathSegments().get(INDEX_PATH));
    } catch (NumberFormatException e) {
      Timber.e(e, "Failed to get route ID: ");
    }

    // Find the route type from the link to be handled post login
    String rawRouteType = appLink.getPathSegments().get(INDEX_ROUTE_TYPE);
    if (rawRouteType.equalsIgnoreCase(ROUTE_TYPE_PAGES)) {
      routeType = "LandingPage";
    } else if (rawRouteType.equalsIgnoreCase(ROUTE_TYPE_CONTENT)) {
      routeType = "ContentSession";
    } else if (rawRouteType.equalsIgnoreCase(ROUTE_TYPE_COLLECTIONS)) {
      routeType = "Collection";
    } else if (rawRouteType.equalsIgnoreCase(ROUTE_TYPE_CHAMPION)) {
      routeType = "Champion";
      if (appLink.getPathSegments().size() > MIN_NUM_OF_INDEXES) {
        String path = appLink.getPathSegments().get(INDEX_TAB);
        if (path.equalsIgnoreCase(ROUTE_TYPE_TAB_ABOUT)) {
          router.setDeepLinkTab(0);
        } else if (path.equalsIgnoreCase(ROUTE_TYPE_TAB_FEED)) {
          router.setDeepLinkTab(2);
        } else if (path.equalsIgnoreCase(ROUTE_TYPE_TAB_CONTENT)) {
          router.setDeepLinkTab(1);
        }
      }
    } else if (rawRouteType.equalsIgnoreCase(ROUTE_TYPE_USER)) {
      routeType = "User";

      if (appLink.getPathSegments().size() > MIN_NUM_OF_INDEXES) {
        String path = appLink.getPathSegments().get(INDEX_TAB);
        if (path.equalsIgnoreCase(ROUTE_TYPE_TAB_ABOUT)) {
          router.setDeepLinkTab(1);
        } else if (path.equalsIgnoreCase(ROUTE_TYPE_TAB_FEED)) {
          router.setDeepLinkTab(0);
        } else if (path.equalsIgnoreCase(ROUTE_TYPE_TAB_CONTENT)) {
          router.setDeepLinkTab(2);
        } else if (path.equalsIgnoreCase(ROUTE_TYPE_TAB_CONNECTIONS)) {
          router.setDeepLinkTab(3);
        }
      }
    } else if (rawRouteType.equalsIgnoreCase(ROUTE_TYPE_INVITE)) {
      // Invite links keep the second segment as the invite code and leave routeType as it was. The
      // referral is then non-null, so checkBranchIO does not replace it with Branch params.
      String inviteCode = appLink.getPathSegments().get(INDEX_PATH);
      referral = new Referral();
      referral.inviteCode = inviteCode;
      if (referral.hasReferral(referral)) {
        router.setReferral(referral);
      }
    } else if (rawRouteType.equalsIgnoreCase(ROUTE_TYPE_NOTIFICATIONS)) {
      routeType = "Notifications";
    } else {
      // Unknown types are only logged, and routeType keeps its earlier value.
      Crashlytics.log(String.format("Unknown Route Type '%s' in deep link '%s'", rawRouteType, appLink.toString()));
    }
  }

  private void checkPlayServices() {
    // Check device for Play Services APK.
    GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
    int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
    // Emulators count as success, so routing continues without Play services there.
    boolean isServicesResultSuccessful =
        resultCode == ConnectionResult.SUCCESS || Utils.isEmulator();

    if (!isServicesResultSuccessful) {
      if (GoogleApiAvailability.getInstance().isUserResolvableError(resultCode)) {
        Dialog dialog = GoogleApiAvailability.getInstance()
            .getErrorDialog(this, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST);

        // Cancelling the dialog finishes the activity. Resolving it returns through
        // onActivityResult, which reruns this check.
        if (dialog != null) {
          dialog.show();
          dialog.setOnCancelListener(d -> finish());
        } else {
          // No error dialog available
          CustomToast.getBuilder(this)
              .errorToast(getString(R.string.google_play_services_need_update))
              .setDisplayHeight(0)
              .setLengthLong()
              .show();
          // When the error has no dialog or can't be resolved by the user, a toast warns and
          // routing goes on.
          checkBranchIO();
        }
      } else {
        CustomToast.getBuilder(this)
            .errorToast(getString(R.string.google_play_services_missing))
            .show();
        checkBranchIO();
      }
    } else {
      checkBranchIO();
    }
  }

  private void checkBranchIO() {
    // When offline, the outage dialog's retry reruns this step.
    if (!NetworkManager.INSTANCE.isConnected()) {
      showServerErrorDialog(RetryType.BRANCH_IO);
    } else {
      Branch branch = Branch.getInstance();

      // Set retry policy for BranchIO
      branch.setRetryCount(2);
      branch.setRetryInterval(8);

      branch.resetUserSession();

      Branch.BranchReferralInitListener branchReferralInitListener =
          (referringParams, error) -> {
            // A Branch error stops the chain at the outage dialog, and success moves on to
            // fetchStatus.
            if (error != null) {
              showServerErrorDialog(RetryType.BRANCH_IO);
            } else {
              // Handle deferred deep link
              if (referral == null && referringParams != null) {
                referral = Utils.gson().fromJson(referringParams.toString(), Referral.class);
                if (referral.hasReferral(referral)) {
                  router.setReferral(referral);
                }
              }

              fetchStatus();
            }
          };

      Uri appLink = null;

      Bundle extras = getIntent().getExtras();
      // A non-empty url extra takes priority over the intent data as the link handed to Branch.
      if (extras != null
          && extras.containsKey("url")
          && !TextUtils.isEmpty(extras.getString("url"))) {
        // Handle deep link passed as an extra
        appLink = Uri.parse(extras.getString("url"));
      }

      if (appLink == null) {
        // Fall back to the intent data
        appLink = getIntent().getData();
      }

      // Handle deep link
      if (appLink != null) {
        branch.initSession(branchReferralInitListener, appLink);
      } else {
        branch.initSession(branchReferralInitListener);
      }
    }
  }

  /**
   * Last routing step. It saves the status, then routes a signed-out user directly or restores the
   * session of a stored user.
   */
  private void fetchStatus() {
    if (!NetworkManager.INSTANCE.isConnected()) {
      showServerErrorDialog(RetryType.FETCH_STATUS);
    } else {
      addDisposable(commonRepository.fetchStatus()
          // Forcibly time out after 20 seconds
          .timeout(20, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
          .subscribe(status -> {
            PrefsUtil.saveStatusInfo(status);

            User user = PrefsUtil.getReadOnlyUser();
            // With no stored user, routing happens at once with the parsed deep link values.
            if (user == null) {
              router.route(routeType, glooSubjectId, glooNotificationId);
              overridePendingTransition(R.anim.slide_in_right, R.anim.shrink_center);
            } else {
              AccessToken accessToken = null;
              // isFacebookSSOEnabled returns true, so the current Facebook token is always read.
              if (isFacebookSSOEnabled()) {
                accessToken = AccessToken.getCurrentAccessToken();
              }

              // Without a live Facebook token, the base class restores the session from the stored
              // user. Otherwise the token is exchanged, and a reply lacking content or a token
              // counts as a session failure.
              if (accessToken == null || accessToken.isExpired()) {
                fetchSession(user);
              } else {
                addDisposable(fetchSession(accessToken, true).subscribe(oAuthToken -> {
                  if (oAuthToken.content == null || oAuthToken.content.token == null) {
                    onSessionFailure();
                  } else {
                    authToken = oAuthToken.content.token;
                    checkPushNotifications();
                  }
                }, throwable -> onSessionFailure()));
              }
            }
          }, throwable -> {
            showServerErrorDialog(RetryType.FETCH_STATUS);
          }));
    }
  }

  private void showServerErrorDialog(RetryType type) {
    // The retry button reruns only the step named by type, not the whole chain.
    DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
      switch (type) {
        case PLAY_SERVICES:
          checkPlayServices();
          break;
        case BRANCH_IO:
          checkBranchIO();
          break;
        case FETCH_STATUS:
          fetchStatus();
          break;
        default:
          break;
      }
    };

    // Each failure shows a new dialog fragment under the same tag.
    NetworkOutageDialogFragment.newInstance(onClickListener)
        .show(getFragmentManager(), NETWORK_OUTAGE_DIALOG_TAG);
  }

  private void showLoginFailure() {
    // Routes to the default destination with the login failure message, still passing the parsed
    // deep link values.
    router.routeDefault(routeType, glooSubjectId, glooNotificationId,
        getString(R.string.login_failure_message));
    overridePendingTransition(R.anim.slide_in_right, R.anim.shrink_center);
    LoadingEventPoster.postStop(LoadingEventPoster.LoadingEventType.DEFAULT);
  }

  /**
   * Checks if the route type is Onboarding and a Gloo notification id is set.
   *
   * @return Boolean
   */
  private boolean isOnboardingRouteWithGlooNotification() {
    // For glooNotificationId, -1 means no notification id.
    return routeType != null
        && routeType.equals("Onboarding")
        && glooNotificationId != -1;
  }

  private void setupDaggerGraph() {
    PolymerApplication.getRetrofitComponent().inject(this);
  }

  private boolean isFacebookSSOEnabled() {
    return true;
  }
}
