/*
 * Card view that shows a champion and handles its share, mute, disconnect and profile actions.
 * Binding runs through the GlooCard hooks bindSecondaryContent and bindChampionCard, which read
 * the model from getContentBaseModel. The ellipsis menu is built by updateMenuItems from
 * mIsFollowing and the Connection passed to setConnection, so setConnection must run before a menu
 * is built while the connect button is enabled. Requests to the injected repositories are
 * registered with DisposableUtil against this card, and their results come back as menu changes,
 * EventBus posts or error toasts. inject() fills the @Inject fields.
 */
package com.brinorio.polymerandroid.views.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.connections.Connection;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.services.FalcorService;
import com.brinorio.polymerandroid.base.utils.AlertDialogUtils;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.events.DisconnectFrom;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetDialogMenu;
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity;
import com.brinorio.polymerandroid.sharing.ShareToDirectMessagesActivity;
import com.brinorio.polymerandroid.sharing.ShareToFeedActivity;
import com.brinorio.polymerandroid.sharing.ShareToSpacesActivity;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

import retrofit2.Response;

import timber.log.Timber;

public class ChampionCard extends GlooCard<ChampionModel> {
    /**
     * The binding looks this up as optional, so it stays null when the layout has no
     * R.id.connect_btn; updateMenuItems checks for that case before reading it.
     */
    @BindView(R.id.connect_btn) @Nullable OpenSansTextView mConnectBtn;

    /**
     * Starting true means the first menu offers mute; onMuteFeedClick flips it only after a
     * successful follow or unfollow response.
     */
    private boolean mIsFollowing = true; // following by default

    @Inject ChampionRepository championRepository;
    @Inject ConnectionRepository mConnectionRepository;

    @Inject @Named("FalcorServiceV1") FalcorService falcorService;

    /**
     * Supplied through setConnection; updateMenuItems reads requestorCanDisconnect from it, and
     * disconnectFromChampion marks it disconnected and posts it on EventBus.
     */
    private Connection<ChampionModel> mConnection;

    //region Constructors
    public ChampionCard(Context context) {
        // Uses CHAMPION_CARD_VIEW as the configuration, the same default the two-argument model
        // constructor passes.
        this(context, CHAMPION_CARD_VIEW);
    }

    public ChampionCard(Context context, int configuration) {
        super(context, configuration);
    }

    public ChampionCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChampionCard(Context context, @NonNull ChampionModel championModel, int configuration) {
        super(context, championModel, configuration);
    }

    public ChampionCard(Context context, @NonNull ChampionModel championModel) {
        this(context, championModel, CHAMPION_CARD_VIEW);
    }
    //endregion

    @Override
    void setContentIcon() {

    }

    @Override
    void bindSecondaryContent() {
        ChampionModel champion = getContentBaseModel();
        // The banner row uses the banner image, the author name and the champion post-type label
        // string.
        doBindCommonBannerFields(champion.getBanner().source, champion.getAuthorName(), getResources().getString(R.string.post_type_champion));
    }

    @Override
    void bindChampionCard() {
        ChampionModel champion = getContentBaseModel();
        doBindPrimaryFields(champion.getBanner().source, champion.getAvatar().source, champion.getAuthorName(), null, null, null, null, false);
        // The detail info shows the champion's userCount.
        doBindDetailInfo(getContentBaseModel().userCount);

    /*
        mConnectBtn is the top right button. Not the connect in the details view
        * */
        mConnectBtn.setChampionViewProfileStateButton();

    }

    @Override
    public void onShareEllipsisClick() {
        // Any open sheet is dismissed first so only one menu sheet is shown at a time; the new
        // sheet receives this card, whose onShare...Click methods handle the share choices.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }

        bottomSheetDialog = new BottomSheetDialogMenu(getContext(), this);
        bottomSheetDialog.updateMenuItems(R.string.menu_share_feed, R.string.menu_share_direct_messages, R.string.menu_share_spaces, R.string.menu_cancel);
        bottomSheetDialog.show();
    }

    @Override
    public void onShareFeedClick() {
        // Each share target receives the model and the literal type "Champion".
        ShareToFeedActivity.startShareActivity(getContext(), getContentBaseModel(), "Champion");
    }

    @Override
    public void onShareDirectMessagesClick() {
        ShareToDirectMessagesActivity.startShareActivity(getContext(), getContentBaseModel(), "Champion");
    }

    @Override
    public void onShareSpacesClick() {
        ShareToSpacesActivity.startShareActivity(getContext(), getContentBaseModel(), "Champion");
    }

    @Override
    View.OnClickListener setListener() {
        // isClickable is an inherited flag; it is set false after the first start and nothing in
        // this class sets it back, so later clicks do nothing.
        return view -> {
            /*
            * Ignore repeated clicks so the profile activity
            * is started only once
            * */
            if (isClickable) {
                ChampionProfileActivity.startCorrectActivity(view.getContext(), getContentBaseModel());
                this.setClickable(false);

                isClickable = false;
            }
        };
    }

    @Override
    void updateMenuItems() {
        // With an enabled connect button there are four menus: mute or unmute by mIsFollowing,
        // with Disconnect added only when mConnection.requestorCanDisconnect is true. For example,
        // following and disconnectable gives share, mute, disconnect, cancel; not following and
        // not disconnectable gives share, unmute, cancel.
        if (mConnectBtn != null && mConnectBtn.isEnabledFNE()) {
            if (mIsFollowing && mConnection.requestorCanDisconnect) {
                bottomSheetDialog.updateMenuItems(R.string.menu_share_ellipsis, R.string.menu_mute_feed, R.string.menu_disconnect, R.string.menu_cancel);
            } else if (mConnection.requestorCanDisconnect) {
                bottomSheetDialog.updateMenuItems(R.string.menu_share_ellipsis, R.string.menu_unmute_feed, R.string.menu_disconnect, R.string.menu_cancel);
            } else if (mIsFollowing) {
                bottomSheetDialog.updateMenuItems(R.string.menu_share_ellipsis, R.string.menu_mute_feed, R.string.menu_cancel);
            } else {
                bottomSheetDialog.updateMenuItems(R.string.menu_share_ellipsis, R.string.menu_unmute_feed, R.string.menu_cancel);
            }
        } else {
            // Otherwise delete is offered only when the card is deletableByOwner, a post and a
            // read-only user both exist, the user id equals the post owner id and the owner type
            // equals User ignoring case.
            User user = PrefsUtil.getReadOnlyUser();
            if (deletableByOwner && post != null && user != null && user.id == post.getOwnerId() && "User".equalsIgnoreCase(post.getOwnerType())) {
                bottomSheetDialog.updateMenuItems(R.string.menu_share_ellipsis, R.string.menu_delete_message, R.string.menu_cancel);
            } else {
                bottomSheetDialog.updateMenuItems(R.string.menu_share_ellipsis, R.string.menu_cancel);
            }
        }
    }

    @Optional
    @OnClick(R.id.connect_container)
    void onConnectBtnClick() {
        IntentBuilder.intent(getContext(), ChampionProfileActivity.class)
                .extra("champion", Parcels.wrap(getContentBaseModel()))
                .start(getContext());
    }

    @Override
    public void onDisconnectClick() {
        // The positive button runs disconnectFromChampion; the negative one only dismisses the
        // dialog.
        AlertDialogUtils.makeAlertDialog(
                getContext(),
                getContext().getString(R.string.disconnect),
                getContext().getString(R.string.disconnect_from_champion_text),
                getContext().getString(R.string.disconnect),
                getContext().getString(R.string.menu_cancel),
                (dialogInterface, i) -> disconnectFromChampion(),
                (dialogInterface, i) -> dialogInterface.dismiss())
                .show();
    }

    public void disconnectFromChampion() {
        // On a successful response the local connection is marked disconnected, the menu drops to
        // share and cancel, and the updated Connection is posted on EventBus. An unsuccessful
        // response and a thrown error both show the same toast naming the champion.
        DisposableUtil.add(this, championRepository
                .disconnect(getContentBaseModel().id)
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        mConnection.connectionStatus = "disconnected";
                        bottomSheetDialog.updateMenuItems(R.string.menu_share_ellipsis, R.string.menu_cancel);

                        EventBus.getDefault().post(mConnection);
                    } else {
                        CustomToast.getBuilder(getContext())
                                .errorToast(getContext().getString(R.string.disconnect_error, getContentBaseModel().name))
                                .show();
                    }
                }, throwable -> {
                        CustomToast.getBuilder(getContext())
                        .errorToast(getContext().getString(R.string.disconnect_error, getContentBaseModel().name))
                        .show();
        }));
    }

    public void setConnection(Connection<ChampionModel> connection) {
        mConnection = connection;
    }

    public void setConnectionButtonVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the view's space in the layout; setToolbarVisible
        // treats the inherited toolbar the same way.
        if (visible) {
            mConnectBtn.setVisibility(VISIBLE);
        } else {
            mConnectBtn.setVisibility(INVISIBLE);
        }
    }

    public void setToolbarVisible(boolean visible) {
        if (visible) {
            this.toolbar.setVisibility(VISIBLE);
        } else {
            this.toolbar.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onMuteFeedClick() {
        // Captured as a final local so the success lambda can use it.
        final int id = getContentBaseModel().getId();

        // One handler serves both follow and unfollow. When it runs, mIsFollowing still holds the
        // state from before the request, so true means an unfollow just succeeded and a
        // DisconnectFrom event for this champion is posted before the flag flips. Example:
        // following, unfollow succeeds, the event is posted, the flag becomes false, and the next
        // click calls follow.
        Consumer<Response> onSuccess = response -> {
            if (response.isSuccessful()) {
                if (mIsFollowing) {
                    EventBus.getDefault().post(new DisconnectFrom("Champion", id));
                }

                updateIsFollowing(!mIsFollowing);
            } else {
                CustomToast.getBuilder(this.getContext()).errorToast(getResources().getString(R.string.post_mute_from_feed_fail)).setDisplayHeight(0).show();
            }
        };

        // The request type follows the current flag. championFollowRepository is an inherited
        // field filled through GlooCard's injector. Errors are only logged through Timber::e,
        // leaving the flag unchanged and showing no toast.
        if (mIsFollowing) {
            DisposableUtil.add(this, championFollowRepository.unfollow(getContentBaseModel().id).subscribe(onSuccess, Timber::e));
        } else {
            DisposableUtil.add(this, championFollowRepository.follow(getContentBaseModel().id).subscribe(onSuccess, Timber::e));
        }
    }

    private void updateIsFollowing(boolean isFollowing) {
        mIsFollowing = isFollowing;
    }

    @Override
    public void inject() {
        // Must run before the injected repositories are used; the application's Retrofit component
        // fills the @Inject fields.
        PolymerApplication.getRetrofitComponent().inject(this);
    }
}
