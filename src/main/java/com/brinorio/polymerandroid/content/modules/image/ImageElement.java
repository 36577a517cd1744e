/*
 * Carries an image model plus caption and attribution text on top of the shared element fields;
 * the getters return the stored values, null included.
 */
package com.brinorio.polymerandroid.content.modules.image;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.content.modules.Element;

import org.parceler.Parcel;

/**
 * An image with an optional caption and attribution, both HTML.
 */
@Parcel
public class ImageElement extends Element {
    ImageModel image;
    String caption;
    String attribution;

    public ImageModel getImage() {
        return image;
    }

    public String getCaption() {
        return caption;
    }

    public String getAttribution() {
        return attribution;
    }
}
