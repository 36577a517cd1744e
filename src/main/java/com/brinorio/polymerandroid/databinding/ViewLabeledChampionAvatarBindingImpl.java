/*
 * Concrete binding for the labeled champion avatar layout: a LinearLayout root holding the name
 * text view and an included champion-avatar binding. Setting the view model records a dirty bit
 * and requests a rebind; change events from the model set further bits. executeBindings later
 * takes and clears those bits, reads shortName into the text view and hands the same model to the
 * included binding. All bit reads and writes on mDirtyFlags happen under this object's lock, so
 * setters on any thread and the binding pass do not lose updates.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewLabeledChampionAvatarBindingImpl extends ViewLabeledChampionAvatarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three mapped views in all; the root at index 0 contains the view_champion_avatar
        // include, whose binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_champion_avatar"},
            new int[] {2},
            new int[] {com.brinorio.polymerandroid.R.layout.view_champion_avatar});
        sViewsWithIds = null;
    }
    @Nullable
    private final com.brinorio.polymerandroid.databinding.ViewChampionAvatarBinding championAvatarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewLabeledChampionAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array: index 0 the root
        // layout, 1 the name text and 2 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLabeledChampionAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setViewModel uses for the view model.
        super(bindingComponent, root, 1
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1]
            );
        this.championAvatarBinding = (com.brinorio.polymerandroid.databinding.ViewChampionAvatarBinding) bindings[2];
        // Registers the include as a child so that lifecycle and pending-binding work reach it
        // through this parent.
        setContainedBinding(this.championAvatarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views, so they carry nothing once
        // mapped.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which falls inside both the 0x7 and 0x5 masks of
                // executeBindings, so the next pass rewrites the text and the child's model.
                mDirtyFlags = 0x4L;
        }
        championAvatarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (championAvatarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel ViewModel) {
        // Moves the slot-0 listener from the old model to the new one, so later changes on it
        // arrive in onFieldChange with localFieldId 0.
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
        championAvatarBinding.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 marks the whole model as changed (bit 0x1); id 33 sets bit 0x2, which the
        // flag mapping ties to shortName; any other field is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShortName = null;
        com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel viewModel = mViewModel;

        // Example: a shortName change sets only 0x2; 0x2 & 0x7 is nonzero, so the text is reread
        // and set, but 0x2 & 0x5 is zero, so the included binding keeps its model.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the name stays null, and the text view is set to null.
                if (viewModel != null) {
                    // read viewModel.shortName
                    viewModelShortName = viewModel.getShortName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.championAvatarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelShortName);
        }
        // Runs any pending bindings of the include now, within this pass, rather than waiting for
        // its own scheduled frame.
        executeBindingsOn(championAvatarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.shortName
        flag 2 (0x4L): null
    flag mapping end*/
}
