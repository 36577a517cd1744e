/*
 * Shows another user's profile: a header with banner, avatar, name, connection count and connect
 * button above a tab pager of timeline, about and content layouts. The static helpers send the
 * signed-in user to MyProfileActivity and anyone else here, with the wrapped user, a
 * "data_fully_populated" flag and an "initial_tab_index" extra. onCreate injects dependencies,
 * fills the views from the extras, builds the pager, then reloadUser refetches the user unless the
 * extras were marked fully populated. Creating the options menu starts the connection-state and
 * connection-count requests, and the connection state then decides whether the follow or unfollow
 * menu item shows. Layout, menu, pager pages, start tab and username display are protected hooks
 * that subclasses override.
 */
package com.brinorio.polymerandroid.profile.user;

import android.animation.Animator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.clans.fab.FloatingActionButton;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.adapter.ViewPagerAdapter;
import com.brinorio.polymerandroid.base.listener.AnimatorListener;
import com.brinorio.polymerandroid.base.network.EndpointConstants;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;
import com.brinorio.polymerandroid.base.network.models.falcor.JsonGraph;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.DirectMessagesRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.services.CollectionService;
import com.brinorio.polymerandroid.base.network.services.ConnectionService;
import com.brinorio.polymerandroid.base.network.services.FalcorService;
import com.brinorio.polymerandroid.base.network.services.SpaceService;
import com.brinorio.polymerandroid.base.network.services.UserService;
import com.brinorio.polymerandroid.base.network.services.params.FalcorParams;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.UserUtils;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.brinorio.polymerandroid.connections.DetailConnectionsActivity;
import com.brinorio.polymerandroid.connections.views.ConnectionButton;
import com.brinorio.polymerandroid.events.RefreshSpaces;
import com.brinorio.polymerandroid.posts.FeedPostRowView;
import com.brinorio.polymerandroid.posts.NewFeedPostActivity;
import com.brinorio.polymerandroid.profile.champion.ProfileContentLayout;
import com.brinorio.polymerandroid.profile.views.ProfileInfoLayout;
import com.brinorio.polymerandroid.profile.views.ProfileTimelineLayout;
import com.brinorio.polymerandroid.report.ReportUserDialogFragment;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.cards.GlooCard;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;
import org.parceler.Parcels;

public class ProfileActivity extends CompositeActivity implements
        ProfileInfoLayout.ProfileInfoLayoutCallback, GlooCard.ContentCardViewCallbacks, FeedPostRowView.FeedPostCallbacks {

    /**
     * Values of the "initial_tab_index" extra. INDEX_CONNECTIONS is not a pager page here:
     * onCreate shows the feed tab and opens DetailConnectionsActivity on top instead.
     */
    public static final int INDEX_FEED = 0;
    public static final int INDEX_ABOUT = 1;
    public static final int INDEX_CONTENT = 2;
    public static final int INDEX_CONNECTIONS = 3;

    /**
     * Used whenever the intent carries no "initial_tab_index" extra.
     */
    private static final int INITIAL_TAB_INDEX = ProfileActivity.INDEX_FEED;

    /**
     * Set from the intent in loadUser, then replaced by reloadUser, updateUser, or the stored
     * signed-in user after a profile update result.
     */
    protected User mUser;

    @BindView(R.id.profile_coordinator_layout) protected CoordinatorLayout mLayout;
    @BindView(R.id.profile_avatar) protected AvatarImageView mAvatar;
    @BindView(R.id.profile_banner) protected ImageView mBanner;
    @BindView(R.id.profile_name) protected TextView mName;
    @BindView(R.id.profile_user_connections) protected TextView mUserConnections;
    @BindView(R.id.profile_connect_button) protected ConnectionButton mConnectButton;
    @BindView(R.id.profile_tabs) protected TabLayout mTabs;
    @BindView(R.id.profile_view_pager) protected ViewPager mViewPager;
    @BindView(R.id.fab) protected FloatingActionButton mFab;

    // View Pager section layouts
    @BindView(R.id.profile_timeline_tab) protected ProfileTimelineLayout mTimelineLayout;
    @BindView(R.id.profile_info_tab) protected ProfileInfoLayout mInfoLayout;
    @BindView(R.id.profile_content_tab) protected ProfileContentLayout mContentLayout;

    /**
     * Filled by setupDaggerGraph at the start of onCreate, so none of these may be used before
     * that call.
     */
    @Inject @Named("UserServiceV1") UserService mUserService;
    @Inject @Named("CollectionServiceV2") CollectionService mCollectionService;
    @Inject @Named("FalcorServiceV1") FalcorService mFalcorService;
    @Inject NotificationRepository notificationRepository;
    @Inject ConnectionRepository mConnectionRepository;
    @Inject CollectionRepository collectionRepository;
    @Inject ApolloSpaceRepository apolloSpacesRepository;
    @Inject DirectMessagesRepository mDirectMessagesRepository;
    @Inject @Named("ConnectionServiceV2") ConnectionService mConnectionService;
    @Inject @Named("SpaceServiceV2") SpaceService mSpaceService;
    @Inject UserRepository userRepository;

    /**
     * Guards so banner and avatar images load once; onActivityResult clears both after a profile
     * update so new images load.
     */
    protected boolean mBannerLoaded = false;
    protected boolean mAvatarLoaded = false;
    /**
     * Holds the last value passed to setFollowed.
     */
    protected boolean mUserIsFollowed = false;
    /**
     * Captured in onCreateOptionsMenu and null before it; setFollowed and hideFollowMenuItems use
     * them, so those may only run once the menu exists.
     */
    private MenuItem mFollowButton;
    private MenuItem mUnfollowButton;
    private MenuItem mReportButton;
    private MenuItem mMessageButton;
    /**
     * Set in onCreate to the inverse of loadUser's result, so it is true when the extras were not
     * marked fully populated and reloadUser must fetch the user.
     */
    private boolean doReloadUser = false;


    // Static helper for starting the correct type of profile based on a user passed in.
    public static void startCorrectProfileActivity(@NonNull Context context, @NonNull User user) {
        // Opens with dataFullyPopulated false and the feed tab, so the profile always refetches
        // the user.
        startCorrectProfileActivity(context, user, false, 0);
    }

    public static void startCorrectProfileActivity(@NonNull Context context, @NonNull User user, int tabIndexToShow) {
        // A tab index of -1 becomes 0 (feed); any other value passes through, e.g. 3 stays 3.
        startCorrectProfileActivity(context, user, false, tabIndexToShow == -1 ? 0 : tabIndexToShow);
    }

    /**
     * Compares the target with the stored read-only user using equals. The own profile gets only
     * the tab extra, while any other user is wrapped with Parceler under "user". When no stored
     * user exists, nothing is started.
     */
    public static void startCorrectProfileActivity(@NonNull Context context, @NonNull User user, boolean dataFullyPopulated, int tabIndexToShow) {
        User myUser = PrefsUtil.getReadOnlyUser();
        if (myUser != null) {
            if (myUser.equals(user)) {
                IntentBuilder.intent(context, MyProfileActivity.class)
                        .extra("initial_tab_index", tabIndexToShow == -1 ? 0 : tabIndexToShow)
                        .start(context);
            } else {
                IntentBuilder.intent(context, ProfileActivity.class)
                        .extra("data_fully_populated", dataFullyPopulated)
                        .extra("user", Parcels.wrap(user))
                        .extra("initial_tab_index", tabIndexToShow == -1 ? 0 : tabIndexToShow)
                        .start(context);
            }
        }
    }

    /**
     * Same routing as the starter above, but it returns the Intent. A null stored user falls into
     * the ProfileActivity branch, so an intent is always returned.
     */
    public static Intent buildCorrectProfileActivity(@NonNull Context context, @NonNull User user, boolean dataFullyPopulated, int tabIndexToShow) {
        User myUser = PrefsUtil.getReadOnlyUser();
        if (myUser != null && myUser.equals(user)) {
            return IntentBuilder.intent(context, MyProfileActivity.class)
                    .extra("initial_tab_index", tabIndexToShow == -1 ? 0 : tabIndexToShow)
                    .build();

        } else {
            return IntentBuilder.intent(context, ProfileActivity.class)
                    .extra("data_fully_populated", dataFullyPopulated)
                    .extra("user", Parcels.wrap(user))
                    .extra("initial_tab_index", tabIndexToShow == -1 ? 0 : tabIndexToShow)
                    .build();
        }
    }

    /**
     * Injection must come first because loadUser and reloadUser use injected repositories.
     * setContentView must come before loadUser, which writes to the bound views.
     */
    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setupDaggerGraph();

        this.setContentView(getLayoutRes());
        // perform basic initializations on the UI state (e.g. set content/populate the views)
        doReloadUser = !loadUser();

        // With no user in the extras, a toast is shown and the activity finishes. The return skips
        // pager setup and reloadUser, both of which read mUser.
        if (mUser == null) {
            CustomToast.getBuilder(ProfileActivity.this)
                    .errorToast(getString(R.string.fetch_user_initial_fail)).setLengthLong()
                    .show();
            finish();
            return;
        }

        // Pages come from the overridable setupViewPagerAdapter hook.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter();
        setupViewPagerAdapter(viewPagerAdapter);

        mViewPager.setAdapter(viewPagerAdapter);
        addOnPageChangeListeners();
        // Runs after setAdapter so the tabs are built from the adapter's pages.
        mTabs.setupWithViewPager(mViewPager);

        // Show the requested initial tab.
        mViewPager.setCurrentItem(getTimelineTabIndex());
        // A connections request still leaves the pager on the feed tab through
        // getTimelineTabIndex. It marks this user's notifications read and opens the connections
        // screen on top.
        if (getIntent().getIntExtra("initial_tab_index", INITIAL_TAB_INDEX) == INDEX_CONNECTIONS) {
            markUserNotificationsAsRead();
            this.handleUserConnections();
        }

        // Runs asynchronously; the UI already shows whatever loadUser could fill from the extras.
        reloadUser();
    }

    @Override protected void onResume() {
        super.onResume();
        // Redraws the content tab every time the activity returns to the foreground.
        mContentLayout.invalidate();
    }


    /**
     * Waits for ObservableUtils.network() to complete. When doReloadUser is set, it fetches the
     * user by id, replaces mUser and refreshes the header and about tab; a failed fetch shows a
     * toast and finishes the activity. Notifications are marked read whether or not a fetch
     * happens.
     */
    private void reloadUser() {
        addDisposable(ObservableUtils.network().subscribe(() -> {
                if (doReloadUser) {
                    userRepository.get(mUser.id)
                            .subscribe(user -> {
                                    mUser = user;
                                    updateUiFromMemberVar(); },
                            throwable -> {
                                CustomToast.getBuilder(ProfileActivity.this)
                                        .errorToast(getString(R.string.fetch_user_initial_fail))
                                        .show();
                                finish();
                            });
                }
                markUserNotificationsAsRead();
            }, Throwable::printStackTrace));
    }

    @Override protected void onDestroy() {
        super.onDestroy();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches on requestCode only, and every result is still passed to super at the end.
        switch (requestCode) {
            // After the user edits a profile, the stored signed-in user replaces mUser and the
            // image flags are cleared, so updateUiFromMemberVar reloads the banner and avatar.
            case Constants.REQUEST_CODE_PROFILE_UPDATE: {
                mUser = PrefsUtil.getReadOnlyUser();
                mBannerLoaded = false;
                mAvatarLoaded = false;
                this.updateUiFromMemberVar();
                // Only rebinds the timeline and content tabs to the id when a stored user exists.
                if (mUser != null) {
                    mTimelineLayout.bind(mUser.id);
                    mTimelineLayout.invalidate();
                    mContentLayout.bind(mUser.id);
                    mContentLayout.setIsUser(true);
                }
                break;
            }
            case Constants.REQUEST_CODE_CREATE_FEED_POST:
                // A created post comes back under the "post" extra; the timeline then inserts the
                // new post.
                if (data != null && data.getParcelableExtra("post") != null) {
                    mTimelineLayout.newPost();
                }
                break;
            // Edit and detail results are handled alike: a deleted post or a changed post both
            // redraw the timeline.
            case Constants.REQUEST_CODE_POST_EDIT:
            case Constants.REQUEST_CODE_POST_DETAIL:
                if (data != null) {
                    if (data.getParcelableExtra("delete_post") != null) {
                        mTimelineLayout.invalidate();
                    } else if (data.getParcelableExtra("post") != null) {
                        mTimelineLayout.invalidate();
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * In the "Champion" perspective the own profile inflates no menu and defers to super, while
     * the own profile otherwise only inflates getMenuRes. For another user it captures the four
     * items and always shows message. "Champion" hides follow, unfollow and report; any other
     * perspective starts the connection-state and count requests, which only start here.
     */
    @Override public boolean onCreateOptionsMenu(Menu menu) {
        String perspectiveType = PrefsUtil.getPerspectiveType();
        if (perspectiveType.equals("Champion") && this instanceof MyProfileActivity) {
            return super.onCreateOptionsMenu(menu);
        }
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(getMenuRes(), menu);

        if (this instanceof MyProfileActivity) {
            return true;
        }

        mFollowButton = menu.findItem(R.id.action_follow);
        mUnfollowButton = menu.findItem(R.id.action_unfollow);
        mReportButton = menu.findItem(R.id.action_report_user);
        mMessageButton = menu.findItem(R.id.action_message);
        mMessageButton.setVisible(true);

        // No connection requests are made in this perspective, so the follow items stay hidden.
        if (perspectiveType.equals("Champion")) {
            mFollowButton.setVisible(false);
            mUnfollowButton.setVisible(false);
            mReportButton.setVisible(false);

        } else if (mUser != null) {
            // get the state of the user's connected/pending/not connected status so we know how its displayed in the UI.
            this.fetchConnectButtonState();
            // fetch the number of connections this user has
            this.fetchConnectionCount();
        }
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The menu changes only after the request succeeds; errors are dropped and the menu is
            // left as it was.
            case R.id.action_follow:
                userRepository.followUser(mUser.id)
                        .subscribe(responseBody -> setFollowed(true), throwable -> {});
                return true;

            case R.id.action_unfollow:
                userRepository.unfollowUser(mUser.id)
                        .subscribe(responseBody -> setFollowed(false), throwable -> {});
                return true;

            case R.id.action_message:
                // A one-element list holding only the profile user.
                List<User> users = Arrays.asList(mUser);
                // Finds or creates the direct message space with this user, then opens it through
                // sendInvitationsRefreshSpace; a failure shows a toast.
                apolloSpacesRepository.findOrCreateDirectMessage(users)
                        .subscribe(this::sendInvitationsRefreshSpace,
                                throwable ->
                                        CustomToast.getBuilder(ProfileActivity.this)
                                        .errorToast(getString(R.string.create_edit_unable_to_create))
                                        .show()
                        );
                return true;

            case R.id.action_report_user:
                // Uses the framework fragment manager, not a support one.
                ReportUserDialogFragment.newInstance(mUser).show(getFragmentManager(),
                        "dialog_fragment_report_user");
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Drops any intent that targets this same activity class (class name compared ignoring case)
     * and carries a "user" whose id matches the one on screen, so a link to the profile already
     * shown does not stack a copy. All other intents start normally.
     */
    @Override public void startActivity(Intent intent) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null && componentName.getClassName().equalsIgnoreCase(getClass().getName())) {
            if (intent.getExtras() != null && intent.getExtras().containsKey("user")) {
                User user = Parcels.unwrap(intent.getExtras().getParcelable("user"));
                if (mUser.equalsId(user)) {
                    return;
                }
            }
        }

        super.startActivity(intent);
    }

    /**
     * Callback from the about tab; it swaps in the new user and refreshes the header and about
     * tab.
     */
    @Override public void updateUser(User user) {
        mUser = user;
        this.updateUiFromMemberVar();
    }

    /**
     * Only items of type "Collection" are deleted here; other types are ignored. Success needs no
     * action, and a failure shows a toast.
     */
    @Override public void deleteContentItem(ContentItem contentItem) {
        if (contentItem != null && contentItem.item != null) {
            String contentItemType = contentItem.itemType;
            switch (contentItemType) {
                case "Collection":
                    collectionRepository.deleteCollection(contentItem.item.getId())
                            .subscribe(dataResponseDeleteResponse -> {
                            }, e -> CustomToast.getBuilder(ProfileActivity.this)
                                    .errorToast(getString(R.string.collection_delete_fail_message))
                                    .show());
                    break;
            }
        }
    }

    @Override public void deletePost(int postId) {
        // Passes the delete on to the timeline, which owns the list of posts.
        mTimelineLayout.deletePost(postId);
    }

    @OnClick(R.id.fab) public void onFabClicked(View view) {
        // Opens the post composer for a result; the new post is handled in onActivityResult under
        // REQUEST_CODE_CREATE_FEED_POST.
        IntentBuilder.intent(this, NewFeedPostActivity.class)
                .startForResult(this, Constants.REQUEST_CODE_CREATE_FEED_POST);
    }

    /**
     * The count view is made unclickable in fetchConnectionCount and clickable again only when its
     * show animation ends.
     */
    @OnClick(R.id.profile_user_connections)
    @androidx.annotation.Nullable
    protected void onUserConnectionsClicked(View view) {
        handleUserConnections();
    }

    private void handleUserConnections() {
        // Passes the wrapped profile user so the connections screen lists that user's connections.
        IntentBuilder.intent(this, DetailConnectionsActivity.class)
                .extra("user", Parcels.wrap(mUser))
                .start(this);
    }

    private void setupDaggerGraph() {
        // Fills every @Inject field of this activity from the application's Retrofit component.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    /**
     * Overridable hook for the content layout inflated in onCreate.
     */
    @LayoutRes protected int getLayoutRes() {
        return R.layout.activity_profile;
    }

    /**
     * Overridable hook for the menu inflated in onCreateOptionsMenu.
     */
    @MenuRes protected int getMenuRes() {
        return R.menu.menu_activity_profile_user;
    }

    /**
     * Maps the requested tab to a pager page: connections (3) becomes feed (0) and any other value
     * passes through. For example, a missing extra gives 0 and 2 gives 2.
     */
    protected int getTimelineTabIndex() {
        int startTabIndex = getIntent().getIntExtra("initial_tab_index", INITIAL_TAB_INDEX);
        return startTabIndex == INDEX_CONNECTIONS ? INDEX_FEED : startTabIndex;
    }

    /**
     * Reads the user and the fully-populated flag from the extras. It binds the timeline and
     * content tabs to the user id and fills the name, username and images, but fills the about tab
     * only when the flag is set. It returns the flag, which is false when the bundle or the key is
     * missing.
     */
    protected boolean loadUser() {
        boolean dataFullyPopulated = false;

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("user")) {
                mUser = Parcels.unwrap(bundle.getParcelable("user"));
            }
            if (bundle.containsKey("data_fully_populated")) {
                dataFullyPopulated = bundle.getBoolean("data_fully_populated");
            }
        }

        if (mUser != null) {
            mTimelineLayout.bind(mUser.id);
            mContentLayout.setIsUser(true);
            mContentLayout.bind(mUser.id);
            mName.setText(UserUtils.getFullName(mUser));
            setUsernameState();
            updateUiBannerAvatar();

            if (dataFullyPopulated) {
                updateUiFromMemberVar();
            }
        }

        return dataFullyPopulated;
    }

    /**
     * Adds three pages in the order of the INDEX_ constants. The offscreen limit of count - 1 (2
     * here) keeps every page alive, so switching tabs never rebuilds a layout.
     */
    protected void setupViewPagerAdapter(ViewPagerAdapter viewPagerAdapter) {
        viewPagerAdapter.add(mTimelineLayout, getString(R.string.user_tab_timeline)); // index 0
        viewPagerAdapter.add(mInfoLayout, getString(R.string.user_tab_about));        // index 1
        viewPagerAdapter.add(mContentLayout, getString(R.string.user_tab_content));   // index 2

        mViewPager.setOffscreenPageLimit(viewPagerAdapter.getCount() - 1);
    }

    /**
     * Overrides must call super so the tab strip keeps following pager swipes.
     */
    @CallSuper protected void addOnPageChangeListeners() {
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabs));
    }

    /**
     * Requests the Falcor path set ["users",id,"accepted_connection_list","length"]; for id 42 it
     * reads jsonGraph.users["42"].acceptedConnectionList.length. A count of 5 is formatted with
     * the plural resource and the view is animated in. A missing node or an error leaves the view
     * as it was.
     */
    protected void fetchConnectionCount() {
        if (mUser != null) {
            mUserConnections.setClickable(false);
            // fetch the count of user connections from the Falcor route
            addDisposable(fetchFalcorPathSet(String.format(
                    "[\"users\",%s,\"accepted_connection_list\",\"length\"]", mUser.id))
                    .subscribe(jsonGraph -> {
                        String userId = Integer.toString(mUser.id);
                        if (jsonGraph != null && jsonGraph.users != null
                                && jsonGraph.users.containsKey(userId)
                                && jsonGraph.users.get(userId).acceptedConnectionList != null) {

                            int userConnectionsCount = jsonGraph.users.get(userId).acceptedConnectionList.length;
                            mUserConnections.setText(
                                    getResources().getQuantityString(R.plurals.profile_user_connections_count_format,
                                            userConnectionsCount, userConnectionsCount));
                            ProfileActivity.this.animateShowUserConnections();
                        }
                    }, e -> {
                    }));
        }
    }

    /**
     * The banner loads only when the user has one and it has not loaded yet. The avatar is always
     * rebound to the id, and its image loads once, drawn circular.
     */
    protected void updateUiBannerAvatar() {
        if (mUser != null
                && mUser.hasBannerImg()
                && !mBannerLoaded) {
            mBannerLoaded = true;
            GlooImageLoader.with(this)
                    .load(mUser.banner.source)
                    .asBanner()
                    .into(mBanner);
        }

        if (mUser != null) {
            mAvatar.bindModelId(mUser.id);
            if (mUser.hasAvatarImg() && !mAvatarLoaded) {
                mAvatarLoaded = true;
                GlooImageLoader.with(this)
                        .load(mUser.avatar.source)
                        .asCircular()
                        .into(mAvatar);
            }
        }
    }

    /**
     * Needs a non-null mUser. The name here is formatted as "first last".
     */
    protected void updateUiFromMemberVar() {
        updateUiBannerAvatar();
        mName.setText(String.format("%s %s", mUser.firstName, mUser.lastName));
        setUsernameState();
        mInfoLayout.bind(mUser);
    }

    /**
     * Disables the button, then looks up the connection to this user. An accepted connection shows
     * the disconnect state and fetches the follow state, while any other status shows connect and
     * hides both follow items. On error the button is bound by type and id so it can start a new
     * connection. The button becomes clickable only when its show animation ends.
     */
    protected void fetchConnectButtonState() {
        mConnectButton.setClickable(false);
        addDisposable(mConnectionRepository.findConnection(
                EndpointConstants.networkOwnerTypeFromConnectedType("User"), mUser.id)
                .subscribe(connection -> {
                    ProfileActivity.this.mConnectButton.bind(connection);
                    ProfileActivity.this.animateShowConnectButton();
                    if (connection.connectionStatus.equals("accepted")) {
                        //to show 'disconnect' button
                        ProfileActivity.this.mConnectButton.toggleConnectionButton(true);
                        ProfileActivity.this.fetchFollowButtonState();
                    } else {
                        //to show 'connect' button
                        ProfileActivity.this.mConnectButton.toggleConnectionButton(false);
                        ProfileActivity.this.hideFollowMenuItems();
                    }
                }, e -> {
                    ProfileActivity.this.mConnectButton.bind("User", mUser.id);
                    ProfileActivity.this.animateShowConnectButton();
                }));
    }

    /**
     * Runs only while the view is not yet visible. It scales from 0 to 1 over 200 ms with an
     * overshoot and makes the view clickable when the animation ends.
     */
    private void animateShowUserConnections() {
        if (mUserConnections.getVisibility() != View.VISIBLE) {
            mUserConnections.setScaleX(0f);
            mUserConnections.setScaleY(0f);
            mUserConnections.setVisibility(View.VISIBLE);
            mUserConnections.animate().
                    scaleX(1f).
                    scaleY(1f).
                    setInterpolator(new OvershootInterpolator()).
                    setDuration(200).
                    setListener(new AnimatorListener() {
                        @Override public void onAnimationEnd(Animator animation) {
                            mUserConnections.setClickable(true);
                        }
                    }).
                    start();
        }
    }

    /**
     * Same scale-in as the connections count, applied to the connect button, which becomes
     * clickable at the end.
     */
    private void animateShowConnectButton() {
        if (mConnectButton.getVisibility() != View.VISIBLE) {
            mConnectButton.setScaleX(0f);
            mConnectButton.setScaleY(0f);
            mConnectButton.setVisibility(View.VISIBLE);
            mConnectButton.animate().
                    scaleX(1f).
                    scaleY(1f).
                    setInterpolator(new OvershootInterpolator()).
                    setDuration(200).
                    setListener(new AnimatorListener() {
                        @Override public void onAnimationEnd(Animator animation) {
                            mConnectButton.setClickable(true);
                        }
                    }).
                    start();
        }
    }

    /**
     * Marks server notifications whose subject is this user as read, ignoring the outcome. It also
     * cancels the system notification keyed by the user id.
     */
    private void markUserNotificationsAsRead() {
        if (mUser != null) {
            addDisposable(notificationRepository.markReadBySubject("User", mUser.getId())
                    .subscribe(responseBody -> {}, (throwable) -> {}));
            Utils.cancelNotification(this, mUser.id);
        }
    }

    /**
     * The path set is a JSON array string; the request runs through
     * ObservableUtils.asyncBackground.
     */
    private Observable<JsonGraph> fetchFalcorPathSet(String pathSet) {
        return ObservableUtils.asyncBackground(
                mFalcorService.fetchFalcorPathSetRx(FalcorParams.buildFalcorParams(pathSet)));
    }

    /**
     * A failed request is ignored, leaving the follow and unfollow items as they are.
     */
    private void fetchFollowButtonState() {
        // Requests ["users",id,"is_followed_by_me","value"] and passes the value to setFollowed
        // only when every level of the graph is present.
        addDisposable(fetchFalcorPathSet(
                String.format("[\"users\",%s,\"is_followed_by_me\",\"value\"]", mUser.id))
                .subscribe(jsonGraph -> {
                    if (jsonGraph != null && jsonGraph.users != null && jsonGraph.users.get(Integer.toString(mUser.id)) != null &&
                            jsonGraph.users.get(Integer.toString(mUser.id)).isFollowedByMe != null) {
                        ProfileActivity.this.setFollowed(jsonGraph.users.get(Integer.toString(mUser.id)).isFollowedByMe.value);
                    }
                }, e -> {
                }));
    }

    /**
     * Shows the action opposite the current state: true shows unfollow and hides follow, false
     * does the reverse.
     */
    private void setFollowed(boolean isFollowed) {
        mUserIsFollowed = isFollowed;
        if (mUserIsFollowed) {
            mFollowButton.setVisible(false);
            mUnfollowButton.setVisible(true);
        } else {
            mFollowButton.setVisible(true);
            mUnfollowButton.setVisible(false);
        }
    }

    /**
     * Used when the user is not connected: neither follow nor unfollow is offered.
     */
    private void hideFollowMenuItems() {
        mFollowButton.setVisible(false);
        mUnfollowButton.setVisible(false);
    }

    /**
     * Loads the direct message space by id and posts RefreshSpaces on the EventBus so space lists
     * reload. It sets the type to "DirectMessage" before goToSpace opens it. A failure shows a
     * retry toast that reruns this method with the same space.
     */
    private void sendInvitationsRefreshSpace(Space space) {
        addDisposable(mDirectMessagesRepository.get(space.getId())
                .subscribe(directMessageSpace -> {
                    EventBus.getDefault().post(new RefreshSpaces());
                    directMessageSpace.type = "DirectMessage";
                    directMessageSpace.goToSpace(ProfileActivity.this);
                }, e -> {
                    Runnable retry = () -> sendInvitationsRefreshSpace(space);
                    String errorMessage = getResources().getString(R.string.space_retrieval_fail);
                    CustomToast.getBuilder(ProfileActivity.this)
                            .retryToast(errorMessage, retry)
                            .show();
                }));
    }

    /**
     * Called from loadUser and updateUiFromMemberVar; subclasses fill it to show a username.
     */
    protected void setUsernameState() {
        /* default implementation empty, meant for override */
    }
}
