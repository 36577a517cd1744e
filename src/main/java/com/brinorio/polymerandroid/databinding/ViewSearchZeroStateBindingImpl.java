/*
 * Concrete binding for the zero-state layout, which has one view and no variables. The usual
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings still runs, but
 * executeBindings only clears the flags and sends nothing to the view.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewSearchZeroStateBindingImpl extends ViewSearchZeroStateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // standard code that ViewDataBinding expects.
  private long mDirtyFlags = -1;

  public ViewSearchZeroStateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, the RelativeLayout root at index 0, found through its tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ViewSearchZeroStateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing is ever registered for change callbacks.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        );
    // The lookup tag is no longer needed once the view is mapped.
    this.searchZeroState.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only bit this binding uses; executeBindings clears it, which ends the pending state.
        mDirtyFlags = 0x1L;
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
    // There are no observed fields, so no case matches and every change returns false.
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock is the whole pass, and hasPendingBindings reports false
    // after it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
