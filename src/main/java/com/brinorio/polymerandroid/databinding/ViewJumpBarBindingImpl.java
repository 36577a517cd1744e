/*
 * Keeps the jump bar's height, arrow rotation and unread text in step with a JumpBarViewModel.
 * setViewModel registers the model as local field 0. Its property changes arrive through
 * onFieldChange, and each recognised field id sets one bit in mDirtyFlags and returns true.
 * executeBindings takes and clears the bits under the lock and reads only the getters whose masks
 * are hit. It then applies the height toggle to the layout, the rotation to the arrow image and
 * the text to the unread label.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

public class ViewJumpBarBindingImpl extends ViewJumpBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only close is found by id, at slot 3; the layout, arrow image and unread text at slots 0
        // to 2 are found by their binding tags.
        sViewsWithIds.put(R.id.close, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ViewJumpBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewJumpBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2]
            );
        // Tags are cleared only on the three views that were located by tag.
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.unreadText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside all three apply masks, 0x13, 0x15 and 0x19, so the first pass
                // sets height, rotation and text.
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
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.spaces.jumpBar.JumpBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.spaces.jumpBar.JumpBarViewModel ViewModel) {
        // Moves the listener from any previous model to this one, or removes it when null is
        // passed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model or null refreshes all three values. With
            // null, the defaults false, 0 and null text are applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brinorio.polymerandroid.spaces.jumpBar.JumpBarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.spaces.jumpBar.JumpBarViewModel ViewModel, int fieldId) {
        // _all sets the same bit as a new model, so every value is reread.
        if (fieldId == com.brinorio.polymerandroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // Id 20 sets 0x2, tested only by 0x13, so just the height toggle runs again.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // Id 6 sets 0x4, tested only by 0x15, so just the rotation runs again. For example,
            // dirtyFlags 0x4 gives 0x4 & 0x15 = 0x4 but 0 against 0x13 and 0x19.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // Id 36 sets 0x8, tested only by 0x19, so just the unread text is set again.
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
        // Taking and zeroing the flags under one lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelActive = false;
        int viewModelArrowRotation = 0;
        java.lang.String viewModelUnreadText = null;
        com.brinorio.polymerandroid.spaces.jumpBar.JumpBarViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.active
                    viewModelActive = viewModel.isActive();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.arrowRotation
                    viewModelArrowRotation = viewModel.getArrowRotation();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unreadText
                    viewModelUnreadText = viewModel.getUnreadText();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The active flag drives the layout's height through JumpBarView.heightToggle.
            com.brinorio.polymerandroid.spaces.jumpBar.JumpBarView.heightToggle(this.layout, viewModelActive);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The rotation goes to the arrow image at slot 1 through the project's adapter.
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setRotation(this.mboundView1, viewModelArrowRotation);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The library adapter leaves the text alone when it is unchanged, and a null read from
            // a missing model is passed through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadText, viewModelUnreadText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.active
        flag 2 (0x4L): viewModel.arrowRotation
        flag 3 (0x8L): viewModel.unreadText
        flag 4 (0x10L): null
    flag mapping end*/
}
