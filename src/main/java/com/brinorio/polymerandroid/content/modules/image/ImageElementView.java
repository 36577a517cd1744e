/*
 * Shows an image element: the constructor inflates the image layout and binds its three views
 * through ButterKnife, and bind fills them from an ImageElement. The image goes to loadImage,
 * while the caption and attribution are each shown as HTML-rendered text, or hidden when null.
 */
package com.brinorio.polymerandroid.content.modules.image;

import android.text.Html;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class ImageElementView extends ElementView<ImageElement> implements BindableView<ImageElement> {

    @BindView(R.id.image_element)
    ImageView mImageElement;
    @BindView(R.id.image_caption)
    GeorgiaTextView mImageCaption;
    @BindView(R.id.image_attribution)
    GeorgiaTextView mImageAttribution;

    public ImageElementView(@NonNull NativeContentViewActivity context) {
        super(context, R.layout.view_element_image);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(ImageElement element) {
        // The base bind runs first so that shared element setup happens before this view's own
        // fields are filled.
        super.bind(element);
        String caption = element.getCaption();
        String attribution = element.getAttribution();
        loadImage(element.getImage(), mImageElement, this);
        setImageCaption(element, caption);
        setImageAttribution(element, attribution);
    }

    private void setImageAttribution(ImageElement element, String attribution) {
        // Only null hides the view; an empty string still shows it, with empty text.
        if (attribution != null) {
            mImageAttribution.setVisibility(VISIBLE);
            // Html.fromHtml turns markup such as links or italics in the attribution into styled
            // text.
            mImageAttribution.setText(Html.fromHtml(element.getAttribution()));
        }
        else {
            mImageAttribution.setVisibility(GONE);
        }
    }

    private void setImageCaption(ImageElement element, String caption) {
        // A null caption collapses with GONE so that it takes no layout space.
        if (caption != null) {
            mImageCaption.setVisibility(VISIBLE);
            mImageCaption.setText(Html.fromHtml(element.getCaption()));
        } else {
            mImageCaption.setVisibility(GONE);
        }
    }
}
