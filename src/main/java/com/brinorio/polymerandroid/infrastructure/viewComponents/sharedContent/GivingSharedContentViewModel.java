/*
 * Card model for giving content, built either from a ChampionModel or from a stream RelatedObject.
 * Each constructor injects dependencies and copies a title, image URL and id. Only the
 * RelatedObject path keeps the object, which later supplies the chart values and the link opened
 * on tap.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent;

import android.content.Context;
import android.net.Uri;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.streamItem.GivingChartValue;
import com.brinorio.polymerandroid.base.network.models.streamItem.RelatedObject;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel;
import com.brinorio.polymerandroid.views.charts.LineChartValue;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class GivingSharedContentViewModel extends SharedContentViewModel {

    @Inject
    ChampionRepository championRepository;

    private String mainText;
    private String subText = PolymerApplication.getAppResources().getString(R.string.post_type_org);
    private String imageUrl;
    private int championId;
    private ChampionModel championModel;
    private RelatedObject relatedObject;
    private List<GivingChartValue> chartValues;


    public GivingSharedContentViewModel(ChampionModel championModel) {
        // Fills the @Inject field through the app's injection component; both constructors start
        // with this call.
        PolymerApplication.getRetrofitComponent().inject(this);
        this.mainText = championModel.getAuthorName();
        // Assumes the champion has a banner, since getSource is called on it without a check.
        this.imageUrl = championModel.getBanner().getSource();
        this.championId = championModel.getId();
        this.championModel = championModel;
    }

    public GivingSharedContentViewModel(RelatedObject relatedObject) {
        PolymerApplication.getRetrofitComponent().inject(this);
        this.mainText = relatedObject.title;
        this.imageUrl = relatedObject.imageSrc;
        this.championId = relatedObject.id;
        this.relatedObject = relatedObject;
        this.chartValues = relatedObject.data;
    }

    @Override
    public String getMainText() {
        return "todo: get main text for giving card";
    }

    @Override
    public String getSubText() {
        return "todo: get sub text for giving card";
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public ImageContainerViewModel getImageContainerViewModel() {
        // No image container is offered; the image is exposed only as a URL through getImageUrl.
        return null;
    }

    @Override
    public void navigateToContent(Context context) {
        // Opens the related object's link with a view intent. For a model built from a
        // ChampionModel, or a related object with no link, a tap does nothing.
        if (this.relatedObject != null && this.relatedObject.linkUrl != null) {
            IntentBuilder.view(Uri.parse(this.relatedObject.linkUrl), context)
                    .start(context);
        } else {
            return;
        }
    }

    /**
     * Returns an empty list rather than null when there is no related object, so callers can test
     * its size without a null check.
     */
    public List<LineChartValue> getLineChartValues() {
        if (relatedObject == null) {
            return Collections.emptyList();
        }
        return relatedObject.getLineChartValues();
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_champion;
    }
}
