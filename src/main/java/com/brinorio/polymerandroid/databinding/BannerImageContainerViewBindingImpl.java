/*
 * Binds an ImageContainerViewModel to a single AspectRatioImageView that is the layout's root.
 * setViewModel and the view model's imageModel notifications set dirty bits under a lock.
 * executeBindings then takes those bits, reads getImageModel and passes the result to
 * DataBindingAdapters.setImageResource. The constructor's invalidateAll makes the first pass run
 * before any view model is set, passing a null image model.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerImageContainerViewBindingImpl extends BannerImageContainerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the root is bound and no views are found by id alone, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.brinorio.polymerandroid.views.image.AspectRatioImageView mboundView0;

    public BannerImageContainerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot holds the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BannerImageContainerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, slot 0, is used for the view model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.brinorio.polymerandroid.views.image.AspectRatioImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-rebind bit; it lies inside the 0x7 mask, so the first
                // pass always applies the image.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel ViewModel) {
        // Moves listener slot 0 to the new view model so its imageModel notifications reach
        // onChangeViewModel; bit 0 then forces the image to be reapplied.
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
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 and the imageModel id 79 each set their own bit, and other ids return false with
     * no rebind.
     */
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imageModel
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel viewModel = mViewModel;
        com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageModel viewModelImageModel = null;

        // Any of the three bits leads to the same single read and write, so the separate bits only
        // record why the pass ran.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imageModel
                    viewModelImageModel = viewModel.getImageModel();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null imageModel reaches the adapter as null.
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setImageResource(this.mboundView0, viewModelImageModel);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows it to 0x4, and later access
     * is under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
