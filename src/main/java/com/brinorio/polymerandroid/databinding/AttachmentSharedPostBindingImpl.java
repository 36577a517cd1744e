/*
 * Copies values from AttachmentSharedPostViewModel into the post layout: the title and a line
 * limit go into the body text view, and the type view model goes into the footer
 * SpacePostTypeView. setViewModel, invalidateAll and the property callbacks each set bits in
 * mDirtyFlags under this object's lock, and a rebind is requested after setViewModel and
 * invalidateAll. executeBindings snapshots and clears the bits, then updates only the views whose
 * mask matches. The view model is observed in slot 1 and its typeViewModel in slot 0, and slot 0
 * is registered again whenever it is read.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AttachmentSharedPostBindingImpl extends AttachmentSharedPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeView mboundView2;

    public AttachmentSharedPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root LinearLayout at 0, the body text at 1 and the footer
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AttachmentSharedPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeView) bindings[2];
        this.mboundView2.setTag(null);
        this.spaceRegularPostBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to every mask (0x13, 0x16 and 0x1a), so all three view updates run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewModel returns false.
        boolean variableSet = true;
        // viewModel
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.attachments.AttachmentSharedPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.attachments.AttachmentSharedPostViewModel ViewModel) {
        // Swaps the slot-1 listener to the new model before the model is stored.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in all three masks, so a new model refreshes the title, the line limit and
            // the footer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brinorio.polymerandroid.attachments.AttachmentSharedPostViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeViewModel ViewModelTypeViewModel, int fieldId) {
        // Only a whole-object change (id 0) of the type view model matters, and it sets 0x1 to
        // rebind the footer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.attachments.AttachmentSharedPostViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // maxBodyLines
        else if (fieldId == 97) {
            synchronized(this) {
                    // maxBodyLines maps to 0x4, which only the 0x16 mask contains, so only the
                    // line limit is applied again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // title
        else if (fieldId == 118) {
            synchronized(this) {
                    // Example: a title change sets 0x8. 0x8 & 0x1a is nonzero while 0x8 & 0x16 and
                    // 0x8 & 0x13 are zero, so only setText runs.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // typeViewModel
        else if (fieldId == 56) {
            synchronized(this) {
                    // A new typeViewModel reuses the footer flag, so the nested object is read
                    // again and registered again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so flags set during this pass trigger
        // a new rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetMaxBodyLines = 0;
        com.brinorio.polymerandroid.attachments.AttachmentSharedPostViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeViewModel viewModelTypeViewModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // With no model the limit falls to 0, and that 0 is still passed to setMaxLines.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read viewModel.getMaxBodyLines()
                    viewModelGetMaxBodyLines = ((viewModel != null) ? viewModel.getMaxBodyLines() : 0);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.getTitle()
                    viewModelTitle = ((viewModel != null) ? viewModel.getTitle() : null);
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    // read viewModel.getTypeViewModel()
                    viewModelTypeViewModel = ((viewModel != null) ? viewModel.getTypeViewModel() : null);
                // Registering the current value, null included, keeps the slot-0 listener on the
                // model's present typeViewModel.
                updateRegistration(0, viewModelTypeViewModel);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView2.bind(viewModelTypeViewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setMaxLines(this.spaceRegularPostBody, viewModelGetMaxBodyLines);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null title reaches setText when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceRegularPostBody, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): maxBodyLines
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
