/*
 * Implements the in-progress card binding: it resolves the card's views, watches the view model
 * and copies its icon, title, banner URL and sub-text into the views. Changes are tracked as bits
 * in mDirtyFlags, where 0x1 marks a new or wholly changed view model and 0x2 marks a full
 * invalidation. setViewModel and the change callback set bits, and executeBindings later takes and
 * clears them under the lock. When either bit is set, it writes all four views.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

public class CardInProgressBindingImpl extends CardInProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // llType goes to index 5 and menu to index 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llType, 5);
        sViewsWithIds.put(R.id.menu, 6);
    }

    public CardInProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-slot array: the root card at index 0, the bound views at 1 to 4,
        // and the id-only views at 5 and 6, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardInProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot, 0, used for the view
        // model.
        super(bindingComponent, root, 1
            , (com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[4]
            );
        // Resets the tags on the bound views once they have been resolved; llType and menu are
        // resolved by id, so their tags are left as they are.
        this.avatar.setTag(null);
        this.icon.setTag(null);
        this.inProgressItem.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled with defaults even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 mask and
                // refreshes every view.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.brinorio.polymerandroid.home.in_progress.contentItem.InProgressProgramContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brinorio.polymerandroid.home.in_progress.contentItem.InProgressProgramContentViewModel ViewModel) {
        // Moves the observer in slot 0 from the previous view model to this one, so the new
        // model's change notices come back through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the viewModel property change to listeners of this binding, then schedules the
        // rebind that applies it.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brinorio.polymerandroid.home.in_progress.contentItem.InProgressProgramContentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.home.in_progress.contentItem.InProgressProgramContentViewModel ViewModel, int fieldId) {
        // Only field id 0, a change of all properties, marks the model dirty; any other property
        // id returns false and sets no bit.
        if (fieldId == 0) {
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
            // Clearing inside the lock means that a change arriving while the views are written
            // sets fresh bits and gets a pass of its own.
            mDirtyFlags = 0;
        }
        int viewModelIconResourceId = 0;
        com.brinorio.polymerandroid.home.in_progress.contentItem.InProgressProgramContentViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelBannerUrl = null;
        java.lang.String viewModelSubText = null;

        // 0x3 covers both bits; for example, after invalidateAll the flags are 0x2, and 0x2 & 0x3
        // is nonzero, so all four values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the locals keep null and 0, and those defaults are still
                // written to the views below.
                if (viewModel != null) {
                    // read viewModel.iconResourceId
                    viewModelIconResourceId = viewModel.getIconResourceId();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.bannerUrl
                    viewModelBannerUrl = viewModel.getBannerUrl();
                    // read viewModel.subText
                    viewModelSubText = viewModel.getSubText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setBanner(this.avatar, viewModelBannerUrl);
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setImageResource(this.icon, viewModelIconResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, viewModelSubText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
