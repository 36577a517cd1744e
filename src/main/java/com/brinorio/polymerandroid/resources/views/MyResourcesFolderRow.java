/*
 * A compound row view: each constructor inflates the row layout into this LinearLayout and keeps
 * its five child views, and the setters fill them. The setters are independent of each other, so
 * they can run in any order. They can also run again when the row is shown for another folder,
 * each one overwriting only its own child view.
 */
package com.brinorio.polymerandroid.resources.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView;

/**
 * One resources folder: its image, title, date and number of items, and a mark when the folder is
 * selected (in the bookmark manager).
 */
public class MyResourcesFolderRow extends LinearLayout {

    private AvatarSquareImageView background;
    private TextView title;
    private TextView date;
    private TextView numOfItems;
    private ImageView selectedIcon;

    public MyResourcesFolderRow(Context context) {
        super(context);
        init();
    }

    public MyResourcesFolderRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyResourcesFolderRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Shared by all three constructors. The lookups must come after inflate, because the child
     * views exist only once the layout has been attached to this view.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_my_resources_folder_row_ui, this);
        background = findViewById(R.id.my_resources_folder_row_background);
        title = findViewById(R.id.my_resources_folder_row_title);
        date = findViewById(R.id.my_resources_folder_row_date);
        numOfItems = findViewById(R.id.my_resources_folder_row_count);
        selectedIcon = findViewById(R.id.my_resources_folder_row_selected);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public void setDate(String date) {
        // The stored text is what DateFormatter makes of the server string, not the raw input.
        this.date.setText(DateFormatter.serverStringToDisplayDate(date));
    }

    /**
     * Without an image the folder gets an avatar made from its id.
     */
    public void setBackground(String url, int id) {
        // TextUtils.isEmpty is true for both null and "", so either falls back to the avatar built
        // from the id.
        if (TextUtils.isEmpty(url)) {
            background.bindModelId(id);
        } else {
            // The remote image loads in banner form, and the placeholder colour shows until it
            // arrives.
            GlooImageLoader.with(getContext())
                    .load(url)
                    .asBanner()
                    .placeholder(R.color.avatar_placeholder_02)
                    .into(background);
        }
    }

    public void setNumOfItems(String numOfItems) {
        this.numOfItems.setText(numOfItems);
    }

    public void showSelectedIcon(boolean selected) {
        // GONE rather than INVISIBLE, so an unselected row reserves no space for the mark.
        selectedIcon.setVisibility(selected ? View.VISIBLE : View.GONE);
    }
}
