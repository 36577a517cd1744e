/*
 * Maps the inflated type-ahead dots layout onto the binding's fields and keeps its rebind
 * bookkeeping. The static sViewsWithIds table gives each dot's view id a slot in the array that
 * mapBindings fills, and slot 0 is the root LinearLayout. The private constructor reads that array
 * by slot. The layout observes nothing, so executeBindings only takes and clears the dirty flag.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

public class TypeAheadAnimationViewBindingImpl extends TypeAheadAnimationViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These slot numbers must match the bindings[] indices the private constructor reads; changing
    // one without the other would cast the wrong view.
    sViewsWithIds.put(R.id.firstDot, 1);
    sViewsWithIds.put(R.id.secondDot, 2);
    sViewsWithIds.put(R.id.thirdDot, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public TypeAheadAnimationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: the root plus the three dots that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TypeAheadAnimationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since no object is observed, so onFieldChange is never given a slot to
    // handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit, so hasPendingBindings reports work until executeBindings
        // clears it.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The flags are read and reset under the same lock that setters use, so a bit raised after
        // this point starts a fresh pass instead of being lost.
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
