/*
 * The main screen: it hosts three tab fragments under a bottom navigation bar and keeps badges on
 * two tabs in step with counts from NotificationRepository. onCreate injects the repositories and
 * sets showTab as the tab listener. On a fresh start only, it selects the first tab, which makes
 * showTab add that tab's fragment. Badges are fetched again on resume, on Pusher space updates, on
 * the ViewedSpace and RefreshSpaces events, after the spaces tab is seen, and when the
 * notification cache emits. Each fetch is an Rx subscription kept until the activity is destroyed.
 */
package com.brinorio.polymerandroid.base.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brinorio.network.models.branchio.Referral;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.behaviors.NavType;
import com.brinorio.polymerandroid.base.activities.behaviors.NavigationConfig;
import com.brinorio.polymerandroid.base.network.repositories.notifications.ApolloNotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.content.programs.AddProgramActivity;
import com.brinorio.polymerandroid.debug.DebugComponentsActivity;
import com.brinorio.polymerandroid.events.RefreshSpaces;
import com.brinorio.polymerandroid.events.ViewedSpace;
import com.brinorio.polymerandroid.growth.MyGrowthActivity;
import com.brinorio.polymerandroid.home.FeedActivity;
import com.brinorio.polymerandroid.home.HomeFragment;
import com.brinorio.polymerandroid.library.LibraryActivity;
import com.brinorio.polymerandroid.notifications.fragments.NotificationsFragment;
import com.brinorio.polymerandroid.perspective.PerspectiveSwitchDialogFragment;
import com.brinorio.polymerandroid.profile.user.InviteCodeDialogFragment;
import com.brinorio.polymerandroid.search.GlobalSearchActivity;
import com.brinorio.polymerandroid.spaces.SpacesFragment;
import com.brinorio.polymerandroid.spaces.pusher.PusherManager;
import com.brinorio.polymerandroid.todo.ToDoListActivity;
import com.brinorio.polymerandroid.views.CustomToast;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * The signed-in user's main screen: the home feed, spaces and notifications tabs, with unread
 * counts on the spaces and notifications tabs. The spaces are loaded here so that their live
 * updates (Pusher) run while the app is open.
 * Extras: "show_notifications" opens the notifications tab (with "notification_to_open" handed to
 * it as an argument); "error_message" is shown as an error toast.
 * Its toolbar menu opens the screens that have no other way in: search, the perspective switch,
 * my growth, the library, the to-do lists, adding a program, the feed on its own, an invite code
 * and (off the production server) the debug components.
 */
public class MainActivity extends CompositeActivity implements SpacesFragment.OnSpacesViewedCallback,
        InviteCodeDialogFragment.InviteCodeDialogCallbacks {

    /**
     * showTab, createTab and onActivityResult find the tab fragments by these tags. The tags must
     * differ, or one lookup would match another tab's fragment.
     */
    private static final String TAG_HOME = "main_tab_home";
    private static final String TAG_SPACES = "main_tab_spaces";
    private static final String TAG_NOTIFICATIONS = "main_tab_notifications";

    /**
     * Package-visible so that MainActivity_MembersInjector can assign the field. All four injected
     * fields stay null until the inject call in onCreate.
     */
    @Inject
    NotificationRepository notificationRepository;
    @Inject
    ApolloNotificationRepository apolloNotificationRepository;
    @Inject
    ApolloSpaceRepository mSpacesRepository;
    @Inject
    PusherManager pusherManager;

    /**
     * Badges are set on this view by item id, the same ids showTab switches on.
     */
    private BottomNavigationView bottomNavigation;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The behaviours, navigation among them, get their onCreate here, before the repositories
        // below are injected.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        // Injection must come before the first repository use further down. It also comes before
        // setSelectedItemId, because showTab calls apolloNotificationRepository for the
        // notifications tab.
        PolymerApplication.getRetrofitComponent().inject(this);

        bottomNavigation = findViewById(R.id.main_bottom_navigation);
        // The listener must be in place before setSelectedItemId below, because selecting an item
        // runs this listener, and that is how the first tab gets added.
        bottomNavigation.setOnNavigationItemSelectedListener(this::showTab);

        String errorMessage = getIntent().getStringExtra("error_message");
        if (!TextUtils.isEmpty(errorMessage)) {
            CustomToast.getBuilder(this).errorToast(errorMessage).show();
        }

        // After a restore, the fragment manager brings the tab fragments back under their tags, so
        // no tab is selected again here. For example, "show_notifications" set to true opens the
        // notifications tab instead of home.
        if (savedInstanceState == null) {
            bottomNavigation.setSelectedItemId(getIntent().getBooleanExtra("show_notifications", false)
                    ? R.id.main_tab_notifications : R.id.main_tab_home);
        }

        // Subscribing starts the spaces load, and the count is only logged. An error in any of
        // these three streams is logged with Timber.w and ends that stream's subscription.
        addDisposable(mSpacesRepository.getSpacesAndDirectMessages()
                .subscribe(spaces -> Timber.d("%d spaces followed", spaces.size()), Timber::w));
        // The updated space itself is not used. Each update fetches the unread-spaces count again.
        addDisposable(pusherManager.getSpaceUpdatedObservable()
                .subscribe(space -> refreshSpacesBadge(), Timber::w));
        // A notification read (a tap, or "mark all read") changes the cached list: the badge follows.
        addDisposable(apolloNotificationRepository.notificationsRx()
                .subscribe(notifications -> refreshNotificationsBadge(), Timber::w));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The debug item stays in the menu on the production server, but is hidden there.
        menu.findItem(R.id.action_debug_components).setVisible(Utils.isNonProduction());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Cases that set screen fall through to a plain startActivity with no extras. The two
        // dialog cases return before that, and unknown ids go to CompositeActivity, which offers
        // them to the behaviours.
        Class<?> screen;
        switch (item.getItemId()) {
            case R.id.action_global_search:
                screen = GlobalSearchActivity.class;
                break;
            case R.id.action_my_growth:
                screen = MyGrowthActivity.class;
                break;
            case R.id.action_library:
                screen = LibraryActivity.class;
                break;
            case R.id.action_todos:
                screen = ToDoListActivity.class;
                break;
            case R.id.action_add_program:
                screen = AddProgramActivity.class;
                break;
            case R.id.action_feed:
                screen = FeedActivity.class;
                break;
            case R.id.action_debug_components:
                screen = DebugComponentsActivity.class;
                break;
            case R.id.action_switch_perspective:
                new PerspectiveSwitchDialogFragment().show(getSupportFragmentManager(), "perspective_switch");
                return true;
            case R.id.action_invite_code:
                InviteCodeDialogFragment.newInstance().show(getFragmentManager(), InviteCodeDialogFragment.FRAGMENT_TAG);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
        startActivity(new Intent(this, screen));
        return true;
    }

    /** The code goes on as an invite link (invite/<code>) does: the router takes it as a referral. */
    @Override
    public void inviteCode(@NonNull String inviteCode) {
        Referral referral = new Referral();
        referral.inviteCode = inviteCode;
        Router router = new Router(this, false);
        router.setReferral(referral);
        router.routeReferral(false);
    }

    @Override
    protected NavigationConfig getNavigationConfig() {
        // BASE rather than the default STACK that CompositeActivity uses.
        return new NavigationConfig(NavType.BASE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on first show and on each return to this screen, so badges pick up counts that
        // changed while other screens were open.
        refreshNotificationsBadge();
        refreshSpacesBadge();
    }

    /**
     * The spaces list was seen: its unseen posts are cleared on the server and the badge goes.
     */
    @Override
    public void onSpacesViewed() {
        // Each call adds a subscription. The spaces count is fetched again only once the server
        // call to clear the count completes; a failure is logged and the badge stays as it was.
        addDisposable(notificationRepository.clearSpacePostCount()
                .subscribe(this::refreshSpacesBadge, Timber::w));
    }

    /** The spaces list's rows and header start their screens from here; their results go back to the list. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the two space request codes are passed on, and only when the spaces tab has been
        // created; otherwise the result stops at the platform and the behaviours.
        Fragment spaces = getSupportFragmentManager().findFragmentByTag(TAG_SPACES);
        if (spaces != null && (requestCode == Constants.REQUEST_CODE_SPACE || requestCode == Constants.REQUEST_CODE_SPACE_CREATE)) {
            spaces.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Both bus events fetch the unread-spaces count again on the main thread, where the badge view
     * can be changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewedSpace(ViewedSpace event) {
        refreshSpacesBadge();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshSpaces(RefreshSpaces event) {
        refreshSpacesBadge();
    }

    /**
     * Shows the tab's fragment (made on first use) and hides the others.
     */
    private boolean showTab(@NonNull MenuItem item) {
        // Any id that is not spaces or notifications falls through to the home tab.
        String tag;
        switch (item.getItemId()) {
            case R.id.main_tab_spaces:
                tag = TAG_SPACES;
                break;
            case R.id.main_tab_notifications:
                tag = TAG_NOTIFICATIONS;
                // Refreshes the Apollo notification cache each time this tab is selected. Changes
                // to that cache are what the notificationsRx subscription in onCreate follows for
                // the badge.
                apolloNotificationRepository.refreshCache();
                break;
            case R.id.main_tab_home:
            default:
                tag = TAG_HOME;
                break;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Other existing tabs are hidden, not removed, so their fragments keep their state while
        // not shown.
        for (String other : new String[]{TAG_HOME, TAG_SPACES, TAG_NOTIFICATIONS}) {
            Fragment fragment = manager.findFragmentByTag(other);
            if (fragment != null && !other.equals(tag)) {
                transaction.hide(fragment);
            }
        }
        Fragment fragment = manager.findFragmentByTag(tag);
        // On a first visit the spaces fragment is only added, and onSpacesViewed runs only when an
        // already existing spaces tab is shown again.
        if (fragment == null) {
            transaction.add(R.id.main_container, createTab(tag), tag);
        } else {
            transaction.show(fragment);
            if (TAG_SPACES.equals(tag)) {
                onSpacesViewed();
            }
        }
        // commit queues the transaction to run later. The framework throws if commit is called
        // after the activity has saved its state.
        transaction.commit();
        // navigation was set in CompositeActivity.onCreate, so it exists when onCreate first fires
        // this listener. The toolbar title is the selected item's title.
        navigation.setTitle(item.getTitle().toString());
        return true;
    }

    @NonNull
    private Fragment createTab(@NonNull String tag) {
        switch (tag) {
            case TAG_SPACES:
                return SpacesFragment.newInstance();
            case TAG_NOTIFICATIONS:
                Fragment notifications = new NotificationsFragment();
                Bundle arguments = new Bundle();
                // Read from the launching intent when the tab is first made, with -1 when the
                // extra is absent. A notifications tab that already exists keeps its first
                // argument.
                arguments.putInt("notification_to_open", getIntent().getIntExtra("notification_to_open", -1));
                notifications.setArguments(arguments);
                return notifications;
            case TAG_HOME:
            default:
                return new HomeFragment();
        }
    }

    /**
     * Fetches the notification count. A failed fetch is logged and leaves the badge unchanged.
     */
    private void refreshNotificationsBadge() {
        addDisposable(notificationRepository.getNotificationCount()
                .subscribe(count -> setBadge(R.id.main_tab_notifications, count), Timber::w));
    }

    private void refreshSpacesBadge() {
        addDisposable(notificationRepository.getNumberOfUnreadSpaces()
                .subscribe(count -> setBadge(R.id.main_tab_spaces, count), Timber::w));
    }

    /**
     * A null, zero or negative count removes the badge. For example, a count of 3 shows 3 on the
     * tab, and a later 0 removes the badge again.
     */
    private void setBadge(int itemId, @Nullable Integer count) {
        if (count != null && count > 0) {
            BadgeDrawable badge = bottomNavigation.getOrCreateBadge(itemId);
            badge.setNumber(count);
            badge.setVisible(true);
        } else {
            bottomNavigation.removeBadge(itemId);
        }
    }
}
