/*
 * Keeps three views of the giving card, an image and two texts, in step with a
 * GivingSharedContentViewModel through a bit set of dirty flags. setViewModel and the model's
 * property callbacks (onFieldChange, onChangeViewModel) set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under a lock, reads only the properties whose
 * bits are set, and pushes them into the image and two text views. Bit 0x10 forces a full bind;
 * invalidateAll sets it, and the constructor calls invalidateAll, so the first pass fills every
 * view.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;

/**
 * Binds a giving card: its image, main and sub text. The chart is found by its id and drawn by
 * GivingSharedContentView.
 */
public class ViewGivingSharedContentBindingImpl extends ViewGivingSharedContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 of the mapped array is the chart, found by its id; slots 0 to 3 are located by
        // their binding tags, which is why five slots are mapped.
        sViewsWithIds.put(R.id.debug_giving_chart, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.brinorio.polymerandroid.views.text.OpenSansTextView mboundView2;
    @NonNull
    private final com.brinorio.polymerandroid.views.text.OpenSansTextView mboundView3;

    public ViewGivingSharedContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the hierarchy under root into a five-element array whose indexes match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewGivingSharedContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: local field 0 is the view model, the index used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.brinorio.polymerandroid.views.charts.GivingCardLineChartView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last, so every view field is assigned before the first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone matches every mask in
                // executeBindings (0x13, 0x15, 0x19), so all three views are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105: viewModel
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.GivingSharedContentViewModel) variable);
        }
        else {
            // Any other variable id returns false, so generic callers can tell this layout does
            // not use it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.GivingSharedContentViewModel ViewModel) {
        // Moves the change listener from the previous model to this one, as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so swapping the model, even to null, re-reads or
            // clears all three values.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that the viewModel variable changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true makes the base class schedule a rebind; false means the change is
                // ignored.
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.GivingSharedContentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.GivingSharedContentViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole model dirty through 0x1, so every property is re-read on the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 129) {
            // Each known property id sets its own bit. For example, 129 sets 0x2: 0x2 & 0x13 is
            // non-zero, while 0x2 & 0x15 and 0x2 & 0x19 are zero, so only the image is reloaded.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids do not affect this layout and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a change arriving during this pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelMainText = null;
        java.lang.String viewModelSubText = null;
        // Read once into a local, so every value in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.GivingSharedContentViewModel viewModel = mViewModel;

        // 0x13 = 0x10 | 0x2 | 0x1: the image is read on a full bind, a model swap, or an image
        // property change.
        if ((dirtyFlags & 0x13L) != 0) {
                // With a null model the locals stay null and null is passed to the views below,
                // replacing what the previous model showed.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        // 0x15 adds the main-text bit 0x4 to the same two common bits.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mainText
                    viewModelMainText = viewModel.getMainText();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subText
                    viewModelSubText = viewModel.getSubText();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Uses the same mask as the read above, so a view is written only when its value was
            // just read.
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setImageResource(this.mboundView1, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMainText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.mainText
        flag 3 (0x8L): viewModel.subText
        flag 4 (0x10L): null
    flag mapping end*/
}
