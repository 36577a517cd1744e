/*
 * Holds the display data for one image: a URL, a pixel size, an optional primary color string, an
 * optional share menu and a fallback drawable. The convenience constructors turn three network
 * shapes into the (url, width, height[, color]) constructors, and missing sizes become 0. Bound
 * views read the getters, while getImageModel packs the URL, color and fallback into a fresh
 * ImageModel.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.image;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.feeds.Media;
import com.brinorio.polymerandroid.base.network.models.streamItem.RelatedObject;
import com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel;

public class ImageContainerViewModel extends BaseObservable {

    private String imageUrl;
    private String primaryColor;
    private int width;
    private int height;
    private ShareViewModel shareViewModel;
    private int backupDrawable;

    public ImageContainerViewModel(RelatedObject relatedObject) {
        // A null imageWidth or imageHeight becomes 0.
        this(relatedObject.imageSrc, (relatedObject.imageWidth != null) ? relatedObject.imageWidth : 0, (relatedObject.imageHeight != null) ? relatedObject.imageHeight : 0, relatedObject.imagePrimaryColor);
    }

    public ImageContainerViewModel(Media media) {
        // Uses the first color of the first color group as the primary color, or no color when
        // colors is null. getMeta must not return null here.
        this(media.getSource(), media.getMeta().getWidth(), media.getMeta().getHeight(), (media.getMeta().getColors() != null) ? media.getMeta().getColors()[0][0] : null);
    }

    public ImageContainerViewModel(com.brinorio.polymerandroid.base.network.models.images.ImageModel imageModel) {
        this(imageModel.getSource(),
             (imageModel.getMeta() != null) ? imageModel.getMeta().getWidth() : 0,
             (imageModel.getMeta() != null) ? imageModel.getMeta().getHeight() : 0);
    }

    public ImageContainerViewModel(String imageUrl, int width, int height) {
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
    }

    public ImageContainerViewModel(String imageUrl, int width, int height, String primaryColor) {
        this(imageUrl, width, height);
        this.primaryColor = primaryColor;
    }

    public ShareViewModel getShareViewModel() {
        return shareViewModel;
    }

    /**
     * This also sets the share icon to the vertical overflow icon, so shareViewModel must not be
     * null. No property change is raised, so an already-bound view sees the new share visibility
     * only on its next bind.
     */
    public void setShareViewModel(ShareViewModel shareViewModel) {
        this.shareViewModel = shareViewModel;
        this.shareViewModel.setIconResourceId(R.drawable.ic_more_vert_white_24dp);
    }

    @Bindable
    public int getShareVisibility() {
        return shareViewModel != null ? View.VISIBLE : View.GONE;
    }

    public void setBackupDrawable(int backupDrawable) {
        this.backupDrawable = backupDrawable;
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    @Bindable
    public Integer getWidth() {
        return width;
    }

    @Bindable
    public Integer getHeight() {
        return height;
    }

    @Bindable
    public String getPrimaryColor() {
        // Null becomes an empty string for binding. getImageModel still reads the raw field, so a
        // missing color gives placeholder 0 there.
        return primaryColor != null ? primaryColor : "";
    }

    @Bindable
    public ImageModel getImageModel() {
        ImageModel model = new ImageModel(imageUrl, primaryColor);
        model.setBackupDrawable(backupDrawable);
        return model;
    }
}
