/*
 * Posts loading start and stop events to the default EventBus from the main looper. Start is
 * queued at once and stop 75 ms later. Each enum constant holds its own runnables, and each
 * runnable tags its event with that constant.
 */
package com.brinorio.polymerandroid.events;

import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;

public class LoadingEventPoster {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public enum LoadingEventType {
        IGNORE,
        DEFAULT;
        public Runnable start = () -> {
            EventBus.getDefault().post(new LoadingStarted(this));
        };

        public Runnable stop = () -> {
            EventBus.getDefault().post(new LoadingStopped(this));
        };
    }

    public static void postStart(LoadingEventType type) {
        sHandler.post(type.start);
    }

    public static void postStop(LoadingEventType type) {
        // With this delay, a start posted up to 75 ms after a stop is delivered before that stop.
        sHandler.postDelayed(type.stop, 75);
    }
}
