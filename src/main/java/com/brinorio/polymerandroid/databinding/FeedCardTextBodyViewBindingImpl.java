/*
 * Binds a FeedCardTextBodyViewModel to the body text view and drives only that view's visibility.
 * setViewModel and change callbacks from the observed model set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and copies the model's visibility onto
 * feedBody. With a null model the visibility falls back to 0, which is View.VISIBLE, so the view
 * is shown.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyViewModel;

public class FeedCardTextBodyViewBindingImpl extends FeedCardTextBodyViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // bit 0: viewModel, bit 1: viewModel.visibility, bit 2: full rebind
  private long mDirtyFlags = -1L;

  public FeedCardTextBodyViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's one tagged view into a one-element array, and slot 0 holds
    // the CollapsibleTextView root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FeedCardTextBodyViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields; only slot 0, the view model, is ever
    // registered.
    super(bindingComponent, root, 1
        , (com.brinorio.polymerandroid.views.text.CollapsibleTextView) bindings[0]
        );
    this.feedBody.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings applies visibility even before any
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing, because the full-rebind bit already covers every binding.
        mDirtyFlags = 0x4L;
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
    if (105 == variableId) {
      setViewModel((FeedCardTextBodyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FeedCardTextBodyViewModel ViewModel) {
    // Moves the slot 0 observer from the previous model to this one, so property changes on this
    // model reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((FeedCardTextBodyViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(FeedCardTextBodyViewModel ViewModel, int fieldId) {
    // Field id 0 is data binding's all-properties id and marks bit 0. Id 84 marks bit 1, which the
    // bit map pairs with visibility. Both return true, so a rebind is scheduled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 84) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock, so a change that arrives while views are being
      // updated sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelVisibility = 0;
    FeedCardTextBodyViewModel viewModel = mViewModel;

    // Mask 0x7 covers bits 0 to 2, so a new model, a visibility change or a full rebind each
    // reapply visibility.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.visibility
          viewModelVisibility = viewModel.getVisibility();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.feedBody.setVisibility(viewModelVisibility);
    }
  }
}
