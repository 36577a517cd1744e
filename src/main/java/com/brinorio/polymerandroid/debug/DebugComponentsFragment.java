/*
 * Presents a menu of debug actions wired through ButterKnife click handlers. Component-screen
 * buttons build a new fragment on each click and hand it to the hosting DebugComponentsActivity,
 * which swaps it in on the back stack. Other buttons start MainActivity or ConsoleActivity, show a
 * success, alert, error, undo or retry CustomToast, or start ConsolePriorityDetailActivity with a
 * sample GrowthAgentPrompt in one status. The chart button lists chart screens in a dialog and
 * shows the one picked.
 */
package com.brinorio.polymerandroid.debug;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.MainActivity;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAction;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAgentPrompt;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.console.ConsoleActivity;
import com.brinorio.polymerandroid.console.ConsolePriorityDetailActivity;
import com.brinorio.polymerandroid.console.fragments.ConsoleAssignmentUpdatesFragment;
import com.brinorio.polymerandroid.debug.cards.DebugChampionCardFragment;
import com.brinorio.polymerandroid.debug.cards.DebugCollectionCardFragment;
import com.brinorio.polymerandroid.debug.cards.DebugLandingCardFragment;
import com.brinorio.polymerandroid.debug.cards.DebugProgramCardFragment;
import com.brinorio.polymerandroid.debug.opensans.DebugButtonFragment;
import com.brinorio.polymerandroid.debug.opensans.DebugLoadingEllipsizeFragment;
import com.brinorio.polymerandroid.debug.opensans.DebugTextViewsFragment;
import com.brinorio.polymerandroid.views.CustomToast;

import org.parceler.Parcels;

/**
 * The debug menu: each button opens one component screen, starts a main screen, shows a kind of
 * toast, or opens an update detail in one growth action status.
 */
public class DebugComponentsFragment extends BaseFragment {

    @Override
    public int getLayoutResId() {
        // This layout must hold every view id named by the @OnClick handlers below.
        return R.layout.fragment_debug_components;
    }

    /**
     * Left empty: this fragment has no injected fields.
     */
    @Override
    protected void setupDaggerGraph() {
    }

    /**
     * The fragment must be attached to a DebugComponentsActivity, or the cast throws.
     */
    private void show(Fragment fragment) {
        ((DebugComponentsActivity) getActivity()).showComponent(fragment);
    }

    /**
     * Each click builds a fresh fragment, so reopening a screen starts it anew.
     */
    @OnClick(R.id.debug_program_page) void programClick() { show(new DebugProgramCardFragment()); }

    @OnClick(R.id.debug_collection_page) void collectionClick() { show(new DebugCollectionCardFragment()); }

    @OnClick(R.id.debug_champion_page) void championClick() { show(new DebugChampionCardFragment()); }

    @OnClick(R.id.debug_landing_page) void landingClick() { show(new DebugLandingCardFragment()); }

    @OnClick(R.id.debug_view_all_text_views_button) void onViewAllClick() { show(new DebugTextViewsFragment()); }

    @OnClick(R.id.debug_button_view_button) void collapsibleTextClick() { show(new DebugButtonFragment()); }

    @OnClick(R.id.debug_console_loading_ellipsize) void onLoadingEllipsesClick() { show(new DebugLoadingEllipsizeFragment()); }

    @OnClick(R.id.home_screen_button) void homeClick() {
        IntentBuilder.intent(getActivity(), MainActivity.class).start(getActivity());
    }

    @OnClick(R.id.debug_console_screen_button) void consoleClick() {
        IntentBuilder.intent(getActivity(), ConsoleActivity.class).start(getActivity());
    }

    @OnClick(R.id.debug_toast_success) void successToastClick() {
        CustomToast.getBuilder(getActivity()).successToast(getString(R.string.debug_toast_success)).show();
    }

    @OnClick(R.id.debug_toast_alert) void alertToastClick() {
        CustomToast.getBuilder(getActivity()).alertToast(getString(R.string.debug_toast_alert)).show();
    }

    @OnClick(R.id.debug_toast_error) void errorToastClick() {
        CustomToast.getBuilder(getActivity()).errorToast(getString(R.string.debug_toast_error)).show();
    }

    @OnClick(R.id.debug_toast_undo) void undoToastClick() {
        // The undo callback does nothing; the toast only shows the undo form.
        CustomToast.getBuilder(getActivity()).undoToast(getString(R.string.debug_toast_undo), () -> {}).show();
    }

    @OnClick(R.id.debug_toast_retry) void retryToastClick() {
        // The retry callback is this method, so each retry shows another retry toast.
        CustomToast.getBuilder(getActivity()).retryToast(getString(R.string.debug_toast_retry), this::retryToastClick).show();
    }

    /**
     * The status string becomes the prompt's status and title and the action's progressStatus.
     */
    @OnClick(R.id.growth_action_neutral) void growthActionNeutralClick() { showGrowthAction("neutral"); }

    @OnClick(R.id.growth_action_notice) void growthActionNoticeClick() { showGrowthAction("notice"); }

    @OnClick(R.id.growth_action_warning) void growthActionWarningClick() { showGrowthAction("warning"); }

    @OnClick(R.id.growth_action_urgent) void growthActionUrgentClick() { showGrowthAction("urgent"); }

    @OnClick(R.id.growth_action_completed) void growthActionCompletedClick() { showGrowthAction("completed"); }

    /**
     * Opens the update detail for a sample update of the signed-in user in the given status.
     */
    private void showGrowthAction(String status) {
        // Built in memory, not loaded from the server; only status, title and the wrapped action
        // are set.
        GrowthAgentPrompt prompt = new GrowthAgentPrompt();
        prompt.status = status;
        prompt.title = status;
        prompt.action = new GrowthAction.Wrapper();
        prompt.action.progressStatus = status;
        prompt.action.growee = PrefsUtil.getReadOnlyUser();
        // Wrapped with Parceler under ConsoleAssignmentUpdatesFragment's extra key.
        IntentBuilder.intent(getActivity(), ConsolePriorityDetailActivity.class)
                .extra(ConsoleAssignmentUpdatesFragment.EXTRA_CONSOLE_GROWTH_AGENT_PROMPT, Parcels.wrap(prompt))
                .start(getActivity());
    }

    @OnClick(R.id.debug_charts_button) void onChartsClick() {
        // The order must match the entries of R.array.debug_charts, since the dialog's which index
        // picks the fragment at the same position; all five are built on each click, though only
        // one is shown.
        final Fragment[] charts = {new DebugGivingChart(), new DebugGivingChartFragment(), new DebugLineChartFragment(),
                new DebugRadarChartFragment(), new DebugGaugeChartFragment()};
        // Each opening of the dialog gets new instances, so a chart fragment is never shown twice.
        new AlertDialog.Builder(getActivity())
                .setItems(R.array.debug_charts, (dialog, which) -> show(charts[which]))
                .show();
    }
}
