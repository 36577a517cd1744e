/*
 * Typed handle for the view_champion_avatar layout. It holds two AvatarImageView references,
 * avatar and avatarChampion, and a bindable ChampionAvatarViewModel that a subclass sets through
 * the abstract setViewModel. Every static inflate or bind overload ends in DataBindingUtil with
 * R.layout.view_champion_avatar, using DataBindingUtil's default binding component when the caller
 * passes none.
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
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel;

public abstract class ViewChampionAvatarBinding extends ViewDataBinding {
    @NonNull
    public final AvatarImageView avatar;
    @NonNull
    public final AvatarImageView avatarChampion;

    /**
     * Null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected ChampionAvatarViewModel mViewModel;

    /**
     * Both views must come from the inflated view_champion_avatar layout. They are final and never
     * reassigned.
     */
    protected ViewChampionAvatarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AvatarImageView avatar
            , AvatarImageView avatarChampion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarChampion = avatarChampion;
    }

    public abstract void setViewModel(@Nullable ChampionAvatarViewModel viewModel);

    @Nullable
    public ChampionAvatarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewChampionAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewChampionAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root.
        return DataBindingUtil.<ViewChampionAvatarBinding>inflate(inflater, R.layout.view_champion_avatar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewChampionAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewChampionAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the caller must add the returned root view to a hierarchy itself.
        return DataBindingUtil.<ViewChampionAvatarBinding>inflate(inflater, R.layout.view_champion_avatar, null, false, bindingComponent);
    }
    public static ViewChampionAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewChampionAvatarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from view_champion_avatar.
        return (ViewChampionAvatarBinding)bind(bindingComponent, view, R.layout.view_champion_avatar);
    }
}
