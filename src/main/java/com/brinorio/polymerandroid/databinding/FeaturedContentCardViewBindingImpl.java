/*
 * Fills the featured content card from a FeaturedContentCardViewModel. When the model is set, or
 * when it reports a whole-object change, every bound view is refreshed from five getters in one
 * pass. Bit 0x1 marks the model and bit 0x2 a full invalidation, and either one triggers the same
 * single update. Listener slot 0 is the only one observed.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;

public class FeaturedContentCardViewBindingImpl extends FeaturedContentCardViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // content_container and pill_status carry no binding tag, so mapBindings finds them by id
        // and puts them at array slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 6);
        sViewsWithIds.put(R.id.pill_status, 7);
    }

    public FeaturedContentCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 8: slots 0 to 5 come from binding tags, and 6 and 7 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeaturedContentCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example the banner image is slot 1 and the
        // type label slot 5, so each cast must stay paired with its index.
        super(bindingComponent, root, 1
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[5]
            , (com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        // Only the six views found by tag have tags to clear; contentContainer and pillStatus were
        // found by id and are left alone.
        this.artifactableType.setTag(null);
        this.bannerImage.setTag(null);
        this.cardViewContainer.setTag(null);
        this.contentTitle.setTag(null);
        this.featuredContentNewIndicator.setTag(null);
        this.typeIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it passes the 0x3 mask in executeBindings, so
                // every view is refreshed.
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
        // 105 is the only variable id accepted; any other id returns false.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.home.delegates.featuredContent.adapter.FeaturedContentCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.home.delegates.featuredContent.adapter.FeaturedContentCardViewModel ViewModel) {
        // Slot 0 moves its listener to the new model so onFieldChange receives its events; null
        // just drops the old listener.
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
                return onChangeViewModel((com.brinorio.polymerandroid.home.delegates.featuredContent.adapter.FeaturedContentCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.home.delegates.featuredContent.adapter.FeaturedContentCardViewModel ViewModel, int fieldId) {
        // Only field id 0 from the model marks it dirty; a change reported under a single property
        // id returns false and leaves the views as they are.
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
            // Flags are copied and zeroed under the lock so a change during binding sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinorio.polymerandroid.home.delegates.featuredContent.adapter.FeaturedContentCardViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelGetIconResourceId = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelBannerUrl = null;
        java.lang.String viewModelSubText = null;
        int viewModelNewIndicatorVisibility = 0;

        // Both 0x3 tests use the same mask, so the getters run in exactly the passes that update
        // the views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stand: texts and drawable become null and
                // visibility is 0, which is View.VISIBLE, so the new indicator shows on an empty
                // card.
                if (viewModel != null) {
                    // read viewModel.iconResourceId
                    viewModelGetIconResourceId = viewModel.getIconResourceId();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.bannerUrl
                    viewModelBannerUrl = viewModel.getBannerUrl();
                    // read viewModel.subText
                    viewModelSubText = viewModel.getSubText();
                    // read viewModel.newIndicatorVisibility
                    viewModelNewIndicatorVisibility = viewModel.getNewIndicatorVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artifactableType, viewModelSubText);
            // The banner URL goes to the project's setBanner adapter rather than directly to the
            // image view.
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setBanner(this.bannerImage, viewModelBannerUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitle, viewModelTitle);
            // The int from getNewIndicatorVisibility is passed straight to setVisibility, so it
            // has to be one of View's visibility constants.
            this.featuredContentNewIndicator.setVisibility(viewModelNewIndicatorVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.typeIcon, viewModelGetIconResourceId);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
