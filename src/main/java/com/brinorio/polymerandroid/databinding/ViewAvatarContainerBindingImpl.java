/*
 * Fills the avatar row views from a DirectMessageRowViewModel: three images, a member count text,
 * the visibility of the champion icon and of the second avatar frame, and the right margin of one
 * avatar. setViewModel, a field-0 notification from the observed model, and invalidateAll all set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings then consumes
 * those bits. Any dirty bit rereads every getter and rewrites every attribute, because all work
 * sits behind the single 0x3 check.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;

public class ViewAvatarContainerBindingImpl extends ViewAvatarContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 0x1 means the model was replaced or it notified field 0; 0x2 means full invalidation. The
     * initial all-ones value keeps the binding pending until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewAvatarContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped from the root. Index 0 is the root RelativeLayout, and the
        // constructor below casts each index to its field, for example 5 to avatarChampion and 1
        // to spaceRowAvatarSecondary.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAvatarContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the count of observable slots, of which only slot 0, the view model, is
        // used. It is separate from the 6 views mapped above.
        super(bindingComponent, root, 1
            , (com.brinorio.polymerandroid.views.image.avatar.AvatarImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[4]
            , (com.brinorio.polymerandroid.views.image.avatar.AvatarImageView) bindings[3]
            , (com.brinorio.polymerandroid.views.image.avatar.AvatarImageView) bindings[1]
            );
        this.avatarChampion.setTag(null);
        this.secondAvatarLayout.setTag(null);
        this.spaceRowAvatarContainer.setTag(null);
        this.spaceRowAvatarCount.setTag(null);
        this.spaceRowAvatarPrimary.setTag(null);
        this.spaceRowAvatarSecondary.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned so the first pass can write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask treats the same as a
                // model change.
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
        // Only id 105 is routed to setViewModel. Any other id returns false, and a wrongly typed
        // value fails the cast.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.spaces.delegates.directMessage.DirectMessageRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.spaces.delegates.directMessage.DirectMessageRowViewModel ViewModel) {
        // Observes the new model in slot 0 so that its notifications reach onFieldChange.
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
                return onChangeViewModel((com.brinorio.polymerandroid.spaces.delegates.directMessage.DirectMessageRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.spaces.delegates.directMessage.DirectMessageRowViewModel ViewModel, int fieldId) {
        // Only field id 0 causes a rebind. A change to any other field of the model returns false
        // and leaves the views as they are, so the row refreshes only when the model notifies
        // field 0 or is set again.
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
            // Reading and clearing under the lock lets changes that arrive during this pass queue
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model is null: images get null configs, the count text
        // is null, the icon and the second frame are GONE, and the margin comes from dimen_0dp.
        java.lang.String viewModelMemberCount = null;
        com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.ImageConfig viewModelFirstMemberUrl = null;
        com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.ImageConfig viewModelSecondMemberUrl = null;
        boolean viewModelHasChampionIcon = false;
        boolean viewModelHasSecondMember = false;
        com.brinorio.polymerandroid.spaces.delegates.directMessage.DirectMessageRowViewModel viewModel = mViewModel;
        int viewModelHasChampionIconViewVISIBLEViewGONE = 0;
        int viewModelHasSecondMemberViewVISIBLEViewGONE = 0;
        boolean viewModelFirstMemberHasChampionIcon = false;
        com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.ImageConfig viewModelChampionIconUrl = null;
        float framework = 0.0f;

        if ((dirtyFlags & 0x3L) != 0) {


            // All seven getters run together because every attribute shares the same 0x3 check.
            if (viewModel != null) {
                // read viewModel.secondMemberUrl
                viewModelSecondMemberUrl = viewModel.getSecondMemberUrl();
                // read viewModel.hasChampionIcon
                viewModelHasChampionIcon = viewModel.hasChampionIcon();
                // read viewModel.memberCount
                viewModelMemberCount = viewModel.getMemberCount();
                // read viewModel.hasSecondMember
                viewModelHasSecondMember = viewModel.hasSecondMember();
                // read viewModel.championIconUrl
                viewModelChampionIconUrl = viewModel.getChampionIconUrl();
                // read viewModel.firstMemberHasChampionIcon
                viewModelFirstMemberHasChampionIcon = viewModel.firstMemberHasChampionIcon();
                // read viewModel.firstMemberUrl
                viewModelFirstMemberUrl = viewModel.getFirstMemberUrl();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasChampionIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasSecondMember) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelFirstMemberHasChampionIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read viewModel.hasChampionIcon ? View.VISIBLE : View.GONE
            viewModelHasChampionIconViewVISIBLEViewGONE = ((viewModelHasChampionIcon) ? (0) : (8));
            // read viewModel.hasSecondMember ? View.VISIBLE : View.GONE
            viewModelHasSecondMemberViewVISIBLEViewGONE = ((viewModelHasSecondMember) ? (0) : (8));
            // read viewModel.firstMemberHasChampionIcon ? @dimen/dimen_4dp : @dimen/dimen_0dp
            framework = ((viewModelFirstMemberHasChampionIcon) ? (spaceRowAvatarSecondary.getResources().getDimension(R.dimen.dimen_4dp)) : (spaceRowAvatarSecondary.getResources().getDimension(R.dimen.dimen_0dp)));
        }
        // The primary avatar view receives the second member's image config and the secondary view
        // receives the first member's. The secondary view's right margin is set just before its
        // image. Images go through the static AvatarImageView.setImageUrl, which takes the view
        // and its config.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.setImageUrl(this.avatarChampion, viewModelChampionIconUrl);
            this.avatarChampion.setVisibility(viewModelHasChampionIconViewVISIBLEViewGONE);
            this.secondAvatarLayout.setVisibility(viewModelHasSecondMemberViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceRowAvatarCount, viewModelMemberCount);
            com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.setImageUrl(this.spaceRowAvatarPrimary, viewModelSecondMemberUrl);
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setRightMargin(this.spaceRowAvatarSecondary, framework);
            com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.setImageUrl(this.spaceRowAvatarSecondary, viewModelFirstMemberUrl);
        }
    }
}
