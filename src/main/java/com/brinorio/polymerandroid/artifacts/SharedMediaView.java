/*
 * Displays one shared media item in the child area that fits its type: an image, a file card for
 * pdf and audio, or a video thumbnail with its duration. bind picks the area from mediaType and
 * makes it visible. Nothing is shown when the source is empty, the type is null, or the type is
 * any other value. Taps on the file card or the video frame open the native media player for audio
 * and video, or hand a pdf to the pdf helper. bindImage sizes the image from meta's width and
 * height once layout has measured it.
 */
package com.brinorio.polymerandroid.artifacts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.feeds.Media;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.media.NativeMediaPlayerActivity;
import com.brinorio.polymerandroid.views.cards.FilePostCard;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class SharedMediaView extends ArtifactView {

    @BindView(R.id.media_image)
    protected ImageView mImage;

    @BindView(R.id.artifact_file_card)
    protected FilePostCard mFilePostCard;

    @BindView(R.id.video_thumbnail_frame_layout)
    protected FrameLayout mVideoFrameLayout;

    @BindView(R.id.video_thumbnail_image_view)
    protected ImageView mVideoThumbnail;

    @BindView(R.id.video_thumbnail_duration)
    protected OpenSansTextView mVideoDuration;

    /**
     * Set by bind and read by the click handler and the bind helpers, so a click relies on bind
     * having run first.
     */
    protected Media mMedia;

    public SharedMediaView(Context context) {
        this(context, null);
    }

    public SharedMediaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharedMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fills the parent's width and wraps its content height.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.viewgroup_media;
    }

    public SharedMediaView bind(@NonNull Media media) {
        mMedia = media;
        // Each helper only sets its own area to VISIBLE; none of them hides another area.
        if (!TextUtils.isEmpty(mMedia.source) && mMedia.mediaType != null) {
            switch (mMedia.mediaType) {
                case "image":
                    bindImage();
                    break;
                case "pdf":
                case "audio":
                    bindCard();
                    break;
                case "video":
                    bindVideo();
                    break;
            }
        }

        return this;
    }

    /**
     * Overrides the parent's post-inflation hook with no extra work.
     */
    @Override
    public void postInflateModifications() {

    }

    @OnClick({R.id.artifact_file_card, R.id.video_thumbnail_frame_layout})
    public void onClickFileCard() {
        // Audio and video both go to the native player, with the source under the image_path
        // extra. A pdf goes to the pdf helper, and any other type does nothing.
        if ("audio".equals(mMedia.mediaType) || "video".equals(mMedia.mediaType)) {
            IntentBuilder.intent(getContext(), NativeMediaPlayerActivity.class)
                    .extra("image_path", mMedia.source)
                    .start(getContext());
        } else if ("pdf".equals(mMedia.mediaType)) {
            Utils.configurePdfIntent(mMedia.source, getContext());
        }
    }

    private void bindImage() {
        // Clears the previous drawable first so an old image doesn't show while the new one loads.
        mImage.setImageDrawable(null);
        mImage.setVisibility(VISIBLE);

        // With meta present, sizing waits for a pre-draw pass so that the measured width is known.
        if (mMedia.meta != null) {
            mImage.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removed at once so the resize and the load run a single time.
                    mImage.getViewTreeObserver().removeOnPreDrawListener(this);
                    // Example: meta 1600x900 gives a ratio of about 1.78, and a measured width of
                    // 1080 gives a height of (int)(1080 / 1.78) = 607. A zero height makes the
                    // ratio infinite, which gives a zero-height image.
                    float aspectRatio = (float) mMedia.meta.width / mMedia.meta.height;
                    int measuredWidth = mImage.getMeasuredWidth();
                    mImage.setLayoutParams(new LinearLayout.LayoutParams(measuredWidth, (int)(measuredWidth / aspectRatio)));
                    // The first colors entry becomes the placeholder only when it holds exactly
                    // two strings, and its first string is parsed as the colour. Otherwise the
                    // primary colour placeholder is used.
                    if (mMedia.meta.colors != null && mMedia.meta.colors.length > 0 && mMedia.meta.colors[0].length == 2) {
                        GlooImageLoader.with(getContext())
                                .load(mMedia.source)
                                .asBanner()
                                .placeholder(new ColorDrawable(Color.parseColor(mMedia.meta.colors[0][0])))
                                .into(mImage);
                    } else {
                        GlooImageLoader.with(getContext())
                                .load(mMedia.source)
                                .asBanner()
                                .placeholder(R.color.primary_color)
                                .into(mImage);
                    }
                    // Returning true lets the current draw pass go ahead.
                    return true;
                }
            });
        } else {
            // Without meta, the image keeps its layout size and loads immediately.
            GlooImageLoader.with(getContext())
                    .load(mMedia.source)
                    .asBanner()
                    .placeholder(R.color.primary_color)
                    .into(mImage);
        }
    }

    private void bindCard() {
        mFilePostCard.setVisibility(VISIBLE);
        mFilePostCard.bind(mMedia);
    }

    private void bindVideo() {
        mVideoFrameLayout.setVisibility(VISIBLE);

        // The thumbnail address is built from the source by swapping its extension to .jpg and
        // then adding https when needed.
        String thumbnailUrl = Utils.changeFileExtension(mMedia.source, ".jpg");
        thumbnailUrl = Utils.prependHttpsIfNeeded(thumbnailUrl);
        GlooImageLoader.with(getContext())
                .load(thumbnailUrl)
                .asBanner()
                .into(mVideoThumbnail);
        // The duration comes from meta.duration and is left empty when meta is absent.
        if (mMedia.meta != null) {
            mVideoDuration.setText(Utils.generateDurationString(mMedia.meta.duration));
        } else {
            mVideoDuration.setText(null);
        }
    }
}
