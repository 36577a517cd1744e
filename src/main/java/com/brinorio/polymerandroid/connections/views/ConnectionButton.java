/*
 * A button that shows the signed-in user's connection state with a user or champion and lets them
 * change it. A bind method stores either a full Connection or just a target type and id.
 * updateState then picks a label, a style and a click action from the status. A click either opens
 * one of three popup menus, built once in the constructor, or creates a connection directly. Each
 * menu action calls a repository; on success it mutates the shared connection, posts EventBus
 * events and re-runs updateState, while failures show an error toast, and every outcome calls the
 * inherited reset().
 */
package com.brinorio.polymerandroid.connections.views;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.connections.Connection;
import com.brinorio.polymerandroid.base.network.models.connections.CreateConnection;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionFollowRepository;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.utils.AlertDialogUtils;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.events.AcceptedConnection;
import com.brinorio.polymerandroid.events.RefreshLibrarySection;
import com.brinorio.polymerandroid.events.UpdatedConnection;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.button.SingleShotButton;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConnectionButton extends SingleShotButton {

    /**
     * Compared against requestorStatus to choose the accepted style in
     * setRequestorConnectionState.
     */
    private static final String ACCEPTED = "accepted";

    /**
     * Set by bind(Connection) or by a successful create; when null, connectedType and connectedId
     * describe the target instead.
     */
    @Nullable
    private Connection connection;
    @Nullable
    private String connectedType;
    /**
     * Used with connectedType only when connection is null; bind(Connection) and a successful
     * create set it back to 0, and updateState treats 0 with both other fields null as unbound.
     */
    private int connectedId;

    /**
     * Filled by the members injector during construction, which assigns these three fields
     * directly from the same package, so they can't be made private.
     */
    @Inject
    ConnectionRepository mConnectionRepository;
    @Inject ChampionFollowRepository championFollowRepository;
    @Inject UserRepository userRepository;

    /**
     * Created once in initPopupMenus and anchored to this button; updateState only chooses which
     * one a click shows.
     */
    private PopupMenu popupConnected;
    /**
     * Cached so the accepted branch of updateState can show or hide these items without looking
     * them up again.
     */
    private MenuItem connectedDisconnectItem;
    private MenuItem connectedFollowItem;
    private MenuItem connectedUnfollowItem;
    private PopupMenu popupRequestSent;
    private PopupMenu popupRespondToRequest;


    public ConnectionButton(Context context) {
        this(context, null);
    }

    public ConnectionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs before the menus are built, because their handlers call the repositories.
        PolymerApplication.getRetrofitComponent().inject(this);
        initPopupMenus(context);
    }

    private void initPopupMenus(Context context) {
        popupConnected = new PopupMenu(context, this);
        popupConnected.inflate(R.menu.menu_connection_connected);
        popupConnected.setOnMenuItemClickListener(menuItem -> {
            switch(menuItem.getItemId()) {
                case R.id.action_connection_connected_disconnect:
                    // Disconnect asks for confirmation first: the positive button runs
                    // deleteConnection, while the negative button and dismissal only reset the
                    // button.
                    AlertDialogUtils.makeAlertDialog(context,
                            null,
                            context.getString(R.string.disconnect_from_connection_body),
                            context.getString(R.string.disconnect),
                            context.getString(R.string.cancel),
                            (dialog, which) -> { deleteConnection(); },
                            dialogClickListener)
                            .setOnDismissListener(dialogDismissListener)
                            .show();
                    return true;

                case R.id.action_connection_connected_follow:
                    // The repository is chosen by model type; a model that is neither a User nor a
                    // ChampionModel does nothing.
                    if (connection != null) {
                        if (connection.model instanceof User) {
                            addDisposable(userRepository.followUser(connection.model.id)
                                    .subscribe(response -> {
                                                if (connection != null) {
                                                    // Any non-null value makes updateState show unfollow
                                                    // and hide follow, so -1 is enough here and nothing
                                                    // is read from the response.
                                                    connection.requestorFollowsId = -1;
                                                    reset();
                                                    updateState();
                                                }
                                            }, (error) -> {
                                                connectError(R.string.connection_unmute_from_feed_fail);
                                            }
                                    ));
                        } else if (connection.model instanceof ChampionModel) {
                            // Champion follows go through followSuccess, which applies the same
                            // update as the user branch above.
                            addDisposable(championFollowRepository.follow(connection.model.id)
                                    .subscribe(response -> {
                                                ConnectionButton.this.followSuccess(response);
                                            }, (error) -> {
                                                ConnectionButton.this.followFailed(R.string.connection_unmute_from_feed_fail);
                                            }
                                    ));
                        }
                    }
                    return true;

                case R.id.action_connection_connected_unfollow:
                    if (connection != null) {
                        if (connection.model instanceof User) {
                            addDisposable(userRepository.unfollowUser(connection.model.id)
                                    .subscribe(response -> {
                                                if (connection != null) {
                                                    // Clearing the id flips the connected menu back to
                                                    // showing follow.
                                                    connection.requestorFollowsId = null;
                                                    reset();
                                                    updateState();
                                                }
                                            }, (error) -> {
                                                connectError(R.string.connection_mute_from_feed_fail);
                                            }
                                    ));
                        } else if (connection.model instanceof ChampionModel) {
                            addDisposable(championFollowRepository.unfollow(connection.model.id)
                                    .subscribe(response -> {
                                                if (connection != null) {
                                                    connection.requestorFollowsId = null;
                                                    reset();
                                                    updateState();
                                                }
                                            }, (error) -> {
                                                ConnectionButton.this.connectError(R.string.connection_mute_from_feed_fail);
                                            }
                                    ));
                        }
                    }
                    return true;

                default:
                    return false;
            }
        });
        // The same listener is shared by all three menus, so closing any of them without choosing
        // an item still resets the button.
        popupConnected.setOnDismissListener(popupDismissListener);
        Menu menu = popupConnected.getMenu();
        connectedDisconnectItem = menu.findItem(R.id.action_connection_connected_disconnect);
        connectedFollowItem = menu.findItem(R.id.action_connection_connected_follow);
        connectedUnfollowItem = menu.findItem(R.id.action_connection_connected_unfollow);

        popupRequestSent = new PopupMenu(context, this);
        popupRequestSent.inflate(R.menu.menu_connection_request_sent);
        // Cancel request is the only action in this menu; any other item ID returns false.
        popupRequestSent.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch(item.getItemId()) {
                    case R.id.action_connection_request_sent_cancel_request:
                        cancelPendingConnection();
                        return true;
                    default:
                        return false;
                }
            }
        });
        popupRequestSent.setOnDismissListener(popupDismissListener);

        popupRespondToRequest = new PopupMenu(context, this);
        popupRespondToRequest.inflate(R.menu.menu_connection_respond_to_request);
        // Confirm and delete map to accept and decline; any other item ID returns false.
        popupRespondToRequest.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch(item.getItemId()) {
                    case R.id.action_connection_respond_to_request_confirm:
                        acceptConnection();
                        return true;
                    case R.id.action_connection_respond_to_request_delete:
                        declineConnection();
                        return true;
                    default:
                        return false;
                }
            }
        });
        popupRespondToRequest.setOnDismissListener(popupDismissListener);
    }

    /**
     * Binds a full connection and clears the type/id pair, so updateState reads statuses from the
     * model. The button hides when the model is the signed-in user or a champion perspective is
     * active. A hidden button skips updateState, so its label and listener stay as set by any
     * earlier bind.
     */
    public void bind(@NonNull Connection connection) {
        this.connection = connection;

        this.connectedType = null;
        this.connectedId = 0;

        final User activeUser = PrefsUtil.getReadOnlyUser();
        if ((connection.model instanceof User && connection.model.equalsId(activeUser)) ||
                PrefsUtil.getPerspectiveChampion() != null) {
            // hide if this is the active user OR if a champion is perspective
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            updateState();
        }
    }

    /**
     * Binds by type and id only and clears connection, so updateState takes the not_connected path
     * and a click creates the connection from these two values. For example, with signed-in user
     * id 7, bind("User", 7) hides the button while bind("Champion", 7) shows it.
     */
    public void bind(@NonNull String connectedType, int connectedId) {
        this.connection = null;

        this.connectedType = connectedType;
        this.connectedId = connectedId;

        final User activeUser = PrefsUtil.getReadOnlyUser();
        // only shown with a signed-in user that isn't the target, and no champion perspective
        if (activeUser != null &&
                (!connectedType.equals("User") || connectedId != activeUser.id) &&
                PrefsUtil.getPerspectiveChampion() == null) {
            setVisibility(View.VISIBLE);
            updateState();
        } else {
            setVisibility(View.GONE);
        }
    }

    private void updateState() {
        // With nothing bound, the switch below would fall to not_connected with no target to
        // connect to.
        if (connection == null && connectedType == null && connectedId == 0) {
            return;
        }

        // Restyles from requestorStatus before the switch; it does nothing when there is no
        // connection or no requestorStatus.
        setRequestorConnectionState(connection);
        // The requestor's own status wins over the shared one: requestorStatus null with
        // connectionStatus "pending" shows Request sent. Without a Connection the status is always
        // not_connected.
        final String connectionStatus;
        if (connection != null) {
            if (connection.requestorStatus != null) {
                connectionStatus = connection.requestorStatus;
            } else {
                connectionStatus = connection.connectionStatus;
            }
        } else {
            connectionStatus = "not_connected";
        }

        // A status outside these four reaches default and leaves the previous text and listener in
        // place.
        switch (connectionStatus) {
            case "requested":
                setText(getContext().getString(R.string.detail_connections_respond_to_request));
                setSelected(true);
                setOnClickListener(v -> popupRespondToRequest.show());
                break;
            // Reached only with a non-null connection, since a null connection always maps to
            // not_connected. Disconnect shows when the requestor may disconnect or the model is a
            // User; follow and unfollow exclude each other through requestorFollowsId.
            case "accepted":
                setText(getContext().getString(R.string.detail_connections_connected));
                setRequestorConnectionState(connection);
                setOnClickListener(v -> {
                    popupConnected.show();
                });
                connectedDisconnectItem.setVisible(connection.requestorCanDisconnect || connection.model instanceof User);
                connectedFollowItem.setVisible(connection.requestorFollowsId == null);
                connectedUnfollowItem.setVisible(connection.requestorFollowsId != null);
                break;
            case "pending":
                setText(getContext().getString(R.string.detail_connections_request_sent));
                setSelected(true);
                setOnClickListener(v -> popupRequestSent.show());
                break;
            case "not_connected":
                setText(getContext().getString(R.string.detail_connections_connect));
                setRequestorConnectionState(connection);
                // The click builds the request from the model type when a Connection is bound, and
                // from connectedType and connectedId otherwise; a model that is neither User nor
                // ChampionModel sends nothing.
                setOnClickListener(v -> {
                    CreateConnection create;
                    if (connection != null) {
                        if (connection.model instanceof User) {
                            create = CreateConnection.buildModel("User", connection.model.id);
                        } else if (connection.model instanceof ChampionModel) {
                            create = CreateConnection.buildModel("Champion", connection.model.id);
                        } else {
                            return;
                        }
                    } else {
                        create = CreateConnection.buildModel(connectedType, connectedId);
                    }
                    addDisposable(mConnectionRepository.create(create)
                            .subscribe(result -> {
                                // The server's connection replaces the type/id pair, so later
                                // status changes and menu actions work on the returned object.
                                connection = result;
                                connectedType = null;
                                connectedId = 0;
                                // Listeners hear about the new connection before the button
                                // restyles itself.
                                EventBus.getDefault().post(new UpdatedConnection(connection));
                                if (result.model instanceof ChampionModel) {
                                    // Champion connections also ask two library sections to
                                    // refresh, the same pair that deleteConnection posts.
                                    EventBus.getDefault().post(new RefreshLibrarySection(4));
                                    EventBus.getDefault().post(new RefreshLibrarySection(5));
                                }
                                reset();
                                updateState();
                            }, error -> {
                                connectError(R.string.create_connection_fail);
                            }));
                });
                break;
            default:
                break;
        }
    }

    /**
     * Acts only when requestorStatus is known: "accepted" gives the white style and any other
     * value the dark grey one.
     */
    private void setRequestorConnectionState(final Connection connection) {
        if (connection != null && connection.requestorStatus != null) {
            toggleConnectionButton(connection.requestorStatus.equals(ACCEPTED));
        }
    }

    /**
     * Reached only through the confirmation dialog. On success both statuses are set to
     * not_connected locally rather than refetched, so updateState shows Connect again.
     */
    private void deleteConnection() {
        if (connection != null) {
            addDisposable(mConnectionRepository.delete(connection.getId())
                    .subscribe(response -> {
                        connection.connectionStatus = "not_connected";
                        connection.requestorStatus = "not_connected";
                        EventBus.getDefault().post(new UpdatedConnection(connection));
                        if (connection.model instanceof ChampionModel) {
                            EventBus.getDefault().post(new RefreshLibrarySection(4));
                            EventBus.getDefault().post(new RefreshLibrarySection(5));
                        }
                        reset();
                        updateState();
                    }, error -> {
                        connectError(R.string.disconnect_from_connection_fail);
                    }));
        }
    }

    /**
     * Cancels an outgoing request by updating its status to "cancelled", after which the local
     * connection returns to not_connected.
     */
    private void cancelPendingConnection() {
        if (connection != null) {
            addDisposable(mConnectionRepository.update(connection.getId(), "cancelled")
                    .subscribe(response -> {
                        connection.connectionStatus = "not_connected";
                        connection.requestorStatus = "not_connected";
                        EventBus.getDefault().post(new UpdatedConnection(connection));
                        reset();
                        updateState();
                    }, error -> {
                        connectError(R.string.cancel_pending_connection_fail);
                    }));
        }
    }

    /**
     * Posts AcceptedConnection before UpdatedConnection; both statuses become accepted, so
     * updateState switches to the connected menu.
     */
    private void acceptConnection() {
        if (connection != null) {
            addDisposable(mConnectionRepository.update(connection.getId(), "accepted")
                    .subscribe(response -> {
                        connection.connectionStatus = "accepted";
                        connection.requestorStatus = "accepted";
                        EventBus.getDefault().post(new AcceptedConnection(connection));
                        EventBus.getDefault().post(new UpdatedConnection(connection));
                        reset();
                        updateState();
                    }, error -> {
                        connectError(R.string.respond_connection_fail);
                    }));
        }
    }

    /**
     * Uses the same update call with "declined" and, like cancel, resets both statuses to
     * not_connected.
     */
    private void declineConnection() {
        if (connection != null) {
            addDisposable(mConnectionRepository.update(connection.getId(), "declined")
                    .subscribe(response -> {
                        connection.connectionStatus = "not_connected";
                        connection.requestorStatus = "not_connected";
                        EventBus.getDefault().post(new UpdatedConnection(connection));
                        reset();
                        updateState();
                    }, error -> {
                        connectError(R.string.respond_connection_fail);
                    }));
        }
    }

    /**
     * Shows the toast and resets but doesn't call updateState, so the label stays as it was before
     * the failed action.
     */
    private void connectError(@StringRes int stringRes) {
        CustomToast.getBuilder(getContext())
                .errorToast(getContext().getString(stringRes))
                .show();
        reset();
    }

    /**
     * True gives the white background with selected-body text, false the dark grey background with
     * headline text.
     */
    public void toggleConnectionButton(boolean requestorAccepted) {
        if (requestorAccepted) {
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_connection_white_state_border));
            setTextColor(ContextCompat.getColor(getContext(), R.color.type_selected_body));
        } else {
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_connection_dark_grey_state_border));
            setTextColor(ContextCompat.getColor(getContext(), R.color.type_dark_headlines));
        }
    }

    /**
     * Subscriptions are handed to DisposableUtil, keyed on this view's context, instead of being
     * held by the button.
     */
    private void addDisposable(@NonNull Disposable disposable) {
        DisposableUtil.add(getContext(), disposable);
    }

    /**
     * Negative dialog button: no request is sent and the button is only reset.
     */
    private final DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
        reset();
    };

    private final DialogInterface.OnDismissListener dialogDismissListener = (dialog) -> {
        reset();
    };

    private final PopupMenu.OnDismissListener popupDismissListener = menu -> {
        reset();
    };

    /**
     * Used for champion follows; it ignores the response and marks the connection followed, like
     * the user branch.
     */
    private void followSuccess(Response<Void> response) {
        if (connection != null) {
            connection.requestorFollowsId = -1;
            reset();
            updateState();
        }
    }

    private void followFailed(@StringRes final int errMsg) {
        connectError(errMsg);
    }

    /**
     * Retrofit callback form of the follow handling: onResponse applies the same update as
     * followSuccess, and onFailure shows the given message through connectError.
     */
    private class FollowedCallback implements Callback<Void> {
        private final boolean isFollowing;
        private final int errMsg;

        FollowedCallback(final boolean isFollowing, @StringRes final int errMsg) {
            this.isFollowing = isFollowing;
            this.errMsg = errMsg;
        }

        @Override
        public void onResponse(Call<Void> call, Response<Void> response) {
            if (connection != null) {
                connection.requestorFollowsId = -1;
                reset();
                updateState();
            }
        }

        @Override
        public void onFailure(Call<Void> call, Throwable t) {
            connectError(errMsg);

        }
    }
}
