/*
 * Lets the current perspective, either a user or a champion, share an artifact to the timeline
 * with a typed message, then returns RESULT_OK to the launching activity. The static
 * startShareActivity overloads wrap an Artifact with Parceler into the intent and start this
 * screen for a result. onCreate unwraps the artifact, resolves the owner type and id from
 * PrefsUtil, injects the repositories and renders a preview chosen by the artifactable's class. A
 * tap on share posts either with the artifact's own id (score types) or after first creating a new
 * artifact through ArtifactRepository, then posts through PostRepository. mSendInProgress and the
 * disabled button hold one request at a time; success publishes a CreatedTimelinePost event and
 * finishes.
 */
package com.brinorio.polymerandroid.sharing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.artifacts.ArtifactView;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.EndpointConstants;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.base.network.models.artifacts.NewArtifact;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.landingpages.LandingPage;
import com.brinorio.polymerandroid.base.network.models.links.TruncatedLink;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.post.ArtifactRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.events.CreatedTimelinePost;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.cards.ChampionCard;
import com.brinorio.polymerandroid.views.cards.CollectionContentCard;
import com.brinorio.polymerandroid.views.cards.GlooCard;
import com.brinorio.polymerandroid.views.cards.LandingPageCard;
import com.brinorio.polymerandroid.views.cards.LinkContentCard;
import com.brinorio.polymerandroid.views.cards.ProgramContentCard;
import com.brinorio.polymerandroid.views.cards.ResultContentCard;
import com.brinorio.polymerandroid.views.layout.NoTouchLinearLayout;
import com.brinorio.polymerandroid.views.mentions.MentionableEditText;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;


import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

/**
 * {@link ShareToFeedActivity} Activity to share an Artifact to the feed.
 * Handles both Share action initiated by User or Champion.
 */
public class ShareToFeedActivity extends CompositeActivity {
    //--------------------------------------
    // Constants
    //--------------------------------------
    private static final String EXTRA_SHARE_ARTIFACT = String.format("%s.%s", "artifact", ShareToFeedActivity.class.getName());

    //--------------------------------------
    // Members
    //--------------------------------------
    @Inject
    PostRepository postRepository;

    @Inject
    ArtifactRepository artifactRepository;
    /**
     * Holds "users" or "champions" once getIntentExtras finds a matching user or champion; it
     * stays null otherwise, which makes onCreate bail out.
     */
    private String mNetworkOwnerType;
    /**
     * Id of that user or champion; it stays 0 when no owner was resolved.
     */
    private int mNetworkOwnerId;

    @BindView(R.id.share_to_feed_layout)
    LinearLayout mLayout;

    @BindView(R.id.share_to_feed_container)
    NoTouchLinearLayout mShareContainer;

    @BindView(R.id.share_to_feed_post)
    MentionableEditText mSharePost;
    @BindView(R.id.share_to_feed_post_divider)
    View mSharePostDivider;
    @BindView(R.id.share_to_feed_button)
    OpenSansTextView mShareButton;

    /**
     * Unwrapped from EXTRA_SHARE_ARTIFACT; null when the intent lacks that extra.
     */
    private Artifact mArtifact;
    /**
     * Set on the share tap and cleared only on a failure path, because success finishes the
     * activity.
     */
    private boolean mSendInProgress;

    /**
     * Start the {@link ShareToFeedActivity} for a result.
     *
     * @param context  the context needed to start the sub-activity
     * @param artifact the wrapper object to share
     */
    public static void startShareActivity(Context context, Artifact artifact) {
        // REQUEST_CODE_SHARE_TO_FEED is what the calling activity sees in its result; the cast means
        // the context must be an Activity.
        IntentBuilder.intent(context, ShareToFeedActivity.class)
                .extra(EXTRA_SHARE_ARTIFACT, Parcels.wrap(artifact))
                .startForResult((Activity) context, Constants.REQUEST_CODE_SHARE_TO_FEED);
    }

    /**
     * Start the {@link ShareToFeedActivity} for a result.
     *
     * @param context         the context needed to start the sub-activity
     * @param artifactable    the artifactable to create the artifact with
     * @param artifactMessage the message that comes with this share
     */
    public static void startShareActivity(Context context, Artifactable artifactable, @NonNull String artifactMessage) {
        // The message goes into Artifact.fromArtifactable along with the artifactable, and the
        // resulting artifact has no origin set here.
        startShareActivity(context, Artifact.fromArtifactable(artifactable, artifactMessage));
    }

    /**
     * Start the {@link ShareToFeedActivity} for a result.
     * This should be called when sharing a shared artifact.
     *
     * @param context         the context needed to start the sub-activity
     * @param artifactable    the artifactable to create the artifact with
     * @param artifactMessage the message that comes with this share
     * @param sharedId        the id of the original post that was shared, only set when greater than 0
     * @param sharedType      the type of the original post that was shared.
     */
    public static void startShareActivity(Context context, Artifactable artifactable, @NonNull String artifactMessage, int sharedId, String sharedType) {
        Artifact artifact = Artifact.fromArtifactable(artifactable, artifactMessage);
        // Only a positive id is copied, so 0 or -1 leaves whatever originId fromArtifactable
        // produced, while originType is copied even when it is null.
        if (sharedId > 0) artifact.originId = sharedId;
        artifact.originType = sharedType;
        startShareActivity(context, artifact);
    }

    //--------------------------------------
    // Override Functions
    //--------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Grab necessary data from the Intent, inject annotated fields.
        getIntentExtras();
        // The repositories injected here are used only later, by the share tap's network calls.
        setupDaggerGraph();

        // Either value missing means nothing can be shared or attributed, so the screen shows an
        // error and closes before its layout is set, and setupContent never runs.
        if (mNetworkOwnerType == null || mArtifact == null) {
            CustomToast.getBuilder(this)
                    .errorToast(getString(R.string.share_artifact_missing_info))
                    .show();
            finish();
            return;
        }

        setContentView(R.layout.activity_share_to_feed);

        // Start with the layout in focus rather than the post field.
        mLayout.requestFocus();

        // Set layout contents, according to Artifact type.
        setupContent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //--------------------------------------
    // Click Listeners
    //--------------------------------------
    @OnClick(R.id.share_to_feed_button)
    public void onShareClicked() {
        // Ignores taps while a create or post request is still pending.
        if (mSendInProgress) return;

        mSendInProgress = true;
        // Disabling the button gives visible feedback of the lock; every failure path re-enables
        // it.
        mShareButton.setEnabled(false);

        // DomainScore and ScaleScore artifacts skip artifact creation and post with the id the
        // artifact already carries.
        if (mArtifact.isOfType("DomainScore") || mArtifact.isOfType("ScaleScore")) {
            createPost(mArtifact.getId());
            return;
        }

        // Every other type needs the artifactable and its type string to build a NewArtifact;
        // without them the lock is released so the user can try again.
        if (mArtifact == null ||
                mArtifact.getArtifactable() == null ||
                mArtifact.getArtifactable().getArtifactableType() == null) {
            mSendInProgress = false;
            mShareButton.setEnabled(true);
            CustomToast.getBuilder(this)
                    .errorToast(getString(R.string.error_body_post_submit))
                    .setDisplayHeight(0)
                    .show();
            return;
        }
        // The artifactable's type and id become the artifactableType and artifactableId of the
        // artifact created next.
        createArtifact(mArtifact.getArtifactable().getArtifactableType(), mArtifact.getArtifactable().id);
    }

    @OnFocusChange(R.id.share_to_feed_post)
    public void onPostFocusChanged(boolean hasFocus) {
        // The divider under the message field takes the accent colour while the field has focus
        // and the grid-line colour otherwise.
        mSharePostDivider.setBackgroundResource(hasFocus ? R.color.ui_edit_text_selected_accent : R.color.ui_grid_lines);
    }

    //--------------------------------------
    // Private Functions
    //--------------------------------------
    private void setupDaggerGraph() {
        // Fills postRepository and artifactRepository from the application's retrofit component.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    /**
     * Besides unwrapping the artifact, resolves which owner the post will be made as, from the
     * stored perspective.
     */
    private void getIntentExtras() {
        // Try to get the Artifact object (base object for this Activity).
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras.containsKey(EXTRA_SHARE_ARTIFACT)) {
                // Reverses the Parcels.wrap done in startShareActivity.
                mArtifact = Parcels.unwrap(extras.getParcelable(EXTRA_SHARE_ARTIFACT));
            }
        }

        // Resolve type of SharePost (user vs champion).
        if (PrefsUtil.getPerspectiveType().equals("User")) {
            // A "User" perspective posts as the read-only user; if none is stored, the owner
            // fields stay unset.
            User readOnlyUser = PrefsUtil.getReadOnlyUser();
            if (readOnlyUser != null) {
                mNetworkOwnerType = "users";
                mNetworkOwnerId = readOnlyUser.id;
            }
        } else {
            // Any perspective value other than "User" is treated as a champion perspective.
            ChampionModel perspectiveChampion = PrefsUtil.getPerspectiveChampion();
            if (perspectiveChampion != null) {
                mNetworkOwnerType = "champions";
                mNetworkOwnerId = perspectiveChampion.id;
            }
        }
    }

    /**
     * Tests the artifactable's class in a fixed order and uses the first match to pick a preview
     * card and hint text for the message field. A non-null artifactable of any other class builds
     * its own ArtifactView instead. A null artifactable leaves the container empty and the hint
     * unchanged.
     */
    private void setupContent() {
        GlooCard topCard = null;
        ArtifactView content = null;
        if (mArtifact.getArtifactable() instanceof TreeModel) {
            // Each card is built without a toolbar and is handed the artifactable to display.
            topCard = new ProgramContentCard(this, GlooCard.CONTENT_SECONDARY_TOOLBARLESS_VIEW);
            ((ProgramContentCard) topCard).setBaseContent(mArtifact.getArtifactable());
            mSharePost.setHint(R.string.share_hint_program);

        } else if (mArtifact.getArtifactable() instanceof CollectionModel) {
            topCard = new CollectionContentCard(this, GlooCard.CONTENT_SECONDARY_TOOLBARLESS_VIEW);
            ((CollectionContentCard) topCard).setBaseContent(mArtifact.getArtifactable());
            mSharePost.setHint(R.string.share_hint_collection);

        } else if (mArtifact.getArtifactable() instanceof ChampionModel) {
            topCard = new ChampionCard(this, GlooCard.CONTENT_SECONDARY_TOOLBARLESS_VIEW);
            ((ChampionCard) topCard).setBaseContent(mArtifact.getArtifactable());
            mSharePost.setHint(R.string.share_hint_champion);

        } else if (mArtifact.getArtifactable() instanceof LandingPage) {
            topCard = new LandingPageCard(this, GlooCard.CONTENT_SECONDARY_TOOLBARLESS_VIEW);
            ((LandingPageCard) topCard).setBaseContent(mArtifact.getArtifactable());
            mSharePost.setHint(R.string.share_hint_page);

        } else if (mArtifact.getArtifactable() instanceof TruncatedLink) {
            topCard = new LinkContentCard(this, GlooCard.CONTENT_SECONDARY_TOOLBARLESS_VIEW);
            ((LinkContentCard) topCard).setBaseContent(mArtifact.getArtifactable());
            mSharePost.setHint(R.string.share_hint_link);

        } else if (mArtifact.getArtifactable() instanceof AssessmentResult) {
            // Results use CONTENT_PREVIEW where the other cards use CONTENT_SECONDARY_TOOLBARLESS_VIEW.
            topCard = new ResultContentCard(this, GlooCard.CONTENT_PREVIEW);
            ((ResultContentCard) topCard).setBaseContent(mArtifact.getArtifactable());
            mSharePost.setHint(R.string.share_hint_result);
        } else if (mArtifact.getArtifactable() != null) {
            content = mArtifact.getArtifactable().buildArtifactView(this, null, mArtifact);
            mSharePost.setHint(R.string.share_hint_object);
        }

        if (topCard != null) {
            // Cards fill the container's width and wrap their content's height.
            topCard.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mShareContainer.addView(topCard);
        }
        if (content != null) {
            // Margins and toolbar are removed so the view reads as an embedded preview rather than
            // a full feed item.
            content.postInflateClearMargins();
            content.postInflateHideToolbar();
            mShareContainer.addView(content);
        }
    }

    /**
     * Builds a NewArtifact for the resolved owner. EndpointConstants.ownerType maps "users" or
     * "champions" to the endpoint's owner type, and the owner id is sent as text, so id 42 becomes
     * "42". The origin id and type from the launching overload are carried over, so a reshare
     * keeps a reference to the original post.
     */
    private void createArtifact(String type, int id) {
        NewArtifact newArtifact = new NewArtifact();
        newArtifact.ownerType = EndpointConstants.ownerType(mNetworkOwnerType);
        newArtifact.ownerId = String.valueOf(mNetworkOwnerId);
        newArtifact.artifactableType = type;
        newArtifact.artifactableId = id;
        newArtifact.originId = mArtifact.originId;
        newArtifact.originType = mArtifact.originType;
        // On success, the created artifact's id feeds straight into createPost; on error the lock
        // is released and an error toast is shown, as in shareFailed.
        addDisposable(artifactRepository.create(newArtifact).subscribe(
                createdArtifact -> createPost(createdArtifact.getId()),
                error -> {
                    mSendInProgress = false;
                    mShareButton.setEnabled(true);
                    CustomToast.getBuilder(this)
                            .errorToast(getString(R.string.error_body_post_submit))
                            .setDisplayHeight(0)
                            .show();
                }));
    }

    /**
     * Champions post through create with the "Champion" type, their id and the "timeline" feed;
     * users post through createPostAsUser, which takes only the text and the artifact id. Both
     * paths end in shareSuccess or shareFailed.
     */
    private void createPost(int artifactId) {
        // Post as Champion.
        if (mNetworkOwnerType.equals("champions")) {
            postRepository
                    .create("Champion", mNetworkOwnerId, "timeline", Utils.getText(mSharePost), artifactId)
                    .subscribe(newPost -> {
                        shareSuccess(newPost);
                    }, error -> {
                        shareFailed();
                    });
        }
        // Post as User.
        else {
            postRepository
                    .createPostAsUser(Utils.getText(mSharePost), artifactId)
                    .subscribe(newPost -> {
                        shareSuccess(newPost);
                    }, error -> {
                        shareFailed();
                    });
        }
    }

    private void shareSuccess(Post newPost) {
        // Publishes the new post on the default EventBus together with the owner type and id it
        // was posted as.
        EventBus.getDefault().post(new CreatedTimelinePost(mNetworkOwnerType, mNetworkOwnerId, newPost));
        // The result reuses the launching intent, so it still carries the artifact extra, with the
        // success message added under "toast_success".
        Intent data = getIntent();
        data.putExtra("toast_success", getString(R.string.share_to_feed_success_toast));
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Releases the send lock and re-enables the button so the user can retry after the error
     * toast.
     */
    private void shareFailed() {
        mSendInProgress = false;
        mShareButton.setEnabled(true);
        CustomToast.getBuilder(this)
                .errorToast(getString(R.string.error_body_post_submit))
                .setDisplayHeight(0)
                .show();
    }
}
