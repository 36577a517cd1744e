/*
 * Binds a user row to a UserRowViewModel: the main and sub texts, a shared alpha on both text
 * views, and an included avatar binding whose view model comes from the row model. Two observed
 * slots feed onFieldChange. Slot 1 holds the row model, registered in setViewModel, and slot 0
 * holds its avatar model, re-registered in executeBindings whenever that value is re-read.
 * executeBindings writes the views, passes the avatar model to the included binding and then runs
 * that binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * into the included binding.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewUserRowBindingImpl extends ViewUserRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes view_champion_avatar, whose binding lands in slot 3. No views
        // are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_champion_avatar"},
            new int[] {3},
            new int[] { com.brinorio.polymerandroid.R.layout.view_champion_avatar});
        sViewsWithIds = null;
    }
    @Nullable
    private final com.brinorio.polymerandroid.databinding.ViewChampionAvatarBinding mboundView0;

    public ViewUserRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 row layout, 1 main text, 2 sub text, 3 included avatar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUserRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the avatar model, 1 for the row model.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2]
            );
        this.layout.setTag(null);
        this.mainText.setTag(null);
        this.mboundView0 = (com.brinorio.polymerandroid.databinding.ViewChampionAvatarBinding) bindings[3];
        // Links the avatar binding to this one as its containing binding.
        setContainedBinding(this.mboundView0);
        this.subText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask, so the next pass rewrites every value. The avatar binding
                // is invalidated too, so its own views refresh.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the included avatar binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.views.user.UserRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.views.user.UserRowViewModel ViewModel) {
        // Slot 1 observes the row model, leaving slot 0 for the avatar model.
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
        // The included binding gets the same owner, so both follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports from slot 0 come from the avatar model and reports from slot 1 from the row
        // model. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarViewModel((com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brinorio.polymerandroid.views.user.UserRowViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the avatar model sets 0x1, so the next pass re-reads the avatar model and
     * passes it on again.
     */
    private boolean onChangeViewModelAvatarViewModel(com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel ViewModelAvatarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 86 sets 0x1, the same bit the avatar model uses, so replacing the avatar model and
     * a change inside it both take the 0x23 path. Field ids 150, 131 and 24 set the mainText,
     * alpha and subText bits.
     */
    private boolean onChangeViewModel(com.brinorio.polymerandroid.views.user.UserRowViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // With a null row model, the texts stay null, alpha stays 0 and the avatar binding
        // receives a null model.
        float viewModelAlpha = 0;
        java.lang.String viewModelSubText = null;
        java.lang.String viewModelMainText = null;
        com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel viewModelAvatarViewModel = null;
        com.brinorio.polymerandroid.views.user.UserRowViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits and gates all the reads below.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarViewModel
                        viewModelAvatarViewModel = viewModel.getAvatarViewModel();
                    }
                    // Moves slot 0's observer to the avatar model just read, or leaves slot 0
                    // empty when that model is null.
                    updateRegistration(0, viewModelAvatarViewModel);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subText
                        viewModelSubText = viewModel.getSubText();
                    }
            }
            // 0x2a is 0x20 | 0x8 | 0x2, so alpha is re-read on invalidateAll, on its own change or
            // on a new row model.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.alpha
                        viewModelAlpha = viewModel.getAlpha();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mainText
                        viewModelMainText = viewModel.getMainText();
                    }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainText, viewModelMainText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // View.setAlpha exists from SDK level 11, so on older levels alpha changes are
            // dropped.
            if(getBuildSdkInt() >= 11) {
                this.mainText.setAlpha(viewModelAlpha);
                this.subText.setAlpha(viewModelAlpha);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Hands the avatar model to the included binding, which schedules its own update.
            this.mboundView0.setViewModel(viewModelAvatarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subText, viewModelSubText);
        }
        // Runs after the avatar model is passed above, so the avatar views reflect it in this same
        // pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.avatarViewModel
        0x2L: viewModel
        0x4L: viewModel.mainText
        0x8L: viewModel.alpha
        0x10L: viewModel.subText
        0x20L: invalidateAll
    */
}
