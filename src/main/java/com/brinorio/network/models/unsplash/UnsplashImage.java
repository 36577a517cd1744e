/*
 * Marks an image and its nested thumb and regular URLs for Parceler serialization.
 */
package com.brinorio.network.models.unsplash;

import org.parceler.Parcel;

@Parcel
public class UnsplashImage {

    @Parcel
    public static class Urls {
        public String thumb;
        public String regular;
    }

    public Urls urls;
}
