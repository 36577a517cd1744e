/*
 * Drives one row of the filter list from its FilterRowViewModel. setViewModel registers the model
 * in slot 0, and the model's property callbacks mark separate bits for the label and for the
 * check's visibility. executeBindings then updates only the parts whose bits are set. The row's
 * root layout gets one click listener, attached on a full rebind, which forwards taps to
 * _internalCallbackOnClick; that method calls select on whichever model is current at tap time.
 * Views are found by binding tags: slot 0 is the root, 1 the label and 2 the check.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a filter row: its label, the check mark shown while selected, and a tap that toggles the
 * selection.
 */
public class ViewFilterRowBindingImpl extends ViewFilterRowBinding implements com.brinorio.polymerandroid.generated.callback.OnClickListener.Listener {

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

    public ViewFilterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root layout, the label and the check image, which are located by
        // their binding tags since both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFilterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field: the row's view model in slot 0. Slot 2 is passed first because the
        // parent takes the check image before the label and the root.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.check.setTag(null);
        this.filterTypeText.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first rebind, which runs the 0x8 branch, attaches
        // a non-null listener. The 1 is the source id handed back on each click.
        mCallback1 = new com.brinorio.polymerandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, the only one that reattaches the click listener.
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
        // 105: viewModel
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.search.filterView.FilterRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.search.filterView.FilterRowViewModel ViewModel) {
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
                return onChangeViewModel((com.brinorio.polymerandroid.search.filterView.FilterRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.search.filterView.FilterRowViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 98) {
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
        java.lang.String viewModelDisplayString = null;
        int viewModelSelectedVisibility = 0;
        com.brinorio.polymerandroid.search.filterView.FilterRowViewModel viewModel = mViewModel;

        // 0xb is 0x1|0x2|0x8 and 0xd is 0x1|0x4|0x8, so a new model or a full invalidate refreshes
        // both views. A change to property 98 alone gives dirtyFlags 0x4: the label is skipped and
        // only selectedVisibility is re-read.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayString
                    viewModelDisplayString = viewModel.getDisplayString();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedVisibility
                    viewModelSelectedVisibility = viewModel.getSelectedVisibility();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTypeText, viewModelDisplayString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model the value stays 0, which is View.VISIBLE, so the check shows until
            // a model supplies its own value.
            this.check.setVisibility(viewModelSelectedVisibility);
        }
        // Only a full invalidate sets 0x8, so the listener is set at first bind and after
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field into a local at tap time means a model swapped in after binding still
        // receives the tap. With no model, the tap does nothing.
        com.brinorio.polymerandroid.search.filterView.FilterRowViewModel viewModel = mViewModel;
        if ((viewModel) != (null)) {

            viewModel.select();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.displayString
        flag 2 (0x4L): viewModel.selectedVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
