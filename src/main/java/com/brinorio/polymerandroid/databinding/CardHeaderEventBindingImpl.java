/*
 * Concrete binding for the event card header. It binds a banner image container, an owner view and
 * an overflow view from an EventCardHeaderViewModel and three nested view models. The model sits
 * in observable slot 3. Each nested model has its own slot (0 for owner, 1 for image container, 2
 * for overflow) and is re-registered whenever it is re-read, so a change notification from any of
 * them sets one dirty bit. executeBindings then re-reads and re-binds only the parts whose mask
 * matches. Bit 0x20 from invalidateAll and bit 0x8 for a new model are in every mask, so they
 * refresh everything.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

public class CardHeaderEventBindingImpl extends CardHeaderEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two views without bindings appear here, at slots 4 and 5. The root and the
        // bound views at 1 to 3 are found by their tags.
        sViewsWithIds.put(R.id.author_container, 4);
        sViewsWithIds.put(R.id.calendar_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The parent class has no field for this view; it receives the banner visibility and the image
     * container model.
     */
    @NonNull
    private final com.brinorio.polymerandroid.infrastructure.viewComponents.image.BannerImageContainerView bannerImageContainer;
    /**
     * The parent class has no field for this view; it is bound to the owner view model.
     */
    @NonNull
    private final com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerView ownerView;

    public CardHeaderEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: the root at 0, bound views at 1 to 3, and plain views at 4
        // and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardHeaderEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: slots 0 to 2 for the nested models registered in executeBindings, and
        // slot 3 for the model itself.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bannerImageContainer = (com.brinorio.polymerandroid.infrastructure.viewComponents.image.BannerImageContainerView) bindings[1];
        this.bannerImageContainer.setTag(null);
        this.ownerView = (com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerView) bindings[3];
        this.ownerView.setTag(null);
        this.overflowView.setTag(null);
        // Tags the root so that DataBindingUtil can find this binding from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, so the first pass binds all three views.
        // With no model yet, each bind gets null and the visibility is 0 (View.VISIBLE).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone meets every mask in executeBindings.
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
        // 105 is the only accepted variable id; any other id returns false and changes nothing.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.header.EventCardHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.header.EventCardHeaderViewModel ViewModel) {
        // Slot 3 now watches the new model. The nested slots are refreshed in the next
        // executeBindings, because 0x8 is in every mask there.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each slot's notification to the handler that sets its bit; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOwnerViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelImageContainerViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelOverflowViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedOverflowView.FeedOverflowViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.header.EventCardHeaderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * An owner model change sets 0x1. Of the four masks only 0x29 contains it, so only ownerView
     * is re-read and re-bound.
     */
    private boolean onChangeViewModelOwnerViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel ViewModelOwnerViewModel, int fieldId) {
        if (fieldId == com.brinorio.polymerandroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An image container change sets 0x2, which only the 0x2a mask contains.
     */
    private boolean onChangeViewModelImageContainerViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel ViewModelImageContainerViewModel, int fieldId) {
        if (fieldId == com.brinorio.polymerandroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An overflow model change sets 0x4, which only the 0x2c mask contains.
     */
    private boolean onChangeViewModelOverflowViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedOverflowView.FeedOverflowViewModel ViewModelOverflowViewModel, int fieldId) {
        if (fieldId == com.brinorio.polymerandroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.header.EventCardHeaderViewModel ViewModel, int fieldId) {
        // A whole-object change on the model sets 0x8 and refreshes every part.
        if (fieldId == com.brinorio.polymerandroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // Property id 48 sets 0x10, the bannerVisibility flag. Only the 0x38 mask contains it,
            // so only the visibility is re-read and applied.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 69) {
            // Property id 69 sets the image container bit, as if that nested model had changed:
            // its getter is re-read and slot 1 is re-registered.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 151) {
            // Property id 151 sets the overflow bit, so the overflow getter is re-read and slot 2
            // is re-registered.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // Property id 9 sets the owner bit, so the owner getter is re-read and slot 0 is
            // re-registered.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other property id is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change during the
        // pass sets new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.header.EventCardHeaderViewModel viewModel = mViewModel;
        com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel viewModelOwnerViewModel = null;
        int viewModelBannerVisibility = 0;
        com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel viewModelImageContainerViewModel = null;
        com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedOverflowView.FeedOverflowViewModel viewModelOverflowViewModel = null;

        // 0x3f is all six bits. For example, after a banner visibility change dirtyFlags is 0x10:
        // 0x10 & 0x38 is nonzero while 0x29, 0x2a and 0x2c give 0, so only the visibility block
        // runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is 0x20 | 0x8 | 0x1: a full invalidate, a new model, or an owner model change.
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ownerViewModel
                    viewModelOwnerViewModel = viewModel.getOwnerViewModel();
                }
                // Runs even when the value is null, so the previous owner model's listener is
                // dropped from slot 0.
                updateRegistration(0, viewModelOwnerViewModel);
            }
            // 0x38 is 0x20 | 0x8 | 0x10: a full invalidate, a new model, or a visibility change.
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bannerVisibility
                    viewModelBannerVisibility = viewModel.getBannerVisibility();
                }
            }
            // 0x2a is 0x20 | 0x8 | 0x2, and 0x2c below is 0x20 | 0x8 | 0x4, following the same
            // pattern.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageContainerViewModel
                    viewModelImageContainerViewModel = viewModel.getImageContainerViewModel();
                }
                updateRegistration(1, viewModelImageContainerViewModel);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.overflowViewModel
                    viewModelOverflowViewModel = viewModel.getOverflowViewModel();
                }
                updateRegistration(2, viewModelOverflowViewModel);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Stays 0 (View.VISIBLE) when the model is null.
            this.bannerImageContainer.setVisibility(viewModelBannerVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Receives null when the model is null or its getter returns null.
            this.bannerImageContainer.bind(viewModelImageContainerViewModel);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.ownerView.bind(viewModelOwnerViewModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Each bind call above runs only if its own mask matched, so a single nested change
            // leaves the other views untouched.
            this.overflowView.bind(viewModelOverflowViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ownerViewModel
        flag 1 (0x2L): viewModel.imageContainerViewModel
        flag 2 (0x4L): viewModel.overflowViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.bannerVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
