/*
 * Declares two Retrofit GET endpoints: one loads the client bootstrap data, the other checks a
 * client version passed as the version query parameter.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.VersionStatus;
import com.brinorio.polymerandroid.base.network.models.client.Bootstrap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ClientService {

    @GET("api/clients/bootstrap")
    Observable<Bootstrap.HolderV2> fetchBootstrapRx();

    @GET("api/clients/version_check")
    Observable<VersionStatus.HolderV2> fetchVersionCheckRx(@Query("version") String version);
}
