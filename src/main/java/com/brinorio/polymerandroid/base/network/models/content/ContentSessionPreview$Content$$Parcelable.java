/*
 * Parcels and restores a ContentSessionPreview.Content with the same id-then-fields scheme as the
 * outer preview writer, which calls write and read here and passes in its shared identity map.
 * Fields go in the order owner, banner, description, id, updatedAt, and read must follow that
 * order exactly. owner and banner are handed to their own writers and readers along with that same
 * map.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ContentSessionPreview$Content$$Parcelable implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview.Content> {

	private com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview.Content content$$0;

	public ContentSessionPreview$Content$$Parcelable(com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview.Content content$$2) {
		content$$0 = content$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$2, int flags) {
		// A fresh identity map for each top-level write; ids are only meaningful inside one
		// parcel.
		write(content$$0, parcel$$2, flags, new IdentityCollection());
	}

	public static void write(com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview.Content content$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
		// -1 from getKey means the object is unseen; otherwise only the id is written and none of
		// the fields.
		int identity$$0 = identityMap$$0.getKey(content$$1);
		if (identity$$0 != -1) {
			parcel$$3.writeInt(identity$$0);
		} else {
			// Registered before owner and banner are written, so a reference back to this Content
			// from inside them is sent as an id.
			identity$$0 = identityMap$$0.put(content$$1);
			parcel$$3.writeInt(identity$$0);
			Owner$$Parcelable.write(content$$1.owner, parcel$$3, flags, identityMap$$0);
			ContentSessionPreview$Content$Banner$$Parcelable.write(content$$1.banner, parcel$$3, flags, identityMap$$0);
			parcel$$3.writeString(content$$1.description);
			parcel$$3.writeInt(content$$1.id);
			parcel$$3.writeString(content$$1.updatedAt);
		}
	}

	@Override
	public com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview.Content getParcel() {
		return content$$0;
	}

	public static com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview.Content read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$4.readInt();
		// A known id returns the existing instance, unless it is still only reserved, which is
		// treated as a loop that cannot be rebuilt.
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview.Content) identityMap$$1.get(identity$$1);
		} else {
			identity$$1 = identityMap$$1.reserve();
			com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview.Content content$$3 = new com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview.Content();
			// Stored under its id before owner is read, so nested readers can resolve a reference
			// back to this object.
			identityMap$$1.put(identity$$1, content$$3);
			// Reads follow the write order exactly; owner and banner each consume their own id and
			// fields before description is read.
			content$$3.owner = Owner$$Parcelable.read(parcel$$4, identityMap$$1);
			content$$3.banner = ContentSessionPreview$Content$Banner$$Parcelable.read(parcel$$4, identityMap$$1);
			content$$3.description = parcel$$4.readString();
			content$$3.id = parcel$$4.readInt();
			content$$3.updatedAt = parcel$$4.readString();
			return content$$3;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator$$34 CREATOR = new Creator$$34();

	public static final class Creator$$34 implements Creator<com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview$Content$$Parcelable> {
		@Override
		public com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview$Content$$Parcelable createFromParcel(Parcel parcel$$5) {
			// Standalone unparcelling starts a new identity map, so ids restart for each parcel.
			return new com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview$Content$$Parcelable(read(parcel$$5, new IdentityCollection()));
		}

		@Override
		public com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview$Content$$Parcelable[] newArray(int size) {
			return new com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview$Content$$Parcelable[size];
		}
	}
}
