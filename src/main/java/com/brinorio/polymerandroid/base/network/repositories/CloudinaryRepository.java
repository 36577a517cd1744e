/*
 * Uploads images in three steps chained with flatMap. The internal service issues a
 * CloudinaryToken for the object type and id. The image is posted as a multipart form to the
 * token's upload URL through the external service. The resulting CloudinaryUploadData is then
 * wrapped and sent back through the internal service, whose reply becomes the
 * UploadedMedia.Holder. File uploads that are not gifs are resized first, while the path variant
 * sends the path string in the file field instead of file bytes.
 */
package com.brinorio.polymerandroid.base.network.repositories;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brinorio.network.models.cloudinary.CloudinaryToken;
import com.brinorio.network.models.cloudinary.CloudinaryUploadData;
import com.brinorio.polymerandroid.base.network.models.spaces.UploadedMedia;
import com.brinorio.polymerandroid.base.network.services.CloudinaryService;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.Locale;

import me.echodev.resizer.Resizer;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CloudinaryRepository {
    /**
     * Declared media type of the file part when actual file bytes are sent.
     */
    private final static String MEDIA_TYPE = "image/*";
    private final static String CONTENT_DISPOSITION = "Content-Disposition";
    /**
     * Example: formatting with "file" and "photo.jpg" gives form-data; name="file";
     * filename="photo.jpg".
     */
    private final static String FORMDATA_FILE_FORMAT = "form-data; name=\"%s\"; filename=\"%s\"";
    private final static String FORMDATA_NAME_FORMAT = "form-data; name=\"%s\"";
    private final static String FORMDATA_FILE = "file";
    private final static String FORMDATA_SIGNATURE = "signature";
    private final static String FORMDATA_API_KEY = "api_key";
    private final static String FORMDATA_TIMESTAMP = "timestamp";
    private final static String FORMDATA_COLORS = "colors";

    /**
     * The internal service issues tokens and receives the upload result, and the external service
     * posts the form to the token's upload URL.
     */
    private CloudinaryService cloudinaryInternalService;
    private CloudinaryService cloudinaryExternalService;

    public CloudinaryRepository(CloudinaryService cloudinaryInternalService, CloudinaryService cloudinaryExternalService) {
        this.cloudinaryInternalService = cloudinaryInternalService;
        this.cloudinaryExternalService = cloudinaryExternalService;
    }

    /**
     * Fetches an upload token, uploads to cloudinary, then sends the cloudinary info from the response
     * to gloo. Images other than gifs are resized first.
     *
     * @param type           the type of the object you are trying to upload an image for.
     * @param objectId       the id of the object you are trying to upload an image for.
     * @param file           the file you are uploading
     * @param context        the context used to resize the image
     * @return the uploaded media if it is successful
     */
    public Observable<UploadedMedia.Holder> uploadImage(final String type, final int objectId, final
    @NonNull File file, Context context) {
        // Matches ".gif" anywhere in the absolute path, not only as the extension, so for example
        // /a.gifs/b.jpg also skips resizing.
        if (file.getAbsolutePath().contains(".gif")) {
            return upload(type, objectId, file);
        } else {
            // The Resizer is given target length 1080 and quality 80. Its Flowable result is
            // turned into an Observable, and the resized file, not the original, is uploaded.
            return new Resizer(context)
                    .setTargetLength(1080)
                    .setQuality(80)
                    .setSourceImage(file)
                    .getResizedFileAsFlowable()
                    .toObservable()
                    .flatMap(resizedFile -> upload(type, objectId, resizedFile));
        }

    }

    /**
     * Token first, then the Cloudinary post, then the report back. Each step needs the previous
     * step's result, so the steps run in sequence.
     */
    private Observable<UploadedMedia.Holder> upload(final String type, final int objectId, final
    @NonNull File file) {
        return ObservableUtils.async(cloudinaryInternalService.uploadImage(type, objectId)
                .flatMap(response -> uploadToCloudinary(response, file))
                .flatMap(response -> sendCloudinaryInfoToGloo(type, objectId, response)));
    }

    /**
     * Skips resizing and uses the path overload of uploadToCloudinary, which puts the path text
     * itself in the file field.
     */
    public Observable<UploadedMedia.Holder> uploadImage(final String type, final int objectId, final
    @NonNull String path) {
        return ObservableUtils.async(cloudinaryInternalService.uploadImage(type, objectId)
                .flatMap(response -> uploadToCloudinary(response, path))
                .flatMap(response -> sendCloudinaryInfoToGloo(type, objectId, response)));
    }

    private Observable<CloudinaryUploadData> uploadToCloudinary(CloudinaryToken cloudinaryToken, @NonNull
            File file) {
        // Form parts are colors=true, then timestamp, signature and api_key taken from the token,
        // then the file bytes named after the file. The text parts are created with a null media
        // type.
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(FORMDATA_COLORS, Boolean.toString(true))
                .addPart(header(FORMDATA_TIMESTAMP), RequestBody.create(null, cloudinaryToken.timestamp()))
                .addPart(header(FORMDATA_SIGNATURE), RequestBody.create(null, cloudinaryToken.signature()))
                .addPart(header(FORMDATA_API_KEY), RequestBody.create(null, cloudinaryToken.apiKey()))
                .addPart(Headers.of(CONTENT_DISPOSITION, String.format(Locale.US, FORMDATA_FILE_FORMAT, FORMDATA_FILE, file.getName())),
                        RequestBody.create(MediaType.parse(MEDIA_TYPE), file))
                .build();

        return ObservableUtils.async(cloudinaryExternalService.uploadToCloudinary(cloudinaryToken.uploadUrl, body));
    }

    private Observable<CloudinaryUploadData> uploadToCloudinary(CloudinaryToken cloudinaryToken, @NonNull
    String path) {
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(FORMDATA_COLORS, Boolean.toString(true))
                .addPart(header(FORMDATA_TIMESTAMP), RequestBody.create(null, cloudinaryToken.timestamp()))
                .addPart(header(FORMDATA_SIGNATURE), RequestBody.create(null, cloudinaryToken.signature()))
                .addPart(header(FORMDATA_API_KEY), RequestBody.create(null, cloudinaryToken.apiKey()))
                .addPart(header(FORMDATA_FILE), RequestBody.create(null, path))
                .build();

        return ObservableUtils.async(cloudinaryExternalService.uploadToCloudinary(cloudinaryToken.uploadUrl, body));
    }

    /**
     * Wraps the Cloudinary response in CloudinaryUploadData.Wrapper and posts it with the same
     * type and object id that the token was requested for.
     */
    private Observable<UploadedMedia.Holder> sendCloudinaryInfoToGloo(final String type, final int objectId,
                                                                      final CloudinaryUploadData uploadData) {
        return ObservableUtils.async(
                cloudinaryInternalService.sendCloudinaryInfoToGloo(type, objectId, new CloudinaryUploadData.Wrapper
                        (uploadData)));
    }

    /**
     * Example: header("signature") gives Content-Disposition: form-data; name="signature".
     */
    private Headers header(@NonNull String paramName) {
        return Headers.of(CONTENT_DISPOSITION, String.format(Locale.US, FORMDATA_NAME_FORMAT, paramName));
    }


}
