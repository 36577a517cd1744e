package com.brinorio.polymerandroid.spaces.creation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.IUser;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.CloudinaryRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.utils.FileUtils;
import com.brinorio.polymerandroid.base.utils.ImageUploadUtils;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.AddPeopleActivity;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.text.OpenSansEditText;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import io.reactivex.Observable;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import org.parceler.Parcels;

/**
 * Creates a group space: a name, an optional topic and banner, who may invite, and the first
 * members. Given a direct message under "space", it turns that conversation into a group space
 * instead. The new space goes back under "space" with "create_space" set.
 */
public class CreateSpaceActivity extends CompositeActivity {

    static final int PICK_IMAGE_REQUEST_CODE = 20481;
    static final int REQUEST_MEMBERS = 4102;
    static final int MIN_TITLE_LENGTH = 1;
    static final int MAX_TITLE_LENGTH = 50;

    @Inject ApolloSpaceRepository apolloSpaceRepository;
    @Inject CloudinaryRepository cloudinaryRepository;

    @BindView(R.id.create_space_button) OpenSansTextView mButton;
    @BindView(R.id.space_name_edit_text) OpenSansEditText title;
    @BindView(R.id.space_topic_edit_text) OpenSansEditText topic;
    @BindView(R.id.create_edit_space_image_selector) OpenSansTextView imageSelectorText;
    @BindView(R.id.create_edit_space_image) ImageView mImage;
    @BindView(R.id.create_edit_space_permissions) OpenSansTextView mPermissions;
    @BindView(R.id.create_edit_space_members) OpenSansTextView mMembers;
    @BindView(R.id.num_members) OpenSansTextView numMembers;

    private final ArrayList<User> members = new ArrayList<>();
    private String permission = Space.INVITABLE_BY_OWNER;
    @Nullable private Uri bannerUri;
    @Nullable private Space directMessage;
    private boolean creating;

    public static IntentBuilder createIntentBuilder(Context context) {
        return IntentBuilder.intent(context, CreateSpaceActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_create_space);
        ButterKnife.bind(this);

        if (getIntent().hasExtra("space")) {
            directMessage = Parcels.unwrap(getIntent().getParcelableExtra("space"));
            mMembers.setVisibility(View.GONE);
            numMembers.setVisibility(View.GONE);
        }
        mImage.setVisibility(View.GONE);
        imageSelectorText.setOnClickListener(v -> {
            if (!ImageUploadUtils.selectFromDevice(this)) {
                CustomToast.getBuilder(this).errorToast(getString(R.string.space_photo_upload_fail)).show();
            }
        });
        mPermissions.setOnClickListener(v -> choosePermission());
        mMembers.setClickable(true);
        mMembers.setOnClickListener(v -> IntentBuilder.intent(this, AddPeopleActivity.class)
                .extra("items", Parcels.wrap(members))
                .startForResult(this, REQUEST_MEMBERS));
        mButton.setOnClickListener(v -> create());
        showPermission();
        showMembers();
    }

    private void choosePermission() {
        String[] choices = {getString(R.string.space_permission_owner_only), getString(R.string.space_permission_any_member)};
        new AlertDialog.Builder(this)
                .setTitle(R.string.space_permission_title)
                .setItems(choices, (dialog, which) -> {
                    permission = which == 0 ? Space.INVITABLE_BY_OWNER : Space.INVITABLE_BY_ANY_MEMBER;
                    showPermission();
                })
                .show();
    }

    private void showPermission() {
        mPermissions.setText(Space.INVITABLE_BY_ANY_MEMBER.equals(permission)
                ? R.string.space_permission_any_member : R.string.space_permission_owner_only);
    }

    private void showMembers() {
        numMembers.setText(getResources().getQuantityString(R.plurals.people_added, members.size(), members.size()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == PICK_IMAGE_REQUEST_CODE && data.getData() != null) {
            bannerUri = data.getData();
            mImage.setVisibility(View.VISIBLE);
            GlooImageLoader.with(this).load(bannerUri.toString()).into(mImage);
        } else if (requestCode == REQUEST_MEMBERS && data.hasExtra("items")) {
            List<User> picked = Parcels.unwrap(data.getParcelableExtra("items"));
            members.clear();
            members.addAll(picked);
            showMembers();
        }
    }

    private void create() {
        String name = title.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            title.setError(getString(R.string.create_edit_space_title_required));
            return;
        }
        if (name.length() > MAX_TITLE_LENGTH) {
            title.setError(getString(R.string.create_edit_space_title_error_length, MIN_TITLE_LENGTH, MAX_TITLE_LENGTH));
            return;
        }
        if (creating) {
            return;
        }
        creating = true;
        String topicText = topic.getText().toString().trim();
        addDisposable(uploadBanner()
                .flatMap(bannerId -> directMessage != null
                        ? apolloSpaceRepository.convertDirectMessageToSpace(directMessage.getApolloId(), name, topicText, bannerId, permission)
                        : apolloSpaceRepository.create(name, permission, bannerId, new ArrayList<IUser>(members), topicText))
                .subscribe(space -> {
                    Intent result = new Intent();
                    result.putExtra("space", Parcels.wrap(space));
                    result.putExtra("create_space", true);
                    setResult(Activity.RESULT_OK, result);
                    finish();
                }, e -> {
                    creating = false;
                    CustomToast.getBuilder(this).errorToast(getString(R.string.create_edit_unable_to_create)).show();
                }));
    }

    /**
     * The picked banner's media id, or 0 when no banner was picked; an error when the picked banner
     * can't be read into a file or there is no stored user to upload it for.
     */
    private Observable<Integer> uploadBanner() {
        User user = PrefsUtil.getReadOnlyUser();
        File file = bannerUri == null ? null : FileUtils.getFileFromUri(this, bannerUri);
        if (file == null || user == null) {
            return bannerUri == null ? Observable.just(0) : Observable.error(new IllegalStateException("Banner not uploadable"));
        }
        return cloudinaryRepository.uploadImage("users", user.getId(), file, this).map(holder -> (int) holder.media.id);
    }
}
