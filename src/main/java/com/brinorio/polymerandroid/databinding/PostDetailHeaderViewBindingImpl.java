/*
 * Keeps the post detail header views in step with a PostDetailHeaderViewModel. setViewModel or a
 * change notification sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, then pushes only the affected values into the card margin, the header's
 * minimum height, the header view, the avatar image and the avatar click listener. The view model
 * is observed as local field 1, and the header view model it returns is observed as local field 0,
 * so changes to either arrive in onFieldChange. Every read and write of mDirtyFlags happens under
 * the object's lock.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.base.adapter.DataBindingAdapters;
import com.brinorio.polymerandroid.posts.postDetail.paging.header.PostDetailHeaderViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public class PostDetailHeaderViewBindingImpl extends PostDetailHeaderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Created on the first bind that has a view model and reused after that; setValue points it at
     * the current view model on each pass.
     */
    private OnClickListenerImpl mViewModelViewProfileOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20.
     * Bits: 0x1 header view model, 0x2 view model replaced, 0x4 avatar image config, 0x8 full
     * width, 0x10 attachment margin, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;

    public PostDetailHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views mapped from the layout, so the array handed to the private
        // constructor is indexed 0 to 3.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PostDetailHeaderViewBindingImpl(DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // 2 is the number of observed local fields, ids 0 and 1, which updateRegistration and
        // onFieldChange use. Index 0 is the root RelativeLayout, 1 the avatar, 2 the header view
        // and 3 the card.
        super(bindingComponent,
                root,
                2,
                (androidx.cardview.widget.CardView) bindings[3],
                (com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header.MessageHeaderView) bindings[2],
                (com.brinorio.polymerandroid.views.image.avatar.AvatarImageView) bindings[1],
                (android.widget.RelativeLayout) bindings[0]);
        this.postArtifactLayout.setTag(null);
        this.postHeaderView.setTag(null);
        this.postPosterAvatar.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get default values even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing, because 0x20 alone is included in every mask of
            // executeBindings and earlier bits would add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 105 is the only variable id accepted here; any other id leaves the binding unchanged and
        // returns false.
        if (105 == variableId) {
            setViewModel((PostDetailHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostDetailHeaderViewModel ViewModel) {
        // Moves the local field 1 observation to the new view model, so its property changes reach
        // onFieldChange as localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is part of every mask in executeBindings, so replacing the view model, even with
            // null, rebinds all five outputs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPostHeaderViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header.MessageHeaderViewModel) object, fieldId);
            case 1:
                return onChangeViewModel((PostDetailHeaderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPostHeaderViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header.MessageHeaderViewModel ViewModelPostHeaderViewModel, int fieldId) {
        // Only fieldId 0 marks the header view model dirty, and bit 0x1 reruns just the header
        // binding under mask 0x23; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(PostDetailHeaderViewModel ViewModel, int fieldId) {
        // Each recognised fieldId sets the bit for the output it feeds: 138 sets 0x4 for the
        // avatar image config, 109 sets 0x8 for full width and minimum height, 85 sets 0x1 to
        // reread the header view model, 30 sets 0x10 for the margin, and 0 sets 0x2 to redo
        // everything.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 138) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 109) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 85) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 30) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change reported while the views
            // are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every value below keeps its default: margin 0, full width false
        // and so minimum height 20, no listener, no image config and no header view model.
        PostDetailHeaderViewModel viewModel = mViewModel;
        int viewModelAttachmentMarginStart = 0;
        android.view.View.OnClickListener viewModelViewProfileOnClickListener = null;
        int viewModelIsFullWidthMinHeight = 0;
        com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header.MessageHeaderViewModel viewModelPostHeaderViewModel = null;
        AvatarImageView.ImageConfig viewModelHeaderAvatarImageConfig = null;
        boolean viewModelIsFullWidth = false;

        // 0x32 is 0x20 | 0x10 | 0x2: a full rebind, a new view model or a margin change.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.attachmentMarginStart
                    viewModelAttachmentMarginStart = viewModel.getAttachmentMarginStart();
                }
        }
        // 0x2a is 0x20 | 0x8 | 0x2. For example, a fieldId 109 notification sets 0x8, this block
        // reruns, and a full-width model yields 40 while any other yields 20.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFullWidth
                    viewModelIsFullWidth = viewModel.getIsFullWidth();
                }
            if((dirtyFlags & 0x2aL) != 0) {
                if(viewModelIsFullWidth) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read isFullWidth ? 40 : 20
                viewModelIsFullWidthMinHeight = viewModelIsFullWidth ? (40) : (20);
        }
        if ((dirtyFlags & 0x22L) != 0) {


                // The listener is built only when a view model is present; otherwise null reaches
                // setOnClickListener and any earlier listener on the avatar is removed.
                if (viewModel != null) {
                    // read (viewModel::viewProfile)
                    viewModelViewProfileOnClickListener = (((mViewModelViewProfileOnClickListener == null) ? (mViewModelViewProfileOnClickListener = new OnClickListenerImpl()) : mViewModelViewProfileOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {


                if (viewModel != null) {
                    // read viewModel.profileImageConfig
                    viewModelHeaderAvatarImageConfig = viewModel.getProfileImageConfig();
                }
        }
        // 0x23 includes the 0x1 bit, which is set both by the header view model's own change and
        // by fieldId 85 on the outer model.
        if ((dirtyFlags & 0x23L) != 0) {


                if (viewModel != null) {
                    // read viewModel.postHeaderViewModel
                    viewModelPostHeaderViewModel = viewModel.getPostHeaderViewModel();
                }
            // Re-registers local field 0 on the header view model just read, so observation
            // follows whichever header view model the outer model currently returns.
            updateRegistration(0, viewModelPostHeaderViewModel);
        }
        // Views are written only after all values are read, and each write uses the same mask as
        // the read that produced its value.
        if ((dirtyFlags & 0x32L) != 0) {

            DataBindingAdapters.setMarginStart(this.postArtifactLayout, viewModelAttachmentMarginStart);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            DataBindingAdapters.setMinHeight(this.postHeaderView, viewModelIsFullWidthMinHeight);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.postHeaderView.bind(viewModelPostHeaderViewModel);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            AvatarImageView.setImageUrl(this.postPosterAvatar, viewModelHeaderAvatarImageConfig);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.postPosterAvatar.setOnClickListener(viewModelViewProfileOnClickListener);
        }
    }

    /**
     * Reusable click handler. setValue returns null for a null model so that no listener is
     * installed, and onClick forwards the clicked view to viewProfile on the stored model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PostDetailHeaderViewModel value;
        public OnClickListenerImpl setValue(PostDetailHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewProfile(arg0);
        }
    }
}
