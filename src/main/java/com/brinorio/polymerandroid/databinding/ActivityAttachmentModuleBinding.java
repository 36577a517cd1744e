/*
 * Declares the typed binding for the activity_attachment_module layout: four views exposed as
 * final fields and one observable variable, an AttachmentModuleDetailViewModel. The static inflate
 * and bind overloads all reduce to DataBindingUtil.inflate or ViewDataBinding.bind, substituting
 * the default binding component when none is passed, and cast the result to this type. The
 * subclass supplies setViewModel, which is where change tracking and view refresh happen.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.attachments.modules.AttachmentModuleDetailViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ActivityAttachmentModuleBinding extends ViewDataBinding {

    // Variables

    @Bindable
    protected AttachmentModuleDetailViewModel mViewModel;

    // Views

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final OpenSansTextView spacePostName;

    @NonNull
    public final OpenSansTextView spacePostTime;

    @NonNull
    public final SpacePostTypeView typeView;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the views
     * arrive already located by the subclass from the inflated layout.
     */
    protected ActivityAttachmentModuleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, OpenSansTextView spacePostName, OpenSansTextView spacePostTime, SpacePostTypeView typeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.spacePostName = spacePostName;
        this.spacePostTime = spacePostTime;
        this.typeView = typeView;
    }

    /**
     * Implementations must store the model in mViewModel and schedule a rebind, because
     * getViewModel only returns that field.
     */
    public abstract void setViewModel(@Nullable AttachmentModuleDetailViewModel viewModel);

    @Nullable
    public AttachmentModuleDetailViewModel getViewModel() {
        return mViewModel;
    }

    // =================================================================================================================
    // Inflate
    // =================================================================================================================

    @NonNull
    public static ActivityAttachmentModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout params but the view is not added; the
        // caller adds getRoot() itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttachmentModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityAttachmentModuleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_attachment_module, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAttachmentModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttachmentModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root element's layout_ attributes are not applied
        // until the view is added to a container.
        return (ActivityAttachmentModuleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_attachment_module, null, false, component);
    }

    // =================================================================================================================
    // Bind
    // =================================================================================================================

    public static ActivityAttachmentModuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAttachmentModuleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that is already inflated; the cast holds only if the view came from this
        // layout.
        return (ActivityAttachmentModuleBinding) bind(component, view, R.layout.activity_attachment_module);
    }
}
