/*
 * Keeps the search layout in step with a SearchViewModel. setViewModel registers the model in
 * observable slot 0, marks bit 0x1 and requests a rebind, and later property changes arrive
 * through onFieldChange, which turns each field id into one dirty bit. executeBindings takes the
 * accumulated bits, calls only the getters whose mask matches and pushes those values into the
 * views. A click on the clear button comes back through the callback and calls clearSearchText.
 * Bit 0x200 forces every read and every view update, and invalidateAll sets it alone.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewSearchBindingImpl extends ViewSearchBinding implements com.brinorio.polymerandroid.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id map, mapBindings finds all four views by their layout tags, and the root
   * LinearLayout lands at index 0.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the clear button, 2 the edit text, 1 the icon and 0 the root; the single local
    // field slot holds the observed view model.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[3]
      , (com.brinorio.polymerandroid.views.text.OpenSansEditText) bindings[2]
      , (android.widget.ImageView) bindings[1]
      );
    // Each bound view loses the marker tag that mapBindings used to find it, and root then
    // receives this binding as its tag.
    this.clearButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchEditText.setTag(null);
    this.searchIcon.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new com.brinorio.polymerandroid.generated.callback.OnClickListener(this, 1);
    // Sets only bit 0x200, so the first pass reads every property and also attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x200L;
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
      setViewModel((com.brinorio.polymerandroid.infrastructure.search.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.search.SearchViewModel ViewModel) {
    // Registering before the field is stored moves the listener from any previous model to the new
    // one, so a replaced model stops marking bits; passing null just removes the slot-0 listener.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the change to observers of this binding, using the same id that setVariable maps to
    // the view model.
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.search.SearchViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Each recognised field id sets one bit: 102 sets 0x2 (background), 17 sets 0x4 (search
   * drawable), 135 sets 0x8 (icon flag), 46 sets 0x10 (search text), 95 sets 0x20 (text color), 60
   * sets 0x40 (hint), 139 sets 0x80 (text size) and 146 sets 0x100 (clear visibility). Id 0 means
   * the whole model changed and sets 0x1. Unknown ids return false and cause no rebind.
   */
  private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.search.SearchViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 102) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 17) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 135) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 46) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 95) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 60) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 139) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 146) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change reported during this pass sets fresh
      // bits and starts another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        int viewModelIconVisibilityInt = 0;
        int viewModelClearVisibility = 0;
        int viewModelBackground = 0;
        int viewModelTextSize = 0;
        boolean viewModelShowIcon = false;
        java.lang.String viewModelHintText = null;
        int viewModelTextColor = 0;
        // Reading the field once means the null check and every getter in this pass use the same
        // model, even if setViewModel runs meanwhile.
        com.brinorio.polymerandroid.infrastructure.search.SearchViewModel viewModel = mViewModel;
        int viewModelSearchDrawable = 0;
        java.lang.String viewModelSearchText = null;

        // 0x3ff covers bits 0 through 9, so the getters run only when some tracked bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask joins the full-rebind bit 0x200, the new-model bit 0x1 and one property
            // bit. For example, 0x241 is 0x200 + 0x40 + 0x1, so the hint is read after
            // invalidateAll, after a new model or after a hint change.
            if ((dirtyFlags & 0x241L) != 0) {
                    // With a null model the locals keep their defaults: null hint and text, 0 for
                    // size, color and resources, and false for the icon flag.
                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.getHintText();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTextSize()
                        viewModelTextSize = viewModel.getTextSize();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowIcon()
                        viewModelShowIcon = viewModel.getShowIcon();
                    }
                if((dirtyFlags & 0x209L) != 0) {
                    if(viewModelShowIcon) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.getShowIcon() ? View.VISIBLE : View.GONE
                    viewModelIconVisibilityInt = ((viewModelShowIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x205L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchDrawable
                        viewModelSearchDrawable = viewModel.getSearchDrawable();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.getBackground();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getClearVisibility()
                        viewModelClearVisibility = viewModel.getClearVisibility();
                    }
            }
        }
        // Only a full rebind attaches the listener. mCallback9 is created once in the constructor
        // with this binding as its listener and source id 1, and it reads mViewModel at click
        // time, so a model change needs no re-wiring.
        if ((dirtyFlags & 0x200L) != 0) {
            this.clearButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // With a null model this applies 0, which equals View.VISIBLE, so the clear button is
            // shown.
            this.clearButton.setVisibility(viewModelClearVisibility);
        }
        // If only field 102 fires, dirtyFlags is 0x2: the 0x3ff and 0x203 tests pass, so
        // getBackground is the only getter called and setBackgroundResource is the only update,
        // while the other views keep their values. A resource id of 0 removes the background.
        if ((dirtyFlags & 0x203L) != 0) {
            this.mboundView0.setBackgroundResource(viewModelBackground);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // TextViewBindingAdapter.setText leaves the edit text untouched when the new text has
            // the same content, so text the user typed that already reached the model is not
            // written back over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchText);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setTextColor(this.searchEditText, viewModelTextColor);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.searchEditText.setHint(viewModelHintText);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setTextSize(this.searchEditText, viewModelTextSize);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setImageResource(this.searchIcon, viewModelSearchDrawable);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // showIcon false, including the null-model case, gives GONE, so the icon takes no
            // space.
            this.searchIcon.setVisibility(viewModelIconVisibilityInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brinorio.polymerandroid.infrastructure.search.SearchViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback9 is the only callback; with no model set the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clearSearchText();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.background
        flag 2 (0x4L): viewModel.searchDrawable
        flag 3 (0x8L): viewModel.showIcon
        flag 4 (0x10L): viewModel.searchText
        flag 5 (0x20L): viewModel.textColor
        flag 6 (0x40L): viewModel.hintText
        flag 7 (0x80L): viewModel.textSize
        flag 8 (0x100L): viewModel.clearVisibility
        flag 9 (0x200L): null
        flag 10 (0x400L): !viewModel.showIcon
        flag 11 (0x800L): viewModel.showIcon
    flag mapping end*/
}
