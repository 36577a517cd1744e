/*
 * Wraps a NoteResponse for passing through an Android Parcel, writing an identity key, then the
 * note, then the code, and reading them back in that same order. A fresh IdentityCollection per
 * top-level write or read lets repeated references to one object be written once and restored as
 * that same instance. CREATOR builds the wrapper from read.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.artifacts.Note$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NoteResponse$$Parcelable implements Parcelable, ParcelWrapper<NoteResponse> {
    private NoteResponse noteResponse$$0;
    public static final Creator$$126 CREATOR = new Creator$$126();

    public NoteResponse$$Parcelable(NoteResponse noteResponse$$2) {
        this.noteResponse$$0 = noteResponse$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(this.noteResponse$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * An object already in the collection is written only as its existing key.
     */
    public static void write(NoteResponse noteResponse$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        int key = identityMap$$0.getKey(noteResponse$$1);
        if (key != -1) {
            parcel$$2.writeInt(key);
            return;
        }
        // The key returned by put precedes the fields so read can register the new instance under
        // it.
        parcel$$2.writeInt(identityMap$$0.put(noteResponse$$1));
        Note$$Parcelable.write(noteResponse$$1.note, parcel$$2, flags, identityMap$$0);
        parcel$$2.writeInt(noteResponse$$1.code);
    }

    public NoteResponse getParcel() {
        return this.noteResponse$$0;
    }

    public static NoteResponse read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int input$$0 = parcel$$3.readInt();
        // A reserved key that is still unfilled marks an object under construction, which means an
        // unresolvable loop.
        if (identityMap$$1.containsKey(input$$0)) {
            if (identityMap$$1.isReserved(input$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NoteResponse) identityMap$$1.get(input$$0);
        }
        NoteResponse noteResponse$$3;
        // Reserving and filling the key before reading the note lets references back to this
        // response resolve to this instance.
        int output$$0 = identityMap$$1.reserve();
        NoteResponse noteResponse$$5 = new NoteResponse();
        identityMap$$1.put(output$$0, noteResponse$$5);
        noteResponse$$5.note = Note$$Parcelable.read(parcel$$3, identityMap$$1);
        noteResponse$$5.code = parcel$$3.readInt();
        noteResponse$$3 = noteResponse$$5;
        return noteResponse$$3;
    }

    public int describeContents() {
        return 0;
    }

    public static final class Creator$$126 implements Creator<NoteResponse$$Parcelable> {
        public NoteResponse$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new NoteResponse$$Parcelable(NoteResponse$$Parcelable.read(parcel$$4, new IdentityCollection()));
        }

        public NoteResponse$$Parcelable[] newArray(int size) {
            return new NoteResponse$$Parcelable[size];
        }
    }
}
