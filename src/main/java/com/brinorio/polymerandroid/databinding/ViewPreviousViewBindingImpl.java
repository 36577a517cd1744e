/*
 * Gives the concrete binding that switches between a loading spinner and a view-previous label and
 * sends root clicks to the model's loadMore. setViewModel registers the model as observable slot
 * 0. Its property ids become dirty bits, and executeBindings reads only the properties whose bits
 * are set, or all of them when the model or a full rebind is pending. The click listener is one
 * reusable OnClickListenerImpl that is repointed at the current model.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPreviousViewBindingImpl extends ViewPreviousViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Created lazily on the first bind with a non-null model and reused after that, so rebinding
   * does not allocate a new listener each time.
   */
  @Nullable
  private OnClickListenerImpl mViewModelLoadMoreAndroidViewViewOnClickListener;

  public ViewPreviousViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The three slots are the root RelativeLayout (0), the text (1) and the progress bar (2),
    // found by binding tags because there is no id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewPreviousViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ProgressBar) bindings[2]
        , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1]
        );
    // All three views are bound, so each has its binding tag cleared after mapping.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progress.setTag(null);
    this.viewPrevious.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit; it makes executeBindings refresh both visibilities and the
        // listener.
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
      setViewModel((com.brinorio.polymerandroid.posts.postDetail.paging.ViewPreviousViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.brinorio.polymerandroid.posts.postDetail.paging.ViewPreviousViewModel ViewModel) {
    // Registers the new model in local slot 0 so its property changes reach onFieldChange; any
    // earlier model in that slot is unregistered.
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
        return onChangeViewModel((com.brinorio.polymerandroid.posts.postDetail.paging.ViewPreviousViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.brinorio.polymerandroid.posts.postDetail.paging.ViewPreviousViewModel ViewModel, int fieldId) {
    // Maps property ids to dirty bits as the flag mapping lists: 0 (all) to 0x1, 52 to 0x2
    // (loadMoreVisibility) and 16 to 0x4 (loadingVisibility); unknown ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 52) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 16) {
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
      // Taking and clearing the flags under the lock keeps changes that arrive mid-bind pending
      // for the next pass.
      mDirtyFlags = 0;
    }
    OnClickListenerImpl viewModelLoadMoreAndroidViewViewOnClickListener = null;
    com.brinorio.polymerandroid.posts.postDetail.paging.ViewPreviousViewModel viewModel = mViewModel;
    int viewModelLoadingVisibility = 0;
    int viewModelLoadMoreVisibility = 0;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is model (0x1), loadingVisibility (0x4) or full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModel != null) {
            // read viewModel.loadingVisibility
            viewModelLoadingVisibility = viewModel.getLoadingVisibility();
          }
        }
        // The listener depends only on which model is bound, so only the model bit or a full
        // rebind (0x9) updates it.
        if ((dirtyFlags & 0x9L) != 0) {
          if (viewModel != null) {
            if (mViewModelLoadMoreAndroidViewViewOnClickListener == null) {
              mViewModelLoadMoreAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener for a non-null model; with a null model the local
            // stays null.
            viewModelLoadMoreAndroidViewViewOnClickListener = mViewModelLoadMoreAndroidViewViewOnClickListener.setValue(viewModel);
          }
        }
        // 0xb is model (0x1), loadMoreVisibility (0x2) or full rebind (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
          if (viewModel != null) {
            // read viewModel.loadMoreVisibility
            viewModelLoadMoreVisibility = viewModel.getLoadMoreVisibility();
          }
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // With a null model a null listener is set, which removes click handling from the root.
      this.mboundView0.setOnClickListener(viewModelLoadMoreAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // With no model the value stays 0, which equals View.VISIBLE, so both views show.
      this.progress.setVisibility(viewModelLoadingVisibility);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      this.viewPrevious.setVisibility(viewModelLoadMoreVisibility);
    }
  }

  /**
   * Holds the currently bound model and forwards the root's clicks to its loadMore, passing the
   * clicked view.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.brinorio.polymerandroid.posts.postDetail.paging.ViewPreviousViewModel value;
    public OnClickListenerImpl setValue(com.brinorio.polymerandroid.posts.postDetail.paging.ViewPreviousViewModel value) {
      this.value = value;
      // Returning null for a null model lets executeBindings clear the root's listener instead of
      // installing one that has no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Relies on value being non-null; the listener is installed only after setValue received a
      // non-null model.
      this.value.loadMore(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.loadMoreVisibility
      flag 2 (0x4L): viewModel.loadingVisibility
      flag 3 (0x8L): null
    flag mapping end*/
}
