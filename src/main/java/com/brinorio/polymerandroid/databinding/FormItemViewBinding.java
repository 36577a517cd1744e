/*
 * Declares the abstract binding for the form_item_view layout. It exposes the question and
 * response text views as final fields and keeps the bound FormItemViewModel for subclasses, which
 * implement setViewModel. Each static inflate overload ends in DataBindingUtil.inflate with this
 * layout, with DataBindingUtil.getDefaultComponent() filling in when no component is given. bind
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

import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.form.formItem.FormItemViewModel;

/**
 * The views are fixed once the constructor runs; only the bound model can change afterwards.
 */
public abstract class FormItemViewBinding extends ViewDataBinding {
    @NonNull
    public final com.brinorio.polymerandroid.views.text.OpenSansTextView question;
    @NonNull
    public final com.brinorio.polymerandroid.views.text.OpenSansTextView response;
    @Bindable
    protected FormItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots that the subclass registers.
     */
    protected FormItemViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.brinorio.polymerandroid.views.text.OpenSansTextView question
        , com.brinorio.polymerandroid.views.text.OpenSansTextView response
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.question = question;
        this.response = response;
    }
    public abstract void setViewModel(@Nullable FormItemViewModel viewModel);
    @Nullable
    public FormItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FormItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FormItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for form_item_view and casts it to this type.
        return (FormItemViewBinding)DataBindingUtil.<FormItemViewBinding>inflate(inflater, com.brinorio.polymerandroid.R.layout.form_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FormItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FormItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return (FormItemViewBinding)DataBindingUtil.<FormItemViewBinding>inflate(inflater, com.brinorio.polymerandroid.R.layout.form_item_view, null, false, bindingComponent);
    }
    public static FormItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FormItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view hierarchy from this layout without inflating.
        return (FormItemViewBinding)bind(bindingComponent, view, com.brinorio.polymerandroid.R.layout.form_item_view);
    }
}
