/*
 * Parcels and restores a single Banner, whose only data is its src string, under the same identity
 * scheme used by the Content writer and reader that call it. The first time a Banner is met, the
 * write side sends its id followed by src, and after that it sends the id alone. The read side
 * builds a new Banner for an unseen id and returns the stored one for a seen id.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ContentSessionPreview$Content$Banner$$Parcelable implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview.Content.Banner> {

	private com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview.Content.Banner banner$$0;

	public ContentSessionPreview$Content$Banner$$Parcelable(com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview.Content.Banner banner$$2) {
		banner$$0 = banner$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$2, int flags) {
		// Each top-level write starts its own identity map.
		write(banner$$0, parcel$$2, flags, new IdentityCollection());
	}

	public static void write(com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview.Content.Banner banner$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
		// If the same Banner object is written twice with one map, the second write emits only the
		// id returned by getKey.
		int identity$$0 = identityMap$$0.getKey(banner$$1);
		if (identity$$0 != -1) {
			parcel$$3.writeInt(identity$$0);
		} else {
			identity$$0 = identityMap$$0.put(banner$$1);
			parcel$$3.writeInt(identity$$0);
			// writeString accepts null, so a missing src comes back as null.
			parcel$$3.writeString(banner$$1.src);
		}
	}

	@Override
	public com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview.Content.Banner getParcel() {
		return banner$$0;
	}

	public static com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview.Content.Banner read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$4.readInt();
		// A seen id yields either the Banner built earlier or, if the id is still only reserved, a
		// ParcelerRuntimeException.
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview.Content.Banner) identityMap$$1.get(identity$$1);
		} else {
			// Reserve, construct and register before reading src, the same order the outer readers
			// use.
			identity$$1 = identityMap$$1.reserve();
			com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview.Content.Banner banner$$3 = new com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview.Content.Banner();
			identityMap$$1.put(identity$$1, banner$$3);
			banner$$3.src = parcel$$4.readString();
			return banner$$3;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator$$35 CREATOR = new Creator$$35();

	public static final class Creator$$35 implements Creator<com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview$Content$Banner$$Parcelable> {
		@Override
		public com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview$Content$Banner$$Parcelable createFromParcel(Parcel parcel$$5) {
			// Standalone unparcelling starts a new identity map, so ids restart for each parcel.
			return new com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview$Content$Banner$$Parcelable(read(parcel$$5, new IdentityCollection()));
		}

		@Override
		public com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview$Content$Banner$$Parcelable[] newArray(int size) {
			return new com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview$Content$Banner$$Parcelable[size];
		}
	}
}
