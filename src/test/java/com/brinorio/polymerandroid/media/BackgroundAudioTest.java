package com.brinorio.polymerandroid.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.BackgroundAudioService;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioCardView;
import com.brinorio.polymerandroid.media.audio.GlooAudioManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The home feed's audio card plays and pauses its episode through the app's background audio service. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the home feed shows its audio card below the home modules.
@Config(qualifiers = "h2000dp")
public class BackgroundAudioTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void theAudioCardPlaysPausesAndFinishesItsEpisode() throws Exception {
        // The device's part: the app's audio service, and the episode as the media player finds it (3 s long).
        Host.serveMedia(BackgroundAudioService.class);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://example.com/media/morning-talk.mp3"),
                new ShadowMediaPlayer.MediaInfo(3000, 100));
        // Robin follows Riverside Learning, whose feed holds the episode.
        Activity main = Host.signIn("robin", "password4");
        assertTrue(Host.visibleTexts(main).toString(),
                Host.waitFor(() -> Host.findText(main.getWindow().getDecorView(), "Morning talk") != null, 15000));
        View card = Host.findText(main.getWindow().getDecorView(), "Morning talk");
        while (!(card instanceof AudioCardView)) {
            card = (View) card.getParent();
        }
        // Its organisation has no colour of its own, so the card wears the app's primary colour.
        View face = ((ViewGroup) card).getChildAt(0);
        assertEquals(main.getColor(R.color.primary_color), ((ColorDrawable) face.getBackground()).getColor());
        View playhead = card.findViewById(R.id.playhead);
        GlooAudioManager audio = PolymerApplication.getRetrofitComponent().getAudioManager();

        Host.tap(playhead);
        View shown = card;
        assertTrue(Host.waitFor(() -> Host.findText(shown, "0:01") != null && Host.findText(shown, "0:03") != null, 5000));
        assertEquals(GlooAudioManager.State.PLAYING, audio.getCurrentState());
        Host.tap(playhead);
        assertTrue(Host.waitFor(() -> audio.getCurrentState() == GlooAudioManager.State.PAUSED, 5000));
        // Played on from where it paused, it runs to its end.
        Host.tap(playhead);
        assertTrue(Host.waitFor(() -> audio.getCurrentState() == GlooAudioManager.State.COMPLETED, 5000));
        // -15 s takes it back to its start; paused there, +15 s takes it on to its end.
        Host.tap(card.findViewById(R.id.back));
        assertTrue(Host.waitFor(() -> Host.findText(shown, "0:00") != null, 5000));
        Host.tap(playhead);
        assertTrue(Host.waitFor(() -> audio.getCurrentState() == GlooAudioManager.State.PAUSED, 5000));
        Host.tap(card.findViewById(R.id.forward));
        assertTrue(Host.waitFor(() -> audio.getCurrentState() == GlooAudioManager.State.COMPLETED, 5000));
    }
}
