/*
 * Binds an AddButtonViewModel to a single OpenSansTextView button, keeping its text and enabled
 * state in step with the model and passing clicks to the model's onClick. Setters and
 * property-change callbacks only set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the attributes they
 * cover. Clicks arrive through the listener interface implemented here, by way of the mCallback1
 * object built in the constructor.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAddButtonBindingImpl extends ViewAddButtonBinding implements com.brinorio.polymerandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // track whether a change to each watched observable affects a displayed expression or not.
    private long mDirtyFlags = -1L;

    public ViewAddButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view from the root, with no included layouts and no id table;
        // bindings[0] becomes the add button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewAddButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[0]
            );
        this.addButton.setTag(null);
        setRootTag(root);
        mCallback1 = new com.brinorio.polymerandroid.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass can attach mCallback1, which must already exist, and set
        // every other attribute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because it lies inside every mask
                // in executeBindings, so one pass sets the listener, the enabled state and the
                // text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 105 is accepted, and it goes to setViewModel through an unchecked cast, so a
        // value of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.infrastructure.multiSelect.addButton.AddButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.multiSelect.addButton.AddButtonViewModel ViewModel) {
        // Moves observation slot 0 to the new model so that its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 lies inside both the 0xd and 0xb masks, so a new model rereads both the text and
        // the enabled state.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.multiSelect.addButton.AddButtonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.multiSelect.addButton.AddButtonViewModel ViewModel, int fieldId) {
        // Field ids other than 0, 44 and 2 return false and cause no rebind. Example: field 44
        // sets 0x2, which lies inside 0xb but not 0xd, so the next pass calls setEnabled and
        // leaves the text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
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
            // Reading and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: the button is disabled and its text is set
        // to null.
        boolean viewModelEnabled = false;
        java.lang.String viewModelSelectedText = null;
        com.brinorio.polymerandroid.infrastructure.multiSelect.addButton.AddButtonViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedText
                        viewModelSelectedText = viewModel.getSelectedText();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.isEnabled();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation attaches the listener, since mCallback1 never changes after
            // construction.
            this.addButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.addButton.setEnabled(viewModelEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addButton, viewModelSelectedText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brinorio.polymerandroid.infrastructure.multiSelect.addButton.AddButtonViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If there is no view model the click is dropped. sourceId and the clicked view are not
        // used.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
}
