/*
 * Binds side_view_labeled_champion_avatar to a ChampionAvatarViewModel: the display name goes into
 * nameText, the username into usernameText, and the same model is passed to an included
 * view_champion_avatar binding. mDirtyFlags holds a bit for the model, a bit for each of its two
 * properties and an all bit. executeBindings tests masks so that a change to one property rewrites
 * only its own view. The included binding is invalidated, checked for pending work, given the
 * lifecycle owner and run together with this one.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SideViewLabeledChampionAvatarBindingImpl extends SideViewLabeledChampionAvatarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; setIncludes on slot 0 says the root holds one include of
        // view_champion_avatar, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_champion_avatar"},
            new int[] {3},
            new int[] {com.brinorio.polymerandroid.R.layout.view_champion_avatar});
        sViewsWithIds = null;
    }
    @Nullable
    private final com.brinorio.polymerandroid.databinding.ViewChampionAvatarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public SideViewLabeledChampionAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 the name, 2 the username and 3 the include's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SideViewLabeledChampionAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2]
            );
        this.mboundView0 = (com.brinorio.polymerandroid.databinding.ViewChampionAvatarBinding) bindings[3];
        // Marks the include as contained in this binding, so its rebind requests are forwarded
        // here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.nameText.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its own expressions run again even if it keeps the
        // same model.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the id of the viewModel variable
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
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings observe under one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel ViewModel, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            // Field 40 sets 0x2, viewModel.displayName in the mapping.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 155) {
            // Field 155 sets 0x4, viewModel.username in the mapping.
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
        java.lang.String viewModelDisplayName = null;
        java.lang.String viewModelUsername = null;
        com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is all, displayName and viewModel (0x8 | 0x2 | 0x1), so the name is read again
            // only for those bits.
            if ((dirtyFlags & 0xbL) != 0) {

                // read viewModel.displayName
                viewModelDisplayName = ((viewModel) != null) ? viewModel.getDisplayName() : null;
            }
            // 0xd is all, username and viewModel (0x8 | 0x4 | 0x1).
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.username
                viewModelUsername = ((viewModel) != null) ? viewModel.getUsername() : null;
            }
        }
        // Only a new model or the all bit (0x9) passes the model to the include. For example,
        // field 155 sets 0x4: 0x4 & 0x9 = 0 and 0x4 & 0xb = 0, so only the username is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelDisplayName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, viewModelUsername);
        }
        // Runs the include's pending bindings now, after it has received the model, instead of
        // waiting for a pass of its own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.displayName
        flag 2 (0x4L): viewModel.username
        flag 3 (0x8L): all
    flag mapping end*/
}
