/*
 * Flattens a ChampionModel into an Android Parcel and rebuilds it, field by field in one fixed
 * order. write records each instance in an IdentityCollection, so an object met again is sent only
 * as its key. read mirrors this, registering the new instance before reading its fields so that
 * later references resolve to the same object. Permissions, the connection list, the owner and the
 * images go through their own wrappers' static write and read, which share the same
 * IdentityCollection. CREATOR and writeToParcel each start a fresh collection, so identity keys
 * are scoped to one parcel operation.
 */
package com.brinorio.polymerandroid.base.network.models.champions;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.Permission;
import com.brinorio.polymerandroid.base.network.models.Permission$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChampionModel$$Parcelable implements Parcelable, ParcelWrapper<ChampionModel> {
    /**
     * The model handed to the constructor; it is kept by reference and returned as is by
     * getParcel.
     */
    private ChampionModel championModel;

    public ChampionModel$$Parcelable(ChampionModel championModel) {
        this.championModel = championModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(championModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Layout after the identity key: a nullable Integer takes a flag int (-1 for null, or 1
     * followed by the value), the permissions list takes its size or -1, the boolean takes 1 or 0,
     * and strings go through writeString. read depends on this exact order because the stream
     * holds no field names, so adding or moving a field means changing both methods together.
     */
    public static void write(ChampionModel championModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an instance not yet seen in this operation; a repeat writes only
        // its key and none of its fields.
        int identity = identityCollection.getKey(championModel);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityCollection.put(championModel);
            parcel.writeInt(identity);
            // Example: a userCount of 42 writes 1 and then 42, while null writes only -1, so the
            // reader consumes one int instead of two.
            if(championModel.userCount == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(championModel.userCount);
            }

            if(championModel.permissions == null) {
                parcel.writeInt(-1);
            } else {
                // A null list writes -1 and an empty list writes 0, so the reader can tell them
                // apart.
                parcel.writeInt(championModel.permissions.size());
                for(Permission permission: championModel.permissions) {
                    Permission$$Parcelable.write(permission, parcel, flags, identityCollection);
                }
            }

            parcel.writeInt(championModel.restrictGlooNetworkSwimlane ? 1 : 0);

            if(championModel.connectionId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(championModel.connectionId);
            }
            ChampionModel$ConnectionList$$Parcelable.write(championModel.connectionList, parcel, flags, identityCollection);
            parcel.writeString(championModel.ownerType);
            Owner$$Parcelable.write(championModel.owner, parcel, flags, identityCollection);
            if(championModel.bannerId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(championModel.bannerId);
            }
            parcel.writeString(championModel.author);
            parcel.writeString(championModel.idString);
            ImageModel$$Parcelable.write(championModel.icon, parcel, flags, identityCollection);
            parcel.writeString(championModel.bannerUrl);
            parcel.writeString(championModel.description);
            ImageModel$$Parcelable.write(championModel.banner, parcel, flags, identityCollection);
            parcel.writeString(championModel.title);
            parcel.writeString(championModel.type);
            // ownerId, contentSessionId and id go out as plain ints with no presence flag.
            parcel.writeInt(championModel.ownerId);
            parcel.writeString(championModel.createdAt);
            parcel.writeString(championModel.name);
            parcel.writeString(championModel.iconUrl);
            parcel.writeInt(championModel.contentSessionId);
            parcel.writeString(championModel.updatedAt);
            parcel.writeString(championModel.apolloId);
            parcel.writeInt(championModel.id);
        }
    }

    @Override
    public int describeContents() {
        // 0 means none of the written contents are file descriptors.
        return 0;
    }

    @Override
    public ChampionModel getParcel() {
        return championModel;
    }

    /**
     * Android looks up this static field by name to rebuild the wrapper from a parcel.
     */
    public static final ChampionModel$$Parcelable.Creator$$17 CREATOR = new ChampionModel$$Parcelable.Creator$$17();

    public static ChampionModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A key already in the collection means the object was read earlier in this parcel, so
        // that same instance is returned instead of a duplicate.
        if(identityCollection.containsKey(identity)) {
            // A reserved key has a slot but no instance yet; reaching one means a nested read
            // needs an object that is still being built.
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ChampionModel)identityCollection.get(identity);
        } else {
            // The slot is reserved and filled before any field is read, so nested references back
            // to this champion get this partly built instance.
            int reservation = identityCollection.reserve();
            ChampionModel champion = new ChampionModel();
            identityCollection.put(reservation, champion);
            Integer userCount;
            // The flag int is consumed first, and the value follows only when the flag is not
            // negative.
            if(parcel.readInt() < 0) {
                userCount = null;
            } else {
                userCount = parcel.readInt();
            }
            champion.userCount = userCount;
            int permissionCount = parcel.readInt();
            ArrayList<Permission> permissions;
            // -1 from write becomes null; a count of 0 gives an empty list rather than null.
            if(permissionCount < 0) {
                permissions = null;
            } else {
                permissions = new ArrayList<>(permissionCount);
                for(int index = 0; index < permissionCount; ++index) {
                    permissions.add(Permission$$Parcelable.read(parcel, identityCollection));
                }
            }
            champion.permissions = permissions;
            // Only exactly 1 reads as true; any other value becomes false.
            champion.restrictGlooNetworkSwimlane = parcel.readInt() == 1;
            Integer connectionId;
            if(parcel.readInt() < 0) {
                connectionId = null;
            } else {
                connectionId = parcel.readInt();
            }
            champion.connectionId = connectionId;
            champion.connectionList = ChampionModel$ConnectionList$$Parcelable.read(parcel, identityCollection);
            champion.ownerType = parcel.readString();
            champion.owner = Owner$$Parcelable.read(parcel, identityCollection);
            Integer bannerId;
            if(parcel.readInt() < 0) {
                bannerId = null;
            } else {
                bannerId = parcel.readInt();
            }
            champion.bannerId = bannerId;
            champion.author = parcel.readString();
            champion.idString = parcel.readString();
            champion.icon = ImageModel$$Parcelable.read(parcel, identityCollection);
            champion.bannerUrl = parcel.readString();
            champion.description = parcel.readString();
            champion.banner = ImageModel$$Parcelable.read(parcel, identityCollection);
            champion.title = parcel.readString();
            champion.type = parcel.readString();
            champion.ownerId = parcel.readInt();
            champion.createdAt = parcel.readString();
            champion.name = parcel.readString();
            champion.iconUrl = parcel.readString();
            champion.contentSessionId = parcel.readInt();
            champion.updatedAt = parcel.readString();
            champion.apolloId = parcel.readString();
            champion.id = parcel.readInt();
            return champion;
        }
    }

    public static final class Creator$$17 implements Creator<ChampionModel$$Parcelable> {


        @Override
        public ChampionModel$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per call keeps keys from one parcel from matching objects
            // read from another.
            return new ChampionModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ChampionModel$$Parcelable[] newArray(int size) {
            // Android uses this to allocate typed arrays of wrappers; every slot starts null.
            return new ChampionModel$$Parcelable[size];
        }
    }
}
