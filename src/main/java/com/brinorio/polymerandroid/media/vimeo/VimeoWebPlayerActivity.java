/*
 * Opens a video page URL full screen in a WebView. newInstance returns an IntentBuilder that
 * carries the URL under the VIDEO_URL extra. onCreate reads the URL back, switches the window to
 * immersive full screen, configures the WebView and loads the URL directly. Pressing back requests
 * portrait orientation and then finishes the screen.
 */
package com.brinorio.polymerandroid.media.vimeo;

import android.content.Context;
import android.content.pm.ActivityInfo;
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

public class VimeoWebPlayerActivity extends CompositeActivity {

    /**
     * newInstance and onCreate share this extra key, and both must use it for the URL to arrive.
     */
    private static final String VIDEO_URL = "VIDEO_URL";

    @BindView(R.id.video_webview) WebView mWebView;

    public static IntentBuilder newInstance(Context context, @NonNull String videoUrl) {
        return IntentBuilder.intent(context, VimeoWebPlayerActivity.class)
                            .extra(VIDEO_URL, videoUrl);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout flags set below let content draw behind the status and navigation bars, so it
        // does not shift when immersive mode hides them.
        setContentView(R.layout.activity_video_webview);

        //Make full screen
        getWindow().getDecorView()
                   .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                                          | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                          | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                          | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                          | View.SYSTEM_UI_FLAG_FULLSCREEN
                                          | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // Binding must come after setContentView, because the WebView is looked up in that layout.
        ButterKnife.bind(this);

        String videoUrl = getIntent().getStringExtra(VIDEO_URL);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override public boolean shouldOverrideUrlLoading(WebView view,
                                                              WebResourceRequest request) {
                // Returning false lets the WebView load every link or redirect itself, rather than
                // handing it to another app.
                return false;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient());
        // JavaScript is turned on for the loaded page, and overview mode with a wide viewport
        // scales the page to fit the screen width.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);

        Timber.d(videoUrl);
        // loadUrl fetches the page over the network, so relative links resolve against the video
        // URL.
        mWebView.loadUrl(videoUrl);
    }

    @Override public void onBackPressed() {
        // Back does not call super and does not step back through the WebView's history; every
        // press requests portrait orientation and closes the screen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        finish();
    }

    @Override protected NavigationConfig getNavigationConfig() {
        return new NavigationConfig(NavType.BASE);
    }

    @Override protected List<BaseBehavior> getBehaviors() {
        // A new empty list is returned on each call, so no extra behaviors are attached.
        return new ArrayList<>();
    }
}
