package com.brinorio.polymerandroid.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.brinorio.polymerandroid.base.activities.WebviewActivity;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;

import java.net.HttpURLConnection;
import java.net.URL;

import timber.log.Timber;

/**
 * Web view screen that sends the stored session cookies with its first request and hands the login
 * page and PDF links to other activities.
 */
public class OktaWebViewActivity extends WebviewActivity {

    @Override
    protected WebViewClient getWebViewClient() {

        StringBuilder oktaSessionCookieString = new StringBuilder();

        if(PrefsUtil.getOktaSessionCookie() != null) {
            // Joins the stored cookies, each followed by ";"
            for (String cookie : PrefsUtil.getOktaSessionCookie()) {
                oktaSessionCookieString.append(cookie);
                oktaSessionCookieString.append(";");
            }
        }

        // An empty string is passed when no cookies are stored, so the first request then carries
        // an empty Cookie header.
        return new OktaWebViewClient(oktaSessionCookieString.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This must match the request code used when the login activity is started from the web
        // view client.
        if(requestCode == Constants.REQUEST_CODE_OKTA_REAUTHENTICATE) {
            if(resultCode == Activity.RESULT_OK) {
                // A successful login rebuilds the web view, so a new client is made with the
                // freshly stored cookies.
                cleanup();
                initialize();
                if(getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                }
            } else {
                // Any other result, including a cancelled login, closes this screen.
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private class OktaWebViewClient extends WebViewClient {

        /**
         * Only the very first intercepted request goes through loadRequestWithHeaders; later ones
         * load normally.
         */
        private boolean firstLoad = true;
        /**
         * Keeps the login activity from being started more than once per client.
         */
        private boolean loadLogin = true;
        private String cookie;

        OktaWebViewClient(String cookie) {
            this.cookie = cookie;
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @SuppressWarnings("deprecation")
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // Runs on the web view's background thread, not the UI thread. Returning null lets the
            // web view load the login page itself as well.
            if(url.contains("okta") && url.contains("loginpage") && loadLogin) {
                loadLogin = false;
                Intent oktaLoginIntent = IntentBuilder.intent(OktaWebViewActivity.this, OktaLoginActivity.class)
                        .build();
                startActivityForResult(oktaLoginIntent, Constants.REQUEST_CODE_OKTA_REAUTHENTICATE);
                return null;
            }

            // If a PDF document is picked to be opened:
            if(url.endsWith(".pdf")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                // The PDF is opened by another app, and returning null still lets the web view
                // load it.
                startActivity(intent);
                return null;
            }

            // Only the first request is loaded with the session cookie.
            if(firstLoad) {
                firstLoad = false;
                return loadRequestWithHeaders(url);
            } else {
                return super.shouldInterceptRequest(view, url);
            }
        }

        /**
         * Fetches the URL with the Cookie header set and wraps the body for the web view; any
         * exception returns null so the web view loads it normally.
         */
        private WebResourceResponse loadRequestWithHeaders(String url) {
            try {
                URL urlObject = new URL(url);
                HttpURLConnection connection = (HttpURLConnection) urlObject.openConnection();

                try {
                    connection.setRequestProperty("Cookie", cookie);
                } catch (ArrayIndexOutOfBoundsException e) {
                    Timber.e(e);
                }

                // If a PDF document is picked to be opened:
                if(url.endsWith(".pdf")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return null;
                }

                // If the server sends no content type this is null, parsing fails and the catch
                // returns null.
                String contentHeader = connection.getContentType();

                // Get the MIME type and the encoding (e.g. "charset") of the document
                String[] values = parseContentHeader(contentHeader);
                String mimeType = values[0];
                String encoding = values[1];

                return new WebResourceResponse(
                        mimeType, // MIME type
                        encoding, // Encoding
                        connection.getInputStream() // Content
                );
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * Splits a Content-Type value into MIME type and charset, e.g. "text/html; charset=UTF-8"
         * gives {"text/html", "UTF-8"}.
         */
        private String[] parseContentHeader(String contentTypeHeader) {
            // Split the content type header in two to get the mime type and the encoding.
            String[] values = contentTypeHeader.split(";");

            // Sometimes encoding is not returned by the server, so we will return the same mime type only.
            if (values.length < 2) {
                return new String[]{values[0].trim(), null};
            }

            // Otherwise we have to remove "charset=" in the beginning of the value
            values[1] = values[1].trim();
            if (values[1].startsWith("charset=")) {
                values[1] = values[1].substring("charset=".length());
            }

            values[0] = values[0].trim();
            values[1] = values[1].trim();

            return values;
        }
    }
}
