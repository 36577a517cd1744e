/*
 * Declares the abstract binding for the feed_shared_header_view layout. It exposes the avatar,
 * main-text and container views as final fields and keeps the bound FeedCardOwnerViewModel for
 * subclasses to fill through setViewModel. Each static inflate overload ends in
 * DataBindingUtil.inflate with this layout; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that has already been inflated.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel;

/**
 * View fields are assigned once in the constructor; the subclass chooses which mapBindings slot
 * feeds each one.
 */
public abstract class FeedSharedHeaderViewBinding extends ViewDataBinding {
    @NonNull
    public final com.brinorio.polymerandroid.views.image.avatar.AvatarImageView feedIcon;
    @NonNull
    public final com.brinorio.polymerandroid.views.text.OpenSansTextView feedMainText;
    @NonNull
    public final LinearLayout feedPostContainer;
    @Bindable
    protected FeedCardOwnerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass will pass to
     * updateRegistration.
     */
    protected FeedSharedHeaderViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.brinorio.polymerandroid.views.image.avatar.AvatarImageView feedIcon
        , com.brinorio.polymerandroid.views.text.OpenSansTextView feedMainText
        , LinearLayout feedPostContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedIcon = feedIcon;
        this.feedMainText = feedMainText;
        this.feedPostContainer = feedPostContainer;
    }
    public abstract void setViewModel(@Nullable FeedCardOwnerViewModel viewModel);
    @Nullable
    public FeedCardOwnerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FeedSharedHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedSharedHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for the feed_shared_header_view layout and casts it to this type.
        return (FeedSharedHeaderViewBinding)DataBindingUtil.<FeedSharedHeaderViewBinding>inflate(inflater, com.brinorio.polymerandroid.R.layout.feed_shared_header_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FeedSharedHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedSharedHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and is not attached, so it gets no layout params
        // from a container.
        return (FeedSharedHeaderViewBinding)DataBindingUtil.<FeedSharedHeaderViewBinding>inflate(inflater, com.brinorio.polymerandroid.R.layout.feed_shared_header_view, null, false, bindingComponent);
    }
    public static FeedSharedHeaderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FeedSharedHeaderViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view hierarchy from this layout without inflating anything.
        return (FeedSharedHeaderViewBinding)bind(bindingComponent, view, com.brinorio.polymerandroid.R.layout.feed_shared_header_view);
    }
}
