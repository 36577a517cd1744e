/*
 * Adapts one related object for the shared content view: the title is the main text and imageSrc
 * is the image. The icon, subtitle and tap action are picked by the type string. "Tree",
 * "Collection", "LandingPage" and "Link" each get their own icon, subtitle and route. Other types
 * fall back to the program icon and the generic post subtitle. Of those other types, only
 * "ExternalContent" reacts to a tap, by opening linkUrl.
 */
package com.brinorio.polymerandroid.home.delegates.recommendedContent.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.streamItem.RelatedObject;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.SharedContentViewModel;

public class RecommendedContentItemViewModel extends SharedContentViewModel {

    private RelatedObject contentItem;
    private ImageContainerViewModel imageContainerViewModel;

    public RecommendedContentItemViewModel(RelatedObject contentItem) {
        this.contentItem = contentItem;
        this.imageContainerViewModel = new ImageContainerViewModel(contentItem);
    }

    public int getId() {
        return contentItem.id;
    }

    public String getType() {
        return contentItem.type;
    }

    @Override
    public String getImageUrl() {
        // Returns "" when no item is set, so the image view gets an empty URL.
        return contentItem != null ? contentItem.imageSrc : "";
    }

    @Override
    public ImageContainerViewModel getImageContainerViewModel() {
        return imageContainerViewModel;
    }

    @Override
    public int getIcon() {
        // Example: "Collection" gives ic_collection, while "ExternalContent" falls to the default,
        // ic_program. A null type makes the string switch throw NullPointerException.
        switch (getType()) {
            case "Tree":
                return R.drawable.ic_program;
            case "Collection":
                return R.drawable.ic_collection;
            case "LandingPage":
                return R.drawable.ic_page;
            case "Link":
                return R.drawable.ic_link_native;
            default:
                return R.drawable.ic_program;
        }
    }

    @Override
    public void navigateToContent(Context context) {
        // The context must be an Activity; any other context throws ClassCastException at this
        // cast.
        Router router = new Router((Activity) context, false);

        // Each of the four routed types passes its own type name and the id to the router. A type
        // with no case does nothing on tap.
        switch (getType()) {
            case "Tree":
                router.route("Tree", getId());
                break;
            case "Collection":
                router.route("Collection", getId());
                break;
            case "LandingPage":
                router.route("LandingPage", getId());
                break;
            case "Link":
                router.route("Link", getId());
                break;
            case "ExternalContent":
                // Opens linkUrl with a view intent; Uri.parse throws on a null linkUrl.
                IntentBuilder.view(Uri.parse(getLinkUrl()), context).start(context);
                break;
        }
    }

    @Bindable
    @Override
    public String getMainText() {
        return contentItem != null ? contentItem.title : "";
    };

    @Bindable
    @Override
    public String getSubText() {
        // Example: "Link" gives post_type_link, and "ExternalContent" falls to the default
        // post_post text.
        switch (getType()) {
            case "Tree":
                return PolymerApplication.getAppResources().getString(R.string.post_type_program);
            case "Collection":
                return PolymerApplication.getAppResources().getString(R.string.post_type_collection);
            case "LandingPage":
                return PolymerApplication.getAppResources().getString(R.string.post_type_landing_page);
            case "Link":
                return PolymerApplication.getAppResources().getString(R.string.post_type_link);
            default:
                return PolymerApplication.getAppResources().getString(R.string.post_post);
        }
    }

    public String getLinkUrl() {
        return contentItem.linkUrl;
    }
}
