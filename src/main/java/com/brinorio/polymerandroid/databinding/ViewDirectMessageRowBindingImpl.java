/*
 * Binds a DirectMessageRowViewModel to the row layout and fans it out to two included layouts, the
 * avatar binding and the space-text binding. A model change (bit 0x2) or a full refresh (bit 0x4)
 * makes executeBindings set the unread indicator's visibility and pass the same model to both
 * children. It then runs any pending bindings on those children in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each extend to both children, so the row and its
 * includes are refreshed, checked and lifecycle-bound together.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.spaces.delegates.directMessage.DirectMessageRowViewModel;

public class ViewDirectMessageRowBindingImpl extends ViewDirectMessageRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots; index 1, the LinearLayout, contains two includes whose bindings land in
        // slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_direct_message_avatar", "view_space_text"},
            new int[] {3, 4},
            new int[] {R.layout.view_direct_message_avatar,
                R.layout.view_space_text});
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Binding of the included avatar layout, taken from slot 3; it receives the same model as
     * spaceText.
     */
    @Nullable
    private final ViewDirectMessageAvatarBinding mboundView11;

    public ViewDirectMessageRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDirectMessageRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for spaceText and slot 1 for the view model. Slot 2 holds
        // the unread indicator frame and slot 4 the space-text binding.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[2]
            , (ViewSpaceTextBinding) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewDirectMessageAvatarBinding) bindings[3];
        // Makes the avatar binding route its rebind requests through this row.
        setContainedBinding(this.mboundView11);
        this.spaceRowUnreadIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-refresh bit, then invalidates both children so each one
                // also rebinds all of its own views.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        spaceText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while either child has work, even when its own flags are
        // clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (spaceText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((DirectMessageRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DirectMessageRowViewModel ViewModel) {
        // The model's listener goes in slot 1, because slot 0 belongs to spaceText.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as the row.
        spaceText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpaceText((ViewSpaceTextBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((DirectMessageRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpaceText(ViewSpaceTextBinding SpaceText, int fieldId) {
        // Only field id 0 marks the row dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DirectMessageRowViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        int viewModelUnreadViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelUnread = false;
        DirectMessageRowViewModel viewModel = mViewModel;

        // 0x6 is the model bit plus the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unread
                    viewModelUnread = viewModel.getUnread();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelUnread) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.unread ? View.VISIBLE : View.INVISIBLE
                viewModelUnreadViewVISIBLEViewINVISIBLE = ((viewModelUnread) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Unread uses INVISIBLE rather than GONE, so the indicator keeps its space and the row
        // does not shift. For example, unread false hides the indicator but keeps its width. A
        // null model also yields unread false.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setViewModel(viewModel);
            this.spaceRowUnreadIndicator.setVisibility(viewModelUnreadViewVISIBLEViewINVISIBLE);
            this.spaceText.setViewModel(viewModel);
        }
        // Runs the children's pending bindings now, so the models passed above reach their views
        // in this same pass rather than in a later one.
        executeBindingsOn(mboundView11);
        executeBindingsOn(spaceText);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
