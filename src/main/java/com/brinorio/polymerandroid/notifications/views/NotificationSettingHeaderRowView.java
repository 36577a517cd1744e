/*
 * Settings header row with a switch that turns notifications for one channel on or off. The
 * callback receiver is taken from the context at construction and held weakly. bind shows the
 * channel name and the checked state, and user toggles after that are forwarded to
 * onChannelHeaderSwitched.
 */
package com.brinorio.polymerandroid.notifications.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.Utils;

import java.lang.ref.WeakReference;

/**
 * Handles a view for the header in the setting fragment
 */
public class NotificationSettingHeaderRowView extends LinearLayout implements CompoundButton.OnCheckedChangeListener {

    private final WeakReference<NotificationSettingHeaderRowCallback> mCallbacks;
    @BindView(R.id.notification_setting_channel_checkbox)
    Switch mCheckBox;
    @BindView(R.id.notification_setting_channel_divider)
    View mDivider;
    @BindView(R.id.notification_setting_channel_text)
    TextView mTextView;

    public NotificationSettingHeaderRowView(Context context) {
        this(context, null);
    }

    public NotificationSettingHeaderRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotificationSettingHeaderRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Resolved from the context before inflation, so the hosting context is expected to
        // provide NotificationSettingHeaderRowCallback.
        mCallbacks = Utils.getRequiredInterface(context, NotificationSettingHeaderRowCallback.class, getClass());

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);

        LayoutInflater.from(context).inflate(R.layout.viewcell_notification_setting_header, this);
        ButterKnife.bind(this);
    }

    public NotificationSettingHeaderRowView bind(String channelName, boolean checked) {
        mTextView.setText(getResources().getString(R.string.allow_notifications_format, channelName));
        // The listener is detached while setChecked runs and reattached after, so showing a stored
        // state never reports a switch change; only toggles made after bind reach the callback.
        mCheckBox.setOnCheckedChangeListener(null);
        mCheckBox.setChecked(checked);
        mCheckBox.setOnCheckedChangeListener(this);

        mDivider.setVisibility(VISIBLE);
        return this;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A null or cleared reference means the toggle is dropped without notice.
        if (mCallbacks != null && mCallbacks.get() != null) {
            mCallbacks.get().onChannelHeaderSwitched(isChecked);
        }
    }

    /**
     * Implemented by whatever the context resolves to; receives the new switch state.
     */
    public interface NotificationSettingHeaderRowCallback {

        void onChannelHeaderSwitched(boolean enabled);
    }
}
