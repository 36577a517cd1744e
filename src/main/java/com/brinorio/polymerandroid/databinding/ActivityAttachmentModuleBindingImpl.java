/*
 * Implements the attachment module binding. It maps the views of the layout, including an embedded
 * toolbar title binding, and pushes AttachmentModuleDetailViewModel values into them. Setting the
 * model, or a change to one of its observed properties, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings then takes and clears the flags, calls only the getters whose bits are
 * set and updates only the views that depend on them. The model is observed in local slot 1 and
 * its nested SpacePostTypeViewModel in slot 0, which executeBindings re-points whenever that
 * nested model may have changed.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.attachments.modules.AttachmentModuleContentAdapter;
import com.brinorio.polymerandroid.attachments.modules.AttachmentModuleDetailViewModel;
import com.brinorio.polymerandroid.base.adapter.DataBindingAdapters;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ActivityAttachmentModuleBindingImpl extends ActivityAttachmentModuleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots in all. Index 0 is the root, which includes stub_toolbar_title, and that
        // binding lands in slot 7; no other views are registered by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"stub_toolbar_title"},
                new int[]{7},
                new int[]{R.layout.stub_toolbar_title});
        sViewsWithIds = null;
    }

    /**
     * Starting at -1 sets every bit, so the first pass binds everything. Bits 0x1 to 0x80 track
     * the type view model, the model, title, titleVisibility, ownerAvatar, ownerName, datePosted
     * and contentAdapter, and 0x100 forces a full refresh.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final StubToolbarTitleBinding mboundView0;

    @NonNull
    private final LinearLayout mboundView01;

    @NonNull
    private final GeorgiaTextView mboundView2;

    @NonNull
    private final AvatarImageView mboundView3;

    public ActivityAttachmentModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of eight views and bindings by index,
        // which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAttachmentModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the type view model and 1 for the model.
        // Indices 6, 4, 5 and 1 supply the recycler, name, time and type views.
        super(bindingComponent, root, 2, (RecyclerView) bindings[6],
                (OpenSansTextView) bindings[4], (OpenSansTextView) bindings[5], (SpacePostTypeView) bindings[1]);
        this.mboundView0 = (StubToolbarTitleBinding) bindings[7];

        // Registering the included toolbar binding as contained ties it to this binding's
        // lifecycle owner and pending-work checks.
        this.setContainedBinding(mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once it has been located.
        this.mboundView01.setTag(null);
        this.mboundView2 = (GeorgiaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AvatarImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.spacePostName.setTag(null);
        this.spacePostTime.setTag(null);
        this.typeView.setTag(null);
        this.setRootTag(root);
        // Schedules the first binding pass right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every view mask, so this alone makes the next pass refresh every view.
            mDirtyFlags = 256;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 105: viewModel
        if (105 == variableId) {
            setViewModel((AttachmentModuleDetailViewModel) variable);
        } else {
            // Unknown variable ids are rejected by returning false, not by throwing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AttachmentModuleDetailViewModel viewModel) {
        // Moves slot 1 to the new model, so property changes on the old model stop reaching
        // onFieldChange and those on the new one start to.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 is part of every view mask, so a new model refreshes all views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The slot number says which object changed; the cast matches what was registered
                // in that slot.
                return onChangeViewModelTypeViewModel((SpacePostTypeViewModel) object, fieldId);
            case 1:
                return onChangeViewModel((AttachmentModuleDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTypeViewModel(SpacePostTypeViewModel viewModelTypeViewModel, int fieldId) {
        // Field 0 is the whole-object notification; any other property change on the type view
        // model is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(AttachmentModuleDetailViewModel viewModel, int fieldId) {
        // A whole-object change on the model marks 0x2, the same as setting a new model, while
        // each named property below sets only its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 56) {
            // typeViewModel
            synchronized (this) {
                // A new type view model shares bit 0x1 with the nested model's own change, so
                // executeBindings re-reads it and re-registers slot 0.
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 118) {
            // title
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 153) {
            // titleVisibility
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 39) {
            // ownerAvatar
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 128) {
            // ownerName
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 133) {
            // datePosted
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 5) {
            // contentAdapter
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelTitle = null;
        String viewmodelDatePosted = null;
        String viewmodelOwnerName = null;
        AttachmentModuleDetailViewModel viewModel = mViewModel;
        int viewModelTitleVisibility = 0;
        SpacePostTypeViewModel viewModelTypeViewModel = null;
        AvatarImageView.ImageConfig viewModelOwnerAvatar = null;
        AttachmentModuleContentAdapter viewModelContentAdapter = null;

        // 0x1ff covers every bit, so the reads run whenever anything is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the property's own bit plus 0x2 (new model) and 0x100 (full refresh).
            if ((dirtyFlags & 0x112L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ownerAvatar
                    viewModelOwnerAvatar = viewModel.getOwnerAvatar();
                }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewmodelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeViewModel
                    viewModelTypeViewModel = viewModel.getTypeViewModel();
                }
                // Registration runs even when viewModel is null, which releases slot 0 from any
                // earlier type view model.
                updateRegistration(0, viewModelTypeViewModel);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (viewModel != null) {
                    // read viewModel.datePosted
                    viewmodelDatePosted = viewModel.getDatePosted();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentAdapter
                    viewModelContentAdapter = viewModel.getContentAdapter();
                }
            }
            // Example: an ownerName change sets 0x20, which matches only 0x122, so only
            // getOwnerName is called and only spacePostName is updated.
            if ((dirtyFlags & 0x122L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ownerName
                    viewmodelOwnerName = viewModel.getOwnerName();
                }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleVisibility
                    viewModelTitleVisibility = viewModel.getTitleVisibility();
                }
            }
        }
        if ((dirtyFlags & 0x106L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitle);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // With a null model this passes 0, which is View.VISIBLE, while the texts, avatar and
            // adapter receive null.
            this.mboundView2.setVisibility(viewModelTitleVisibility);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            AvatarImageView.setImageUrl(this.mboundView3, viewModelOwnerAvatar);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            DataBindingAdapters.setAdapter(this.recyclerView, viewModelContentAdapter);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            TextViewBindingAdapter.setText(this.spacePostName, viewmodelOwnerName);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.spacePostTime, viewmodelDatePosted);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Bit 0x1 is set both by the nested model's own change and by the model's
            // typeViewModel property, so either one re-binds typeView.
            this.typeView.bind(viewModelTypeViewModel);
        }
        // Runs the included toolbar binding's pending work as part of this pass.
        executeBindingsOn(mboundView0);
    }
}
