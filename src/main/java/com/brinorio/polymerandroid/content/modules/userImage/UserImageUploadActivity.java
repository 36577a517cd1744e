/*
 * Runs one image answer from picking to result. onCreate injects the repositories, unwraps the
 * element from the launching intent and opens the picker at once. onActivityResult stores the
 * chosen Uri and shows it as a preview. upload sends the image through MediaRepository and, only
 * when a caption was typed, updates the new artifact with it through ArtifactRepository;
 * finishWithArtifact then returns that artifact. mImageUri is the state shared between the picker
 * result and upload.
 */
package com.brinorio.polymerandroid.content.modules.userImage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.repositories.post.ArtifactRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.MediaRepository;
import com.brinorio.polymerandroid.base.utils.FileUri;
import com.brinorio.polymerandroid.base.utils.ImageUploadUtils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.text.OpenSansEditText;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Picks a picture from the device, shows it with a caption field and uploads it as the user's
 * answer to a user image element. The new artifact goes back to the caller under "artifact".
 */
public class UserImageUploadActivity extends CompositeActivity {

    /**
     * Only picker results that carry this code are accepted in onActivityResult; a result under
     * any other code is ignored.
     */
    private static final int PICK_IMAGE_REQUEST_CODE = 20481;

    @Inject
    MediaRepository mMediaRepository;
    @Inject
    ArtifactRepository mArtifactRepository;

    private UserImageElement mElement;
    private Uri mImageUri;
    private ImageView mPreview;
    private OpenSansEditText mCaption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before any click can reach upload, which uses both repositories.
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_user_image_upload);
        mElement = Parcels.unwrap(getIntent().getParcelableExtra("user_image_element"));

        mPreview = findViewById(R.id.user_image_preview);
        mCaption = findViewById(R.id.user_image_caption);
        mPreview.setOnClickListener(v -> pickImage());
        findViewById(R.id.submit_button).setOnClickListener(v -> upload());
        // The picker opens straight away, and tapping the preview later opens it again to choose
        // another image.
        pickImage();
    }

    private void pickImage() {
        // A false return means no picker could be started; the user gets the same error text as
        // for a failed upload.
        if (!ImageUploadUtils.selectFromDevice(this)) {
            CustomToast.getBuilder(this).errorToast(getString(R.string.user_image_upload_failed)).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a result without a Uri leaves the previous
        // image and preview untouched.
        if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            mImageUri = data.getData();
            mPreview.setVisibility(View.VISIBLE);
            GlooImageLoader.with(this).load(mImageUri.toString()).into(mPreview);
        }
    }

    private void upload() {
        // Submitting before an image is chosen reopens the picker instead of uploading.
        if (mImageUri == null) {
            pickImage();
            return;
        }
        // Read once before the request, so the chain uses the caption as it was at submit time.
        String caption = mCaption.getText().toString();
        // With an empty caption the uploaded artifact passes straight through; otherwise the
        // result is the artifact returned by the update call. An error in either step shows the
        // toast and keeps the activity open.
        addDisposable(mMediaRepository.uploadImage(new FileUri(null, mImageUri), mElement, this)
                .flatMap(artifact -> caption.isEmpty()
                        ? io.reactivex.Observable.just(artifact)
                        : mArtifactRepository.update(artifact.id, caption))
                .subscribe(this::finishWithArtifact,
                        e -> CustomToast.getBuilder(this).errorToast(getString(R.string.user_image_upload_failed)).show()));
    }

    private void finishWithArtifact(Artifact artifact) {
        Intent result = new Intent();
        // Wrapped with Parceler so the caller can unwrap the extra back into an Artifact.
        result.putExtra("artifact", Parcels.wrap(artifact));
        setResult(Activity.RESULT_OK, result);
        finish();
    }
}
