/*
 * Binder for NotificationFilterItemView that first lets the base-class binder fill the inherited
 * fields, then looks up the avatar, clear icon and subtitle by id as required views of the
 * expected types. unbind nulls those three fields before delegating to the base unbind.
 */
package com.brinorio.polymerandroid.notifications.views;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.checkable.TextCheckmarkListItemView_ViewBinding;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class NotificationFilterItemView_ViewBinding extends TextCheckmarkListItemView_ViewBinding {

    /**
     * Kept separately from the base binder's reference so this class can null its own fields and
     * detect a repeated unbind.
     */
    private NotificationFilterItemView target;

    @UiThread
    public NotificationFilterItemView_ViewBinding(NotificationFilterItemView target) {
        this(target, target);
    }

    @UiThread
    public NotificationFilterItemView_ViewBinding(NotificationFilterItemView target, View source) {
        super(target, source);
        this.target = target;

        target.mImage = Utils.findRequiredViewAsType(source, R.id.text_checkmark_image, "field 'mImage'", AvatarImageView.class);
        target.mClearFilter = Utils.findRequiredViewAsType(source, R.id.text_checkmark_x, "field 'mClearFilter'", ImageView.class);
        target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.text_checkmark_subtitle, "field 'mSubtitle'", OpenSansTextView.class);
    }

    @Override
    public void unbind() {
        NotificationFilterItemView target = this.target;
        // A second unbind throws here, before the base unbind runs.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mImage = null;
        target.mClearFilter = null;
        target.mSubtitle = null;

        super.unbind();
    }

}
