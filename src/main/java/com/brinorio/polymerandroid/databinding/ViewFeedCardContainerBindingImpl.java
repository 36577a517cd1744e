/*
 * Backs the feed-card container binding, whose root is a CardView that wraps the public
 * LinearLayout container. The constructor maps views by id into an array, passes the container to
 * the parent class, keeps the CardView root and requests a first rebind. setVariable accepts only
 * the view-model id. onFieldChange turns a whole-object change in that view model into flag 0x1L.
 * executeBindings takes and clears the flags under the instance lock, and hasPendingBindings
 * reports any flag still set.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.PostCardBaseViewModel;

public class ViewFeedCardContainerBindingImpl extends ViewFeedCardContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container id gets slot 1; slot 0 is always the root, which is why the array below
        // has 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewFeedCardContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the CardView root plus the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewFeedCardContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the view model, handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        // bindings[0] is the root, a CardView; the cast would fail if the layout's root were a
        // different class.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tag is cleared before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2L) and drops any other pending bits; flag 0 is set only in
                // onChangeViewModel.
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
            setViewModel((PostCardBaseViewModel) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id, and mViewModel
            // stays unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostCardBaseViewModel ViewModel) {
        // Stores the reference only; no dirty flag is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is handled; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PostCardBaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PostCardBaseViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed so that earlier flags stay set: 0x2 becomes 0x3.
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
            // Copied and zeroed under the same lock, so a flag set concurrently cannot be lost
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
