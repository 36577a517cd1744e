/*
 * Shows a SpaceWelcomePostViewModel's body text in the layout's single text view, which is also
 * the root. Setting the model or a whole-object notification sets bit 0x1, invalidateAll sets 0x2,
 * and executeBindings takes and clears those bits under the lock, reads getBody and sets the text.
 * The model is watched in observable slot 0.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SpaceWelcomePostViewBindingImpl extends SpaceWelcomePostViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Kept privately because the base class exposes no views; it is the root view at bindings
     * index 0.
     */
    @NonNull
    private final com.brinorio.polymerandroid.views.text.OpenSansTextView mboundView0;

    public SpaceWelcomePostViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array for the root text view alone, found by tag since
        // there are no id or include tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SpaceWelcomePostViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the model; no view arguments because the base
        // constructor takes none.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[0];
        // Clearing the tag stops a later scan from matching this view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; it falls inside the 0x3 mask, so the text is written
                // even with no model.
                mDirtyFlags = 0x2L;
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
        // Only variable id 105 is accepted; others return false.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.welcome.SpaceWelcomePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.welcome.SpaceWelcomePostViewModel ViewModel) {
        // Moves the slot-0 observer to the new model, or drops it for null.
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
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.welcome.SpaceWelcomePostViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.welcome.SpaceWelcomePostViewModel ViewModel, int fieldId) {
        // Only field 0, a whole-object notification, marks the binding dirty; a notification for a
        // single property id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes during binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.welcome.SpaceWelcomePostViewModel viewModel = mViewModel;
        java.lang.String viewModelBody = null;

        // Mask 0x3 covers both the model bit and the refresh bit, so either one re-reads the body.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, viewModelBody stays null and the text view is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelBody);
        }
    }
    /**
     * Starts with all bits set so hasPendingBindings is true until the constructor resets it to
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
