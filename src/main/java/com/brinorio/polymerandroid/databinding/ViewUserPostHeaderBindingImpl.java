/*
 * Binds a post header layout to a MessageHeaderViewModel: the poster name, the time text and its
 * visibility, the loader's visibility, a sub-text view's text and visibility, and the body text
 * and visibility. setViewModel and the model's property notifications set one bit per property in
 * mDirtyFlags. The notifications arrive through local field slot 0 and are sorted by
 * onChangeViewModel. requestRebind then leads to executeBindings, which reads only the getters
 * whose mask is hit and writes only the matching views. Bits 0x1 (new model) and 0x200
 * (invalidateAll) are in every mask and refresh everything.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

public class ViewUserPostHeaderBindingImpl extends ViewUserPostHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only time_container is looked up by id, into slot 6. It is never written in executeBindings,
     * and its tag is not cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_container, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brinorio.polymerandroid.views.text.OpenSansTextView mboundView4;

    public ViewUserPostHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 time, 2 loader, 3 name, 4 sub-text, 5 body, 6 time container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewUserPostHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the base constructor's argument order: the name is slot 3 and
        // the time is slot 1. Swapping the indices here would put the name into the time view.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[3]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1]
            , (com.brinorio.polymerandroid.views.text.ClickableSpanTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.loader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The sub-text view stays private because the base class has no field for it.
        this.mboundView4 = (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.spacePostName.setTag(null);
        this.spacePostTime.setTag(null);
        this.spaceRegularPostBody.setTag(null);
        setRootTag(root);
        // Starts fully dirty so every view is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x200. Every mask in executeBindings includes it, so all eight view
                // updates run in the next pass.
                mDirtyFlags = 0x200L;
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
        // Only id 105 reaches setViewModel; other ids return false and change nothing.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header.MessageHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header.MessageHeaderViewModel ViewModel) {
        // Moves the slot 0 observer onto the new model; with null, nothing is observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model re-reads all eight values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header.MessageHeaderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each reported field id sets one bit, matched to a property by the flag mapping below. For
     * example, 67 sets 0x2 (date) and 144 sets 0x4 (dateVisibility), while 0 sets 0x1 as
     * setViewModel does. Unknown ids are ignored and return false.
     */
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header.MessageHeaderViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 83) {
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
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps changes reported during the view writes for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null these defaults are written: texts stay null and visibilities stay
        // 0, which is View.VISIBLE.
        int viewModelBodyVisibility = 0;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelSubText = null;
        com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header.MessageHeaderViewModel viewModel = mViewModel;
        int viewModelSubTextVisibility = 0;
        int viewModelDateVisibility = 0;
        int viewModelLoaderVisibility = 0;
        java.lang.String viewModelBody = null;

        // 0x301 is 0x200 | 0x100 | 0x1, so bodyVisibility is re-read on invalidateAll, on a new
        // model or on its own change, but not when only the body text changes (0x80).
        if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bodyVisibility
                    viewModelBodyVisibility = viewModel.getBodyVisibility();
                }
        }
        // The other masks follow the same pattern; for example, 0x203 adds date's 0x2 to the
        // shared 0x201.
        if ((dirtyFlags & 0x203L) != 0) {


                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
        }
        if ((dirtyFlags & 0x205L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dateVisibility
                    viewModelDateVisibility = viewModel.getDateVisibility();
                }
        }
        if ((dirtyFlags & 0x211L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // 0x209 pairs the loader visibility bit 0x8 with the shared bits, and only the loader's
        // visibility is ever set.
        if ((dirtyFlags & 0x209L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loaderVisibility
                    viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                }
        }
        if ((dirtyFlags & 0x281L) != 0) {


                if (viewModel != null) {
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                }
        }
        if ((dirtyFlags & 0x241L) != 0) {


                if (viewModel != null) {
                    // read viewModel.subText
                    viewModelSubText = viewModel.getSubText();
                }
        }
        if ((dirtyFlags & 0x221L) != 0) {


                if (viewModel != null) {
                    // read viewModel.subTextVisibility
                    viewModelSubTextVisibility = viewModel.getSubTextVisibility();
                }
        }
        // Writes use the same masks as the reads, so a view is written only when its value was
        // just read. For example, a lone name change (0x10) reaches only the 0x211 write to
        // spacePostName.
        if ((dirtyFlags & 0x209L) != 0) {

            this.loader.setVisibility(viewModelLoaderVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The sub-text view's visibility (0x221) and text (0x241) use separate masks, so a
            // text-only change (0x40) leaves its visibility alone.
            this.mboundView4.setVisibility(viewModelSubTextVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubText);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spacePostName, viewModelName);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spacePostTime, viewModelDate);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The time view likewise takes text under 0x203 and visibility under 0x205.
            this.spacePostTime.setVisibility(viewModelDateVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceRegularPostBody, viewModelBody);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.spaceRegularPostBody.setVisibility(viewModelBodyVisibility);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.date
        0x4L: viewModel.dateVisibility
        0x8L: viewModel.loaderVisibility
        0x10L: viewModel.name
        0x20L: viewModel.subTextVisibility
        0x40L: viewModel.subText
        0x80L: viewModel.body
        0x100L: viewModel.bodyVisibility
        0x200L: invalidateAll
    */
}
