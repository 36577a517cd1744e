/*
 * Header for the create/edit space screen. It inflates its own layout into itself, binds the name,
 * topic, image and settings children, and fills the name, topic and banner from a Space. bind
 * accepts null, and then nothing changes and the view is returned as it is. The name and topic are
 * only overwritten when the model has a value, so earlier text stays if the new space lacks it.
 */
package com.brinorio.polymerandroid.spaces.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.interfaces.Bindable;
import com.brinorio.polymerandroid.views.text.OpenSansEditText;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class CreateEditSpaceHeaderView extends FrameLayout implements Bindable<Space, CreateEditSpaceHeaderView> {
    @BindView(R.id.space_name_edit_text)
    OpenSansEditText spaceNameEditText;

    @BindView(R.id.space_topic_edit_text)
    OpenSansEditText topicText;

    @BindView(R.id.create_edit_space_image_selector)
    OpenSansTextView imageSelectorText;


    @BindView(R.id.create_edit_space_image)
    ImageView imageView;

    @BindView(R.id.delete_image)
    ImageView deleteImage;


    @BindView(R.id.create_edit_space_permissions)
    OpenSansTextView permissionsText;

    @BindView(R.id.create_edit_space_members)
    OpenSansTextView membersText;

    public CreateEditSpaceHeaderView(Context context) {
        this(context, null);
    }

    public CreateEditSpaceHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreateEditSpaceHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // inflate the view and bind its children.
        LayoutInflater.from(context).inflate(R.layout.headercell_create_edit_space, this);
        // Binding must follow the inflate call, because the annotated fields are looked up among
        // the children that call adds.
        ButterKnife.bind(this);

        // This has to come after binding; before that, membersText is still null.
        membersText.setClickable(false);
    }

    @Override
    public CreateEditSpaceHeaderView bind(Space space) {

        // A null space leaves every child untouched, including the banner visibility from any
        // earlier bind.
        if (space != null) {
            if (space.name != null) {
                spaceNameEditText.setText(space.name);
            }

            // An empty or null topic leaves whatever text the field already holds.
            if (!TextUtils.isEmpty(space.getTopic())) {
                topicText.setText(space.getTopic());
            }

            // The banner and its delete button are shown together only when the space has a banner
            // image, and both are hidden together otherwise.
            if (space.hasBannerImg()) {
                imageView.setVisibility(View.VISIBLE);
                deleteImage.setVisibility(View.VISIBLE);

                space.banner.source.split("/+");

                GlooImageLoader.with(getContext())
                        .load(space.banner.source)
                        .asBanner()
                        .into(imageView);


            } else {
                imageView.setVisibility(View.GONE);
                deleteImage.setVisibility(View.GONE);
            }
        }

        return this;
    }

    /**
     * True when the name field holds at least one character; an untouched, empty field gives
     * false.
     */
    private boolean isBottomButtonEnabled() {
        return !TextUtils.isEmpty(Utils.getText(spaceNameEditText));
    }
}
