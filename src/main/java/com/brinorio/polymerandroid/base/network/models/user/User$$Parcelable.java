/*
 * Serializes a User into an Android Parcel and back, one field at a time. The nested avatar and
 * banner images, the bootstrap and the champions are handed to their own Parcelable helpers. All
 * of them share the IdentityCollection passed into write or read. So an object reached twice, such
 * as a champion that is both in userChampions and the chosen champion, is written once and
 * restored as one instance. Strings go through writeString, and the boolean is written as 1 or 0.
 * The features set and the champions list are each written as a count followed by their elements.
 * Adding a field means adding it at the same position in both write and read.
 */
package com.brinorio.polymerandroid.base.network.models.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.client.Bootstrap$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;

import java.util.ArrayList;
import java.util.HashSet;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for User. write and read visit the fields in the same order.
 */
public class User$$Parcelable implements Parcelable, ParcelWrapper<User> {
    private User user;

    public User$$Parcelable(User user) {
        this.user = user;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(user, parcel, flags, new IdentityCollection());
    }

    public static void write(User user, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means this user has not yet been written into the current parcel.
        int identity = identityCollection.getKey(user);
        // An instance already written is stored only as its identity key.
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityCollection.put(user);
            // The key is written before any field so that the reader can match it or reserve a
            // slot for it first.
            parcel.writeInt(identity);
            parcel.writeString(user.firstName);
            parcel.writeString(user.lastName);
            parcel.writeString(user.name);
            parcel.writeString(user.username);
            parcel.writeString(user.email);
            // Passing the same collection lets an image already written earlier in this parcel be
            // stored by its key alone.
            ImageModel$$Parcelable.write(user.avatar, parcel, flags, identityCollection);
            parcel.writeString(user.avatarUrl);
            ImageModel$$Parcelable.write(user.banner, parcel, flags, identityCollection);
            parcel.writeString(user.bannerUrl);
            parcel.writeString(user.birthday);
            parcel.writeString(user.location);
            parcel.writeString(user.story);
            parcel.writeString(user.relationshipStatus);
            parcel.writeString(user.localeCode);
            parcel.writeString(user.password);
            parcel.writeString(user.passwordConfirmation);
            parcel.writeString(user.oldPassword);
            parcel.writeString(user.addUserByEmail);
            parcel.writeString(user.token);
            // -1 marks a null set; an empty set writes 0 and reads back as empty, not null.
            if(user.features == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(user.features.size());
                for(String element: user.features) {
                    // Elements follow the set's iteration order, but read puts them into a
                    // HashSet, so that order is not kept.
                    parcel.writeString(element);
                }
            }
            Bootstrap$$Parcelable.write(user.bootstrap, parcel, flags, identityCollection);
            if(user.userChampions == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(user.userChampions.size());
                for(ChampionModel element: user.userChampions) {
                    ChampionModel$$Parcelable.write(element, parcel, flags, identityCollection);
                }
            }
            ChampionModel$$Parcelable.write(user.champion, parcel, flags, identityCollection);
            // Booleans are written as ints: 1 for true, 0 for false.
            parcel.writeInt(user.selectedAsChampion ? 1 : 0);
            parcel.writeString(user.apolloId);
            parcel.writeInt(user.id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public User getParcel() {
        return user;
    }

    public static final User$$Parcelable.Creator$$202 CREATOR = new User$$Parcelable.Creator$$202();

    public static User read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A key seen before returns the user built earlier; a key that is reserved but has no
        // instance throws below.
        if(identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (User)identityCollection.get(identity);
        } else {
            // The instance is registered before its fields are read, so back-references resolve
            // to this same object.
            int reservation = identityCollection.reserve();
            User user = new User();
            // Registered before the nested reads below, so a nested object that refers back to
            // this user gets this same instance.
            identityCollection.put(reservation, user);
            user.firstName = parcel.readString();
            user.lastName = parcel.readString();
            user.name = parcel.readString();
            user.username = parcel.readString();
            user.email = parcel.readString();
            user.avatar = ImageModel$$Parcelable.read(parcel, identityCollection);
            user.avatarUrl = parcel.readString();
            user.banner = ImageModel$$Parcelable.read(parcel, identityCollection);
            user.bannerUrl = parcel.readString();
            user.birthday = parcel.readString();
            user.location = parcel.readString();
            user.story = parcel.readString();
            user.relationshipStatus = parcel.readString();
            user.localeCode = parcel.readString();
            user.password = parcel.readString();
            user.passwordConfirmation = parcel.readString();
            user.oldPassword = parcel.readString();
            user.addUserByEmail = parcel.readString();
            user.token = parcel.readString();
            {
                int size = parcel.readInt();
                if(size < 0) {
                    user.features = null;
                } else {
                    // Example: a count of 3 followed by three strings gives a HashSet of those
                    // three; a count of -1 leaves features null.
                    user.features = new HashSet<>(size);
                    for(int index = 0; index < size; ++index) {
                        user.features.add(parcel.readString());
                    }
                }
            }
            user.bootstrap = Bootstrap$$Parcelable.read(parcel, identityCollection);
            {
                int size = parcel.readInt();
                if(size < 0) {
                    user.userChampions = null;
                } else {
                    // Champions are read through the same collection, so one that is also
                    // user.champion below resolves to the same object.
                    user.userChampions = new ArrayList<>(size);
                    for(int index = 0; index < size; ++index) {
                        user.userChampions.add(ChampionModel$$Parcelable.read(parcel, identityCollection));
                    }
                }
            }
            user.champion = ChampionModel$$Parcelable.read(parcel, identityCollection);
            // Any value other than 1 reads as false.
            user.selectedAsChampion = parcel.readInt() == 1;
            user.apolloId = parcel.readString();
            user.id = parcel.readInt();
            return user;
        }
    }

    public static final class Creator$$202 implements Creator<User$$Parcelable> {


        @Override
        public User$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection for each top-level read; keys never carry over between parcels.
            return new User$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public User$$Parcelable[] newArray(int size) {
            // A sized array for Android's typed array reads; its entries start as null.
            return new User$$Parcelable[size];
        }
    }
}
