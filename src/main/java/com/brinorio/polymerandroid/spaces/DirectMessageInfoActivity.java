/*
 * Shows a direct-message space passed under "space": a line with the other members' names, and
 * actions that open the member list, notification settings or space creation with the same space.
 * The hide action ends the screen at once with RESULT_OK, the space and "delete_membership" set to
 * true, and leaves the caller to act on it. When space creation returns OK, its result intent goes
 * straight up to this screen's caller and the screen closes.
 */
package com.brinorio.polymerandroid.spaces;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.spaces.creation.CreateSpaceActivity;
import com.brinorio.polymerandroid.spaces.members.MembersActivity;
import org.parceler.Parcels;

/**
 * About a direct message (the "space" extra): who is in it, its notification settings, turning it
 * into a group space, and hiding it. Hiding closes with RESULT_OK, the space and
 * "delete_membership"; a group space made from it comes back under "space" with "create_space".
 */
public class DirectMessageInfoActivity extends CompositeActivity {

    /**
     * onActivityResult passes on results only for this request code.
     */
    static final int REQUEST_CREATE_SPACE = 36882;

    private Space space;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_message_info);
        // Read before any view is set up, since memberNames and every action use it.
        space = Parcels.unwrap(getIntent().getParcelableExtra("space"));

        TextView members = findViewById(R.id.direct_message_info_members);
        members.setText(memberNames());
        members.setOnClickListener(v -> open(MembersActivity.class));
        findViewById(R.id.direct_message_info_notifications).setOnClickListener(v -> open(SpaceNotificationSettingsActivity.class));
        findViewById(R.id.direct_message_info_create_space).setOnClickListener(v -> CreateSpaceActivity.createIntentBuilder(this)
                .extra("space", Parcels.wrap(space))
                .startForResult(this, REQUEST_CREATE_SPACE));
        findViewById(R.id.direct_message_info_hide).setOnClickListener(v -> {
            Intent result = new Intent();
            result.putExtra("space", Parcels.wrap(space));
            result.putExtra("delete_membership", true);
            setResult(Activity.RESULT_OK, result);
            finish();
        });
    }

    /**
     * Joins first and last names with ", " and skips the member whose id matches the stored user;
     * for example, members "A B", the user and "C D" give "A B, C D". With no stored user, nobody
     * is skipped.
     */
    private String memberNames() {
        User me = PrefsUtil.getReadOnlyUser();
        StringBuilder names = new StringBuilder();
        for (User member : space.getMembers()) {
            if (me != null && member.getId() == me.getId()) {
                continue;
            }
            // The separator goes before every name except the first, so there is never a trailing
            // comma.
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(member.getFirstName()).append(' ').append(member.getLastName());
        }
        return names.toString();
    }

    /**
     * These screens are started without a result, so nothing they do comes back here.
     */
    private void open(Class<?> screen) {
        IntentBuilder.intent(this, screen).extra("space", Parcels.wrap(space)).start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled creation, or a result with no data, leaves this screen open.
        if (requestCode == REQUEST_CREATE_SPACE && resultCode == Activity.RESULT_OK && data != null) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
