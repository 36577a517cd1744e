/*
 * Pushes a DirectMessageRowViewModel into the avatar layout: it chooses between a single-avatar
 * frame and a two-avatar frame, shows or hides the champion badge views and hands image configs to
 * AvatarImageView. setViewModel and change notifications from the model set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits under the object's
 * lock. If the model bit 0x1 or the full-refresh bit 0x2 is set, it reads each model value once
 * and writes all views. A null model leaves every value at its default, so images get null configs
 * and visibility follows the false branches.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.spaces.delegates.directMessage.DirectMessageRowViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public class ViewDirectMessageAvatarBindingImpl extends ViewDirectMessageAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Frame shown only when the model has no second member, the single-avatar case.
     */
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Frame shown only when the model has a second member, the two-avatar case.
     */
    @NonNull
    private final FrameLayout mboundView4;

    public ViewDirectMessageAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one per tagged view at indexes 0 to 7, which the private constructor casts
        // to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDirectMessageAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, serves the view model; the array order maps 2 and 3 to
        // avatar and avatarChampion, and 5 to 7 to firstAvatar, secondAvatar and
        // secondAvatarChampionIcon.
        super(bindingComponent, root, 1
            , (AvatarImageView) bindings[2]
            , (AvatarImageView) bindings[3]
            , (AvatarImageView) bindings[5]
            , (AvatarImageView) bindings[6]
            , (AvatarImageView) bindings[7]
            );
        // The binding tags were only needed to locate the views, so each one is cleared.
        this.avatar.setTag(null);
        this.avatarChampion.setTag(null);
        this.firstAvatar.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.secondAvatar.setTag(null);
        this.secondAvatarChampionIcon.setTag(null);
        setRootTag(root);
        // Forces a first full bind; the field initializer has already run, and this replaces its
        // all-ones value with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending model bit is dropped because 0x2 alone
                // already makes executeBindings refresh every view.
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
        // 105 is the id this class also passes to notifyPropertyChanged for the model; any other
        // id returns false, so the caller knows the variable does not belong to this layout.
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
        // Moves the change listener in slot 0 from the old model to the new one, so later
        // notifications from the model reach onFieldChange.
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
                return onChangeViewModel((DirectMessageRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DirectMessageRowViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; notifications for any other property id return
        // false and cause no rebind.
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
        // Snapshot and clear under the lock, so a change arriving during binding sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvatarImageView.ImageConfig viewModelSecondMemberUrl = null;
        boolean viewModelHasChampionIcon = false;
        int viewModelHasChampionIconViewVISIBLEViewGONE = 0;
        AvatarImageView.ImageConfig viewModelChampionIconUrl = null;
        int viewModelHasSecondMemberViewGONEViewVISIBLE3Int = 0;
        boolean viewModelHasSecondMember = false;
        int viewModelHasSecondMemberViewVISIBLEViewGONE1Int = 0;
        AvatarImageView.ImageConfig viewModelFirstMemberUrl = null;
        DirectMessageRowViewModel viewModel = mViewModel;

        // 0x3 covers both the model-changed bit and the full-refresh bit; when neither is set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondMemberUrl
                    viewModelSecondMemberUrl = viewModel.getSecondMemberUrl();
                    // read viewModel.hasChampionIcon
                    viewModelHasChampionIcon = viewModel.hasChampionIcon();
                    // read viewModel.hasSecondMember
                    viewModelHasSecondMember = viewModel.hasSecondMember();
                    // read viewModel.championIconUrl
                    viewModelChampionIconUrl = viewModel.getChampionIconUrl();
                    // read viewModel.firstMemberUrl
                    viewModelFirstMemberUrl = viewModel.getFirstMemberUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasChampionIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasSecondMember) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.hasChampionIcon ? View.VISIBLE : View.GONE
                viewModelHasChampionIconViewVISIBLEViewGONE = ((viewModelHasChampionIcon) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.hasSecondMember ? View.GONE : View.VISIBLE
                viewModelHasSecondMemberViewGONEViewVISIBLE3Int = ((viewModelHasSecondMember) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.hasSecondMember ? View.VISIBLE : View.GONE
                viewModelHasSecondMemberViewVISIBLEViewGONE1Int = ((viewModelHasSecondMember) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: hasSecondMember true and hasChampionIcon false give frame 1 GONE, frame 4
        // VISIBLE and both champion views GONE. avatar and firstAvatar both get firstMemberUrl, so
        // the first member appears in whichever frame is shown. The two badge views always share
        // one visibility and one image config.
        if ((dirtyFlags & 0x3L) != 0) {
            AvatarImageView.setImageUrl(this.avatar, viewModelFirstMemberUrl);
            AvatarImageView.setImageUrl(this.avatarChampion, viewModelChampionIconUrl);
            this.avatarChampion.setVisibility(viewModelHasChampionIconViewVISIBLEViewGONE);
            AvatarImageView.setImageUrl(this.firstAvatar, viewModelFirstMemberUrl);
            this.mboundView1.setVisibility(viewModelHasSecondMemberViewGONEViewVISIBLE3Int);
            this.mboundView4.setVisibility(viewModelHasSecondMemberViewVISIBLEViewGONE1Int);
            AvatarImageView.setImageUrl(this.secondAvatar, viewModelSecondMemberUrl);
            this.secondAvatarChampionIcon.setVisibility(viewModelHasChampionIconViewVISIBLEViewGONE);
            AvatarImageView.setImageUrl(this.secondAvatarChampionIcon, viewModelChampionIconUrl);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
