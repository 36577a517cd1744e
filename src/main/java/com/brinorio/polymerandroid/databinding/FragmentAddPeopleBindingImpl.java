/*
 * Binding for fragment_add_people that maps the four views and stores an AddPeopleViewModel. No
 * view reads the model, so executeBindings only clears the dirty flags. setViewModel stores the
 * reference alone, without registering a listener or requesting a rebind.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.multiSelect.addButton.AddButtonView;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.AddPeopleViewModel;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.header.MultiSelectHeaderView;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;

public class FragmentAddPeopleBindingImpl extends FragmentAddPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three child views have ids but no bound expressions, so mapBindings places them by
        // id in slots 1 to 3; the root takes slot 0 from its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multi_select_header, 1);
        sViewsWithIds.put(R.id.member_recycler_view, 2);
        sViewsWithIds.put(R.id.add_button_view, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentAddPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 is the number of slots: one for the root and one for each mapped child.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddPeopleBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot order differs from parameter order: slot 3 goes to addButtonView, slot 0 to
        // content, slot 2 to memberRecyclerView and slot 1 to multiSelectHeader.
        super(bindingComponent, root, 1
                , (AddButtonView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (PagingRecyclerView) bindings[2]
                , (MultiSelectHeaderView) bindings[1]
        );
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit. With no bound views it only marks the binding as
            // pending until the next executeBindings.
            mDirtyFlags = 0x2L;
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
        // 105 is the only accepted variable id; other ids return false.
        if (105 == variableId) {
            setViewModel((AddPeopleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddPeopleViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AddPeopleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts and sets 0x1; any other id returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModel(AddPeopleViewModel viewModel, int fieldId) {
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
        // Clearing the flags under the lock is all this pass does, since no view depends on the
        // model.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
