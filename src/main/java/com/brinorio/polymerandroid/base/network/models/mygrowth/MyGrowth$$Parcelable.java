/*
 * Writes a MyGrowth to an Android Parcel and rebuilds it. An IdentityCollection tracks instances,
 * so an object met twice is written once and then referenced by its key. write and read must
 * handle fields in the same order: the session list, tree, banner image, then the title list, each
 * list prefixed by its size or -1 for null. Sessions, tree and banner delegate to their own
 * parceling classes and share the same identity map, while CREATOR rebuilds the wrapper.
 */
package com.brinorio.polymerandroid.base.network.models.mygrowth;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.content.TreeModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MyGrowth$$Parcelable implements Parcelable, ParcelWrapper<MyGrowth> {

@SuppressWarnings("UnusedDeclaration")
    public static final Creator$$72 CREATOR = new Creator$$72();
    /**
     * The wrapped instance, handed back unchanged by getParcel.
     */
    private MyGrowth myGrowth$$0;

    public MyGrowth$$Parcelable(MyGrowth myGrowth$$2) {
        myGrowth$$0 = myGrowth$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        // Each top-level write starts a fresh identity map, matching the fresh map that
        // createFromParcel gives read.
        write(myGrowth$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(MyGrowth myGrowth$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet written; a known instance is written as its key
        // alone, and read returns the stored object for it.
        int identity$$0 = identityMap$$0.getKey(myGrowth$$1);
        if (identity$$0 != -1) {
            parcel$$2.writeInt(identity$$0);
        } else {
            int index$$0 = identityMap$$0.put(myGrowth$$1);
            parcel$$2.writeInt(index$$0);
            // -1 marks a null list so read restores null, while an empty list writes 0 and comes
            // back empty.
            if (myGrowth$$1.contentSessions == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(myGrowth$$1.contentSessions.size());
                for (MyGrowth.ContentSession myGrowth$ContentSession$$0 : myGrowth$$1.contentSessions) {
                    MyGrowth$ContentSession$$Parcelable.write(myGrowth$ContentSession$$0, parcel$$2, flags, identityMap$$0);
                }
            }
            // Tree and banner are written even when null; their own write methods must handle that
            // and stay in step with their read methods.
            TreeModel$$Parcelable.write(myGrowth$$1.tree, parcel$$2, flags, identityMap$$0);
            ImageModel$$Parcelable.write(myGrowth$$1.treeBanner, parcel$$2, flags, identityMap$$0);
            if (myGrowth$$1.assessmentTitles == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(myGrowth$$1.assessmentTitles.size());
                for (String string$$0 : myGrowth$$1.assessmentTitles) {
                    parcel$$2.writeString(string$$0);
                }
            }
        }
    }

    @Override
    public MyGrowth getParcel() {
        return myGrowth$$0;
    }

    public static MyGrowth read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4.readInt();
        // A known key is a back-reference. A key that is still reserved points to an object whose
        // construction has not finished, which would be a cycle that cannot be resolved.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MyGrowth) identityMap$$1.get(identity$$1);
        }
        // The key is reserved and the empty object is stored before any field is read, so nested
        // reads that point back here get this same instance.
        int key$$0 = identityMap$$1.reserve();
        MyGrowth myGrowth$$3 = new MyGrowth();
        identityMap$$1.put(key$$0, myGrowth$$3);
        int count$$0 = parcel$$4.readInt();
        ArrayList<MyGrowth.ContentSession> list$$0;
        // A negative count is the null marker from write.
        if (count$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<MyGrowth.ContentSession>(count$$0);
            for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
                MyGrowth.ContentSession myGrowth$ContentSession$$1 = MyGrowth$ContentSession$$Parcelable.read(parcel$$4, identityMap$$1);
                list$$0.add(myGrowth$ContentSession$$1);
            }
        }
        myGrowth$$3.contentSessions = list$$0;
        myGrowth$$3.tree = TreeModel$$Parcelable.read(parcel$$4, identityMap$$1);
        myGrowth$$3.treeBanner = ImageModel$$Parcelable.read(parcel$$4, identityMap$$1);
        ArrayList<String> list$$1;
        int count$$1 = parcel$$4.readInt();
        if (count$$1 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new ArrayList<String>(count$$1);
            for (int i$$1 = 0; i$$1 < count$$1; i$$1++) {
                String string$$1 = parcel$$4.readString();
                list$$1.add(string$$1);
            }
        }
        myGrowth$$3.assessmentTitles = list$$1;
        return myGrowth$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator$$72 implements Parcelable.Creator<MyGrowth$$Parcelable> {
        @Override
        public MyGrowth$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Decoding starts with a new identity map because keys are only meaningful within one
            // parcel.
            return new MyGrowth$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public MyGrowth$$Parcelable[] newArray(int size) {
            return new MyGrowth$$Parcelable[size];
        }
    }
}
