/*
 * Keeps the image container views in step with an ImageContainerViewModel by recording what
 * changed as bits in mDirtyFlags and applying only the affected values in executeBindings.
 * setViewModel and the property callbacks routed through onFieldChange set bits and lead to a
 * rebind. executeBindings takes and clears the bits under the lock, reads the matching getters and
 * pushes the values into the AspectRatioImageView and the ContentCardShareView. The nested
 * ShareViewModel is registered as a second local field, so its changes refresh only the share
 * view.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewImageContainerBindingImpl extends ViewImageContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every bound view is found by its binding tag and none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Share view; it receives the nested ShareViewModel and the share visibility.
     */
    @NonNull
    private final com.brinorio.polymerandroid.infrastructure.viewComponents.share.ContentCardShareView mboundView2;

    public ViewImageContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array ordered 0 root, 1 image, 2
        // share view, and the private constructor casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewImageContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: 0 for the nested ShareViewModel and 1 for the
        // view model itself, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brinorio.polymerandroid.views.image.AspectRatioImageView) bindings[1]
            );
        // Clears the tags mapBindings used to locate each view.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brinorio.polymerandroid.infrastructure.viewComponents.share.ContentCardShareView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind; this replaces the all-ones start value of mDirtyFlags with the
        // single bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask tested in executeBindings (0x52, 0x46, 0x62, 0x43
                // and 0x4a), so the next pass rereads and reapplies every value.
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
        // 105 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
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
        // Moves the change listener from the old view model to the new one, or drops it when null
        // is passed, so later property changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings, so a new or null view model refreshes
            // all views. With null, the locals keep their defaults: no image model, aspect 0 by 0,
            // no share view model and visibility 0, the value of View.VISIBLE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library a rebind is needed; ids without a case return false and
        // cause none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShareViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShareViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel ViewModelShareViewModel, int fieldId) {
        // Any change reported by the ShareViewModel sets bit 0x1, which only mask 0x43 tests, so
        // only the share view is rebound and re-registered.
        if (fieldId == com.brinorio.polymerandroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel ViewModel, int fieldId) {
        // _all means any property may have changed, so it sets the same bit as a new view model.
        if (fieldId == com.brinorio.polymerandroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 79) {
            // Field id 79 sets bit 0x4, which only mask 0x46 tests, so just the image model is
            // reread and reapplied.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // Id 14 sets 0x8, tested only by 0x4a, so only the aspect height is set again.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 62) {
            // Id 62 sets 0x10, tested only by 0x52, so only the aspect width is set again.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 66) {
            // Id 66 sets 0x20, tested only by 0x62, so only the share visibility is set again.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown field ids leave the flags as they are and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock, so a change that arrives during the pass
        // sets fresh bits that are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelWidth = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWidth = 0;
        com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel viewModel = mViewModel;
        com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageModel viewModelImageModel = null;
        java.lang.Integer viewModelHeight = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHeight = 0;
        com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel viewModelShareViewModel = null;
        int viewModelShareVisibility = 0;

        // 0x7f covers all seven bits. Reads happen only when some bit is set, and each block calls
        // just the getters its mask needs.
        if ((dirtyFlags & 0x7fL) != 0) {

            // safeUnbox turns a null Integer, including the null left by a null view model, into
            // 0, so the setter always gets a primitive.
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.width
                    viewModelWidth = viewModel.getWidth();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.width)
                androidxDatabindingViewDataBindingSafeUnboxViewModelWidth = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWidth);
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageModel
                    viewModelImageModel = viewModel.getImageModel();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shareVisibility
                    viewModelShareVisibility = viewModel.getShareVisibility();
                }
            }
            // The nested model is fetched whenever the view model or the ShareViewModel itself
            // changed. updateRegistration(0) then moves the listener onto the current instance, or
            // drops it when that instance is null.
            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shareViewModel
                    viewModelShareViewModel = viewModel.getShareViewModel();
                }
                // observe the nested share view model for changes
                updateRegistration(0, viewModelShareViewModel);
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.height)
                androidxDatabindingViewDataBindingSafeUnboxViewModelHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeight);
            }
        }
        // Worked case: after only a height change dirtyFlags is 0x8. 0x8 & 0x4a is nonzero, but it
        // is zero against 0x46, 0x52, 0x43 and 0x62, so only setAspectY runs below.
        if ((dirtyFlags & 0x46L) != 0) {

            // The image model is passed as read, including null when the view model or its image
            // model is null.
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setImageResource(this.image, viewModelImageModel);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The height feeds the Y aspect and the width feeds the X aspect of the image view.
            this.image.setAspectY(androidxDatabindingViewDataBindingSafeUnboxViewModelHeight);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.image.setAspectX(androidxDatabindingViewDataBindingSafeUnboxViewModelWidth);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Hands the share view the nested model read above, which is null when the view model
            // is null.
            this.mboundView2.bind(viewModelShareViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView2.setVisibility(viewModelShareVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shareViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.imageModel
        flag 3 (0x8L): viewModel.height
        flag 4 (0x10L): viewModel.width
        flag 5 (0x20L): viewModel.shareVisibility
        flag 6 (0x40L): null
    flag mapping end*/
}
