/*
 * Binds a MessageViewModel to the message_view layout: the avatar is shown by an included
 * view_champion_avatar binding, the header view and a status image are set from the model, and the
 * root's background follows the highlighted flag. Observed objects in four slots report changes
 * through onFieldChange as bits in mDirtyFlags. executeBindings takes those bits, calls the
 * getters they require, updates the views and then runs the included avatar binding's pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to the included
 * binding so parent and child stay in step.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;

public class MessageViewBindingImpl extends MessageViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has seven slots; the include of view_champion_avatar under root index
        // 0 lands in slot 3, which the constructor passes to the base class as avatarImage.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_champion_avatar"},
            new int[] {3},
            new int[] {R.layout.view_champion_avatar});
        // These three views are matched by id rather than by tag and go to slots 4, 5 and 6,
        // matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardless_content_container, 4);
        sViewsWithIds.put(R.id.content_container, 5);
        sViewsWithIds.put(R.id.message_footer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public MessageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots: 0 header view model, 1 avatar binding, 2 avatar view
        // model, 3 view model. bindings[1] is the header view.
        super(bindingComponent, root, 4
            , (com.brinorio.polymerandroid.databinding.ViewChampionAvatarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header.MessageHeaderView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.postHeaderView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 5 (0x20) is set, and every mask used in executeBindings (0x28, 0x38, 0x29, 0x2c)
     * contains it, so every read and update runs; the included avatar binding is invalidated as
     * well so it rebinds in full.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        avatarImage.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has bits set or the included avatar binding still has its
     * own bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (avatarImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105: viewModel
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.messages.base.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observation moves to slot 3, and bit 0x8 appears in all four masks, so a new view model
     * refreshes the background, status image, header and avatar.
     */
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.messages.base.MessageViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * The same lifecycle owner is handed to the included avatar binding, so both bindings follow
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.avatarImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header.MessageHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeAvatarImage((com.brinorio.polymerandroid.databinding.ViewChampionAvatarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelChampionAvatarViewModel((com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.messages.base.MessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header.MessageHeaderViewModel ViewModelHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarImage(com.brinorio.polymerandroid.databinding.ViewChampionAvatarBinding AvatarImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChampionAvatarViewModel(com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel ViewModelChampionAvatarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change (0) sets 0x8 and refreshes everything; highlighted (55) sets 0x10, and
     * only mask 0x38 contains it, so only the root background is set again. Other ids return
     * false.
     */
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.messages.base.MessageViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // highlighted
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copied and cleared under the lock, so changes arriving during this pass set bits for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults stand: failed is false, so the status image
        // becomes GONE, and highlighted is false, so the background color is 0.
        int failedMboundView0ColorUiStates = 0;
        int failedViewVISIBLEViewGONE = 0;
        // Get the observables from viewModel
        com.brinorio.polymerandroid.infrastructure.viewComponents.messages.base.MessageViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel.headerViewModel
        com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header.MessageHeaderViewModel viewModelHeaderViewModel = null;
        // viewModel.championAvatarViewModel
        com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel viewModelChampionAvatarViewModel = null;
        // viewModel.failed
        boolean viewModelFailed = false;
        // viewModel.highlighted
        boolean viewModelHighlighted = false;

        if ((dirtyFlags & 0x3dL) != 0) {


            // failed picks the status image visibility: true gives View.VISIBLE, false gives
            // View.GONE. The inner test repeats the outer mask, and the bit it sets (0x80 for
            // true, 0x40 for false) records the chosen branch as named in the flag mapping.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.failed
                        viewModelFailed = viewModel.isFailed();
                    }
                if((dirtyFlags & 0x28L) != 0) {
                    if(viewModelFailed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.failed ? View.VISIBLE : View.GONE
                    failedViewVISIBLEViewGONE = ((viewModelFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // highlighted picks the background color: true reads R.color.ui_states through the
            // root view's resources, false gives 0; 0x200 and 0x100 record the branch the same
            // way.
            if (((dirtyFlags & 0x38L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.highlighted
                        viewModelHighlighted = viewModel.isHighlighted();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelHighlighted) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.highlighted ? @color/ui_states : 0
                    failedMboundView0ColorUiStates = ((viewModelHighlighted) ? (getColorFromResource(mboundView0, R.color.ui_states)) : (0));
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
                    // Slot 0 is pointed at the header view model just read, so its whole-object
                    // changes later set 0x1 and rebind the header.
                    updateRegistration(0, viewModelHeaderViewModel);
            }
            if (((dirtyFlags & 0x2cL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.championAvatarViewModel
                        viewModelChampionAvatarViewModel = viewModel.getChampionAvatarViewModel();
                    }
                    // Slot 2 follows the current avatar view model the same way; its changes set
                    // 0x4, which only mask 0x2c contains.
                    updateRegistration(2, viewModelChampionAvatarViewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {
            this.avatarImage.setViewModel(viewModelChampionAvatarViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // convertColorToDrawable wraps the color int in a ColorDrawable; example: highlighted
            // false gives color 0, a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(failedMboundView0ColorUiStates));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView2.setVisibility(failedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.postHeaderView.bind(viewModelHeaderViewModel);
        }
        // The included binding's pending work runs only after its view model was set above, so the
        // avatar reflects the new value in this same pass.
        executeBindingsOn(avatarImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerViewModel
        flag 1 (0x2L): avatarImage
        flag 2 (0x4L): viewModel.championAvatarViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.highlighted
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.failed ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.failed ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.highlighted ? @color/ui_states : 0
        flag 9 (0x200L): viewModel.highlighted ? @color/ui_states : 0
    flag mapping end*/
}
