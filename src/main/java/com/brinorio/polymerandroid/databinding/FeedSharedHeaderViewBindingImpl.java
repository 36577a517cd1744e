/*
 * Binds a FeedCardOwnerViewModel to the feed header. The model's image config goes to the avatar
 * through AvatarImageView.setImageUrl, and its main text goes to the text view. A new model from
 * setViewModel, or property changes seen through observer slot 0, only set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings then takes the bits, reads only the
 * properties whose masks match, and updates only those views.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedSharedHeaderViewBindingImpl extends FeedSharedHeaderViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds all three views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FeedSharedHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapBindings collects: container at 0, avatar at 1, text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedSharedHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is enough, because only the view model itself is observed.
        super(bindingComponent, root, 1
            , (com.brinorio.polymerandroid.views.image.avatar.AvatarImageView) bindings[1]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.feedIcon.setTag(null);
        this.feedMainText.setTag(null);
        this.feedPostContainer.setTag(null);
        setRootTag(root);
        // Requested after the tags are cleared and the root is tagged, so the first pass sees a
        // fully set-up binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is outside the three mapped flags but is in both masks 0xb and 0xd, so this
                // one bit refreshes the avatar and the text.
                mDirtyFlags = 0x8L;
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
        // Only variable id 105 is handled; other ids return false and change nothing.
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
        // Slot 0 is moved from the old model to the new one before the field is replaced, so later
        // property changes come from the current model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in both 0xb and 0xd, so a new model rebinds both views.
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
        // Slots other than 0 are never registered here, so they return false.
        return false;
    }
    // fieldId 0 means every property of the view model changed
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 0 means all properties changed; 0x1 refreshes both views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    // Field 59 sets 0x2, which only mask 0xb contains, so only the avatar image is
                    // reapplied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    // Field 150 sets 0x4, which only mask 0xd contains, so only the main text is
                    // reapplied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during the pass sets new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMainText = null;
        com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.ImageConfig viewModelImageConfig = null;
        com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel viewModel = mViewModel;

        // 0xf covers all four bits; with none set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                // With a null model, the image config stays null and is still passed to
                // setImageUrl.
                if (viewModel != null) {
                    // read viewModel.imageConfig
                    viewModelImageConfig = viewModel.getImageConfig();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mainText
                    viewModelMainText = viewModel.getMainText();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Called as a static adapter with the view and the config, not as a method on the view
            // instance.
            com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.setImageUrl(this.feedIcon, viewModelImageConfig);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedMainText, viewModelMainText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageConfig
        flag 2 (0x4L): viewModel.mainText
    flag mapping end*/
}
