/*
 * Pushes a NoteViewModel into the note_view layout. Its form header view model goes to a
 * FormHeaderView via bind, and its body string goes to spaceNoteBody via
 * TextViewBindingAdapter.setText. Two observable slots are tracked: slot 1 for the note view model
 * and slot 0 for its form header view model, and property changes from either set bits in
 * mDirtyFlags. setViewModel and the change callbacks mark bits and request a rebind.
 * executeBindings later takes a snapshot of the bits and updates only the views whose masks meet
 * them.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoteViewBindingImpl extends NoteViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.formHeader.FormHeaderView mboundView1;

    public NoteViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 is the FormHeaderView, and 2
        // is the body text view handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoteViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields, matching registration slots 0 and 1 used
        // below.
        super(bindingComponent, root, 2
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.formHeader.FormHeaderView) bindings[1];
        this.mboundView1.setTag(null);
        this.spaceNoteBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-invalidation bit; it lies in both masks 0xb and 0xe, so the
                // next pass rereads and rebinds both header and body.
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
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.note.NoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.note.NoteViewModel ViewModel) {
        // Registering slot 1 first makes later property changes on this object reach onFieldChange
        // with localFieldId 1; a null argument drops the previous listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2L lies in both masks, so a new view model refreshes header and body together.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 105 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormHeaderViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.formHeader.FormHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.note.NoteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormHeaderViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.formHeader.FormHeaderViewModel viewModelFormHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.note.NoteViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String viewModelBody = null;
        com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.note.NoteViewModel viewModel = mViewModel;
        com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.formHeader.FormHeaderViewModel viewModelFormHeaderViewModel = null;

        // 0xf covers all four bits; below, 0xb (0x8, 0x2 and 0x1) selects header work and 0xe
        // (0x8, 0x4 and 0x2) selects body work, so dirtyFlags of 0x4 passes 0xe but not 0xb and
        // only getBody is called.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                    // read viewModel.formHeaderViewModel
                    viewModelFormHeaderViewModel = ((viewModel != null) ? viewModel.getFormHeaderViewModel() : null);
                    // Re-registering slot 0 on every reread moves the listener to the current
                    // header model, or removes it when the view model or its header is null.
                    updateRegistration(0, viewModelFormHeaderViewModel);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.body
                    viewModelBody = ((viewModel != null) ? viewModel.getBody() : null);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model a null header is passed to bind.
            this.mboundView1.bind(viewModelFormHeaderViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null body, from a null view model or getBody, is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceNoteBody, viewModelBody);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.formHeaderViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.body
        flag 3 (0x8L): null
    flag mapping end*/
}
