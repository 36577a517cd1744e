/*
 * Builds the settings screen and wires each row to a destination: two rows start other activities,
 * two open a web page activity with a URL and title, and one signs out. Sign-out chains the
 * push-registration delete into the session delete and turns any failure into success, so restart
 * follows either way. Restart wipes local user data and relaunches routing in a fresh task.
 */
package com.brinorio.polymerandroid.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.activities.RoutingActivity;
import com.brinorio.polymerandroid.base.network.EndpointConstants;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.PushRegistrationRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.home.settings.HomeSettingsActivity;
import com.brinorio.polymerandroid.home.settings.PrivacyTermsWebviewActivity;
import com.brinorio.polymerandroid.notifications.NotificationSettingsOverviewActivity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The app's settings: manage champions, notification settings, the privacy policy and terms, and
 * signing out (the device's push registration and the session are deleted on the server).
 */
public class SettingsActivity extends CompositeActivity {

    @Inject
    PushRegistrationRepository pushRegistrationRepository;
    @Inject
    OnboardingRepository onboardingRepository;
    @Inject
    UserRepository userRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Fields are filled here, before any click can reach signOut, which uses two of them.
        PolymerApplication.getRetrofitComponent().inject(this);
        navigation.setTitle(getString(R.string.home_settings_title));

        findViewById(R.id.settings_manage_champions).setOnClickListener(v ->
                startActivity(new Intent(this, HomeSettingsActivity.class)));
        findViewById(R.id.settings_notifications).setOnClickListener(v ->
                startActivity(new Intent(this, NotificationSettingsOverviewActivity.class)));
        findViewById(R.id.settings_privacy_policy).setOnClickListener(v ->
                openWebPage(EndpointConstants.getPrivacyUrl(), getString(R.string.privacy_policy_title)));
        findViewById(R.id.settings_terms_of_service).setOnClickListener(v ->
                openWebPage(EndpointConstants.getTermsUrl(), getString(R.string.terms_of_service_title)));
        findViewById(R.id.settings_sign_out).setOnClickListener(v -> signOut());
    }

    /**
     * Both policy pages go through this with should_authorize set to false; only the URL and title
     * differ.
     */
    private void openWebPage(String url, String title) {
        IntentBuilder.intent(this, PrivacyTermsWebviewActivity.class)
                .extra("url", url)
                .extra("title", title)
                .extra("should_authorize", false)
                .start(this);
    }

    /**
     * The local user is cleared whether or not the server calls succeed, then the app starts over.
     */
    private void signOut() {
        // TextUtils.isEmpty is true for both null and empty, and either case skips the delete and
        // emits true at once.
        String firebaseToken = PrefsUtil.getFirebaseToken();
        Observable<Boolean> unregister = TextUtils.isEmpty(firebaseToken)
                ? Observable.just(true)
                : pushRegistrationRepository.delete(firebaseToken).map(response -> true).onErrorReturnItem(true);
        // flatMap starts the session delete only after unregister emits, keeping the two server
        // calls in order. If unregister completes without emitting, the session call is skipped,
        // and defaultIfEmpty still yields true, so restart runs.
        addDisposable(unregister
                .flatMap(done -> userRepository.deleteUserSession().map(result -> true).onErrorReturnItem(true))
                .defaultIfEmpty(true)
                .subscribe(done -> restart(), throwable -> restart()));
    }

    private void restart() {
        // Cleared before RoutingActivity is started, so the data is already gone when the new task
        // begins.
        PrefsUtil.clearUserData();
        Intent intent = new Intent(this, RoutingActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity of the old task, so Back cannot return
        // to the screens shown before sign-out.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // This screen is still started then, so the deep-link SDK opens a new session only if asked.
        intent.putExtra("branch_force_new_session", true);
        startActivity(intent);
        finish();
    }
}
