/*
 * Sends a text reply to a growee and reports it back to the screen that opened this one. onCreate
 * reads the prompt and relationship extras and shows the growee's name, and the send button calls
 * send. send picks the request to make, disables the button while it runs, and on success finishes
 * with a result built from the incoming position and prompt. Every failure, including an
 * unsuccessful HTTP response, goes through onFailed, which enables the button again and shows an
 * error toast.
 */
package com.brinorio.polymerandroid.console;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAgentPrompt;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthAgentPromptRepository;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.console.fragments.ConsoleAssignmentUpdatesFragment;
import com.brinorio.polymerandroid.views.CustomToast;

import org.parceler.Parcels;

import io.reactivex.Observable;
import retrofit2.Response;

import javax.inject.Inject;

/**
 * Writes a message to a person from the console: in answer to an update (the prompt extra, with
 * its list position), or about a growth relationship's current action. The result hands the
 * prompt, position and CONSOLE_ACTION_MESSAGE back to the updates list.
 */
public class ConsoleMessageActivity extends CompositeActivity {

    @Inject GrowthAgentPromptRepository growthAgentPromptRepository;

    /**
     * When both extras are present the prompt wins, both for the name shown and for the request
     * sent.
     */
    @Nullable private GrowthAgentPrompt prompt;
    @Nullable private GrowthRelationship relationship;
    private EditText messageField;
    private Button sendButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_console_message);
        prompt = Parcels.unwrap(getIntent().getParcelableExtra(ConsoleAssignmentUpdatesFragment.EXTRA_CONSOLE_GROWTH_AGENT_PROMPT));
        relationship = Parcels.unwrap(getIntent().getParcelableExtra("growth_relationship"));

        // The growee comes from the prompt's action when that action exists, and otherwise from
        // the relationship. The chosen growee can still be null, which leaves the name blank.
        User growee = prompt != null && prompt.action != null ? prompt.action.growee
                : relationship != null ? relationship.growee : null;
        TextView recipient = findViewById(R.id.console_message_recipient);
        recipient.setText(growee != null ? growee.getDisplayName() : "");
        messageField = findViewById(R.id.console_message_text);
        sendButton = findViewById(R.id.console_message_send);
        sendButton.setOnClickListener(v -> send());
    }

    private void send() {
        String message = Utils.getText(messageField);
        // An empty message is ignored silently: no request is made, no toast shows, and the button
        // stays enabled.
        if (TextUtils.isEmpty(message)) return;
        Observable<Response<Void>> request;
        // A prompt is answered directly. Without one, the message answers the relationship's first
        // active growth action, and with neither there is nothing to answer, so only the error
        // toast shows.
        if (prompt != null) {
            request = growthAgentPromptRepository.createGrowthAgentPromptResponse(prompt.id, "message", message);
        } else if (relationship != null && relationship.activeGrowthActions != null
                && relationship.activeGrowthActions.content != null && !relationship.activeGrowthActions.content.isEmpty()) {
            request = growthAgentPromptRepository.createGrowthActionResponse(
                    relationship.activeGrowthActions.content.get(0).id, "message", message);
        } else {
            onFailed();
            return;
        }
        // Disabled only once a request exists, so the no-target path above never has to enable it
        // again.
        sendButton.setEnabled(false);
        addDisposable(request.subscribe(response -> {
            if (!response.isSuccessful()) {
                onFailed();
                return;
            }
            Intent data = new Intent();
            // Defaults to -1 when the opener passed no position, and is copied back unchanged for
            // the opener.
            data.putExtra(ConsoleAssignmentUpdatesFragment.EXTRA_CONSOLE_UPDATE_POSITION,
                    getIntent().getIntExtra(ConsoleAssignmentUpdatesFragment.EXTRA_CONSOLE_UPDATE_POSITION, -1));
            data.putExtra(ConsoleAssignmentUpdatesFragment.EXTRA_CONSOLE_GROWTH_AGENT_PROMPT, Parcels.wrap(prompt));
            data.putExtra(ConsoleAssignmentUpdatesFragment.EXTRA_CONSOLE_ACTION, ConsoleAssignmentUpdatesFragment.CONSOLE_ACTION_MESSAGE);
            setResult(Activity.RESULT_OK, data);
            finish();
        }, e -> onFailed()));
    }

    /**
     * Shared by the no-target case, an unsuccessful response and a thrown error. Enabling the
     * button again lets the user retry with the text still in the field.
     */
    private void onFailed() {
        sendButton.setEnabled(true);
        CustomToast.getBuilder(this).errorToast(getString(R.string.console_error_message_to_growee)).show();
    }
}
