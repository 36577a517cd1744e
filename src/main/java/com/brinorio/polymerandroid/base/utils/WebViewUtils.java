/*
 * Web view support. GlooWebViewClient decides for each navigation whether the web view loads an
 * address itself or hands it to another app, and it sends an invitation acceptance for invite
 * links on the app's server. WebAppInterface gives page script two calls that add or remove one
 * landing page for the signed-in user. Both classes receive their repositories by injection inside
 * their constructors, so they are ready as soon as they are built. Every network result is only
 * logged.
 */
package com.brinorio.polymerandroid.base.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.services.LandingPageService;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The app's web view pieces: a client that keeps web links in the view, hands other schemes
 * (mail, phone, store) to their apps and accepts the invitations of invite links on the app's own
 * server, and the JavaScript interface
 * through which a landing page adds itself to, or removes itself from, the user's pages.
 */
public class WebViewUtils {

    /**
     * First path segment of the app's invite links ("/invite/<invite code>").
     */
    private static final String INVITE_SEGMENT = "invite";

    public static class GlooWebViewClient extends WebViewClient {

        @Inject
        OnboardingRepository onboardingRepository;

        private final Context context;

        public GlooWebViewClient(@NonNull Context context) {
            this.context = context;
            // Injection runs in the constructor, so onboardingRepository is set before the web
            // view can call shouldOverrideUrlLoading.
            PolymerApplication.getRetrofitComponent().inject(this);
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            // Any scheme that does not start with "http", such as mailto:, tel: or market:, goes
            // to another app and is never loaded by the web view; http and https fall through. An
            // address with no scheme has a null scheme and falls through as well.
            if (scheme != null && !scheme.startsWith("http")) {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Timber.w(e, "No app opens %s", url);
                }
                // true tells the web view the navigation is handled, even when no app could open
                // it.
                return true;
            }
            List<String> segments = uri.getPathSegments();
            String invitationId = segments.size() >= 2 && INVITE_SEGMENT.equalsIgnoreCase(segments.get(0))
                    && uri.getHost() != null && uri.getHost().equalsIgnoreCase(Uri.parse(PrefsUtil.getServerUrl()).getHost())
                    ? segments.get(1) : null;
            if (!TextUtils.isEmpty(invitationId)) {
                // The acceptance runs in the background with its result only logged, and the page
                // still loads, because the method returns false below.
                onboardingRepository.acceptInvitation(invitationId)
                        .subscribe(response -> Timber.d("Invitation %s accepted", invitationId),
                                throwable -> Timber.w(throwable, "Invitation %s not accepted", invitationId));
            }
            return false;
        }
    }

    public static class WebAppInterface {

        @Inject
        LandingPageService mLandingPageService;
        @Inject
        NetworkRequestExecutorService mNetworkRequestExecutorService;
        @Inject
        PageRepository mPageRepository;

        private final int landingPageId;

        public WebAppInterface(int landingPageId) {
            this.landingPageId = landingPageId;
            // Injected at construction, so mPageRepository is ready before page script calls
            // either method.
            PolymerApplication.getRetrofitComponent().inject(this);
        }

        @JavascriptInterface
        public void addPage() {
            User user = PrefsUtil.getReadOnlyUser();
            // With no stored user nothing is sent, and the script is not told.
            if (user != null) {
                mPageRepository.createAdded(user.id, landingPageId)
                        .subscribe(response -> Timber.d("Page %d added", landingPageId),
                                throwable -> Timber.w(throwable, "Page %d not added", landingPageId));
            }
        }

        @JavascriptInterface
        public void removePage() {
            User user = PrefsUtil.getReadOnlyUser();
            if (user != null) {
                // Mirrors addPage, but deletes the added page for the same user and landing page.
                mPageRepository.deleteAdded(user.id, landingPageId)
                        .subscribe(response -> Timber.d("Page %d removed", landingPageId),
                                throwable -> Timber.w(throwable, "Page %d not removed", landingPageId));
            }
        }
    }
}
