/*
 * Implements the champion view binding: it watches one ChampionViewModel and copies its champion
 * name into the title and its image config into the avatar. Dirty bits record what changed: 0x1
 * the view model itself, 0x2 and 0x4 two of its fields, and 0x8 a full refresh. executeBindings
 * masks these bits, so a change to one field reloads only the view that depends on it. A new view
 * model or a full refresh reloads both views.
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

import com.brinorio.polymerandroid.home.slider.championView.ChampionViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ChampionViewBindingImpl extends ChampionViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ChampionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: slot 0 is the root LinearLayout, slot 1 the avatar, slot 2 the title, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ChampionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: slot 0 watches the view model.
    super(bindingComponent, root, 1
        , (AvatarImageView) bindings[1]
        , (OpenSansTextView) bindings[2]
        );
    this.artifactSliderAvatar.setTag(null);
    this.artifactSliderTitle.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first pass calls both setters even before a model is set;
    // they then receive null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both masks 0xb and 0xd, so a full refresh rebinds both views.
        mDirtyFlags = 0x8L;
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
      setViewModel((ChampionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ChampionViewModel ViewModel) {
    // Switches the observer registration to the new model, so later property changes on it reach
    // onChangeViewModel.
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
        return onChangeViewModel((ChampionViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ChampionViewModel ViewModel, int fieldId) {
    // Field id 0 marks the whole model dirty; both masks include this bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 59) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 100) {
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
      // Copy and clear under the lock, so changes that arrive during binding schedule another pass
      // rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelChampionName = null;
    AvatarImageView.ImageConfig viewModelImageConfig = null;
    ChampionViewModel viewModel = mViewModel;

    // 0xf is the union of all four bits.
    if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                // 0xd is 0x8|0x4|0x1. For example, field id 100 gives dirtyFlags 0x4. Then 0x4 &
                // 0xd is nonzero and 0x4 & 0xb is zero, so only getChampionName is called.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.championName
                    viewModelChampionName = viewModel.getChampionName();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    // read viewModel.imageConfig
                    viewModelImageConfig = viewModel.getImageConfig();
                }
            }
    }
    // Runs even when the view model is null, so the avatar receives a null config after the model
    // is cleared.
    if ((dirtyFlags & 0xbL) != 0) {
        AvatarImageView.setImageUrl(this.artifactSliderAvatar, viewModelImageConfig);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // A null name is passed on to the title as is.
        TextViewBindingAdapter.setText(this.artifactSliderTitle, viewModelChampionName);
    }
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
