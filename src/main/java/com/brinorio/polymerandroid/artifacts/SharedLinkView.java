/*
 * Shows a shared link as a clickable content card and opens the link's address when tapped. bind
 * must run before any click, because route parses the stored link's content. A tap calls the
 * parent's perspectiveSwitchIfNeededAndRoute, and route takes an optional perspective switch that
 * decides how the viewer is started.
 */
package com.brinorio.polymerandroid.artifacts;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.TaskStackBuilder;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.PerspectiveSwitchTo;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.links.TruncatedLink;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.views.cards.LinkContentCard;

public class SharedLinkView extends ArtifactView implements View.OnClickListener {

    @BindView(R.id.shared_content_card)
    protected LinkContentCard mContentCard;

    /**
     * Set by bind and read by route as the URI to open, so a click before bind has no link to
     * parse.
     */
    private TruncatedLink mTruncatedLink;

    public SharedLinkView(Context context) {
        this(context, null);
    }

    public SharedLinkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharedLinkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.viewgroup_link_card;
    }

    @Override
    protected void route(@Nullable PerspectiveSwitchTo perspectiveSwitchTo) {
        Uri uri = Uri.parse(mTruncatedLink.content);
        // With a perspective switch, a fresh two-entry back stack is started, with home first and
        // the link viewer on top, so leaving the viewer lands on the home screen.
        if (perspectiveSwitchTo != null) {
            TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(getContext());
            taskStackBuilder.addNextIntent(IntentBuilder.intent(getContext(), Utils.getHomeClass()).build());
            taskStackBuilder.addNextIntent(IntentBuilder.view(uri, getContext()).build());
            taskStackBuilder.startActivities();
        } else {
            // Without a switch, only the link viewer is started, on the current task.
            IntentBuilder.view(uri, getContext()).start(getContext());
        }
    }

    @Override
    public void onClick(View view) {
        perspectiveSwitchIfNeededAndRoute();
    }

    /**
     * Stores the link for routing and hands the optional post and the link to the card, then
     * returns this for chaining.
     */
    public SharedLinkView bind(@Nullable Post post, @NonNull TruncatedLink truncatedLink) {
        mTruncatedLink = truncatedLink;
        mContentCard.setPost(post);
        mContentCard.setBaseContent(truncatedLink);
        return this;
    }
}
