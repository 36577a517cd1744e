/*
 * Binding for the see-all footer card that maps its two views and keeps dirty flags for its view
 * model, but writes to no view. setViewModel only stores the reference, and executeBindings only
 * takes and clears the flags. The flags still drive hasPendingBindings, so it reports pending work
 * until a pass has run.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

public class CardDiscoverSeeAllBindingImpl extends CardDiscoverSeeAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // footer_text has no tag and is found by id into slot 1; the root card fills slot 0.
        sViewsWithIds.put(R.id.footer_text, 1);
    }

    public CardDiscoverSeeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardDiscoverSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Only the root's tag is cleared, since the footer text was found by id.
        this.seeAllContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; with nothing bound, it only marks the binding as
                // pending until executeBindings clears it.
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
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.home.delegates.discover.footer.DiscoverLaneSeeAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.home.delegates.discover.footer.DiscoverLaneSeeAllViewModel ViewModel) {
        // Stores the reference only; no listener is registered in slot 0 and no flag is set, so no
        // rebind is requested from here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brinorio.polymerandroid.home.delegates.discover.footer.DiscoverLaneSeeAllViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.home.delegates.discover.footer.DiscoverLaneSeeAllViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, so the base class schedules a pass, which then
        // only clears the flags.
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
            // Taking and clearing the flags under the lock is the whole pass; after it,
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
