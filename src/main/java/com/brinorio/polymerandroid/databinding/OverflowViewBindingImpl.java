/*
 * Applies an OverflowViewModel to the overflow layout. The active flag toggles the container
 * between VISIBLE and GONE, iconResourceId sets the icon, and stringResourceId and textVisibility
 * drive the text view through the app's DataBindingAdapters. The view model is the only
 * observable, in slot 0, and each of its tracked property ids sets one bit in mDirtyFlags.
 * setViewModel and the change callbacks mark bits and request a rebind. executeBindings then takes
 * a snapshot of the mask, recomputes only the values whose masks meet the set bits, and applies
 * them.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OverflowViewBindingImpl extends OverflowViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public OverflowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped in order: container, icon and text, with no included layouts or
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OverflowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2]
            );
        this.container.setTag(null);
        this.overflowIcon.setTag(null);
        this.overflowText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is the full-invalidation bit and sits in every mask below (0x23, 0x25,
                // 0x29, 0x31), so all four view updates run.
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
            setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowViewModel ViewModel) {
        // Moves the slot 0 listener to the new view model so its property changes reach
        // onChangeViewModel; null removes it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1L is in every mask, so swapping the view model refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 122) {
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
        int viewModelActiveGoneViewVISIBLE = 0;
        int viewModelIconResourceId = 0;
        int viewModelStringResourceId = 0;
        com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowViewModel viewModel = mViewModel;
        int viewModelTextVisibility = 0;

        // Each update below needs its own property bit, the view-model bit 0x1 or the full bit
        // 0x20; for example, a change to textVisibility alone leaves 0x8, which passes only 0x29,
        // so only getTextVisibility is read and only overflowText.setVisibility runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    // read viewModel.iconResourceId
                    viewModelIconResourceId = ((viewModel != null) ? viewModel.getIconResourceId() : 0);
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    // read viewModel.active
                    boolean viewModelActive = ((viewModel != null) ? viewModel.isActive() : false);
                // 0x80 and 0x40 record which branch of the visibility choice was taken; they lie
                // outside every mask tested later, so they trigger no extra update.
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelActive) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.active ? View.VISIBLE : View.GONE
                    viewModelActiveGoneViewVISIBLE = viewModelActive ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.stringResourceId
                    viewModelStringResourceId = ((viewModel != null) ? viewModel.getStringResourceId() : 0);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    // read viewModel.textVisibility
                    viewModelTextVisibility = ((viewModel != null) ? viewModel.getTextVisibility() : 0);
            }
        }
        // Container visibility, icon, text visibility and text are applied in that order, each
        // behind the same mask used to compute its value.
        if ((dirtyFlags & 0x23L) != 0) {

            this.container.setVisibility(viewModelActiveGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setImageResource(this.overflowIcon, viewModelIconResourceId);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.overflowText.setVisibility(viewModelTextVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The string resource id, 0 when there is no view model, goes through the app's
            // adapter rather than TextView.setText directly.
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setText(this.overflowText, viewModelStringResourceId);
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until the first pass clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.active
        flag 2 (0x4L): viewModel.iconResourceId
        flag 3 (0x8L): viewModel.textVisibility
        flag 4 (0x10L): viewModel.stringResourceId
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.active ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.active ? View.VISIBLE : View.GONE
    flag mapping end*/
}
