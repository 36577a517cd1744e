/*
 * Lets the user pick a device image, preview it, add a comment and post it to a space. onCreate
 * opens the picker only on a fresh start. The pick result sets imageUri and the preview, or closes
 * the screen when nothing was ever picked. Sending chains three requests, each fed by the one
 * before: upload the file under the current user, create a Media artifact from the uploaded
 * media's id, then create the post. The sending flag is shared by send and the chain's error path.
 */
package com.brinorio.polymerandroid.spaces;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.CloudinaryRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.ArtifactRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.utils.FileUtils;
import com.brinorio.polymerandroid.base.utils.ImageUploadUtils;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.views.mentions.MentionableEditText;
import io.reactivex.Observable;
import java.io.File;
import javax.inject.Inject;
import org.parceler.Parcels;

/**
 * Posts a photo from the device to a space (the "space" extra) with an optional comment: the
 * photo is picked first, then uploaded, made an artifact and posted; the screen closes with
 * RESULT_OK once the post is made.
 */
public class SpacePhotoUploadActivity extends CompositeActivity {

    /**
     * onActivityResult treats a result as a picked image only when it carries this code.
     */
    static final int PICK_IMAGE_REQUEST_CODE = 20481;

    @Inject ApolloSpaceRepository mSpacesRepository;
    @Inject SpacePostRepository mSpacePostRepository;
    @Inject CloudinaryRepository cloudinaryRepository;
    @Inject ArtifactRepository artifactRepository;

    @BindView(R.id.space_photo_upload_image) ImageView mImageView;
    @BindView(R.id.space_photo_upload_title) MentionableEditText hiddenTitleEditText;
    @BindView(R.id.space_photo_upload_comment) MentionableEditText commentEditText;
    @BindView(R.id.space_photo_upload_divider) View divider;

    private Space space;
    private Uri imageUri;
    private boolean sending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_space_photo_upload);
        ButterKnife.bind(this);
        space = Parcels.unwrap(getIntent().getParcelableExtra("space"));
        commentEditText.bind("Space", space.getId(), null);
        // The title field is kept hidden; only the comment is sent.
        hiddenTitleEditText.setVisibility(View.GONE);
        mImageView.setOnClickListener(v -> pickImage());
        // Only a fresh start opens the picker by itself; after recreation the user taps the image
        // instead.
        if (savedInstanceState == null) {
            pickImage();
        }
    }

    private void pickImage() {
        // A false return from selectFromDevice is reported with the upload error toast.
        if (!ImageUploadUtils.selectFromDevice(this)) {
            CustomToast.getBuilder(this).errorToast(getString(R.string.space_photo_upload_fail)).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE_REQUEST_CODE) {
            // A cancelled pick keeps an earlier photo; the screen closes only when it has none.
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                imageUri = data.getData();
                GlooImageLoader.with(this).load(imageUri.toString()).into(mImageView);
            } else if (imageUri == null) {
                // Nothing to post without a photo.
                finish();
            }
        }
    }

    void onSpacePhotoUploadCommentFocusChanged(View view, boolean hasFocus) {
        divider.setBackgroundResource(hasFocus ? R.color.space_photo_upload_divider_focused : R.color.space_photo_upload_divider);
    }

    void onSpacePhotoUploadCancelClicked() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    void onSpacePhotoUploadSendClicked() {
        // Ignores taps while a post is in flight.
        if (sending) {
            return;
        }
        // With no photo yet, send reopens the picker instead of posting.
        if (imageUri == null) {
            pickImage();
            return;
        }
        File file = FileUtils.getFileFromUri(this, imageUri);
        User user = PrefsUtil.getReadOnlyUser();
        // A URI that can't be turned into a file, or a missing stored user, stops here with the
        // error toast and leaves sending false.
        if (file == null || user == null) {
            CustomToast.getBuilder(this).errorToast(getString(R.string.space_photo_upload_fail)).show();
            return;
        }
        // Set before subscribing and cleared only on error. Success finishes the activity, so the
        // flag never needs resetting there.
        sending = true;
        String comment = commentEditText.getText().toString().trim();
        // The media id is cast to int for the artifact call. The comment posted is the trimmed
        // text captured before the chain starts.
        addDisposable(cloudinaryRepository.uploadImage("users", user.getId(), file, this)
                .flatMap(holder -> artifactRepository.create("User", user.getId(), "Media", (int) holder.media.id))
                .flatMap(artifact -> createPost(comment, artifact.getId()))
                .subscribe(post -> {
                    // The space is refreshed by its Apollo id before RESULT_OK goes back.
                    mSpacesRepository.refresh(space.getApolloId());
                    setResult(Activity.RESULT_OK);
                    finish();
                }, e -> {
                    // Clearing the flag lets the user try sending again.
                    sending = false;
                    CustomToast.getBuilder(this).errorToast(getString(R.string.space_photo_upload_fail)).show();
                }));
    }

    /**
     * Direct messages and group spaces post through different repository calls with the same
     * arguments.
     */
    private Observable<Post> createPost(String comment, int artifactId) {
        return space.isDirectMessage()
                ? mSpacePostRepository.createDirectMessagePost(space.getId(), comment, artifactId)
                : mSpacePostRepository.createSpacePost(space.getId(), comment, artifactId);
    }
}
