/*
 * Event posted by LoadingEventPoster's stop runnable, carrying the enum constant whose runnable
 * sent it.
 */
package com.brinorio.polymerandroid.events;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.events.LoadingEventPoster.LoadingEventType;

public class LoadingStopped {
    public LoadingEventType type;

    public LoadingStopped(@NonNull LoadingEventType type) {
        this.type = type;
    }
}
