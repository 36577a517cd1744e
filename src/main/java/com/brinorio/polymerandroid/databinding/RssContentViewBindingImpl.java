/*
 * Binds rss_content_view to an RSSContentViewModel so that only the title view shows the model's
 * main text; the banner, the description and the container are only handed to the base class as
 * fields. setViewModel and change notifications set bits in mDirtyFlags under the lock and request
 * a rebind. executeBindings takes and clears those bits, then writes getMainText() into
 * contentCardTitle. The constructor ends with invalidateAll so the first pass runs even with no
 * model.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

public class RssContentViewBindingImpl extends RssContentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id, and each put gives their array
        // slot: banner goes to 2, container to 3 and description to 4. Slots 0 and 1, the root and
        // the title, are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.content_container, 3);
        sViewsWithIds.put(R.id.content_card_description, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RssContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, as laid out in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RssContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order: banner, description,
        // title, container.
        super(bindingComponent, root, 1
            , (com.brinorio.polymerandroid.views.image.AspectRatioImageView) bindings[2]
            , (com.brinorio.polymerandroid.views.text.CollapsibleTextView) bindings[4]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Only the title and the root carried binding tags, so only their tags are cleared; the
        // views found by id are left alone.
        this.contentCardTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit 0x4 by itself passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 105 is the id of the viewModel variable
        if (105 == variableId) {
            // A variable of another type makes this cast throw ClassCastException.
            setViewModel((com.brinorio.polymerandroid.home.delegates.rss.RSSContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.home.delegates.rss.RSSContentViewModel ViewModel) {
        // Moves the slot 0 listener to the new model, so its mainText notifications reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered; any other slot returns false, and no rebind is
                // requested.
                return onChangeViewModel((com.brinorio.polymerandroid.home.delegates.rss.RSSContentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.home.delegates.rss.RSSContentViewModel ViewModel, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 150) {
            // Field 150 sets bit 0x2, which the mapping names viewModel.mainText.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.brinorio.polymerandroid.home.delegates.rss.RSSContentViewModel viewModel = mViewModel;
        java.lang.String viewModelMainText = null;

        // For example, after the constructor runs, the flags are 0x4, and 0x4 & 0x7 = 0x4, so the
        // first pass writes the title.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.mainText
                viewModelMainText = ((viewModel) != null) ? viewModel.getMainText() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model leaves the title with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentCardTitle, viewModelMainText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.mainText
        flag 2 (0x4L): all
    flag mapping end*/
}
