/*
 * Binds a feed card owner view model to an avatar image and two text views. Unlike the header and
 * footer bindings, it observes only the view model itself, in one listener slot. Each of the
 * imageConfig, mainText and subText properties has its own dirty bit, so a single property change
 * rewrites only the matching view. setViewModel or a change callback sets bits and requests a
 * rebind, and executeBindings clears them under this object's lock and then reads and applies just
 * the affected values.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedCardOwnerViewBindingImpl extends FeedCardOwnerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FeedCardOwnerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views, while the private constructor passes 1 to super because
        // only the view model needs a listener slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedCardOwnerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions map index 0 to feedPostContainer, 1 to feedIcon, 2 to feedMainText and 3
        // to feedSubtext.
        super(bindingComponent, root, 1
            ,(com.brinorio.polymerandroid.views.image.avatar.AvatarImageView) bindings[1]
            ,(com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2]
            ,(android.widget.RelativeLayout) bindings[0]
            ,(com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[3]
            );
        this.feedIcon.setTag(null);
        this.feedMainText.setTag(null);
        this.feedPostContainer.setTag(null);
        this.feedSubtext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x10, and this assignment during construction replaces
                // the all-ones initial value.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 105 is the only one accepted; any other id returns false.
        boolean variableSet = true;
        // 105 is the id of the viewModel variable
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel ViewModel) {
        // This layout has no child models, so the view model takes slot 0 and sets bit 0x1. That
        // bit is in 0x13, 0x15 and 0x19, so it refreshes all three views.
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
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel ViewModel, int fieldId) {
        // A whole-model change counts as a new model and refreshes every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imageConfig changed
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // mainText changed
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // subText changed
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then clearing under the lock keeps changes that arrive during binding for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null defaults remain when viewModel is null, so the image gets a null config and
        // both texts are set to null.
        com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.ImageConfig viewModelImageConfig = null;
        com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel viewModel = mViewModel;
        java.lang.String viewModelMainText = null;
        java.lang.String viewModelSubText = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 is 0x10|0x2|0x1. For example, a mainText change sets only 0x4; 0x4 & 0x13 and
            // 0x4 & 0x19 are both 0, so only the main text is reread and set.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageConfig
                        viewModelImageConfig = viewModel.getImageConfig();
                    }
            }
            // 0x19 is 0x10|0x8|0x1, for the sub text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subText
                        viewModelSubText = viewModel.getSubText();
                    }
            }
            // 0x15 is 0x10|0x4|0x1, for the main text.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainText
                        viewModelMainText = viewModel.getMainText();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The image is set through AvatarImageView's static setImageUrl, which takes the
            // config object rather than a plain URL string.
            com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.setImageUrl(this.feedIcon, viewModelImageConfig);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Each write uses the same mask as its read, so a text view is never cleared with a
            // value that was skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedMainText, viewModelMainText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedSubtext, viewModelSubText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageConfig
        flag 2 (0x4L): viewModel.mainText
        flag 3 (0x8L): viewModel.subText
        flag 4 (0x10L): all (invalidateAll)
    flag mapping end*/
}
