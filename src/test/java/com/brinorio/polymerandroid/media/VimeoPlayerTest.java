package com.brinorio.polymerandroid.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.media.vimeo.VimeoWebPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 21: the Vimeo web player plays the video it is opened with. */
@RunWith(RobolectricTestRunner.class)
public class VimeoPlayerTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void webPlayerLoadsTheVideo() {
        String video = "https://player.vimeo.com/video/76979871";
        VimeoWebPlayerActivity player = Robolectric.buildActivity(VimeoWebPlayerActivity.class,
                VimeoWebPlayerActivity.newInstance(RuntimeEnvironment.getApplication(), video).build()).setup().get();
        WebView webView = player.findViewById(R.id.video_webview);
        assertEquals(video, shadowOf(webView).getLastLoadedUrl());
    }
}
