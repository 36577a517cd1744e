/*
 * Flattens a ContentSession into an Android Parcel and rebuilds it from one, so a session can
 * travel in Intents or Bundles. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and hand it to the static write and read methods, which pass it on to the
 * tree, referrer, result and child-session writers and readers. The collection gives each object
 * an integer key the first time it is seen. A session reached twice, including through
 * referencedContentSessions, is therefore written once and read back as the same instance. read
 * must consume fields in exactly the order that write emits them, or every later field is misread.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class ContentSession$$Parcelable implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.content.ContentSession> {

    /**
     * The wrapped session and the only state an instance holds; it is set by the constructor and
     * returned unchanged by getParcel.
     */
    private com.brinorio.polymerandroid.base.network.models.content.ContentSession contentSession$$0;

    public ContentSession$$Parcelable(com.brinorio.polymerandroid.base.network.models.content.ContentSession contentSession$$2) {
        contentSession$$0 = contentSession$$2;
    }

    /**
     * Parcel uses this to rebuild the wrapper; each createFromParcel call starts its own identity
     * map, so no references are shared between separate parcels.
     */
    public static final Creator$$32 CREATOR = new Creator$$32();

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new IdentityCollection per call means back-references resolve only within this one
        // parcel.
        write(contentSession$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brinorio.polymerandroid.base.network.models.content.ContentSession contentSession$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // Every object starts with an int. If the map already holds the object, that int is its
        // earlier key. Otherwise it is a newly assigned key, and all the object's fields follow.
        int identity = identityMap$$0.getKey(contentSession$$1);
        if (identity != -1) {
            // Back-reference only: no fields follow, so a session that refers to itself or to an
            // ancestor does not recurse forever.
            parcel$$1.writeInt(identity);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(contentSession$$1));
            java.util.List<java.lang.String> nodeBreadcrumbs = contentSession$$1.nodeBreadcrumbs;
            // Each list is prefixed with its length, and -1 marks null; this lets read tell a null
            // list from an empty one of size 0.
            if (nodeBreadcrumbs == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(nodeBreadcrumbs.size());
                for (java.lang.String string$$1 : contentSession$$1.nodeBreadcrumbs) {
                    parcel$$1.writeString(string$$1);
                }
            }
            com.brinorio.polymerandroid.base.network.models.content.TreeModel$$Parcelable.write(contentSession$$1.tree, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeInt(contentSession$$1.percentComplete);
            parcel$$1.writeString(contentSession$$1.relevance);
            parcel$$1.writeInt(contentSession$$1.parentContentSessionId);
            com.brinorio.polymerandroid.base.network.models.content.Referrer$$Parcelable.write(contentSession$$1.referrer, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeString(contentSession$$1.currentNodeVersion);
            parcel$$1.writeString(contentSession$$1.referrerType);
            parcel$$1.writeString(contentSession$$1.currentNodeId);
            parcel$$1.writeInt(contentSession$$1.viewed ? 1 : 0);
            if (contentSession$$1.nodesVisited == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(contentSession$$1.nodesVisited.size());
                for (java.lang.Integer integer$$1 : contentSession$$1.nodesVisited) {
                    // Each Integer is written as a marker, -1 for null or 1 for present, with the
                    // value only when present; for example [5, null] becomes 2, 1, 5, -1.
                    if (integer$$1 == null) {
                        parcel$$1.writeInt(-1);
                    } else {
                        parcel$$1.writeInt(1);
                        parcel$$1.writeInt(integer$$1);
                    }
                }
            }
            java.util.List<com.brinorio.polymerandroid.base.network.models.content.ContentSession> referencedContentSessions = contentSession$$1.referencedContentSessions;
            if (referencedContentSessions == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(referencedContentSessions.size());
                for (com.brinorio.polymerandroid.base.network.models.content.ContentSession contentSession$$2 : contentSession$$1.referencedContentSessions) {
                    // Child sessions recurse with the same identity map, so a child that was
                    // already written, such as an ancestor, is emitted as just its key.
                    write(contentSession$$2, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeString(contentSession$$1.currentTreeId);
            parcel$$1.writeString(contentSession$$1.state);
            java.util.List<com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult> results = contentSession$$1.results;
            if (results == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(results.size());
                for (com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult assessmentResult$$1 : contentSession$$1.results) {
                    com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult$$Parcelable.write(assessmentResult$$1, parcel$$1, flags, identityMap$$0);
                }
            }
            // apolloId and id are not declared in ContentSession, so they come from its superclass
            // IdentifiedModel.
            parcel$$1.writeString(contentSession$$1.apolloId);
            parcel$$1.writeInt(contentSession$$1.id);
        }
    }

    @Override
    public com.brinorio.polymerandroid.base.network.models.content.ContentSession getParcel() {
        return contentSession$$0;
    }

    public int describeContents() {
        return 0;
    }

    public static com.brinorio.polymerandroid.base.network.models.content.ContentSession read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity = parcel$$2.readInt();
        // A key already in the map means this object was read earlier in the same parcel, so the
        // existing instance is returned and shared references stay shared. A key that is reserved
        // but has no instance yet aborts as a loop.
        if (identityMap$$1.containsKey(identity)) {
            if (identityMap$$1.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.brinorio.polymerandroid.base.network.models.content.ContentSession) identityMap$$1.get(identity);
        }
        // The new instance is registered before its fields are read, so a nested session that
        // points back to it finds it through containsKey instead of building a copy. Keys line up
        // only because reserve hands them out in the same sequence as write's put calls did, which
        // holds only while both methods visit objects in the same order.
        int key = identityMap$$1.reserve();
        com.brinorio.polymerandroid.base.network.models.content.ContentSession contentSession$$3 = new com.brinorio.polymerandroid.base.network.models.content.ContentSession();
        identityMap$$1.put(key, contentSession$$3);
        java.util.ArrayList<java.lang.String> list$$0;
        int int$$0 = parcel$$2.readInt();
        // A negative length is write's null marker; zero yields an empty, non-null list.
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new java.util.ArrayList<java.lang.String>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                list$$0.add(parcel$$2.readString());
            }
        }
        contentSession$$3.nodeBreadcrumbs = list$$0;
        contentSession$$3.tree = com.brinorio.polymerandroid.base.network.models.content.TreeModel$$Parcelable.read(parcel$$2, identityMap$$1);
        contentSession$$3.percentComplete = parcel$$2.readInt();
        contentSession$$3.relevance = parcel$$2.readString();
        contentSession$$3.parentContentSessionId = parcel$$2.readInt();
        contentSession$$3.referrer = com.brinorio.polymerandroid.base.network.models.content.Referrer$$Parcelable.read(parcel$$2, identityMap$$1);
        contentSession$$3.currentNodeVersion = parcel$$2.readString();
        contentSession$$3.referrerType = parcel$$2.readString();
        contentSession$$3.currentNodeId = parcel$$2.readString();
        // Booleans travel as ints, and only 1 reads back as true.
        contentSession$$3.viewed = parcel$$2.readInt() == 1;
        java.util.ArrayList<java.lang.Integer> list$$1;
        int int$$2 = parcel$$2.readInt();
        if (int$$2 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new java.util.ArrayList<java.lang.Integer>(int$$2);
            for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
                // Each element takes two reads: first the marker, then the value, but only when
                // the marker is not negative.
                list$$1.add((parcel$$2.readInt() < 0) ? null : parcel$$2.readInt());
            }
        }
        contentSession$$3.nodesVisited = list$$1;
        java.util.ArrayList<com.brinorio.polymerandroid.base.network.models.content.ContentSession> list$$2;
        int int$$4 = parcel$$2.readInt();
        if (int$$4 < 0) {
            list$$2 = null;
        } else {
            list$$2 = new java.util.ArrayList<com.brinorio.polymerandroid.base.network.models.content.ContentSession>(int$$4);
            for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
                list$$2.add(com.brinorio.polymerandroid.base.network.models.content.ContentSession$$Parcelable.read(parcel$$2, identityMap$$1));
            }
        }
        contentSession$$3.referencedContentSessions = list$$2;
        contentSession$$3.currentTreeId = parcel$$2.readString();
        contentSession$$3.state = parcel$$2.readString();
        java.util.ArrayList<com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult> list$$3;
        int int$$6 = parcel$$2.readInt();
        if (int$$6 < 0) {
            list$$3 = null;
        } else {
            list$$3 = new java.util.ArrayList<com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult>(int$$6);
            for (int int$$7 = 0; int$$7 < int$$6; int$$7++) {
                list$$3.add(com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult$$Parcelable.read(parcel$$2, identityMap$$1));
            }
        }
        contentSession$$3.results = list$$3;
        contentSession$$3.apolloId = parcel$$2.readString();
        contentSession$$3.id = parcel$$2.readInt();
        return contentSession$$3;
    }

    public static final class Creator$$32 implements Parcelable.Creator<com.brinorio.polymerandroid.base.network.models.content.ContentSession$$Parcelable> {
        @SuppressWarnings("unchecked")
        @Override
        public com.brinorio.polymerandroid.base.network.models.content.ContentSession$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            // Uses a fresh identity map per parcel, matching writeToParcel.
            return new com.brinorio.polymerandroid.base.network.models.content.ContentSession$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.brinorio.polymerandroid.base.network.models.content.ContentSession$$Parcelable[] newArray(int size) {
            return new com.brinorio.polymerandroid.base.network.models.content.ContentSession$$Parcelable[size];
        }
    }
}
