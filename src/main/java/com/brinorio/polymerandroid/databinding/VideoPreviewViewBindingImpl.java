/*
 * Connects the video preview layout's views to the binding and records when its
 * VideoPreviewViewModel changes. sViewsWithIds gives six view ids slots 1 to 6, slot 0 being the
 * root LinearLayout, and the private constructor passes those slots to the base constructor in
 * that constructor's parameter order. setVariable routes id 105 to setViewModel, which keeps the
 * model in mViewModel. onFieldChange raises 0x1 for a change in slot 0, and executeBindings takes
 * and clears the flags without updating any view.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.video.VideoPreviewViewModel;

public class VideoPreviewViewBindingImpl extends VideoPreviewViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot numbers must agree with the bindings[] indices the constructor reads; for example
    // click_listener is slot 5 and is passed as the first view argument.
    sViewsWithIds.put(R.id.video_container, 1);
    sViewsWithIds.put(R.id.video_preview, 2);
    sViewsWithIds.put(R.id.thumbnail, 3);
    sViewsWithIds.put(R.id.playhead, 4);
    sViewsWithIds.put(R.id.click_listener, 5);
    sViewsWithIds.put(R.id.video_error_view, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public VideoPreviewViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: the root plus the six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private VideoPreviewViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, which onFieldChange treats as the view model.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The flags start with every bit set, and invalidateAll then narrows them to the refresh bit
    // and schedules a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the refresh bit, kept apart from the model-change bit 0x1.
        mDirtyFlags = 0x2L;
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
        // Any id other than 105 leaves the binding unchanged and returns false.
        if (105 == variableId) {
            setViewModel((VideoPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VideoPreviewViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Any other slot number falls through and reports no change.
            return onChangeViewModel((VideoPreviewViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(VideoPreviewViewModel ViewModel, int fieldId) {
    // Field id 0 stands for any property of the object, so any change to the model marks it dirty.
    if (fieldId == 0) {
      synchronized (this) {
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
        dirtyFlags = mDirtyFlags;
        // Resetting under the lock lets a change raised on another thread start a fresh pass.
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
    flag mapping end*/
}
