/*
 * Binds a layout whose only mapped view is a PagingRecyclerView to a multi-select view model,
 * keeping a long bitmask of pending changes. The constructor maps the view tree, clears the
 * recycler's tag and calls invalidateAll to schedule a first pass. executeBindings then takes a
 * snapshot of the mask and clears it under the instance lock, but pushes no view-model values to
 * views. Variable id 105 is the only id setVariable accepts.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiSelectViewBindingImpl extends MultiSelectViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public MultiSelectViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 1 bound view, with no included layouts and no id-only
        // views, and the resulting array feeds the private constructor, where slot 0 must be the
        // PagingRecyclerView or the cast fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MultiSelectViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit the flag table below labels null, which only full invalidation
                // sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 105 is recognized; any other id returns false so the caller can tell the variable
        // does not belong here, and an object of the wrong type under 105 fails the cast.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.infrastructure.multiSelect.generic.MultiSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.multiSelect.generic.MultiSelectViewModel ViewModel) {
        // Only stores the reference; executeBindings here reads no view-model values, so nothing
        // reaches the recycler from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.multiSelect.generic.MultiSelectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.multiSelect.generic.MultiSelectViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a change notice for the whole object, sets the viewModel bit 0x1L; other
        // property ids return false and leave the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a bit set during a pass is kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
