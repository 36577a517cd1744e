/*
 * Flattens a ContentSessionPreview into an Android Parcel and rebuilds it, field by field, through
 * the static write and read pair. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection. That map is passed down into the Content and Element holder writers and
 * readers, so an object met twice in one graph is written once and later sent as its id alone.
 * read must consume values in exactly the order write emits them: progressTotal, scaleList,
 * contentId, percentComplete, title, userId, content, domainList, viewed, nodesVisited, id, state,
 * contentType, progressCompleted, updatedAt. Adding or reordering a field on one side but not the
 * other shifts every later read.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.content.modules.Element;
import com.brinorio.polymerandroid.content.modules.Element$ElementHolder$$Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one preview so it can travel as a Parcelable; getParcel hands back the same instance that
 * was given to the constructor.
 */
public class ContentSessionPreview$$Parcelable implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview> {

	private com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview contentSessionPreview$$0;

	public ContentSessionPreview$$Parcelable(com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview contentSessionPreview$$2) {
		contentSessionPreview$$0 = contentSessionPreview$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$2, int flags) {
		// Each top-level write gets its own identity map, so ids only have meaning inside one
		// parcel.
		write(contentSessionPreview$$0, parcel$$2, flags, new IdentityCollection());
	}

	public static void write(com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview contentSessionPreview$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
		// getKey gives -1 for an object not yet seen in this map; any other value means it was
		// already written, so only its id goes out and the reader resolves it from its own map.
		int identity$$0 = identityMap$$0.getKey(contentSessionPreview$$1);
		if (identity$$0 != -1) {
			parcel$$3.writeInt(identity$$0);
		} else {
			// First sighting: register the object, write its new id, then every field. Registering
			// before the fields means a nested writer that meets this same object again treats it
			// as known.
			identity$$0 = identityMap$$0.put(contentSessionPreview$$1);
			parcel$$3.writeInt(identity$$0);
			// Nullable Integers use a marker: null writes -1, and 7 writes 1 followed by 7.
			if (contentSessionPreview$$1.progressTotal == null) {
				parcel$$3.writeInt(-1);
			} else {
				parcel$$3.writeInt(1);
				parcel$$3.writeInt(contentSessionPreview$$1.progressTotal);
			}
			// Maps write their size, or -1 for null, then each key string followed by its holder.
			// An empty map writes 0 and comes back as an empty HashMap rather than null; entry
			// order is whatever the map's iterator gives.
			if (contentSessionPreview$$1.scaleList == null) {
				parcel$$3.writeInt(-1);
			} else {
				parcel$$3.writeInt(contentSessionPreview$$1.scaleList.size());
				Iterator it$$0 = contentSessionPreview$$1.scaleList.entrySet().iterator();
				while (it$$0.hasNext()) {
					Entry entry$$0 = (Entry) it$$0.next();
					parcel$$3.writeString((String) entry$$0.getKey());
					Element$ElementHolder$$Parcelable.write((Element.ElementHolder) entry$$0.getValue(), parcel$$3, flags, identityMap$$0);
				}
			}
			parcel$$3.writeInt(contentSessionPreview$$1.contentId);
			parcel$$3.writeInt(contentSessionPreview$$1.percentComplete);
			parcel$$3.writeString(contentSessionPreview$$1.title);
			parcel$$3.writeInt(contentSessionPreview$$1.userId);
			// Content goes through its own writer with the same identity map, so it also carries
			// an id prefix.
			ContentSessionPreview$Content$$Parcelable.write(contentSessionPreview$$1.content, parcel$$3, flags, identityMap$$0);
			if (contentSessionPreview$$1.domainList == null) {
				parcel$$3.writeInt(-1);
			} else {
				parcel$$3.writeInt(contentSessionPreview$$1.domainList.size());
				Iterator it$$1 = contentSessionPreview$$1.domainList.entrySet().iterator();
				while (it$$1.hasNext()) {
					Entry entry$$1 = (Entry) it$$1.next();
					parcel$$3.writeString((String) entry$$1.getKey());
					Element$ElementHolder$$Parcelable.write((Element.ElementHolder) entry$$1.getValue(), parcel$$3, flags, identityMap$$0);
				}
			}
			// Booleans go out as 1 or 0.
			parcel$$3.writeInt(contentSessionPreview$$1.viewed ? 1 : 0);
			// The list writes its size, then each element with the same -1 or 1-plus-value marker
			// as the scalar Integers, so null entries survive: [3, null] writes 2, 1, 3, -1.
			if (contentSessionPreview$$1.nodesVisited == null) {
				parcel$$3.writeInt(-1);
			} else {
				parcel$$3.writeInt(contentSessionPreview$$1.nodesVisited.size());
				Iterator it$$2 = contentSessionPreview$$1.nodesVisited.iterator();
				while (it$$2.hasNext()) {
					Integer integer$$0 = (Integer) it$$2.next();
					if (integer$$0 == null) {
						parcel$$3.writeInt(-1);
					} else {
						parcel$$3.writeInt(1);
						parcel$$3.writeInt(integer$$0);
					}
				}
			}
			parcel$$3.writeInt(contentSessionPreview$$1.id);
			parcel$$3.writeString(contentSessionPreview$$1.state);
			parcel$$3.writeString(contentSessionPreview$$1.contentType);
			if (contentSessionPreview$$1.progressCompleted == null) {
				parcel$$3.writeInt(-1);
			} else {
				parcel$$3.writeInt(1);
				parcel$$3.writeInt(contentSessionPreview$$1.progressCompleted);
			}
			parcel$$3.writeString(contentSessionPreview$$1.updatedAt);
		}
	}

	@Override
	public com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview getParcel() {
		return contentSessionPreview$$0;
	}

	/**
	 * Mirror of write: the first int is an id, and a known id returns the instance already built
	 * for it, so shared references come back as one shared object.
	 */
	public static com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$4.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			// A known id that is still only reserved is treated as a loop that cannot be resolved,
			// and reading stops with ParcelerRuntimeException.
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview) identityMap$$1.get(identity$$1);
		} else {
			// New id: reserve a slot, create the instance with the no-argument constructor and
			// store it under that id before reading any field, so a nested back-reference resolves
			// to this object.
			identity$$1 = identityMap$$1.reserve();
			com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview contentSessionPreview$$3 = new com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview();
			identityMap$$1.put(identity$$1, contentSessionPreview$$3);
			// Marker first: a negative value gives null, otherwise the next int is the value.
			int int$$0 = parcel$$4.readInt();
			Integer integer$$1 = int$$0 < 0 ? null : parcel$$4.readInt();
			contentSessionPreview$$3.progressTotal = integer$$1;
			int int$$1 = parcel$$4.readInt();
			Map map$$1;
			if (int$$1 < 0) {
				map$$1 = null;
			} else {
				// Capacity is the written size; a size of 0 yields an empty map.
				map$$1 = new HashMap(int$$1);
				for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
					String key$$0 = parcel$$4.readString();
					Element.ElementHolder elementHolder$$0 = Element$ElementHolder$$Parcelable.read(parcel$$4, identityMap$$1);
					map$$1.put(key$$0, elementHolder$$0);
				}
			}
			contentSessionPreview$$3.scaleList = map$$1;
			contentSessionPreview$$3.contentId = parcel$$4.readInt();
			contentSessionPreview$$3.percentComplete = parcel$$4.readInt();
			contentSessionPreview$$3.title = parcel$$4.readString();
			contentSessionPreview$$3.userId = parcel$$4.readInt();
			contentSessionPreview$$3.content = ContentSessionPreview$Content$$Parcelable.read(parcel$$4, identityMap$$1);
			int int$$3 = parcel$$4.readInt();
			Map map$$2;
			if (int$$3 < 0) {
				map$$2 = null;
			} else {
				map$$2 = new HashMap(int$$3);
				for (int int$$4 = 0; int$$4 < int$$3; int$$4++) {
					String string$$0 = parcel$$4.readString();
					Element.ElementHolder elementHolder$$1 = Element$ElementHolder$$Parcelable.read(parcel$$4, identityMap$$1);
					map$$2.put(string$$0, elementHolder$$1);
				}
			}
			contentSessionPreview$$3.domainList = map$$2;
			// Only 1 reads as true; any other int gives false.
			contentSessionPreview$$3.viewed = parcel$$4.readInt() == 1 ? true : false;
			int int$$5 = parcel$$4.readInt();
			List arrayList$$0;
			if (int$$5 < 0) {
				arrayList$$0 = null;
			} else {
				arrayList$$0 = new ArrayList(int$$5);
				for (int int$$6 = 0; int$$6 < int$$5; int$$6++) {
					// Inside the ternary the first readInt is the marker, and the second, read
					// only when the marker is not negative, is the value.
					arrayList$$0.add(parcel$$4.readInt() < 0 ? null : parcel$$4.readInt());
				}
			}
			contentSessionPreview$$3.nodesVisited = arrayList$$0;
			contentSessionPreview$$3.id = parcel$$4.readInt();
			contentSessionPreview$$3.state = parcel$$4.readString();
			contentSessionPreview$$3.contentType = parcel$$4.readString();
			int int$$7 = parcel$$4.readInt();
			Integer integer$$2 = int$$7 < 0 ? null : parcel$$4.readInt();
			contentSessionPreview$$3.progressCompleted = integer$$2;
			contentSessionPreview$$3.updatedAt = parcel$$4.readString();
			return contentSessionPreview$$3;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator$$33 CREATOR = new Creator$$33();

	/**
	 * Parcelable entry point for unparcelling; each createFromParcel starts its own identity map,
	 * so ids never carry over between separate parcels.
	 */
	public static final class Creator$$33 implements Creator<com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview$$Parcelable> {
		@Override
		public com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview$$Parcelable createFromParcel(Parcel parcel$$5) {
			return new com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview$$Parcelable(read(parcel$$5, new IdentityCollection()));
		}

		@Override
		public com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview$$Parcelable[] newArray(int size) {
			// Returns an array of the requested size with every slot null.
			return new com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview$$Parcelable[size];
		}
	}
}
