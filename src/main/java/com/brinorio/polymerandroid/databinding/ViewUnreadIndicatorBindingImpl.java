/*
 * Implements the unread-indicator binding: it maps only the RelativeLayout root and holds an
 * UnreadIndicatorViewModel, but writes no model value to any view. setViewModel only assigns the
 * field, with no observer registration, no dirty bit and no rebind request. executeBindings just
 * takes and clears the flags under the lock, so a rebind, whether from invalidateAll or from a
 * change routed to onFieldChange, leaves the views as inflated.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.spaces.paging.unreadView.UnreadIndicatorViewModel;

public class ViewUnreadIndicatorBindingImpl extends ViewUnreadIndicatorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ViewUnreadIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A single slot is mapped, index 0, which holds the root layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewUnreadIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x2 and requests a rebind, and that rebind only clears the flags.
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
        // Any nonzero flag counts as pending, including the all-ones initial value held before the
        // constructor calls invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 105 is accepted; other ids return false, and an object of the wrong type
    // makes the cast throw ClassCastException.
    if (105 == variableId) {
      setViewModel((UnreadIndicatorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UnreadIndicatorViewModel ViewModel) {
    // No updateRegistration call is made, so slot 0 is not registered by this method and the
    // model's change notices do not reach onFieldChange through it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((UnreadIndicatorViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(UnreadIndicatorViewModel ViewModel, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true; any other id returns false.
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
      // Clearing the flags makes hasPendingBindings return false afterwards; no view is written
      // because nothing reads the model here.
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
