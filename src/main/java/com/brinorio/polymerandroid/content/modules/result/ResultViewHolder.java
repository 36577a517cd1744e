/*
 * Renders one assessment result as a card with a title, an optional image, an optional description
 * and a share icon that passes the bound result to the listener. bind first makes every card view
 * visible, then picks one of five layouts depending on which fields are present. Any layout other
 * than the null state requires a title. Images are sized from their metadata against the view's
 * measured width; if the view has not been measured yet, sizing waits for the next pre-draw pass.
 */
package com.brinorio.polymerandroid.content.modules.result;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.images.MediaMeta;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageRequestBuilder;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.infrastructure.OnItemSelectedListener;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class ResultViewHolder extends RecyclerView.ViewHolder implements BindableView<AssessmentResult> {
    @BindView(R.id.result_card) CardView resultCard;
    @BindView(R.id.result_title) GeorgiaTextView resultTitle;
    @BindView(R.id.result_share) ImageView resultShareIcon;
    @BindView(R.id.result_image) ImageView resultImage;
    @BindView(R.id.result_description) GeorgiaTextView resultDescription;
    @BindView(R.id.result_null_state) RelativeLayout resultNullState;

    private OnItemSelectedListener<AssessmentResult> mListener;
    /**
     * Set by bind so the share click reports the row currently shown; it stays null until the
     * first bind.
     */
    private AssessmentResult mResult;

    public ResultViewHolder(ViewGroup parent, OnItemSelectedListener<AssessmentResult> listener) {
        // Inflates without attaching to the parent, because RecyclerView attaches item views
        // itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_element_result_holder, parent, false));
        mListener = listener;
        ButterKnife.bind(this, itemView);
    }

    @OnClick(R.id.result_share)
    public void onShareClick() {
        mListener.onItemSelected(mResult);
    }

    @Override
    public void bind(AssessmentResult result) {
        mResult = result;
        // Holders are reused across rows, so views hidden for a previous result, such as a missing
        // image, must be shown again before the new layout is chosen.
        showAllElements();

        String resultTitle = result.getTitle();

        ImageModel resultImageSource = null;
        // An image counts only when its source is set; an ImageModel without a source is treated
        // as having no image.
        if (result.image != null && result.image.source != null) {
            resultImageSource = result.image;
        }

        String resultDescription = result.getDescription();

        // The checks run from most fields to fewest. For example, a result with a title and a
        // description but no image fails the first two checks and reaches
        // setupUIWithTitleAndDescription. Without a title, the result always gets the null state,
        // even if an image or a description exists.
        boolean hasContent = resultTitle != null && resultImageSource != null && resultDescription != null;
        if (hasContent) {
            setupUIWithTitleImageAndDescription(resultTitle, resultImageSource, resultDescription);
        } else if (resultTitle != null && resultImageSource != null) {
            setupUIWithTitleAndImage(resultTitle, resultImageSource);
        } else if  (resultTitle != null && resultDescription != null) {
            setupUIWithTitleAndDescription(resultTitle, resultDescription);
        } else if (resultTitle != null) {
            setupUIWithTitle(resultTitle);
        } else {
            setupNullState();
        }
    }

    /**
     * Shows only the null-state view and hides the card and all of its children, including the
     * share icon.
     */
    private void setupNullState() {
        resultNullState.setVisibility(View.VISIBLE);
        makeAllElementsGone();
    }

    private void setupUIWithTitle(String title) {
        setTitle(title);
        resultImage.setVisibility(View.GONE);
        resultDescription.setVisibility(View.GONE);
        // Every non-null layout hides resultNullState explicitly, because showAllElements leaves
        // it alone and a reused holder may still be showing it.
        resultNullState.setVisibility(View.GONE);
    }

    private void setupUIWithTitleAndImage(String title, ImageModel imageModel) {
        setTitle(title);
        setImage(imageModel);
        resultDescription.setVisibility(View.GONE);
        resultNullState.setVisibility(View.GONE);
    }

    private void setupUIWithTitleAndDescription(String title, String description) {
        setTitle(title);
        resultDescription.setText(description);
        resultImage.setVisibility(View.GONE);
        resultNullState.setVisibility(View.GONE);
    }

    private void setupUIWithTitleImageAndDescription(String title, ImageModel imageModel, String description) {
        setTitle(title);
        setImage(imageModel);
        resultDescription.setText(description);
        resultNullState.setVisibility(View.GONE);
    }

    private void setTitle(String title) {
        resultTitle.setText(title);
    }

    private void setImage(final ImageModel imageSource) {
        // The box height computed below depends on the measured width, which stays 0 until the
        // view has been laid out.
        if (resultImage.getMeasuredWidth() > 0) {
            if (imageSource == null) {
                return;
            }
            MediaMeta meta = imageSource.meta;
            // Aspect ratio from the metadata; for example, 1200x800 gives 1.5.
            float ratio = (float) meta.width / meta.height;
            int imageWidth = meta.width;
            int imageHeight = meta.height;

            ViewGroup.LayoutParams resultImageLayoutParameters = resultImage.getLayoutParams();
            // A narrower image keeps its own pixel height and is centred without upscaling. For
            // example, a 300x200 image in a 600 px view gets a 600x200 box.
            if (imageWidth < resultImage.getMeasuredWidth()) {
                resultImageLayoutParameters.width = resultImage.getMeasuredWidth();
                resultImageLayoutParameters.height = imageHeight;
                resultImage.setLayoutParams(resultImageLayoutParameters);
                resultImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            } else {
                // A wider image fills the width and takes the height that keeps its ratio, drawn
                // from the top. For example, 1200x800 in a 600 px view gives 600 / 1.5 = 400 px.
                resultImageLayoutParameters.width = resultImage.getMeasuredWidth();
                resultImageLayoutParameters.height = (int) (resultImage.getMeasuredWidth() / ratio);
                resultImage.setLayoutParams(resultImageLayoutParameters);
                resultImage.setScaleType(ImageView.ScaleType.FIT_START);

            }
            GlooImageRequestBuilder glooImageRequestBuilder = GlooImageLoader.with(itemView.getContext())
              .load(imageSource)
              .asLimitWithKnownLayoutParam(GlooImageRequestBuilder.KnownLayoutParam.WIDTH);
            // The first string of the first colour entry becomes a solid placeholder for the
            // request; Color.parseColor throws IllegalArgumentException on a string it cannot
            // parse.
            if (meta.colors != null && meta.colors.length > 0) {
                Drawable drawable = new ColorDrawable(Color.parseColor(meta.colors[0][0]));
                glooImageRequestBuilder.placeholder(drawable);
            }
            glooImageRequestBuilder.into(resultImage);
        } else {
            // The image view has no width yet; retry once it has been measured.
            itemView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself first so it runs only once. If the width is
                    // still 0, setImage registers a fresh listener and tries again on the next
                    // pass. Returning true lets the current frame draw.
                    itemView.getViewTreeObserver().removeOnPreDrawListener(this);
                    setImage(imageSource);
                    return true;
                }
            });
        }
    }

    /**
     * Leaves resultNullState untouched; setupNullState has just made it visible.
     */
    private void makeAllElementsGone() {
        resultCard.setVisibility(View.GONE);
        resultTitle.setVisibility(View.GONE);
        resultShareIcon.setVisibility(View.GONE);
        resultImage.setVisibility(View.GONE);
        resultDescription.setVisibility(View.GONE);
    }

    private void showAllElements() {
        resultCard.setVisibility(View.VISIBLE);
        resultTitle.setVisibility(View.VISIBLE);
        resultShareIcon.setVisibility(View.VISIBLE);
        resultImage.setVisibility(View.VISIBLE);
        resultDescription.setVisibility(View.VISIBLE);
    }
}
