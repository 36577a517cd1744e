/*
 * Keeps the header's root text view in step with the view model's text. setViewModel stores the
 * model, registers it in watch slot 0 and sets bit 0x1, and change callbacks from the model reach
 * onFieldChange, which turns them into bits. executeBindings takes and clears the accumulated
 * bits. If any of the three flags is set, it reads getText and writes the result to the root. A
 * full invalidate (0x4) forces the same write.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds gloo_section_header_view: the root text shows the header model's text.
 */
public class GlooSectionHeaderViewBindingImpl extends GlooSectionHeaderViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.brinorio.polymerandroid.views.text.OpenSansTextView mboundView0;

    public GlooSectionHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GlooSectionHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field: the view model, which setViewModel registers in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 105: viewModel
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.infrastructure.paging.header.GlooSectionHeaderViewModel) variable);
        }
        else {
            // Any other id is reported as not set, so a caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.paging.header.GlooSectionHeaderViewModel ViewModel) {
        // Registering first moves the watcher off any previous model, so later changes on the new
        // one arrive at onFieldChange with local id 0. Passing null just stops watching.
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
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.paging.header.GlooSectionHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.paging.header.GlooSectionHeaderViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed and marks the whole model (0x1). Id 12 marks
        // only the text bit (0x2). Returning false for any other id tells the caller that nothing
        // here depends on that property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        com.brinorio.polymerandroid.infrastructure.paging.header.GlooSectionHeaderViewModel viewModel = mViewModel;

        // 0x7 is the union of the three flags, so a new model (0x1), a text change (0x2) or a full
        // invalidate (0x4) each cause a re-read. For example, a text-only change gives dirtyFlags
        // 0x2, and 0x2 & 0x7 = 0x2 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model, viewModelText stays null and the adapter clears the header text
            // instead of leaving the old value shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): null
    flag mapping end*/
}
