/*
 * Abstract binding for the feed card owner layout: it exposes the layout's avatar image, main and
 * sub text views and container as public final fields. It also keeps the bindable view model set
 * by the concrete subclass. Its static helpers inflate the layout or wrap an already inflated
 * view, and each overload without a DataBindingComponent uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel;

public abstract class FeedCardOwnerViewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from views the subclass takes out of the inflated layout; in the
     * concrete binding, feedPostContainer is the root view.
     */
    @NonNull
    public final com.brinorio.polymerandroid.views.image.avatar.AvatarImageView feedIcon;
    @NonNull
    public final com.brinorio.polymerandroid.views.text.OpenSansTextView feedMainText;
    @NonNull
    public final android.widget.RelativeLayout feedPostContainer;
    @NonNull
    public final com.brinorio.polymerandroid.views.text.OpenSansTextView feedSubtext;

    /**
     * Holds whatever setViewModel last stored, possibly null; it is read by getViewModel and by
     * the subclass when binding.
     */
    @Bindable
    protected FeedCardOwnerViewModel mViewModel;
    public abstract void setViewModel(@Nullable FeedCardOwnerViewModel ViewModel);
    @Nullable
    public FeedCardOwnerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount is the number of listener slots. The view arguments must be this layout's
     * views, in the order feedIcon, feedMainText, feedPostContainer, feedSubtext.
     */
    protected FeedCardOwnerViewBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,com.brinorio.polymerandroid.views.image.avatar.AvatarImageView feedIcon
        ,com.brinorio.polymerandroid.views.text.OpenSansTextView feedMainText
        ,android.widget.RelativeLayout feedPostContainer
        ,com.brinorio.polymerandroid.views.text.OpenSansTextView feedSubtext
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedIcon = feedIcon;
        this.feedMainText = feedMainText;
        this.feedPostContainer = feedPostContainer;
        this.feedSubtext = feedSubtext;
    }
    // inflate methods
        @NonNull
        public static FeedCardOwnerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        /**
         * When attachToRoot is false, root only supplies layout parameters and the inflated view
         * is not added to it.
         */
        @NonNull
        public static FeedCardOwnerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
            return androidx.databinding.DataBindingUtil.<FeedCardOwnerViewBinding>inflate(inflater, com.brinorio.polymerandroid.R.layout.feed_card_owner_view, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static FeedCardOwnerViewBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Inflates with no parent, so the returned root is never attached anywhere.
         */
        @NonNull
        public static FeedCardOwnerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
            return androidx.databinding.DataBindingUtil.<FeedCardOwnerViewBinding>inflate(inflater, com.brinorio.polymerandroid.R.layout.feed_card_owner_view, null, false, bindingComponent);
        }
        public static FeedCardOwnerViewBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        /**
         * The view must come from feed_card_owner_view for the cast to this type to hold.
         */
        public static FeedCardOwnerViewBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
            return (FeedCardOwnerViewBinding)bind(bindingComponent, view, com.brinorio.polymerandroid.R.layout.feed_card_owner_view);
    }
}
