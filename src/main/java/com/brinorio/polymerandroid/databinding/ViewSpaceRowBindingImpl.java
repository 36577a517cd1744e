/*
 * Binds a ChannelRowViewModel onto a space row: a banner image, an unread indicator, a new-space
 * indicator, and an included text layout that receives the same model. Model replacement and
 * change events set bits in mDirtyFlags. executeBindings takes and clears them, updates the row
 * views, then runs the included binding's pending work in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on the included binding, so parent and child
 * stay in step.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

public class ViewSpaceRowBindingImpl extends ViewSpaceRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The view at index 1 holds one include of view_space_text,
        // whose binding sits at index 5 and is cast to ViewSpaceTextBinding in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_space_text"},
            new int[] {5},
            new int[] {R.layout.view_space_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewSpaceRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSpaceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the included spaceText binding and slot 1 for the
        // view model, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.brinorio.polymerandroid.databinding.ViewSpaceTextBinding) bindings[5]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newIndicator.setTag(null);
        this.spaceRowBanner.setTag(null);
        this.spaceRowUnreadIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both update masks; the child is invalidated separately because it
                // keeps its own flags.
                mDirtyFlags = 0x8L;
        }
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
        // The row still counts as pending while the included binding has unapplied changes, even
        // if the row's own flags are clear.
        if (spaceText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 105 is accepted; other ids return false.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.spaces.delegates.space.ChannelRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.spaces.delegates.space.ChannelRowViewModel ViewModel) {
        // Bit 0x2 is in both masks, so a new model, or null, refreshes every row view and is
        // passed on to spaceText.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe against the same lifecycle as
        // the row.
        spaceText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpaceText((com.brinorio.polymerandroid.databinding.ViewSpaceTextBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brinorio.polymerandroid.spaces.delegates.space.ChannelRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpaceText(com.brinorio.polymerandroid.databinding.ViewSpaceTextBinding SpaceText, int fieldId) {
        // Bit 0x1 is in neither inner mask, so this event updates no row view; the included
        // binding's work still runs via executeBindingsOn at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.spaces.delegates.space.ChannelRowViewModel ViewModel, int fieldId) {
        // Id 22 sets 0x4, which matches only mask 0xe, so just the new-space indicator is updated.
        // Banner and unread change only through id 0, a new model or invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 22) {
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
        boolean viewModelNewSpace = false;
        // With a null view model both booleans stay false, so newIndicator becomes GONE and the
        // unread indicator becomes INVISIBLE; only the unread indicator keeps its layout space.
        int viewModelUnreadViewVISIBLEViewINVISIBLE = 0;
        int viewModelNewSpaceViewVISIBLEViewGONE = 0;
        com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.ImageConfig viewModelBanner = null;
        com.brinorio.polymerandroid.spaces.delegates.space.ChannelRowViewModel viewModel = mViewModel;
        boolean viewModelUnread = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xe is bits 1, 2 and 3: a model change, a newSpace event, or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newSpace
                        viewModelNewSpace = viewModel.isNewSpace();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelNewSpace) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.newSpace ? View.VISIBLE : View.GONE
                    viewModelNewSpaceViewVISIBLEViewGONE = ((viewModelNewSpace) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xa is bits 1 and 3, so the banner and unread are always read and applied
            // together.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.banner
                        viewModelBanner = viewModel.getBanner();
                        // read viewModel.unread
                        viewModelUnread = viewModel.getUnread();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelUnread) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.unread ? View.VISIBLE : View.INVISIBLE
                    viewModelUnreadViewVISIBLEViewINVISIBLE = ((viewModelUnread) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.newIndicator.setVisibility(viewModelNewSpaceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView.setImageUrl(this.spaceRowBanner, viewModelBanner);
            this.spaceRowUnreadIndicator.setVisibility(viewModelUnreadViewVISIBLEViewINVISIBLE);
            // The included binding gets the same model object, and its views are updated by
            // executeBindingsOn below.
            this.spaceText.setViewModel(viewModel);
        }
        // This runs on every pass, whether or not any row mask matched, so the child's own pending
        // changes are applied here too.
        executeBindingsOn(spaceText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spaceText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.newSpace
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.newSpace ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): viewModel.newSpace ? View.VISIBLE : View.GONE (true)
        flag 6 (0x40L): viewModel.unread ? View.VISIBLE : View.INVISIBLE (false)
        flag 7 (0x80L): viewModel.unread ? View.VISIBLE : View.INVISIBLE (true)
    flag mapping end*/
}
