/*
 * Row holder that shows a connected champion's circular icon and name. Butter Knife fills its
 * avatar and title fields in the constructor, and bind then draws an entry into them.
 */
package com.brinorio.polymerandroid.home.settings;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.HomeChampionEntryModel;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

class ManageChampionsViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.manage_champions_row_avatar)
    AvatarImageView avatar;
    @BindView(R.id.manage_champions_row_title)
    OpenSansTextView title;

    ManageChampionsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(HomeChampionEntryModel championEntryModel, Context context) {

        // Only the icon depends on both the champion and its URL being present; the name is set on
        // every call.
        if (championEntryModel.getChampion() != null && championEntryModel.getChampion().getIconUrl() != null) {
            GlooImageLoader.with(context).load(championEntryModel.getChampion().getIconUrl())
                    .asCircular()
                    .into(avatar);
        }

        title.setText(championEntryModel.getChampion().name);

    }
}
