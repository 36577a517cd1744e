/*
 * Declares the bindable values a content card layout reads: title, description, banner and author
 * data, plus a type icon, label and image config. Every getter is abstract, so subclasses decide
 * each value, and BaseObservable lets the binding observe them.
 */
package com.brinorio.polymerandroid.home.discover.contentItem;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public abstract class ContentViewModel extends BaseObservable {
    @Bindable
    public abstract String getTitle();

    @Bindable
    public abstract String getDescription();

    @Bindable
    public abstract String getBannerUrl();

    @Bindable
    public abstract String getAuthorName();

    @Bindable
    public abstract AvatarImageView.ImageConfig getAuthorIcon();

    @Bindable
    public abstract int getIconResourceId();

    @Bindable
    public abstract String getSubText();

    @Bindable
    public abstract AvatarImageView.ImageConfig getImageConfig();
}
