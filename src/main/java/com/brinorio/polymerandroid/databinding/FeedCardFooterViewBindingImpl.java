/*
 * Binds a feed card footer's view model to a RelativeLayout that holds a comments view and a share
 * view. Setting the view model, or a change reported by it or by either child view model, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * pushes only the affected values to the child views. Change callbacks are routed by listener
 * slot: slot 0 watches the comments view model, slot 1 the share view model and slot 2 the footer
 * view model itself. Every read and write of mDirtyFlags happens under this object's lock.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedCardFooterViewBindingImpl extends FeedCardFooterViewBinding  {

    /**
     * No included layouts and no id-only views are given to mapBindings, so the three bound views
     * are found through their binding tags alone.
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
    private final com.brinorio.polymerandroid.infrastructure.viewComponents.comment.CommentsView mboundView1;
    @NonNull
    private final com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareView mboundView2;

    public FeedCardFooterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array indexed 0 to 2, which the
        // private constructor casts; the 3 passed to super is the number of listener slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedCardFooterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brinorio.polymerandroid.infrastructure.viewComponents.comment.CommentsView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll marks everything dirty
        // so the first executeBindings fills every child.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it replaces any earlier bits; every mask
                // tested in executeBindings includes 0x10, so this one bit rebinds all three
                // values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 left by the constructor until the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 105, so callers can tell the variable did not belong
        // to this layout.
        boolean variableSet = true;
        // 105 is the id of the viewModel variable
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardFooter.FeedCardFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardFooter.FeedCardFooterViewModel ViewModel) {
        // Moving slot 2 to the new model drops the listener on the old one, and a null model just
        // empties the slot. Bit 0x4 is in masks 0x15, 0x16 and 0x1c, so it rebinds both children
        // and the share visibility.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged lets observers of this binding see the new viewModel;
        // requestRebind schedules executeBindings rather than running it here.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot, or a change its handler does not recognize, returns false, which tells
        // the caller nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentsViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.comment.CommentsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelShareViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardFooter.FeedCardFooterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentsViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.comment.CommentsViewModel ViewModelCommentsViewModel, int fieldId) {
        // A fieldId of 0 stands for the whole comments model, so only bit 0x1 is set and only the
        // comments view rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel ViewModelShareViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardFooter.FeedCardFooterViewModel ViewModel, int fieldId) {
        // A whole-model change on the footer model sets the same bit as a new model, so every
        // child value is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // commentsViewModel changed
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // shareViewModel changed
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // shareVisibility changed
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing the field under the lock means a change that arrives while
        // binding runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when viewModel is null, so both children are bound to null and the
        // share view gets visibility 0.
        int viewModelShareVisibility = 0;
        com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardFooter.FeedCardFooterViewModel viewModel = mViewModel;
        com.brinorio.polymerandroid.infrastructure.viewComponents.comment.CommentsViewModel viewModelCommentsViewModel = null;
        com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel viewModelShareViewModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x15 is 0x10|0x4|0x1: a full refresh, a new footer model or a comments change.
                // For example, when only the shareVisibility bit 0x8 is set, 0x8 & 0x15 is 0 and
                // the comments view is left alone.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentsViewModel
                        viewModelCommentsViewModel = viewModel.getCommentsViewModel();
                    }
                    // Re-registering slot 0 with the value just read moves the listener to the
                    // current comments model, so changes from a replaced one no longer arrive.
                    updateRegistration(0, viewModelCommentsViewModel);
                }
                // 0x1c covers 0x10, 0x8 and 0x4, so visibility is reread on a full refresh, a new
                // model or a shareVisibility change.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shareVisibility
                        viewModelShareVisibility = viewModel.getShareVisibility();
                    }
                }
                // 0x16 covers 0x10, 0x4 and 0x2: the same as the comments case but with the share
                // bit.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shareViewModel
                        viewModelShareViewModel = viewModel.getShareViewModel();
                    }
                    updateRegistration(1, viewModelShareViewModel);
                }
        }
        // Each bind uses the same mask as its read above, so a child is rebound only when its
        // value was just read and not left at the null default.
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView1.bind(viewModelCommentsViewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView2.bind(viewModelShareViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView2.setVisibility(viewModelShareVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentsViewModel
        flag 1 (0x2L): viewModel.shareViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.shareVisibility
        flag 4 (0x10L): all (invalidateAll)
    flag mapping end*/
}
