/*
 * Binds the member select popup, a LinearLayout root with two FrameLayout rows that each include a
 * user-row layout, to a ChampionMemberSelectViewModel. Three observed slots, the two
 * UserRowViewModel objects exposed by the view model and the view model itself, feed a four-bit
 * dirty mask. executeBindings re-reads the changed row models, moves its listeners onto them,
 * hands them to the two included bindings and then runs those bindings in the same pass. Clicks on
 * the root and on each row go through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which calls cancel, selectChampionUser or selectNormalUser.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

public class ViewChampionMemberSelectPopupBindingImpl extends ViewChampionMemberSelectPopupBinding implements com.brinorio.polymerandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: views 1 and 2 each include view_user_row, and those included
        // bindings are placed at indices 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_user_row"},
            new int[] {3},
            new int[] {R.layout.view_user_row});
        sIncludes.setIncludes(2, 
            new String[] {"view_user_row"},
            new int[] {4},
            new int[] {R.layout.view_user_row});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.brinorio.polymerandroid.databinding.ViewUserRowBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final com.brinorio.polymerandroid.databinding.ViewUserRowBinding mboundView21;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ViewChampionMemberSelectPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewChampionMemberSelectPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: slot 0 for the user row model, 1 for the champion row
        // model, 2 for the view model, as handled in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brinorio.polymerandroid.databinding.ViewUserRowBinding) bindings[3];
        // Registers the included row binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brinorio.polymerandroid.databinding.ViewUserRowBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
            // The numbers are the source ids that pick the case in _internalCallbackOnClick; the
            // listeners are created before invalidateAll so the first binding pass has them to
            // attach.
            mCallback7 = new com.brinorio.polymerandroid.generated.callback.OnClickListener(this, 3);
            mCallback6 = new com.brinorio.polymerandroid.generated.callback.OnClickListener(this, 2);
            mCallback5 = new com.brinorio.polymerandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers attaching the click listeners, and it also lies inside
                // both row masks 0xd and 0xe, so everything is rebound.
                mDirtyFlags = 0x8L;
        }
        // The included rows are invalidated too so they redraw fully along with this binding.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The popup counts as pending if its own mask is nonzero or either included row still has
        // work.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.infrastructure.multiSelect.people.championMemberSelect.ChampionMemberSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.multiSelect.people.championMemberSelect.ChampionMemberSelectViewModel ViewModel) {
        // Slot 2 holds the view model, so its property changes reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both row masks, so a new view model makes both row models be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down so both included rows observe under it as this
        // binding does.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserRowViewModel((com.brinorio.polymerandroid.views.user.UserRowViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelChampionUserRowViewModel((com.brinorio.polymerandroid.views.user.UserRowViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.multiSelect.people.championMemberSelect.ChampionMemberSelectViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole row model changed, sets bit 0x1; any other property id
     * returns false here.
     */
    private boolean onChangeViewModelUserRowViewModel(com.brinorio.polymerandroid.views.user.UserRowViewModel ViewModelUserRowViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChampionUserRowViewModel(com.brinorio.polymerandroid.views.user.UserRowViewModel ViewModelChampionUserRowViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides fieldId 0, two property ids each mark one row model as changed: 74 sets 0x2 for
     * championUserRowViewModel and 119 sets 0x1 for userRowViewModel, as listed in the flag
     * mapping.
     */
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.multiSelect.people.championMemberSelect.ChampionMemberSelectViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 119) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinorio.polymerandroid.views.user.UserRowViewModel viewModelUserRowViewModel = null;
        com.brinorio.polymerandroid.views.user.UserRowViewModel viewModelChampionUserRowViewModel = null;
        com.brinorio.polymerandroid.infrastructure.multiSelect.people.championMemberSelect.ChampionMemberSelectViewModel viewModel = mViewModel;

        // 0xd is 0x8, 0x4 and 0x1 for the user row; 0xe is 0x8, 0x4 and 0x2 for the champion row.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userRowViewModel
                        viewModelUserRowViewModel = viewModel.getUserRowViewModel();
                    }
                    // Runs even when the view model is null, so the listener on the previous row
                    // model is removed and none is left behind.
                    updateRegistration(0, viewModelUserRowViewModel);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.championUserRowViewModel
                        viewModelChampionUserRowViewModel = viewModel.getChampionUserRowViewModel();
                    }
                    updateRegistration(1, viewModelChampionUserRowViewModel);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only done on 0x8, the full invalidate: the listener objects are fixed and read
            // mViewModel at click time, so a new view model needs no reattaching.
            this.mboundView0.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The first row frame shows the champion row model, matching its click that calls
            // selectChampionUser.
            this.mboundView11.setViewModel(viewModelChampionUserRowViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView21.setViewModel(viewModelUserRowViewModel);
        }
        // Child bindings are run on every pass, even without own dirty bits, so their pending
        // changes are applied together with the popup.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
    /**
     * sourceId is the number given to each OnClickListener in the constructor: 1 for the root, 2
     * for the first row, 3 for the second.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brinorio.polymerandroid.infrastructure.multiSelect.people.championMemberSelect.ChampionMemberSelectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brinorio.polymerandroid.infrastructure.multiSelect.people.championMemberSelect.ChampionMemberSelectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectChampionUser();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brinorio.polymerandroid.infrastructure.multiSelect.people.championMemberSelect.ChampionMemberSelectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectNormalUser();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userRowViewModel
        flag 1 (0x2L): viewModel.championUserRowViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
