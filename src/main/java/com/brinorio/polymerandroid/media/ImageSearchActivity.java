/*
 * Lets the user choose an image from stock search results or from the device, then uploads it and
 * returns it to the caller. The search box passes its text to the results view on every edit. A
 * tapped result is first downloaded into a file from ImageUploadUtils.getImageFileUri, while a
 * device pick arrives in onActivityResult as a content URI. Both paths meet in finishWith, which
 * resolves a File, uploads it with the signed-in user's id and finishes with RESULT_OK. Each
 * failure shows the same fetch-failed toast and leaves the screen open, except a result without
 * urls, which is ignored silently.
 */
package com.brinorio.polymerandroid.media;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

import com.brinorio.network.models.unsplash.UnsplashImage;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.CloudinaryRepository;
import com.brinorio.polymerandroid.base.network.repositories.DownloadRepository;
import com.brinorio.polymerandroid.base.utils.FileUri;
import com.brinorio.polymerandroid.base.utils.FileUtils;
import com.brinorio.polymerandroid.base.utils.ImageUploadUtils;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.search.ImageSearchAdapter;
import com.brinorio.polymerandroid.search.views.ImageSearchRecyclerView;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.text.OpenSansEditText;

import java.io.File;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Searches stock images; the chosen image is downloaded to a local file, or a picture is picked
 * from the device, then uploaded; its address goes back to the caller as the result's data, and
 * the uploaded media under "media".
 */
public class ImageSearchActivity extends CompositeActivity implements ImageSearchAdapter.ImageSearchCallbacks {

    /**
     * Request code that onActivityResult must see before it treats a result as a device pick.
     */
    private static final int PICK_IMAGE_REQUEST_CODE = 20481;

    @Inject
    DownloadRepository downloadRepository;
    @Inject
    CloudinaryRepository cloudinaryRepository;

    private ImageSearchRecyclerView mResults;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills downloadRepository and cloudinaryRepository, which the click handlers use later.
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_image_search);
        mResults = findViewById(R.id.image_search_results);
        // The results view reports taps back through onAddClicked and onImageClicked.
        mResults.setCallbacks(this);
        OpenSansEditText query = findViewById(R.id.image_search_query);
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit passes the whole current text, not just the changed part.
                mResults.bind(s.toString());
            }
        });
        // Initial bind with a null query, before any text has been typed.
        mResults.bind(null);
    }

    @Override
    public void onAddClicked() {
        // When selectFromDevice returns false, the user only gets the error toast.
        if (!ImageUploadUtils.selectFromDevice(this)) {
            CustomToast.getBuilder(this).errorToast(getString(R.string.image_search_fetch_fail)).show();
        }
    }

    @Override
    public void onImageClicked(UnsplashImage image) {
        // A result without urls is dropped with no toast.
        if (image.urls == null) return;
        // The same FileUri goes to finishWith, so the upload reads the file this download writes.
        FileUri fileUri = ImageUploadUtils.getImageFileUri();
        // Fetches the regular entry of the image's urls, and addDisposable ties the subscription
        // to the activity.
        addDisposable(downloadRepository.download(image.urls.regular, fileUri)
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        finishWith(fileUri);
                    } else {
                        CustomToast.getBuilder(this).errorToast(getString(R.string.image_search_fetch_fail)).show();
                    }
                }, e -> CustomToast.getBuilder(this).errorToast(getString(R.string.image_search_fetch_fail)).show()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a data URI leaves the screen open with no message.
        if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // A picked image has no local File yet, so finishWith derives one from the URI.
            finishWith(new FileUri(null, data.getData()));
        }
    }

    /**
     * Shared end of both paths: it needs a File and a signed-in user, otherwise it toasts and
     * returns without uploading.
     */
    private void finishWith(FileUri fileUri) {
        // A downloaded image is in its FileUri's own file, as DownloadRepository writes it.
        File file = fileUri.file != null ? fileUri.file : FileUtils.getFileFromUri(this, fileUri.uri);
        User user = PrefsUtil.getReadOnlyUser();
        if (file == null || user == null) {
            CustomToast.getBuilder(this).errorToast(getString(R.string.image_search_fetch_fail)).show();
            return;
        }
        // On success the caller gets the FileUri's URI as data and the uploaded media, wrapped
        // with Parceler, under "media".
        addDisposable(cloudinaryRepository.uploadImage("users", user.getId(), file, this).subscribe(holder -> {
            Intent result = new Intent();
            result.setData(fileUri.uri);
            result.putExtra("media", Parcels.wrap(holder.media));
            // The result must be set before finish() or the caller would not receive it.
            setResult(Activity.RESULT_OK, result);
            finish();
        }, e -> CustomToast.getBuilder(this).errorToast(getString(R.string.image_search_fetch_fail)).show()));
    }
}
