/*
 * Implements the space-row binding: it maps three views from the root, keeps one dirty-flag word
 * and copies SpaceRowViewModel values into the title and subtitle when a rebind runs. setViewModel
 * and observed model changes set bit 0x1 and invalidateAll sets 0x2, each followed by a rebind
 * request. executeBindings takes and clears the flags under the object lock, then writes subtitle
 * visibility, subtitle text, title text and title style together. A null model writes the defaults
 * instead: null texts, style 0 and visibility 0, which is View.VISIBLE.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinorio.polymerandroid.spaces.delegates.SpaceRowViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ViewSpaceTextBindingImpl extends ViewSpaceTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both tables are null, so mapBindings gets no included layouts and no extra views to find by
    // id.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ViewSpaceTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: index 0 is the LinearLayout root, 1 the title and 2 the subtitle,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewSpaceTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, slot 0, is the slot setViewModel registers the model in.
    super(bindingComponent, root, 1
        , (OpenSansTextView) bindings[2]
        , (OpenSansTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Tags are cleared after mapping, and setRootTag links the root view to this binding.
    this.mboundView0.setTag(null);
    this.spaceRowSubtitle.setTag(null);
    this.spaceRowTitle.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind writes the views even if no model has been set
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so any pending bits are replaced by 0x2, which the 0x3 masks
        // in executeBindings still treat as dirty.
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
    // Only variable id 105 is accepted; any other id returns false and leaves the model as it was,
    // and a non-SpaceRowViewModel object makes the cast throw ClassCastException.
    if (105 == variableId) {
      setViewModel((SpaceRowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SpaceRowViewModel ViewModel) {
    // Registers the model in observed slot 0 first, so its change notifications are routed to
    // onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The property-change notice goes out before the rebind request, and the dirty bit is already
    // set so the rebind picks up the new model.
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((SpaceRowViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(SpaceRowViewModel ViewModel, int fieldId) {
    // Only field id 0 sets the dirty bit and returns true; any other property id returns false and
    // triggers no rebind, so single-property changes do not refresh the row.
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
      // Copying and clearing under the lock means a bit set while the views are being updated
      // below stays in mDirtyFlags for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/local variables
    int viewModelTitleTextStyle = 0;
    java.lang.String viewModelDisplayText = null;
    java.lang.String viewModelName = null;
    int viewModelSubTextVisibility = 0;
    SpaceRowViewModel viewModel = mViewModel;

    // Mask 0x3 covers both the model bit 0x1 and the invalidateAll bit 0x2, so either one causes a
    // full read of the model.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.titleTextStyle
          viewModelTitleTextStyle = viewModel.getTitleTextStyle();
          // read viewModel.displayText
          viewModelDisplayText = viewModel.getDisplayText();
          // read viewModel.name
          viewModelName = viewModel.getName();
          // read viewModel.subTextVisibility
          viewModelSubTextVisibility = viewModel.getSubTextVisibility();
        }
    }
    // All four view writes share one mask, so each rebind rewrites every value even if only one
    // model property changed.
    if ((dirtyFlags & 0x3L) != 0) {

      this.spaceRowSubtitle.setVisibility(viewModelSubTextVisibility);
      TextViewBindingAdapter.setText(this.spaceRowSubtitle, viewModelDisplayText);
      TextViewBindingAdapter.setText(this.spaceRowTitle, viewModelName);
      this.spaceRowTitle.setTextStyle((int) viewModelTitleTextStyle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
