/*
 * Binds a FeedSharedCardViewModel to a feed card. The header view is bound to the model's owner
 * sub-model, and the body view is bound to its text-body sub-model. The body view's visibility
 * comes from a third sub-model, bodyViewModel. setViewModel and the onChange handlers only set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads just the sub-models whose masks match, moves the observers in slots
 * 0, 1 and 3 onto whatever instances it read, and then updates the matching views. The constructor
 * ends with invalidateAll so that the first pass fills every view.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

/**
 * Only setViewModel and the onChange handlers write mDirtyFlags outside executeBindings, and each
 * write takes the lock on this object, so the flags stay consistent across threads.
 */
public class FeedSharedCardViewBindingImpl extends FeedSharedCardViewBinding  {

    /**
     * Null means the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by resource id rather than by binding tag, each mapped to its
     * index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 is the slot that the private constructor casts to CardView and passes to the
        // base class.
        sViewsWithIds.put(R.id.content_container, 3);
    }
    // views
    @NonNull
    private final com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.FeedSharedHeaderView headerView;
    /**
     * Kept only in this subclass; executeBindings calls bind on it and sets its visibility from
     * separate dirty masks.
     */
    @NonNull
    private final com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyView bodyView;

    /**
     * mapBindings walks the root and fills a 4-slot array: slots 0 to 2 come from tagged views,
     * and slot 3 comes from the sViewsWithIds table.
     */
    public FeedSharedCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedSharedCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observer slots, which matches the four localFieldIds (0 to
        // 3) that onFieldChange handles.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Clears the tags that mapBindings matched on, so they do not stay on the views after
        // setup.
        cardView.setTag(null);
        this.headerView = (com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.FeedSharedHeaderView) bindings[1];
        this.headerView.setTag(null);
        this.bodyView = (com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyView) bindings[2];
        this.bodyView.setTag(null);
        // Links the root view to this binding so that library lookups by view can find it.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is not one of the five mapped flags, but it is part of every mask in
                // executeBindings (0x25, 0x26 and 0x3c), so this one bit forces all three update
                // branches.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it at once, so several changes can be
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because it has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 105 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (105 == variableId) {
            // A non-matching type fails the cast with ClassCastException, while null is passed
            // through and clears the model.
            setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base.FeedSharedCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base.FeedSharedCardViewModel ViewModel) {
        // Slot 2 moves the observer from the previous model to this one (or drops it for null), so
        // later property changes reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks (0x25, 0x26, 0x3c), so a new model makes the next pass
            // re-read and rebind all three sub-models.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    // fieldId 0 means every property of the observed object changed
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the owner sub-model, 1 the
        // text-body sub-model, 2 the card model and 3 bodyViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedCardOwnerViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelFeedCardTextBodyViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base.FeedSharedCardViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelBodyViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyViewModel) object, fieldId);
        }
        // Changes from an unknown slot are ignored and do not request a rebind.
        return false;
    }
    private boolean onChangeViewModelFeedCardOwnerViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel ViewModelFeedCardOwnerViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 0 on the owner sub-model sets 0x1, which is matched only by mask 0x25,
                    // so only the header view is rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedCardTextBodyViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyViewModel ViewModelFeedCardTextBodyViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which only mask 0x26 contains, so only bodyView.bind runs again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base.FeedSharedCardViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 0 on the card model sets 0x4 and so refreshes all three branches, the
                    // same as a new model.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    // Field 147 sets 0x1, so the owner sub-model is re-read and only the header is
                    // rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    // Field 90 sets 0x2, so only the text-body sub-model is re-read and passed to
                    // bodyView.bind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    // Field 143 sets 0x8, which is only in mask 0x3c, so bodyViewModel is re-read
                    // and the body visibility is reapplied.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyViewModel ViewModelBodyViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 0 on bodyViewModel sets 0x8, which re-runs the visibility branch
                    // without rebinding the text body.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    // Field 84 sets 0x10. That bit is also only in 0x3c, so the whole branch
                    // re-runs, including re-reading getBodyViewModel from the card model.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel viewModelFeedCardOwnerViewModel = null;
        com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyViewModel viewModelFeedCardTextBodyViewModel = null;
        com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base.FeedSharedCardViewModel viewModel = mViewModel;
        com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyViewModel viewModelBodyViewModel = null;
        // Stays 0, which is View.VISIBLE, whenever the card model or its bodyViewModel is null.
        int viewModelBodyViewModelGetVisibility = 0;

        // 0x3f covers all six bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.feedCardOwnerViewModel
                    viewModelFeedCardOwnerViewModel = viewModel.getFeedCardOwnerViewModel();
                }
                // Re-registering after each read keeps slot 0 watching the instance actually
                // shown. A null result removes the observer.
                updateRegistration(0, viewModelFeedCardOwnerViewModel);
            }

            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.feedCardTextBodyViewModel
                    viewModelFeedCardTextBodyViewModel = viewModel.getFeedCardTextBodyViewModel();
                }
                updateRegistration(1, viewModelFeedCardTextBodyViewModel);
            }

            if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bodyViewModel
                    viewModelBodyViewModel = viewModel.getBodyViewModel();
                }
                updateRegistration(3, viewModelBodyViewModel);


                // Without this guard, a null bodyViewModel would throw; with it, the visibility
                // falls back to 0.
                if (viewModelBodyViewModel != null) {
                    // read viewModel.bodyViewModel.visibility
                    viewModelBodyViewModelGetVisibility = viewModelBodyViewModel.getVisibility();
                }
            }
        }
        // The masks repeat those of the read blocks, so a view is written only in passes where its
        // value was read. For example, flags 0x10 alone skip both bind calls.
        if ((dirtyFlags & 0x25L) != 0) {

            this.headerView.bind(viewModelFeedCardOwnerViewModel);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.bodyView.bind(viewModelFeedCardTextBodyViewModel);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Runs after bodyView.bind in the same pass, so the visibility from bodyViewModel is
            // what the body view shows at the end of the pass.
            this.bodyView.setVisibility(viewModelBodyViewModelGetVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.feedCardOwnerViewModel
        flag 1 (0x2L): viewModel.feedCardTextBodyViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.bodyViewModel
        flag 4 (0x10L): viewModel.bodyViewModel.visibility
    flag mapping end*/
}
