/*
 * Binds a header row's single text view to a UserHeaderViewModel. Setting the model, or a change
 * the model reports, sets bits in mDirtyFlags, and requestRebind leads to executeBindings, which
 * reads headerText and writes it to the text view. The model is observed through local field slot
 * 0, so its notifications arrive in onFieldChange and onChangeViewModel turns them into dirty
 * bits. Every path ends in the same text update, because one mask covers all three bits.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewUserHeaderBindingImpl extends ViewUserHeaderBinding  {

    /**
     * Both are null because the layout has no includes and no views looked up by id, so
     * mapBindings fills its two slots without them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brinorio.polymerandroid.views.text.OpenSansTextView mboundView1;

    public ViewUserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 the text view, as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewUserHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setViewModel uses to observe the view model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each mapped view once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the text even before a model
        // is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only 0x4. Every check in executeBindings uses mask 0x7, so
     * that bit alone forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 105 is handled, and it is routed to setViewModel. Any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userHeader.UserHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userHeader.UserHeaderViewModel ViewModel) {
        // Moves the property observer in slot 0 from the previous model to this one. A null model
        // leaves no observer.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 makes the next pass re-read the text from the new model.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userHeader.UserHeaderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, the same bit setViewModel sets. Field id 70 sets 0x2, which the flag
     * mapping names headerText. Other ids are ignored and return false.
     */
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userHeader.UserHeaderViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes reported while the view is
        // being written set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderText = null;
        com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userHeader.UserHeaderViewModel viewModel = mViewModel;

        // 0x7 is 0x1 | 0x2 | 0x4, so a new model, a headerText change or invalidateAll all re-read
        // the text. A null model leaves it null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read, so the view always receives the value just read,
            // null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeaderText);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.headerText
        0x4L: invalidateAll
    */
}
