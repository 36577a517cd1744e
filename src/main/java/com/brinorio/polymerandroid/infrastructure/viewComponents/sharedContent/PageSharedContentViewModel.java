/*
 * Card model for a landing page, built from a full LandingPage or from a RelatedObject holding
 * only a title and id. On tap it opens the page in LandingPageWebviewActivity. When it was not
 * given a page, it first loads one by id through the injected repository and caches it. A failed
 * load shows an error toast.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent;

import android.content.Context;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.landingpages.LandingPage;
import com.brinorio.polymerandroid.base.network.models.streamItem.RelatedObject;
import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.content.modules.page.LandingPageWebviewActivity;
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel;
import com.brinorio.polymerandroid.views.CustomToast;

import javax.inject.Inject;

import org.parceler.Parcels;

public class PageSharedContentViewModel extends SharedContentViewModel {

    @Inject PageRepository pageRepository;

    private String mainText;
    private String subText = PolymerApplication.getAppResources().getString(R.string.post_type_landing_page);
    private ImageContainerViewModel imageContainerViewModel;
    private int pageId;
    private LandingPage page;

    public PageSharedContentViewModel(LandingPage page) {
        // Fills pageRepository, which navigateToContent uses when the page has to be loaded.
        PolymerApplication.getRetrofitComponent().inject(this);
        this.mainText = page.getTitle();
        this.page = page;
        this.pageId = page.getId();
        this.imageContainerViewModel = new ImageContainerViewModel(page.getBanner());
    }

    /**
     * Leaves page null, so navigation must fetch it by id on the first tap.
     */
    public PageSharedContentViewModel(RelatedObject relatedObject) {
        PolymerApplication.getRetrofitComponent().inject(this);
        this.mainText = relatedObject.title;
        this.pageId = relatedObject.id;
        this.imageContainerViewModel = new ImageContainerViewModel(relatedObject);
    }

    @Override
    public String getMainText() {
        return this.mainText;
    }

    @Override
    public String getSubText() {
        return this.subText;
    }

    @Override
    public ImageContainerViewModel getImageContainerViewModel() {
        return this.imageContainerViewModel;
    }

    @Override
    public void navigateToContent(Context context) {
        if (this.page != null) {
            goToPage(context, this.page);
        } else {
            // Caches the page before opening it, so repeat taps reuse it. On failure the field
            // stays null and the next tap tries again.
            pageRepository.getFromId(pageId).subscribe(page -> {
                this.page = page;
                goToPage(context, this.page);
            }, throwable -> CustomToast.getBuilder(context)
                    .errorToast(PolymerApplication.getAppResources().getString(R.string.navigate_to_page_fail))
                    .show());
        }
    }

    /**
     * Sends three extras under the keys url, title and landing_page: the page's generated URL, a
     * fixed title string from resources, and the page itself wrapped as a Parcelable by Parceler.
     */
    private void goToPage(Context context, LandingPage page) {
        IntentBuilder.intent(context, LandingPageWebviewActivity.class)
                .extra("url", page.generateUrl())
                .extra("title", context.getString(R.string.title_activity_page))
                .extra("landing_page", Parcels.wrap(page))
                .start(context);
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_page;
    }
}
