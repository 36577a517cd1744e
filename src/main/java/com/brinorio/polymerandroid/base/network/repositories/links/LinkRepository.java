/*
 * Fetches one link by numeric id through CommonService.fetchLinkRx and passes that observable
 * through ObservableUtils.async, emitting a Link.Holder; the service is supplied once through the
 * constructor.
 */
package com.brinorio.polymerandroid.base.network.repositories.links;

import com.brinorio.polymerandroid.base.network.models.links.Link;
import com.brinorio.polymerandroid.base.network.services.CommonService;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;

public class LinkRepository {
    private CommonService commonService;

    public LinkRepository(CommonService commonService) {
        this.commonService = commonService;
    }

    public Observable<Link.Holder> get(int id) {
        return ObservableUtils.async(commonService.fetchLinkRx(id));
    }
}
