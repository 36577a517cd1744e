/*
 * Binds a SpacePostFooterViewModel to a layout whose only bound view is a CommentsView, handing
 * that view the model's nested comments view model. Setting the model, or a change notification
 * from the model or from its nested comments model, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock, reads the nested
 * model again and passes it to CommentsView.bind. Two observable slots are used: slot 1 watches
 * the footer model and slot 0 watches whichever comments model was read on the last rebind.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SpacePostFooterViewBindingImpl extends SpacePostFooterViewBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id, so
     * mapBindings locates the single view by its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SpacePostFooterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array for one view, the CommentsView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SpacePostFooterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 reserves the two observable slots: 0 for the nested comments
        // model and 1 for the footer model.
        super(bindingComponent, root, 2
            , (com.brinorio.polymerandroid.infrastructure.viewComponents.comment.CommentsView) bindings[0]
            );
        // Clearing the tag that mapBindings used to find the view keeps a later scan of the
        // hierarchy from matching it again.
        this.commentsView.setTag(null);
        setRootTag(root);
        // Forces the first pass: flag 0x4 falls inside the 0x7 mask in executeBindings, so the
        // view is bound even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the single full-refresh
                // bit, which still triggers every branch.
                mDirtyFlags = 0x4L;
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
        // Only variable id 105 is accepted; any other id returns false and leaves the binding
        // untouched. A null variable passes the cast and clears the model.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostFooterViewModel ViewModel) {
        // Moves slot 1's observer from the previous model to this one, so only the current model's
        // notifications reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 105 changed, after the dirty bit is set so
        // a rebind it triggers sees the new model.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a notification came from; returning true tells the base class
        // to schedule executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentsViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.comment.CommentsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostFooterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentsViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.comment.CommentsViewModel ViewModelCommentsViewModel, int fieldId) {
        // Only a whole-object notification (field 0) from the comments model marks it dirty; any
        // other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostFooterViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 121) {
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
        // Copying and zeroing under the lock means a change arriving during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinorio.polymerandroid.infrastructure.viewComponents.comment.CommentsViewModel viewModelCommentsViewModel = null;
        com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostFooterViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three flags, so any of them leads to the same full re-read. Example:
        // field 121 sets 0x1, 0x1 & 0x7 is nonzero, and the view is rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.commentsViewModel
                    viewModelCommentsViewModel = viewModel.getCommentsViewModel();
                }
                // Rewires slot 0 to the comments model just read, or unregisters it when the
                // footer model is null.
                updateRegistration(0, viewModelCommentsViewModel);


                // Runs even when viewModelCommentsViewModel is null, so CommentsView.bind must
                // handle a null argument.
                this.commentsView.bind(viewModelCommentsViewModel);
        }
    }
    /**
     * Starts with all bits set so hasPendingBindings is true from creation; the constructor's
     * invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentsViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
