/*
 * Keeps a post type icon and its label in step with a SpacePostTypeViewModel. setViewModel and
 * model change events set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, re-reads only the properties whose masks match, and updates the icon image,
 * the label text and the label text size. Bit 0x10, set by invalidateAll, is in every mask.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewSpacePostTypeBindingImpl extends ViewSpacePostTypeBinding  {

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
    private final com.brinorio.polymerandroid.views.text.OpenSansTextView mboundView2;

    public ViewSpacePostTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three tagged views: index 0 is the root layout, 1 is the icon
        // passed to the base class, and 2 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSpacePostTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, which holds the view model and is routed by
        // onFieldChange to onChangeViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 0x10 and requests the first rebind, which
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 105 is accepted; any other id returns false and changes nothing.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeViewModel ViewModel) {
        // The slot 0 listener moves to the new model before bit 0x1 is set. That bit matches all
        // three masks, so the icon, the text and the size are all re-read.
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
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeViewModel ViewModel, int fieldId) {
        // Each recognised id sets one property bit. For example, id 21 sets 0x4, which matches
        // only mask 0x15, so just the label text is re-read and set. Id 0 sets 0x1, which
        // refreshes all three.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 139) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the boxed values stay null and safeUnbox turns them into 0, so
        // the icon gets resource 0 and the label gets text size 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTextSize = 0;
        java.lang.String viewModelTypeDescription = null;
        java.lang.Integer viewModelIconRes = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIconRes = 0;
        com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTextSize = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is bits 0, 3 and 4: a whole-model change, a textSize event, or a full
            // invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSize
                        viewModelTextSize = viewModel.getTextSize();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textSize)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTextSize = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextSize);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeDescription
                        viewModelTypeDescription = viewModel.getTypeDescription();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconRes
                        viewModelIconRes = viewModel.getIconRes();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconRes)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIconRes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconRes);
            }
        }
        // Each view update reuses the mask of the read that feeds it, so unchanged properties
        // never touch their views.
        if ((dirtyFlags & 0x13L) != 0) {

            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setImageResource(this.icon, androidxDatabindingViewDataBindingSafeUnboxViewModelIconRes);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeDescription);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Size has its own mask, so a size-only change (bit 0x8) updates the size without
            // resetting the label text.
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setTextSize(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.iconRes
        flag 2 (0x4L): viewModel.typeDescription
        flag 3 (0x8L): viewModel.textSize
        flag 4 (0x10L): null
    flag mapping end*/
}
