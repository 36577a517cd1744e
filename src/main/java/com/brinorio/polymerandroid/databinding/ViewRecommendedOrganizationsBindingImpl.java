/*
 * Binds the recommended-organizations layout: mapBindings fills a three-slot array with the root
 * LinearLayout at index 0 and the two id-mapped views at 1 and 2, and the private constructor
 * hands them to the base class. A dirty-flag word records pending work. invalidateAll and field
 * listeners set its bits under the object lock, and executeBindings takes and clears them. Here
 * executeBindings only clears the flags, so no view property is driven by the view model and the
 * views keep whatever other code sets on them.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brinorio.polymerandroid.R;

public class ViewRecommendedOrganizationsBindingImpl extends ViewRecommendedOrganizationsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These indices must match the cast order in the private constructor: slot 1 is the text view
    // and slot 2 is the recycler view.
    sViewsWithIds.put(R.id.recommended_organizations_text, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  public ViewRecommendedOrganizationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewRecommendedOrganizationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[0]
      , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1]
      , (com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView) bindings[2]
      );
    // Clears the marker tag that mapBindings used to find the root, so it is not left on the view;
    // setRootTag then stores this binding on root for later bind lookups.
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-rebind bit; plain assignment drops any partial bits, because a full
        // pass covers them.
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
    if (105 == variableId) {
      setViewModel((com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.RecommendedOrgsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the model: it registers no listener and sets no dirty bit, so assigning a model
   * does not by itself schedule a rebind.
   */
  public void setViewModel(@Nullable com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.RecommendedOrgsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.RecommendedOrgsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.RecommendedOrgsViewModel ViewModel, int fieldId) {
    // Field id 0 is the whole-object change. Returning true lets the base class schedule a rebind,
    // and other ids are ignored.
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
    // Copying and zeroing under the lock means a bit set during the pass starts another pass
    // instead of being lost.
    synchronized(this) {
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
