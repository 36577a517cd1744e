/*
 * Shows a user-picture element: its content text, the picture when one exists, a share icon and an
 * add-or-replace button. bind works all of this out from the model's Media. Tapping the picture or
 * the button opens the upload screen with the wrapped element. The returned artifact then arrives
 * through a result observable keyed by the request code; it is stored on the model, and the view
 * binds again. Share passes the artifact's artifactable to shareContent.
 */
package com.brinorio.polymerandroid.content.modules.userImage;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.repositories.programs.MediaRepository;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;

/**
 * Shows the picture the user gave for this element, or a button that opens the upload screen.
 */
public class UserImageElementView extends ElementView<UserImageElement> implements BindableView<UserImageElement> {

    /**
     * The request code is used both to launch the upload screen and to pick out its result from
     * getResultObservableForRequestCode.
     */
    static final int UPLOAD_IMAGE_REQUEST_CODE = 45063;

    @Inject
    MediaRepository mMediaRepository;

    @BindView(R.id.user_image_content) GeorgiaTextView mContent;
    @BindView(R.id.user_image) ImageView mImage;
    @BindView(R.id.user_image_add) OpenSansTextView mAddButton;
    @BindView(R.id.share_icon) ImageView mShareIcon;

    public UserImageElementView(@NonNull NativeContentViewActivity activity) {
        super(activity, R.layout.view_element_user_image);
        ButterKnife.bind(this);
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public void bind(UserImageElement element) {
        super.bind(element);
        mContent.setText(element.getContent());
        // A picture needs both a Media and its source. A Media with a null source counts as none,
        // which hides the image and share icon and shows the add label.
        boolean hasImage = element.getMedia() != null && element.getMedia().source != null;
        mImage.setVisibility(hasImage ? VISIBLE : GONE);
        mShareIcon.setVisibility(hasImage ? VISIBLE : GONE);
        mAddButton.setText(hasImage ? R.string.user_image_replace : R.string.user_image_add);
        if (hasImage) {
            GlooImageLoader.with(getContext()).load(element.getMedia().source).into(mImage);
        }
    }

    @OnClick({R.id.user_image_add, R.id.user_image})
    void openUpload() {
        // The subscription is made before the upload activity starts, so a listener is in place
        // when its result comes back. Errors are logged through Timber.
        addDisposable(getResultObservableForRequestCode(UPLOAD_IMAGE_REQUEST_CODE)
                .subscribe(result -> {
                    // Only RESULT_OK with an intent updates the model. A cancel or missing data
                    // leaves it unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getIntent() != null) {
                        // The artifact comes back as a Parceler-wrapped extra, and unwrap rebuilds
                        // it.
                        Artifact artifact = Parcels.unwrap(result.getIntent().getParcelableExtra("artifact"));
                        mModel.setArtifact(artifact);
                        bind(mModel);
                    }
                }, Timber::e));
        Intent intent = new Intent(getContext(), UserImageUploadActivity.class);
        // The element is sent in its Parcelable wrapper, so its transient artifact and media are
        // not included.
        intent.putExtra("user_image_element", Parcels.wrap(mModel));
        mNativeContentViewActivity.startActivityForResult(intent, UPLOAD_IMAGE_REQUEST_CODE);
    }

    @OnClick(R.id.share_icon)
    void shareImage() {
        // With no artifact, tapping share does nothing.
        if (mModel.getArtifact() != null) {
            shareContent(mModel.getArtifact().getArtifactable());
        }
    }
}
