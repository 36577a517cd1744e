/*
 * Holds the result of a media request: a status code and, when built from an artifact, that
 * artifact plus its media payload; Parceler reads and writes the package-private fields directly.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.feeds.Media;

import org.parceler.Parcel;

@Parcel
public class MediaResponse {
    Media        media;
    Artifact     artifact;
    int          code;

    public MediaResponse() {
    }

    /**
     * artifact must be non-null, and its getArtifactable() must be a Media or null, or this
     * throws.
     */
    public MediaResponse(Artifact artifact, int code) {
        this.artifact = artifact;
        this.media = (Media) artifact.getArtifactable();
        this.code = code;
    }

    /**
     * Code-only form; artifact and media stay null.
     */
    public MediaResponse(int code) {
        this.code = code;
    }

    public Artifact getArtifact() {
        return artifact;
    }

    public Media getMedia() {
        return media;
    }

    public int getCode() {
        return code;
    }
}
