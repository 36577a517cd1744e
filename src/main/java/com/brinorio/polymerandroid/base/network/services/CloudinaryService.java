package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.cloudinary.CloudinaryToken;
import com.brinorio.network.models.cloudinary.CloudinaryUploadData;
import com.brinorio.polymerandroid.base.network.models.spaces.UploadedMedia;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * Upload flow: get a token from uploadImage, send the file to Cloudinary, then post the upload
 * data back with sendCloudinaryInfoToGloo.
 */
public interface CloudinaryService {

    /**
     * using the URL that cloudinary provides, submit an image to cloudinary
     *
     * @param url Url provided by cloudinary
     * @param body multipart body with the media to be uploaded
     * @return the upload data returned by cloudinary
     */
    @POST
    Observable<CloudinaryUploadData> uploadToCloudinary(@Url String url, @Body MultipartBody body);

    /**
     * The fixed query in the path asks Cloudinary to return color data for the image.
     */
    @GET("api/{networkOwnerType}/{networkOwnerId}/media/sideload?cloudinary_params={\"colors\":true}")
    Observable<CloudinaryToken> uploadImage(@Path("networkOwnerType") String networkOwnerType,
                                            @Path("networkOwnerId") int networkOwnerId);

    @POST("api/{networkOwnerType}/{networkOwnerId}/media/sideload")
    Observable<UploadedMedia.Holder> sendCloudinaryInfoToGloo(@Path("networkOwnerType") String networkOwnerType,
                                                              @Path("networkOwnerId") int networkOwnerId,
                                                              @Body CloudinaryUploadData.Wrapper cloudinaryUploadData);
}
