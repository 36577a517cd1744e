/*
 * Concrete binding for the filter header. It finds the inflated views, watches a
 * SearchHeaderViewModel, and copies the model's filter text and item-count text into two text
 * views. Every change sets a bit in mDirtyFlags under the object lock: 0x1 for the whole model,
 * 0x2 and 0x4 for single fields, and 0x8 for a full invalidation. requestRebind then schedules
 * executeBindings. That method takes a snapshot of the bits, clears them, and updates only the
 * views whose mask matches.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

public class ViewSearchFilterHeaderBindingImpl extends ViewSearchFilterHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // filter_layout is found by its id and lands in slot 3; the other three views are found
    // through the tags that the constructor later clears.
    sViewsWithIds.put(R.id.filter_layout, 3);
  }

  // standard code that ViewDataBinding expects.
  private long mDirtyFlags = -1;

  public ViewSearchFilterHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count. The private constructor reads slot 0 as the root layout, 1 as
    // itemCount, 2 as filterText and 3 as filterLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewSearchFilterHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, is the view model that setViewModel registers.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2]
        , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Removes the lookup tags from the tag-mapped views; filterLayout was found by id and needs no
    // clearing.
    this.filterText.setTag(null);
    this.itemCount.setTag(null);
    this.layout.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first rebind sets both text views even before any model
    // exists; they get null text then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here, because 0x8 sits in both update masks, 0xd and 0xb, and
        // so refreshes both views.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * Any set bit counts as pending, including the all-ones starting value of -1.
   */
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
    // Only variable id 105 is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (105 == variableId) {
      setViewModel((com.brinorio.polymerandroid.search.searchRecyclerView.delegates.header.SearchHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.brinorio.polymerandroid.search.searchRecyclerView.delegates.header.SearchHeaderViewModel ViewModel) {
    // Moves the slot-0 observer from the old model to the new one, so later property changes reach
    // onFieldChange; a null model only unregisters.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that its variable 105 changed, after the field and the dirty
    // bit are updated.
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.brinorio.polymerandroid.search.searchRecyclerView.delegates.header.SearchHeaderViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.brinorio.polymerandroid.search.searchRecyclerView.delegates.header.SearchHeaderViewModel ViewModel, int fieldId) {
    // fieldId 0 means every property changed, so the whole model is marked dirty. Id 113 sets 0x2,
    // which only the item-count mask 0xb includes. Id 80 sets 0x4, which only the filter-text mask
    // 0xd includes. Other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 113) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 80) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps any change that arrives during the update for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelFilterDisplayText = null;
    com.brinorio.polymerandroid.search.searchRecyclerView.delegates.header.SearchHeaderViewModel viewModel = mViewModel;
    java.lang.String viewModelItemCountText = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // Example: a change with fieldId 80 sets 0x4. 0x4 & 0xd is nonzero but 0x4 & 0xb is zero,
        // so only filterText is read and refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null model the string stays null, and the view is still updated below, so it
            // gets null text.
            if (viewModel != null) {
              // read viewModel.filterDisplayText
              viewModelFilterDisplayText = viewModel.getFilterDisplayText();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
              // read viewModel.itemCountText
              viewModelItemCountText = viewModel.getItemCountText();
            }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterText, viewModelFilterDisplayText);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCount, viewModelItemCountText);
    }
  }
}
