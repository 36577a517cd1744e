/*
 * Gives typed access to the discover layout: a root LinearLayout holding a header text view and a
 * PagingRecyclerView, plus the DiscoverViewModel last assigned. Static inflate and bind overloads
 * all resolve through DataBindingUtil with view_discover, using the default binding component when
 * none is given. A concrete subclass supplies setViewModel; getViewModel only returns the stored
 * field.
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

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.home.delegates.discover.DiscoverViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewDiscoverBinding extends ViewDataBinding {
    /**
     * The layout's root view, taken from binding slot 0.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final OpenSansTextView moreFromChampionHeaderText;

    /**
     * Located through its id, so callers can reach it here and configure it directly.
     */
    @NonNull
    public final PagingRecyclerView recyclerView;

    @Bindable
    protected DiscoverViewModel mViewModel;

    protected ViewDiscoverBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layout, OpenSansTextView moreFromChampionHeaderText,
            PagingRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.moreFromChampionHeaderText = moreFromChampionHeaderText;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

    @Nullable
    public DiscoverViewModel getViewModel() {
        // Null until a model has been stored.
        return mViewModel;
    }

    @NonNull
    public static ViewDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout params, and the returned root is
        // not yet added to it.
        return (ViewDiscoverBinding)DataBindingUtil.<ViewDiscoverBinding>inflate(inflater, R.layout.view_discover, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given; the caller must add getRoot() to a container.
        return (ViewDiscoverBinding)DataBindingUtil.<ViewDiscoverBinding>inflate(inflater, R.layout.view_discover, null, false, bindingComponent);
    }

    public static ViewDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDiscoverBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from view_discover; the cast assumes that.
        return (ViewDiscoverBinding)bind(bindingComponent, view, R.layout.view_discover);
    }
}
