/*
 * Event posted by LoadingEventPoster's start runnable, carrying the enum constant whose runnable
 * sent it.
 */
package com.brinorio.polymerandroid.events;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.events.LoadingEventPoster.LoadingEventType;

public class LoadingStarted {
    public LoadingEventType type;

    public LoadingStarted(@NonNull LoadingEventType type) {
        this.type = type;
    }
}
