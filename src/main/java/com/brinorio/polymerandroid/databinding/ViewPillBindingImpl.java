/*
 * Gives the concrete binding that renders one pill: an avatar image, a label and a click target on
 * the root LinearLayout. setViewModel registers the PillViewModel as observable slot 0. Its
 * property-change ids become dirty bits in onChangeViewModel. executeBindings reads only the
 * properties whose bits, or the view-model or full-rebind bits, are set, and pushes them into the
 * views. Clicks on the root come back through _internalCallbackOnClick and are forwarded to the
 * model.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so the shared click-callback object can call back into
 * _internalCallbackOnClick.
 */
public class ViewPillBindingImpl extends ViewPillBinding implements com.brinorio.polymerandroid.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With no id map, mapBindings finds the three views by their binding tags, giving slots 0 to 2
   * in layout order.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.brinorio.polymerandroid.views.image.avatar.AvatarImageView mboundView1;
  @NonNull
  private final com.brinorio.polymerandroid.views.text.OpenSansTextView mboundView2;
  /**
   * Created once in the constructor and reused, so the root keeps the same listener object across
   * rebinds.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ViewPillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewPillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.brinorio.polymerandroid.views.image.avatar.AvatarImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Source id 1 is passed back to _internalCallbackOnClick, which has only this one callback to
    // handle.
    mCallback2 = new com.brinorio.polymerandroid.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit; it is the only bit that reattaches the click listener in
        // executeBindings.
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
    if (105 == variableId) {
      setViewModel((com.brinorio.polymerandroid.infrastructure.multiSelect.people.pill.PillViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.multiSelect.people.pill.PillViewModel ViewModel) {
    // Registers the new model as local field 0 and drops any earlier registration in that slot, so
    // property changes reach onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 stands for the model reference itself and forces every property to be read again.
      mDirtyFlags |= 0x1L;
    }
    // 105 matches the variable id that setVariable accepts, so observers of this binding learn
    // that viewModel changed.
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.multiSelect.people.pill.PillViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.multiSelect.people.pill.PillViewModel ViewModel, int fieldId) {
    // Maps property ids to dirty bits as listed in the flag mapping: 0 (all) to 0x1, 124 to 0x2
    // (iconConfig), 49 to 0x4 (isIconable) and 15 to 0x8 (displayText); other ids return false and
    // schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 124) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 49) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 15) {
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
      // Flags are taken and cleared under the lock so a change during binding sets bits for the
      // next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.brinorio.polymerandroid.infrastructure.multiSelect.people.pill.PillViewModel viewModel = mViewModel;
    com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.ImageConfig viewModelIconConfig = null;
    java.lang.String viewModelDisplayText = null;
    int viewModelIsIconableViewVISIBLEViewGONE = 0;
    boolean viewModelIsIconable = false;

    // 0x1f covers bits 0 to 4; if none is set, no model property is read.
    if ((dirtyFlags & 0x1fL) != 0) {
      // 0x19 is model (0x1), displayText (0x8) or full rebind (0x10). For example, a change to
      // isIconable alone sets 0x4, so only the 0x15 branches run and the text and image are left
      // untouched.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.displayText
          viewModelDisplayText = viewModel.getDisplayText();
        }
      }
      // 0x15 is model, isIconable or full rebind; with a null model isIconable stays false, so the
      // avatar is hidden.
      if((dirtyFlags & 0x15L) != 0) {
        if (viewModel != null) {
          // read viewModel.isIconable
          viewModelIsIconable = viewModel.isIconable();
        }
        // Records which visibility branch was taken in bits 0x40 and 0x20 of the local copy only;
        // the shared flags are unaffected.
        if(viewModelIsIconable) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
        // read viewModel.isIconable ? View.VISIBLE : View.GONE
        viewModelIsIconableViewVISIBLEViewGONE = ((viewModelIsIconable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0x13 is model, iconConfig or full rebind; a null model leaves the config null.
      if ((dirtyFlags & 0x13L) != 0) {
        if (viewModel != null) {
          // read viewModel.iconConfig
          viewModelIconConfig = viewModel.getIconConfig();
        }
      }
    }
    // The listener never changes, so it is attached only on a full rebind and not on model or
    // property changes.
    if ((dirtyFlags & 0x10L) != 0) {
      this.mboundView0.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      // The static setImageUrl adapter receives the config, which is null when there is no model.
      com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.setImageUrl(this.mboundView1, viewModelIconConfig);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      this.mboundView1.setVisibility(viewModelIsIconableViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // The label gets null text when there is no model.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDisplayText);
    }
  }
  /**
   * Handles every click from mCallback2; sourceId is not inspected because this binding creates
   * only one callback.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.brinorio.polymerandroid.infrastructure.multiSelect.people.pill.PillViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click that arrives while no model is bound is ignored.
    if (viewModelJavaLangObjectNull) {
      viewModel.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.iconConfig
      flag 2 (0x4L): viewModel.isIconable
      flag 3 (0x8L): viewModel.displayText
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.isIconable ? View.VISIBLE : View.GONE (false)
      flag 6 (0x40L): viewModel.isIconable ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
