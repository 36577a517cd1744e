/*
 * Binds a FormHeaderViewModel to a form header: date text, prompt text, and prompt visibility. The
 * date goes to one text view, while the prompt view takes both its text and its visibility from
 * the model. setViewModel and changes from observer slot 0 set bits in mDirtyFlags under the lock
 * and request a rebind. executeBindings then takes the bits and updates only the parts whose masks
 * match. Because each part has its own bit, a change to one property leaves the other views
 * untouched.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FormHeaderViewBindingImpl extends FormHeaderViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FormHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: the root layout at index 0, date at 1, prompt at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FormHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot (0) covers the single observed model.
        super(bindingComponent, root, 1
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spaceFormResponseDate.setTag(null);
        this.spaceFormResponsePrompt.setTag(null);
        setRootTag(root);
        // Called last so that the first pass runs with every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is outside the four mapped flags but is part of all three masks (0x13,
                // 0x15, 0x19), so it forces date, prompt and visibility to refresh.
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
        // Only variable id 105 is handled; any other id returns false.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.formHeader.FormHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.formHeader.FormHeaderViewModel ViewModel) {
        // Moves the slot-0 observer to the new model, or drops it for null, before the field is
        // replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in all three masks, so a new model refreshes the date, the prompt text and
            // the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other value returns false.
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.formHeader.FormHeaderViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property of the view model changed
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.formHeader.FormHeaderViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 0 marks the whole model as changed, which is the same effect as a new
                    // model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    // Field 67 sets 0x2, which only mask 0x13 contains, so only the date text is
                    // reapplied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    // Field 154 sets 0x4, which only mask 0x15 contains, so only the prompt text
                    // is reapplied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    // Field 116 sets 0x8, which only mask 0x19 contains, so the prompt's
                    // visibility changes without resetting its text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock, so bits set during the pass start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrompt = null;
        // Stays 0 (View.VISIBLE) when there is no model, so the prompt view is shown by default.
        int viewModelPromptVisibility = 0;
        java.lang.String viewModelDate = null;
        com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.formHeader.FormHeaderViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.prompt
                    viewModelPrompt = viewModel.getPrompt();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.promptVisibility
                    viewModelPromptVisibility = viewModel.getPromptVisibility();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null model passes null as the date text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceFormResponseDate, viewModelDate);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Written in a separate branch from the visibility below, so each can change on its
            // own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceFormResponsePrompt, viewModelPrompt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs after the text update in the same pass, so a pass that sets both applies the
            // text first.
            this.spaceFormResponsePrompt.setVisibility(viewModelPromptVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.prompt
        flag 3 (0x8L): viewModel.promptVisibility
    flag mapping end*/
}
