/*
 * Turns an AttachmentModule, with its list of content items, into a Parcel and back. The companion
 * write emits a key int and, for a module not yet keyed, subtitle, sourceProgram and title. It
 * then writes the content list as a count followed by each item through
 * AttachmentModuleContent$$Parcelable, and finally the inherited iconResId, iconUrl, type,
 * apolloId and id. read consumes exactly that sequence, rebuilding items with the same
 * IdentityCollection so repeated items come back as one shared instance. writeToParcel and the
 * CREATOR each start a fresh collection, so the module and its items form one identity scope.
 */
package com.brinorio.polymerandroid.base.network.models.attachments

import android.os.Parcel
import android.os.Parcelable
import com.brinorio.network.type.AttachmentType
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `AttachmentModule$$Parcelable`(private val attachmentModule: AttachmentModule?) : Parcelable,
    ParcelWrapper<AttachmentModule> {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // One collection covers the module and all its items for this call.
        write(attachmentModule, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): AttachmentModule? {
        return attachmentModule
    }


    class `Creator$$3` : Parcelable.Creator<`AttachmentModule$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `AttachmentModule$$Parcelable` {
            val identityCollection = IdentityCollection()
            val start = parcel.dataPosition()
            // A fresh collection knows only the key written for a null module.
            if (identityCollection.containsKey(parcel.readInt())) return `AttachmentModule$$Parcelable`(null)
            // Rewinding lets read() consume the key itself; otherwise every field after it would
            // be read one int out of place.
            parcel.setDataPosition(start)
            return `AttachmentModule$$Parcelable`(read(parcel, identityCollection))
        }

        override fun newArray(size: Int): Array<`AttachmentModule$$Parcelable`?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = `Creator$$3`()

        @JvmStatic
        fun write(
            attachmentModule: AttachmentModule?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // getKey gives -1 for a module not yet written in this collection; any other value is
            // a back reference and nothing else follows.
            val existingKey = identityCollection.getKey(attachmentModule)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
            } else {
                parcel.writeInt(identityCollection.put(attachmentModule))
                // Write order is subtitle, sourceProgram, title, content, then base fields; read()
                // mirrors it field for field.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        AttachmentModule::class.java,
                        attachmentModule,
                        "subtitle"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        AttachmentModule::class.java,
                        attachmentModule,
                        "sourceProgram"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        AttachmentModule::class.java,
                        attachmentModule,
                        "title"
                    )
                )
                // The list is framed by a count: -1 for a null list, otherwise its size followed
                // by that many items. Example: two items write 2, then each item's key and, for an
                // unseen item, its fields.
                if (InjectionUtil.getField(
                        List::class.java,
                        AttachmentModule::class.java,
                        attachmentModule,
                        "content"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(
                        InjectionUtil.getField(
                            List::class.java,
                            AttachmentModule::class.java,
                            attachmentModule,
                            "content"
                        ).size
                    )
                    // Items reuse this module's collection, so an item object appearing twice in
                    // the list is written in full once and as its key the second time.
                    for (item in InjectionUtil.getField(
                        List::class.java,
                        AttachmentModule::class.java,
                        attachmentModule,
                        "content"
                    )) {
                        // Each element must be an AttachmentModuleContent, or the cast throws
                        // ClassCastException.
                        `AttachmentModuleContent$$Parcelable`.write(
                            item as AttachmentModuleContent,
                            parcel,
                            flags,
                            identityCollection
                        )
                    }
                }
                // -1 marks a missing icon resource, 1 is followed by its value
                if (InjectionUtil.getField(Int::class.javaObjectType, Attachment::class.java, attachmentModule, "iconResId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // Example: iconResId 7 writes 1 then 7, while a null one writes only -1, so
                    // read() knows whether a second int follows.
                    parcel.writeInt(
                        InjectionUtil.getField(
                            Int::class.javaObjectType,
                            Attachment::class.java,
                            attachmentModule,
                            "iconResId"
                        )
                    )
                }
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Attachment::class.java,
                        attachmentModule,
                        "iconUrl"
                    )
                )
                val attachmentType: AttachmentType? = InjectionUtil.getField(
                    AttachmentType::class.java, Attachment::class.java,
                    attachmentModule, "type"
                )
                parcel.writeString(attachmentType?.let { attachmentType.name })
                parcel.writeString(attachmentModule?.apolloId)
                parcel.writeInt(attachmentModule?.id ?: 0)
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): AttachmentModule {
            // This is the key written first by write(); a known key returns the instance already
            // built for it.
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved key with no instance yet cannot be resolved, so reading stops with an
                // exception.
                return if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and " +
                                "deseralization cannot continue.  This error is most likely due to using " +
                                "@ParcelConstructor or @ParcelFactory."
                    )
                } else identityCollection.get(id) as AttachmentModule
            }
            // The module is put under its key before any field is read, so any later reference to
            // this key resolves to this instance.
            val key = identityCollection.reserve()
            val attachmentModule = AttachmentModule()
            identityCollection.put(key, attachmentModule)
            InjectionUtil.setField(
                AttachmentModule::class.java,
                attachmentModule,
                "subtitle",
                parcel.readString()
            )
            InjectionUtil.setField(
                AttachmentModule::class.java,
                attachmentModule,
                "sourceProgram",
                parcel.readString()
            )
            InjectionUtil.setField(
                AttachmentModule::class.java,
                attachmentModule,
                "title",
                parcel.readString()
            )
            // -1 leaves content null; 0 gives an empty list, not null. Example: a count of 3 reads
            // three items, the loop counting down 3, 2, 1.
            var contentSize = parcel.readInt()
            var contentObject: MutableList<AttachmentModuleContent>? = null
            if (contentSize >= 0) {
                contentObject = ArrayList(contentSize)
                while (contentSize > 0) {
                    // Items are read with this module's collection, so a key met a second time
                    // returns the item already built.
                    contentObject.add(
                        `AttachmentModuleContent$$Parcelable`.read(
                            parcel,
                            identityCollection
                        )
                    )
                    contentSize--
                }
            }
            InjectionUtil.setField(
                AttachmentModule::class.java,
                attachmentModule,
                "content",
                contentObject
            )
            val iconResIdInt = parcel.readInt()
            var iconResIdObject: Int? = null
            // Any marker of 0 or more means a value follows; -1 leaves iconResId null.
            if (iconResIdInt >= 0) iconResIdObject = parcel.readInt()
            InjectionUtil.setField(
                Attachment::class.java,
                attachmentModule,
                "iconResId",
                iconResIdObject
            )
            InjectionUtil.setField(
                Attachment::class.java,
                attachmentModule,
                "iconUrl",
                parcel.readString()
            )
            // valueOf throws IllegalArgumentException for a name outside AttachmentType; a null
            // name yields a null type.
            val type = parcel.readString()
                ?.let { AttachmentType.valueOf(it) }
            InjectionUtil.setField(Attachment::class.java, attachmentModule, "type", type)
            attachmentModule.apolloId = parcel.readString()
            // id is the last value, so the parcel position ends right after this module's data.
            attachmentModule.id = parcel.readInt()
            return attachmentModule
        }
    }
}
