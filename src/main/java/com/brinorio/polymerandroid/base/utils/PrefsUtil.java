/*
 * Wraps the app's default SharedPreferences in static getters and setters, each pairing a key with
 * a typed value and a fallback default returned when the key is absent. The preferences object is
 * created on first use from the application context. The signed-in user is also held in a static
 * memory cache, which setUser and getReadOnlyUser keep in step with a JSON copy on disk.
 * Perspective type and data form a pair: the type decides whether the stored champion JSON is read
 * at all. Writes use asynchronous apply, except the two notification-setting writes, which commit
 * synchronously.
 */
package com.brinorio.polymerandroid.base.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.Status;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.login.LoginSignUpActivity;
import com.google.gson.JsonSyntaxException;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * For storing / retrieving / clearing SharedPreferences
 */
@SuppressWarnings({"SameParameterValue", "ConstantConditions"})
public class PrefsUtil {
    private static final String PREF_API_VERSION = "pref_api_version";
    private static final String PREF_APP_KEY = "pref_app_key";
    private static final String PREF_CONSOLE_FIRST_LAUNCH = "pref_console_first_launch";
    private static final String PREF_CONSOLE_SHOW_SEARCH_TOOLTIP = "pref_console_show_search_tooltip";
    private static final String PREF_CONSOLE_SHOW_TODO_DIALOGS = "pref_console_show_todo_dialogs";
    // The %s is filled with a console id, so id 7 gives the key
    // pref_console_updates_show_welcome_7 and each console keeps its own flag.
    private static final String PREF_CONSOLE_UPDATES_SHOW_WELCOME = "pref_console_updates_show_welcome_%s";
    private static final String PREF_GCM_REGISTRATION_ID = "pref_gcm_registration_id";
    private static final String PREF_GUID = "pref_guid";
    private static final String PREF_OKTA_REFRESH_TOKEN = "pref_okta_refresh_token";
    private static final String PREF_OKTA_SESSION_COOKIE = "pref_okta_session_cookie";
    private static final String PREF_PERSPECTIVE_DATA = "pref_perspective_data";
    private static final String PREF_PERSPECTIVE_TYPE = "pref_perspective_type";
    private static final String PREF_SERVER_NAME = "pref_server_name";
    private static final String PREF_SERVER_URL = "pref_server_url";
    private static final String PREF_SHOW_COLLECTION_INTRO = "pref_show_collection_intro";
    private static final String PREF_SHOW_CONTEXTUAL_TIP_FORMAT = "pref_show_contextual_tip_%s";
    // The %s is filled with a feature name, so each feature stores its own sort choice under a
    // separate key.
    private static final String PREF_SORT_BY_FORMAT = "pref_sort_by_%s";
    private static final String PREF_SOUNDCLOUD_CLIENT_ID = "pref_soundcloud_client_id";
    private static final String PREF_SPACE_SHOW_TOUR_TIP = "pref_space_show_tour_tip";
    private static final String PREF_STENCIL_URL = "pref_stencil_url";
    private static final String PREF_USER = "pref_user";
    // Created once by getPrefs and reused by every accessor afterwards.
    private static SharedPreferences sPrefs;
    // In-memory copy of the saved user; getReadOnlyUser reads disk only while this is null, so
    // setUser must be the path for changes to keep both copies in step.
    private static User sCachedUser;

    private static SharedPreferences getPrefs() {
        if (sPrefs == null) {
            // Uses the application context rather than an activity context, so the cached
            // preferences object does not hold on to any screen.
            sPrefs = PreferenceManager.getDefaultSharedPreferences(PolymerApplication.getInstance().getApplicationContext());
        }
        return sPrefs;
    }

    /**
     * Updates app key & version. Needed to determine version to request from API
     *
     * @param status Status returned from status endpoint that needs updating
     */
    public static void saveStatusInfo(@NonNull Status status) {
        Context context = PolymerApplication.getInstance().getApplicationContext();
        if (status.apiKeys != null) {
            // The key map is looked up by this app's package name, and only a non-empty key
            // replaces the stored one, so a missing entry keeps the previous key.
            String apiKey = status.apiKeys.get(context.getPackageName());
            if (!TextUtils.isEmpty(apiKey)) {
                setAppKey(apiKey);
            }
        }

        if (status.currentVersion != null) {
            // Saved before the versions map is read, so the getApiVersion call below sees the
            // version that was just stored.
            setApiVersion(status.currentVersion);
        }

        if (status.versions != null) {
            String state = status.versions.get(getApiVersion());
            if ("beta".equalsIgnoreCase(state)) {
            } else if ("active".equalsIgnoreCase(state)) {
            }
        }
    }

    // region writable functions (don't require userCheck pass)

    /**
     * set user info on log in
     */
    public static void setUser(@Nullable User user) {
        // Updates the cache before the disk write, so reads in the same process see the new user
        // at once even while apply is still writing in the background.
        sCachedUser = user;
        // For a null user Gson writes the text null; a later disk read parses that back to null,
        // so a cleared user stays absent after the cache is lost.
        getPrefs().edit().putString(PREF_USER, Utils.gson().toJson(user)).apply();
    }

    /**
     * updates the okta token of the saved user
     */
    public static void updateUserOktaToken(String token) {
        // Expects a saved user to exist, since the token is written straight onto the returned
        // object before it is saved again.
        final User prevUser = getReadOnlyUser();
        prevUser.token = token;
        // Goes through setUser so the cache and the stored JSON both get the new token.
        setUser(prevUser);
    }

    // region read-only functions (must checkUser and return appropriate fallback values)

    /**
     * Read-only user. Should be returned from the memory cache if present; gets written to disk as
     * JSON when user updates; Use sparingly. Make sure any objects returned from here
     * are treated as read-only.
     */
    @CheckResult
    @Nullable
    public static User getReadOnlyUser() {
        if (sCachedUser == null) {
            // Absent key yields the empty string, which skips parsing and leaves the cache null.
            String savedUser = getPrefs().getString(PREF_USER, "");

            if (!TextUtils.isEmpty(savedUser)) {
                try {
                    // Stores the parsed user in the cache so later calls return the same object
                    // without parsing again; callers share that object and must not change it.
                    sCachedUser = Utils.gson().fromJson(savedUser, User.class);
                } catch (JsonSyntaxException e) {
                    Utils.showNonProductionToast(PolymerApplication.getInstance(), "BUG: Error parsing saved user! Tell the devs you saw this!", Toast.LENGTH_LONG);
                    // Returns null without filling the cache, so the next call tries to parse the
                    // same stored text again.
                    return null;
                }
            }
        }

        return sCachedUser;
    }

    /**
     * Validate the current saved user and finish activity/redirect appropriately if user is not
     * valid.
     */
    public static boolean validateSavedUser(Activity activity) {
        if (PrefsUtil.getReadOnlyUser() == null) {
            Utils.showNonProductionToast(activity, R.string.wtf_null_user, Toast.LENGTH_LONG);
            // Clears the stored user, token and perspective before going to the login screen, so
            // the next launch does not find the same state.
            PrefsUtil.clearUserData();
            // clearHistory makes the login screen start without the current back stack, and the
            // error text travels as the error_message extra.
            IntentBuilder.intent(activity, LoginSignUpActivity.class)
                    .extra("error_message", activity.getString(R.string.fetch_user_data_fail))
                    .clearHistory()
                    .start(activity);
            activity.finish();
            // False tells the caller the activity is finishing and it should stop its own setup.
            return false;
        }
        return true;
    }

    // region perspectives
    public static void switchToPerspectiveUser() {
        // Removing the champion data keeps no stale champion JSON behind the User type.
        getPrefs().edit()
                .putString(PREF_PERSPECTIVE_TYPE, "User")
                .remove(PREF_PERSPECTIVE_DATA)
                .apply();
    }

    public static void switchToPerspectiveChampion(@NonNull ChampionModel champion) {
        // Type and champion JSON are written in one edit, so they are applied together.
        getPrefs().edit()
                .putString(PREF_PERSPECTIVE_TYPE, "Champion")
                .putString(PREF_PERSPECTIVE_DATA, Utils.gson().toJson(champion))
                .apply();
    }

    public static void clearPerspective() {
        // With both keys removed, getPerspectiveType falls back to User.
        getPrefs().edit()
                .remove(PREF_PERSPECTIVE_TYPE)
                .remove(PREF_PERSPECTIVE_DATA)
                .apply();
    }

    @NonNull
    public static String getPerspectiveType() {
        // Absent type means the User perspective.
        return getPrefs().getString(PREF_PERSPECTIVE_TYPE, "User");
    }

    @CheckResult
    @Nullable
    public static ChampionModel getPerspectiveChampion() {
        // Stored champion data is ignored unless the type is Champion, so switching to User is
        // enough to hide it.
        if (!getPerspectiveType().equals("Champion")) {
            return null;
        }

        String saved = getPrefs().getString(PREF_PERSPECTIVE_DATA, "");

        if (!TextUtils.isEmpty(saved)) {
            try {
                // A fresh object is parsed on each call; unlike the user, the champion is not
                // cached in memory.
                return Utils.gson().fromJson(saved, ChampionModel.class);
            } catch (JsonSyntaxException e) {
                // unreadable saved champion is treated as none
            }
        }

        return null;
    }
    // endregion

    // region console prefs
//region pref_console_first_launch
    public static void setConsoleFirstLaunch(boolean id) {
        getPrefs().edit().putBoolean(PREF_CONSOLE_FIRST_LAUNCH, id).apply();
    }

    public static boolean getConsoleFirstLaunch() {
        return getPrefs().getBoolean(PREF_CONSOLE_FIRST_LAUNCH, true);
    }
//endregion

    //region todo dialog state
    public static void setConsoleShowToDoDialogs(boolean id) {
        getPrefs().edit().putBoolean(PREF_CONSOLE_SHOW_TODO_DIALOGS, id).apply();
    }

    public static void setShowSpaceTourTip(boolean id) {
        getPrefs().edit().putBoolean(PREF_SPACE_SHOW_TOUR_TIP, id).apply();
    }

    public static boolean getConsoleShowToDoDialogs() {
        return getPrefs().getBoolean(PREF_CONSOLE_SHOW_TODO_DIALOGS, true);
    }
//endregion

    // region pref_console_show_search_tooltip
    public static void setConsoleShowSearchTooltip(boolean state) {
        getPrefs().edit().putBoolean(PREF_CONSOLE_SHOW_SEARCH_TOOLTIP, state).apply();
    }

    public static boolean getConsoleShowSearchTooltip() {
        return getPrefs().getBoolean(PREF_CONSOLE_SHOW_SEARCH_TOOLTIP, true);
    }
// endregion

    // region console updates show welcome state
    public static boolean getConsoleUpdatesShowWelcomeState(int id) {
        // Defaults to true, so the welcome shows for a console until it is explicitly turned off.
        return getPrefs().getBoolean(String.format(PREF_CONSOLE_UPDATES_SHOW_WELCOME, id), true);
    }

    public static void setPrefConsoleUpdatesShowWelcome(int consoleId, boolean newState) {
        getPrefs().edit().putBoolean(String.format(PREF_CONSOLE_UPDATES_SHOW_WELCOME, consoleId), newState).apply();
    }
    // endregion

    // region pref_server_name
    public static void setServerName(@NonNull String serverName) {
        getPrefs().edit().putString(PREF_SERVER_NAME, serverName).apply();
    }

    @NonNull
    public static String getServerName() {
        return getPrefs().getString(PREF_SERVER_NAME, "Production");
    }
// endregion

    // region pref_server_url
    public static void setServerUrl(@NonNull String serverUrl) {
        // watch out for needing a trailing slash
        if (!serverUrl.endsWith("/")) {
            // Appends the slash only when missing, so a URL ending in api becomes api/ and one
            // already ending in a slash is stored unchanged.
            serverUrl += "/";
        }
        getPrefs().edit().putString(PREF_SERVER_URL, serverUrl).apply();
    }

    @NonNull
    public static String getServerUrl() {
        return getPrefs().getString(PREF_SERVER_URL, "https://api.example/");
    }
//endregion

    @NonNull
    public static String getStencilUrl() {
        return getPrefs().getString(PREF_STENCIL_URL, "https://templates.example/");
    }

    // region pref_guid
    public static void setGuid(@NonNull String guid) {
        getPrefs().edit().putString(PREF_GUID, guid).apply();
    }

    @NonNull
    public static String getGuid() {
        return getPrefs().getString(PREF_GUID, "");
    }
// endregion

    // region pref_gcm_registration_id
    public static void setFirebaseToken(@Nullable String registrationId) {
        // Null and empty both remove the key, after which getFirebaseToken returns its
        // empty-string default.
        if (TextUtils.isEmpty(registrationId)) {
            getPrefs().edit().remove(PREF_GCM_REGISTRATION_ID).apply();
        } else {
            getPrefs().edit().putString(PREF_GCM_REGISTRATION_ID, registrationId).apply();
        }
    }

    @NonNull
    public static String getFirebaseToken() {
        return getPrefs().getString(PREF_GCM_REGISTRATION_ID, "");
    }
// endregion

    // region pref_app_key
    public static void setAppKey(@NonNull String appKey) {
        getPrefs().edit().putString(PREF_APP_KEY, appKey).apply();
    }

    @NonNull
    public static String getAppKey() {
        return getPrefs().getString(PREF_APP_KEY, "YOUR_APP_KEY");
    }
// endregion

    // region pref_api_version
    public static void setApiVersion(@NonNull String version) {
        getPrefs().edit().putString(PREF_API_VERSION, version).apply();
    }

    @NonNull
    public static String getApiVersion() {
        return getPrefs().getString(PREF_API_VERSION, "application/vnd.gloo.v1");
    }
// endregion

    // region user full name
    @NonNull
    public static String getUserFirstAndLastName() {
        User readOnlyUser = getReadOnlyUser();
        if (readOnlyUser != null) {
            String firstName = TextUtils.isEmpty(readOnlyUser.firstName)
                    ? "" : readOnlyUser.firstName;
            String lastName = TextUtils.isEmpty(readOnlyUser.lastName)
                    ? "" : readOnlyUser.lastName;
            // Empty or null name parts become empty strings and trim drops the extra space, so a
            // user with only a first name X gets X rather than X followed by a space; both empty
            // gives an empty string.
            return String.format("%s %s", firstName, lastName).trim();
        }
        return "";
    }
// endregion

    // region sort by
    public static void setSortBy(@NonNull String feature, @Nullable SortBy sortBy) {
        // Serialized to JSON and saved under the feature-specific key built in setSortByJson.
        setSortByJson(feature, Utils.gson().toJson(sortBy));
    }

    public static SortBy getSortBy(@NonNull String feature) {
        String json = getSortByJson(feature);
        // Parses whatever JSON was last saved for this feature.
        return Utils.gson().fromJson(json, SortBy.class);
    }

    private static void setSortByJson(@NonNull String feature, @NonNull String json) {
        getPrefs().edit().putString(String.format(PREF_SORT_BY_FORMAT, feature), json).apply();
    }

    @NonNull
    private static String getSortByJson(@NonNull String feature) {
        return getPrefs().getString(String.format(PREF_SORT_BY_FORMAT, feature), "");
    }
//endregion

    // region clear user data
    public static void clearUserData() {
        setUser(null);
        // Passing null takes the removal branch in setFirebaseToken.
        setFirebaseToken(null);
        clearPerspective();
    }
//endregion

    // region collection intro
    public static boolean shouldShowCollectionIntro() {
        return getPrefs().getBoolean(PREF_SHOW_COLLECTION_INTRO, true);
    }

    public static void setShowCollectionIntro(boolean showIntro) {
        getPrefs().edit().putBoolean(PREF_SHOW_COLLECTION_INTRO, showIntro).apply();
    }
//endregion

    // region soundcloud id
    public static void setClientId(String clientId) {
        getPrefs().edit().putString(PREF_SOUNDCLOUD_CLIENT_ID, clientId).apply();
    }

    public static String getSoundCloudClientId() {
        return getPrefs().getString(PREF_SOUNDCLOUD_CLIENT_ID, "");
    }
// endregion

    public static Set<String> getNotificationSetting(int champId) {
        // Keyed per champion by appending its id, so champion 42 uses
        // notifications_settings_key_42; the returned set belongs to SharedPreferences and must
        // not be modified.
        return getPrefs().getStringSet("notifications_settings_key_" + champId, new HashSet<>());
    }

    @SuppressLint("ApplySharedPref")
    public static void setNotificationSetting(int champId, List mutedSettings) {
        // Copies the list into a new set, so later changes to the list do not reach the stored
        // value; commit writes synchronously and blocks until the write finishes.
        getPrefs().edit().putStringSet("notifications_settings_key_" + champId, new HashSet<>(mutedSettings)).commit();
    }

    public static boolean areNotificationsPrefsSavedLocally() {
        // Uses the bare key without a champion suffix, so it is one app-wide flag separate from
        // the per-champion sets.
        return getPrefs().getBoolean("notifications_settings_key", false);
    }

    @SuppressLint("ApplySharedPref")
    public static void setNotificationsPrefsSavedLocally() {
        // Only ever sets true; nothing shown here resets it, and commit writes it synchronously.
        getPrefs().edit().putBoolean("notifications_settings_key", true).commit();
    }

    public static Set<String> getOktaSessionCookie() {
        // Returns null, not an empty set, when no cookie has been saved.
        return getPrefs().getStringSet(PREF_OKTA_SESSION_COOKIE, null);
    }

    public static void setOktaSessionCookieList(Set cookie) {
        getPrefs().edit().putStringSet(PREF_OKTA_SESSION_COOKIE, cookie).apply();
    }

    public static void setOktaRefreshToken(String token) {
        getPrefs().edit().putString(PREF_OKTA_REFRESH_TOKEN, token).apply();
    }

    public static String getOktaRefreshToken() {
        // Null when no refresh token has been stored.
        return getPrefs().getString(PREF_OKTA_REFRESH_TOKEN, null);
    }

    public static String getOktaDeviceToken() {
        // Reuses the stored guid, so it is empty until setGuid has been called.
        return PrefsUtil.getGuid();
    }
}
