/*
 * Shows one notification setting as a row with a label, an on/off switch and a divider below it.
 * bind() fills the row from a setting, the setting after it and the email setting value to look
 * for. The switch starts on when that value is among the stored selections for the setting's id.
 * When the user flips the switch, the row reports itself, both settings and the new state to a
 * callback taken from the context.
 */
package com.brinorio.polymerandroid.notifications.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.notifications.NotificationSetting;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Utils;

import java.lang.ref.WeakReference;

public class NotificationSettingRowView extends LinearLayout {

    /**
     * Held weakly, so the row does not keep its callback receiver reachable. The listener checks
     * both the reference and its target before calling.
     */
    private final WeakReference<NotificationSettingRowCallback> mCallbacks;

    public interface NotificationSettingRowCallback {
        void onSingleSettingCheckedChanged(NotificationSettingRowView clickedView, NotificationSetting setting, NotificationSetting settingNext, boolean checked);
    }

    @BindView(R.id.notification_setting_text) TextView textView;
    @BindView(R.id.notification_setting_checkbox) Switch switchWidget;
    @BindView(R.id.notification_setting_divider) View divider;
    private NotificationSetting setting;
    private NotificationSetting settingNext;

    public NotificationSettingRowView(Context context) {
        this(context, null);
    }

    public NotificationSettingRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotificationSettingRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The callback is resolved once, here, from the context the row is built with. It is not
        // replaced later.
        mCallbacks = Utils.getRequiredInterface(context, NotificationSettingRowCallback.class, getClass());
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.viewcell_notification_setting, this);
        // Binding has to follow the inflate, because the bound fields are looked up by id in the
        // layout just inflated.
        ButterKnife.bind(this);
        setBackgroundResource(R.drawable.primary_color_selector_bg_white);
    }

    public NotificationSettingRowView bind(NotificationSetting setting, NotificationSetting settingNext, String emailSetting, boolean enabled) {
        this.setting = setting;
        this.settingNext = settingNext;

        // set payload
        textView.setText(setting.label);

        boolean checked = false;
        // Matching ignores case, so stored ["Email", "Push"] with emailSetting "email" turns the
        // switch on. With an empty stored list the switch stays off. emailSetting must be non-null
        // whenever the list has entries.
        for (String selectedSetting : PrefsUtil.getNotificationSetting(this.setting.id)) {
            if (emailSetting.equalsIgnoreCase(selectedSetting)) {
                checked = true;
                break;
            }
        }

        if (enabled) {
            textView.setTextColor(getContext().getResources().getColor(R.color.text_color));
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.type_disabled));
        }

        // setup clicks
        switchWidget.setOnCheckedChangeListener(null);
        // The old listener is removed first, so setting the restored state on a reused row does
        // not report a change to the callback.
        switchWidget.setChecked(checked);
        // The lambda reads the fields when it runs, so it always reports the pair from the latest
        // bind().
        switchWidget.setOnCheckedChangeListener((buttonView, checked1) -> {
            if (mCallbacks != null && mCallbacks.get() != null) {
                mCallbacks.get().onSingleSettingCheckedChanged(NotificationSettingRowView.this, NotificationSettingRowView.this.setting, NotificationSettingRowView.this.settingNext, checked1);
            }
        });
        switchWidget.setEnabled(enabled);

        // setup divider logic
        if (settingNext == null || (settingNext.championId != null && settingNext.championName != null && settingNext.label == null)) {
            // Hidden when there is no next setting, or when the next one has a champion id and
            // name but no label. Otherwise the divider is shown.
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }

        return this;
    }

}
