/*
 * Declares the abstract binding for the form_header_view layout. It exposes the date and prompt
 * text views as final fields and keeps the bound FormHeaderViewModel for subclasses, which must
 * implement setViewModel. Each static inflate overload ends in DataBindingUtil.inflate with this
 * layout, and the overloads without a component use DataBindingUtil.getDefaultComponent(). bind
 * wraps a view that has already been inflated.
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

import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.formHeader.FormHeaderViewModel;

/**
 * The layout's root container is not a field here; a subclass may keep it itself.
 */
public abstract class FormHeaderViewBinding extends ViewDataBinding {
    @NonNull
    public final com.brinorio.polymerandroid.views.text.OpenSansTextView spaceFormResponseDate;
    @NonNull
    public final com.brinorio.polymerandroid.views.text.OpenSansTextView spaceFormResponsePrompt;
    @Bindable
    protected FormHeaderViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observer slots the subclass uses.
     */
    protected FormHeaderViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.brinorio.polymerandroid.views.text.OpenSansTextView spaceFormResponseDate
        , com.brinorio.polymerandroid.views.text.OpenSansTextView spaceFormResponsePrompt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spaceFormResponseDate = spaceFormResponseDate;
        this.spaceFormResponsePrompt = spaceFormResponsePrompt;
    }
    public abstract void setViewModel(@Nullable FormHeaderViewModel viewModel);
    @Nullable
    public FormHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FormHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FormHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for form_header_view and casts it to this type.
        return (FormHeaderViewBinding)DataBindingUtil.<FormHeaderViewBinding>inflate(inflater, com.brinorio.polymerandroid.R.layout.form_header_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FormHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FormHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // somewhere.
        return (FormHeaderViewBinding)DataBindingUtil.<FormHeaderViewBinding>inflate(inflater, com.brinorio.polymerandroid.R.layout.form_header_view, null, false, bindingComponent);
    }
    public static FormHeaderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FormHeaderViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing hierarchy from this layout without inflating.
        return (FormHeaderViewBinding)bind(bindingComponent, view, com.brinorio.polymerandroid.R.layout.form_header_view);
    }
}
