/*
 * Declares the binding type for the feed card footer layout: it holds a bindable
 * FeedCardFooterViewModel and exposes no views as fields. Static helpers inflate
 * R.layout.feed_card_footer_view or wrap a view already inflated from it. The overloads without a
 * component argument use DataBindingUtil's default one. setViewModel is left to a concrete
 * subclass.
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
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardFooter.FeedCardFooterViewModel;

public abstract class FeedCardFooterViewBinding extends ViewDataBinding {

    protected FeedCardFooterViewBinding(DataBindingComponent _bindingComponent, View _root,
                                        int _localFieldCount) {
        // No view fields are passed in, so only the base class state is set up here.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardFooter.FeedCardFooterViewModel viewModel);

    @Nullable
    public FeedCardFooterViewModel getViewModel() {
        // Null until setViewModel stores a model.
        return mViewModel;
    }

    @NonNull
    public static FeedCardFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot true the inflated footer is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedCardFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.feed_card_footer_view, root, attachToRoot, component);
    }

    @NonNull
    public static FeedCardFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedCardFooterViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent component) {
        // A null parent and false return the footer root unattached.
        return DataBindingUtil.inflate(inflater, R.layout.feed_card_footer_view, null, false, component);
    }

    public static FeedCardFooterViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FeedCardFooterViewBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent component) {
        // The view must be the root of the footer layout, since the binding is looked up by this
        // layout id.
        return (FeedCardFooterViewBinding) bind(component, view, R.layout.feed_card_footer_view);
    }

    @Bindable
    protected FeedCardFooterViewModel mViewModel;
}
