/*
 * Keeps a discover content card in step with a ContentViewModel. setViewModel and the model's
 * property callbacks set bits in mDirtyFlags. executeBindings takes and clears them, reads the
 * title, sub text, banner url and icon id whose bits are set, and writes them to the two text
 * views, the banner image and the type icon. Each update mask is one property bit plus the
 * view-model bit 0x1 and the invalidate-all bit 0x20, and every flag access is under
 * synchronized(this).
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

public class CardContentItemBindingImpl extends CardContentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content_container has no binding expression, so it is found by id into slot 5; the
        // constructor casts slots in the base class's field order, not slot order.
        sViewsWithIds.put(R.id.content_container, 5);
    }

    public CardContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[4]
            , (com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tags used for lookup; the container, found by id, carries none.
        this.artifactableType.setTag(null);
        this.bannerImage.setTag(null);
        this.cardViewContainer.setTag(null);
        this.contentTitle.setTag(null);
        this.typeIcon.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, so the first pass writes every bound view.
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
        // Variable id 105 is the one routed to setViewModel; other ids return false.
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
        // Moves the change listener in observable slot 0 to the new model, so only its property
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every update mask, so a new or null model refreshes all four views.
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
     * Field id 0 means all properties changed and sets the view-model bit; each other known id
     * sets one property bit. A true return makes the base class schedule a rebind, and an unknown
     * id returns false.
     */
    private boolean onChangeViewModel(com.brinorio.polymerandroid.home.discover.contentItem.ContentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Example: field id 118 sets 0x4, found only in the 0x25 mask, so the next pass re-reads
        // the title and resets contentTitle alone.
        if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 24) {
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
            // Clearing under the lock lets a change that arrives mid-pass set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        int viewModelIconResourceId = 0;
        com.brinorio.polymerandroid.home.discover.contentItem.ContentViewModel viewModel = mViewModel;
        java.lang.String viewModelSubText = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelBannerUrl = null;

        // 0x3f covers all six flag bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Reads happen only for a non-null model; with a null model the text views get
                // null, the banner adapter a null url and the icon adapter 0.
                if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
                    // read viewModel.iconResourceId
                    viewModelIconResourceId = viewModel.getIconResourceId();
                }
                if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
                    // read viewModel.subText
                    viewModelSubText = viewModel.getSubText();
                }
                if ((dirtyFlags & 0x23L) != 0 && viewModel != null) {
                    // read viewModel.bannerUrl
                    viewModelBannerUrl = viewModel.getBannerUrl();
                }
        }
        // Each write uses the same mask as its read, so a view is written only when its value was
        // just read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artifactableType, viewModelSubText);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The banner url goes to the app's setBanner adapter, which decides how the image is
            // loaded.
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setBanner(this.bannerImage, viewModelBannerUrl);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setImageResource(this.typeIcon, viewModelIconResourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.bannerUrl
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.iconResourceId
        flag 4 (0x10L): viewModel.subText
        flag 5 (0x20L): null
    flag mapping end*/
}
