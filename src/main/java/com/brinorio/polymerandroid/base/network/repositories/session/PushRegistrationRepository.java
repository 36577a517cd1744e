/*
 * Forwards push-token registration and removal to PushRegistrationService. create and
 * createForOkta call the overloaded createPushRegistrations with different payload types and wrap
 * it in ObservableUtils.asyncBackground. delete passes the raw token string and uses
 * ObservableUtils.async instead. The callers get the bare Retrofit Response, so they must check
 * the HTTP status themselves.
 */
package com.brinorio.polymerandroid.base.network.repositories.session;

import com.brinorio.polymerandroid.base.network.models.notifications.OktaPushRegistration;
import com.brinorio.polymerandroid.base.network.models.notifications.PushRegistration;
import com.brinorio.polymerandroid.base.network.services.PushRegistrationService;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;

import retrofit2.Response;

public class PushRegistrationRepository {
    private final PushRegistrationService pushRegistrationService;

    public PushRegistrationRepository(PushRegistrationService pushRegistrationService) {
        this.pushRegistrationService = pushRegistrationService;
    }

    public Observable<Response<Void>> createForOkta(OktaPushRegistration token) {
        return ObservableUtils.asyncBackground(pushRegistrationService.createPushRegistrations(token));
    }

    public Observable<Response<Void>> create(PushRegistration token) {
        return ObservableUtils.asyncBackground(pushRegistrationService.createPushRegistrations(token));
    }

    public Observable<Response<Void>> delete(String token) {
        return ObservableUtils.async(pushRegistrationService.deletePushRegistrations(token));
    }
}
