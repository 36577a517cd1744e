/*
 * Implements the champion slider binding: it maps the inflated views, records changed inputs in a
 * bit mask, and on rebind pushes the view model's gate view model into the GateView. Two
 * observables are watched: local field 1 is the ChampionSliderViewModel and local field 0 is its
 * gate view model, and onFieldChange turns their callbacks into dirty bits. setViewModel and the
 * change callbacks only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock and does the work, so several changes before one pass end in a single bind.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.home.slider.ChampionSliderViewModel;
import com.brinorio.polymerandroid.home.slider.gate.GateView;
import com.brinorio.polymerandroid.home.slider.gate.GateViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;

public class ChampionSliderViewBindingImpl extends ChampionSliderViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the recycler view's id to slot 2 of the array that mapBindings fills; the constructor
    // casts that slot to PagingRecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final GateView mboundView1;

  public ChampionSliderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array: slot 0 is the root RelativeLayout, slot 1 the GateView,
    // slot 2 the recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ChampionSliderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local fields: slot 0 for the gate view model, slot 1 for the slider view model.
    super(bindingComponent, root, 2
        , (PagingRecyclerView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (GateView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so later binding lookups on that view return this
    // instance.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings binds the GateView even before a view
    // model is set (it then passes null).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; executeBindings treats any of the three bits the same way.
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
    // 105: viewModel variable id
    if (105 == variableId) {
      // The cast throws ClassCastException if id 105 is given an object of another type.
      setViewModel((ChampionSliderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ChampionSliderViewModel ViewModel) {
    // Moves the observer from the old view model to the new one, or drops it on null, so callbacks
    // from a previous model stop marking this binding dirty.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGateViewModel((GateViewModel) object, fieldId);
      case 1 :
        return onChangeViewModel((ChampionSliderViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGateViewModel(GateViewModel ViewModelGateViewModel, int fieldId) {
    // Field id 0 marks the gate bit; any other field id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(ChampionSliderViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 87) {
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
      // Copy and clear under the lock: changes that arrive during binding set fresh bits and
      // schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GateViewModel viewModelGateViewModel = null;
    ChampionSliderViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.gateViewModel
                viewModelGateViewModel = viewModel.getGateViewModel();
            }
        // Re-registers local field 0 on the current gate view model and drops the previous one.
        // Changes on a replaced gate model then no longer trigger rebinds. Without a view model,
        // null is registered.
        updateRegistration(0, viewModelGateViewModel);

        if ((dirtyFlags & 0x7L) != 0) {
                // For example, setViewModel(null) sets 0x2, the mask passes, the getter read is
                // skipped, and the GateView is bound with null.
                this.mboundView1.bind(viewModelGateViewModel);
        }
    }
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.gateViewModel
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
