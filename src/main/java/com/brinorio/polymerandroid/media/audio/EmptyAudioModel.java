/*
 * Stands in as the current item before any real one is chosen, with id -1 and blank text fields.
 */
package com.brinorio.polymerandroid.media.audio;

public class EmptyAudioModel implements AudioModel {

    @Override public int getId() {
        return -1;
    }

    @Override public String getAudioUrl() {
        return "";
    }

    @Override public String getTitle() {
        return "";
    }

    @Override public String getSubTitle() {
        return "";
    }
}
