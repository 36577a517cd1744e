/*
 * A static startShareActivity puts the wrapped Artifact in the intent and starts this activity for
 * a result; onCreate finishes at once if the artifact is missing. Tapping the recipients line
 * opens AddPeopleActivity with the current picks, and onActivityResult replaces them. The share
 * button is enabled only when someone is picked. share then chains three requests: find or create
 * the direct message for those people, create the artifact, and post the typed text with the
 * artifact id into that message. The sending flag and the disabled button block a second chain
 * until the first one fails.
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
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.user.IUser;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.post.ArtifactRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.DirectMessagesRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.network.services.PostService;
import com.brinorio.polymerandroid.base.network.services.SpaceService;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.AddPeopleActivity;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.mentions.MentionableEditText;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Named;
import org.parceler.Parcels;

/**
 * Shares an artifact in a direct message, with a message: the people are picked, their direct
 * message is found or started, and the artifact is posted there.
 */
public class ShareToDirectMessagesActivity extends CompositeActivity {

    static final String EXTRA_SHARE_ARTIFACT = "share_artifact";
    /**
     * Matched in onActivityResult; other request codes pass through without effect.
     */
    static final int REQUEST_SELECT_PEOPLE = 4103;

    @Inject @Named("PostServiceV1") PostService mPostService;
    @Inject @Named("SpaceServiceV2") SpaceService mSpaceServiceV2;
    @Inject DirectMessagesRepository mDirectMessagesRepository;
    @Inject PostRepository postRepository;
    @Inject SpacePostRepository mSpacePostRepository;
    @Inject ArtifactRepository artifactRepository;
    @Inject ApolloSpaceRepository spacesRepository;

    private Artifact artifact;
    private ArrayList<User> people = new ArrayList<>();
    private MentionableEditText message;
    private TextView recipients;
    private TextView shareButton;
    private boolean sending;

    /**
     * The context is cast to Activity to start for a result, so callers must pass an Activity or a
     * ClassCastException is thrown.
     */
    public static void startShareActivity(Context context, Artifact artifact) {
        IntentBuilder.intent(context, ShareToDirectMessagesActivity.class)
                .extra(EXTRA_SHARE_ARTIFACT, Parcels.wrap(artifact))
                .startForResult((Activity) context, 36355);
    }

    /**
     * Builds the Artifact from the artifactable and the message, then delegates to the overload
     * above.
     */
    public static void startShareActivity(Context context, Artifactable artifactable, @NonNull String artifactMessage) {
        startShareActivity(context, Artifact.fromArtifactable(artifactable, artifactMessage));
    }

    /**
     * For a shared item shared on: the original post's id (when above 0) and type go with it.
     */
    public static void startShareActivity(Context context, Artifactable artifactable, @NonNull String artifactMessage, int sharedId, String sharedType) {
        Artifact artifact = Artifact.fromArtifactable(artifactable, artifactMessage);
        // An id of zero or less leaves originId untouched, but originType is assigned in every
        // case, even when it is null.
        if (sharedId > 0) artifact.originId = sharedId;
        artifact.originType = sharedType;
        startShareActivity(context, artifact);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);
        artifact = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_SHARE_ARTIFACT));
        // A missing artifact ends the screen before the layout is inflated, so none of the view
        // fields are set on that path.
        if (artifact == null) {
            CustomToast.getBuilder(this).errorToast(getString(R.string.share_artifact_missing_info)).show();
            finish();
            return;
        }
        setContentView(R.layout.activity_share_to_conversations);
        message = findViewById(R.id.share_message);
        recipients = findViewById(R.id.share_recipients);
        shareButton = findViewById(R.id.share_button);
        recipients.setText(R.string.new_invite_share_add_recipients);
        // The current picks go along under "items", so the picker opens with them already chosen.
        recipients.setOnClickListener(v -> IntentBuilder.intent(this, AddPeopleActivity.class)
                .extra("items", Parcels.wrap(people))
                .startForResult(this, REQUEST_SELECT_PEOPLE));
        // It stays disabled until onActivityResult brings back at least one person.
        shareButton.setEnabled(false);
        shareButton.setOnClickListener(v -> share());
        ShareToSpacesActivity.addPreview(this, artifact, findViewById(R.id.share_container));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries "items" replaces the picks. A cancel keeps the
        // previous list, label and button state.
        if (requestCode == REQUEST_SELECT_PEOPLE && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("items")) {
            List<User> picked = Parcels.unwrap(data.getParcelableExtra("items"));
            // Copied into a new list, so later changes to the unwrapped list do not reach people.
            people = new ArrayList<>(picked);
            shareButton.setEnabled(!people.isEmpty());
            // Example: picking three people shows the people_added plural chosen for quantity 3,
            // with 3 as its format argument.
            recipients.setText(people.isEmpty() ? getString(R.string.new_invite_share_add_recipients)
                    : getResources().getQuantityString(R.plurals.people_added, people.size(), people.size()));
        }
    }

    private void share() {
        // Blocks a second tap while a chain is running, and blocks sharing with nobody.
        if (sending || people.isEmpty()) {
            return;
        }
        sending = true;
        shareButton.setEnabled(false);
        // The text is read once before the chain starts, so edits made while sending do not change
        // the posted body.
        String body = Utils.getText(message);
        // Each step runs only after the one before it emits: first the direct message, then the
        // artifact id, then the post. A failure at any step skips the rest and goes to the error
        // handler.
        addDisposable(spacesRepository.findOrCreateDirectMessage(new ArrayList<IUser>(people))
                .flatMap(directMessage -> ShareToSpacesActivity.createArtifact(artifactRepository, artifact)
                        .flatMap(artifactId -> mSpacePostRepository.createDirectMessagePost(directMessage.getId(), body, artifactId)))
                .subscribe(post -> {
                    // The success text goes back inside the starting intent, returned as the
                    // result data, for the caller to show.
                    Intent data = getIntent();
                    data.putExtra("toast_success", getString(R.string.share_to_conversations_success_toast));
                    setResult(RESULT_OK, data);
                    finish();
                }, e -> {
                    // Re-enables the button so the user can try again. The picks and the message
                    // text are kept.
                    sending = false;
                    shareButton.setEnabled(true);
                    CustomToast.getBuilder(this).errorToast(getString(R.string.share_post_fail)).show();
                }));
    }
}
