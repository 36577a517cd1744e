/*
 * Writes one form question, its body text and its list of answer strings, into a Parcel and reads
 * it back. Like the FormResponse wrapper that calls it for each list element, it puts an identity
 * key first. An instance met earlier in the same IdentityCollection is therefore written as the
 * key alone. After the key comes the body string, then the answer count (-1 for null) and that
 * many strings.
 */
package com.brinorio.polymerandroid.base.network.models.artifacts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for Responses. write and read visit the fields in the same order.
 */
public class FormResponse$Responses$$Parcelable implements Parcelable, ParcelWrapper<FormResponse.Responses> {
    private FormResponse.Responses responses;

    public FormResponse$Responses$$Parcelable(FormResponse.Responses responses) {
        this.responses = responses;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(responses, parcel, flags, new IdentityCollection());
    }

    public static void write(FormResponse.Responses responses, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(responses);
        // An instance already written is stored only as its identity key.
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityCollection.put(responses);
            parcel.writeInt(identity);
            parcel.writeString(responses.body);
            // -1 stands for a null answers list, while an empty list writes 0. For example,
            // ["red", "blue"] writes 2, "red", "blue".
            if(responses.answers == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(responses.answers.size());
                // Answers are plain strings with no identity key, so two equal answers are both
                // written in full.
                for(String element: responses.answers) {
                    parcel.writeString(element);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public FormResponse.Responses getParcel() {
        return responses;
    }

    public static final FormResponse$Responses$$Parcelable.Creator$$210 CREATOR = new FormResponse$Responses$$Parcelable.Creator$$210();

    /**
     * Must consume exactly the body, count and strings that write produced, or the enclosing
     * FormResponse read goes out of step.
     */
    public static FormResponse.Responses read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FormResponse.Responses)identityCollection.get(identity);
        } else {
            // The instance is registered before its fields are read, so back-references resolve
            // to this same object.
            int reservation = identityCollection.reserve();
            FormResponse.Responses responses = new FormResponse.Responses();
            identityCollection.put(reservation, responses);
            responses.body = parcel.readString();
            {
                // Any negative count gives null. Count 0 gives an empty list.
                int size = parcel.readInt();
                if(size < 0) {
                    responses.answers = null;
                } else {
                    responses.answers = new ArrayList<>(size);
                    for(int index = 0; index < size; ++index) {
                        responses.answers.add(parcel.readString());
                    }
                }
            }
            return responses;
        }
    }

    public static final class Creator$$210 implements Creator<FormResponse$Responses$$Parcelable> {


        @Override
        public FormResponse$Responses$$Parcelable createFromParcel(Parcel parcel) {
            // A standalone read starts a new collection. Under FormResponse, the shared collection
            // is passed to read instead.
            return new FormResponse$Responses$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FormResponse$Responses$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator needs for
            // typed arrays.
            return new FormResponse$Responses$$Parcelable[size];
        }
    }
}
