/*
 * Implements the short recommended-organization card binding: it resolves the card's views,
 * observes the view model and writes its avatar URL, main text and sub-text into the avatar, title
 * and description views. Each value has its own dirty bit (0x2 avatar URL, 0x4 main text, 0x8
 * sub-text), besides 0x1 for a new or wholly changed view model and 0x10 for full invalidation.
 * setViewModel sets 0x1 and requests a rebind, while onFieldChange only sets the matching bit.
 * executeBindings clears the bits and refreshes only the views whose bits are set.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

public class CardRecommendedOrgShortBindingImpl extends CardRecommendedOrgShortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so it gets fixed slot 4; the root card
        // is slot 0.
        sViewsWithIds.put(R.id.gloo_card_toolbar, 4);
    }

    public CardRecommendedOrgShortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: container, avatar, title, description and toolbar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardRecommendedOrgShortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.brinorio.polymerandroid.views.image.avatar.AvatarImageView) bindings[1]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2]
            );
        // The toolbar's tag is left alone because it was resolved by id rather than by tag.
        this.cardViewContainer.setTag(null);
        this.contentCardAvatar.setTag(null);
        this.contentCardDescription.setTag(null);
        this.recommendedOrgTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every read and write mask below, so each bound view is
                // refreshed on the next pass.
                mDirtyFlags = 0x10L;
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
        // 105 is the binding id of viewModel
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter.RecommendedOrgsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter.RecommendedOrgsViewModel ViewModel) {
        // Moves the observer in slot 0 to the new model, so its property changes arrive at
        // onFieldChange.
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
                return onChangeViewModel((com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter.RecommendedOrgsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter.RecommendedOrgsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatarUrl changed
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // mainText changed
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // subText changed
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown property ids return false, so no bit is set and nothing is rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives during the writes set new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter.RecommendedOrgsViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarUrl = null;
        java.lang.String viewModelMainText = null;
        java.lang.String viewModelSubText = null;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: the sub-text is re-read after a full invalidation, a
            // sub-text change or a new view model.
            if ((dirtyFlags & 0x19L) != 0) {
                    // A null view model leaves the value null, and null is then written to the
                    // view below.
                    if (viewModel != null) {
                        // read viewModel.subText
                        viewModelSubText = viewModel.getSubText();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mainText
                        viewModelMainText = viewModel.getMainText();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is only touched when its value has
        // just been read.
        if ((dirtyFlags & 0x13L) != 0) {

            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setBanner(this.contentCardAvatar, viewModelAvatarUrl);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentCardDescription, viewModelSubText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedOrgTitle, viewModelMainText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
