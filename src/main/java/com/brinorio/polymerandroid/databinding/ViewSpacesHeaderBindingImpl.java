/*
 * Implements the spaces-header binding: it maps four views from the root and writes header text,
 * description text and description visibility from a SpaceHeaderViewModel. Each written value has
 * its own dirty mask, so an observed change to one model property rewrites only the view that
 * depends on it. setViewModel sets bit 0x1 and invalidateAll sets 0x10, and both of these fall
 * inside every mask, so either one refreshes all three writes. executeBindings takes and clears
 * the flags under the object lock before reading the model.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.spaces.delegates.header.SpaceHeaderViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ViewSpacesHeaderBindingImpl extends ViewSpacesHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the view with id R.id.create into slot 3 of the mapped array, the slot the constructor
    // casts to FrameLayout.
    sViewsWithIds.put(R.id.create, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ViewSpacesHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the LinearLayout root, 1 the header text, 2 the description text and 3 the
    // create frame found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewSpacesHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[3]
        , (OpenSansTextView) bindings[2]
        , (OpenSansTextView) bindings[1]
        );
    // Tags are cleared only on the views mapped through binding tags; create, which is found by
    // id, keeps its tag.
    this.descriptionText.setTag(null);
    this.headerText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of the 0x13, 0x15 and 0x19 masks, so a full invalidation rewrites
        // header text, description text and description visibility.
        mDirtyFlags = 0x10L;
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
    // Only variable id 105 is accepted; any other id returns false, and an object of the wrong
    // type makes the cast throw ClassCastException.
    if (105 == variableId) {
      setViewModel((SpaceHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SpaceHeaderViewModel ViewModel) {
    // Registering in slot 0 routes the model's property-change notices into onFieldChange, which
    // then sets per-property bits.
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
        return onChangeViewModel((SpaceHeaderViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(SpaceHeaderViewModel ViewModel, int fieldId) {
    // Field id 0 sets 0x1, which every mask covers; 70 sets 0x2 (header text), 76 sets 0x4
    // (description text) and 58 sets 0x8 (description visibility). For example, id 76 leaves flags
    // at 0x4, and since 0x4 & 0x13 and 0x4 & 0x19 are both zero, only the description text is
    // rewritten. Any other id returns false and requests nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 70) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 76) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 58) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
      mDirtyFlags = 0;
    }
    // field/local variables
    SpaceHeaderViewModel viewModel = mViewModel;
    java.lang.String viewModelHeaderText = null;
    boolean viewModelHasItems = false;
    java.lang.String viewModelDescriptionText = null;
    int viewModelHasItemsViewGONEViewVISIBLE = 0;

    // 0x1f is the union of bits 0 to 4, so the model is not read at all when no relevant bit is
    // set.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x13L) != 0) {

            if (viewModel != null) {
              // read viewModel.headerText
              viewModelHeaderText = viewModel.getHeaderText();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
              // read viewModel.hasItems
              viewModelHasItems = viewModel.isHasItems();
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelHasItems) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.hasItems ? View.GONE : View.VISIBLE
                viewModelHasItemsViewGONEViewVISIBLE = viewModelHasItems ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x15L) != 0) {

            if (viewModel != null) {
              // read viewModel.descriptionText
              viewModelDescriptionText = viewModel.getDescriptionText();
            }
        }
    }
    // Each write is guarded by its own mask of property bit, model bit and invalidate bit, so
    // unchanged views are left untouched.
    if ((dirtyFlags & 0x15L) != 0) {

      TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionText);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      this.descriptionText.setVisibility(viewModelHasItemsViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      TextViewBindingAdapter.setText(this.headerText, viewModelHeaderText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.headerText
      flag 2 (0x4L): viewModel.descriptionText
      flag 3 (0x8L): viewModel.hasItems
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.hasItems ? View.GONE : View.VISIBLE
      flag 6 (0x40L): viewModel.hasItems ? View.GONE : View.VISIBLE
    flag mapping end*/
}
