/*
 * Copies five properties of a SpaceSelectViewModel into the space_select_view views: check
 * visibility, avatar image config, a background color picked by the selected state, member-count
 * text and name. The model sits in observable slot 0; each of its property notifications sets its
 * own dirty bit, while setting the model or a whole-object notification sets bit 0x1 and
 * invalidateAll sets 0x40. executeBindings takes and clears the bits under the lock, then reads
 * and writes only properties whose own bit, the model bit or the refresh bit is set. A change to
 * one property therefore touches only the views that depend on it.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

public class SpaceSelectViewBindingImpl extends SpaceSelectViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings finds all five views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SpaceSelectViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for the five tagged views, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpaceSelectViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is layout 0 (the root), icon 1, title 2, subText 3, check 4, reordered here
        // to match the base constructor; local field count 1 reserves the single model slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[3]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2]
            );
        // Each tag is cleared once its view is captured so a later scan does not find it again.
        this.check.setTag(null);
        this.icon.setTag(null);
        this.layout.setTag(null);
        this.subText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; it is part of every per-view mask in
                // executeBindings, so all views are written on the next pass.
                mDirtyFlags = 0x40L;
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
        // Only variable id 105 is handled; other ids return false and change nothing.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.spaces.select.adapter.SpaceSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.spaces.select.adapter.SpaceSelectViewModel ViewModel) {
        // Transfers the slot-0 observer to the new model, or drops it for null, before the field
        // is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model rewrites all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brinorio.polymerandroid.spaces.select.adapter.SpaceSelectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.spaces.select.adapter.SpaceSelectViewModel ViewModel, int fieldId) {
        // Per the flag mapping, field 0 means the whole model changed, and 82, 59, 103, 111 and 98
        // mark selected, imageConfig, name, memberCountText and selectedVisibility. Any other
        // field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so notifications during binding land in the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: visibility 0, selected false, and null
        // strings and config.
        int viewModelSelectedVisibility = 0;
        boolean viewModelSelected = false;
        com.brinorio.polymerandroid.spaces.select.adapter.SpaceSelectViewModel viewModel = mViewModel;
        int layoutViewModelSelectedCircleColorLayoutWhiteColorLayoutWhiteWhiteColorWhiteDrawableLayoutGetColorFromResourceLayoutWhiteFourColorLayoutWhiteFour = 0;
        java.lang.String viewModelMemberCountText = null;
        com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.ImageConfig viewModelImageConfig = null;
        java.lang.String viewModelName = null;

        // 0x7f covers bits 0 to 6, every input that can be dirty; if none is set, no view is
        // touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 is imageConfig (0x4) plus the model and refresh bits; the other masks follow
            // the same pattern for their own property.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageConfig
                        viewModelImageConfig = viewModel.getImageConfig();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.isSelected();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // Selected gives the white color and unselected gives white_four, both
                    // resolved through the layout view's resources. A null model counts as
                    // unselected, so it gets white_four.
                    layoutViewModelSelectedCircleColorLayoutWhiteColorLayoutWhiteWhiteColorWhiteDrawableLayoutGetColorFromResourceLayoutWhiteFourColorLayoutWhiteFour = ((viewModelSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(layout, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(layout, R.color.white_four)));
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedVisibility
                        viewModelSelectedVisibility = viewModel.getSelectedVisibility();
                    }
            }
            // Example: a notification for field 103 sets only 0x8, so only this 0x49 branch and
            // the title write below run.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberCountText
                        viewModelMemberCountText = viewModel.getMemberCountText();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The integer from the model goes straight to setVisibility; with a null model it is
            // 0, which is View.VISIBLE.
            this.check.setVisibility(viewModelSelectedVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The static setImageUrl adapter on AvatarSquareImageView receives the config, which
            // is null when the model is null.
            com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView.setImageUrl(this.icon, viewModelImageConfig);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The chosen color int is wrapped in a ColorDrawable and set as the background of the
            // root layout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutViewModelSelectedCircleColorLayoutWhiteColorLayoutWhiteWhiteColorWhiteDrawableLayoutGetColorFromResourceLayoutWhiteFourColorLayoutWhiteFour));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // A null model yields null text here and for the title below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subText, viewModelMemberCountText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelName);
        }
    }
    /**
     * All bits set at creation so hasPendingBindings is true until the constructor's invalidateAll
     * resets it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel.imageConfig
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.memberCountText
        flag 5 (0x20L): viewModel.selectedVisibility
        flag 6 (0x40L): null
        flag 7 (0x80L): not selected, color white_four
        flag 8 (0x100L): selected, color white
    flag mapping end*/
}
