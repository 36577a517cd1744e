/*
 * Pushes values from AttachmentSharedMediaViewModel into the shared-media layout: the image source
 * and aspect ratio into the image, and the type view model into the footer SpacePostTypeView.
 * Changes are recorded as bits in mDirtyFlags, set under this object's lock, and each one is
 * followed by a rebind request. executeBindings later takes and clears the bits in one step and
 * refreshes only the views whose mask matches. Two observables are tracked: slot 1 is the view
 * model itself and slot 0 is the type view model read from it, so a change in either routes
 * through onFieldChange to the right flag.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AttachmentSharedMediaBindingImpl extends AttachmentSharedMediaBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeView mboundView2;

    public AttachmentSharedMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views into the bindings array: the root LinearLayout at 0, the image at 1
        // and the footer at 2. No included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AttachmentSharedMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the number of observable slots, matching the slots 0 and 1 used by
        // updateRegistration below.
        super(bindingComponent, root, 2
            , (com.brinorio.polymerandroid.views.image.AspectRatioImageView) bindings[1]
            );
        // Clears the marker tags that the mapping step used to locate the bound views.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything pending so the first pass shows the model's values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 bit is set, but it is part of every mask in executeBindings (0x32,
                // 0x26, 0x23 and 0x2a), so all four view updates run.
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
        // Only the viewModel id is accepted, and any other id returns false so the caller knows
        // this layout has no such variable.
        boolean variableSet = true;
        // viewModel
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.attachments.AttachmentSharedMediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.attachments.AttachmentSharedMediaViewModel ViewModel) {
        // Moves the slot-1 listener from the old model to the new one before storing it, so only
        // the current model's changes reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in all four masks, so a new model refreshes width, height, image and
            // footer together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The case numbers match the registration slots: 0 for the type view model and 1 for
            // the view model.
            case 0 :
                return onChangeViewModelTypeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brinorio.polymerandroid.attachments.AttachmentSharedMediaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeViewModel ViewModelTypeViewModel, int fieldId) {
        // Field id 0 means the whole object changed, and that re-binds the footer through bit 0x1.
        // Changes to single properties of the type view model are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.attachments.AttachmentSharedMediaViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x2, which refreshes everything just as setViewModel does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // imageModel
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // height
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // width
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // typeViewModel
        else if (fieldId == 56) {
            synchronized(this) {
                    // This reuses the typeViewModel flag 0x1, so the nested model is read again
                    // and registered again in slot 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so flags raised during this pass
        // schedule another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetWidth = 0;
        com.brinorio.polymerandroid.attachments.AttachmentSharedMediaViewModel viewModel = mViewModel;
        int viewModelGetHeight = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetHeight = 0;
        com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageModel viewModelImageModel = null;
        com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeViewModel viewModelTypeViewModel = null;
        int viewModelGetWidth = 0;

        // 0x3f covers all six flags, so when no flag is set nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a width change sets 0x10, and 0x10 & 0x32 is nonzero while 0x10 & 0x26,
            // 0x10 & 0x23 and 0x10 & 0x2a are all zero. Only this read and setAspectX run, and a
            // null model yields 0.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getWidth())
                    viewModelGetWidth = (viewModel != null) ? viewModel.getWidth() : 0;
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetWidth = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetWidth);
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    // read viewModel.getImageModel()
                    viewModelImageModel = ((viewModel != null) ? viewModel.getImageModel() : null);
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    // read viewModel.getTypeViewModel()
                    viewModelTypeViewModel = ((viewModel != null) ? viewModel.getTypeViewModel() : null);
                // Registering the freshly read value, null included, moves the slot-0 listener to
                // whichever type view model is current.
                updateRegistration(0, viewModelTypeViewModel);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHeight())
                    viewModelGetHeight = (viewModel != null) ? viewModel.getHeight() : 0;
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetHeight);
            }
        }
        // Each view update uses the same mask as its read above, so a view is only set from a
        // value read in this pass.
        if ((dirtyFlags & 0x26L) != 0) {

            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setImageResource(this.image, viewModelImageModel);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView2.bind(viewModelTypeViewModel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Height feeds the image's Y aspect and width its X aspect.
            this.image.setAspectY(androidxDatabindingViewDataBindingSafeUnboxViewModelGetHeight);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.image.setAspectX(androidxDatabindingViewDataBindingSafeUnboxViewModelGetWidth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): imageModel
        flag 3 (0x8L): height
        flag 4 (0x10L): width
        flag 5 (0x20L): null
    flag mapping end*/
}
