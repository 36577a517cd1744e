/*
 * A card view for one in-progress content session. The constructor inflates card_content_item into
 * this view and binds its children. setContent then fills the banner, title, description, author
 * and avatar, picks an icon and label by content type, and routes card and toolbar-menu clicks to
 * the callbacks passed in. setContent depends on the bound views and the stored callback, so it
 * must run after construction.
 */
package com.brinorio.polymerandroid.home.in_progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class InProgressItemLayout extends FrameLayout {

  @Nullable
  @BindView(R.id.card_view_container)
  CardView cardView;

  @Nullable
  @BindView(R.id.content_card_banner)
  AspectRatioImageView banner;

  @Nullable
  @BindView(R.id.gloo_card_toolbar)
  Toolbar toolbar;

  @Nullable
  @BindView(R.id.content_card_title)
  OpenSansTextView contentTitle;

  @Nullable
  @BindView(R.id.content_card_description)
  OpenSansTextView contentDescription;

  @Nullable
  @BindView(R.id.content_card_type)
  OpenSansTextView type;

  @Nullable
  @BindView(R.id.content_card_avatar)
  AvatarImageView avatar;

  @Nullable
  @BindView(R.id.content_card_author)
  OpenSansTextView author;

  @Nullable
  @BindView(R.id.keep_going_icon)
  ImageView typeIcon;

  @Nullable
  @BindView(R.id.keep_going_progress)
  OpenSansTextView progress;

  /**
   * Receives every click from this card. Each click carries the preview from the most recent
   * setContent call, because the listeners capture it.
   */
  private KeepGoingCallbacks callback;



  public InProgressItemLayout(@NonNull Context context,
                              @Nullable AttributeSet attrs,
                              int defStyleAttr,
                              KeepGoingCallbacks callback) {
    super(context, attrs, defStyleAttr);
    this.callback = callback;

    // Inflating with this view as the root makes the card a child of this FrameLayout, so
    // ButterKnife.bind(this) below can find its views.
    LayoutInflater.from(context).inflate(R.layout.card_content_item, this);

    ButterKnife.bind(this);
  }

  public void setContent(ContentSessionPreview preview) {

    // Every menu item reports the same toolbar event. Returning true marks the click as handled.
    Toolbar.OnMenuItemClickListener mOnMenuItemClickListener = menuItem -> {
      callback.userClickedKeepGoingToolbar(preview);
      return true;
    };


    toolbar.inflateMenu(R.menu.menu_swimlane_in_progress);
    toolbar.setOnMenuItemClickListener(mOnMenuItemClickListener);


    cardView.setOnClickListener(v -> callback.userClickedKeepGoingItem(preview));

    // When content is null, the banner, title, description and author keep whatever they showed
    // before. The type handling below still runs.
    if (preview.content != null) {

      if (preview.content.banner != null && preview.content.banner.src != null) {
        GlooImageLoader.with(getContext())
                .load(preview.content.banner.src)
                .asBanner()
                .into(banner);
      }

      if (preview.title != null) {
        contentTitle.setText(preview.title);
      }

      if (preview.content.description != null) {
        contentDescription.setText(preview.content.description);
      }

      // The author name is set whenever an owner exists. The avatar loads only when that owner
      // also has an icon.
      if (preview.content.owner != null) {
        author.setText(preview.content.owner.name);
        if (preview.content.owner.icon != null) {
          AvatarImageView.setImageUrl(avatar, new AvatarImageView.ImageConfig(preview.content.owner.icon.source, 0));
        }
      }
    }

    // A null contentType is treated as unknown. Unknown types are only
    // logged, and the icon and progress stay unset.
    switch (preview.contentType != null ? preview.contentType : "") {
      // "Tree" always sets the program icon. The program label goes into progress only when both
      // progress counts are present, and the label text does not include the counts.
      case "Tree" :
        if (preview.progressCompleted != null && preview.progressTotal != null ) {
          progress.setText(getResources().getString(R.string.post_type_program));
        }
        typeIcon.setImageResource(R.drawable.ic_card_program);
        break;
      // Follows the same rule as "Tree", using the collection label and the collection icon.
      case "Collection" :
        if (preview.progressCompleted != null && preview.progressTotal != null ) {
          progress.setText(getResources().getString(R.string.post_type_collection));
        }
        typeIcon.setImageResource(R.drawable.ic_card_collection_module);
        break;
      // For example, a null contentType reaches this case and is logged as "Unknown keep going
      // content type: null".
      default :
        Crashlytics.log(String.format("Unknown keep going content type: %s", preview.contentType));

    }
  }

  /**
   * Implemented by the card's owner. userClickedKeepGoingItem fires when the card is tapped, and
   * userClickedKeepGoingToolbar fires for any toolbar menu item.
   */
  public interface KeepGoingCallbacks {
    void userClickedKeepGoingItem(ContentSessionPreview preview);
    void userClickedKeepGoingToolbar(ContentSessionPreview preview);
  }
}
