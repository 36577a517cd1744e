/*
 * Concrete binding for a user search-result row. It watches a SearchResultViewModel and sends its
 * image config to the avatar and its title and subtext to the two text views. All four views are
 * found by tag, since sViewsWithIds is null. Changes set bits in mDirtyFlags: 0x1 for the whole
 * model, 0x2 for field 59, 0x4 for field 24 and 0x8 for invalidateAll. executeBindings turns these
 * bits into view updates through the masks 0xb, 0x9 and 0xd.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewSearchResultUserBindingImpl extends ViewSearchResultUserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is found by id; every slot comes from the layout's binding tags.
    sViewsWithIds = null;
  }

  // standard code that ViewDataBinding expects.
  private long mDirtyFlags = -1;

  public ViewSearchResultUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root layout, 1 the icon, 2 the title and 3 the subtext.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewSearchResultUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable local field, the view model at slot 0.
    super(bindingComponent, root, 1
        , (com.brinorio.polymerandroid.views.image.avatar.AvatarImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[3]
        , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find all four views.
    this.icon.setTag(null);
    this.layout.setTag(null);
    this.subText.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Sets 0x8, so the first pass fills the avatar and both text views even with no model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in all three masks, 0xb, 0x9 and 0xd, so every view refreshes.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts at -1, so a fresh binding reports pending work until its first
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 105 maps to setViewModel; any other id returns false and leaves the binding
    // unchanged.
    if (105 == variableId) {
      setViewModel((com.brinorio.polymerandroid.search.searchRecyclerView.delegates.SearchResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.brinorio.polymerandroid.search.searchRecyclerView.delegates.SearchResultViewModel ViewModel) {
    // Moves the slot-0 listener to the new model; with null it only stops listening to the old
    // one.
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
        return onChangeViewModel((com.brinorio.polymerandroid.search.searchRecyclerView.delegates.SearchResultViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.brinorio.polymerandroid.search.searchRecyclerView.delegates.SearchResultViewModel ViewModel, int fieldId) {
    // Field 59 sets 0x2, which only the image mask 0xb includes, and field 24 sets 0x4, which only
    // the subtext mask 0xd includes. The title mask 0x9 has no single-field bit, so the title
    // refreshes only on fieldId 0, a new model or invalidateAll. Unknown ids return false.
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
    else if (fieldId == 24) {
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
      // Copies and clears the bits in one locked step, so changes made while views update are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.ImageConfig viewModelImageConfig = null;
    java.lang.String viewModelSubText = null;
    java.lang.String viewModelTitle = null;
    com.brinorio.polymerandroid.search.searchRecyclerView.delegates.SearchResultViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
              // read viewModel.imageConfig
              viewModelImageConfig = viewModel.getImageConfig();
            }
        }
        // Example: after setViewModel, dirtyFlags is 0x1. 0x1 matches 0xb, 0x9 and 0xd, so all
        // three values are read and applied.
        if ((dirtyFlags & 0x9L) != 0) {
            if (viewModel != null) {
              // read viewModel.title
              viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
              // read viewModel.subText
              viewModelSubText = viewModel.getSubText();
            }
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // Goes through AvatarImageView's static setImageUrl helper with the config, which may be
      // null when no model is set.
      com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.setImageUrl(this.icon, viewModelImageConfig);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subText, viewModelSubText);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
  }
}
