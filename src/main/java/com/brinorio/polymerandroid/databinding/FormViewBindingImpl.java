/*
 * Binds a FormViewModel to the form_view layout and passes the model's FormHeaderViewModel on to
 * the FormHeaderView through its bind method. It keeps two observed slots: slot 1 holds the
 * FormViewModel set by setViewModel, and slot 0 holds the header model read from it.
 * executeBindings registers slot 0 again on every pass, so listening follows whichever header
 * model is current. Any change sets a bit in mDirtyFlags (0x1 header, 0x2 model, 0x4 full
 * invalidation), and all three lead to the same rebind.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.form.FormViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.formHeader.FormHeaderView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.formHeader.FormHeaderViewModel;

public class FormViewBindingImpl extends FormViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no bound expression, so it is looked up by id and lands in slot 2;
        // slots 0 and 1 are found by their binding tags.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FormHeaderView mboundView1;

    private long mDirtyFlags = -1L;

    public FormViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FormViewBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Two observed local fields: slot 0 for the header model and slot 1 for the view model.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FormHeaderView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit, covered by the 0x7 mask in executeBindings.
            mDirtyFlags = 0x4L;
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
        if (105 == variableId) {
            setViewModel((FormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FormViewModel viewModel) {
        // Uses slot 1; slot 0 stays reserved for the header model that executeBindings registers.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormHeaderViewModel((FormHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((FormViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Fires when the current header model reports a change of all its properties (field id 0); the
     * 0x1 bit makes the next pass bind the header again.
     */
    private boolean onChangeViewModelFormHeaderViewModel(FormHeaderViewModel formHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks the whole model with 0x2. Field id 123 sets 0x1, the same bit a header
     * change uses, and both lead to reading the header model again.
     */
    private boolean onChangeViewModel(FormViewModel viewModel, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps changes that arrive during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormHeaderViewModel formHeaderViewModel = null;
        FormViewModel viewModel = mViewModel;

        // Every dirty bit lies inside 0x7, so any change reads the header model again. For
        // example, the 0x2 set by setViewModel gives 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.formHeaderViewModel
                    formHeaderViewModel = viewModel.getFormHeaderViewModel();
                }
            // Runs even when the model is null, so a null header unregisters slot 0 and the old
            // header model stops triggering rebinds.
            updateRegistration(0, formHeaderViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The header view receives null when there is no view model or the model returns no
            // header model.
            this.mboundView1.bind(formHeaderViewModel);
        }
    }
}
