/*
 * Applies a PostCardBaseViewModel to the feed card. Its content padding becomes the bottom margin
 * of the content, divider, header and body views. Its card padding becomes the footer's bottom
 * margin and the start, top and end padding of the inner LinearLayout. Its nested body model is
 * handed to FeedCardTextBodyView and sets that view's visibility. Two observers are kept, slot 0
 * on the card model and slot 1 on its current body model, and both feed onFieldChange, which sets
 * bits in mDirtyFlags. executeBindings recomputes only the values whose masks meet the taken bits.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.PostCardBaseViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyViewModel;

public class FeedCardViewBindingImpl extends FeedCardViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Inner container that receives the card padding on its start, top and end; the base class does
   * not expose it.
   */
  @NonNull
  private final LinearLayout paddedLayout;

  /**
   * Receives the body model through bind, and its visibility is set from that same model.
   */
  @NonNull
  private final com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyView bodyView;

      // bit 0: viewModel, bit 1: bodyViewModel, bit 2: cardPadding, bit 3: contentPadding,
      // bit 4: bodyViewModel.visibility, bit 5: full rebind
      private long mDirtyFlags = -1L;

  public FeedCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout has seven tagged views, collected into indices 0 to 6 of the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FeedCardViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are observed: slot 0 holds the card model and slot 1 holds its body model.
    super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.view.View) bindings[3]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[2]
        );
    this.cardView.setTag(null);
    this.contentContainer.setTag(null);
    this.divider.setTag(null);
    this.footerContainer.setTag(null);
    this.headerContainer.setTag(null);
    this.paddedLayout = (LinearLayout) bindings[1];
    this.paddedLayout.setTag(null);
    this.bodyView = (FeedCardTextBodyView) bindings[4];
    this.bodyView.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings writes every margin and padding and
    // the body view's state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
      setViewModel((PostCardBaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PostCardBaseViewModel ViewModel) {
    // Only slot 0 moves here; slot 1 follows the new model's body model when executeBindings next
    // runs.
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
        return onChangeViewModel((PostCardBaseViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelBodyViewModel((FeedCardTextBodyViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(PostCardBaseViewModel ViewModel, int fieldId) {
    // Id 0 marks every property of the card model as changed. Ids 35, 38 and 143 set the bits that
    // the bit map names card padding, content padding and body model.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 35) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 38) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 143) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBodyViewModel(FeedCardTextBodyViewModel ViewModelBodyViewModel, int fieldId) {
    // A body model change sets bit 1 for id 0, which rebinds the view, or bit 4 for id 84, which
    // only reapplies visibility.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 84) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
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
    com.brinorio.polymerandroid.infrastructure.viewComponents.feed.PostCardBaseViewModel viewModel = mViewModel;
    com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyViewModel viewModelBodyViewModel = null;
    int viewModelCardPadding = 0;
    int viewModelBodyViewModelVisibility = 0;
    int viewModelContentPadding = 0;

    if ((dirtyFlags & 0x3fL) != 0) {
        // 0x29 is bits 0, 3 and 5: a new card model, a content padding change or a full rebind.
        // 0x25 below swaps bit 3 for bit 2, the card padding bit.
        if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentPadding
                    viewModelContentPadding = viewModel.getContentPadding();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardPadding
                    viewModelCardPadding = viewModel.getCardPadding();
                }
        }
        // 0x33 is bits 0, 1, 4 and 5. The body model is read again even for a visibility-only
        // change, because the visibility comes from it.
        if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bodyViewModel
                    viewModelBodyViewModel = viewModel.getBodyViewModel();
                }
                // Points the slot 1 observer at the current body model, so later changes come from
                // that model. With a null card model this registers null and the visibility stays
                // 0.
                updateRegistration(1, viewModelBodyViewModel);
                if (viewModelBodyViewModel != null) {
                    // read viewModel.bodyViewModel.visibility
                    viewModelBodyViewModelVisibility = viewModelBodyViewModel.getVisibility();
                }
        }
    }
    if ((dirtyFlags & 0x29L) != 0) {

        // With a null card model the padding stays 0, so these margins are reset to 0 and do not
        // keep their old values.
        com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setMarginBottom(this.contentContainer, viewModelContentPadding);
        com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setMarginBottom(this.divider, viewModelContentPadding);
        com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setMarginBottom(this.headerContainer, viewModelContentPadding);
        com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setMarginBottom(this.bodyView, viewModelContentPadding);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setMarginBottom(this.footerContainer, viewModelCardPadding);
        com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setPaddingStart(this.paddedLayout, viewModelCardPadding);
        com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setPaddingTop(this.paddedLayout, viewModelCardPadding);
        com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setPaddingEnd(this.paddedLayout, viewModelCardPadding);
    }
    // 0x23 leaves out bit 4, so a visibility-only change does not rebind the body view. bind
    // receives null when the card model or its body model is null.
    if ((dirtyFlags & 0x23L) != 0) {

        this.bodyView.bind(viewModelBodyViewModel);
    }
    if ((dirtyFlags & 0x33L) != 0) {

        // Visibility 0 is View.VISIBLE, so the body shows when no body model is present.
        this.bodyView.setVisibility(viewModelBodyViewModelVisibility);
    }
  }
}
