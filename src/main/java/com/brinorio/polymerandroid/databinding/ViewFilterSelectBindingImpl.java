/*
 * Attaches the filter select layout to its abstract binding and tracks the view model without
 * binding anything from it. The id table maps the list to slot 1 and the done button to slot 2,
 * and mapBindings fills three slots with the root in slot 0. The private constructor passes slots
 * 2 and 1 up in the parent's button-then-list order. setViewModel and model callbacks only set bit
 * 0x1, and executeBindings clears the bits without touching any view.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;

/**
 * Binds view_filter_select. The list and the done button are found by their ids; the view model
 * only hands its adapter to FilterSelectView.
 */
public class ViewFilterSelectBindingImpl extends ViewFilterSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.done_button, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFilterSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout plus the two views in the id table. The count must
        // cover the highest slot index the table uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFilterSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field: the view model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, one above the model bit 0x1.
                mDirtyFlags = 0x2L;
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
        // 105: viewModel
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.search.filterView.FilterSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.search.filterView.FilterSelectViewModel ViewModel) {
        // Moves the watcher from any previous model to this one, so callbacks from a replaced
        // model stop arriving.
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
                return onChangeViewModel((com.brinorio.polymerandroid.search.filterView.FilterSelectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.search.filterView.FilterSelectViewModel ViewModel, int fieldId) {
        // Only field id 0, meaning all properties changed, is acted on. Any single-property change
        // returns false because no view here reads the model.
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
        // Clearing the bits is what lets hasPendingBindings return false after a rebind, even
        // though no view changes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
