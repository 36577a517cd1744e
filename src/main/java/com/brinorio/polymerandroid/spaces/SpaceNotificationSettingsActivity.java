/*
 * Lets the user pick how a space notifies them and saves each pick right away. onCreate checks the
 * current setting before attaching the listener. Every later change is mapped back to a setting
 * string and sent; on failure the group is re-checked from the last space the server returned. The
 * restoring flag, shared by check and the listener, keeps those programmatic checks from being
 * sent again.
 */
package com.brinorio.polymerandroid.spaces;

import android.os.Bundle;
import android.widget.RadioGroup;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.views.CustomToast;
import javax.inject.Inject;
import org.parceler.Parcels;

/**
 * Push notification settings of one space or direct message (the "space" extra): every message,
 * mentions only, or none. A choice is saved at once; if saving fails the previous one comes back.
 */
public class SpaceNotificationSettingsActivity extends CompositeActivity {

    @Inject ApolloSpaceRepository apolloSpaceRepository;

    private Space space;
    private RadioGroup settings;
    /**
     * RadioGroup.check calls the listener synchronously, so this flag is true only during that
     * call.
     */
    private boolean restoring;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_space_notification_settings);
        space = Parcels.unwrap(getIntent().getParcelableExtra("space"));
        settings = findViewById(R.id.space_notification_settings_group);
        check(space.getPushNotificationSetting());
        settings.setOnCheckedChangeListener((group, checkedId) -> {
            if (!restoring) {
                save(checkedId);
            }
        });
    }

    private void check(String setting) {
        restoring = true;
        // Only the mention and none constants are matched; any other value, null included, checks
        // all.
        if (Space.MENTION_NOTIFICATIONS.equals(setting)) {
            settings.check(R.id.space_notification_settings_mentions);
        } else if (Space.NO_NOTIFICATIONS.equals(setting)) {
            settings.check(R.id.space_notification_settings_none);
        } else {
            settings.check(R.id.space_notification_settings_all);
        }
        restoring = false;
    }

    private void save(int checkedId) {
        // The reverse of check: any id other than mentions and none maps to all notifications.
        String setting = checkedId == R.id.space_notification_settings_mentions ? Space.MENTION_NOTIFICATIONS
                : checkedId == R.id.space_notification_settings_none ? Space.NO_NOTIFICATIONS
                : Space.ALL_NOTIFICATIONS;
        addDisposable(apolloSpaceRepository.updateSpaceNotificationSetting(space.getApolloId(), setting)
                .subscribe(updated -> space = updated, e -> {
                    check(space.getPushNotificationSetting());
                    CustomToast.getBuilder(this).errorToast(getString(R.string.notification_settings_update_failed)).show();
                }));
    }
}
