/*
 * A bookmark row view showing a title, a background image, an icon, a description line and a
 * rating bar that can be hidden. Each constructor inflates the row layout into the view and binds
 * its children, so the setters can be called right after construction. The setType methods pick
 * the description text by bookmark type, and an empty result is replaced by a fallback string.
 */
package com.brinorio.polymerandroid.resources.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public class BookmarkRow extends LinearLayout {
    @BindView(R.id.resources_bookmark_row_title) TextView title;
    @BindView(R.id.resources_bookmark_row_background) AvatarSquareImageView mBackground;
    @BindView(R.id.resources_bookmark_row_ratings) SimpleRatingBar mRatingBar;
    @BindView(R.id.resources_bookmark_row_desc) TextView mDescription;
    @BindView(R.id.resources_bookmark_row_icon) ImageView mIcon;

    public BookmarkRow(Context context) {
    	super(context);
        init();
    }

    public BookmarkRow(Context context, AttributeSet attrs) {
    	super(context, attrs);
    	init();
    }

    public BookmarkRow(Context context, AttributeSet attrs, int defStyleAttr) {
    	super(context, attrs, defStyleAttr);
    	init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_bookmarks_row_ui, this);
        ButterKnife.bind(this);
    }

    public void setBackgroundUrl(String url, int id){
        // With no url, the image is drawn from the model id. Otherwise the url loads as a banner,
        // with a placeholder color shown while it loads.
        if(TextUtils.isEmpty(url)){
            mBackground.bindModelId(id);
        } else {
            GlooImageLoader.with(getContext())
                    .load(url)
                    .asBanner()
                    .placeholder(R.color.avatar_placeholder_02)
                    .into(mBackground);
        }
    }

    /**
     * Unlike setBackgroundUrl, an empty url shows a fixed link icon instead of an id-based image,
     * and this load has no placeholder.
     */
    public void setBackgroundImage(String url) {
        if(!TextUtils.isEmpty(url)) {
            GlooImageLoader.with(getContext())
                    .load(url)
                    .asBanner()
                    .into(mBackground);
        } else {
            mBackground.setImageResource(R.drawable.artifact_icon_link);
        }
    }

    public void setImageResource(int resourceId) {
        mBackground.setImageResource(resourceId);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public void setIcon(Drawable icon) {
        mIcon.setImageDrawable(icon);
    }

    public void setTypeCollection(int numOfElements) {
        // The count is formatted into the string, e.g. 5 elements fills the string's placeholder
        // with 5.
        setDescription(getContext().getString(R.string.resources_bookmarks_item_num_of_collection_elements, numOfElements));
    }

    public void setTypeProgram(int numOfItemsInArray) {
        setDescription(getContext().getString(R.string.program));
    }

    public void setTypeLink() {
        setDescription(getContext().getString(R.string.resources_bookmarks_item_link));
    }

    /**
     * This form shows only the type name, with no element count.
     */
    public void setTypeCollection() {
        setDescription(getResources().getString(R.string.search_result_type_collection));
    }

    private void setDescription(String description) {
        // A null or empty text is replaced by the fallback string before display.
        if(TextUtils.isEmpty(description)) {
            description = getContext().getString(R.string.missing_bookmarkable_description);
        }

        mDescription.setText(description);
    }

    public void setRating(int rating) {
        mRatingBar.setRating(rating);
    }

    public void setRatingVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden rating bar takes no space in the row.
        if(visible) {
            mRatingBar.setVisibility(View.VISIBLE);
        } else {
            mRatingBar.setVisibility(View.GONE);
        }
    }
}
