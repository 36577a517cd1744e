/*
 * Binder for EmptyNotificationView that looks up the notification_image view as a required
 * AvatarImageView, stores it in the view's field, and clears that field on unbind.
 */
package com.brinorio.polymerandroid.notifications.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public class EmptyNotificationView_ViewBinding implements Unbinder {

    private EmptyNotificationView target;

    @UiThread
    public EmptyNotificationView_ViewBinding(EmptyNotificationView target) {
        // The view itself serves as the root searched for the child.
        this(target, target);
    }

    @UiThread
    public EmptyNotificationView_ViewBinding(EmptyNotificationView target, View source) {
        this.target = target;

        target.mNotificationImage = Utils.findRequiredViewAsType(source, R.id.notification_image, "field 'mNotificationImage'", AvatarImageView.class);
    }

    /**
     * A second unbind finds target null and throws, so each binder may be unbound only once.
     */
    @Override
    @CallSuper
    public void unbind() {
        EmptyNotificationView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mNotificationImage = null;
    }

}
