/*
 * Keeps a content item's icon, avatar image, title and subtitle in step with a ContentViewModel.
 * setViewModel and property notifications from the model set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, rereads only the affected getters and
 * applies the values to the views. Bit 0x20 marks a full refresh and, like the model bit 0x1, is
 * part of every mask, so either one rereads all four values.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewContentItemBindingImpl extends ViewContentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots from the layout's tags: 0 is the root LinearLayout, 1 the
        // avatar icon, 2 the title, 3 the content icon and 4 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[4]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2]
            );
        // The tags have already served to place the views in the array, so they are cleared.
        this.contentIcon.setTag(null);
        this.icon.setTag(null);
        this.layout.setTag(null);
        this.subText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x20 in place of all ones, so the first pass writes every view even
        // with no model: null title and subtitle, resource id 0 and a null image config.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 105, the id setViewModel reports through notifyPropertyChanged; anything
        // else returns false and leaves the binding as it was.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.home.discover.contentItem.ContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.home.discover.contentItem.ContentViewModel ViewModel) {
        // Registers the new model in observed slot 0, or removes the listener for null, so its
        // property changes come back through onFieldChange.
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
                return onChangeViewModel((com.brinorio.polymerandroid.home.discover.contentItem.ContentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit. For example, id 24 sets 0x10, which only mask 0x31
     * matches, so only the subtitle is reread and set while title, icon and image stay as they
     * are. Id 0 sets 0x1 and so rereads everything, and unknown ids return false without setting a
     * bit.
     */
    private boolean onChangeViewModel(com.brinorio.polymerandroid.home.discover.contentItem.ContentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 24) {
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
        // Snapshotting and zeroing under the lock keeps changes that arrive during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.ImageConfig viewModelImageConfig = null;
        int viewModelIconResourceId = 0;
        java.lang.String viewModelTitle = null;
        com.brinorio.polymerandroid.home.discover.contentItem.ContentViewModel viewModel = mViewModel;
        java.lang.String viewModelSubText = null;

        // 0x3f spans bits 0 to 5; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each guard is 0x21 plus the property's own bit, so a full refresh or a new model
            // rereads every getter.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageConfig
                        viewModelImageConfig = viewModel.getImageConfig();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconResourceId
                        viewModelIconResourceId = viewModel.getIconResourceId();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subText
                        viewModelSubText = viewModel.getSubText();
                    }
            }
        }
        // The writes reuse the read masks, so a view whose value was not reread keeps its current
        // content instead of receiving a default.
        if ((dirtyFlags & 0x29L) != 0) {
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setImageResource(this.contentIcon, viewModelIconResourceId);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView.setImageUrl(this.icon, viewModelImageConfig);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subText, viewModelSubText);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageConfig
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.iconResourceId
        flag 4 (0x10L): viewModel.subText
        flag 5 (0x20L): null
    flag mapping end*/
}
