/*
 * Implements the screen where an assignment is put together before it is sent. At creation it
 * fills a growee row from the host's prompt or growth relationship, or, when neither is present,
 * shows an "add people" section with its own list. It then shows a list of the host's assignments,
 * plus two selectable rows for the stored champion and the current user, exactly one of which
 * carries a check mark and is passed to the host as the agent. The update methods recompute button
 * labels and the host's bottom button from the host's user and assignment lists, so they must be
 * called again whenever those lists change.
 */
package com.brinorio.polymerandroid.console.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.adapters.console.ConsoleAssignmentCreatePeopleAdapter;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAgentPrompt;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.RecyclerViewUtils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.console.ConsoleAssignmentActivity;
import com.brinorio.polymerandroid.console.adapter.ConsoleAssignmentCreateAdapter;
import com.brinorio.polymerandroid.console.views.ConsoleAssignmentButton;
import com.brinorio.polymerandroid.console.views.ConsoleUserView;
import com.brinorio.polymerandroid.interfaces.ConsoleAssignmentCreateCallback;

/**
 * Acts as the ConsoleAssignmentCreateCallback for both of its list adapters, which call the update
 * methods when the host's lists change.
 */
public class ConsoleAssignmentCreateFragment extends AssignmentFragment implements ConsoleAssignmentCreateCallback {

    @BindView(R.id.fragment_console_assignment_create_growee)
    ConsoleUserView mGroweeView;

    @BindView(R.id.fragment_console_assignment_create_growee_divider)
    View mGroweeDivider;

    @BindView(R.id.fragment_console_assignment_create_add_people_header)
    View mAddPeopleHeader;

    @BindView(R.id.fragment_console_assignment_create_add_people_button)
    ConsoleAssignmentButton mAddPeopleButton;

    @BindView(R.id.fragment_console_assignment_create_add_people_recycler)
    RecyclerView mAddPeopleRecycler;

    @BindView(R.id.fragment_console_assignment_create_add_button)
    ConsoleAssignmentButton mAssignmentButton;

    @BindView(R.id.fragment_console_assignment_create_recycler)
    RecyclerView mRecycler;

    @BindView(R.id.fragment_console_assignment_create_champion)
    ConsoleUserView championView;

    @BindView(R.id.fragment_console_assignment_create_agent)
    ConsoleUserView mAgentView;

    /**
     * Read from prefs in onCreateView and used by onChampionClick; clicks before that point would
     * find it null.
     */
    private ChampionModel champion;
    /**
     * Read from prefs in onCreateView and used by onAgentClick.
     */
    private User mAgent;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_console_assignment_create;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        final View root = super.onCreateView(inflater, container, savedInstanceState);

        // A prompt takes precedence: if both a prompt and a relationship are present, the growee
        // comes from the prompt.
        final GrowthAgentPrompt prompt = callback.getGrowthAgentPrompt();
        final GrowthRelationship growthRelationship = callback.getGrowthRelationship();
        if (prompt != null) {
            // The prompt's action and growee are used without null checks, so a prompt must carry
            // both.
            final User growee = prompt.action.growee;

            mGroweeDivider.setVisibility(View.VISIBLE);
            mGroweeView.setHeaderText(growee.getDisplayName());
            mGroweeView.setSubheaderText(growee.getReplacementTextAsMentionable());
            mGroweeView.getAvatar()
                    .bindModelId(growee.getId());
            // The avatar id is bound before the image load, and the image is loaded only when the
            // user has one.
            if (growee.hasAvatarImg()) {
                GlooImageLoader.with(getContext())
                        .load(growee.avatar.source)
                        .asCircular()
                        .into(mGroweeView.getAvatar());
            }
        } else if (growthRelationship != null) {
            final User growee = growthRelationship.growee;

            mGroweeDivider.setVisibility(View.VISIBLE);
            mGroweeView.setHeaderText(growee.getDisplayName());
            mGroweeView.setSubheaderText(growee.getReplacementTextAsMentionable());
            mGroweeView.getAvatar()
                    .bindModelId(growee.getId());
            if (growee.hasAvatarImg()) {
                GlooImageLoader.with(getContext())
                        .load(growee.avatar.source)
                        .asCircular()
                        .into(mGroweeView.getAvatar());
            }
        } else {
            // With no growee known, the growee row is removed and the user builds the recipient
            // list instead.
            mGroweeView.setVisibility(View.GONE);
            mAddPeopleHeader.setVisibility(View.VISIBLE);
            mAddPeopleButton.setVisibility(View.VISIBLE);
            mAddPeopleButton.setImage(R.drawable.ic_plus_16dp);
            // Sets the button label at once from the host's user list, before any people are
            // added.
            updateAddPeopleButton();

            mAddPeopleRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mAddPeopleRecycler.setAdapter(new ConsoleAssignmentCreatePeopleAdapter(callback, this));
            mAddPeopleRecycler.addItemDecoration(
                    new RecyclerViewUtils.VerticalDividerDecoration(ContextCompat.getColor(getContext(),
                            R.color.ui_grid_lines),
                            getResources().getDimensionPixelSize(R.dimen.one_dp)));
        }

        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(new ConsoleAssignmentCreateAdapter(callback, this));

        mAssignmentButton.setImage(R.drawable.ic_plus_16dp);
        // Sets the label from the current assignment list, "add" when empty and "add another"
        // otherwise.
        updateAddTodoButton();

        // Assumes a champion is stored; its fields are read with no null check.
        champion = PrefsUtil.getPerspectiveChampion();
        championView.init(champion.getPrimaryDisplayTextAsMentionable(),
                R.string.switch_to_champion_profile);
        championView.setImage(R.drawable.ic_check_16dp);
        championView.getAvatar()
                .bindModelId(champion.getId());

        if (champion.hasIconImg()) {
            GlooImageLoader.with(getContext())
                    .load(champion.icon.source)
                    .asCircular()
                    .into(championView.getAvatar());
        }

        // Assumes a read-only user is stored in prefs.
        mAgent = PrefsUtil.getReadOnlyUser();
        mAgentView.init(mAgent.getDisplayName(), R.string.agent_profile);
        mAgentView.getAvatar()
                .bindModelId(mAgent.getId());
        if (mAgent.hasAvatarImg()) {
            GlooImageLoader.with(getContext())
                    .load(mAgent.avatar.source)
                    .asCircular()
                    .into(mAgentView.getAvatar());
        }
        mAgentView.setImage(R.drawable.ic_check_16dp);

        // The initial selection must run after champion and mAgent are set above, because both
        // click handlers read them.
        if (callback.isChampion()) {
            onChampionClick();
        } else {
            onAgentClick();
        }

        // Run last so the bottom button reflects the lists as they stand once setup is done.
        updateBottomButton();

        return root;
    }

    @OnClick(R.id.fragment_console_assignment_create_add_people_button)
    void onAddPeopleClick() {
        callback.showScreen(ConsoleAssignmentActivity.SCREEN_PEOPLE);
    }

    @OnClick(R.id.fragment_console_assignment_create_champion)
    void onChampionClick() {
        championView.setImageVisibility(View.VISIBLE);
        mAgentView.setImageVisibility(View.INVISIBLE);

        // The boolean tells the host whether the chosen agent id is the champion's.
        callback.setAgentId(champion.getId(), true);
    }

    @OnClick(R.id.fragment_console_assignment_create_agent)
    void onAgentClick() {
        mAgentView.setImageVisibility(View.VISIBLE);
        championView.setImageVisibility(View.INVISIBLE);

        callback.setAgentId(mAgent.getId(), false);
    }

    @OnClick(R.id.fragment_console_assignment_create_add_button)
    void onAddTodoClick() {
        // Passes the current count as the index, so with two assignments the index is 2, one past
        // the last existing entry.
        callback.updateAssignment(callback.getAssignments()
                .size());
        callback.showScreen(ConsoleAssignmentActivity.SCREEN_ADD);
    }

    @Override
    public void updateAddTodoButton() {
        mAssignmentButton.setText(callback.getAssignments()
                .isEmpty() ? R.string.console_assignment_add :
                R.string.console_assignment_add_another);
    }

    @Override
    public void updateAddPeopleButton() {
        mAddPeopleButton.setText(callback.getUserList()
                .isEmpty() ? R.string.console_assignment_create_add_people :
                R.string.console_assignment_create_add_more_people);
    }

    @Override
    public void updateBottomButton() {
        // Enabled only when at least one person and at least one assignment are present; either
        // list being empty disables it.
        callback.setBottomButtonEnabled(!callback.getUserList()
                .isEmpty() && !callback.getAssignments()
                .isEmpty());
    }
}
