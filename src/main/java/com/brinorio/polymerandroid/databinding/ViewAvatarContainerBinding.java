/*
 * Typed handle for the view_avatar_container layout. It holds six final view references, assigned
 * once by the constructor, and a bindable DirectMessageRowViewModel that a subclass fills through
 * setViewModel. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.view_avatar_container, using DataBindingUtil's default binding component when the
 * caller passes none.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.spaces.delegates.directMessage.DirectMessageRowViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewAvatarContainerBinding extends ViewDataBinding {
    @NonNull
    public final AvatarImageView avatarChampion;
    @NonNull
    public final FrameLayout secondAvatarLayout;

    @NonNull
    public final RelativeLayout spaceRowAvatarContainer;

    @NonNull
    public final OpenSansTextView spaceRowAvatarCount;

    @NonNull
    public final AvatarImageView spaceRowAvatarPrimary;

    @NonNull
    public final AvatarImageView spaceRowAvatarSecondary;

    /**
     * Written only through the subclass's setViewModel. getViewModel returns it unchanged, and it
     * is null until a model is set.
     */
    @Bindable
    protected DirectMessageRowViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. Each view argument
     * must be the matching view from the inflated layout, because the fields are final and never
     * reassigned.
     */
    protected ViewAvatarContainerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AvatarImageView avatarChampion
            , FrameLayout secondAvatarLayout
            , RelativeLayout spaceRowAvatarContainer
            , OpenSansTextView spaceRowAvatarCount
            , AvatarImageView spaceRowAvatarPrimary
            , AvatarImageView spaceRowAvatarSecondary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarChampion = avatarChampion;
        this.secondAvatarLayout = secondAvatarLayout;
        this.spaceRowAvatarContainer = spaceRowAvatarContainer;
        this.spaceRowAvatarCount = spaceRowAvatarCount;
        this.spaceRowAvatarPrimary = spaceRowAvatarPrimary;
        this.spaceRowAvatarSecondary = spaceRowAvatarSecondary;
    }

    public abstract void setViewModel(@Nullable DirectMessageRowViewModel viewModel);

    @Nullable
    public DirectMessageRowViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewAvatarContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAvatarContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root is used for
        // layout parameters but the view is not added.
        return DataBindingUtil.<ViewAvatarContainerBinding>inflate(inflater, R.layout.view_avatar_container, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAvatarContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAvatarContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply and
        // the caller must add the returned root view to a hierarchy.
        return DataBindingUtil.<ViewAvatarContainerBinding>inflate(inflater, R.layout.view_avatar_container, null, false, bindingComponent);
    }
    public static ViewAvatarContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated. The cast assumes the view came from
     * view_avatar_container.
     */
    public static ViewAvatarContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewAvatarContainerBinding)bind(bindingComponent, view, R.layout.view_avatar_container);
    }
}
