/*
 * Header row that shows a single title: the constructor sets full-width, wrap-height params,
 * inflates its layout into this LinearLayout and binds the TextView, after which setHeaderText may
 * be called.
 */
package com.brinorio.polymerandroid.notifications.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;

/**
 * Notification header view. Displays just a title.
 */

public class NotificationHeaderRowView extends LinearLayout {

    @BindView(R.id.notification_header)
    TextView mNotificationHeader;

    public NotificationHeaderRowView(Context context) {
        this(context, null);
    }

    public NotificationHeaderRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotificationHeaderRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LayoutInflater.from(context).inflate(R.layout.viewcell_notification_header, this);
        ButterKnife.bind(this);
    }

    /**
     * Takes a string resource id, not literal text; passing any other int makes the TextView look
     * up a missing resource and throw.
     */
    public void setHeaderText(@StringRes int headerText) {
        mNotificationHeader.setText(headerText);
    }

}
