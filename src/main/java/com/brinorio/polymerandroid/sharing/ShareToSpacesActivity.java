/*
 * Lets the user share one artifact, passed in as a parcelled extra, into spaces they pick, with a
 * typed message. onCreate unwraps the artifact and builds its preview. Tapping the recipients line
 * opens SelectSpacesActivity, and an OK result from it replaces the pick and enables sharing only
 * when the pick is non-empty. share resolves a single artifact id through createArtifact, then
 * posts the same message with that id to each picked space in turn. The sending flag and the
 * disabled button together keep a second share from starting while one is running.
 */
package com.brinorio.polymerandroid.sharing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.artifacts.ArtifactView;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.EndpointConstants;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.artifacts.NewArtifact;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.post.ArtifactRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.CommentRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.network.services.PostService;
import com.brinorio.polymerandroid.base.network.services.SpaceService;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.spaces.select.SelectSpacesActivity;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.layout.NoTouchLinearLayout;
import com.brinorio.polymerandroid.views.mentions.MentionableEditText;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Named;
import org.parceler.Parcels;

/**
 * Shares an artifact into one or more of the user's spaces, with a message: the spaces are picked,
 * then the artifact is created once and posted to each of them.
 */
public class ShareToSpacesActivity extends CompositeActivity {

    /**
     * Key under which the artifact travels as a Parceler wrapper; onCreate closes the screen at
     * once when it unwraps to null.
     */
    static final String EXTRA_SHARE_ARTIFACT = "share_artifact";
    /**
     * onActivityResult reads picked spaces only for this request code.
     */
    static final int REQUEST_SELECT_SPACES = 4100;

    @Inject @Named("PostServiceV1") PostService mPostService;
    @Inject @Named("SpaceServiceV1") SpaceService mSpaceService;
    @Inject PostRepository postRepository;
    @Inject SpacePostRepository spacePostRepository;
    @Inject ArtifactRepository artifactRepository;
    @Inject CommentRepository commentRepository;

    private Artifact artifact;
    /**
     * The current pick; it goes to the picker under "items" and is replaced as a whole by each OK
     * result, and share does nothing while it is empty.
     */
    private ArrayList<Space> spaces = new ArrayList<>();
    private MentionableEditText message;
    private TextView recipients;
    private TextView shareButton;
    /**
     * Set when a share starts and cleared only by its error handler; on success the screen
     * finishes instead.
     */
    private boolean sending;

    /**
     * Starts the screen for a result, so the context passed in must be an Activity or the cast
     * fails.
     */
    public static void startShareActivity(Context context, Artifact artifact) {
        IntentBuilder.intent(context, ShareToSpacesActivity.class)
                .extra(EXTRA_SHARE_ARTIFACT, Parcels.wrap(artifact))
                .startForResult((Activity) context, 36354);
    }

    public static void startShareActivity(Context context, Artifactable artifactable, @NonNull String artifactMessage) {
        startShareActivity(context, Artifact.fromArtifactable(artifactable, artifactMessage));
    }

    /**
     * For a shared item shared on: the original post's id (when above 0) and type go with it.
     */
    public static void startShareActivity(Context context, Artifactable artifactable, @NonNull String artifactMessage, int sharedId, String sharedType) {
        // The origin id is set only when positive, but the origin type is copied as given, so a
        // type with an id of 0 or below still reaches createArtifact.
        Artifact artifact = Artifact.fromArtifactable(artifactable, artifactMessage);
        if (sharedId > 0) artifact.originId = sharedId;
        artifact.originType = sharedType;
        startShareActivity(context, artifact);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before anything else so the repositories that share and createArtifact
        // use are set.
        PolymerApplication.getRetrofitComponent().inject(this);
        artifact = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_SHARE_ARTIFACT));
        // With no artifact there is nothing to preview or post, so an error toast is shown and the
        // screen closes before any layout is set.
        if (artifact == null) {
            CustomToast.getBuilder(this).errorToast(getString(R.string.share_artifact_missing_info)).show();
            finish();
            return;
        }
        setContentView(R.layout.activity_share_to_conversations);
        message = findViewById(R.id.share_message);
        recipients = findViewById(R.id.share_recipients);
        shareButton = findViewById(R.id.share_button);
        recipients.setText(R.string.new_invite_share_select_spaces);
        // The current pick is sent under "items", the same key onActivityResult reads the new pick
        // from.
        recipients.setOnClickListener(v -> IntentBuilder.intent(this, SelectSpacesActivity.class)
                .extra("items", Parcels.wrap(spaces))
                .startForResult(this, REQUEST_SELECT_SPACES));
        // Stays disabled until a non-empty pick comes back.
        shareButton.setEnabled(false);
        shareButton.setOnClickListener(v -> share());
        addPreview(this, artifact, findViewById(R.id.share_container));
    }

    /**
     * Shows what is being shared above the message, without its margins and toolbar.
     */
    static void addPreview(Context context, Artifact artifact, NoTouchLinearLayout container) {
        // An artifact with no artifactable has no view to build, and a null view from
        // buildArtifactView is skipped as well, so the container can stay empty.
        if (artifact.getArtifactable() == null) {
            return;
        }
        ArtifactView content = artifact.getArtifactable().buildArtifactView(context, null, artifact);
        if (content != null) {
            content.postInflateClearMargins();
            content.postInflateHideToolbar();
            container.addView(content);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that carries "items" changes the pick; a cancel keeps the previous
        // pick and button state.
        if (requestCode == REQUEST_SELECT_SPACES && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("items")) {
            List<Space> picked = Parcels.unwrap(data.getParcelableExtra("items"));
            spaces = new ArrayList<>(picked);
            shareButton.setEnabled(!spaces.isEmpty());
            // For example, 3 picked spaces give the space_selected plural filled with 3; an empty
            // pick puts the select prompt back.
            recipients.setText(spaces.isEmpty() ? getString(R.string.new_invite_share_select_spaces)
                    : getResources().getQuantityString(R.plurals.space_selected, spaces.size(), spaces.size()));
        }
    }

    private void share() {
        // Ignores a tap while a share is running and any tap with nothing picked.
        if (sending || spaces.isEmpty()) {
            return;
        }
        sending = true;
        shareButton.setEnabled(false);
        // The message is read once here, so every space gets the same text even if the field
        // changes while posting.
        String body = Utils.getText(message);
        // createArtifact yields one id, and concatMap posts to the spaces one after another in
        // pick order, using the direct-message call for direct-message spaces. toList waits for
        // every post, so the success handler runs once, after the last post. A failure in the
        // artifact step or in any post goes to the error handler, and no later space is posted to.
        addDisposable(createArtifact(artifactRepository, artifact)
                .flatMap(artifactId -> Observable.fromIterable(spaces)
                        .concatMap(space -> space.isDirectMessage()
                                ? spacePostRepository.createDirectMessagePost(space.getId(), body, artifactId)
                                : spacePostRepository.createSpacePost(space.getId(), body, artifactId))
                        .toList()
                        .toObservable())
                .subscribe(posts -> {
                    // The launching intent is reused as the result, so the caller gets its own
                    // extras back together with "toast_success".
                    Intent data = getIntent();
                    data.putExtra("toast_success", getString(R.string.share_to_conversations_success_toast));
                    setResult(RESULT_OK, data);
                    finish();
                }, e -> {
                    // Clearing the flag and re-enabling the button lets the user retry with the
                    // same pick.
                    sending = false;
                    shareButton.setEnabled(true);
                    CustomToast.getBuilder(this).errorToast(getString(R.string.share_post_fail)).show();
                }));
    }

    /**
     * The id of the artifact to post: a score already on the server is posted as it is, anything
     * else gets an artifact of its own, owned by the user or by the champion whose perspective is
     * on.
     */
    static Observable<Integer> createArtifact(ArtifactRepository artifactRepository, Artifact artifact) {
        // Scores are posted under their own id and no new artifact is made; for example, a
        // DomainScore with id 12 makes every space post carry 12.
        if (artifact.isOfType("DomainScore") || artifact.isOfType("ScaleScore")) {
            return Observable.just(artifact.getId());
        }
        // This error reaches share's error handler and shows as a failed share.
        if (artifact.getArtifactable() == null || artifact.getArtifactable().getArtifactableType() == null) {
            return Observable.error(new IllegalStateException("Nothing to share"));
        }
        NewArtifact newArtifact = new NewArtifact();
        // A champion owns the artifact only when the perspective type is not "User" and a
        // perspective champion is stored. Otherwise the stored user owns it, and with no stored
        // user either, the owner id becomes "0".
        ChampionModel champion = "User".equals(PrefsUtil.getPerspectiveType()) ? null : PrefsUtil.getPerspectiveChampion();
        User user = PrefsUtil.getReadOnlyUser();
        newArtifact.ownerType = EndpointConstants.ownerType(champion != null ? "champions" : "users");
        newArtifact.ownerId = String.valueOf(champion != null ? champion.id : (user != null ? user.id : 0));
        newArtifact.artifactableType = artifact.getArtifactable().getArtifactableType();
        newArtifact.artifactableId = artifact.getArtifactable().id;
        newArtifact.originId = artifact.originId;
        newArtifact.originType = artifact.originType;
        // The id of the newly created artifact is what each space post references.
        return artifactRepository.create(newArtifact).map(created -> created.getId());
    }
}
