/*
 * Binds the empty-search layout, which has no variables and no observed fields: mapBindings fills
 * two slots, with the root at 0 and the id-mapped text view at 1, and the constructor passes them
 * to the base class. Bit 0x1 is the only dirty bit. invalidateAll sets it, and executeBindings
 * takes and clears it without changing any view.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brinorio.polymerandroid.R;

public class ViewSearchEmptyBindingImpl extends ViewSearchEmptyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot 1 must line up with the OpenSansTextView cast in the private constructor.
    sViewsWithIds.put(R.id.no_results_text, 1);
  }

  public ViewSearchEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewSearchEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable slot exists for change listeners.
    super(bindingComponent, root, 0
      , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1]
      , (android.widget.RelativeLayout) bindings[0]
      );
    // Removes the marker tag from the root after mapping; setRootTag then records this binding on
    // it.
    this.searchEmpty.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the flags under the lock makes hasPendingBindings report false once the pass has
    // run.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
