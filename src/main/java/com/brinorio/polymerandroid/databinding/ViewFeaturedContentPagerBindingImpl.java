/*
 * Backs the featured-content pager binding. The constructor maps the layout's views by id into an
 * array and passes them to the parent class, and it starts with every flag set. setVariable routes
 * the view-model id to setViewModel and rejects other ids. onFieldChange turns a change in the
 * observed view model into flag 0x1L. executeBindings takes and clears the flags under the
 * instance lock, and hasPendingBindings reports whether any flag is still set.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.home.delegates.featuredContent.FeaturedContentViewModel;

public class ViewFeaturedContentPagerBindingImpl extends ViewFeaturedContentPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow this table and slot 0 is the root; for example R.id.recyclerView
        // gets slot 2, which becomes the PagingRecyclerView argument below.
        sViewsWithIds.put(R.id.featured_content_header_text, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.featured_content_zero_layout, 3);
        sViewsWithIds.put(R.id.featured_content_zero_state_text, 4);
    }

    public ViewFeaturedContentPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFeaturedContentPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the view model, handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView) bindings[2]
            );
        // layout is bindings[0], the root; its tag is cleared before setRootTag records this
        // binding on the root view.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L); flag 0 (0x1L) is set only by onChangeViewModel.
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
        // variable id of viewModel
        if (105 == variableId) {
            setViewModel((FeaturedContentViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeaturedContentViewModel ViewModel) {
        // Only stores the reference; it does not touch mDirtyFlags or call requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the view model slot; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FeaturedContentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FeaturedContentViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; any other field id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed, so a pending flag 1 survives: flags of 0x2 become 0x3.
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
            // The flags are copied and reset under one lock, so no flag set concurrently is lost
            // between the read and the reset.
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
