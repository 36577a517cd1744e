/*
 * Binds the activity_respond_to_invite layout to a PrivacyNoticeViewModel. The only view the model
 * drives is inviteFromChampion, which shows the champion name; the included toolbar binding is
 * kept in step. Construction maps the tree into 25 slots using the include and id tables from the
 * static block, passes them to the parent constructor in parameter order and invalidates
 * everything. Model swaps and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears the bits under the object's lock, sets the text and runs
 * the toolbar's bindings.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;

public class ActivityRespondToInviteBindingImpl extends ActivityRespondToInviteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 25 equals the slot count given to mapBindings. Slot 0 is the root, slot
        // 1 the invite text view, slot 2 the toolbar include, and slots 3 to 24 the views listed
        // by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The stub_toolbar_title include directly under the root is kept in slot 2 as a separate
        // binding object, not as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"stub_toolbar_title"},
            new int[] {2},
            new int[] {R.layout.stub_toolbar_title});
        // Each id is mapped to a fixed slot. These views carry ids but no expressions, so they are
        // only exposed as fields and never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.connect_button, 4);
        sViewsWithIds.put(R.id.champion_avatar, 5);
        sViewsWithIds.put(R.id.champion_custom_experience_header, 6);
        sViewsWithIds.put(R.id.counts, 7);
        sViewsWithIds.put(R.id.recommended_content_count, 8);
        sViewsWithIds.put(R.id.group_spaces_count, 9);
        sViewsWithIds.put(R.id.todo_count, 10);
        sViewsWithIds.put(R.id.organizations_count, 11);
        sViewsWithIds.put(R.id.users_count, 12);
        sViewsWithIds.put(R.id.recommended_content_string, 13);
        sViewsWithIds.put(R.id.group_spaces_string, 14);
        sViewsWithIds.put(R.id.todo_string, 15);
        sViewsWithIds.put(R.id.organizations_string, 16);
        sViewsWithIds.put(R.id.users_string, 17);
        sViewsWithIds.put(R.id.first_body_header, 18);
        sViewsWithIds.put(R.id.first_body_bullets, 19);
        sViewsWithIds.put(R.id.second_body_header, 20);
        sViewsWithIds.put(R.id.second_body_bullets, 21);
        sViewsWithIds.put(R.id.third_body_header, 22);
        sViewsWithIds.put(R.id.fourth_body_header, 23);
        sViewsWithIds.put(R.id.fifth_body_header, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.brinorio.polymerandroid.databinding.StubToolbarTitleBinding mboundView1;

    public ActivityRespondToInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Indices must follow the parent's parameter order. For example, slot 7 is cast to
     * LinearLayout for counts and slot 1 to the invite text; a shifted index throws on the cast or
     * wires the wrong view.
     */
    private ActivityRespondToInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by the model registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.brinorio.polymerandroid.views.image.avatar.AvatarImageView) bindings[5]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[24]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[19]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[18]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[23]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[9]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[14]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[11]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[16]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[8]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[13]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[21]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[20]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[22]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[10]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[15]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[12]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[17]
            );
        // inviteFromChampion is not in sViewsWithIds and is located by its layout tag, so the tag
        // is cleared after mapping.
        this.inviteFromChampion.setTag(null);
        this.mboundView1 = (com.brinorio.polymerandroid.databinding.StubToolbarTitleBinding) bindings[2];
        // Links the toolbar to this binding as its container, so rebind requests coming from the
        // toolbar are handled through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisation has set the flags to all ones by this point, and invalidateAll then
        // narrows them to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is not one of the model bits but falls inside the 0x7 mask, so a full
                // invalidate still rebinds the text when the model is null.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setViewModel and the change callbacks may set from
        // other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so waiting callers see the whole screen as
        // bound only when both are clean.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than the view model's is rejected by returning false, and nothing
        // changes.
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
        // Removes the listener from the previous model, if there was one, and adds it to the new
        // one at local field 0. With null, it only removes it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding that its viewModel property changed, before the rebind
        // is queued.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner, so its observations start and stop
        // together with this binding's.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered. Any other id returns false, meaning
                // the change is ignored.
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
        // Snapshotting and zeroing under the lock means bits set during this pass trigger a later
        // pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChampionName = null;
        com.brinorio.polymerandroid.profile.champion.PrivacyNoticeViewModel viewModel = mViewModel;

        // Each of the three bits passes the 0x7 test. For example, the constructor's 0x4 gives 4
        // and a name change gives 2, and either one leads to a fresh read and setText. A null
        // model leaves the name null, so the text is cleared.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.championName
                    viewModelChampionName = viewModel.getChampionName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteFromChampion, viewModelChampionName);
        }
        // The toolbar binding runs its pending bindings after this layout's text is set.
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
