/*
 * Card model for an external link, built from a TruncatedLink or a stream RelatedObject. It stores
 * a title, the link target and an image container; a tap opens the target with a view intent.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent;

import android.content.Context;
import android.net.Uri;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.links.TruncatedLink;
import com.brinorio.polymerandroid.base.network.models.streamItem.RelatedObject;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel;

public class LinkContentViewModel extends SharedContentViewModel {

    private String mainText;
    private String linkContent;
    private ImageContainerViewModel imageContainerViewModel;
    private String subText = PolymerApplication.getAppResources().getString(R.string.post_type_external_link);

    public LinkContentViewModel(TruncatedLink truncatedLink) {
        // Uses the preview's image when a preview exists; otherwise it passes the link content
        // itself as the image source.
        String imageChoice = null;
        if (truncatedLink.preview != null) {
            imageChoice = truncatedLink.preview.getImageSource();
        } else {
            imageChoice = truncatedLink.content;
        }

        // Falls back to a resource "no title found" string when there is no preview to take a
        // title from.
        this.mainText = truncatedLink.preview != null ? truncatedLink.preview.title : PolymerApplication.getAppResources().getString(R.string.no_title_found);
        this.linkContent = truncatedLink.content;
        this.imageContainerViewModel = new ImageContainerViewModel(imageChoice, 0, 0);
    }

    /**
     * Here the title is checked directly for null, and the image container is built from the whole
     * related object.
     */
    public LinkContentViewModel(RelatedObject relatedObject) {
        this.mainText = relatedObject.title != null ? relatedObject.title : PolymerApplication.getAppResources().getString(R.string.no_title_found);
        this.linkContent = relatedObject.linkUrl;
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
        // Starts the view intent directly on the passed context; if no activity can view the
        // target, Android throws ActivityNotFoundException.
        context.startActivity(IntentBuilder.view(Uri.parse(linkContent), context).build());

    }

    @Override
    public int getIcon() {
        return R.drawable.ic_link_native;
    }
}
