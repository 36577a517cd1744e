/*
 * Binds an event card layout, a card holding header, body and footer child views, to an
 * EventCardViewModel and pushes that model's three child view models into those views.
 * setViewModel and the change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, re-reads just the affected child view models, moves
 * listeners onto them and calls bind on the matching child view. Listener slots 0 to 3 tie the
 * header, footer, card view model and body to onFieldChange, and the bit layout is listed after
 * mDirtyFlags.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventCardViewBindingImpl extends EventCardViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root card; its tag is cleared in the constructor, but no binding pass writes to it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.header.EventCardHeaderView mboundView1;
    @NonNull
    private final com.brinorio.polymerandroid.infrastructure.viewComponents.rss.body.RSSBodyView mboundView2;
    @NonNull
    private final com.brinorio.polymerandroid.infrastructure.viewComponents.rss.footer.RSSFooterView mboundView3;

    public EventCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 4 views indexed by their binding tag;
        // with sIncludes and sViewsWithIds both null, every view is found by tag alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of listener slots, matching registration ids 0 to 3 used by
        // setViewModel and executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags used to locate each view are cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.header.EventCardHeaderView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brinorio.polymerandroid.infrastructure.viewComponents.rss.body.RSSBodyView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brinorio.polymerandroid.infrastructure.viewComponents.rss.footer.RSSFooterView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view.
        setRootTag(root);
        // Queues the first full pass, so the child views are bound even before a view model is
        // set; in that case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 alone is enough for a full pass because it lies in every mask executeBindings
        // tests (0x15, 0x16, 0x1c), so header, body and footer are all re-read and rebound.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll, counts as pending; once
            // executeBindings zeroes the field this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 105 is accepted, as the view model; any other id returns false, telling
        // the caller this layout has no such variable.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.EventCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.EventCardViewModel ViewModel) {
        // Slot 2 moves its listener to the new view model and drops the one on the previous model;
        // passing null just drops it.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of all three child masks, so a new view model rebinds header, body
            // and footer together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 header, 1 footer, 2 card view
        // model, 3 body. A true return marks the binding dirty, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.header.EventCardHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelFooterViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.rss.footer.RSSFooterViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.EventCardViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelBodyViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.rss.body.RSSBodyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.header.EventCardHeaderViewModel ViewModelHeaderViewModel, int fieldId) {
        // Only field id 0 from a child view model counts; any other property id it reports is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.rss.footer.RSSFooterViewModel ViewModelFooterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.EventCardViewModel ViewModel, int fieldId) {
        // Field id 0 from the card view model dirties all three children through bit 0x4. Ids 31,
        // 94 and 143 each dirty one child: the header, footer and body bit respectively. Example:
        // id 143 sets 0x8, which passes only mask 0x1c, so only the body view model is re-read and
        // bound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.rss.body.RSSBodyViewModel ViewModelBodyViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being bound sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.EventCardViewModel viewModel = this.mViewModel;
        com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.header.EventCardHeaderViewModel viewModelHeaderViewModel = null;
        com.brinorio.polymerandroid.infrastructure.viewComponents.rss.footer.RSSFooterViewModel viewModelFooterViewModel = null;
        com.brinorio.polymerandroid.infrastructure.viewComponents.rss.body.RSSBodyViewModel viewModelBodyViewModel = null;

        // Each mask pairs one child bit with the card bit 0x4 and the full-pass bit 0x10: 0x15 for
        // the header, 0x16 for the footer, 0x1c for the body. Example: a footer change gives 0x2,
        // which passes only 0x16.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                // With no card view model the child stays null, so the registration below drops
                // that slot's listener and the child view is bound with null.
                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
                // Re-registering moves slot 0 onto whatever header view model the card holds now,
                // so a swapped child still notifies this binding.
                updateRegistration(0, viewModelHeaderViewModel);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.footerViewModel
                    viewModelFooterViewModel = viewModel.getFooterViewModel();
                }
                updateRegistration(1, viewModelFooterViewModel);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bodyViewModel
                    viewModelBodyViewModel = viewModel.getBodyViewModel();
                }
                updateRegistration(3, viewModelBodyViewModel);
            }
        }
        // The same masks guard binding and re-reading, so each child view is bound exactly when
        // its view model was re-read above.
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView1.bind(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView2.bind(viewModelBodyViewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView3.bind(viewModelFooterViewModel);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerViewModel
        flag 1 (0x2L): viewModel.footerViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.bodyViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
