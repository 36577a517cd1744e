/*
 * Gives typed access to the direct-message avatar layout: it holds the five avatar image views
 * found in that layout and the row view model last assigned. Its static entry points either
 * inflate the layout or wrap a view already inflated from it. Every inflate and bind overload ends
 * in DataBindingUtil with view_direct_message_avatar, using the default binding component when
 * none is passed. A concrete subclass supplies setViewModel, which stores mViewModel and schedules
 * the view updates, so the getter returns null until a model has been set.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.spaces.delegates.directMessage.DirectMessageRowViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public abstract class ViewDirectMessageAvatarBinding extends ViewDataBinding {
    @NonNull
    public final AvatarImageView avatar;

    @NonNull
    public final AvatarImageView avatarChampion;

    @NonNull
    public final AvatarImageView firstAvatar;

    @NonNull
    public final AvatarImageView secondAvatar;

    @NonNull
    public final AvatarImageView secondAvatarChampionIcon;

    @Bindable
    protected DirectMessageRowViewModel mViewModel;

    /**
     * The subclass passes the views it located in the inflated hierarchy; _localFieldCount is the
     * number of observable slots the base class tracks for change listeners.
     */
    protected ViewDirectMessageAvatarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AvatarImageView avatar, AvatarImageView avatarChampion, AvatarImageView firstAvatar,
            AvatarImageView secondAvatar, AvatarImageView secondAvatarChampionIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarChampion = avatarChampion;
        this.firstAvatar = firstAvatar;
        this.secondAvatar = secondAvatar;
        this.secondAvatarChampionIcon = secondAvatarChampionIcon;
    }

    public abstract void setViewModel(@Nullable DirectMessageRowViewModel viewModel);

    @Nullable
    public DirectMessageRowViewModel getViewModel() {
        // Returns only what setViewModel stored; nothing is read from the views.
        return mViewModel;
    }

    @NonNull
    public static ViewDirectMessageAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDirectMessageAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout params, and the returned root is
        // not yet added to it.
        return (ViewDirectMessageAvatarBinding)DataBindingUtil.<ViewDirectMessageAvatarBinding>inflate(inflater, R.layout.view_direct_message_avatar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewDirectMessageAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDirectMessageAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the caller must add getRoot() to a container itself.
        return (ViewDirectMessageAvatarBinding)DataBindingUtil.<ViewDirectMessageAvatarBinding>inflate(inflater, R.layout.view_direct_message_avatar, null, false, bindingComponent);
    }

    public static ViewDirectMessageAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDirectMessageAvatarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from view_direct_message_avatar; the cast assumes the binding
        // found for it is of this type.
        return (ViewDirectMessageAvatarBinding)bind(bindingComponent, view, R.layout.view_direct_message_avatar);
    }
}
