/*
 * Shows and edits the notification settings for one delivery channel, named by the EXTRA_CHANNEL
 * extra, or push when that is absent. onCreate loads the settings, writes each one's channel list
 * into PrefsUtil, sorts them and builds the rows in showSettings. Every row reads its state
 * through isOn, which checks that PrefsUtil copy. A switch edits the copy first, then sends the
 * new list to the server, and puts the old list back if the request fails. The header switch runs
 * the same update for each setting whose state differs from the one chosen.
 */
package com.brinorio.polymerandroid.notifications;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.notifications.NotificationSetting;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.notifications.views.NotificationSettingHeaderChampionRowView;
import com.brinorio.polymerandroid.notifications.views.NotificationSettingHeaderRowView;
import com.brinorio.polymerandroid.notifications.views.NotificationSettingRowView;
import com.brinorio.polymerandroid.views.CustomToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The notification settings of one delivery channel: a switch for the whole channel, then each
 * setting under its champion's header with its own switch. A switch adds or removes the channel
 * from the setting's delivery channels on the server and in the local copy.
 */
public class NotificationSettingsActivity extends CompositeActivity implements
        NotificationSettingRowView.NotificationSettingRowCallback,
        NotificationSettingHeaderRowView.NotificationSettingHeaderRowCallback {

    /**
     * Extra keys read in onCreate; the CHANNEL_ values are matched against stored channel names
     * ignoring case.
     */
    public static final String EXTRA_CHANNEL = "delivery_channel";
    public static final String EXTRA_CHANNEL_NAME = "delivery_channel_name";
    public static final String CHANNEL_PUSH = "push";
    public static final String CHANNEL_EMAIL = "email";

    @Inject NotificationRepository notificationRepository;

    private LinearLayout mContainer;
    /**
     * Channel key this screen edits, such as "push"; it is never null after onCreate.
     */
    private String mChannel;
    private String mChannelName;
    /**
     * Holds only labeled settings in sorted order; it is cleared and refilled when settings load.
     */
    private final List<NotificationSetting> mSettings = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_notification_settings);
        mContainer = findViewById(R.id.notification_settings_container);
        mChannel = getIntent().getStringExtra(EXTRA_CHANNEL);
        // A missing extra falls back to push, and a missing name falls back to the push string.
        if (mChannel == null) {
            mChannel = CHANNEL_PUSH;
        }
        mChannelName = getIntent().getStringExtra(EXTRA_CHANNEL_NAME);
        if (mChannelName == null) {
            mChannelName = getString(R.string.notification_settings_push);
        }
        setTitle(mChannelName);

        addDisposable(notificationRepository.getSettings().subscribe(settings -> {
            mSettings.clear();
            for (NotificationSetting setting : settings) {
                // Unlabeled settings are neither shown nor written to PrefsUtil here.
                if (setting.label == null) continue;
                mSettings.add(setting);
                // PrefsUtil must hold every list before showSettings runs, because isOn reads from
                // it rather than from setting.deliveryChannels.
                PrefsUtil.setNotificationSetting(setting.id,
                        setting.deliveryChannels != null ? setting.deliveryChannels : new ArrayList<>());
            }
            PrefsUtil.setNotificationsPrefsSavedLocally();
            // showSettings adds a header each time the champion id changes between neighbours, so
            // settings of one champion share a header only when this sort places them together.
            Collections.sort(mSettings, new NotificationSetting.ChampionLabelComparator());
            showSettings();
        }, e -> CustomToast.getBuilder(this).errorToast(getString(R.string.notification_settings_load_failed)).show()));
    }

    /**
     * Case-insensitive, so a stored "PUSH" counts as on for the channel "push".
     */
    private boolean isOn(NotificationSetting setting) {
        for (String channel : PrefsUtil.getNotificationSetting(setting.id)) {
            if (mChannel.equalsIgnoreCase(channel)) return true;
        }
        return false;
    }

    /**
     * The channel counts as allowed while any setting still uses it; its settings are only
     * editable while it is allowed.
     */
    private boolean isChannelOn() {
        for (NotificationSetting setting : mSettings) {
            if (isOn(setting)) return true;
        }
        return false;
    }

    /**
     * Rebuilds every row from scratch: first the channel header with its current state, then the
     * settings with their champion headers.
     */
    private void showSettings() {
        mContainer.removeAllViews();
        boolean channelOn = isChannelOn();
        mContainer.addView(new NotificationSettingHeaderRowView(this).bind(mChannelName, channelOn));

        // Champion headers go in front of the first setting of each champion.
        List<NotificationSetting> rows = new ArrayList<>();
        // Tracks the previous setting's champion id. For example, ids [null, 3, 3, 5] give rows
        // s1, H3, s2, s3, H5, s4, while [3, null, 3] gives two headers for 3.
        Integer championId = null;
        for (NotificationSetting setting : mSettings) {
            if (setting.championId != null && !setting.championId.equals(championId)) {
                rows.add(NotificationSetting.createChampionHeader(setting));
            }
            championId = setting.championId;
            rows.add(setting);
        }
        for (int i = 0; i < rows.size(); i++) {
            NotificationSetting row = rows.get(i);
            // Loaded settings with a null label were skipped in onCreate, so only header rows made
            // by createChampionHeader reach this branch.
            if (row.label == null) {
                mContainer.addView(new NotificationSettingHeaderChampionRowView(this).bind(row));
            } else {
                // The following row, which can be a header, or null for the last row.
                NotificationSetting next = i + 1 < rows.size() ? rows.get(i + 1) : null;
                mContainer.addView(new NotificationSettingRowView(this).bind(row, next, mChannel, channelOn));
            }
        }
    }

    @Override
    public void onSingleSettingCheckedChanged(NotificationSettingRowView clickedView, NotificationSetting setting,
                                              NotificationSetting settingNext, boolean checked) {
        // On failure only this row is rebound, and true is passed for the channel flag.
        updateSetting(setting, checked, () -> clickedView.bind(setting, settingNext, mChannel, true));
    }

    @Override
    public void onChannelHeaderSwitched(boolean enabled) {
        for (NotificationSetting setting : mSettings) {
            // Only settings whose state differs are sent, so switching on leaves settings that are
            // already on untouched.
            if (isOn(setting) != enabled) {
                updateSetting(setting, enabled, this::showSettings);
            }
        }
        // Redraws at once from the values just saved locally; each failed request redraws again
        // after restoring its own setting.
        showSettings();
    }

    private void updateSetting(NotificationSetting setting, boolean on, Runnable onFailure) {
        // The edit works on a copy, and previous keeps the untouched list for rollback.
        List<String> channels = new ArrayList<>(PrefsUtil.getNotificationSetting(setting.id));
        List<String> previous = new ArrayList<>(channels);
        // Runs backwards so that removals do not shift indexes not yet visited. For example,
        // ["PUSH","email"] with "push" gives ["email"] when turning off and ["email","push"] when
        // turning on.
        for (int i = channels.size() - 1; i >= 0; i--) {
            if (mChannel.equalsIgnoreCase(channels.get(i))) channels.remove(i);
        }
        if (on) channels.add(mChannel);
        // Saved at once so the rows show the new state; put back if the server refuses.
        PrefsUtil.setNotificationSetting(setting.id, channels);
        // The server receives the full new channel list for the setting, not only the change.
        addDisposable(notificationRepository.toggleNotificationSetting(setting.id, channels).subscribe(response -> {
            if (!response.isSuccessful()) {
                onUpdateFailed(setting, previous, onFailure);
            }
        }, e -> onUpdateFailed(setting, previous, onFailure)));
    }

    private void onUpdateFailed(NotificationSetting setting, List<String> previous, Runnable onFailure) {
        // Restores the list from before the edit, then lets the caller redraw through onFailure.
        PrefsUtil.setNotificationSetting(setting.id, previous);
        CustomToast.getBuilder(this).errorToast(getString(R.string.notification_settings_update_failed)).show();
        onFailure.run();
    }
}
