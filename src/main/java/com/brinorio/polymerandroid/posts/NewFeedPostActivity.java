package com.brinorio.polymerandroid.posts;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.CloudinaryRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.ArtifactRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.utils.FileUtils;
import com.brinorio.polymerandroid.base.utils.ImageUploadUtils;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.posts.views.AttachedPostPhotoView;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.mentions.MentionableEditText;
import io.reactivex.Observable;
import java.io.File;
import javax.inject.Inject;
import org.parceler.Parcels;

/**
 * Writes a post to the user's own feed, with text and an optional photo. The new post goes back
 * under "post".
 */
public class NewFeedPostActivity extends CompositeActivity {

    static final int PICK_IMAGE_REQUEST_CODE = 20481;

    @Inject PostRepository postRepository;
    @Inject CloudinaryRepository cloudinaryRepository;
    @Inject ArtifactRepository artifactRepository;

    private MentionableEditText postText;
    private AttachedPostPhotoView photoView;
    @Nullable private Uri photoUri;
    private boolean posting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_new_feed_post);
        postText = findViewById(R.id.new_feed_post_text);
        photoView = findViewById(R.id.new_feed_post_photo);
        photoView.setVisibility(View.GONE);
        photoView.setCloseButtonListener(() -> {
            photoUri = null;
            photoView.setVisibility(View.GONE);
        });
        findViewById(R.id.new_feed_post_add_photo).setOnClickListener(v -> {
            if (!ImageUploadUtils.selectFromDevice(this)) {
                CustomToast.getBuilder(this).errorToast(getString(R.string.space_photo_upload_fail)).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            photoUri = data.getData();
            photoView.setVisibility(View.VISIBLE);
            photoView.setImageUri(photoUri);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_new_feed_post, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() != R.id.new_feed_post_submit) {
            return super.onOptionsItemSelected(item);
        }
        String body = postText.getText().toString().trim();
        if (posting || (TextUtils.isEmpty(body) && photoUri == null)) {
            return true;
        }
        posting = true;
        addDisposable(uploadPhoto()
                .flatMap(artifactId -> postRepository.createPostAsUser(body, artifactId))
                .subscribe(post -> {
                    Intent result = new Intent();
                    result.putExtra("post", Parcels.wrap(post));
                    setResult(Activity.RESULT_OK, result);
                    finish();
                }, e -> {
                    posting = false;
                    CustomToast.getBuilder(this).errorToast(getString(R.string.error_body_post_submit)).show();
                }));
        return true;
    }

    /**
     * The id of the photo's artifact, or -1 when the post has no photo; an error when the attached
     * photo can't be read into a file or there is no stored user to upload it for.
     */
    private Observable<Integer> uploadPhoto() {
        User user = PrefsUtil.getReadOnlyUser();
        File file = photoUri == null ? null : FileUtils.getFileFromUri(this, photoUri);
        if (file == null || user == null) {
            return photoUri == null ? Observable.just(-1) : Observable.error(new IllegalStateException("Photo not uploadable"));
        }
        return cloudinaryRepository.uploadImage("users", user.getId(), file, this)
                .flatMap(holder -> artifactRepository.create("User", user.getId(), "Media", (int) holder.media.id))
                .map(artifact -> artifact.getId());
    }
}
