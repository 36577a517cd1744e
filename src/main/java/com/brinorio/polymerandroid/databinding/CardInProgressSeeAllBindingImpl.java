/*
 * Implements the see-all footer binding by resolving the card container and the footer text view
 * and keeping the view-model reference. Pending work is tracked in mDirtyFlags: invalidateAll sets
 * 0x2, and a whole-object change reported through onFieldChange sets 0x1. executeBindings takes
 * and clears these bits without writing to any view.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

public class CardInProgressSeeAllBindingImpl extends CardInProgressSeeAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // footer_text has an id but no binding expression, so it gets fixed slot 1; the root card
        // takes slot 0.
        sViewsWithIds.put(R.id.footer_text, 1);
    }

    public CardInProgressSeeAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container at 0 and the footer text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardInProgressSeeAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Only the container's tag is reset, because footerText is resolved through sViewsWithIds
        // rather than through a tag.
        this.seeAllContainer.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 105 is the binding id of viewModel
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.home.delegates.inProgress.footer.InProgressLaneSeeAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brinorio.polymerandroid.home.delegates.inProgress.footer.InProgressLaneSeeAllViewModel ViewModel) {
        // Stores the reference for getViewModel; it registers no observer, sets no dirty bit and
        // requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brinorio.polymerandroid.home.delegates.inProgress.footer.InProgressLaneSeeAllViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.home.delegates.inProgress.footer.InProgressLaneSeeAllViewModel ViewModel, int fieldId) {
        // Field id 0 stands for a change of all properties; any other id returns false.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags here makes hasPendingBindings return false once the pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
