/*
 * Shows a space and sends the user on to its related screens. onCreate unwraps the space from the
 * intent and binds it, then rebinds whenever the repository's observed copy emits. Results from
 * the edit and owner-change screens also replace the space and trigger a repository refresh. Every
 * screen opened from here gets the current space as its "space" extra, read at click time. Leave
 * and delete do no network work here; they only end the activity with a flag for the caller.
 */
package com.brinorio.polymerandroid.spaces;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.spaces.members.MembersActivity;
import com.brinorio.polymerandroid.spaces.members.SelectMembersActivity;
import javax.inject.Inject;
import org.parceler.Parcels;

/**
 * About a group space (the "space" extra): banner, name, topic and the ways on from there, to
 * its members, files and notification settings. The owner edits it, hands it to another member or
 * deletes it; a member reports or leaves it. Deleting or leaving closes with RESULT_OK, the space
 * and "delete_space" or "delete_membership", for the list to carry out with an undo.
 */
public class SpaceInfoActivity extends CompositeActivity {

    /**
     * Results with either code are handled alike, since both carry back an updated space.
     */
    static final int REQUEST_EDIT = 36880;
    static final int REQUEST_OWNER = 36881;

    @Inject ApolloSpaceRepository apolloSpaceRepository;

    private Space space;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before the repository is observed below, or apolloSpaceRepository
        // is still null.
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_space_info);
        // The "space" extra is required, because every later step reads this field.
        space = Parcels.unwrap(getIntent().getParcelableExtra("space"));
        // Binding the intent's copy first fills the screen without waiting for the repository.
        bind();
        apolloSpaceRepository.space(space.getId()).observe(this, updated -> {
            // Null emissions are skipped, so the last shown space stays on screen.
            if (updated != null) {
                space = updated;
                bind();
            }
        });

        findViewById(R.id.space_info_members).setOnClickListener(v -> open(MembersActivity.class));
        findViewById(R.id.space_info_files).setOnClickListener(v -> open(FilesActivity.class));
        findViewById(R.id.space_info_notifications).setOnClickListener(v -> open(SpaceNotificationSettingsActivity.class));
        // The lambda reads the space field on click, so it passes the latest copy. The result
        // comes back through onActivityResult.
        findViewById(R.id.space_info_edit).setOnClickListener(v -> IntentBuilder.intent(this, EditSpaceActivity.class)
                .extra("space", Parcels.wrap(space)).startForResult(this, REQUEST_EDIT));
        findViewById(R.id.space_info_change_owner).setOnClickListener(v -> IntentBuilder.intent(this, SelectMembersActivity.class)
                .extra("space", Parcels.wrap(space)).startForResult(this, REQUEST_OWNER));
        findViewById(R.id.space_info_report).setOnClickListener(v -> IntentBuilder.intent(this, SpaceReportActivity.class)
                .extra("space", Parcels.wrap(space))
                .extra("success_body", R.string.report_space_success_dialog_body)
                .extra("fail_body", R.string.report_space_fail_dialog_body)
                .start(this));
        // Leave and delete are both wired here, but bind shows only the one that fits the user's
        // role.
        findViewById(R.id.space_info_leave).setOnClickListener(v -> finishWith("delete_membership"));
        findViewById(R.id.space_info_delete).setOnClickListener(v -> finishWith("delete_space"));
    }

    /**
     * Returns false when there is no stored user or no owner, so that user is treated as a member
     * and gets report and leave.
     */
    private boolean isOwner() {
        User user = PrefsUtil.getReadOnlyUser();
        return user != null && space.getOwner() != null && space.getOwner().getId() == user.getId();
    }

    /**
     * Runs again on each update, so every view it touches is explicitly shown or hidden, never
     * only shown.
     */
    private void bind() {
        boolean owner = isOwner();
        ImageView banner = findViewById(R.id.space_info_banner);
        if (space.hasBannerImg()) {
            banner.setVisibility(View.VISIBLE);
            GlooImageLoader.with(this).load(space.getBannerSource()).asBanner().into(banner);
        } else {
            banner.setVisibility(View.GONE);
        }
        ((TextView) findViewById(R.id.space_info_name)).setText(space.getName());
        TextView topic = findViewById(R.id.space_info_topic);
        topic.setText(space.getTopic());
        // TextUtils.isEmpty is true for a null topic as well as an empty one, so the line is
        // hidden in both cases.
        topic.setVisibility(TextUtils.isEmpty(space.getTopic()) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.space_info_members)).setText(getString(R.string.space_info_members_count, space.getMemberCount()));
        findViewById(R.id.space_info_edit).setVisibility(owner ? View.VISIBLE : View.GONE);
        findViewById(R.id.space_info_change_owner).setVisibility(owner ? View.VISIBLE : View.GONE);
        findViewById(R.id.space_info_delete).setVisibility(owner ? View.VISIBLE : View.GONE);
        findViewById(R.id.space_info_report).setVisibility(owner ? View.GONE : View.VISIBLE);
        findViewById(R.id.space_info_leave).setVisibility(owner ? View.GONE : View.VISIBLE);
    }

    private void open(Class<?> screen) {
        IntentBuilder.intent(this, screen).extra("space", Parcels.wrap(space)).start(this);
    }

    /**
     * For example, finishWith("delete_space") returns RESULT_OK with the space and a delete_space
     * extra set to true. The caller only needs to see which key is present.
     */
    private void finishWith(String action) {
        Intent result = new Intent();
        result.putExtra("space", Parcels.wrap(space));
        result.putExtra(action, true);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, a missing intent or one without a space leaves the shown space
        // untouched.
        if ((requestCode == REQUEST_EDIT || requestCode == REQUEST_OWNER) && resultCode == Activity.RESULT_OK
                && data != null && data.hasExtra("space")) {
            space = Parcels.unwrap(data.getParcelableExtra("space"));
            // The repository reloads by the Apollo id, while bind shows the returned copy at once.
            apolloSpaceRepository.refresh(space.getApolloId());
            bind();
        }
    }
}
