/*
 * Looks up mention suggestions for a typed query by calling CommonService.fetchMentionsRx and
 * unwrapping the response's mentions list, with the pipeline passed through ObservableUtils.async.
 */
package com.brinorio.polymerandroid.base.network.repositories.mentions;

import com.brinorio.polymerandroid.base.network.models.mentions.MentionSuggestion;
import com.brinorio.polymerandroid.base.network.services.CommonService;
import com.brinorio.polymerandroid.base.network.services.params.BaseCardParams;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;

import java.util.List;

public class MentionRepository {

    private CommonService commonService;

    public MentionRepository(CommonService commonService) {
        this.commonService = commonService;
    }

    /**
     * Uses -1 as the id when the caller has none to give.
     */
    public Observable<List<MentionSuggestion>> get(String context, String query) {
        return get(context, query, -1);
    }

    /**
     * The argument order differs: buildMentionParams takes context, id, query, while this method
     * takes context, query, id.
     */
    public Observable<List<MentionSuggestion>> get(String context, String query, int id) {
        return ObservableUtils.async(commonService.fetchMentionsRx(BaseCardParams.buildMentionParams(context, id, query))
                .map(v -> v.mentions));
    }
}
