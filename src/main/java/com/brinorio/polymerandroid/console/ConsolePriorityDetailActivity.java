/*
 * Shows one growth action with its growee, title, description and event timeline, and for an
 * update lets the user answer it. onCreate takes the action from the prompt when there is one and
 * otherwise from the "growth_action" extra. It fills the text with prompt values first and action
 * values as fallback, and loads the timeline only when an action was found. With a prompt, it also
 * asks for the prompt's notifications to be marked read and enables two answers. sendThumbsUp
 * posts a response and finishes with its own result, while the message button opens
 * ConsoleMessageActivity and onActivityResult passes that screen's result straight back.
 */
package com.brinorio.polymerandroid.console;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.adapters.console.ConsoleTimelineAdapter;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAction;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAgentPrompt;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthAgentPromptRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipEventRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.console.fragments.ConsoleAssignmentUpdatesFragment;
import com.brinorio.polymerandroid.views.CustomToast;

import org.parceler.Parcels;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * One growth action in detail: whose it is, what it asks, and its timeline of events. Opened for
 * an update (the prompt extra, with its list position) it offers a thumbs up and a message, and
 * hands the response back to the updates list; opened for a growth action ("growth_relationship"
 * and "growth_action" extras) it shows the action and its timeline.
 */
public class ConsolePriorityDetailActivity extends CompositeActivity {
    /**
     * Request code for the message screen; only results that arrive with this code are forwarded.
     */
    private static final int REQUEST_MESSAGE = 43;

    @Inject GrowthRelationshipEventRepository growthRelationshipEventRepository;
    @Inject NotificationRepository notificationRepository;
    @Inject GrowthAgentPromptRepository growthAgentPromptRepository;

    /**
     * Null when the screen is opened for a growth action. Every answer path below needs it, which
     * the early return in onCreate ensures.
     */
    @Nullable private GrowthAgentPrompt prompt;
    private Button thumbsUpButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_console_priority_detail);
        prompt = Parcels.unwrap(getIntent().getParcelableExtra(ConsoleAssignmentUpdatesFragment.EXTRA_CONSOLE_GROWTH_AGENT_PROMPT));
        // When a prompt is present its action is used even if it is null, and the "growth_action"
        // extra is then not read.
        GrowthAction action = prompt != null ? prompt.action : Parcels.unwrap(getIntent().getParcelableExtra("growth_action"));
        GrowthRelationship relationship = Parcels.unwrap(getIntent().getParcelableExtra("growth_relationship"));

        // The growee falls back to the relationship only when the action or its growee is missing.
        // The title and description likewise prefer the prompt, fall back to the action, or stay
        // blank.
        User growee = action != null && action.growee != null ? action.growee
                : relationship != null ? relationship.growee : null;
        ((TextView) findViewById(R.id.console_priority_detail_growee)).setText(growee != null ? growee.getDisplayName() : "");
        ((TextView) findViewById(R.id.console_priority_detail_title)).setText(
                prompt != null && prompt.title != null ? prompt.title : action != null ? action.title : "");
        ((TextView) findViewById(R.id.console_priority_detail_description)).setText(
                prompt != null && prompt.message != null ? prompt.message : action != null ? action.description : "");

        RecyclerView timeline = findViewById(R.id.console_priority_detail_timeline);
        timeline.setLayoutManager(new LinearLayoutManager(this));
        ConsoleTimelineAdapter adapter = new ConsoleTimelineAdapter(prompt, ContextCompat.getColor(this, R.color.primary_color));
        timeline.setAdapter(adapter);
        // Without an action there is no id to ask for, so setData is never called. A failed load
        // is only logged.
        if (action != null) {
            addDisposable(growthRelationshipEventRepository.getFromGrowthAction(action.id, 0, 99)
                    .subscribe(holder -> adapter.setData(holder.content), Timber::w));
        }

        thumbsUpButton = findViewById(R.id.console_priority_detail_thumbs_up);
        Button messageButton = findViewById(R.id.console_priority_detail_message);
        // Without a prompt there is nothing to answer, so both buttons are hidden and the read
        // marking and listeners below are skipped.
        if (prompt == null) {
            thumbsUpButton.setVisibility(View.GONE);
            messageButton.setVisibility(View.GONE);
            return;
        }
        // The result is ignored and an error is only logged, so marking read never holds up the
        // answers.
        addDisposable(notificationRepository.markReadBySubject("GrowthAgentPrompt", prompt.id).subscribe(r -> {}, Timber::w));
        thumbsUpButton.setOnClickListener(v -> sendThumbsUp());
        messageButton.setOnClickListener(v -> {
            Intent intent = IntentBuilder.intent(this, ConsoleMessageActivity.class)
                    .extra(ConsoleAssignmentUpdatesFragment.EXTRA_CONSOLE_GROWTH_AGENT_PROMPT, Parcels.wrap(prompt))
                    .extra(ConsoleAssignmentUpdatesFragment.EXTRA_CONSOLE_UPDATE_POSITION, position())
                    .build();
            startActivityForResult(intent, REQUEST_MESSAGE);
        });
    }

    /**
     * Returns -1 when the opener gave no position; both answers pass the value back as received.
     */
    private int position() {
        return getIntent().getIntExtra(ConsoleAssignmentUpdatesFragment.EXTRA_CONSOLE_UPDATE_POSITION, -1);
    }

    private void sendThumbsUp() {
        // Stays disabled while the request runs so the response cannot be posted twice; only the
        // failure path enables it again.
        thumbsUpButton.setEnabled(false);
        // A thumbs up carries no text, hence the null message. An unsuccessful HTTP response
        // counts as a failure, the same as a thrown error.
        addDisposable(growthAgentPromptRepository.createGrowthAgentPromptResponse(prompt.id, "thumbs_up", null)
                .subscribe(response -> {
                    if (!response.isSuccessful()) {
                        onThumbsUpFailed();
                        return;
                    }
                    Intent data = new Intent();
                    data.putExtra(ConsoleAssignmentUpdatesFragment.EXTRA_CONSOLE_UPDATE_POSITION, position());
                    data.putExtra(ConsoleAssignmentUpdatesFragment.EXTRA_CONSOLE_GROWTH_AGENT_PROMPT, Parcels.wrap(prompt));
                    data.putExtra(ConsoleAssignmentUpdatesFragment.EXTRA_CONSOLE_ACTION, ConsoleAssignmentUpdatesFragment.CONSOLE_ACTION_THUMB);
                    setResult(Activity.RESULT_OK, data);
                    finish();
                }, e -> onThumbsUpFailed()));
    }

    private void onThumbsUpFailed() {
        // Enables the button again so the thumbs up can be retried.
        thumbsUpButton.setEnabled(true);
        CustomToast.getBuilder(this).errorToast(getString(R.string.console_error_message_to_growee)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled message screen, or any other request code, leaves this screen open.
        if (requestCode == REQUEST_MESSAGE && resultCode == Activity.RESULT_OK) {
            // The message screen's result goes on to the updates list unchanged.
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
