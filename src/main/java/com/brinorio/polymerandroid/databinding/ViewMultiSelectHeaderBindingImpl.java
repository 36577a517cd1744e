/*
 * Gives the concrete binding for the multi-select header layout. mapBindings fills a three-slot
 * array: slot 0 is the root LinearLayout, and slots 1 and 2 are the search view and the pill
 * recycler, found by id through sViewsWithIds. The class tracks pending work in a dirty-flag word
 * that invalidateAll sets and executeBindings clears. No view is written in executeBindings, so a
 * rebind only resets the flags.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;

public class ViewMultiSelectHeaderBindingImpl extends ViewMultiSelectHeaderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps each view id to its slot in the array that mapBindings returns; the slots must match
    // the indexes read in the private constructor.
    sViewsWithIds.put(R.id.search_view, 1);
    sViewsWithIds.put(R.id.pill_recycler_view, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewMultiSelectHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size, covering the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewMultiSelectHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved; onFieldChange treats slot 0 as the view model.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.brinorio.polymerandroid.infrastructure.search.SearchView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once it has been mapped, so a later bind of this view does not match a
    // stale tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags, so the initial all-ones value is dropped and only
        // the full-rebind bit 0x2 stays pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the single full-rebind bit, means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 105 is the id this binding accepts for its view model; any other id returns false so callers
    // can tell that the variable was not taken.
    if (105 == variableId) {
      setViewModel((com.brinorio.polymerandroid.infrastructure.multiSelect.people.header.MultiSelectHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.multiSelect.people.header.MultiSelectHeaderViewModel ViewModel) {
    // Only stores the reference; it does not register for changes, set a dirty bit or request a
    // rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.multiSelect.people.header.MultiSelectHeaderViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.multiSelect.people.header.MultiSelectHeaderViewModel ViewModel, int fieldId) {
    // fieldId 0 signals that every property changed, which sets the view-model bit 0x1; other ids
    // are not consumed here.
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
      dirtyFlags = mDirtyFlags;
      // Flags are read and cleared under the lock so that a change arriving during the rebind sets
      // fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
