/*
 * A RelativeLayout that layers two ImageViews of the same fixed size: a background picture loaded
 * from a Uri and an icon drawable centered in the layout. Both child views are created in the
 * constructor but attached lazily. The icon is attached during construction through the default
 * icon. The background is attached on the first setBackground call, so until then the layout holds
 * only the icon.
 */
package com.brinorio.polymerandroid.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;

/**
 * Background image
 * Centered icon
 */
public class ResourcesRowImageView extends RelativeLayout {
    /**
     * Has no parent until the first setBackground call; that null parent is the check for adding
     * it only once.
     */
    private ImageView backgroundImage;
    /**
     * Attached once, centered, by the first setIcon call; later calls only swap its background
     * drawable.
     */
    private ImageView centerIcon;

    public ResourcesRowImageView(Context context) {
        this(context, null);
    }

    public ResourcesRowImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here, so every instance starts with the folder icon
     * attached and no background view.
     */
    public ResourcesRowImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Wrap-content on both axes; a parent that adds this view with its own LayoutParams
        // replaces these.
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        backgroundImage = new ImageView(context);
        centerIcon = new ImageView(context);
        setDefaultIcon();
    }

    /**
     * Each call sets the image; the background view is added only on the first call.
     */
    public void setBackground(@NonNull Uri uri) {
        backgroundImage.setImageURI(uri);
        if (backgroundImage.getParent() == null) {
            // Uses the same two dimension resources as the icon, so both children fill the same
            // fixed box and the wrap-content layout takes that size.
            addView(backgroundImage, getResources().getDimensionPixelSize(R.dimen.my_resources_bookmarks_folder_row_image_width),
                    getResources().getDimensionPixelSize(R.dimen.my_resources_bookmarks_folder_row_height));
        }

    }

    private void setDefaultIcon() {
        setIconToFolder();
    }

    /**
     * Each setIconTo method loads its drawable from resources and hands it to setIcon, which swaps
     * the icon in place once it is attached.
     */
    public void setIconToFolder() {
        setIcon(getContext().getResources().getDrawable(R.drawable.icon_camera_post));
    }

    public void setIconToBookmarks() {
        setIcon(getContext().getResources().getDrawable(R.drawable.icon_camera_post));

    }

    public void setIconToChampions() {
        setIcon(getContext().getResources().getDrawable(R.drawable.icon_camera_post));
    }

    public void setIconToCreatedContent() {
        setIcon(getContext().getResources().getDrawable(R.drawable.icon_camera_post));
    }

    /**
     * Sets the drawable as the view background rather than its image, then adds the icon centered
     * if it is not yet added;
     * -1 is the value RelativeLayout uses for a rule that is switched on.
     */
    private void setIcon(Drawable drawable) {
        centerIcon.setBackground(drawable);
        if (centerIcon.getParent() != null) {
            return;
        }
        // The box is the same as the background image's; because this layout wraps its content,
        // centering puts the icon over the middle of that image.
        LayoutParams params = new LayoutParams(getResources().getDimensionPixelSize(R.dimen.my_resources_bookmarks_folder_row_image_width),
                getResources().getDimensionPixelSize(R.dimen.my_resources_bookmarks_folder_row_height));
        params.addRule(CENTER_IN_PARENT, TRUE);
        addView(centerIcon, params);
    }
}
