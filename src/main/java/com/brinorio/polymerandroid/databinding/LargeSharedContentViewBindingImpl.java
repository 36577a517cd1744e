/*
 * Binds a SharedContentViewModel to a layout of seven views: a banner image container, a share
 * card, three text views and an icon image. Observed objects report changes through onFieldChange,
 * which turns each property id into a bit in mDirtyFlags; setViewModel and invalidateAll set bits
 * too and request a rebind. executeBindings takes and clears those bits under the lock, calls only
 * the getters whose bits are set, and pushes the values into the matching views. The
 * image-container and overflow view models are registered again each time they are read, so their
 * own whole-object changes mark just their views dirty.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LargeSharedContentViewBindingImpl extends LargeSharedContentViewBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by id, so
     * mapBindings finds all seven views through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brinorio.polymerandroid.infrastructure.viewComponents.image.BannerImageContainerView mboundView1;
    @NonNull
    private final com.brinorio.polymerandroid.infrastructure.viewComponents.share.ContentCardShareView mboundView2;
    @NonNull
    private final com.brinorio.polymerandroid.views.text.OpenSansTextView mboundView3;
    @NonNull
    private final com.brinorio.polymerandroid.views.text.OpenSansTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.brinorio.polymerandroid.views.text.OpenSansTextView mboundView6;

    /**
     * mapBindings walks the tree under root and fills a seven-slot array in tag order; the private
     * constructor then casts each slot to its view field.
     */
    public LargeSharedContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LargeSharedContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: slot 0 is the image container view model, slot
        // 1 the overflow view model and slot 2 the view model itself, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served mapBindings to locate the view, so it is cleared once the reference
        // is held; each view below is handled the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brinorio.polymerandroid.infrastructure.viewComponents.image.BannerImageContainerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brinorio.polymerandroid.infrastructure.viewComponents.share.ContentCardShareView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag ties this binding to root so it can be found from the view later, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 9 (0x200) is set, yet every mask tested in executeBindings includes 0x200, so this
     * one bit forces every getter read and every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a field change, setViewModel or invalidateAll, means a bind is
     * still waiting to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 105 (viewModel) is handled; any other id returns false so the caller knows
     * the variable was not taken, and a value of the wrong type for 105 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105: viewModel
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.SharedContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(2, ...) moves observation from the previous view model to this one, or
     * drops it on null. Bit 0x4 appears in every mask in executeBindings, so a new view model
     * refreshes all seven bindings.
     */
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.SharedContentViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a bit was set and a rebind is needed, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageContainerViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelOverflowViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.SharedContentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id, so only a full change of the nested model sets 0x1,
     * and only the mask 0x205 containing it rebinds the banner view; changes to single properties
     * of that model are ignored here.
     */
    private boolean onChangeViewModelImageContainerViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel ViewModelImageContainerViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the image container, only a whole-object change (fieldId 0) counts; it sets 0x2,
     * which only mask 0x206 contains, so only the share card is rebound.
     */
    private boolean onChangeViewModelOverflowViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowViewModel ViewModelOverflowViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id maps to one bit, while a whole-object change sets 0x4 and so refreshes
     * everything. Example: mainText (150) sets 0x10, and only mask 0x214 contains 0x10, so only
     * mboundView3's text is set again. An unlisted id returns false and changes nothing.
     */
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.SharedContentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // imageContainerViewModel
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // overflowViewModel
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // overflowVisibility
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // mainText
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // descriptionVisibility
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // description
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // icon
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // subText
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being set marks fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Get the observables from viewModel
        com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.SharedContentViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel.imageContainerViewModel
        com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel viewModelImageContainerViewModel = null;
        // viewModel.subText
        java.lang.String viewModelSubText = null;
        // viewModel.icon
        int viewModelIcon = 0;
        // viewModel.descriptionVisibility
        int viewModelDescriptionVisibility = 0;
        // viewModel.overflowViewModel
        com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowViewModel viewModelOverflowViewModel = null;
        // viewModel.description
        java.lang.String viewModelDescription = null;
        // viewModel.overflowVisibility
        int viewModelOverflowVisibility = 0;
        // viewModel.mainText
        java.lang.String viewModelMainText = null;

        // 0x3ff covers all ten bits. When viewModel is null every local keeps its default, so
        // views get null text and null view models, visibility 0 (View.VISIBLE) and icon 0.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x205 combines bit 9 (invalidateAll), bit 2 (viewModel) and bit 0 (image container
            // changed). Registering slot 0 on the value just read makes later changes to the
            // current nested model arrive through onChangeViewModelImageContainerViewModel.
            if (((dirtyFlags & 0x205L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.imageContainerViewModel
                        viewModelImageContainerViewModel = viewModel.getImageContainerViewModel();
                    }
                    updateRegistration(0, viewModelImageContainerViewModel);
            }
            if (((dirtyFlags & 0x224L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.descriptionVisibility
                        viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                    }
            }
            // Same pattern as the image container: 0x206 adds bit 1, and slot 1 is pointed at
            // whichever overflow view model was read, or cleared when it is null.
            if (((dirtyFlags & 0x206L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.overflowViewModel
                        viewModelOverflowViewModel = viewModel.getOverflowViewModel();
                    }
                    updateRegistration(1, viewModelOverflowViewModel);
            }
            if (((dirtyFlags & 0x304L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.subText
                        viewModelSubText = viewModel.getSubText();
                    }
            }
            if (((dirtyFlags & 0x284L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
            }
            if (((dirtyFlags & 0x244L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
            // Example: an overflowVisibility change sets only 0x8; 0x20c & 0x8 is non-zero, so
            // this getter runs, while the other masks miss 0x8 and their getters are skipped.
            if (((dirtyFlags & 0x20cL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.overflowVisibility
                        viewModelOverflowVisibility = viewModel.getOverflowVisibility();
                    }
            }
            if (((dirtyFlags & 0x214L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mainText
                        viewModelMainText = viewModel.getMainText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x205L) != 0) {
            // Each view update tests the same mask as its read, so a view is touched only when its
            // value was read again in this pass.
            this.mboundView1.bind(viewModelImageContainerViewModel);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            this.mboundView2.bind(viewModelOverflowViewModel);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            // The share card has two separate triggers: its view model (0x206) and its visibility
            // (0x20c), so either can change without redoing the other.
            this.mboundView2.setVisibility(viewModelOverflowVisibility);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMainText);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            // mboundView4 takes both the descriptionVisibility and the description text, each
            // under its own mask.
            this.mboundView4.setVisibility(viewModelDescriptionVisibility);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescription);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // The icon int goes through DataBindingAdapters.setImageResource; it is 0 when the
            // view model is null.
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setImageResource(this.mboundView5, viewModelIcon);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSubText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageContainerViewModel
        flag 1 (0x2L): viewModel.overflowViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.overflowVisibility
        flag 4 (0x10L): viewModel.mainText
        flag 5 (0x20L): viewModel.descriptionVisibility
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): viewModel.icon
        flag 8 (0x100L): viewModel.subText
        flag 9 (0x200L): null
    flag mapping end*/
}
