/*
 * Landing-page calls spread over two LandingPageService instances. The first handles adding,
 * removing and fetching pages, and the one stored as consistent handles the saved-state and
 * saved-page reads. Every call is wrapped with ObservableUtils.async, and holder replies are
 * unwrapped to their content. getSaved builds a SuperGloo query scoped to the stored user.
 */
package com.brinorio.polymerandroid.base.network.repositories;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.landingpages.LandingPage;
import com.brinorio.polymerandroid.base.network.models.memberships.Membership;
import com.brinorio.polymerandroid.base.network.models.mygrowth.MyGrowthTopic;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.services.LandingPageService;
import com.brinorio.polymerandroid.base.network.services.params.LandingPageParams;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class PageRepository {
    private LandingPageService landingPageService;
    private LandingPageService landingPageServiceConsistent;

    public PageRepository(LandingPageService landingPageService, LandingPageService landingPageServiceConsistent) {
        this.landingPageService = landingPageService;
        this.landingPageServiceConsistent = landingPageServiceConsistent;
    }

    /**
     * The page id goes in a body built by LandingPageParams.buildPageId, while deleteAdded passes
     * the raw id.
     */
    public Observable<Response<Void>> createAdded(int memberId, int pageId) {
        return ObservableUtils.async(landingPageService.createAddedLandingPage(memberId, LandingPageParams.buildPageId(pageId)));
    }

    public Observable<Response<Void>> deleteAdded(int memberId, int pageId) {
        return ObservableUtils.async(landingPageService.deleteAddedLandingPage(memberId, pageId));
    }

    public Observable<LandingPage> getFromSlug(String slug) {
        return ObservableUtils.async(landingPageService.fetchLandingPageFromSlug(slug));
    }

    public Observable<LandingPage> getFromId(int pageId) {
        return ObservableUtils.async(landingPageService.fetchLandingPageFromId(pageId));
    }

    public Observable<List<LandingPage>> getAdded(int memberId) {
        return ObservableUtils.async(landingPageService.fetchAddedLandingPage(memberId))
            .map(v -> v.content);
    }

    public Observable<LandingPage.SavedPage> getPageIsSaved(int pageId) {
        return ObservableUtils.async(landingPageServiceConsistent.fetchPageIsSaved(pageId))
            .map(v -> v.content);
    }

    /**
     * Builds parent as {"user": {"id": userId}} with order "desc". With no stored user, the user
     * map is sent empty. Example: page 2 with pageSize 20 becomes Paging(2, 20).
     */
    public Observable<List<LandingPage>> getSaved(int page, int pageSize) {
        Map<String, Object> parent = new HashMap<>();
        Map<String, Object> parentUser = new HashMap<>();
        Map<String, String> order = new HashMap<>();

        User user = PrefsUtil.getReadOnlyUser();
        if (user != null) {
            parentUser.put("id", user.id);
        }
        parent.put("user", parentUser);

        order.put("order", "desc");

        SuperGloo.Builder builder = new SuperGloo.Builder<>()
            .setParent(parent)
            .setAndProperties(Membership.getSuperGlooAndProperties())
            .setProperties(MyGrowthTopic.Program.getSuperglooProperties())
            .setType("saved")
            .setQuery(order)
            .setPaging(new SuperGloo.Paging(page, pageSize));

        return ObservableUtils.async(landingPageServiceConsistent.fetchSavedLandingPages(builder.build()))
            .map(v -> v.content);
    }
}
