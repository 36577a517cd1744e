/*
 * Binds a VideoCardViewModel into a card whose three child views (header, body and video preview)
 * each receive their own sub-model from it. Four observed slots link objects to dirty bits: slot 2
 * is the card model (0x4), slot 0 its preview model (0x1), slot 1 its header model (0x2) and slot
 * 3 its body model (0x8); bit 0x10 asks for a full refresh. setViewModel and the change callbacks
 * only raise bits and request a rebind. executeBindings later takes and clears the bits under the
 * lock, reads only the sub-models whose masks are hit, re-registers them and calls bind on the
 * matching child views.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.body.RSSBodyView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.body.RSSBodyViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.video.VideoCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.video.VideoPreviewView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.video.VideoPreviewViewModel;

public class VideoCardViewBindingImpl extends VideoCardViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id table, all four views reach the bindings array through mapBindings alone, so none
   * is exposed as a public field.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderView mboundView1;
  @NonNull
  private final RSSBodyView mboundView2;
  @NonNull
  private final VideoPreviewView mboundView3;

  public VideoCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private VideoCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, one for each slot used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 4);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RSSBodyView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (VideoPreviewView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 belongs to each of the masks 0x15, 0x16 and 0x1c in executeBindings, so a full
        // invalidation rebinds all three children.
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
        // 105 is the id this binding uses for viewModel, the same id given to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (105 == variableId) {
            setViewModel((VideoCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VideoCardViewModel ViewModel) {
    // Registering in slot 2 makes later property changes on this model arrive at onFieldChange
    // with localFieldId 2; passing a new model moves that slot to the new object.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 falls in all three child masks, so a new model re-reads and rebinds header, body and
        // preview.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These cases must match the slot numbers given to updateRegistration, or a change would be
    // routed to the wrong handler and cast to the wrong type.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelVideoPreviewViewModel((VideoPreviewViewModel) object, fieldId);
        case 1 :
            return onChangeViewModelHeaderViewModel((FeedCardHeaderViewModel) object, fieldId);
        case 2 :
            return onChangeViewModel((VideoCardViewModel) object, fieldId);
        case 3 :
            return onChangeViewModelBodyViewModel((RSSBodyViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVideoPreviewViewModel(VideoPreviewViewModel ViewModelVideoPreviewViewModel, int fieldId) {
    // Field id 0 stands for any property of the object, so any change to the preview model marks
    // the preview for rebinding.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHeaderViewModel(FeedCardHeaderViewModel ViewModelHeaderViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(VideoCardViewModel ViewModel, int fieldId) {
    // Each field id of the card model raises the bit of the child it feeds: 31 raises the header
    // bit 0x2, 143 the body bit 0x8 and 149 the preview bit 0x1, while 0 marks the whole model;
    // other ids are ignored.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 31) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 143) {
      synchronized (this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 149) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBodyViewModel(RSSBodyViewModel ViewModelBodyViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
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
        // Taking a snapshot and resetting the flags inside one lock lets setters on other threads
        // keep raising bits for the next pass.
        mDirtyFlags = 0;
    }
        VideoPreviewViewModel videoPreviewViewModelVideoPreviewViewModel = null;
        VideoCardViewModel ViewModel = mViewModel;
        RSSBodyViewModel ViewModelBodyViewModel = null;
        FeedCardHeaderViewModel ViewModelHeaderViewModel = null;

        // 0x1f covers all five bits; when none are set, no sub-model is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a change to field 149 sets only 0x1, which matches 0x15 but not 0x16 or
            // 0x1c, so only the preview model is re-read and only the preview view is rebound.
            if ((dirtyFlags & 0x15L) != 0) {

                // With no card model the sub-model stays null, and the child view is later bound
                // with null.
                if (ViewModel != null) {
                    // read ViewModel.videoPreviewViewModel
                    videoPreviewViewModelVideoPreviewViewModel = ViewModel.getVideoPreviewViewModel();
                }
                // Re-registering lets the slot follow the sub-model when the card model now
                // returns a different instance.
                updateRegistration(0, videoPreviewViewModelVideoPreviewViewModel);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.headerViewModel
                    ViewModelHeaderViewModel = ViewModel.getHeaderViewModel();
                }
                updateRegistration(1, ViewModelHeaderViewModel);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.bodyViewModel
                    ViewModelBodyViewModel = ViewModel.getBodyViewModel();
                }
                updateRegistration(3, ViewModelBodyViewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // Each bind below tests the same mask as the read above, so it always gets the freshly
            // read value rather than the null the local started with.
            this.mboundView1.bind(ViewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.bind(ViewModelBodyViewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView3.bind(videoPreviewViewModelVideoPreviewViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoPreviewViewModel
        flag 1 (0x2L): viewModel.headerViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.bodyViewModel
        flag 4 (0x10L): null
      flag mapping end*/
}
