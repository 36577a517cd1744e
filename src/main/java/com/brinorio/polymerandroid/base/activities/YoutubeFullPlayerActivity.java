/*
 * Hands one video to the YouTube standalone player and then closes, so this activity never shows a
 * screen of its own. newInstance stores the API key and video id as extras under the same two keys
 * that onCreate reads back. onCreate starts the player intent and calls finish whether or not a
 * player could be started.
 */
package com.brinorio.polymerandroid.base.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.google.android.youtube.player.YouTubeStandalonePlayer;

import timber.log.Timber;

/**
 * Plays a YouTube video full screen in the YouTube app's player, then closes.
 */
public class YoutubeFullPlayerActivity extends AppCompatActivity {

    private static final String EXTRA_API_KEY = "api_key";
    private static final String EXTRA_VIDEO_ID = "video_id";

    /**
     * The extra keys here must stay the same as those read in onCreate, because the two methods
     * only meet through the intent's extras.
     */
    public static IntentBuilder newInstance(Context context, @NonNull String apiKey, @NonNull String videoId) {
        return IntentBuilder.intent(context, YoutubeFullPlayerActivity.class)
                .extra(EXTRA_API_KEY, apiKey)
                .extra(EXTRA_VIDEO_ID, videoId);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String apiKey = getIntent().getStringExtra(EXTRA_API_KEY);
        String videoId = getIntent().getStringExtra(EXTRA_VIDEO_ID);
        try {
            // Start time 0 plays the video from the beginning. The two booleans are
            // createVideoIntent's autoplay and lightbox-mode flags, so playback starts at once and
            // full screen.
            startActivity(YouTubeStandalonePlayer.createVideoIntent(this, apiKey, videoId, 0, true, false));
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "No YouTube player for %s", videoId);
        }
        // This is reached on both paths, including after ActivityNotFoundException, so this relay
        // activity never stays on the back stack behind the player.
        finish();
    }
}
