/*
 * Binds a footer layout, a LinearLayout holding one OpenSansTextView named viewArticle, to the
 * text of an RSSFooterViewModel. setViewModel and change notifications from the model set bits in
 * mDirtyFlags while holding this object's lock, then ask for a rebind. executeBindings later takes
 * those bits, clears them and, if any bit is set, copies getText() into viewArticle. The
 * constructor ends with invalidateAll so that the first pass writes the text even before a model
 * is set, in which case the text is null.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RssCardFooterBindingImpl extends RssCardFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no views found by id alone, so only views
        // carrying binding tags are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RssCardFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root LinearLayout and slot 1 the
        // text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RssCardFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setViewModel registers the
        // model in.
        super(bindingComponent, root, 1
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these views are cleared once they are mapped, and setRootTag
        // stores this binding on the root so a later bind on that view can return it.
        this.mboundView0.setTag(null);
        this.viewArticle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops older bits; the all bit 0x4 is enough on its
                // own because executeBindings tests the full 0x7 mask.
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
            setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.rss.footer.RSSFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.rss.footer.RSSFooterViewModel ViewModel) {
        // Moves the change listener in slot 0 from any earlier model to this one, so later
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, using the id named
        // in setVariable.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.rss.footer.RSSFooterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks that a rebind is needed; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.rss.footer.RSSFooterViewModel ViewModel, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // Field 12 sets only bit 0x2, which the mapping below names viewModel.text.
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        com.brinorio.polymerandroid.infrastructure.viewComponents.rss.footer.RSSFooterViewModel viewModel = mViewModel;

        // Every bit leads to the same work, so the mask covers all three; for example, field 12
        // sets 0x2, 0x2 & 0x7 is nonzero, and the text is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.text
                viewModelText = ((viewModel) != null) ? viewModel.getText() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model the text view is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewArticle, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): all
    flag mapping end*/
}
