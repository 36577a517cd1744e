/*
 * Holds the edits to a group space in fields until save: name, topic, a pending banner (bannerUri
 * with bannerRemoved) and the invite permission. Picking or deleting an image changes only the
 * banner fields and the preview. Save requires a name, gets a banner media id from uploadBanner,
 * then sends every setting in one update keyed by the space's Apollo id, and the result carries
 * the server's updated space.
 */
package com.brinorio.polymerandroid.spaces;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.CloudinaryRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.services.MembershipService;
import com.brinorio.polymerandroid.base.utils.FileUtils;
import com.brinorio.polymerandroid.base.utils.ImageUploadUtils;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.spaces.members.MembersActivity;
import com.brinorio.polymerandroid.spaces.views.CreateEditSpaceHeaderView;
import com.brinorio.polymerandroid.views.CustomToast;
import io.reactivex.Observable;
import java.io.File;
import javax.inject.Inject;
import javax.inject.Named;
import org.parceler.Parcels;

/**
 * The owner's settings of a group space (the "space" extra): name, topic, banner and who may
 * invite. Saving updates the space and hands it back under "space".
 */
public class EditSpaceActivity extends CompositeActivity {

    /**
     * onActivityResult treats only results with this request code as a picked image.
     */
    static final int PICK_IMAGE_REQUEST_CODE = 20481;

    @Inject @Named("MembershipServiceV2Consistent") MembershipService mMembershipService;
    @Inject SpaceMembersRepository mSpaceMembersRepository;
    @Inject CloudinaryRepository cloudinaryRepository;
    @Inject ApolloSpaceRepository apolloSpaceRepository;

    private Space space;
    private EditText nameText;
    private EditText topicText;
    private ImageView bannerImage;
    private TextView permissionsText;
    /**
     * The pending invite setting, sent unchanged on save; it starts from the space's value, or
     * owner-only when the space has none.
     */
    private String permission;
    /**
     * A newly picked banner that is not yet uploaded; null when nothing was picked or the banner
     * was deleted.
     */
    @Nullable private Uri bannerUri;
    /**
     * Set by deleting the banner so save sends 0 in place of the current banner id; picking a new
     * image clears it.
     */
    private boolean bannerRemoved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_edit_space);
        space = Parcels.unwrap(getIntent().getParcelableExtra("space"));
        permission = space.getInvitableBy() != null ? space.getInvitableBy() : Space.INVITABLE_BY_OWNER;

        CreateEditSpaceHeaderView header = findViewById(R.id.create_edit_space_header);
        header.bind(space);
        nameText = findViewById(R.id.space_name_edit_text);
        topicText = findViewById(R.id.space_topic_edit_text);
        bannerImage = findViewById(R.id.create_edit_space_image);
        permissionsText = findViewById(R.id.create_edit_space_permissions);

        findViewById(R.id.create_edit_space_image_selector).setOnClickListener(v -> {
            // A false return means no picker could be started, and it is reported as an upload
            // error.
            if (!ImageUploadUtils.selectFromDevice(this)) {
                CustomToast.getBuilder(this).errorToast(getString(R.string.space_photo_upload_fail)).show();
            }
        });
        // Deleting hides both the image and the delete control; the server learns of it only on
        // save.
        findViewById(R.id.delete_image).setOnClickListener(v -> {
            bannerUri = null;
            bannerRemoved = true;
            bannerImage.setVisibility(View.GONE);
            v.setVisibility(View.GONE);
        });
        permissionsText.setOnClickListener(v -> choosePermission());
        TextView membersText = findViewById(R.id.create_edit_space_members);
        membersText.setText(getString(R.string.space_info_members_count, space.getMemberCount()));
        membersText.setClickable(true);
        membersText.setOnClickListener(v -> IntentBuilder.intent(this, MembersActivity.class)
                .extra("space", Parcels.wrap(space)).start(this));
        // Shows the starting permission before the user makes any choice.
        showPermission();
    }

    private void choosePermission() {
        String[] choices = {getString(R.string.space_permission_owner_only), getString(R.string.space_permission_any_member)};
        new AlertDialog.Builder(this)
                .setTitle(R.string.space_permission_title)
                .setItems(choices, (dialog, which) -> {
                    // Index 0 is owner-only and 1 is any member, matching the order of the choices
                    // array.
                    permission = which == 0 ? Space.INVITABLE_BY_OWNER : Space.INVITABLE_BY_ANY_MEMBER;
                    showPermission();
                })
                .show();
    }

    private void showPermission() {
        // Any value other than the any-member one is shown as owner-only.
        permissionsText.setText(Space.INVITABLE_BY_ANY_MEMBER.equals(permission)
                ? R.string.space_permission_any_member : R.string.space_permission_owner_only);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without a data URI is ignored and keeps the previous banner state.
        if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            bannerUri = data.getData();
            bannerRemoved = false;
            bannerImage.setVisibility(View.VISIBLE);
            GlooImageLoader.with(this).load(bannerUri.toString()).into(bannerImage);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_message, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() != R.id.edit_message_save) {
            return super.onOptionsItemSelected(item);
        }
        // Only the name is required; the topic is trimmed too and may be empty.
        String name = nameText.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            nameText.setError(getString(R.string.create_edit_space_title_required));
            return true;
        }
        // Disabled during upload and update so a second tap cannot send twice; the error handler
        // enables it again.
        item.setEnabled(false);
        // The update waits for the banner id, so a failed upload means no settings are sent.
        addDisposable(uploadBanner()
                .flatMap(bannerId -> apolloSpaceRepository.updateSettings(space.getApolloId(), name,
                        topicText.getText().toString().trim(), bannerId, permission))
                .subscribe(updated -> {
                    Intent result = new Intent();
                    // The server's updated space goes back to the caller, not the local copy.
                    result.putExtra("space", Parcels.wrap(updated));
                    setResult(Activity.RESULT_OK, result);
                    finish();
                }, e -> {
                    item.setEnabled(true);
                    CustomToast.getBuilder(this).errorToast(getString(R.string.edit_message_fail)).show();
                }));
        return true;
    }

    /**
     * The banner's media id: a newly picked one is uploaded, a kept one stays, a removed one is 0;
     * an error when a newly picked one can't be read into a file or there is no stored user to
     * upload it for.
     */
    private Observable<Integer> uploadBanner() {
        User user = PrefsUtil.getReadOnlyUser();
        // Only a picked banner is turned into a file.
        File file = bannerUri == null ? null : FileUtils.getFileFromUri(this, bannerUri);
        // For example, with current banner 7: nothing picked and nothing deleted gives 7, and
        // deleted gives 0. No current banner gives 0. A picked image that cannot be read into a
        // file gives an error, and so does a picked image when there is no stored user.
        if (file == null || user == null) {
            Integer current = space.getBannerId();
            return bannerUri != null ? Observable.error(new IllegalStateException("Banner not uploadable"))
                    : Observable.just(bannerRemoved || current == null ? 0 : current);
        }
        // Uploads under the "users" owner type and the user's id, and casts the returned media id
        // to int for the update call.
        return cloudinaryRepository.uploadImage("users", user.getId(), file, this).map(holder -> (int) holder.media.id);
    }
}
