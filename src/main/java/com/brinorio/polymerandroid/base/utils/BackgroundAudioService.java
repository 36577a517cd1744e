/*
 * Requests reach SessionCallback, which either resumes the loaded player or calls load(). load()
 * discards the old MediaPlayer, prepares a new one asynchronously, and its prepared listener
 * seeks, pushes the id, and starts playback. While playing, the ticker reports the elapsed time
 * every TICK_MILLIS on the main looper. Each state change refreshes the notification through
 * setPlaybackState. mediaPlayer, currentUrl and prepared belong together; releasePlayer resets all
 * three at once.
 */
package com.brinorio.polymerandroid.base.utils;

import android.app.Notification;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.media.MediaBrowserServiceCompat;
import androidx.media.session.MediaButtonReceiver;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.media.audio.AudioModel;
import com.brinorio.polymerandroid.media.audio.GlooAudioManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

/**
 * Plays the GlooAudioManager's current audio in the background, as a foreground service with a
 * media notification. Its media session takes the manager's play, pause, seek and stop requests
 * (the media id is the audio's URL); it reports state and times (in milliseconds) back to the
 * manager and pushes the id of each audio it starts on the media event component.
 */
public class BackgroundAudioService extends MediaBrowserServiceCompat {

    /**
     * Every startForeground call uses the same id, so the one notification is updated in place
     * rather than a new one being added.
     */
    private static final int NOTIFICATION_ID = 4242;
    /**
     * With 500 ms, the manager gets about two elapsed-time updates per second of playback.
     */
    private static final long TICK_MILLIS = 500;

    /**
     * Filled by the injection in onCreate; until then both fields are null.
     */
    @Inject
    @Named("MediaEventComponent")
    EventComponent<Integer> mediaEventComponent;
    @Inject
    GlooAudioManager glooAudioManager;

    private MediaSessionCompat mediaSession;
    private MediaPlayer mediaPlayer;
    /**
     * This is the URL the current player was loaded from; incoming media ids and the manager's URL
     * are compared with it to decide whether to resume or reload.
     */
    private String currentUrl;
    /**
     * Set only in the prepared listener, so play and seek leave a player that is still buffering
     * alone.
     */
    private boolean prepared;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // The ticker stops rescheduling itself once playback pauses or ends, so startPlayback
            // has to post it again.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                glooAudioManager.setElapsedTime(mediaPlayer.getCurrentPosition());
                handler.postDelayed(this, TICK_MILLIS);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection has to happen before updateMetadata, which reads glooAudioManager.
        PolymerApplication.getRetrofitComponent().inject(this);
        mediaSession = new MediaSessionCompat(this, "BackgroundAudioService");
        mediaSession.setCallback(new SessionCallback());
        // Publishing the token lets connected MediaBrowser clients control this session.
        setSessionToken(mediaSession.getSessionToken());
        updateMetadata();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Passes media-button intents to SessionCallback.
        MediaButtonReceiver.handleIntent(mediaSession, intent);
        // Each start command puts the service in the foreground with a notification that matches
        // the current play state.
        startForeground(NOTIFICATION_ID, buildNotification());
        // If the process is killed, the system does not recreate the service; a new start command
        // is needed.
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, @Nullable Bundle rootHints) {
        // Only this app's own package gets a root; any other caller gets null and cannot connect.
        return clientPackageName.equals(getPackageName()) ? new BrowserRoot("root", null) : null;
    }

    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        // The service offers nothing to browse; playback is driven only by media ids.
        result.sendResult(new ArrayList<>());
    }

    @Override
    public void onDestroy() {
        // Stops the ticker first, then releases the player and finally the session, so no tick or
        // state update runs after destroy.
        handler.removeCallbacks(ticker);
        releasePlayer();
        mediaSession.release();
        super.onDestroy();
    }

    private void updateMetadata() {
        // With no current media, title and artist are set as empty strings.
        AudioModel media = glooAudioManager.getCurrentMedia();
        mediaSession.setMetadata(new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, media != null ? media.getTitle() : "")
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, media != null ? media.getSubTitle() : "")
                .build());
    }

    private Notification buildNotification() {
        boolean playing = mediaPlayer != null && mediaPlayer.isPlaying();
        NotificationCompat.Builder builder = MediaStyleHelper.from(this, mediaSession);
        builder.setSmallIcon(playing ? R.drawable.ic_playhead___play : R.drawable.ic_playhead___pause)
                .setOnlyAlertOnce(true)
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                        .setMediaSession(mediaSession.getSessionToken()));
        return builder.build();
    }

    /**
     * The position comes from the player, or is 0 when there is none, so clients can extrapolate
     * from it at rate 1.
     */
    private void setPlaybackState(int state) {
        long position = mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                        | PlaybackStateCompat.ACTION_SEEK_TO | PlaybackStateCompat.ACTION_STOP)
                .setState(state, position, 1f)
                .build());
        // Reissued on every state change so the notification's icon follows play and pause.
        startForeground(NOTIFICATION_ID, buildNotification());
    }

    private void startPlayback() {
        mediaPlayer.start();
        mediaSession.setActive(true);
        glooAudioManager.setState(GlooAudioManager.State.PLAYING);
        setPlaybackState(PlaybackStateCompat.STATE_PLAYING);
        // Removing the ticker before posting it keeps a single loop running; without this, onPlay
        // right after onSeekTo would start two loops and double the updates.
        handler.removeCallbacks(ticker);
        handler.post(ticker);
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Cleared along with the player, so a later request for the same URL loads it fresh
        // instead of resuming.
        prepared = false;
        currentUrl = null;
    }

    /**
     * Loads the audio at the URL and starts it (at the given position) once it is ready.
     */
    private void load(@NonNull String url, int startPosition) {
        // The old player is released first, so two audios never play at once.
        releasePlayer();
        currentUrl = url;
        // Title and artist come from the manager's current media, not from the URL.
        updateMetadata();
        glooAudioManager.setState(GlooAudioManager.State.BUFFERING);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        mediaPlayer.setOnPreparedListener(player -> {
            glooAudioManager.setTotalTime(player.getDuration());
            // For example, onSeekTo(30000) on an audio that is not loaded arrives here with
            // startPosition 30000 and seeks before starting; 0 plays from the beginning.
            if (startPosition > 0) {
                player.seekTo(startPosition);
            }
            AudioModel media = glooAudioManager.getCurrentMedia();
            if (media != null) {
                mediaEventComponent.push(media.getId());
            }
            // Set just before starting so that a later onPlay can resume this player.
            prepared = true;
            startPlayback();
        });
        mediaPlayer.setOnCompletionListener(player -> {
            handler.removeCallbacks(ticker);
            // Reports the full duration as elapsed, so the manager shows the end and not the last
            // tick.
            glooAudioManager.setElapsedTime(player.getDuration());
            glooAudioManager.setState(GlooAudioManager.State.COMPLETED);
            setPlaybackState(PlaybackStateCompat.STATE_STOPPED);
        });
        mediaPlayer.setOnErrorListener((player, what, extra) -> {
            Timber.w("Audio %s failed: %d/%d", url, what, extra);
            releasePlayer();
            glooAudioManager.setState(GlooAudioManager.State.NONE);
            // Returning true marks the error as handled, so MediaPlayer does not then call the
            // completion listener.
            return true;
        });
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            Timber.w(e, "Audio %s cannot be played", url);
            releasePlayer();
            glooAudioManager.setState(GlooAudioManager.State.NONE);
        }
    }

    private class SessionCallback extends MediaSessionCompat.Callback {

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            // The same URL with a live player resumes rather than reloading; any other non-null id
            // loads from 0, and a null id is ignored.
            if (mediaId != null && mediaId.equals(currentUrl) && mediaPlayer != null) {
                onPlay();
            } else if (mediaId != null) {
                load(mediaId, 0);
            }
        }

        @Override
        public void onPlay() {
            if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) {
                startPlayback();
            }
        }

        @Override
        public void onPause() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            // Runs even when nothing was playing, so the manager and session always end up in
            // PAUSED.
            handler.removeCallbacks(ticker);
            glooAudioManager.setState(GlooAudioManager.State.PAUSED);
            setPlaybackState(PlaybackStateCompat.STATE_PAUSED);
        }

        /**
         * Seeks in the current audio and plays on from there; for another audio, or one not yet
         * prepared, loads it first.
         */
        @Override
        public void onSeekTo(long position) {
            AudioModel media = glooAudioManager.getCurrentMedia();
            String url = media != null ? media.getAudioUrl() : null;
            // A negative position is clamped to 0 before seeking.
            int target = (int) Math.max(0, position);
            // Any mismatch reloads: no player, a player still buffering, or the manager now
            // pointing at a different URL than the one loaded.
            if (mediaPlayer == null || !prepared || url == null || !url.equals(currentUrl)) {
                if (url != null) {
                    load(url, target);
                }
                return;
            }
            mediaPlayer.seekTo(target);
            glooAudioManager.setElapsedTime(target);
            // Playback resumes after the seek even if it was paused before.
            startPlayback();
        }

        @Override
        public void onStop() {
            handler.removeCallbacks(ticker);
            // Rewinds only a player that is playing; a paused player keeps its position.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.seekTo(0);
                glooAudioManager.setState(GlooAudioManager.State.PAUSED);
            }
            mediaSession.setActive(false);
            setPlaybackState(PlaybackStateCompat.STATE_STOPPED);
            // Passing false takes the service out of the foreground but leaves the notification
            // showing.
            stopForeground(false);
        }
    }
}
