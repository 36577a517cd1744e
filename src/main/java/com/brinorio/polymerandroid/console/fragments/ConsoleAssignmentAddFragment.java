/*
 * Builds the assignment editing form: name and description fields, content and link pickers, and a
 * due date button, all backed by values kept in the shared assignment callback. Each edit writes
 * straight back to the callback, and the bottom button is enabled only while the name is
 * non-empty. Content and links exclude each other: once one has entries, its list is shown and the
 * other picker is disabled. The link adapter calls back into updateContentButton after its list
 * changes.
 */
package com.brinorio.polymerandroid.console.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.adapters.console.ConsoleAssignmentContentAdapter;
import com.brinorio.polymerandroid.base.utils.SimpleTextWatcher;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.console.ConsoleAssignmentActivity;
import com.brinorio.polymerandroid.console.adapter.ConsoleAssignmentLinkAdapter;
import com.brinorio.polymerandroid.console.views.ConsoleAssignmentButton;
import com.brinorio.polymerandroid.console.views.CountedEditText;
import com.brinorio.polymerandroid.interfaces.ConsoleAssignmentAddCallback;

public class ConsoleAssignmentAddFragment extends AssignmentFragment implements ConsoleAssignmentAddCallback {

    @BindView(R.id.fragment_console_assignment_add_edittext_assignment)
    CountedEditText assignmentEditText;

    @BindView(R.id.fragment_console_assignment_add_edittext_description)
    CountedEditText descriptionEditText;

    @BindView(R.id.fragment_console_assignment_add_content_button)
    ConsoleAssignmentButton contentButton;

    @BindView(R.id.fragment_console_assignment_add_content_recycler)
    RecyclerView contentRecycler;

    @BindView(R.id.fragment_console_assignment_add_link_button)
    ConsoleAssignmentButton linkButton;

    @BindView(R.id.fragment_console_assignment_add_link_recycler)
    RecyclerView linkRecycler;

    @BindView(R.id.fragment_console_assignment_add_date_button)
    ConsoleAssignmentButton dateButton;

    @BindDimen(R.dimen.console_assignment_description_padding)
    int padding;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // Views are used right after this call, so the super implementation must already have
        // inflated the layout and bound the fields.
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // The button starts disabled; restoring a saved name below re-enables it through the text
        // watcher.
        callback.setBottomButtonEnabled(false);
        assignmentEditText.initCounted(1, 30, true, true, R.string.console_assignment_name);
        assignmentEditText.setFocusListener((v, hasFocus) -> {
            // The null check covers focus loss after unbind has cleared the field.
            if (!hasFocus && assignmentEditText != null) {
                callback.setTitle(Utils.getText(assignmentEditText.getEditText()));
                // When focus is lost, the title follows the current name, and an empty name is
                // flagged invalid.
                assignmentEditText.validate(!TextUtils.isEmpty(Utils.getText(assignmentEditText.getEditText())));
            }
        });
        assignmentEditText.getEditText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                callback.setAssignmentName(Utils.getText(assignmentEditText.getEditText()));
                // This is recomputed on every keystroke, so clearing the name disables the button
                // at once.
                callback.setBottomButtonEnabled(isBottomButtonEnabled());
            }
        });
        assignmentEditText.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The watcher is attached before this line, so restoring a saved name fires onTextChanged,
        // which writes the name back and enables the bottom button.
        assignmentEditText.getEditText().setText(callback.getAssignmentName());
        descriptionEditText.initCounted(5, 200, false, false, R.string.console_assignment_description);
        descriptionEditText.getEditText().setGravity(Gravity.TOP);
        descriptionEditText.getEditText().setPadding(padding, padding, padding, padding);
        descriptionEditText.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Here the text is restored before the watcher is attached, so restoring does not echo the
        // description back to the callback.
        descriptionEditText.getEditText().setText(callback.getDescription());
        descriptionEditText.getEditText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                callback.setDescription(Utils.getText(descriptionEditText.getEditText()));
            }
        });
        initContent();
        initLinks();
        initDateButton();
        // With a date set, the image clears it and resets the button; without one, it opens the
        // date screen just as a tap on the button does.
        dateButton.setImageClickListener(v -> {
            if (!TextUtils.isEmpty(callback.getDueDateString())) {
                callback.setDueDate(null);
                initDateButton();
            } else {
                onDateButtonClick();
            }
        });
        if (!TextUtils.isEmpty(callback.getDueDateString())) {
            // Restores a previously chosen date on the button and replaces the placeholder icon.
            dateButton.setText(callback.getDueDateString());
            dateButton.setImage(R.drawable.ic_link_native);
        }
        return view;
    }

    private void initDateButton() {
        dateButton.init(R.string.console_assignment_add_date, R.drawable.ic_assignment_date);
    }

    private boolean isBottomButtonEnabled() {
        // Only the name is checked; description, content, links and date do not affect the bottom
        // button.
        return !TextUtils.isEmpty(Utils.getText(assignmentEditText.getEditText()));
    }

    @OnClick(R.id.fragment_console_assignment_add_content_button)
    void onContentButtonClick() {
        callback.showScreen(ConsoleAssignmentActivity.SCREEN_CONTENT);
    }

    @OnClick(R.id.fragment_console_assignment_add_link_button)
    void onLinkButtonClick() {
        callback.showScreen(ConsoleAssignmentActivity.SCREEN_LINK);
    }

    @OnClick(R.id.fragment_console_assignment_add_date_button)
    void onDateButtonClick() {
        callback.showScreen(ConsoleAssignmentActivity.SCREEN_DUE_DATE);
    }

    @Override
    public void updateLinksButton() {
        // Content entries disable the link picker and hide the content button, the same rule
        // initContent applies on creation.
        boolean disabled = callback.getContent() != null && !callback.getContent().isEmpty();
        linkButton.setEnabled(!disabled);
        contentButton.setVisibility(disabled ? View.GONE : View.VISIBLE);
    }

    private void initLinks() {
        linkButton.init(R.string.console_assignment_add_links_choose, R.drawable.ic_link_native);
        // Mirror of initContent: existing links disable the content picker, hide the link button
        // and show the links list instead.
        boolean disabled = callback.getLinks() != null && !callback.getLinks().isEmpty();
        contentButton.setEnabled(!disabled);
        linkButton.setVisibility(disabled ? View.GONE : View.VISIBLE);
        if (disabled) {
            linkRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            // Passing this selects the add-callback constructor, so rows get a remove control and
            // changes call updateContentButton.
            linkRecycler.setAdapter(new ConsoleAssignmentLinkAdapter(callback.getLinks(), callback, this));
        }
    }

    @Override
    public void updateContentButton() {
        // Runs after the link list changes; once the last link is gone, the link button returns
        // and content can be picked again.
        boolean disabled = callback.getLinks() != null && !callback.getLinks().isEmpty();
        contentButton.setEnabled(!disabled);
        linkButton.setVisibility(disabled ? View.GONE : View.VISIBLE);
    }

    private void initContent() {
        contentButton.init(R.string.console_assignment_add_content_choose, R.drawable.ic_assignment_content);
        boolean disabled = callback.getContent() != null && !callback.getContent().isEmpty();
        linkButton.setEnabled(!disabled);
        contentButton.setVisibility(disabled ? View.GONE : View.VISIBLE);
        if (disabled) {
            contentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            // The clearable flag is settled before the adapter is attached, so no row binds with
            // the wrong setting.
            ConsoleAssignmentContentAdapter adapter = new ConsoleAssignmentContentAdapter(callback.getContent(), callback, this);
            checkForBookmarks(adapter);
            contentRecycler.setAdapter(adapter);
        }
    }

    private void checkForBookmarks(ConsoleAssignmentContentAdapter adapter) {
        Bundle args = getArguments();
        // Key presence alone, whatever its value, makes the listed content entries not clearable.
        if (args != null && args.containsKey("bookmark")) {
            adapter.setClearable(false);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_console_assignment_add;
    }
}
