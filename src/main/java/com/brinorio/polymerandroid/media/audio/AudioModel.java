/*
 * Describes one playable audio item: an id that matches it to observers, the URL to play, and
 * display titles.
 */
package com.brinorio.polymerandroid.media.audio;

public interface AudioModel {
    int getId();

    String getAudioUrl();

    String getTitle();

    String getSubTitle();
}
