// Stand-in for the YouTube Android Player API's YouTubeInitializationResult, written from its callers.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING
}
