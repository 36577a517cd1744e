/*
 * Wraps one ChampionFeaturedContent as a bindable card item. The constructor picks a tinted icon
 * and a label from the content type once. The getters expose those, plus the title, banner url and
 * new flag, for data binding. As an AdapterItem it matches items by content id alone.
 * FeaturedContentDataPager creates one per loaded content, and FeaturedContentCardView reads its
 * content on click to decide where to go.
 */
package com.brinorio.polymerandroid.home.delegates.featuredContent.adapter;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.ChampionFeaturedContent;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

public class FeaturedContentCardViewModel extends BaseObservable implements AdapterItem {

    private Drawable icon;
    private String subtext;
    /**
     * Source content. Every getter except the icon and subtext ones reads from it on each call.
     */
    private ChampionFeaturedContent championFeaturedContent;

    public FeaturedContentCardViewModel(ChampionFeaturedContent content) {
        this.championFeaturedContent = content;
        // Here each known type only chooses what the card shows. Where a click leads is decided in
        // FeaturedContentCardView.
        switch (championFeaturedContent.contentType) {
            case "Tree":
                icon = PolymerApplication.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.ic_card_program_module_white);
                subtext = PolymerApplication.getInstance().getApplicationContext().getResources().getString(R.string.search_result_type_program);
                break;
            case "Video":
                icon = PolymerApplication.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.ic_video_white_rest);
                subtext = PolymerApplication.getInstance().getApplicationContext().getResources().getString(R.string.search_result_type_video);
                break;
            case "Link":
                icon = PolymerApplication.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.ic_link_white_rest);
                subtext = PolymerApplication.getInstance().getApplicationContext().getResources().getString(R.string.search_result_type_link);
                break;
            case "Collection":
                icon = PolymerApplication.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.ic_collection_white_rest);
                subtext = PolymerApplication.getInstance().getApplicationContext().getResources().getString(R.string.search_result_type_collection);
                break;
            case "LandingPage":
                icon = PolymerApplication.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.ic_small_page_line);
                subtext = PolymerApplication.getInstance().getApplicationContext().getResources().getString(R.string.search_result_type_landing_page);
                break;
            // External content shares the link icon and the link label.
            case "ExternalContent":
                icon = PolymerApplication.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.ic_link_white_rest);
                subtext = PolymerApplication.getInstance().getApplicationContext().getResources().getString(R.string.search_result_type_link);
                break;
            // An unknown type leaves icon and subtext null, so the card gets neither.
            default:
                Crashlytics.log(String.format("Unknown featured content type: \"%s\"", championFeaturedContent.contentType));
                break;
        }
        // SRC_IN keeps the icon's shape and fills it with the grey20 color. The tint is skipped
        // when no type matched and the icon is null.
        if (icon != null) {
            icon.setColorFilter(PolymerApplication.getInstance().getApplicationContext().getResources().getColor(R.color.grey20), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public boolean areItemsTheSame(AdapterItem otherItem) {
        // Items of other classes, such as placeholders, never match a card.
        if (!(otherItem instanceof FeaturedContentCardViewModel))
            return false;
        // Identity is the content id alone. A change of title, banner or new flag does not make
        // two items different here.
        return (((FeaturedContentCardViewModel) otherItem).championFeaturedContent.id == championFeaturedContent.id);
    }

    @Override
    public boolean areContentsTheSame(AdapterItem otherItem) {
        // Reports every pair as having equal contents, so once the ids match, a change in the
        // content itself is not signalled by this check.
        return true;
    }

    public String getBannerUrl() {
        // A missing banner gives a null url. detailedContents itself must be non-null here and in
        // getTitle.
        if (championFeaturedContent.detailedContents.banner != null) {
            return championFeaturedContent.detailedContents.banner.getSource();
        }
        return null;
    }

    public String getTitle() {
        return championFeaturedContent.detailedContents.title;
    }

    public Drawable getIconResourceId() {
        return icon;
    }

    public String getSubText() {
        return subtext;
    }

    public int getNewIndicatorVisibility() {
        // INVISIBLE rather than GONE keeps the indicator's space in the layout, so the card does
        // not shift between new and old items.
        return championFeaturedContent.isNew ? View.VISIBLE : View.INVISIBLE;
    }

    public ChampionFeaturedContent getFeaturedContent() {
        return championFeaturedContent;
    }
}
