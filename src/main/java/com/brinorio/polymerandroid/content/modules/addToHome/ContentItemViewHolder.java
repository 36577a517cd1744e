/*
 * Displays one add-to-home content item as a list row: the title, a banner image, a type label and
 * icon, and a note saying whether the item is already at home. The single-argument constructor
 * binds the row's child views with ButterKnife. The context constructor first inflates the row
 * layout without attaching it to the parent, as RecyclerView requires.
 */
package com.brinorio.polymerandroid.content.modules.addToHome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ContentItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.add_to_home_layout)
    LinearLayout addToHomeLayout;

    @BindView(R.id.add_to_home_content_image)
    AvatarSquareImageView addToHomeContentImage;

    @BindView(R.id.add_to_home_content_type_icon)
    ImageView addToHomeContentTypeIcon;

    @BindView(R.id.add_to_home_content_title)
    OpenSansTextView addToHomeContentTitle;

    @BindView(R.id.add_to_home_already_added_to_home_text)
    OpenSansTextView addToHomeAlreadyAddedHomeText;

    @BindView(R.id.add_to_home_content_type_text)
    OpenSansTextView addToHomeContentTypeText;

    public ContentItemViewHolder(Context context, ViewGroup parent) {
        this(LayoutInflater.from(context).inflate(
                R.layout.view_element_add_to_home_item,
                parent, false));
    }

    public ContentItemViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bind(AddToHomeContentItem item) {

        // An item with no title hides the row's layout rather than showing empty fields.
        if (item.getTitle() != null) {
            setTitleIconAndAvatar(item);


            // The state picks the note: "in_progress" and "not_started" show an already-added
            // message, and any other state, such as "not_added" or "dismissed", hides it.
            if (item.getState().equals("in_progress")) {
                setupInProgressState();
            } else if (item.getState().equals("not_started")) {
                setupNotStartedState();
            } else {
                setupNotAddedToHomeState();
            }
        } else {
            addToHomeLayout.setVisibility(View.GONE);
        }

    }

    private void setTitleIconAndAvatar(AddToHomeContentItem item) {
        addToHomeContentTitle.setText(item.getTitle());
        setProgramTypeAndIcon(item);
        // Without an image, the image view keeps whatever it showed before.
        if (item.getImage() != null) {
                GlooImageLoader.with(itemView.getContext())
                        .load(item.getImage().source)
                        .asBanner()
                        .into(addToHomeContentImage);
        }
    }

    private void setProgramTypeAndIcon(AddToHomeContentItem item) {
        // Only "Tree" and "Collection" set the label and icon; "Tree" shows the program string
        // while "Collection" shows the raw type text. Other types leave both unchanged.
        switch (item.getContentType()) {
            case "Tree":
                addToHomeContentTypeText.setText(R.string.program);
                addToHomeContentTypeIcon.setImageResource(R.drawable.ic_card_program_module);
                break;
            case "Collection":
                addToHomeContentTypeText.setText(item.getContentType());
                addToHomeContentTypeIcon.setImageResource(R.drawable.ic_card_collection_module);
                break;
        }
    }

    private void setupInProgressState() {
        // With the note visible the title is held to one line; it gets two lines when the note is
        // hidden.
        addToHomeContentTitle.setLines(1);
        addToHomeAlreadyAddedHomeText.setVisibility(View.VISIBLE);
        addToHomeAlreadyAddedHomeText.setText(R.string.already_in_keep_going);
    }

    private void setupNotStartedState() {
        addToHomeContentTitle.setLines(1);
        addToHomeAlreadyAddedHomeText.setVisibility(View.VISIBLE);
        addToHomeAlreadyAddedHomeText.setText(R.string.already_in_my_queue);
    }

    private void setupNotAddedToHomeState() {
        addToHomeContentTitle.setLines(2);
        addToHomeAlreadyAddedHomeText.setVisibility(View.GONE);
    }
}
