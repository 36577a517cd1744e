/*
 * Forwards the version check for a tenant and the bootstrap fetch to ClientService. Each
 * Observable from the service is passed through ObservableUtils.asyncBackground before it reaches
 * the caller. The injected service is the only state.
 */
package com.brinorio.polymerandroid.base.network.repositories.session;

import com.brinorio.network.models.VersionStatus;
import com.brinorio.polymerandroid.base.network.models.client.Bootstrap;
import com.brinorio.polymerandroid.base.network.services.ClientService;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;

public class ClientRepository {

    private final ClientService clientService;

    public ClientRepository(ClientService clientService) {
        this.clientService = clientService;
    }

    public Observable<VersionStatus.HolderV2> versionCheck(String tenantId) {
        return ObservableUtils.asyncBackground(clientService.fetchVersionCheckRx(tenantId));
    }

    public Observable<Bootstrap.HolderV2> bootstrap() {
        return ObservableUtils.asyncBackground(clientService.fetchBootstrapRx());
    }
}
