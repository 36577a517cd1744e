/*
 * Header row for a champion in the notification settings list: it builds a vertical, full-width
 * layout, inflates its content into itself and binds one TextView, and bind shows the setting's
 * champion name.
 */
package com.brinorio.polymerandroid.notifications.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.notifications.NotificationSetting;
import com.brinorio.polymerandroid.interfaces.Bindable;

/**
 * Handles a view for the header for notification settings screen
 */

public class NotificationSettingHeaderChampionRowView extends LinearLayout
        implements Bindable<NotificationSetting, NotificationSettingHeaderChampionRowView> {

    @BindView(R.id.notification_setting_header_champion)
    TextView textView;

    public NotificationSettingHeaderChampionRowView(Context context) {
        this(context, null);
    }

    public NotificationSettingHeaderChampionRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotificationSettingHeaderChampionRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);

        LayoutInflater.from(context).inflate(R.layout.viewcell_notification_setting_header_champion, this);
        // Must follow inflation so textView can be found in the inflated content.
        ButterKnife.bind(this);
    }

    /**
     * Only championName is read from the setting, which must be non-null; the view is returned so
     * callers can bind it and add it in one expression.
     */
    @Override
    public NotificationSettingHeaderChampionRowView bind(NotificationSetting setting) {
        textView.setText(setting.championName);
        return this;
    }
}
