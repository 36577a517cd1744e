/*
 * Binds a feed card header view model to a RelativeLayout holding an owner view and an overflow
 * view. setViewModel and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, rereads the affected owner and overflow child
 * models, moves the listeners onto them and hands each to its view's bind method. Slot 0 listens
 * to the owner model, slot 1 to the overflow model and slot 2 to the header model, and mDirtyFlags
 * is only touched under this object's lock.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedCardHeaderViewBindingImpl extends FeedCardHeaderViewBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds the three views through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerView mboundView1;
    @NonNull
    private final com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowView mboundView2;

    public FeedCardHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The first 3 is the number of views mapBindings collects; the one passed to super is the
        // number of listener slots, which is also 3 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedCardHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll makes the first
        // executeBindings bind both children.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x8 rather than 0x10 because this layout has one
                // fewer flag; both binding masks include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set, including the 0x8 set by the constructor before the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 105 is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 105 is the id of the viewModel variable
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderViewModel ViewModel) {
        // Moving slot 2 drops the listener on the previous header model. Bit 0x4 is in both 0xd
        // and 0xe, so both children are rebound.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // requestRebind schedules executeBindings instead of binding at once.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, meaning no rebind was requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedCardOwnerViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelFeedOverflowViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedOverflowView.FeedOverflowViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedCardOwnerViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel ViewModelFeedCardOwnerViewModel, int fieldId) {
        // A fieldId of 0 stands for the whole owner model, so only the owner view rebinds, through
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedOverflowViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedOverflowView.FeedOverflowViewModel ViewModelFeedOverflowViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderViewModel ViewModel, int fieldId) {
        // A whole-model change on the header sets the same bit as a new model, refreshing both
        // children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // feedCardOwnerViewModel changed
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // feedOverflowViewModel changed
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during binding sets bits for
        // a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null viewModel, both child locals stay null and each child view is bound to null.
        com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderViewModel viewModel = mViewModel;
        com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel viewModelFeedCardOwnerViewModel = null;
        com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedOverflowView.FeedOverflowViewModel viewModelFeedOverflowViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x8|0x4|0x1. For example, an overflow change sets only 0x2; 0x2 & 0xd is
                // 0, so the owner model is neither reread nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.feedCardOwnerViewModel
                        viewModelFeedCardOwnerViewModel = viewModel.getFeedCardOwnerViewModel();
                    }
                    // Re-registering slot 0 with the model just read makes it the only owner model
                    // whose changes reach onFieldChange.
                    updateRegistration(0, viewModelFeedCardOwnerViewModel);
                }
                // 0xe is 0x8|0x4|0x2, mirroring the owner case for the overflow model.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.feedOverflowViewModel
                        viewModelFeedOverflowViewModel = viewModel.getFeedOverflowViewModel();
                    }
                    updateRegistration(1, viewModelFeedOverflowViewModel);
                }
        }
        // Each bind uses the same mask as its read, so a view is never bound with a local that was
        // skipped and left null.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.bind(viewModelFeedCardOwnerViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.bind(viewModelFeedOverflowViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.feedCardOwnerViewModel
        flag 1 (0x2L): viewModel.feedOverflowViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all (invalidateAll)
    flag mapping end*/
}
