/*
 * Keeps a champion avatar layout, a FrameLayout container holding two AvatarImageView children, in
 * step with a ChampionAvatarViewModel. Setting the view model, or any property change it reports,
 * sets bits in a dirty-flag mask and asks for a rebind. executeBindings then takes and clears that
 * mask under the object lock. It reads only the properties whose bits are set and pushes them into
 * sizes, saturation, image configs and visibility through DataBindingAdapters and
 * AvatarImageView.setImageUrl. Bit 0x200 is the rebind-everything bit set by invalidateAll, and
 * each property mask tested below contains it.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.base.adapter.DataBindingAdapters;

/**
 * Concrete binding for the champion avatar layout; the avatar and avatarChampion fields it updates
 * are set by the parent constructor from the mapped views.
 */
public class ViewChampionAvatarBindingImpl extends ViewChampionAvatarBinding {

    /**
     * Both stay null because this layout has no included sub-layouts and no views that are tracked
     * only by id, so mapBindings gets null for each.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewChampionAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root container and indices 1 and 2 are
        // the two avatar views, which is what the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewChampionAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model, is used,
        // matching updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brinorio.polymerandroid.views.image.avatar.AvatarImageView) bindings[1]
            , (com.brinorio.polymerandroid.views.image.avatar.AvatarImageView) bindings[2]
            );
        // Clears the view tags that mapBindings read to locate each view.
        this.avatar.setTag(null);
        this.avatarChampion.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs every branch, because 0x200 is part of every mask
        // it tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; since 0x200 is inside every tested mask, any bits
                // already pending are covered anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind is still due; this layout has no child bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 105 belongs to this layout; any other id returns false so the caller
        // knows it was not applied.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one, or drops it when
        // null, so later property changes arrive through onFieldChange; bit 0x1 then forces every
        // property to be re-read, since every mask includes 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own bindable viewModel property that it changed.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so changes from any other slot are ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id reported by the view model to one dirty bit, as listed in the flag
     * mapping at the end; fieldId 0 means the whole object changed and sets 0x1, which every read
     * branch tests. Returning true makes the caller schedule a rebind; an unknown id returns false
     * and nothing is redrawn.
     */
    private boolean onChangeViewModel(com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock so a change that arrives mid-binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: sizes and saturation 0, image configs
        // null, champion false and therefore GONE.
        float viewModelColorSaturation = 0;
        int viewModelAvatarSize = 0;
        com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel viewModel = mViewModel;
        com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.ImageConfig viewModelChampionIconConfig = null;
        int viewModelSmallAvatarSize = 0;
        boolean viewModelChampion = false;
        int viewModelChampionViewVisibleViewGone = 0;
        int containerWidth = 0;
        com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.ImageConfig iconConfig = null;
        int containerHeight = 0;

        // 0x3ff covers bits 0 to 9, the view model, its eight properties and the invalidate bit.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask is the property's own bit plus 0x1 and 0x200; for example 0x211 is 0x200
            // for invalidate, 0x10 for colorSaturation and 0x1 for the view model itself.
            if ((dirtyFlags & 0x211L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.colorSaturation
                        viewModelColorSaturation = viewModel.getColorSaturation();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatarSize
                        viewModelAvatarSize = viewModel.getAvatarSize();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.championIconConfig
                        viewModelChampionIconConfig = viewModel.getChampionIconConfig();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smallAvatarSize
                        viewModelSmallAvatarSize = viewModel.getSmallAvatarSize();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.champion
                        viewModelChampion = viewModel.isChampion();
                    }
                // Records which side of the visibility choice was taken as bit 0x800 (true) or
                // 0x400 (false) in the local copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelChampion) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.champion ? View.VISIBLE : View.GONE
                    viewModelChampionViewVisibleViewGone = viewModelChampion ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x221L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconConfig
                        iconConfig = viewModel.getIconConfig();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.containerWidth
                        containerWidth = viewModel.getContainerWidth();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.containerHeight
                        containerHeight = viewModel.getContainerHeight();
                    }
            }
        }
        // Width and height both take avatarSize, so the main avatar stays square; an avatarSize of
        // 48 sets both to 48.
        if ((dirtyFlags & 0x209L) != 0) {

            DataBindingAdapters.setLayoutWidth(this.avatar, viewModelAvatarSize);
            DataBindingAdapters.setLayoutHeight(this.avatar, viewModelAvatarSize);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // Both avatars get the same saturation so the badge and the main image always match.
            DataBindingAdapters.setSaturation(this.avatar, viewModelColorSaturation);
            DataBindingAdapters.setSaturation(this.avatarChampion, viewModelColorSaturation);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.setImageUrl(this.avatar, iconConfig);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The champion badge is sized separately from the main avatar by smallAvatarSize.
            DataBindingAdapters.setLayoutHeight(this.avatarChampion, viewModelSmallAvatarSize);
            DataBindingAdapters.setLayoutWidth(this.avatarChampion, viewModelSmallAvatarSize);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.setImageUrl(this.avatarChampion, viewModelChampionIconConfig);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The badge is GONE whenever champion is false, which includes the case of a null view
            // model.
            this.avatarChampion.setVisibility(viewModelChampionViewVisibleViewGone);
        }
        // Container width and height have their own bits, so a change to one does not resize the
        // other.
        if ((dirtyFlags & 0x203L) != 0) {

            DataBindingAdapters.setLayoutWidth(this.mboundView0, containerWidth);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            DataBindingAdapters.setLayoutHeight(this.mboundView0, containerHeight);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x200
     * before the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.containerWidth
        flag 2 (0x4L): viewModel.containerHeight
        flag 3 (0x8L): viewModel.avatarSize
        flag 4 (0x10L): viewModel.colorSaturation
        flag 5 (0x20L): viewModel.iconConfig
        flag 6 (0x40L): viewModel.smallAvatarSize
        flag 7 (0x80L): viewModel.championIconConfig
        flag 8 (0x100L): viewModel.champion
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.champion ? View.VISIBLE : View.GONE, false branch
        flag 11 (0x800L): viewModel.champion ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
