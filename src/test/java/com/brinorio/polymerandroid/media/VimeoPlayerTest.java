package com.brinorio.polymerandroid.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.ProgramsTest;
import com.brinorio.polymerandroid.media.vimeo.VimeoWebPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A program's Vimeo video, tapped, plays in the Vimeo web player; its YouTube video, without the YouTube app, says so. */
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
    public void webPlayerLoadsTheVideo() throws Exception {
        // Robin's home: the discover lane's Weekly plan, started from its overview; its page shows the video.
        Activity overview = ProgramsTest.fromDiscoverLane(Host.signIn("robin", "password4"), "Weekly plan");
        Host.tap(ProgramsTest.shown(overview.findViewById(R.id.program_overview_start_program)));
        Activity content = Host.next(overview, 15000);
        assertTrue(Host.visibleTexts(content).toString(), Host.waitFor(() -> Host.findText(content.getWindow().getDecorView(), "A slow breath") != null, 15000));

        Host.tap(content.findViewById(R.id.click_listener));
        Activity player = Host.next(content, 5000);
        assertTrue(String.valueOf(player), player instanceof VimeoWebPlayerActivity);
        WebView webView = player.findViewById(R.id.video_webview);
        assertEquals("https://player.vimeo.com/video/76979871?background=0&portrait=0&color=333", shadowOf(webView).getLastLoadedUrl());

        // Back on the page, further down, the YouTube video: this device has no YouTube app, and the app says so.
        player.finish();
        View page = content.findViewById(R.id.content_view_native_view);
        assertTrue(Host.waitFor(() -> {
            if (Host.findText(page, "A morning stretch") != null) {
                return true;
            }
            page.scrollBy(0, 40);
            return false;
        }, 10000));
        Host.tap(ProgramsTest.shown(((View) Host.findText(page, "A morning stretch").getParent()).findViewById(R.id.click_listener)));
        assertTrue(Host.visibleTexts(content).toString(),
                Host.waitFor(() -> Host.visibleTexts(content).contains(content.getString(R.string.youtube_not_installed)), 5000));
    }
}
