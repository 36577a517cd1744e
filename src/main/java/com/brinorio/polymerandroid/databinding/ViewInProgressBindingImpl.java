/*
 * Binds the in-progress layout by locating the container through its binding tag and the header
 * text and recycler view through their ids. It keeps the same dirty-flag field as the other
 * bindings. The model passed to setViewModel is only stored, and executeBindings reads no property
 * of it; it just clears the pending flags and touches no view.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

public class ViewInProgressBindingImpl extends ViewInProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header and the recycler view are found by resource id, at array slots 1 and 2, while
        // the container at slot 0 is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_progress_header_text, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ViewInProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; id 0 is the view model, the only case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1]
            , (com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView) bindings[2]
            );
        // Only the container's tag is cleared, because the other two views were located by id.
        this.inProgressContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2, so hasPendingBindings reports
                // true until executeBindings runs.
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
        // Accepts only variable id 105; any other id returns false.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.home.delegates.inProgress.InProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.home.delegates.inProgress.InProgressViewModel ViewModel) {
        // Only the reference is stored, so getViewModel returns it, but no listener is registered
        // and no flag is set here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brinorio.polymerandroid.home.delegates.inProgress.InProgressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.home.delegates.inProgress.InProgressViewModel ViewModel, int fieldId) {
        // A full change on local field 0 sets bit 0x1 and returns true so the library schedules a
        // rebind; other field ids change nothing.
        if (fieldId == com.brinorio.polymerandroid.BR._all) {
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
        // Clearing the flags is the whole pass, which makes hasPendingBindings false afterwards.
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
