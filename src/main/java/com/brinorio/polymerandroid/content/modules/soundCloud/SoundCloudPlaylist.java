/*
 * Gson fills the track list from the JSON key tracks. SoundCloudElementView reads that list when
 * an element's list type is playlist, and the parcel wrapper reads and writes the public field
 * directly.
 */
package com.brinorio.polymerandroid.content.modules.soundCloud;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.parceler.Parcel;

/**
 * Model to contain SoundCloud playlist tracks for API responses.
 *
 * @see SoundCloudTrack
 */
@Parcel
public class SoundCloudPlaylist {
    @SerializedName("tracks") public ArrayList<SoundCloudTrack> soundCloudPlaylistTracks;

    public ArrayList<SoundCloudTrack> getSoundCloudPlaylistTracks() {
        return soundCloudPlaylistTracks;
    }

    public void setSoundCloudPlaylistTracks(ArrayList<SoundCloudTrack> soundCloudPlaylistTrack) {
        soundCloudPlaylistTracks = soundCloudPlaylistTrack;
    }
}
