/*
 * Keeps the comment row's views in step with a CommentsViewModel. A call to setViewModel, or a
 * property change reported by the model, sets bits in mDirtyFlags and asks for a rebind. Later,
 * executeBindings takes and clears those bits, rereads only the getters whose bits are set, and
 * pushes the values into the text view, the three avatar views, their container and the comment
 * icon. The flag mapping at the end of the class lists the bit for each value. Bit 0x100 stands
 * for a full refresh and is part of every mask, as is the model bit 0x1.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewCommentLayoutBindingImpl extends ViewCommentLayoutBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id lookups and
     * fills its array from the layout's binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The container has no field in the base class, so it is kept here; executeBindings only
     * changes its visibility, always to the same value as avatarOne.
     */
    @NonNull
    private final android.widget.RelativeLayout avatarOneContainer;

    public ViewCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 tagged views under root into an array indexed by their tag
        // position, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots, and slot 0 holds the view model. Array positions:
        // 0 is the root LinearLayout, 1 the comment icon, 3, 4 and 5 are avatars one, two and
        // three, and 6 is the count text; position 2 is the container taken below.
        super(bindingComponent, root, 1
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[6]
            , (com.brinorio.polymerandroid.views.image.avatar.AvatarImageView) bindings[3]
            , (com.brinorio.polymerandroid.views.image.avatar.AvatarImageView) bindings[5]
            , (com.brinorio.polymerandroid.views.image.avatar.AvatarImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // mapBindings has already used these tags to place each view in the array, so every tag is
        // reset to null.
        this.artifactCommentCount.setTag(null);
        this.avatarOne.setTag(null);
        this.avatarThree.setTag(null);
        this.avatarTwo.setTag(null);
        this.commentImageView.setTag(null);
        this.commentLayout.setTag(null);
        this.avatarOneContainer = (android.widget.RelativeLayout) bindings[2];
        this.avatarOneContainer.setTag(null);
        // Storing this binding on the root lets lookups such as DataBindingUtil.getBinding on the
        // root return it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // pass, so every view is set even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing loses nothing, because 0x100 falls inside every mask tested
        // in executeBindings and so covers any bits already pending.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including bits that onChangeViewModel set for a rebind
        // that has not run yet.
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
        // Only id 105 is accepted, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false and changes nothing, and an object that is not a
        // CommentsViewModel under id 105 throws ClassCastException.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.comment.CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.comment.CommentsViewModel ViewModel) {
        // Moves the listener in slot 0 to the new model, or drops it for null, so later property
        // changes come back through onFieldChange with local id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so swapping the model rereads all seven values on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        // Only schedules the rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.comment.CommentsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own bit and returns true; an unknown id sets nothing and
     * returns false. Field id 0 sets 0x1, the same bit as replacing the model, so every value is
     * reread. For example, id 152 sets 0x20, which only mask 0x121 matches, so only avatarThree's
     * image config is reread and applied.
     */
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.comment.CommentsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being set lands in a fresh mDirtyFlags and triggers another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: null text and image
        // configs, resource id 0, color 0, and visibleAvatars 0.
        java.lang.String viewModelCommentText = null;
        com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.ImageConfig viewModelThirdImageConfig = null;
        int viewModelImageResId = 0;
        int viewModelTextColor = 0;
        int viewModelVisibleAvatars = 0;
        com.brinorio.polymerandroid.infrastructure.viewComponents.comment.CommentsViewModel viewModel = mViewModel;
        com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.ImageConfig viewModelSecondImageConfig = null;
        int viewModelVisibleAvatarsViewVISIBLEViewGONE = 0;
        com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.ImageConfig viewModelFirstImageConfig = null;
        int viewModelVisibleAvatarsViewVISIBLEViewGONE2 = 0;
        int viewModelVisibleAvatarsViewVISIBLEViewGONE3 = 0;
        int javaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewModelVisibleAvatarsInt0JavaLangObjectNull = false;
        boolean javaLangObjectNullViewVISIBLEViewGONE4ViewModelVisibleAvatarsInt01 = false;
        boolean viewModelVisibleAvatarsInt1 = false;
        boolean viewModelVisibleAvatarsInt2 = false;

        // 0x1ff covers bits 0 to 8, that is the model, each property and the full refresh; if none
        // is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read is guarded by 0x100, 0x1 and the property's own bit, so 0x105 means full
            // refresh, new model or changed imageResId.
            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageResId
                        viewModelImageResId = viewModel.getImageResId();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentText
                        viewModelCommentText = viewModel.getCommentText();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.thirdImageConfig
                        viewModelThirdImageConfig = viewModel.getThirdImageConfig();
                    }
            }
            // One count drives five views. With visibleAvatars 2, avatarOne and its container are
            // VISIBLE (above 0), avatarTwo is VISIBLE (above 1), avatarThree is GONE (not above
            // 2), and the comment icon is GONE (not 0). With 0, all avatars are GONE and the icon
            // gets 0, which is View.VISIBLE. A negative count hides the avatars and the icon
            // alike.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleAvatars
                        viewModelVisibleAvatars = viewModel.getVisibleAvatars();
                    }


                    // read viewModel.visibleAvatars > 1
                    viewModelVisibleAvatarsInt1 = (viewModelVisibleAvatars) > (1);
                    // read viewModel.visibleAvatars > 0
                    viewModelVisibleAvatarsInt0JavaLangObjectNull = (viewModelVisibleAvatars) > (0);
                    // read viewModel.visibleAvatars > 2
                    viewModelVisibleAvatarsInt2 = (viewModelVisibleAvatars) > (2);
                    // read viewModel.visibleAvatars == 0
                    javaLangObjectNullViewVISIBLEViewGONE4ViewModelVisibleAvatarsInt01 = (viewModelVisibleAvatars) == (0);
                if((dirtyFlags & 0x103L) != 0) {
                    if(viewModelVisibleAvatarsInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x103L) != 0) {
                    if(viewModelVisibleAvatarsInt0JavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x103L) != 0) {
                    if(viewModelVisibleAvatarsInt2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x103L) != 0) {
                    if(javaLangObjectNullViewVISIBLEViewGONE4ViewModelVisibleAvatarsInt01) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.visibleAvatars > 1 ? View.VISIBLE : View.GONE
                    viewModelVisibleAvatarsViewVISIBLEViewGONE3 = ((viewModelVisibleAvatarsInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.visibleAvatars > 0 ? View.VISIBLE : View.GONE
                    viewModelVisibleAvatarsViewVISIBLEViewGONE = ((viewModelVisibleAvatarsInt0JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.visibleAvatars > 2 ? View.VISIBLE : View.GONE
                    viewModelVisibleAvatarsViewVISIBLEViewGONE2 = ((viewModelVisibleAvatarsInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.visibleAvatars == 0 ? 0 : View.GONE
                    javaLangObjectNullViewVISIBLEViewGONE = ((javaLangObjectNullViewVISIBLEViewGONE4ViewModelVisibleAvatarsInt01) ? 0 : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondImageConfig
                        viewModelSecondImageConfig = viewModel.getSecondImageConfig();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstImageConfig
                        viewModelFirstImageConfig = viewModel.getFirstImageConfig();
                    }
            }
            // The color is read under 0x141, the same mask as the setTextColor call below.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
            }
        }
        // Every write uses the same mask as its read, so a view is touched only when its value was
        // just reread; otherwise it would be set from an unread default of null or 0.
        if ((dirtyFlags & 0x141L) != 0) {
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setTextColor(this.artifactCommentCount, viewModelTextColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artifactCommentCount, viewModelCommentText);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.avatarOne.setVisibility(viewModelVisibleAvatarsViewVISIBLEViewGONE);
            this.avatarThree.setVisibility(viewModelVisibleAvatarsViewVISIBLEViewGONE2);
            this.avatarTwo.setVisibility(viewModelVisibleAvatarsViewVISIBLEViewGONE3);
            // The icon's visible case is the literal 0 from the condition, which is the value of
            // View.VISIBLE.
            this.commentImageView.setVisibility(javaLangObjectNullViewVISIBLEViewGONE);
            // The container shares avatarOne's value, so the two hide and show together.
            this.avatarOneContainer.setVisibility(viewModelVisibleAvatarsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.setImageUrl(this.avatarOne, viewModelFirstImageConfig);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.setImageUrl(this.avatarThree, viewModelThirdImageConfig);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.setImageUrl(this.avatarTwo, viewModelSecondImageConfig);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setImageResource(this.commentImageView, viewModelImageResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.visibleAvatars
        flag 2 (0x4L): viewModel.imageResId
        flag 3 (0x8L): viewModel.firstImageConfig
        flag 4 (0x10L): viewModel.secondImageConfig
        flag 5 (0x20L): viewModel.thirdImageConfig
        flag 6 (0x40L): viewModel.textColor
        flag 7 (0x80L): viewModel.commentText
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.visibleAvatars > 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.visibleAvatars > 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.visibleAvatars > 2 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.visibleAvatars > 2 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.visibleAvatars == 0 ? 0 : View.GONE
        flag 14 (0x4000L): viewModel.visibleAvatars == 0 ? 0 : View.GONE
        flag 15 (0x8000L): viewModel.visibleAvatars > 0 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.visibleAvatars > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
