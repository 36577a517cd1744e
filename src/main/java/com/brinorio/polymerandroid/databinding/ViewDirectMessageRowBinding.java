/*
 * Gives typed access to the direct-message row layout: it exposes the unread indicator frame, the
 * binding of the included space-text layout and the row view model. Static inflate and bind
 * overloads all resolve through DataBindingUtil with view_direct_message_row, defaulting to the
 * shared binding component. The concrete subclass implements setViewModel and forwards the model
 * into the included layouts.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.spaces.delegates.directMessage.DirectMessageRowViewModel;

public abstract class ViewDirectMessageRowBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout spaceRowUnreadIndicator;

    @NonNull
    public final ViewSpaceTextBinding spaceText;

    @Bindable
    protected DirectMessageRowViewModel mViewModel;

    protected ViewDirectMessageRowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout spaceRowUnreadIndicator, ViewSpaceTextBinding spaceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spaceRowUnreadIndicator = spaceRowUnreadIndicator;
        this.spaceText = spaceText;
        // Links the included binding to this one, so rebind requests from the included layout are
        // routed through this row.
        setContainedBinding(this.spaceText);
    }

    public abstract void setViewModel(@Nullable DirectMessageRowViewModel viewModel);

    @Nullable
    public DirectMessageRowViewModel getViewModel() {
        // Returns the model last set, or null before any setViewModel call.
        return mViewModel;
    }

    @NonNull
    public static ViewDirectMessageRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDirectMessageRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout params, and the returned root is
        // not yet added to it.
        return (ViewDirectMessageRowBinding)DataBindingUtil.<ViewDirectMessageRowBinding>inflate(inflater, R.layout.view_direct_message_row, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewDirectMessageRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDirectMessageRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent; the caller must add getRoot() to a container.
        return (ViewDirectMessageRowBinding)DataBindingUtil.<ViewDirectMessageRowBinding>inflate(inflater, R.layout.view_direct_message_row, null, false, bindingComponent);
    }

    public static ViewDirectMessageRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDirectMessageRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from view_direct_message_row; the cast assumes that.
        return (ViewDirectMessageRowBinding)bind(bindingComponent, view, R.layout.view_direct_message_row);
    }
}
