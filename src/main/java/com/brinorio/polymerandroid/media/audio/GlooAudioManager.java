/*
 * Tracks audio playback for the app and forwards commands to a media session hosted by
 * BackgroundAudioService. Callers set the current item through play or seekToPosition, which
 * connect the MediaBrowserCompat when it is not yet connected. Once connected, the callback builds
 * the MediaControllerCompat and starts playing the current item. State, total time, elapsed time
 * and the current item live in BehaviorSubjects that other code pushes into through the setters.
 * The per-id observables let each view receive updates only while its own item is current.
 */
package com.brinorio.polymerandroid.media.audio;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;

import androidx.core.content.ContextCompat;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.utils.BackgroundAudioService;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class GlooAudioManager {

    public enum State {
        PAUSED,
        PLAYING,
        BUFFERING,
        COMPLETED,
        NONE
    }

    private BehaviorSubject<State> stateSubject;
    private BehaviorSubject<Integer> totalTimeSubject;
    private BehaviorSubject<Integer> elapsedTimeSubject;
    private BehaviorSubject<AudioModel> currentMediaSubject;
    private MediaBrowserCompat mediaBrowserCompat;
    private MediaControllerCompat mediaControllerCompat;

    private MediaBrowserCompat.ConnectionCallback
        mMediaBrowserCompatConnectionCallback = new MediaBrowserCompat.ConnectionCallback() {
        // The controller exists only after the browser connects; until then play, seek and
        // startPlay do nothing, while pause and stop only update the state.
        @Override public void onConnected() {
            super.onConnected();
            // If creating the controller throws RemoteException, the exception is dropped and
            // mediaControllerCompat keeps its earlier value, which is null on the first
            // connection, so later commands do nothing.
            try {
                mediaControllerCompat = new MediaControllerCompat(
                    PolymerApplication.getInstance()
                        .getApplicationContext(),
                    mediaBrowserCompat.getSessionToken());
                startPlay();
            } catch (RemoteException e) {
                //Do nothing
            }
        }
    };

    public GlooAudioManager() {
        // Each subject starts with a default value, so getValue never returns null and the id
        // comparisons below can read the current item at once. The browser is only built here; it
        // connects on the first play or seek.
        stateSubject = BehaviorSubject.createDefault(State.NONE);
        totalTimeSubject = BehaviorSubject.createDefault(0);
        elapsedTimeSubject = BehaviorSubject.createDefault(0);
        currentMediaSubject = BehaviorSubject.createDefault(new EmptyAudioModel());

        mediaBrowserCompat =
            new MediaBrowserCompat(PolymerApplication.getInstance().getApplicationContext(),
                new ComponentName(PolymerApplication.getInstance()
                    .getApplicationContext(),
                    BackgroundAudioService.class),
                mMediaBrowserCompatConnectionCallback, null);
    }

    public void play(AudioModel audioModel) {
        if (!(mediaBrowserCompat.isConnected())) {
            setCurrentMedia(audioModel);
            // After connect, onConnected calls startPlay, which plays whatever item is current at
            // that moment.
            mediaBrowserCompat.connect();
        } else {
            setCurrentMedia(audioModel);
            startPlay();
        }
    }

    public void
    seekToPosition(AudioModel audioModel, int seekToPosition) {
        if (mediaControllerCompat == null) return;

        // Items are compared only by id, so two models with the same id count as the same media.
        if (audioModel.getId() != currentMediaSubject.getValue().getId()) {
            //Different media, change it and then seek
            pause();
            // When the browser is not connected, the new item is stored and a connection is
            // started, but no seek is sent; onConnected starts the item with playFromMediaId
            // instead.
            if (!(mediaBrowserCompat.isConnected())) {
                setCurrentMedia(audioModel);
                mediaBrowserCompat.connect();
                return;
            } else {
                setCurrentMedia(audioModel);
            }
        }
        // TransportControls.seekTo takes the position in milliseconds.
        mediaControllerCompat.getTransportControls().seekTo(seekToPosition);
    }

    private void startPlay() {
        if (mediaControllerCompat == null) return;
        // The current item's audio URL is sent as the media id, so the session's play-from-id
        // handler receives a URL rather than the numeric id.
        mediaControllerCompat.getTransportControls()
            .playFromMediaId(currentMediaSubject.getValue().getAudioUrl(), null);
    }

    public void pause() {
        setState(State.PAUSED);
        if (mediaControllerCompat == null) return;
        mediaControllerCompat.getTransportControls().pause();
    }

    public void stop() {
        // The check avoids pushing a second COMPLETED, since a BehaviorSubject would re-emit the
        // same value to every subscriber.
        if (State.COMPLETED != getCurrentState()) {
            setState(State.COMPLETED);
        }
        if (mediaControllerCompat == null) return;
        mediaControllerCompat.getTransportControls().stop();
    }

    public void setState(State state) {
        stateSubject.onNext(state);
    }

    public void setTotalTime(Integer totalTime) {
        totalTimeSubject.onNext(totalTime);
    }

    public void setElapsedTime(Integer elapsedTime) {
        elapsedTimeSubject.onNext(elapsedTime);
    }

    public void setCurrentMedia(AudioModel currentMedia) {
        currentMediaSubject.onNext(currentMedia);
    }

    public State getCurrentState() {
        return stateSubject.getValue();
    }

    public Observable<State> getStateObservable(int id) {
        // The filter reads the current item when each state arrives, not when the subscription is
        // made. For example, a subscriber for id 5 gets states while item 5 is current and none
        // after item 7 becomes current. On subscribe, it receives the latest state if its item is
        // current.
        return stateSubject.filter(state -> currentMediaSubject.getValue().getId() == id);
    }

    public Observable<Integer> getTimeElapsedObservable(int id) {
        // Elapsed times pass only while the item is current and the state is PLAYING, so ticks
        // pushed while paused or buffering are dropped.
        return elapsedTimeSubject.filter(
            time -> currentMediaSubject.getValue().getId() == id
                && stateSubject.getValue() == State.PLAYING);
    }

    public Observable<Integer> getTotalTimeObservable(int id) {
        return totalTimeSubject.filter(
            currentTotalTime -> currentMediaSubject.getValue().getId() == id);
    }

    public Observable<AudioModel> getCurrentMediaObservable() {
        // This one is unfiltered: each subscriber gets the current item at once, then every later
        // change.
        return currentMediaSubject;
    }

    public AudioModel getCurrentMedia() {
        return currentMediaSubject.getValue();
    }

    public void startAudioService() {
        Intent intent =
            new Intent(PolymerApplication.getInstance().getApplicationContext(),
                BackgroundAudioService.class);
        // The service is started through ContextCompat.startForegroundService, and on API 26 and
        // above startService is also called with the same intent.
        ContextCompat.startForegroundService(PolymerApplication.getInstance()
            .getApplicationContext(), intent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PolymerApplication.getInstance().getApplicationContext().startService(intent);
        }
    }
}
