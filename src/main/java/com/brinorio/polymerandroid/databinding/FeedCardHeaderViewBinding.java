/*
 * Abstract binding for the feed card header layout: it holds the bindable view model reference
 * that the concrete binding fills in through setViewModel. Its static helpers inflate the header
 * layout or wrap an already inflated view. Every overload without a DataBindingComponent passes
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

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderViewModel;

public abstract class FeedCardHeaderViewBinding extends ViewDataBinding {
    /**
     * Written by setViewModel in the concrete binding; getViewModel reads it without taking any
     * lock.
     */
    @Bindable
    protected FeedCardHeaderViewModel mViewModel;
    public abstract void setViewModel(@Nullable FeedCardHeaderViewModel ViewModel);
    @Nullable
    public FeedCardHeaderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount is the number of listener slots the subclass needs for the models it
     * observes.
     */
    protected FeedCardHeaderViewBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // inflate methods
        @NonNull
        public static FeedCardHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Inflates into root only when attachToRoot is true; root may be null, in which case the
         * layout is returned unattached.
         */
        @NonNull
        public static FeedCardHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
            return androidx.databinding.DataBindingUtil.<FeedCardHeaderViewBinding>inflate(inflater, com.brinorio.polymerandroid.R.layout.feed_card_header_view, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static FeedCardHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Passes a null parent and false, so the returned layout is never attached to any parent.
         */
        @NonNull
        public static FeedCardHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
            return androidx.databinding.DataBindingUtil.<FeedCardHeaderViewBinding>inflate(inflater, com.brinorio.polymerandroid.R.layout.feed_card_header_view, null, false, bindingComponent);
        }
        public static FeedCardHeaderViewBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Expects a view already inflated from feed_card_header_view, and the result is cast to
         * this type.
         */
        public static FeedCardHeaderViewBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
            return (FeedCardHeaderViewBinding)bind(bindingComponent, view, com.brinorio.polymerandroid.R.layout.feed_card_header_view);
    }
}
