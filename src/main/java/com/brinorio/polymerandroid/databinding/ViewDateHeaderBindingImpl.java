/*
 * Shows a DateViewModel's date text in the header's text view. setViewModel, a change notification
 * from the model, or invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits and, if any of the three is set, rereads
 * getDateDisplay and writes it to spacePostDateDividerText.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDateHeaderBindingImpl extends ViewDateHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewDateHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots come back from the tags: 0 is the container and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDateHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1]
            );
        this.spacePostDateDivider.setTag(null);
        this.spacePostDateDividerText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first pass writes the text even
        // without a model, in which case the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only id 105, the one setViewModel reports, is handled; other ids return false.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.spaces.paging.dateHeader.DateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.spaces.paging.dateHeader.DateViewModel ViewModel) {
        // Observed slot 0 follows the current model, and passing null stops listening to the
        // previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brinorio.polymerandroid.spaces.paging.dateHeader.DateViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 127 sets 0x2 and id 0 sets 0x1. Because there is just one bound value, every accepted id
     * ends in the same reread of getDateDisplay.
     */
    private boolean onChangeViewModel(com.brinorio.polymerandroid.spaces.paging.dateHeader.DateViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a change that arrives mid-pass for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateDisplay = null;
        com.brinorio.polymerandroid.spaces.paging.dateHeader.DateViewModel viewModel = mViewModel;

        // With one value, the outer and inner checks share mask 0x7, so any of the model,
        // dateDisplay or full-refresh bits rereads it.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateDisplay
                        viewModelDateDisplay = viewModel.getDateDisplay();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spacePostDateDividerText, viewModelDateDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.dateDisplay
        flag 2 (0x4L): null
    flag mapping end*/
}
