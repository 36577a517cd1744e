/*
 * Lets the user write a message about one growth action and post it as a direct message. onCreate
 * injects the repositories, unwraps the action and the relationship from the intent extras and
 * connects the send button. send trims the text, fetches the relationship again by id and posts
 * the message to that relationship's space id. On success a toast is shown and the screen closes.
 * On failure an error toast is shown and the screen stays open with the text kept.
 */
package com.brinorio.polymerandroid.growth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAction;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.views.CustomToast;

import org.parceler.Parcels;

import javax.inject.Inject;

/**
 * Writes a message about a growth action to the conversation of its growth relationship. The
 * relationship is fetched again so the message goes to its current conversation.
 */
public class GrowthActionMessageActivity extends CompositeActivity {

    private static final String KEY_GROWTH_ACTION = "growth_action";
    private static final String KEY_GROWTH_RELATIONSHIP = "growth_relationship";

    @Inject
    GrowthRelationshipRepository growthRelationshipRepository;
    @Inject
    SpacePostRepository spacePostRepository;

    private GrowthAction growthAction;
    private GrowthRelationship growthRelationship;
    private EditText messageText;

    /**
     * Both objects are wrapped by Parceler, so onCreate must unwrap them under the same keys.
     */
    public static Intent newInstance(Context context, GrowthAction growthAction, GrowthRelationship growthRelationship) {
        Intent intent = new Intent(context, GrowthActionMessageActivity.class);
        intent.putExtra(KEY_GROWTH_ACTION, Parcels.wrap(growthAction));
        intent.putExtra(KEY_GROWTH_RELATIONSHIP, Parcels.wrap(growthRelationship));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_growth_action_message);
        // Injection runs before the send button is connected below, so send always has both
        // repositories.
        PolymerApplication.getRetrofitComponent().inject(this);
        navigation.setTitle(getString(R.string.growth_action_message_send));
        growthAction = Parcels.unwrap(getIntent().getParcelableExtra(KEY_GROWTH_ACTION));
        growthRelationship = Parcels.unwrap(getIntent().getParcelableExtra(KEY_GROWTH_RELATIONSHIP));

        ((TextView) findViewById(R.id.growth_action_message_title)).setText(growthAction.title);
        messageText = findViewById(R.id.growth_action_message_text);
        findViewById(R.id.growth_action_message_send).setOnClickListener(v -> send());
    }

    private void send() {
        String body = messageText.getText().toString().trim();
        // An empty or whitespace-only message does nothing: no request is sent and no toast is
        // shown.
        if (TextUtils.isEmpty(body)) {
            return;
        }
        // The post goes to the space id of the freshly fetched relationship, not of the copy from
        // the intent. If either call fails, the second is skipped or its result lost, and the
        // error toast is shown.
        addDisposable(growthRelationshipRepository.fetchOne(growthRelationship.id)
                .flatMap(relationship -> spacePostRepository.createDirectMessagePost(relationship.spaceId, body))
                .subscribe(post -> {
                    CustomToast.getBuilder(this).successToast(getString(R.string.growth_action_message_sent)).show();
                    finish();
                }, throwable -> CustomToast.getBuilder(this)
                        .errorToast(getString(R.string.growth_action_message_failed)).show()));
    }
}
