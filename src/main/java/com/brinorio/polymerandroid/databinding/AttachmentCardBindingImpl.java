/*
 * Pushes an attachment card view model onto its card layout. The title text view gets its text and
 * maximum line count, the embedded type view gets the nested type view model, and the image view
 * gets a scale type and an image URL. Property changes from the view model or its nested type view
 * model arrive in onFieldChange, which sets bits in mDirtyFlags; setViewModel and invalidateAll
 * also set bits and ask for a rebind. executeBindings takes and clears the bits under the lock,
 * then calls only the getters and view setters whose bits are set.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AttachmentCardBindingImpl extends AttachmentCardBinding {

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
    @NonNull
    private final com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeView mboundView2;

    public AttachmentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views; indexes 0 to 3 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AttachmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 follows the nested type view model and
        // slot 1 the card view model, matching the updateRegistration calls and the onFieldChange
        // cases.
        super(bindingComponent, root, 2
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Each view's tag is cleared once the view has been picked out of bindings.
        this.keepGoingTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeView) bindings[2];
        this.mboundView2.setTag(null);
        this.previewImage.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass finds no unset
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 (flag 6) is in every mask in
                // executeBindings and already forces a full refresh; with no view model, nulls and
                // 0 are applied.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 105 is accepted; any other id returns false so the caller knows it was
        // ignored, and an object of the wrong type under 105 fails the cast.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.attachments.AttachmentCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.attachments.AttachmentCardViewModel ViewModel) {
        // Slot 1 routes the new view model's property changes to onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings, so a new view model refreshes
            // every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; true tells the caller that the
        // change made the bindings dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brinorio.polymerandroid.attachments.AttachmentCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeViewModel TypeViewModel, int fieldId) {
        // Field id 0 from the nested type view model sets only bit 0x1, which only the 0x43 mask
        // contains, so only the type view is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.attachments.AttachmentCardViewModel ViewModel, int fieldId) {
        // Id 0 is treated like a replaced view model (0x2) and refreshes everything; 97, 118, 99
        // and 129 each set the single bit of maxBodyLines, title, scaleType or imageUrl per the
        // flag mapping, and 56 sets 0x1 so typeViewModel is re-read and re-registered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing inside one lock means a bit set by a callback during this pass is
        // kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMaxBodyLines = 0;
        java.lang.String viewModelTitle = null;
        com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeViewModel viewModelTypeViewModel = null;
        android.widget.ImageView.ScaleType viewModelScaleType = null;
        com.brinorio.polymerandroid.attachments.AttachmentCardViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;

        // 0x7f spans bits 0 to 6; a zero snapshot skips every getter.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is 0x40|0x02|0x01, meaning a full invalidation, a new view model or a nested
            // change. Registration runs even when the result is null, so slot 0 follows whichever
            // type view model is current.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeViewModel
                        viewModelTypeViewModel = viewModel.getTypeViewModel();
                    }
                    updateRegistration(0, viewModelTypeViewModel);
            }
            // Each mask pairs one property bit with 0x02 and 0x40. Example: after field id 118 the
            // snapshot is 0x8, only 0x4a matches, so only getTitle is called and only setText
            // runs.
            if (((dirtyFlags & 0x46L) != 0) && (viewModel != null)) {
                    // read viewModel.maxBodyLines
                    viewModelMaxBodyLines = viewModel.getMaxBodyLines();
            }
            if (((dirtyFlags & 0x4aL) != 0) && (viewModel != null)) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
            }
            if (((dirtyFlags & 0x52L) != 0) && (viewModel != null)) {
                    // read viewModel.scaleType
                    viewModelScaleType = viewModel.getScaleType();
            }
            if (((dirtyFlags & 0x62L) != 0) && (viewModel != null)) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
            }
        }
        // Each apply step reuses its read mask, so a local left at its default because its getter
        // was skipped never reaches a view; defaults are applied only when viewModel is null.
        if ((dirtyFlags & 0x46L) != 0) {
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setMaxLines(this.keepGoingTitle, viewModelMaxBodyLines);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keepGoingTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.mboundView2.bind(viewModelTypeViewModel);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setScaleType(this.previewImage, viewModelScaleType);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setImageResource(this.previewImage, viewModelImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.maxBodyLines
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.scaleType
        flag 5 (0x20L): viewModel.imageUrl
        flag 6 (0x40L): null
    flag mapping end*/
}
