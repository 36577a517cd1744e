/*
 * Binds a UserSelectViewModel to a selectable user row: the root's background and click, a check
 * icon, a disabled label, and an included user-row layout that receives the nested
 * UserRowViewModel. Setters and property callbacks only OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes the bits, re-reads only the getters whose masks
 * match, and pushes the values onto the views. Slot 1 observes the view model and slot 0 the
 * nested row model, which is re-registered each time it is re-read. Clicks on the root go through
 * mCallback4 to select() on the current view model.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.generated.callback.OnClickListener;

public class ViewUserSelectBindingImpl extends ViewUserSelectBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots are mapped: 0 is the root LinearLayout, 1 the inner LinearLayout, 2 disabledText,
    // 3 check, and 4 the binding of the view_user_row layout that setIncludes places inside slot
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"view_user_row"},
            new int[] {4},
            new int[] {com.brinorio.polymerandroid.R.layout.view_user_row});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final com.brinorio.polymerandroid.databinding.ViewUserRowBinding mboundView11;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  /**
   * Bits as the masks below use them: 0x1 row model, 0x2 view model replaced or fully changed, 0x4
   * selection and background, 0x8 disabled text, 0x10 disabled state, 0x20 check visibility, 0x40
   * full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ViewUserSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewUserSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (android.widget.ImageView) bindings[3]
      , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2]
      );
    // Clears the markers used to find views while mapping, so these views' tags are left free.
    this.check.setTag(null);
    this.disabledText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.brinorio.polymerandroid.databinding.ViewUserRowBinding) bindings[4];
    // Registers the included row binding as a child, so it is rebound together with this binding.
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is part of every mask in executeBindings, so a full invalidation refreshes every view
      // and attaches the click listener; the included row is invalidated as well.
      mDirtyFlags = 0x40L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included row's pending work counts here too, because executeBindings ends by running it.
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 105 returns false, so callers can tell that the variable does not belong
    // to this layout.
    boolean variableSet = true;
    // 105: viewModel
    if (105 == variableId) {
      setViewModel((com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userSelect.UserSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userSelect.UserSelectViewModel viewModel) {
    // Moves the slot-1 listener from the previous view model to this one; passing null only
    // removes it.
    updateRegistration(1, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x2 appears in every read mask, so a new view model re-reads all getters and re-registers
      // the row model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included row uses the same lifecycle owner for any
    // lifecycle-aware data it observes.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A true return tells the base class that the change affects bindings and needs a rebind; any
    // other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserRowViewModel((com.brinorio.polymerandroid.views.user.UserRowViewModel) object, fieldId);
      case 1 :
        return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userSelect.UserSelectViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserRowViewModel(com.brinorio.polymerandroid.views.user.UserRowViewModel ViewModelUserRowViewModel, int fieldId) {
    // Field id 0 is the all-properties notification, which is the only one that affects the row
    // model here; other ids return false and trigger no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userSelect.UserSelectViewModel ViewModel, int fieldId) {
    // Each recognised field id sets a single bit, so only the dependent views are refreshed. For
    // example, id 108 sets 0x8, which only the 0x4a mask contains, so only disabledText's text is
    // rewritten. Id 119 sets 0x1 and re-fetches the nested row model.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 82) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 119) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 108) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 50) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 98) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means changes that arrive during this pass set fresh
      // bits and request another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelSelectedVisibility = 0;
    boolean viewModelIsSelected = false;
    java.lang.String viewModelGetDisabledText = null;
    int viewModelDisabledVisibility = 0;
    int viewModelingGetBackgroundColor = 0;
    com.brinorio.polymerandroid.views.user.UserRowViewModel viewModelGetUserRowViewModel = null;
    boolean viewModelIsDisabled = false;
    com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userSelect.UserSelectViewModel viewModel = mViewModel;

    // 0x7f covers every bit that the setters and callbacks set, so no getter runs when nothing is
    // dirty.
    if ((dirtyFlags & 0x7fL) != 0) {


      if ((dirtyFlags & 0x43L) != 0) {
            // With a null view model the reads are skipped and the defaults reach the views: a
            // null row model, a white_four background, check visibility 0 (View.VISIBLE), and the
            // disabled label GONE with null text.
            if (viewModel != null) {
                // read viewModel.userRowViewModel
                viewModelGetUserRowViewModel = viewModel.getUserRowViewModel();
            }
        // Registering slot 0 after each read follows a replaced row model and drops the listener
        // on the previous one; null only unregisters.
        updateRegistration(0, viewModelGetUserRowViewModel);
      }
      if ((dirtyFlags & 0x46L) != 0) {

            if (viewModel != null) {
                // read viewModel.isSelected
                viewModelIsSelected = viewModel.isSelected();
            }
            // The colour is white for a selected row and white_four otherwise, resolved through
            // the root view's context.
            if((dirtyFlags & 0x46L) != 0) {
                if(viewModelIsSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read viewModel.isSelected ? @color/white : @color/white_four
                viewModelingGetBackgroundColor = viewModelIsSelected ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.white_four);
      }
      if ((dirtyFlags & 0x62L) != 0) {

            if (viewModel != null) {
                // read viewModel.selectedVisibility
                viewModelSelectedVisibility = viewModel.getSelectedVisibility();
            }
      }
      if ((dirtyFlags & 0x52L) != 0) {

            if (viewModel != null) {
                // read viewModel.isDisabled
                viewModelIsDisabled = viewModel.isDisabled();
            }
            // A disabled model shows the label as VISIBLE; otherwise it is GONE and takes no
            // space, e.g. isDisabled false gives GONE.
            if((dirtyFlags & 0x52L) != 0) {
                if(viewModelIsDisabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read viewModel.isDisabled ? View.VISIBLE : View.GONE
            viewModelDisabledVisibility = (viewModelIsDisabled) ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x4aL) != 0) {

            if (viewModel != null) {
                // read viewModel.disabledText
                viewModelGetDisabledText = viewModel.getDisabledText();
            }
      }
    }
    // Views are written only for masks that matched, so a view whose mask did not match keeps its
    // current value.
    if ((dirtyFlags & 0x62L) != 0) {

      this.check.setVisibility(viewModelSelectedVisibility);
    }
    if ((dirtyFlags & 0x4aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disabledText, viewModelGetDisabledText);
    }
    if ((dirtyFlags & 0x52L) != 0) {

      this.disabledText.setVisibility(viewModelDisabledVisibility);
    }
    // Only a full invalidation carries 0x40, so the listener is set once instead of on every
    // change.
    if ((dirtyFlags & 0x40L) != 0) {

      this.mboundView0.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x46L) != 0) {

      // The colour int is converted to a drawable before it is set as the background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelingGetBackgroundColor));
    }
    if ((dirtyFlags & 0x43L) != 0) {

      // The child's view model is set before executeBindingsOn, so the child's pass sees the new
      // model straight away.
      this.mboundView11.setViewModel(viewModelGetUserRowViewModel);
    }
    executeBindingsOn(mboundView11);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userSelect.UserSelectViewModel viewModel = mViewModel;



    // mViewModel is read into a local once, so a concurrent setViewModel cannot null it between
    // the check and the call; with no view model the click is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.select();
    }
  }
}
