/*
 * Binds an attachment module view model to a layout with a title, a recycler view of content, an
 * additional-content label and a type view. Two observable slots feed onFieldChange: slot 1 holds
 * the module view model, and slot 0 its nested type view model, which is re-registered each time
 * it is re-read. Changes set bits in mDirtyFlags, and executeBindings snapshots and clears them
 * under the lock before re-reading and re-applying only the flagged properties. The label's
 * visibility comes from the size of the content list, not from a property of its own.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AttachmentModuleBindingImpl extends AttachmentModuleBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives both the title text and, from showTitle, its visibility.
     */
    @NonNull
    private final com.brinorio.polymerandroid.views.text.GeorgiaTextView mboundView1;

    public AttachmentModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: 0 the root LinearLayout, 1 the title text, 2 the recycler view, 3 the label,
        // 4 the type view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttachmentModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the nested type view model, 1 for the module view model.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[3]
            , (com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brinorio.polymerandroid.views.text.GeorgiaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAdditionalContent.setTag(null);
        this.typeView.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first pass finds no unset views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) is in every apply mask, so this forces all five view updates.
                mDirtyFlags = 0x40L;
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
        // Only id 105 is accepted; other ids return false and change nothing.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.attachments.modules.AttachmentModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.attachments.modules.AttachmentModuleViewModel ViewModel) {
        // Slot 1 routes the new view model's changes to onChangeViewModel, and bit 0x2 is in every
        // mask, so a new view model refreshes every view.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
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
                return onChangeViewModelTypeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brinorio.polymerandroid.attachments.modules.AttachmentModuleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeViewModel TypeViewModel, int fieldId) {
        // Field id 0 on the nested type view model sets only 0x1, which only 0x43 contains, so
        // only typeView.bind runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.attachments.modules.AttachmentModuleViewModel ViewModel, int fieldId) {
        // Id 0 counts as a replaced view model (0x2); 118, 101, 5 and 120 set the title,
        // showTitle, contentAdapter and content bits per the flag mapping; 56 sets 0x1, so
        // typeViewModel is re-read and re-registered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 56) {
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
        // Snapshot and clear happen in one lock, so bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeViewModel viewModelTypeViewModel = null;
        com.brinorio.polymerandroid.attachments.modules.AttachmentModuleContentAdapter viewModelContentAdapter = null;
        com.brinorio.polymerandroid.attachments.modules.AttachmentModuleViewModel viewModel = mViewModel;
        java.util.List<com.brinorio.polymerandroid.base.network.models.attachments.AttachmentModuleContent> viewModelContent = null;
        boolean hasAdditionalContent = false;
        boolean viewModelShowTitle = false;
        int viewModelContentSize = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Masks: 0x46 title, 0x4a showTitle, 0x52 contentAdapter, 0x62 content, each combined
            // with 0x02 and 0x40.
            if (((dirtyFlags & 0x46L) != 0) && (viewModel != null)) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeViewModel
                        viewModelTypeViewModel = viewModel.getTypeViewModel();
                    }
                    // Runs even when viewModel or its getter gives null, so slot 0 follows
                    // whichever type view model is current.
                    updateRegistration(0, viewModelTypeViewModel);
            }
            if (((dirtyFlags & 0x52L) != 0) && (viewModel != null)) {
                    // read viewModel.contentAdapter
                    viewModelContentAdapter = viewModel.getContentAdapter();
            }
            if (((dirtyFlags & 0x4aL) != 0) && (viewModel != null)) {
                    // read viewModel.showTitle
                    viewModelShowTitle = viewModel.getShowTitle();
            }
            // A null view model or null list leaves the size at 0, so the label stays hidden; a
            // list of 3 items gives true, one of 2 gives false.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    if (viewModelContent != null) {
                        viewModelContentSize = viewModelContent.size();
                    }
                    // more than two items are shown as additional content
                    hasAdditionalContent = viewModelContentSize > 2;
            }
        }
        // Title text and title visibility are separate bits: a showTitle change alone (0x8)
        // toggles visibility without re-reading the title.
        if ((dirtyFlags & 0x46L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setVisibility(this.mboundView1, viewModelShowTitle);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Adapter and content list are separate bits: a content change alone (0x20) updates
            // only the label's visibility and does not call setAdapter.
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setAdapter(this.recyclerView, viewModelContentAdapter);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setVisibility(this.tvAdditionalContent, hasAdditionalContent);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The type view gets null when there is no view model or it returns no type view
            // model.
            this.typeView.bind(viewModelTypeViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.showTitle
        flag 4 (0x10L): viewModel.contentAdapter
        flag 5 (0x20L): viewModel.content
        flag 6 (0x40L): null
    flag mapping end*/
}
