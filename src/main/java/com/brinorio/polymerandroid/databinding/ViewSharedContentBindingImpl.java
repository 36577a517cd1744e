/*
 * Binds a shared-content view model onto seven views: an image, a background container, two text
 * views, an icon and a share card. Replacing the model, or a change event from it or from its
 * nested overflow model, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, calls only the getters whose masks match, and pushes each value to
 * its view. Bit 0x100, set by invalidateAll, is part of every mask, so it forces a full refresh.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewSharedContentBindingImpl extends ViewSharedContentBinding  {

    /**
     * Both stay null because the layout has no included layouts and no extra id-mapped views, so
     * mapBindings resolves only the tagged views.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.brinorio.polymerandroid.views.text.OpenSansTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.brinorio.polymerandroid.views.text.OpenSansTextView mboundView5;
    @NonNull
    private final com.brinorio.polymerandroid.infrastructure.viewComponents.share.ContentCardShareView mboundView6;

    /**
     * mapBindings fills an array of seven views indexed 0 to 6, and the private constructor's
     * casts depend on that index order.
     */
    public ViewSharedContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSharedContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the nested overflow model and
        // slot 1 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brinorio.polymerandroid.infrastructure.viewComponents.share.ContentCardShareView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // This replaces the all-ones value set above with 0x100, which still matches every view's
        // mask, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
            setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.SharedContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.SharedContentViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set and a rebind is needed; unknown slots and ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOverflowViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.SharedContentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOverflowViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowViewModel ViewModelOverflowViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.SharedContentViewModel ViewModel, int fieldId) {
        // Each recognised field id sets one bit. For example, id 150 sets 0x10, which matches only
        // mask 0x112, so just the main text is read and set on mboundView3. Id 0 sets 0x2, which
        // is shared by every mask, and id 151 sets 0x1, which re-reads the nested overflow model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so events that arrive during this pass
        // set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when viewModel is null: null texts, zero resource ids,
        // and visibility 0, which equals View.VISIBLE.
        int viewModelBackgroundResourceId = 0;
        java.lang.String viewModelSubText = null;
        java.lang.String viewModelImageUrl = null;
        int viewModelIcon = 0;
        int viewModelOverflowVisibility = 0;
        com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.SharedContentViewModel viewModel = mViewModel;
        java.lang.String viewModelMainText = null;
        com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowViewModel viewModelOverflowViewModel = null;

        // 0x1ff covers bits 0 to 8; if none is set, no getter is called.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x103 is bits 0, 1 and 8: an overflow change, a whole-model change or
            // replacement, or a full invalidation.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overflowViewModel
                        viewModelOverflowViewModel = viewModel.getOverflowViewModel();
                    }
                    // The slot 0 listener moves to the current nested object, so its later changes
                    // set bit 0x1; when viewModel is null the slot gets null.
                    updateRegistration(0, viewModelOverflowViewModel);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subText
                        viewModelSubText = viewModel.getSubText();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundResourceId
                        viewModelBackgroundResourceId = viewModel.getBackgroundResourceId();
                    }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overflowVisibility
                        viewModelOverflowVisibility = viewModel.getOverflowVisibility();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainText
                        viewModelMainText = viewModel.getMainText();
                    }
            }
        }
        // Each view update reuses the mask of the read that feeds it, so a view is touched only
        // when its value was re-read in this pass.
        if ((dirtyFlags & 0x106L) != 0) {

            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setImageResource(this.mboundView1, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // The int from getBackgroundResourceId goes through convertColorToDrawable, so it is
            // used as a colour value here.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundResourceId));
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMainText);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setImageResource(this.mboundView4, viewModelIcon);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubText);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView6.bind(viewModelOverflowViewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Visibility has its own mask, 0x182, so a change to overflowVisibility alone (bit
            // 0x80) does not rebind the card's model.
            this.mboundView6.setVisibility(viewModelOverflowVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.overflowViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.imageUrl
        flag 3 (0x8L): viewModel.backgroundResourceId
        flag 4 (0x10L): viewModel.mainText
        flag 5 (0x20L): viewModel.icon
        flag 6 (0x40L): viewModel.subText
        flag 7 (0x80L): viewModel.overflowVisibility
        flag 8 (0x100L): null
    flag mapping end*/
}
