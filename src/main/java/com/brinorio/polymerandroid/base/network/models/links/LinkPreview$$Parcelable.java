/*
 * Moves a LinkPreview through an Android Parcel as an identity key followed by the title,
 * description and image source, each a string that may be null. write registers the preview in the
 * shared IdentityCollection before writing its fields. read reserves and fills a slot before
 * reading them, so both sides number objects in the same order. The wrapper holds the preview for
 * getParcel, and each top-level write or read uses a fresh collection.
 */
package com.brinorio.polymerandroid.base.network.models.links;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for LinkPreview. write and read visit the fields in the same order.
 */
public class LinkPreview$$Parcelable implements Parcelable, ParcelWrapper<LinkPreview> {
    private LinkPreview linkPreview;

    public LinkPreview$$Parcelable(LinkPreview linkPreview) {
        this.linkPreview = linkPreview;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(linkPreview, parcel, flags, new IdentityCollection());
    }

    public static void write(LinkPreview linkPreview, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A preview already written into this parcel gets its existing key here instead of -1.
        int identity = identityCollection.getKey(linkPreview);
        // An instance already written is stored only as its identity key.
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityCollection.put(linkPreview);
            parcel.writeInt(identity);
            // The three strings are read back in this same order; changing the order on one side
            // alone would swap the values.
            parcel.writeString(linkPreview.title);
            parcel.writeString(linkPreview.description);
            parcel.writeString(linkPreview.imageSrc);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public LinkPreview getParcel() {
        return linkPreview;
    }

    public static final LinkPreview$$Parcelable.Creator$$205 CREATOR = new LinkPreview$$Parcelable.Creator$$205();

    public static LinkPreview read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // Keys seen earlier in the parcel resolve to the instance built then, so a preview shared
        // by two owners comes back shared.
        if(identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LinkPreview)identityCollection.get(identity);
        } else {
            // The instance is registered before its fields are read, so back-references resolve
            // to this same object.
            int reservation = identityCollection.reserve();
            // Registered under its reserved key right away, before any string is read.
            LinkPreview linkPreview = new LinkPreview();
            identityCollection.put(reservation, linkPreview);
            linkPreview.title = parcel.readString();
            linkPreview.description = parcel.readString();
            linkPreview.imageSrc = parcel.readString();
            return linkPreview;
        }
    }

    public static final class Creator$$205 implements Creator<LinkPreview$$Parcelable> {


        @Override
        public LinkPreview$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection per top-level read, matching writeToParcel.
            return new LinkPreview$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LinkPreview$$Parcelable[] newArray(int size) {
            // A sized array for Android's typed array reads; its entries start as null.
            return new LinkPreview$$Parcelable[size];
        }
    }
}
