/*
 * Shows a shared collection in a CollectionContentCard and opens CollectionActivity for it when
 * tapped. onClick stops if bind has not supplied a collection. Otherwise it calls the base
 * perspectiveSwitchIfNeededAndRoute, which may switch perspective first and then calls the
 * overridden route. route chooses how to launch based on whether a switch happened.
 */
package com.brinorio.polymerandroid.artifacts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.TaskStackBuilder;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.PerspectiveSwitchTo;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.collections.CollectionActivity;
import com.brinorio.polymerandroid.views.cards.CollectionContentCard;

import org.parceler.Parcels;

import timber.log.Timber;

public class SharedCollectionView extends ArtifactView implements View.OnClickListener {

    /**
     * Set by bind. While it is null, onClick logs an error, shows a non-production toast and
     * stops.
     */
    protected CollectionModel mCollection;

    @BindView(R.id.shared_content_card)
    protected CollectionContentCard mContentCard;


    public SharedCollectionView(Context context) {
        this(context, null);
    }

    public SharedCollectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharedCollectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
    }

    @Override
    protected void route(@Nullable PerspectiveSwitchTo perspective) {
        // After a perspective switch, the home screen and the collection screen start together as
        // one task stack, so Back from the collection lands on home.
        if (perspective != null) {
            TaskStackBuilder.create(this.getContext())
                    .addNextIntent(
                            IntentBuilder.intent(this.getContext(), Utils.getHomeClass())
                                    .build())
                    .addNextIntent(
                            IntentBuilder.intent(this.getContext(), CollectionActivity.class)
                                    .extra("collection", Parcels.wrap(mCollection))
                                    .build())
                    .startActivities();
        }
        else {
            // With no switch, the collection screen is simply pushed onto the current stack. Both
            // branches pass the collection, wrapped by Parceler, under the key "collection".
            IntentBuilder.intent(this.getContext(), CollectionActivity.class)
                    .extra("collection", Parcels.wrap(mCollection))
                    .start(this.getContext());
        }

    }

    @Override
    public void onClick(View view) {
        if (mCollection == null){
            Timber.e("Missing item!");
            Utils.showNonProductionToast(this.getContext(), "Missing item!", Toast.LENGTH_SHORT);
            return;
        }
        // Navigation may wait for an asynchronous perspective switch before route runs.
        perspectiveSwitchIfNeededAndRoute();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.viewgroup_shared_collection_card;
    }

    /**
     * post may be null. The collection is stored for later clicks and then passed to the card.
     */
    public SharedCollectionView bind(@Nullable Post post, @NonNull CollectionModel collection) {
        this.mCollection = collection;
        mContentCard.setPost(post);
        mContentCard.setBaseContent(collection);

        return this;
    }
}
