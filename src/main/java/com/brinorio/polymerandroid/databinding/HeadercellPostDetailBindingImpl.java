/*
 * Binds a PostDetailHeaderViewModel to the post detail header row. It watches two observables:
 * slot 1 holds the model and slot 0 holds the model's nested MessageHeaderViewModel. Their change
 * notices set bits in mDirtyFlags, and requestRebind later runs executeBindings. That method reads
 * the flags and updates only the views whose mask matches: the divider's visibility, the header
 * view and the avatar's click listener. Bit 0x8 comes from invalidateAll and matches every mask,
 * so it refreshes everything.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header.MessageHeaderView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header.MessageHeaderViewModel;
import com.brinorio.polymerandroid.posts.postDetail.paging.header.PostDetailHeaderViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public class HeadercellPostDetailBindingImpl extends HeadercellPostDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Lets mapBindings find the artifact layout by id and place it at index 4 of the bindings
    // array.
    sViewsWithIds.put(R.id.post_artifact_layout, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final View mboundView3;
  // listeners
  private OnClickListenerImpl mViewModelViewProfileAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HeadercellPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 5 covers indices 0 to 4: the root, the avatar, the header view, the divider and
    // the artifact layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HeadercellPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 gives one observer slot to the nested header model and one to the
    // main model.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[4]
        , (MessageHeaderView) bindings[2]
        , (AvatarImageView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that view mapping relied on, leaving the tag free for other use.
    this.mboundView0.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.postHeaderView.setTag(null);
    this.postPosterAvatar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x8, which every mask in executeBindings includes, so the first bind fills all
        // three views.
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
    if (105 == variableId) {
      setViewModel((PostDetailHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable PostDetailHeaderViewModel ViewModel) {
    // Moves slot 1's observer to the new model, or drops it when the model is null, so notices
    // from the old model stop arriving.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 matches masks 0xe, 0xa and 0xb, so a new model refreshes the divider, the header
      // and the listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the nested header model that executeBindings registers.
        return onChangeViewModelPostHeaderViewModel((MessageHeaderViewModel) object, fieldId);
      case 1 :
        return onChangeViewModel((PostDetailHeaderViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPostHeaderViewModel(MessageHeaderViewModel PostHeaderViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(PostDetailHeaderViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 85) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 140) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        int viewModelDividerVisibility = 0;
        PostDetailHeaderViewModel viewModel = mViewModel;
        MessageHeaderViewModel viewModelPostHeaderViewModel = null;
        // Each local keeps its default when the model is null, so the views get visibility 0, a
        // null header model and no listener.
        android.view.View.OnClickListener viewModelViewProfileAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dividerVisibility
                    viewModelDividerVisibility = viewModel.getDividerVisibility();
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewProfile()
                    viewModelViewProfileAndroidViewViewOnClickListener = (((mViewModelViewProfileAndroidViewViewOnClickListener == null) ? (mViewModelViewProfileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelViewProfileAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.postHeaderViewModel
                    viewModelPostHeaderViewModel = viewModel.getPostHeaderViewModel();
                }
                // Re-registers slot 0 on the current nested model, or on null, so later changes
                // from that header model set bit 0x1.
                updateRegistration(0, viewModelPostHeaderViewModel);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(viewModelDividerVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.postHeaderView.bind(viewModelPostHeaderViewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.postPosterAvatar.setOnClickListener(viewModelViewProfileAndroidViewViewOnClickListener);
        }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private PostDetailHeaderViewModel value;
      public OnClickListenerImpl setValue(PostDetailHeaderViewModel value) {
          this.value = value;
          // Returning null lets the caller pass the result straight to setOnClickListener to
          // remove the listener.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.viewProfile(arg0);
      }
  }
}
