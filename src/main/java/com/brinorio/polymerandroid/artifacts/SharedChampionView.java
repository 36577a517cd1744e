/*
 * Shows a shared champion in a ChampionCard and opens that champion's profile when the view is
 * tapped. The constructor registers the view as its own click listener. bind supplies the champion
 * that the click uses, so a tap before bind passes a null champion.
 */
package com.brinorio.polymerandroid.artifacts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity;
import com.brinorio.polymerandroid.views.cards.ChampionCard;

public class SharedChampionView extends ArtifactView implements View.OnClickListener {

    /**
     * Set by bind and read by onClick.
     */
    protected ChampionModel champion;

    @BindView(R.id.shared_content_card)
    protected ChampionCard mContentCard;


    public SharedChampionView(Context context) {
        this(context, null);
    }

    public SharedChampionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharedChampionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only this view registers the listener, so the tapped view's context is this view's own.
        ChampionProfileActivity.startCorrectActivity(view.getContext(), champion);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.viewgroup_shared_champion_card;
    }

    /**
     * post may be null and is passed straight to the card.
     */
    public SharedChampionView bind(@Nullable Post post, @NonNull ChampionModel champion) {
        this.champion = champion;
        mContentCard.setPost(post);
        mContentCard.setBaseContent(champion);

        return this;
    }

}
