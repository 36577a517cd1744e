/*
 * Binds an ArticleCardViewModel to a card whose six views have no ids, so mapBindings fills slots
 * 0 to 5 without an id table. The card model and the four child models it exposes are watched as
 * observables in slots 0 to 4. A change in any of them sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads the flags, fetches only the affected child models and passes
 * each one to its view's bind method. The hasImage property switches visibility between
 * mboundView2 and the banner container.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ArticleCardViewBindingImpl extends ArticleCardViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Null because no slot is assigned by view id, so all six slots come from the bound views that
    // mapBindings finds.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderView mboundView1;
  @NonNull
  private final android.view.View mboundView2;
  @NonNull
  private final com.brinorio.polymerandroid.infrastructure.viewComponents.image.BannerImageContainerView mboundView3;
  @NonNull
  private final com.brinorio.polymerandroid.infrastructure.viewComponents.rss.body.RSSBodyView mboundView4;
  @NonNull
  private final com.brinorio.polymerandroid.infrastructure.viewComponents.rss.footer.RSSFooterView mboundView5;

  public ArticleCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the CardView root at 0 and the five bound children at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ArticleCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observable slots: 0 is the image container, 1 the header, 2 the footer, 3 the body and
    // 4 the card model itself. onFieldChange switches on these numbers.
    super(bindingComponent, root, 5);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Each setTag(null) clears the tag that mapBindings used to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.brinorio.polymerandroid.infrastructure.viewComponents.image.BannerImageContainerView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.brinorio.polymerandroid.infrastructure.viewComponents.rss.body.RSSBodyView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.brinorio.polymerandroid.infrastructure.viewComponents.rss.footer.RSSFooterView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit layout: 0x1 image container, 0x2 header, 0x4 footer, 0x8 body, 0x10 card model, 0x20
        // hasImage, 0x40 everything. Setting only 0x40 is enough because every mask tested in
        // executeBindings includes that bit.
        mDirtyFlags = 0x40L;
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
    // 105: viewModel
    if (105 == variableId) {
      setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.rss.article.ArticleCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.rss.article.ArticleCardViewModel ViewModel) {
    // Registers the new model in slot 4 before storing it, so property changes on it reach
    // onChangeViewModel; this replaces whatever that slot watched before.
    updateRegistration(4, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 makes the next pass refetch every child model and hasImage, since every mask in
      // executeBindings includes it.
      mDirtyFlags |= 0x10L;
    }
    // Notifies observers of this binding's viewModel property before the rebind is queued.
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImageContainerViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelHeaderViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderViewModel) object, fieldId);
      case 2 :
        return onChangeViewModelFooterViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.rss.footer.RSSFooterViewModel) object, fieldId);
      case 3 :
        return onChangeViewModelRssBodyViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.rss.body.RSSBodyViewModel) object, fieldId);
      case 4 :
        return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.rss.article.ArticleCardViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImageContainerViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel ViewModelImageContainerViewModel, int fieldId) {
    // fieldId 0 means the whole child model changed. Only that id sets bit 0x1; other property ids
    // are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHeaderViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderViewModel ViewModelHeaderViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFooterViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.rss.footer.RSSFooterViewModel ViewModelFooterViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRssBodyViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.rss.body.RSSBodyViewModel ViewModelRssBodyViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.rss.article.ArticleCardViewModel ViewModel, int fieldId) {
    // Unlike the child handlers, this one also tracks a named property. A hasImage change sets
    // only bit 0x20, which updates the visibilities without refetching any child model.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // 115: hasImage
    else if (fieldId == 115) {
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
    // Snapshots and clears the flags under the lock, so bits that listeners set during this pass
    // stay for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean hasImage = false;
    com.brinorio.polymerandroid.infrastructure.viewComponents.rss.article.ArticleCardViewModel viewModel = mViewModel;
    com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderViewModel viewModelHeaderViewModel = null;
    com.brinorio.polymerandroid.infrastructure.viewComponents.rss.body.RSSBodyViewModel viewModelRssBodyViewModel = null;
    com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel viewModelImageContainerViewModel = null;
    com.brinorio.polymerandroid.infrastructure.viewComponents.rss.footer.RSSFooterViewModel viewModelFooterViewModel = null;
    int hasImageViewGONEViewVISIBLE = 0;
    int hasImageViewVISIBLEViewGONE = 0;

    // 0x7f covers every bit a change can set. When none is set, all locals keep their defaults and
    // every view update below is skipped too, because each later mask lies inside 0x7f.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x51 means an image-container change, a card-model swap or a full invalidate.
        // Re-registering slot 0 with the fetched model, or with null when viewModel is null, keeps
        // the listener on whichever child model is current.
        if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageContainerViewModel
                    viewModelImageContainerViewModel = viewModel.getImageContainerViewModel();
                }
            updateRegistration(0, viewModelImageContainerViewModel);
        }
        // Same pattern for the header, with mask 0x52 and slot 1; the footer (0x54, slot 2) and
        // the body (0x58, slot 3) follow it.
        if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
            updateRegistration(1, viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.footerViewModel
                    viewModelFooterViewModel = viewModel.getFooterViewModel();
                }
            updateRegistration(2, viewModelFooterViewModel);
        }
        if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rssBodyViewModel
                    viewModelRssBodyViewModel = viewModel.getRssBodyViewModel();
                }
            updateRegistration(3, viewModelRssBodyViewModel);
        }
        // 0x70 means a hasImage change, a model swap or a full invalidate. With no model, hasImage
        // stays false.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasImage
                    hasImage = viewModel.isHasImage();
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(hasImage) {
                            // Records the branch taken in the local copy of the flags only;
                            // mDirtyFlags is not touched.
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read hasImage ? View.GONE : View.VISIBLE
                hasImageViewGONEViewVISIBLE = ((hasImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read hasImage ? View.VISIBLE : View.GONE
                hasImageViewVISIBLEViewGONE = ((hasImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Each view update runs under the same mask that fetched its model, so a child view whose
    // model did not change is not rebound.
    if ((dirtyFlags & 0x52L) != 0) {

        this.mboundView1.bind(viewModelHeaderViewModel);
    }
    // Example: hasImage true makes mboundView2 GONE and the banner VISIBLE; false, including the
    // null-model case, does the reverse.
    if ((dirtyFlags & 0x70L) != 0) {

        this.mboundView2.setVisibility(hasImageViewGONEViewVISIBLE);
        this.mboundView3.setVisibility(hasImageViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x51L) != 0) {

        // When the card model is null, the banner's bind receives null.
        this.mboundView3.bind(viewModelImageContainerViewModel);
    }
    if ((dirtyFlags & 0x58L) != 0) {

        this.mboundView4.bind(viewModelRssBodyViewModel);
    }
    if ((dirtyFlags & 0x54L) != 0) {

        this.mboundView5.bind(viewModelFooterViewModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
