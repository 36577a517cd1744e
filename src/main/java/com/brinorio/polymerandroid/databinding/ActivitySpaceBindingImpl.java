/*
 * Concrete binding for activity_space. The public constructor asks mapBindings to walk the root
 * and fill a 16-slot array. Slot 0 is the root RelativeLayout, and slots 1 to 15 are the views
 * listed in sViewsWithIds; the private constructor casts those slots into the base class fields.
 * Dirty state lives in mDirtyFlags, guarded by this. The executeBindings pass only takes and
 * clears that state, so no view is written from here.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

public class ActivitySpaceBindingImpl extends ActivitySpaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.unread_message_container, 3);
    sViewsWithIds.put(R.id.space_unread_message_counter, 4);
    sViewsWithIds.put(R.id.tooltip, 5);
    sViewsWithIds.put(R.id.view_rounded_edittext_tooltip, 6);
    sViewsWithIds.put(R.id.space_layout, 7);
    sViewsWithIds.put(R.id.space_recycler_view, 8);
    sViewsWithIds.put(R.id.space_zero_state, 9);
    sViewsWithIds.put(R.id.jump_bar_view, 10);
    sViewsWithIds.put(R.id.space_post_text_layout, 11);
    sViewsWithIds.put(R.id.space_post_text_options, 12);
    sViewsWithIds.put(R.id.space_mention_post_text, 13);
    sViewsWithIds.put(R.id.space_image_selector, 14);
    sViewsWithIds.put(R.id.space_post_button, 15);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivitySpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is one slot for the root plus the fifteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivitySpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count, reserving observable slot 0, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.brinorio.polymerandroid.spaces.jumpBar.JumpBarView) bindings[10]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[7]
        , (com.brinorio.polymerandroid.views.mentions.MentionableEditText) bindings[13]
        , (com.brinorio.polymerandroid.views.button.SingleShotButton) bindings[15]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (com.brinorio.polymerandroid.spaces.paging.SpacePostRecyclerView) bindings[8]
        , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2]
        , (com.brinorio.polymerandroid.views.layout.GlooTooltipLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, whether it came from invalidateAll (0x2) or from a
        // view-model change (0x1).
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 105: viewModel
    if (105 == variableId) {
      setViewModel((com.brinorio.polymerandroid.spaces.SpaceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.brinorio.polymerandroid.spaces.SpaceViewModel ViewModel) {
    // Only stores the reference for getViewModel: no listener is registered, no dirty bit is set
    // and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.brinorio.polymerandroid.spaces.SpaceViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.brinorio.polymerandroid.spaces.SpaceViewModel ViewModel, int fieldId) {
    // fieldId 0 stands for a change to the whole object. Any other field id is ignored and
    // reported as unhandled.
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
    // Snapshots the flags and clears them in one locked step, so bits that another thread sets
    // during the pass survive for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
