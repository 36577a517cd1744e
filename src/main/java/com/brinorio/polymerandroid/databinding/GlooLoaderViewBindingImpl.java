/*
 * Finds the loader's four dots and hands them to the abstract binding; there is nothing else to
 * bind. The static table maps each dot's id to a slot, and mapBindings fills a five-slot array
 * from the view tree with the root in slot 0. The private constructor then unpacks those slots
 * into the parent's fields. Since no variables exist, invalidateAll sets one bit and
 * executeBindings only clears it again.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;

/**
 * This layout has no variables; the four dots are found by their ids for GlooLoaderView to
 * animate.
 */
public class GlooLoaderViewBindingImpl extends GlooLoaderViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers 1 to 4 here are the indexes the private constructor reads. Adding a
        // view means raising the count of 5 passed to mapBindings as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_dot, 1);
        sViewsWithIds.put(R.id.second_dot, 2);
        sViewsWithIds.put(R.id.third_dot, 3);
        sViewsWithIds.put(R.id.fourth_dot, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GlooLoaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GlooLoaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 4, 2, 3 because the parent constructor takes first, fourth,
        // second, third. By the table above, slot 4 holds fourth_dot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under the same lock keeps a concurrent invalidateAll
            // from being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
