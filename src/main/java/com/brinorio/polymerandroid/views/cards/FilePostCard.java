/*
 * Card that shows an attached media file as a file name plus a type icon, with its own icon and
 * label for audio and for pdf files. Each constructor inflates the layout into the card and binds
 * its views, so bind can be called right after construction. bind stores the media and restyles
 * the card, and it can be called again for another file.
 */
package com.brinorio.polymerandroid.views.cards;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.feeds.Media;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class FilePostCard extends CardView {


    /**
     * Holds the media from the last bind; it is read only while that bind runs.
     */
    Media mMedia;

    @BindView(R.id.file_post_card_file_icon)
    AspectRatioImageView mFileIcon;
    @BindView(R.id.file_post_card_up_arrow)
    AspectRatioImageView mUpArrowIcon;
    @BindView(R.id.file_post_card_file_duration)
    OpenSansTextView mAudioDuration;
    @BindView(R.id.file_post_card_file_audio_text)
    OpenSansTextView mAudioText;
    @BindView(R.id.file_post_card_filename)
    OpenSansTextView mFilename;


    public FilePostCard(Context context) {
        super(context);
        init();
    }

    public FilePostCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FilePostCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflation must come before ButterKnife.bind, which looks the views up among the inflated
        // children; the up-arrow image is set once here and never changed by this class.
        LayoutInflater.from(getContext()).inflate(R.layout.card_file_post, this);
        ButterKnife.bind(this);
        Drawable upArrowDrawable = getResources().getDrawable(R.drawable.artifact_audio_up_arrow);
        mUpArrowIcon.setImageDrawable(upArrowDrawable);
    }

    public void bind(Media media) {
        mMedia = media;
        configureCardProperties();
        mFilename.setText(mMedia.name);
    }


    /**
     * Types other than audio and pdf keep this default icon and leave the label and duration views
     * as they were.
     */
    private void configureCardProperties() {
        Drawable fileDrawable = getResources().getDrawable(R.drawable.ic_delete_line_red);

        // The comparison is exact and tolerates a null mediaType, because the literal is the
        // receiver.
        if ("audio".equals(mMedia.mediaType)) {
            fileDrawable = getResources().getDrawable(R.drawable.artifact_audio_file_icon);
            // The duration is left empty when meta is absent; the duration view is never made
            // visible again here after a pdf bind.
            mAudioDuration.setText(mMedia.meta != null ? Utils.generateDurationString(mMedia.meta.duration) : null);
            mAudioText.setText(getResources().getString(R.string.audio_post_type));
        } else if ("pdf".equals(mMedia.mediaType)) {
            fileDrawable = getResources().getDrawable(R.drawable.artifact_pdf_file_icon);
            mAudioDuration.setVisibility(View.GONE);
            mAudioText.setText(getResources().getString(R.string.pdf_post_type));
        }
        mFileIcon.setImageDrawable(fileDrawable);
    }

}
