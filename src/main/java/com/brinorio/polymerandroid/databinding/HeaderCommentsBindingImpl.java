/*
 * Binds the header_comments layout, whose only mapped view is the root RelativeLayout. The
 * constructor maps the views, clears the root's tag and calls invalidateAll. setViewModel only
 * stores the model and does not mark it dirty or register it for change events. When a registered
 * model notifies field 0, onChangeViewModel sets bit 0x1. executeBindings reads and clears the
 * flags but updates no views.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.spaces.paging.commentHeader.CommentsHeaderViewModel;

public class HeaderCommentsBindingImpl extends HeaderCommentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null because the layout has no included layouts and no id-mapped views, so
    // mapBindings finds only the root.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HeaderCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 yields an array whose index 0 is the root, which the private constructor casts
    // to RelativeLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private HeaderCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing into them, so only the full-refresh bit 0x2
        // remains pending.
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
    // Variable id 105 is the only id this binding accepts, and any other id returns false.
    if (105 == variableId) {
      setViewModel((CommentsHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable CommentsHeaderViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CommentsHeaderViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(CommentsHeaderViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Locked because change notices may run on another thread while executeBindings reads
          // the flags.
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
      // Takes the pending bits and zeroes them inside one lock, so a bit set during the bind is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
