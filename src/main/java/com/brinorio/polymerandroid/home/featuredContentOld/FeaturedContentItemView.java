/*
 * Card for one featured content entry on the older home screen. All three constructors end in the
 * same step: inflate the card layout into this view, then bind the annotated fields to its
 * children. setContent fills the title, banner, type label, icon and new marker from one
 * ChampionFeaturedContent. The nested interface declares a callback a host can implement to open a
 * chosen featured item.
 */
package com.brinorio.polymerandroid.home.featuredContentOld;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.ChampionFeaturedContent;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class FeaturedContentItemView extends FrameLayout {
    public interface FeaturedContentItemCallback {
        void openFeaturedContent(ChampionFeaturedContent featuredContent);
    }

    @BindView(R.id.card_view_container)
    CardView cardView;

    @BindView(R.id.content_title)
    OpenSansTextView featuredContentTitle;

    @BindView(R.id.artifactable_type)
    OpenSansTextView featuredContentArtifactableType;

    @BindView(R.id.featured_content_new_indicator)
    LinearLayout newIndicator;

    @BindView(R.id.banner_image)
    AvatarSquareImageView featuredContentBannerImage;

    @BindView(R.id.featured_content_type_icon)
    ImageView featuredContentTypeIcon;

    public FeaturedContentItemView(@NonNull Context context) {
        // Passing null attributes, and then style 0, sends every constructor through the same
        // inflate and bind steps.
        this(context, null);
    }

    public FeaturedContentItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeaturedContentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.card_featured_content, this);
        // Must follow the inflate, because binding looks up the children the layout just added.
        ButterKnife.bind(this);
    }

    public void setContent(ChampionFeaturedContent content) {
        // Without detailed contents nothing is touched, so a reused card keeps whatever the
        // previous call set.
        if(content.detailedContents != null) {
            featuredContentTitle.setText(content.detailedContents.title);

            // With no banner the image is left as it was, so it can still show an earlier banner.
            if(content.detailedContents.banner != null) {
                GlooImageLoader.with(getContext())
                        .load(content.detailedContents.banner.source)
                        .asBanner()
                        .into(featuredContentBannerImage);
            }

            // The grey tint is set once, before the switch, and applies to whichever icon is
            // chosen below.
            featuredContentTypeIcon.setColorFilter(getResources().getColor(R.color.grey20));
            // Matching is exact and case-sensitive. "Tree" shows the program label, and
            // "ExternalContent" reuses the link label and icon. An unknown type leaves label and
            // icon unchanged and is only logged, so "Podcast" logs Unknown featured content type:
            // "Podcast".
            switch (content.contentType) {
                case "Tree":
                    featuredContentArtifactableType.setText(getResources().getString(R.string.search_result_type_program));
                    featuredContentTypeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_card_program_module_white));
                    break;
                case "Collection":
                    featuredContentArtifactableType.setText(getResources().getString(R.string.search_result_type_collection));
                    featuredContentTypeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_collection_white_rest));
                    break;
                case "Link":
                    featuredContentArtifactableType.setText(getResources().getString(R.string.search_result_type_link));
                    featuredContentTypeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_link_white_rest));
                    break;
                case "Video":
                    featuredContentArtifactableType.setText(getResources().getString(R.string.search_result_type_video));
                    featuredContentTypeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_video_white_rest));
                    break;
                case "LandingPage":
                    featuredContentArtifactableType.setText(getResources().getString(R.string.search_result_type_landing_page));
                    featuredContentTypeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_small_page_line));
                    break;
                case "ExternalContent":
                    featuredContentArtifactableType.setText(getResources().getString(R.string.search_result_type_link));
                    featuredContentTypeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_link_white_rest));
                    break;
                default:
                    Crashlytics.log(String.format("Unknown featured content type: \"%s\"", content.contentType));
                    break;
            }
            // INVISIBLE, unlike GONE, keeps the indicator's space, so cards with and without the
            // marker share one layout.
            if (content.isNew) {
                newIndicator.setVisibility(VISIBLE);
            } else {
                newIndicator.setVisibility(INVISIBLE);
            }
        }
    }
}
