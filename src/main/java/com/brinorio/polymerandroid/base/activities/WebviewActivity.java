package com.brinorio.polymerandroid.base.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.behaviors.NavigationConfig;
import com.brinorio.polymerandroid.base.activities.behaviors.TransitionType;
import com.brinorio.polymerandroid.base.utils.NetworkConfigUtils;
import com.brinorio.polymerandroid.base.utils.WebViewUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows a web page in the app under a toolbar titled with the "title" extra. The page ("url") is
 * loaded with the user's token unless "should_authorize" is false; with
 * "should_override_web_view_client" the app's own client handles its links.
 */
public class WebviewActivity extends CompositeActivity {

    protected WebView webView;
    protected String url;
    protected boolean shouldAuthorize;
    protected boolean shouldOverrideWebViewClient;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        url = getIntent().getStringExtra("url");
        shouldAuthorize = getIntent().getBooleanExtra("should_authorize", true);
        shouldOverrideWebViewClient = getIntent().getBooleanExtra("should_override_web_view_client", false);
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            navigation.setTitle(title);
        }
        initialize();
    }

    @Override
    protected NavigationConfig getNavigationConfig() {
        return new NavigationConfig(TransitionType.MODAL);
    }

    /**
     * The client of the web view: the app's own when asked for, else one that keeps every link in
     * the view.
     */
    protected WebViewClient getWebViewClient() {
        return shouldOverrideWebViewClient ? new WebViewUtils.GlooWebViewClient(this) : new WebViewClient();
    }

    /**
     * Builds a fresh web view with a new client and loads the page in it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    protected void initialize() {
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(getWebViewClient());
        ViewGroup container = findViewById(R.id.webview_container);
        container.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        if (TextUtils.isEmpty(url)) {
            return;
        }
        String token = shouldAuthorize ? NetworkConfigUtils.getAuthToken() : null;
        if (token != null) {
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Token " + token);
            webView.loadUrl(url, headers);
        } else {
            webView.loadUrl(url);
        }
    }

    /**
     * Removes and destroys the current web view.
     */
    protected void cleanup() {
        if (webView != null) {
            ((ViewGroup) findViewById(R.id.webview_container)).removeView(webView);
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        cleanup();
        super.onDestroy();
    }
}
