/*
 * Feeds a media attachment view model into an aspect ratio image view: the image model becomes its
 * image, and height and width become its aspect Y and X. Its single observable slot, 0, is the
 * view model itself. Property changes, setViewModel and invalidateAll set bits in mDirtyFlags.
 * executeBindings takes and clears the bits under the lock and runs only the getters and setters
 * whose bits are set.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AttachmentMediaBindingImpl extends AttachmentMediaBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AttachmentMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 2: index 0 is the root RelativeLayout and index 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AttachmentMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for the view model.
        super(bindingComponent, root, 1
            , (com.brinorio.polymerandroid.views.image.AspectRatioImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after both view fields are assigned, so the first pass updates the image view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) is in every apply mask, so invalidation refreshes the image and
                // both aspects.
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
        // Only id 105 is accepted; other ids return false and change nothing.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.attachments.AttachmentMediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.attachments.AttachmentMediaViewModel ViewModel) {
        // Slot 0 routes the new view model's changes to onChangeViewModel, and bit 0x1 is in every
        // mask, so a new view model refreshes image, height and width.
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
                return onChangeViewModel((com.brinorio.polymerandroid.attachments.AttachmentMediaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.attachments.AttachmentMediaViewModel ViewModel, int fieldId) {
        // Id 0 counts as a replaced view model (0x1); 79, 14 and 62 set the imageModel, height and
        // width bits per the flag mapping; any other id marks nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 62) {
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
        // Snapshot and clear happen in one lock, so bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHeight = 0;
        int viewModelWidth = 0;
        com.brinorio.polymerandroid.attachments.AttachmentMediaViewModel viewModel = mViewModel;
        com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageModel viewModelImageModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10|0x08|0x01 for width, 0x13 for imageModel and 0x15 for height. Example:
            // a width-only change gives 0x8, only 0x19 matches, so only getWidth and setAspectX
            // run and the image is not reloaded.
            if (((dirtyFlags & 0x19L) != 0) && (viewModel != null)) {
                    // read viewModel.width
                    viewModelWidth = viewModel.getWidth();
            }
            if (((dirtyFlags & 0x13L) != 0) && (viewModel != null)) {
                    // read viewModel.imageModel
                    viewModelImageModel = viewModel.getImageModel();
            }
            if (((dirtyFlags & 0x15L) != 0) && (viewModel != null)) {
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
            }
        }
        // Apply masks equal the read masks; with a null view model, a null image model and aspects
        // of 0 are applied.
        if ((dirtyFlags & 0x13L) != 0) {
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setImageResource(this.image, viewModelImageModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.image.setAspectY(viewModelHeight);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.image.setAspectX(viewModelWidth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageModel
        flag 2 (0x4L): viewModel.height
        flag 3 (0x8L): viewModel.width
        flag 4 (0x10L): null
    flag mapping end*/
}
