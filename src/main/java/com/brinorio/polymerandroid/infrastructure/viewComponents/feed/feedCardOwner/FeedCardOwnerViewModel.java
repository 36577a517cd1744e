/*
 * Turns a StreamItem or a Post into the texts and avatar settings a feed card owner row shows, and
 * keeps the owner for profile navigation. Both constructors first get a PostRepository injected
 * from the application's component, then fill main text, sub text and an avatar config, falling
 * back to empty text and id 0 when the owner is missing. Setters notify observers so a bound view
 * refreshes.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

import javax.inject.Inject;

/**
 * view model to process data for use by its view
 *
 * Represents the owner information for a feed card
 *
 */
public class FeedCardOwnerViewModel extends BaseObservable {
    @Inject
    PostRepository postRepository;

    private String mainText;
    private String subText;

    private AvatarImageView.ImageConfig imageConfig;
    private Owner owner;

    public FeedCardOwnerViewModel(StreamItem item) {
        PolymerApplication.getRetrofitComponent().inject(this);

        // Main text and avatar come from the acting owner, while the owner used for profile clicks
        // comes from getOwner, so the two can differ.
        this.mainText = item.getActingOwner() != null ? item.getActingOwner().name : "";
        this.subText = item.getSubText();

        String iconUrl = item.getActingOwner() != null ? item.getActingOwner().avatarSrc : "";
        int userId = item.getActingOwner() != null ? item.getActingOwner().id : 0;

        this.imageConfig = new AvatarImageView.ImageConfig(iconUrl, userId);
        this.owner = item.getOwner();
    }

    public FeedCardOwnerViewModel(Post post) {
        PolymerApplication.getRetrofitComponent().inject(this);
        this.mainText = post.getOwner() != null ? post.getOwner().getName() : "";
        this.subText = post.getSubText();

        int userId = post.getOwner() != null ? post.getOwner().getId() : 0;

        // Unlike the StreamItem path, the avatar URL comes from the post itself rather than from
        // its owner.
        this.imageConfig = new AvatarImageView.ImageConfig(post.getAvatarImg(), userId);
        this.owner = post.getOwner();
    }

    public Owner getOwner() {
        return owner;
    }

    @Bindable
    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
        // Each setter notifies with its own fixed property id, so data binding re-reads only that
        // getter.
        notifyPropertyChanged(150);
    }

    @Bindable
    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
        notifyPropertyChanged(24);
    }

    @Bindable
    public AvatarImageView.ImageConfig getImageConfig() {
        return imageConfig;
    }

    public void setIconUrl(AvatarImageView.ImageConfig imageConfig) {
        this.imageConfig = imageConfig;
        notifyPropertyChanged(59);
    }
}
