/*
 * Card model for an organization, built from a full ChampionModel or from a RelatedObject that
 * carries only a title and id. On tap it opens the champion profile. It uses the stored model when
 * it has one; otherwise it loads the champion by id through the injected repository and caches the
 * result. A failed load shows an error toast.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent;

import android.content.Context;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.streamItem.RelatedObject;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel;
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity;
import com.brinorio.polymerandroid.views.CustomToast;

import javax.inject.Inject;

public class OrganizationSharedContentViewModel extends SharedContentViewModel {

    @Inject
    ChampionRepository championRepository;

    private String mainText;
    private String subText = PolymerApplication.getAppResources().getString(R.string.post_type_org);
    private ImageContainerViewModel imageContainerViewModel;
    private int championId;
    private ChampionModel championModel;

    public OrganizationSharedContentViewModel(ChampionModel championModel) {
        // Fills championRepository, which navigateToContent needs whenever the model has to be
        // fetched.
        PolymerApplication.getRetrofitComponent().inject(this);
        this.mainText = championModel.getAuthorName();
        this.championId = championModel.getId();
        this.championModel = championModel;
        this.imageContainerViewModel = new ImageContainerViewModel(championModel.getBanner());
    }

    /**
     * Leaves championModel null, so the first tap fetches it by id.
     */
    public OrganizationSharedContentViewModel(RelatedObject relatedObject) {
        PolymerApplication.getRetrofitComponent().inject(this);
        this.mainText = relatedObject.title;
        this.championId = relatedObject.id;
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
        // Prefers the cached model, which is set either by the ChampionModel constructor or by an
        // earlier successful fetch.
        if (this.championModel != null) {
            ChampionProfileActivity.startCorrectActivity(context, this.championModel);
        } else {
            // The fetched model is stored before navigating, so later taps on this same instance
            // skip the network call.
            championRepository.get(this.championId).subscribe(championModel -> {
                this.championModel = championModel;
                ChampionProfileActivity.startCorrectActivity(context, this.championModel);
            }, throwable -> {
                // Errors are only reported to the user. championModel stays null, so the next tap
                // retries the fetch.
                CustomToast.getBuilder(context)
                        .errorToast(PolymerApplication.getAppResources().getString(R.string.failed_to_fetch_champion))
                        .show();
            });
        }
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_champion;
    }
}
