/*
 * Binds the activity_privacy_notice layout to a PrivacyNoticeViewModel: it shows the model's
 * champion name in connectToChampionName and drives the included toolbar binding. The public
 * constructor maps the view tree into 14 slots, using the tables built in the static block, hands
 * the slots to the parent constructor and then invalidates everything. setViewModel and the
 * model's change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and applies the name. Invalidation, the
 * pending check and the lifecycle owner are all passed on to the toolbar binding.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;

public class ActivityPrivacyNoticeBindingImpl extends ActivityPrivacyNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 14 matches the slot count given to mapBindings. Slot 0 is the root, slot
        // 1 the champion name view, slot 2 the included toolbar, and slots 3 to 13 the views
        // listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Within the root (slot 0), the stub_toolbar_title include is stored in slot 2 as its own
        // binding rather than as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"stub_toolbar_title"},
            new int[] {2},
            new int[] {R.layout.stub_toolbar_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.connect_button, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.champion_avatar, 6);
        sViewsWithIds.put(R.id.first_body_header, 7);
        sViewsWithIds.put(R.id.first_body_bullets, 8);
        sViewsWithIds.put(R.id.second_body_header, 9);
        sViewsWithIds.put(R.id.second_body_bullets, 10);
        sViewsWithIds.put(R.id.third_body_header, 11);
        sViewsWithIds.put(R.id.fourth_body_header, 12);
        sViewsWithIds.put(R.id.fifth_body_header, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.brinorio.polymerandroid.databinding.StubToolbarTitleBinding mboundView1;

    public ActivityPrivacyNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must line up with the parent's parameter order. For example, slot 6 must hold
     * championAvatar and slot 1 connectToChampionName; a wrong index either fails the cast or
     * wires up the wrong view.
     */
    private ActivityPrivacyNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot, which the view model uses as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.brinorio.polymerandroid.views.image.avatar.AvatarImageView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[13]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[8]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[7]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[12]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[5]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[10]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[9]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[11]
            );
        // This view is not in sViewsWithIds and is found by its layout tag instead, so the tag is
        // cleared once the view has been mapped.
        this.connectToChampionName.setTag(null);
        this.mboundView1 = (com.brinorio.polymerandroid.databinding.StubToolbarTitleBinding) bindings[2];
        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds are
        // carried out through this binding's pass.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisation has already set mDirtyFlags to all ones before this line, and
        // invalidateAll then narrows it to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the two model bits but inside the 0x7 mask that executeBindings
                // tests, so a full invalidate rebinds the name even when no model is set.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105: id of the viewModel variable
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.profile.champion.PrivacyNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.profile.champion.PrivacyNoticeViewModel ViewModel) {
        // Moves the listener at local field 0 from any previous model to the new one; passing null
        // only removes it.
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
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one. Returning true reports the change as relevant, so a
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brinorio.polymerandroid.profile.champion.PrivacyNoticeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.profile.champion.PrivacyNoticeViewModel ViewModel, int fieldId) {
        // 0: whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 100: championName changed
        if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed while the lock is held. A change that arrives during this
        // pass therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChampionName = null;
        com.brinorio.polymerandroid.profile.champion.PrivacyNoticeViewModel viewModel = mViewModel;

        // Any dirty bit causes both the read and the setText below. For example, a name change
        // gives 0x2 & 0x7 = 2. A null model leaves the name null, which clears the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.championName
                    viewModelChampionName = viewModel.getChampionName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectToChampionName, viewModelChampionName);
        }
        // The toolbar's bindings run last, within the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.championName
        flag 2 (0x4L): null
    flag mapping end*/
}
