/*
 * Keeps a notification row in step with a NotificationItemViewModel: the avatar config, the body
 * and date texts, the visibility of an indicator view, and a click handler on the row. Property
 * callbacks and setViewModel set bits in mDirtyFlags. executeBindings takes and clears those bits
 * under a lock and updates only the views whose masks match. The click listener is attached only
 * on a full bind (bit 0x10). When clicked, it asks the current model to open the notification,
 * using the root view's context.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a notification row: avatar, body, date and unread indicator, and a tap that opens the notification.
 */
public class ViewcellNotificationBindingImpl extends ViewcellNotificationBinding implements com.brinorio.polymerandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all five slots are located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Created once in the constructor with source id 1; clicks come back to
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewcellNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, avatar, body, date and indicator view, at the indexes cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewcellNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands body (slot 2), date (slot 3) and avatar (slot 1) to the base binding's fields, in
        // the order its constructor expects.
        super(bindingComponent, root, 1
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[3]
            , (com.brinorio.polymerandroid.views.image.avatar.AvatarImageView) bindings[1]
            );
        this.notificationBody.setTag(null);
        this.notificationDate.setTag(null);
        this.notificationImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the full bind it triggers has a listener to attach.
        mCallback1 = new com.brinorio.polymerandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings, the click-listener mask included, so
                // the first pass sets every view.
                mDirtyFlags = 0x10L;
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
        // 105: viewModel
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.notifications.fragments.paging.notification.NotificationItemViewModel) variable);
        }
        else {
            // Unknown variable ids return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.notifications.fragments.paging.notification.NotificationItemViewModel ViewModel) {
        // Moves the change listener to the new model, as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every read mask, so a new model, or null, refreshes all four values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brinorio.polymerandroid.notifications.fragments.paging.notification.NotificationItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.notifications.fragments.paging.notification.NotificationItemViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole model changed; it sets 0x1, which also refreshes the indicator
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            // Each known property id sets its own bit: 124 sets 0x2 (avatar), 77 sets 0x4 (body)
            // and 67 sets 0x8 (date). No id here sets a bit for readVisibility, whose mask 0x11
            // reacts only to 0x1 or 0x10.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so changes raised during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.ImageConfig viewModelIconConfig = null;
        java.lang.String viewModelBody = null;
        java.lang.String viewModelDate = null;
        // With a null model this stays 0, which equals View.VISIBLE, so the indicator is shown.
        int viewModelReadVisibility = 0;
        com.brinorio.polymerandroid.notifications.fragments.paging.notification.NotificationItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconConfig
                    viewModelIconConfig = viewModel.getIconConfig();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
        }
        // 0x11 = 0x10 | 0x1: re-read only on a full bind or a model swap.
        if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read viewModel.readVisibility
                    viewModelReadVisibility = viewModel.getReadVisibility();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null model passes a null config to the avatar's setter.
            com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.setImageUrl(this.notificationImage, viewModelIconConfig);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationBody, viewModelBody);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDate, viewModelDate);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView4.setVisibility(viewModelReadVisibility);
        }
        // Only a full bind sets the listener; swapping models keeps the same listener, which reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brinorio.polymerandroid.notifications.fragments.paging.notification.NotificationItemViewModel viewModel = mViewModel;
        // A click while no model is set does nothing.
        if ((viewModel) != (null)) {

            viewModel.openNotification(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.iconConfig
        flag 2 (0x4L): viewModel.body
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): null
    flag mapping end*/
}
