/*
 * Implements the placeholder card binding for a layout that has no variables and no observed
 * fields. The constructor maps the single CardView, clears its tag and schedules one rebind.
 * executeBindings only consumes the dirty bit, because there is nothing to bind.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecommendedOrgsPlaceholderCardViewBindingImpl extends RecommendedOrgsPlaceholderCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; invalidateAll then narrows it to 0x1, the only bit this binding
     * uses.
     */
    private long mDirtyFlags = -1L;

    public RecommendedOrgsPlaceholderCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of views in the layout, and index 0 is the CardView root.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecommendedOrgsPlaceholderCardViewBindingImpl(DataBindingComponent bindingComponent,
                                                          View root,
                                                          Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent,
                root,
                0,
                (androidx.cardview.widget.CardView) bindings[0]);
        this.cardViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings reports true from here until executeBindings clears the field.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Clearing the flags under the lock is the whole bind pass, because there are no values to
        // push into the card.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
