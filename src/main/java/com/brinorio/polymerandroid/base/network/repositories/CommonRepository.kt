/*
 * Exposes four CommonService calls as Observables: status and content results go through the first
 * service, link creation and completed programs through commonServiceV2. Each call is wrapped by
 * ObservableUtils, with fetchStatus using asyncBackground and the rest using async.
 */
package com.brinorio.polymerandroid.base.network.repositories

import com.brinorio.polymerandroid.base.network.models.Status
import com.brinorio.polymerandroid.base.network.models.links.LinkV2
import com.brinorio.polymerandroid.base.network.models.mygrowth.MyGrowth
import com.brinorio.polymerandroid.base.network.models.mygrowth.MyGrowthTopic
import com.brinorio.polymerandroid.base.network.services.CommonService
import com.brinorio.polymerandroid.base.network.services.params.BaseCardParams
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils
import io.reactivex.Observable

class CommonRepository(private val commonService: CommonService, private val commonServiceV2: CommonService) {


    fun fetchStatus(): Observable<Status> = ObservableUtils.asyncBackground(commonService.fetchStatusRx())


    /**
     * Growth params come from BaseCardParams, so callers supply only the id.
     */
    fun fetchContentResults(id: Int): Observable<MyGrowth.ListHolder> = ObservableUtils.async(commonService.fetchContentResultsRx(id, BaseCardParams.buildGrowthParams()))


    fun createLink(body: LinkV2.LinkV2Body): Observable<LinkV2> = ObservableUtils.async(commonServiceV2.createLinkRx(body))

    fun fetchCompletedPrograms(): Observable<MyGrowthTopic> {
        // Maps the response down to its content before wrapping.
        return ObservableUtils.async(commonServiceV2.fetchCompletedProgramsByTopicRx().map { it.content })
    }
}
