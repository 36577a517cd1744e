/*
 * Parceler wrapper that writes a FormQuestionModel to an Android Parcel and reads it back. write
 * gives each instance an id in an IdentityCollection. The first time it meets an instance it
 * writes the new id and then the fields in a fixed order. When it meets the same instance again it
 * writes only that id. read follows the same order, so any field added to one method must be added
 * at the same position in the other.
 */
package com.brinorio.polymerandroid.content.modules.form;

import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;

public class FormQuestionModel$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.brinorio.polymerandroid.content.modules.form.FormQuestionModel> {

	/**
	 * The wrapped model, which getParcel() returns.
	 */
	private com.brinorio.polymerandroid.content.modules.form.FormQuestionModel formQuestionModel;

	public FormQuestionModel$$Parcelable(com.brinorio.polymerandroid.content.modules.form.FormQuestionModel formQuestionModel$$2) {
		formQuestionModel = formQuestionModel$$2;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
		// A new identity map for each top-level write, so ids are shared only within this one
		// call.
		write(formQuestionModel, parcel$$0, flags, new org.parceler.IdentityCollection());
	}

	public static void write(com.brinorio.polymerandroid.content.modules.form.FormQuestionModel formQuestionModel$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
		// getKey returns -1 for an instance not seen yet in this write.
		int identity$$0 = identityMap$$0.getKey(formQuestionModel$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			// put stores the instance and returns its new id. That id is written first, and read
			// uses it to find repeat references.
			parcel$$1.writeInt(identityMap$$0.put(formQuestionModel$$1));
			if (formQuestionModel$$1.answers == null) {
				// A length of -1 records a null list, while an empty list writes 0. read turns any
				// negative length back into null.
				parcel$$1.writeInt(-1);
			} else {
				// Writes the length and then each string. For example, ["yes"] writes 1 followed
				// by "yes".
				parcel$$1.writeInt(((java.util.List)formQuestionModel$$1.answers).size());
				for (String string : ((java.util.List<String>)formQuestionModel$$1.answers)) {
					parcel$$1.writeString(string);
				}
			}
			parcel$$1.writeInt(formQuestionModel$$1.index);
			parcel$$1.writeString(formQuestionModel$$1.type);
			parcel$$1.writeString(formQuestionModel$$1.body);
			parcel$$1.writeString(formQuestionModel$$1.content);
			// The inherited showRequiredText flag is reached through the package helper and stored
			// as 1 or 0.
			parcel$$1.writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(formQuestionModel$$1) ? 1 : 0);
			parcel$$1.writeString(formQuestionModel$$1.apolloId);
			parcel$$1.writeInt(formQuestionModel$$1.id);
		}
	}

	@Override
	public com.brinorio.polymerandroid.content.modules.form.FormQuestionModel getParcel() {
		return formQuestionModel;
	}

	/**
	 * Android builds the wrapper from a parcel through this public static CREATOR field.
	 */
	public static final Creator$$149 CREATOR = new Creator$$149();

	public static final class Creator$$149 implements android.os.Parcelable.Creator<FormQuestionModel$$Parcelable> {
		@Override
		public FormQuestionModel$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
			// Each top-level read starts its own identity map, matching the new map that
			// writeToParcel makes.
			return new FormQuestionModel$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
		}

		@Override
		public FormQuestionModel$$Parcelable[] newArray(int size$$0) {
			return new FormQuestionModel$$Parcelable[size$$0];
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static com.brinorio.polymerandroid.content.modules.form.FormQuestionModel read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
		int nextId$$1 = parcel$$3.readInt();
		// An id that is already in the map refers back to an instance read earlier from this
		// parcel, and that same object is returned.
		if (identityMap$$1.containsKey(nextId$$1)) {
			// A reserved id has no finished object yet, so a reference to it cannot be resolved.
			if (!identityMap$$1.isReserved(nextId$$1)) {
				return (com.brinorio.polymerandroid.content.modules.form.FormQuestionModel) identityMap$$1.get(nextId$$1);
			} else {
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
		}
		// Reserves the id and stores the empty model before any field is read. A nested reference
		// to this model while it is being read then resolves to this same object.
		int reservation$$0 = identityMap$$1.reserve();
		com.brinorio.polymerandroid.content.modules.form.FormQuestionModel formQuestionModel$$0 = new com.brinorio.polymerandroid.content.modules.form.FormQuestionModel();
		identityMap$$1.put(reservation$$0, formQuestionModel$$0);
		int int$$0 = parcel$$3.readInt();
		java.util.List<String> list$$0 = null;
		// A negative length leaves answers null. A length of 0 gives an empty list.
		if (int$$0 >= 0) {
			java.util.List<String> list$$1 = new java.util.ArrayList<String>(int$$0);
			for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
				String string = parcel$$3.readString();
				list$$1.add(string);
			}
			list$$0 = list$$1;
		}
		formQuestionModel$$0.answers = list$$0;
		formQuestionModel$$0.index = parcel$$3.readInt();
		formQuestionModel$$0.type = parcel$$3.readString();
		formQuestionModel$$0.body = parcel$$3.readString();
		formQuestionModel$$0.content = parcel$$3.readString();
		// Only the value 1 becomes true; any other int becomes false.
		NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(formQuestionModel$$0, parcel$$3.readInt() == 1);
		formQuestionModel$$0.apolloId = parcel$$3.readString();
		formQuestionModel$$0.id = parcel$$3.readInt();
		com.brinorio.polymerandroid.content.modules.form.FormQuestionModel formQuestionModel$$2 = formQuestionModel$$0;
		return formQuestionModel$$2;
	}

}
