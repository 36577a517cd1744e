/*
 * Placeholder view for an empty notification list: it inflates its layout into itself, binds the
 * avatar field by id, and puts that avatar into its empty state.
 */
package com.brinorio.polymerandroid.notifications.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public class EmptyNotificationView extends FrameLayout {

    @BindView(R.id.notification_image)
    AvatarImageView mNotificationImage;

    public EmptyNotificationView(@NonNull Context context) {
        this(context, null);
    }

    public EmptyNotificationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_empty_notification, this);

        // Binding must run after inflation and before setEmpty, since mNotificationImage stays
        // null until ButterKnife finds it in the inflated layout.
        ButterKnife.bind(this);

        mNotificationImage.setEmpty();
    }

}
