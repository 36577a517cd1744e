package com.brinorio.polymerandroid.base.utils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.MainActivity;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.landingpages.LandingPage;
import com.brinorio.polymerandroid.base.network.models.onboarding.Action;
import com.brinorio.polymerandroid.base.network.models.onboarding.Onboarding;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Utilities for working with onboarding data
 */
public class OnboardingUtils {

    /**
     * onboarding config class containing the data/arguments to create an onboarding
     */
    public static class OnboardingConfig {
        /**
         * name of the onboarding
         */
        public String              name;

        /**
         * title of the onboarding
         */
        public String              title;

        /**
         * actions for the onboarding
         */
        public List<Action>        actions;

        /**
         * parent of the onboarding, used to specify which champion the
         * onboarding will run under
         */
        public Map<String, SuperGloo.ParentId> parent;

        /**
         * onboarding message
         */
        public String              message;

        /**
         * id of the icon of the onboarding (optional)
         */
        public Integer             iconId;
    }

    /**
     * Generates an onboarding config. If the passed in artifact and/or spaces are not
     * null, actions will be generated to perform the pertaining actions
     *
     * @param artifact artifact tied to the onboarding (can be null)
     * @param spaces   spaces tied to the onboarding (can be null)
     * @param message  message used to invite users to an onboarding
     * @return OnboardingConfig, or null when there is no saved user / perspective champion
     * <p>
     * Checks if artifact is a tree, when it is it:
     * * opens tree
     * * pins tree
     * * add tree widget to dashboard
     * <p>
     * Checks if artifact is a collection, when it is it:
     * * opens collection
     * * pins collection
     * <p>
     * Checks if artifact is a landingPage, when it is it:
     * * opens landingPage
     * * adds the landingPage
     * <p>
     * When spaces are present:
     * Will join the spaces
     * Will add space widgets to the dashboard for the spaces
     */
    @Nullable
    public static OnboardingConfig getOnboardingConfig(
            @Nullable Artifactable artifact,
            @Nullable List<Space> spaces,
            String message
    ) {
        final OnboardingConfig oc = new OnboardingConfig();

        // Only the exact string "User" counts as the user perspective; any other stored type falls
        // to the champion branch.
        final boolean isPerspectiveUser = PrefsUtil.getPerspectiveType().equals("User");
        if (isPerspectiveUser) {
            final User user = PrefsUtil.getReadOnlyUser();
            if (user == null) {
                return null;
            }
        } else {
            final ChampionModel champion = PrefsUtil.getPerspectiveChampion();
            if (champion == null) {
                return null;
            }

            // Only champion perspectives get a parent; in the user perspective it stays null.
            oc.parent = new HashMap<>();
            oc.parent.put("Champion", new SuperGloo.ParentId(champion.id));
        }

        String type = null;
        final String untitled = PolymerApplication.getInstance().getString(R.string.untitled_invitation);

        // Unboxes artifact.id through valueOf, so a null id there would throw before any branch
        // runs.
        Integer referenceId = artifact != null ? Integer.valueOf(artifact.id) : null;
        oc.title = artifact != null ? artifact.title : untitled;
        oc.name = oc.title;
        oc.message = message;

        if (artifact != null) {
            // Exact class comparison, so subclasses of these models fall into the untitled branch
            // below.
            if (artifact.getClass() == TreeModel.class) {
                type = "Tree";
                if (artifact.banner != null) {
                    oc.iconId = artifact.banner.id;
                }
            } else if (artifact.getClass() == CollectionModel.class) {
                type = "Collection";
                if (artifact.hasBannerImg()) {
                    oc.iconId = artifact.bannerId;
                }
            } else if (artifact.getClass() == LandingPage.class) {
                type = "LandingPage";
            } else {
                type = null;
                referenceId = null;
                oc.title = untitled;
                oc.name = untitled;
            }
        }

        // With no recognised artifact and null spaces, actions stays null rather than becoming an
        // empty list.
        if (type != null || spaces != null) {
            oc.actions = generateActions(type, referenceId, spaces);
        }

        return oc;
    }

    /**
     * Generates a list of actions for the onboarding representing the artifact and spaces
     * passed in.
     *
     * @param referenceType String representing the type of artifact to generate the array for
     * @param referenceId   Integer representing the id of the artifact to generate the array for
     * @param spaces        List of spaces to generate the array for
     * @return List of onboarding actions generated from the passed in artifact and space
     */
    public static List<Action> generateActions(
            @Nullable final String referenceType, @Nullable final Integer referenceId,
            @Nullable final List<Space> spaces
    ) {
        final List<Action> actions = new ArrayList<>();

        // Both type and id are needed; a type with a null id yields only the space actions.
        if (referenceType != null && referenceId != null) {
            // The order matters to route(), which acts on the first goto it can parse, so goto
            // comes first.
            if (referenceType.equals("Tree")) {
                final Action.Data data = new Action.Data();
                data.action = "goto";
                // Locale.US keeps the digits ASCII, e.g. id 42 gives "tree/42", which route()
                // matches with \d+.
                data.payload = String.format(Locale.US, "tree/%d", referenceId);

                final Action gotoAction = new Action();
                gotoAction.type = "client_action";
                gotoAction.data = data;
                actions.add(gotoAction);

                final Action pinTree = new Action();
                pinTree.type = "add_item_to_queue";
                pinTree.referenceType = "Tree";
                pinTree.referenceId = referenceId;
                actions.add(pinTree);

                final Action pinDashboard = new Action();
                pinDashboard.type = "add_widget_to_dashboard";
                pinDashboard.referenceType = "Tree";
                pinDashboard.referenceId = referenceId;
                actions.add(pinDashboard);
            } else if (referenceType.equals("Collection")) {
                final Action gotoAction = new Action();
                gotoAction.data = new Action.Data();
                gotoAction.data.action = "goto";
                // Lower-cases the type, e.g. "Collection" and 7 give "collection/7"; unlike the
                // tree goto, this one also carries the reference.
                gotoAction.data.payload = String.format(Locale.US, "%s/%d", referenceType.toLowerCase(), referenceId);
                gotoAction.referenceId = referenceId;
                gotoAction.referenceType = referenceType;
                gotoAction.type = "client_action";
                actions.add(gotoAction);

                final Action pinCollection = new Action();
                pinCollection.type = "add_item_to_queue";
                pinCollection.referenceType = "Collection";
                pinCollection.referenceId = referenceId;
                actions.add(pinCollection);
            } else if (referenceType.equals("LandingPage")) {
                final Action.Data data = new Action.Data();
                data.action = "goto";
                // Uses "landing_page", which is the key route() switches on, not the reference
                // type name.
                data.payload = String.format(Locale.US, "landing_page/%d", referenceId);

                final Action gotoAction = new Action();
                gotoAction.type = "client_action";
                gotoAction.data = data;
                actions.add(gotoAction);

                final Action pinLandingPage = new Action();
                pinLandingPage.type = "add_landing_page";
                pinLandingPage.referenceType = "LandingPage";
                pinLandingPage.referenceId = referenceId;
                actions.add(pinLandingPage);
            }
        }

        if (spaces != null) {
            // Each non-null space adds two actions, join then dashboard widget, e.g. 3 spaces give
            // 6 actions.
            for (Space space : spaces) {
                if (space == null) {
                    continue;
                }

                final Action join = new Action();
                join.type = "join_space";
                join.referenceType = "Space";
                join.referenceId = space.id;
                actions.add(join);

                final Action pin = new Action();
                pin.type = "add_widget_to_dashboard";
                pin.referenceType = "Space";
                pin.referenceId = space.id;
                actions.add(pin);
            }
        }

        return actions;
    }

    /**
     * Performs the logic for navigating to / performing an action based on the provided
     * onboarding's action data; falls back to the main screen when no action was handled
     */
    public static void route(@NonNull final Activity activity, @NonNull final Onboarding onboarding, final boolean homeStack) {
        boolean handled = false;
        // Actions are tried in order and the loop stops at the first one that routes.
        for (final Action action : onboarding.actions) {
            if (action == null) {
                continue;
            }

            // A null action.type throws here since switching on a String dereferences it.
            switch (action.type) {
                case "client_action":
                    if (action.data != null
                            && "goto".equals(action.data.action)
                            && !TextUtils.isEmpty(action.data.payload)) {
                        // should be in the format of "[type]/[id]"
                        final String[] parts = action.data.payload.split("/+");
                        // The id must be all digits; very long digit runs still pass and would
                        // overflow parseInt.
                        if (parts.length == 2
                                && !TextUtils.isEmpty(parts[0])
                                && !TextUtils.isEmpty(parts[1])
                                && parts[1].matches("^\\d+$")) {

                            final Router router = new Router(activity, true);
                            if (homeStack) {
                                router.enableTaskStackBuildHome();
                            }

                            // Unknown types leave handled false, so later actions are still tried.
                            switch (parts[0].toLowerCase()) {
                                case "landing_page":
                                    router.route("LandingPage", Integer.parseInt(parts[1]));
                                    handled = true;
                                    break;
                                case "collection":
                                    router.route("Collection", Integer.parseInt(parts[1]));
                                    handled = true;
                                    break;
                                case "tree":
                                    router.route("Tree", Integer.parseInt(parts[1]));
                                    handled = true;
                                    break;
                                case "space":
                                    router.route("Space", Integer.parseInt(parts[1]));
                                    handled = true;
                                    break;
                                case "home":
                                    routeDefault(activity);
                                    handled = true;
                                    break;
                            }
                        }
                    }
                    break;
            }

            if (handled) {
                break;
            }
        }

        if (!handled) {
            routeDefault(activity);
        }
    }

    /**
     * Restarts MainActivity with history cleared and finishes the caller; the transition is set
     * after finish.
     */
    private static void routeDefault(final Activity activity) {
        IntentBuilder.intent(activity, MainActivity.class)
                .clearHistory()
                .start(activity);
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.shrink_center);
    }
}
