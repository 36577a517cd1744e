/*
 * Flattens a FormResponse, its list of Responses, its owner and its two images into one Parcel and
 * rebuilds it. One IdentityCollection is shared across all nested writers and readers, so an
 * object met twice is written once and read back as one instance. write and read must stay in
 * lockstep because the stream is positional and carries no field names. A changed order, a skipped
 * field or a changed type on either side shifts every later read. Nested objects go through their
 * own wrapper's static write and read with the same collection.
 */
package com.brinorio.polymerandroid.base.network.models.artifacts;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for FormResponse. write and read visit the fields in the same order.
 */
public class FormResponse$$Parcelable implements Parcelable, ParcelWrapper<FormResponse> {
    private FormResponse formResponse;

    public FormResponse$$Parcelable(FormResponse formResponse) {
        this.formResponse = formResponse;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(formResponse, parcel, flags, new IdentityCollection());
    }

    public static void write(FormResponse formResponse, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(formResponse);
        // An instance already written is stored only as its identity key.
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityCollection.put(formResponse);
            parcel.writeInt(identity);
            // prompt, then responses, then the remaining fields follow, and read takes them in
            // exactly this order.
            parcel.writeString(formResponse.prompt);
            // A null list is marked by size -1 so read can tell it apart from an empty list, which
            // writes 0 and reads back as an empty ArrayList.
            if(formResponse.responses == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(formResponse.responses.size());
                for(FormResponse.Responses element: formResponse.responses) {
                    // Each element goes through the Responses writer with the shared collection,
                    // so an element already written goes out as its key only.
                    FormResponse$Responses$$Parcelable.write(element, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(formResponse.ownerType);
            // The owner is written by its own wrapper into the same stream, so its layout is
            // nested at this point.
            Owner$$Parcelable.write(formResponse.owner, parcel, flags, identityCollection);
            // bannerId is nullable, so a flag comes first. For example, bannerId 42 writes 1 then
            // 42, while null writes only -1.
            if(formResponse.bannerId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(formResponse.bannerId);
            }
            parcel.writeString(formResponse.author);
            parcel.writeString(formResponse.idString);
            ImageModel$$Parcelable.write(formResponse.icon, parcel, flags, identityCollection);
            parcel.writeString(formResponse.bannerUrl);
            parcel.writeString(formResponse.description);
            ImageModel$$Parcelable.write(formResponse.banner, parcel, flags, identityCollection);
            parcel.writeString(formResponse.title);
            parcel.writeString(formResponse.type);
            // ownerId, contentSessionId and id are written as ints with no null flag.
            parcel.writeInt(formResponse.ownerId);
            parcel.writeString(formResponse.createdAt);
            parcel.writeString(formResponse.name);
            parcel.writeString(formResponse.iconUrl);
            parcel.writeInt(formResponse.contentSessionId);
            parcel.writeString(formResponse.updatedAt);
            parcel.writeString(formResponse.apolloId);
            parcel.writeInt(formResponse.id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public FormResponse getParcel() {
        return formResponse;
    }

    public static final FormResponse$$Parcelable.Creator$$209 CREATOR = new FormResponse$$Parcelable.Creator$$209();

    /**
     * Reads one FormResponse from the current parcel position and consumes exactly what write
     * produced.
     */
    public static FormResponse read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FormResponse)identityCollection.get(identity);
        } else {
            // The instance is registered before its fields are read, so back-references resolve
            // to this same object.
            int reservation = identityCollection.reserve();
            FormResponse formResponse = new FormResponse();
            identityCollection.put(reservation, formResponse);
            formResponse.prompt = parcel.readString();
            {
                // A negative size restores a null list. Otherwise the list is presized and filled
                // with that many Responses: size 0 gives an empty list, and size 2 reads two
                // Responses in a row.
                int size = parcel.readInt();
                if(size < 0) {
                    formResponse.responses = null;
                } else {
                    formResponse.responses = new ArrayList<>(size);
                    for(int index = 0; index < size; ++index) {
                        formResponse.responses.add(FormResponse$Responses$$Parcelable.read(parcel, identityCollection));
                    }
                }
            }
            formResponse.ownerType = parcel.readString();
            formResponse.owner = Owner$$Parcelable.read(parcel, identityCollection);
            // Mirrors the write flag. A negative flag leaves bannerId null and reads nothing more,
            // while any other flag is followed by the int.
            if(parcel.readInt() < 0) {
                formResponse.bannerId = null;
            } else {
                formResponse.bannerId = parcel.readInt();
            }
            formResponse.author = parcel.readString();
            formResponse.idString = parcel.readString();
            formResponse.icon = ImageModel$$Parcelable.read(parcel, identityCollection);
            formResponse.bannerUrl = parcel.readString();
            formResponse.description = parcel.readString();
            formResponse.banner = ImageModel$$Parcelable.read(parcel, identityCollection);
            formResponse.title = parcel.readString();
            formResponse.type = parcel.readString();
            formResponse.ownerId = parcel.readInt();
            formResponse.createdAt = parcel.readString();
            formResponse.name = parcel.readString();
            formResponse.iconUrl = parcel.readString();
            formResponse.contentSessionId = parcel.readInt();
            formResponse.updatedAt = parcel.readString();
            formResponse.apolloId = parcel.readString();
            formResponse.id = parcel.readInt();
            return formResponse;
        }
    }

    public static final class Creator$$209 implements Creator<FormResponse$$Parcelable> {


        @Override
        public FormResponse$$Parcelable createFromParcel(Parcel parcel) {
            // A new collection here matches the one writeToParcel starts, so top-level keys begin
            // from the same state on both sides.
            return new FormResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FormResponse$$Parcelable[] newArray(int size) {
            return new FormResponse$$Parcelable[size];
        }
    }
}
