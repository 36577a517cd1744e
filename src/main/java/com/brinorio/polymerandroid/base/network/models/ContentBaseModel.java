/*
 * Content record used in three ways: for API responses through its Gson field names, for Room
 * storage with the owner, icon and banner embedded under column prefixes, and by Parceler. Raw
 * fields can be set directly or through setters. The derived getters pick each display value
 * through a chain of fallbacks: owner data first, then the content's own image model, then a plain
 * URL field. ParcelConverter writes the runtime class name next to the wrapped parcel, so a field
 * declared as ContentBaseModel can hold a subclass.
 */
package com.brinorio.polymerandroid.base.network.models;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.room.Embedded;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;
import org.parceler.ParcelerRuntimeException;
import org.parceler.Parcels;

import timber.log.Timber;

@Parcel
public class ContentBaseModel extends IdentifiedModel {

    /**
     * Marks contentSessionId as unset; it is that field's default value.
     */
    public static final int NO_ID = -1;

    public String name;
    public String description;
    @SerializedName("banner_id")
    public Integer bannerId;
    /**
     * Room flattens the Owner into this row with columns prefixed "owner_". The icon and banner
     * use "icon_" and "banner_" so that their ImageModel columns don't clash.
     */
    @Embedded(prefix = "owner_")
    public Owner owner;
    @SerializedName("owner_id")
    public int ownerId;
    @SerializedName("owner_type")
    public String ownerType;
    @SerializedName("id_str")
    public String idString;
    @SerializedName("banner_url")
    public String bannerUrl;
    @Embedded(prefix = "icon_")
    public ImageModel icon;
    @SerializedName("icon_url")
    public String iconUrl;
    public String author;
    /**
     * Stays NO_ID until setContentSessionId or a direct assignment stores a real session id.
     */
    public int contentSessionId = NO_ID;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("created_at")
    public String createdAt;
    public String title;
    @Embedded(prefix = "banner_")
    public ImageModel banner;
    public String type;

    @Override
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getContentSessionId() {
        return contentSessionId;
    }

    public void setContentSessionId(int contentSessionId) {
        this.contentSessionId = contentSessionId;
    }

    public String getType() {
        // A missing type comes back as "" so callers can compare it without a null check.
        // getModelType returns the raw field instead.
        return type != null ? type : "";
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public ImageModel getIcon() {
        return icon;
    }

    public void setIcon(ImageModel icon) {
        this.icon = icon;
    }

    public Integer getBannerId() {
        return bannerId;
    }

    public void setBannerId(Integer bannerId) {
        this.bannerId = bannerId;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    public boolean hasBannerImg() {
        // An image counts only if its source is non-empty; an ImageModel whose source is null or
        // "" is treated as absent.
        return banner != null && !TextUtils.isEmpty(banner.source);
    }

    /**
     * separated from hasBannerImg to account for avatars
     */
    public boolean hasAvatarImg() {
        return icon != null && !TextUtils.isEmpty(icon.source);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Never returns null. It returns the banner if it has a source, else an ImageModel built from
     * bannerUrl, else an empty ImageModel. For example, with banner null and bannerUrl "b.png" the
     * result is new ImageModel("b.png").
     */
    public ImageModel getBanner() {
        if (hasBannerImg()) {
            return banner;
        }
        if (bannerUrl != null) {
            return new ImageModel(bannerUrl);
        }

        return new ImageModel();
    }

    public void setBanner(ImageModel banner) {
        this.banner = banner;
    }


    /**
     * Never returns null, and the owner's image wins over the content's own icon. In the last case
     * the model may carry a null source.
     */
    public ImageModel getAvatar() {
        //check owner first, if it's there check it for image, if no image then default
        if (owner != null && !TextUtils.isEmpty(owner.getImageUrl()))
            return new ImageModel(owner.getImageUrl());

        // if we have the content icon and it isn't null return it
        if (hasAvatarImg()) return icon;

        //finally return a model built from the iconUrl, which may be null
        return new ImageModel(iconUrl);
    }

    public String getAvatarSource() {
        // Delegates to getAvatar, so the same owner, icon, iconUrl order applies.
        return getAvatar() != null ? getAvatar().getSource() : "";
    }

    public String getAuthorName() {
        // Fallback order is owner display name, then author, then name. Empty strings fall through
        // to the next step, but name is returned as it is, possibly null.
        if (owner != null && !TextUtils.isEmpty(owner.getDisplayName())) {
            return owner.getDisplayName();
        }

        if (!TextUtils.isEmpty(author)) {
            return author;
        }

        return name;
    }

    public int getOwnerId() {
        // An attached owner overrides the flat ownerId field entirely, whatever owner.id holds.
        return owner != null ? owner.id : ownerId;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * An explicit ownerType wins over owner.type. The result is never null: if both are null, it
     * returns "".
     */
    public String getOwnerType() {
        String typeStr = "";

        if (ownerType != null) {
            typeStr = ownerType;
        } else if (owner != null) {
            typeStr = owner.type;
        }

        return typeStr != null ? typeStr : "";
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getModelType() {
        return type;
    }

    /**
     * Writes a marker, then the runtime class name, then the Parceler wrapper. fromParcel reads
     * the same sequence back in the same order.
     */
    public static class ParcelConverter implements org.parceler.ParcelConverter<ContentBaseModel> {
        private static final int NULL = -1;
        private static final int VALID = 1;

        @Override
        public void toParcel(ContentBaseModel input, android.os.Parcel parcel) {
            // Null writes only the NULL marker; fromParcel reads that marker and returns null.
            if (input == null) {
                parcel.writeInt(NULL);
                return;
            }

            try {
                // Parcels.wrap picks the wrapper for the runtime class, so a subclass keeps its
                // own fields. If no wrapper exists, the exception is caught before anything is
                // written and NULL is written instead, so the value reads back as null.
                Parcelable wrapped = Parcels.wrap(input);
                parcel.writeInt(VALID);
                // The class name lets fromParcel load the class and pass its class loader to
                // readParcelable.
                parcel.writeString(input.getClass().getName());
                parcel.writeParcelable(wrapped, 0);
            } catch (ParcelerRuntimeException e) {
                parcel.writeInt(NULL);
            }
        }

        @Override
        public ContentBaseModel fromParcel(android.os.Parcel input) {
            if (input.readInt() != NULL) {
                String name = input.readString();
                try {
                    Class<?> parcelClass;
                    parcelClass = Class.forName(name);
                    // The unwrapped object may be a subclass; the cast only needs it to be a
                    // ContentBaseModel.
                    return (ContentBaseModel) Parcels.unwrap(input.readParcelable(parcelClass.getClassLoader()));
                } catch (ClassNotFoundException e) {
                    // A missing class is logged and the method falls through to return null.
                    Timber.wtf(e, "ContentBaseModel fromParcel could not find class");
                }
            }
            return null;
        }
    }
}
