/*
 * Binds a FormItemViewModel to a root LinearLayout that holds two OpenSansTextView fields,
 * question and response. Setting the model, or a change the model reports, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears the flags under the
 * object lock and updates only the views whose mask overlaps them. Bit 0x1 marks the whole model,
 * 0x2 its question text, 0x4 the question visibility, 0x8 the response, and 0x10 a full
 * invalidation, so every mask includes 0x1 and 0x10.
 */
package com.brinorio.polymerandroid.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.form.formItem.FormItemViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class FormItemViewBindingImpl extends FormItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FormItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots are collected: the root at index 0 and the two text views at 1 and 2. With
        // no includes and no id map, mapBindings finds them by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FormItemViewBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
                , (OpenSansTextView) bindings[1]
                , (OpenSansTextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.question.setTag(null);
        this.response.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x10 falls inside every mask in executeBindings, so the next pass rewrites the
            // question text, its visibility and the response.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the only variable id this binding accepts; any other id leaves the binding
        // untouched and returns false.
        if (105 == variableId) {
            setViewModel((FormItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FormItemViewModel viewModel) {
        // Registers the new model in local slot 0 so its property changes reach onFieldChange;
        // passing null drops the listener from the previous model.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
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
                return onChangeViewModel((FormItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is a change of the whole model and sets 0x1, which redraws everything. Ids 54, 93
     * and 148 set the single bits that executeBindings uses for the question text, its visibility
     * and the response. Any other id returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModel(FormItemViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass is kept for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringViewModelQuestion = null;
        int viewModelQuestionVisibility = 0;
        SpannableString viewModelResponse = null;
        FormItemViewModel viewModel = mViewModel;

        // Example: if only field 93 fired, dirtyFlags is 0x4. Then 0x4 & 0x13 and 0x4 & 0x19 are
        // zero, while 0x4 & 0x15 is 0x4, so only the visibility is read and set.
        if ((dirtyFlags & 0x13L) != 0) {
                // With no model the defaults stay in place: null text, and visibility 0, which is
                // View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.question
                    javaLangStringViewModelQuestion = viewModel.getQuestion();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.response
                    viewModelResponse = viewModel.getResponse();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.questionVisibility
                    viewModelQuestionVisibility = viewModel.getQuestionVisibility();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.question, javaLangStringViewModelQuestion);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.question.setVisibility(viewModelQuestionVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.response, viewModelResponse);
        }
    }
}
