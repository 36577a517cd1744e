/*
 * Shows an HTML embed snippet full screen in a WebView. newInstance returns an IntentBuilder that
 * carries the snippet under the VIDEO_IFRAME_CODE extra. onCreate reads the snippet back, puts the
 * window into immersive full screen, configures the WebView and loads the snippet as an HTML
 * document. The navigation config and the empty behavior list are what CompositeActivity asks this
 * screen for.
 */
package com.brinorio.polymerandroid.media.vimeo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.activities.behaviors.BaseBehavior;
import com.brinorio.polymerandroid.base.activities.behaviors.NavType;
import com.brinorio.polymerandroid.base.activities.behaviors.NavigationConfig;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class VimeoIFrameWebViewActivity extends CompositeActivity {

    /**
     * newInstance and onCreate share this extra key, and both must use it for the snippet to
     * arrive.
     */
    private static final String VIDEO_IFRAME_CODE = "VIDEO_IFRAME_CODE";

    @BindView(R.id.video_webview) WebView mWebView;

    public static IntentBuilder newInstance(Context context, @NonNull String iframe) {
        return IntentBuilder.intent(context, VimeoIFrameWebViewActivity.class)
                        .extra(VIDEO_IFRAME_CODE, iframe);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout flags set below let content draw behind the status and navigation bars, so it
        // does not shift when immersive mode hides them.
        setContentView(R.layout.activity_video_webview);

        //Make full screen
        getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // Binding must come after setContentView, because the WebView is looked up in that layout.
        ButterKnife.bind(this);

        String iframe = getIntent().getStringExtra(VIDEO_IFRAME_CODE);

        mWebView.setWebViewClient(new WebViewClient() {
            // Returning false lets the WebView load every link or redirect itself, rather than
            // handing it to another app.
            @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient());
        // JavaScript is turned on for scripts in the snippet, and overview mode with a wide
        // viewport scales the page to fit the screen width.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);

        // The snippet is logged at debug level before it is loaded.
        Timber.d(iframe);
        // No base URL is given, so relative URLs in the snippet do not resolve.
        mWebView.loadDataWithBaseURL(null, iframe, "text/html", "utf-8", null);
    }

    @Override protected NavigationConfig getNavigationConfig() {
        return new NavigationConfig(NavType.BASE);
    }

    @Override protected List<BaseBehavior> getBehaviors() {
        // A new empty list is returned on each call, so no extra behaviors are attached.
        return new ArrayList<>();
    }
}
