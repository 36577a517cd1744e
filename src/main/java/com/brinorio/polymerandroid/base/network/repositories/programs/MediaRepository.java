/*
 * Uploads a user's image and records it as an artifact tied to a content element, and also fetches
 * media and media artifacts. uploadImage resolves a local File from the given uri and uploads it
 * through the Cloudinary repository under the "users" type and the current user's id. It then
 * flatMaps the uploaded media's id into createArtifact, so an artifact is created only after a
 * successful upload. get and fetchMedia are single-request reads.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import android.content.Context;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.spaces.UploadedMedia;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.CloudinaryRepository;
import com.brinorio.polymerandroid.base.network.services.MediaService;
import com.brinorio.polymerandroid.base.utils.FileUri;
import com.brinorio.polymerandroid.base.utils.FileUtils;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.brinorio.polymerandroid.content.modules.userImage.UserImageElement;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.File;

public class MediaRepository {

    private CloudinaryRepository cloudinaryRepository;

    private MediaService mMediaService;

    public MediaRepository(MediaService mediaService, CloudinaryRepository cloudinaryRepository) {
        mMediaService = mediaService;
        this.cloudinaryRepository = cloudinaryRepository;
    }

    public Observable<Artifact> uploadImage(FileUri fileUri, UserImageElement userImageElement, Context context) {
        // Observable.create turns the callback-based upload into a stream. Errors from resolving
        // the file, a null file, and a failed upload all reach the subscriber through onError, so
        // the flatMap to createArtifact does not run for them.
        return Observable.create((ObservableEmitter<UploadedMedia> emitter) -> {
            try {
                final File file;

                // A FileProvider uri already carries its File in fileUri.file; any other uri is
                // resolved to a file through the application context.
                if(FileUtils.isFileProviderUri(fileUri.uri)) {
                    file = fileUri.file;

                } else {
                    file = FileUtils.getFileFromUri(PolymerApplication.getInstance(), fileUri.uri);
                }

                // A missing file ends the stream with an error before any upload is attempted.
                if (file == null) {
                    emitter.onError(new Throwable("File is null."));
                    emitter.onComplete();
                    return;
                } else {
                    // The upload's owner id comes from the stored read-only user, the same user
                    // that createArtifact records as the artifact's owner.
                    final User user = PrefsUtil.getReadOnlyUser();

                    cloudinaryRepository.uploadImage("users", user.id, file, context).subscribe(holder -> {
                        emitter.onNext(holder.media);
                        emitter.onComplete();
                    } , error -> {
                        emitter.onError(error);
                        emitter.onComplete();
                    });
                }
            } catch (Throwable throwable) {
                emitter.onError(throwable);
                emitter.onComplete();
            }
        })
                .flatMap(media -> createArtifact(userImageElement.getKey(), media.id, userImageElement.getContent(), userImageElement.getDescription(), userImageElement.getId()));
    }

    /**
     * Besides the owner and origin fields, a media artifact also stores the element's description
     * as detail. It is posted against the uploaded media id, wrapped in Wrapper and then Holder.
     */
    public Observable<Artifact> createArtifact(String key, long mediaId, String description, String detail, int elementId) {
        final Artifact artifact = new Artifact();
        artifact.ownerId = PrefsUtil.getReadOnlyUser().getId();
        artifact.ownerType = "users";
        artifact.description = description;
        artifact.detail = detail;
        artifact.originType = "element";
        artifact.originId = elementId;
        artifact.key = key;

        return ObservableUtils.async(mMediaService.createArtifact(mediaId, new Artifact.Holder(new Artifact.Wrapper(artifact)))
                .map((holder) -> holder.artifact));
    }

    /**
     * The HTTP status is kept alongside the artifact. A null body, as Retrofit gives for an error
     * response, yields a MediaResponse that carries only the code.
     */
    public Observable<MediaResponse> get(String artifactId) {
        return ObservableUtils.async(mMediaService.fetchArtifact(artifactId)
                .map(response -> {
                    if(response.body() != null) {
                        return new MediaResponse(response.body().artifact, response.code());
                    } else {
                        return new MediaResponse(response.code());
                    }
                })
        );
    }

    /**
     * Requests the media by id with ImageModel's property list and returns the holder without
     * unwrapping it.
     */
    public Observable<ImageModel.HolderV2> fetchMedia(int mediaId) {
        return ObservableUtils.asyncBackground(mMediaService.fetchMedia(new SuperGloo.Builder<>()
                .setId(mediaId)
                .setAndProperties(ImageModel.getSuperGlooProperties())
                .build()
        ));
    }

}
