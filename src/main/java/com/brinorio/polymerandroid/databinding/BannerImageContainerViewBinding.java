/*
 * Declares the binding type for the banner_image_container_view layout. Static inflate and bind
 * helpers create or attach a binding through DataBindingUtil, using its default component when
 * none is given. Subclasses supply setViewModel to store an ImageContainerViewModel in mViewModel,
 * which getViewModel returns.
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
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel;

public abstract class BannerImageContainerViewBinding extends ViewDataBinding {
    @NonNull
    public static BannerImageContainerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; a non-null root lends its layout params to the
        // inflated view even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BannerImageContainerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (BannerImageContainerViewBinding)DataBindingUtil.<BannerImageContainerViewBinding>inflate(inflater, R.layout.banner_image_container_view, root, attachToRoot, component);
    }
    @NonNull
    public static BannerImageContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BannerImageContainerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the inflated root gets no parent layout params and stays
        // unattached.
        return (BannerImageContainerViewBinding)DataBindingUtil.<BannerImageContainerViewBinding>inflate(inflater, R.layout.banner_image_container_view, null, false, component);
    }
    public static BannerImageContainerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BannerImageContainerViewBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The view must be the root of a banner_image_container_view layout, and the cast assumes
        // the binding found there is this type.
        return (BannerImageContainerViewBinding)bind(component, view, R.layout.banner_image_container_view);
    }

    /**
     * Holds the bound view model, which may be null; only a subclass's setViewModel assigns it.
     */
    @Bindable
    protected ImageContainerViewModel mViewModel;

    protected BannerImageContainerViewBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount
    ) {
        // localFieldCount is the number of listener slots the subclass registers observables into.
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable ImageContainerViewModel viewModel);
    @Nullable
    public ImageContainerViewModel getViewModel() {
        return mViewModel;
    }
}
