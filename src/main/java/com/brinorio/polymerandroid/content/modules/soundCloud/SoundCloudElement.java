/*
 * Gson maps the JSON keys list_type, playlist and clips onto the public fields, and the parcel
 * wrapper reads and writes those fields directly. The constructor runs dependency injection, so
 * every instance is injected, including those built when a parcel is read.
 */
package com.brinorio.polymerandroid.content.modules.soundCloud;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.content.modules.Element;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.parceler.Parcel;

/**
 * Element holding SoundCloud track information for an item, given either as individual
 * clips or as a playlist.
 *
 * @see SoundCloudElementView
 */
@Parcel
public class SoundCloudElement extends Element {
    /**
     * SoundCloudElementView switches on this string and handles the values clips and playlist.
     */
    @SerializedName("list_type") public String listType;
    @SerializedName("playlist") public SoundCloudPlaylist playlist;
    @SerializedName("clips") public ArrayList<SoundCloudTrack> soundCloudClipTracks;

    public SoundCloudPlaylist getSoundCloudPlaylist() {
        return playlist;
    }

    public SoundCloudElement() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public ArrayList<SoundCloudTrack> getSoundCloudClipTracks() {
        return soundCloudClipTracks;
    }
}
