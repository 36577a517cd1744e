/*
 * Entry screen for notification settings, with one row for push and one for email. Tapping a row
 * opens NotificationSettingsActivity with that channel's key and display name as extras. onCreate
 * also fetches every setting and stores each one's channel list in PrefsUtil, then marks the local
 * copy as saved. A failed fetch is only logged, and the rows keep working.
 */
package com.brinorio.polymerandroid.notifications;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.notifications.NotificationSetting;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Notification settings entry screen: one row per delivery channel (push, email), each opening
 * that channel's settings. The server's settings are saved locally on the way in.
 */
public class NotificationSettingsOverviewActivity extends CompositeActivity {

    @Inject NotificationRepository notificationRepository;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_notification_settings_overview);
        setTitle(R.string.notification_settings_title);

        // The channel keys are the constants that NotificationSettingsActivity reads back from
        // EXTRA_CHANNEL.
        bindChannel(R.id.notification_settings_push, NotificationSettingsActivity.CHANNEL_PUSH,
                R.string.notification_settings_push);
        bindChannel(R.id.notification_settings_email, NotificationSettingsActivity.CHANNEL_EMAIL,
                R.string.notification_settings_email);

        addDisposable(notificationRepository.getSettings().subscribe(settings -> {
            for (NotificationSetting setting : settings) {
                // Unlike the channel screen, this stores unlabeled settings too; a null channel
                // list is stored as an empty list.
                PrefsUtil.setNotificationSetting(setting.id,
                        setting.deliveryChannels != null ? setting.deliveryChannels : new ArrayList<>());
            }
            // Set only after every setting has been written.
            PrefsUtil.setNotificationsPrefsSavedLocally();
        }, Timber::w));
    }

    private void bindChannel(int viewId, String channel, int titleRes) {
        TextView row = findViewById(viewId);
        row.setText(titleRes);
        // The name comes from the same string resource as the row text, so the next screen's title
        // matches the row.
        row.setOnClickListener(v -> IntentBuilder.intent(this, NotificationSettingsActivity.class)
                .extra(NotificationSettingsActivity.EXTRA_CHANNEL, channel)
                .extra(NotificationSettingsActivity.EXTRA_CHANNEL_NAME, getString(titleRes))
                .start(this));
    }
}
