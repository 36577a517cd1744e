/*
 * Concrete binding for the member row. It observes three sources: the user-row model nested in the
 * member model (slot 0), the included row binding (slot 1) and the member model itself (slot 2).
 * Each field change sets one bit in mDirtyFlags under the object lock. executeBindings takes and
 * clears the bits, rereads only the properties whose bits are set, turns the messageable,
 * deletable and owner flags into VISIBLE or GONE on their views, and passes the nested user-row
 * model to the included binding before running its pending bindings.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewMemberBindingImpl extends ViewMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six mapped views; the view at index 3, the full-row layout, contains the view_user_row
        // include, whose binding is stored at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"view_user_row"},
            new int[] {5},
            new int[] {com.brinorio.polymerandroid.R.layout.view_user_row});
        sViewsWithIds = null;
    }

    public ViewMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots; the array order is 0 swipe layout (the root), 1 message icon, 2
        // delete icon, 3 full-row layout, 4 owner text and 5 the included row binding.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[4]
            , (com.brinorio.polymerandroid.databinding.ViewUserRowBinding) bindings[5]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            );
        // Clears the tags mapBindings relied on for the plain views; the included binding gets no
        // such call here.
        this.deleteItem.setTag(null);
        this.fullRowLayout.setTag(null);
        this.message.setTag(null);
        this.ownerText.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies in every mask of executeBindings (0x7d, 0x4c, 0x45, 0x54, 0x64),
                // so the next pass rereads every property and sets every view.
                mDirtyFlags = 0x40L;
        }
        rowLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rowLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 105 is accepted; it is cast to MemberViewModel and routed to setViewModel, and
        // any other id returns false.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.spaces.members.adapter.delegates.member.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brinorio.polymerandroid.spaces.members.adapter.delegates.member.MemberViewModel ViewModel) {
        // Uses slot 2; slot 0 is reserved for the nested user-row model, which executeBindings
        // registers on its own.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rowLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot number picks the handler: 0 for the nested user-row model, 1 for the
            // included row binding and 2 for the member model.
            case 0 :
                return onChangeViewModelUserRowViewModel((com.brinorio.polymerandroid.views.user.UserRowViewModel) object, fieldId);
            case 1 :
                return onChangeRowLayout((com.brinorio.polymerandroid.databinding.ViewUserRowBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.brinorio.polymerandroid.spaces.members.adapter.delegates.member.MemberViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserRowViewModel(com.brinorio.polymerandroid.views.user.UserRowViewModel ViewModelUserRowViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowLayout(com.brinorio.polymerandroid.databinding.ViewUserRowBinding RowLayout, int fieldId) {
        // Field id 0 on the included binding sets 0x2; that bit is outside the 0x7d read mask, so
        // such a change starts a pass without rereading any member property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.spaces.members.adapter.delegates.member.MemberViewModel ViewModel, int fieldId) {
        // Per the flag mapping: id 0 is the whole model (0x4), 11 messageable (0x8), 110 deletable
        // (0x10), 119 userRowViewModel (0x1) and 137 owner (0x20); any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets changes made during this pass queue up for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model is null: every flag reads false, so the message,
        // delete and owner views all become GONE and the row binding gets a null model.
        int viewModelDeletableViewVISIBLEViewGONE = 0;
        boolean viewModelMessageable = false;
        com.brinorio.polymerandroid.views.user.UserRowViewModel viewModelUserRowViewModel = null;
        boolean viewModelDeletable = false;
        int viewModelOwnerViewVISIBLEViewGONE = 0;
        int viewModelMessageableViewVISIBLEViewGONE = 0;
        boolean viewModelOwner = false;
        com.brinorio.polymerandroid.spaces.members.adapter.delegates.member.MemberViewModel viewModel = mViewModel;

        // 0x7d combines every bit except 0x2, the included-binding bit, because none of the model
        // reads depend on it.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x4c is invalidate-all, model replaced or messageable changed; a deletable-only
            // change (0x10) skips this read.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageable
                        viewModelMessageable = viewModel.isMessageable();
                    }
                if((dirtyFlags & 0x4cL) != 0) {
                    if(viewModelMessageable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.messageable ? View.VISIBLE : View.GONE
                    viewModelMessageableViewVISIBLEViewGONE = ((viewModelMessageable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x45 covers invalidate-all, model replaced and userRowViewModel changed.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userRowViewModel
                        viewModelUserRowViewModel = viewModel.getUserRowViewModel();
                    }
                    // Moves the slot-0 listener to the current nested model, or removes it when
                    // that model is null, so its later changes set bit 0x1.
                    updateRegistration(0, viewModelUserRowViewModel);
            }
            // 0x54 covers invalidate-all, model replaced and deletable changed.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deletable
                        viewModelDeletable = viewModel.isDeletable();
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelDeletable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.deletable ? View.VISIBLE : View.GONE
                    viewModelDeletableViewVISIBLEViewGONE = ((viewModelDeletable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x64 covers invalidate-all, model replaced and owner changed.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.owner
                        viewModelOwner = viewModel.isOwner();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelOwner) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.owner ? View.VISIBLE : View.GONE
                    viewModelOwnerViewVISIBLEViewGONE = ((viewModelOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written under the same mask that guarded its read, so a view is set only
        // when its computed value is fresh; for example an owner change (0x20) touches only
        // ownerText.
        if ((dirtyFlags & 0x54L) != 0) {

            this.deleteItem.setVisibility(viewModelDeletableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.message.setVisibility(viewModelMessageableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.ownerText.setVisibility(viewModelOwnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The same 0x45 guard is used for the nested model, so the included row receives it
            // only when it may have changed.
            this.rowLayout.setViewModel(viewModelUserRowViewModel);
        }
        // Runs the include's pending bindings within this pass, including those triggered by the
        // new model.
        executeBindingsOn(rowLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userRowViewModel
        flag 1 (0x2L): rowLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.messageable
        flag 4 (0x10L): viewModel.deletable
        flag 5 (0x20L): viewModel.owner
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.owner ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.owner ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.deletable ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.deletable ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.messageable ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.messageable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
