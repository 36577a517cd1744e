/*
 * Shows a shared landing page as a clickable card and opens it in the landing page web view
 * activity when tapped. bind stores the page and feeds the card. route then passes the page's
 * generated URL, a page title string and the page itself, wrapped with Parcels, as extras. When a
 * perspective switch is given, the home screen is placed under the web view in a fresh back stack;
 * otherwise the web view starts alone.
 */
package com.brinorio.polymerandroid.artifacts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.TaskStackBuilder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.PerspectiveSwitchTo;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.landingpages.LandingPage;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.content.modules.page.LandingPageWebviewActivity;
import com.brinorio.polymerandroid.views.cards.LandingPageCard;

import org.parceler.Parcels;

public class SharedPageView extends ArtifactView implements View.OnClickListener {

    /**
     * Set by bind and read by route for the URL and the extras, so bind must run before a click.
     */
    protected LandingPage mLandingPage;

    @BindView(R.id.shared_content_card)
    protected LandingPageCard mContentCard;

    public SharedPageView(Context context) {
        this(context, null);
    }

    public SharedPageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharedPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Binds the annotated fields in the constructor, before any bind call uses mContentCard.
        ButterKnife.bind(this);
        setOnClickListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.viewgroup_shared_page_card;
    }

    @Override
    protected void route(PerspectiveSwitchTo perspectiveSwitchTo) {
        if (perspectiveSwitchTo != null) {
            TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(getContext());
            taskStackBuilder.addNextIntent(IntentBuilder.intent(getContext(), Utils.getHomeClass()).build());
            // The page is sent twice, once as its generated URL for loading and once as the whole
            // object wrapped by Parcels.
            taskStackBuilder.addNextIntent(IntentBuilder.intent(getContext(), LandingPageWebviewActivity.class)
                    .extra("url", mLandingPage.generateUrl())
                    .extra("title", getContext().getString(R.string.title_activity_page))
                    .extra("landing_page", Parcels.wrap(mLandingPage)).build());
            // Starts both activities at once with the web view on top, so going back returns to
            // home.
            taskStackBuilder.startActivities();
        } else {
            // Uses the same extras as the switch branch but starts on the current task.
            IntentBuilder.intent(getContext(), LandingPageWebviewActivity.class)
                    .extra("url", mLandingPage.generateUrl())
                    .extra("title", getContext().getString(R.string.title_activity_page))
                    .extra("landing_page", Parcels.wrap(mLandingPage))
                    .start(getContext());
        }
    }

    @Override
    public void onClick(View view) {
        perspectiveSwitchIfNeededAndRoute();
    }

    /**
     * Stores the page for routing, passes the optional post and the page to the card, and returns
     * this for chaining.
     */
    public SharedPageView bind(@Nullable Post post, @NonNull LandingPage landingPage) {
        mLandingPage = landingPage;
        mContentCard.setPost(post);
        mContentCard.setBaseContent(landingPage);
        return this;
    }
}
