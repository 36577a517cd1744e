/*
 * Shows whether the user is connected to a champion and lets a single tap connect or disconnect.
 * bind reads the two replies the element fetched, draws the caption and button from the champion's
 * connection status, and sets up the tap handler. Connecting opens a privacy notice screen for a
 * result, then updates the UI and joins the cohort. Disconnecting finds the matching connection id
 * among the user's connections, deletes it, and redraws from the response. connectedState is the
 * shared flag that picks the action for the next tap.
 */
package com.brinorio.polymerandroid.content.modules.connectTo;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.connections.Connection;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.services.ConnectionService;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementResult;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.profile.champion.PrivacyNoticeActivity;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcels;

import timber.log.Timber;

public class ConnectToElementView extends ElementView<ConnectToElement> implements BindableView<ConnectToElement> {

	@Inject @Named("ConnectionServiceV2") ConnectionService mConnectionService;
	@Inject ConnectionRepository mConnectionRepository;
	@Inject ChampionRepository championRepository;

	@BindView(R.id.connect_container) FrameLayout mConnectContainer;
	@BindView(R.id.connect_to_layout) LinearLayout mConnectToLayout;
	@BindView(R.id.connect_to_champion_name) GeorgiaTextView mConnectToChampionName;
	@BindView(R.id.connect_to_button) OpenSansTextView mConnectToButton;

	/**
	 * true means a tap disconnects, false means a tap connects.
	 */
	private boolean connectedState;
	private boolean isConnected;

	/**
	 * Injection runs before ButterKnife binding, and binding must come before the drawable setup
	 * because that setup uses mConnectToButton.
	 */
	public ConnectToElementView(@NonNull NativeContentViewActivity elementViewActivity) {
		super(elementViewActivity, R.layout.view_element_connect_to);
		setupDaggerGraph();
		ButterKnife.bind(this);

		Drawable checkBox = ContextCompat.getDrawable(getContext(), R.drawable.ic_check_black).mutate();
		// The drawable is mutated first, so tint and alpha changes stay local to this view.
		checkBox.setColorFilter(ContextCompat.getColor(getContext(), R.color.type_dark_headlines), PorterDuff.Mode.SRC_ATOP);
		// The check icon sits in the right slot, index 2 of getCompoundDrawables. The two
		// button-state methods show or hide it through its alpha.
		mConnectToButton.setCompoundDrawablesWithIntrinsicBounds(null, null, checkBox, null);
	}

	protected void setupDaggerGraph() {
		PolymerApplication.getRetrofitComponent().inject(this);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void bind(ConnectToElement element) {
		super.bind(element);
		final GetOneChampionResponse getOneChampionResponse = element.getOneChampionResponse();
		final Connection.ContentListHolder myConnectionsResponse = element.getMyConnectionsResponse();

		setupConnectionStatus(getOneChampionResponse);
		// The handler uses the replies captured at bind time. With no champion reply, a tap does
		// nothing.
		mConnectContainer.setOnClickListener(view -> {
			if (getOneChampionResponse == null) {
				return;
			}
			if (connectedState) {
				disconnectFromChampion(getOneChampionResponse, myConnectionsResponse);
			} else {
				connectToChampion(element, getOneChampionResponse);
			}
		});
	}

	/**
	 * With no champion reply, the UI is left as it is and the previous connectedState is returned.
	 */
	private boolean setupConnectionStatus(final GetOneChampionResponse getOneChampionResponse) {
		if (getOneChampionResponse != null) {
			connectedState = checkConnectionState(getOneChampionResponse.getConnectionToMe());
			setConnectionCaption(getOneChampionResponse.getName(), connectedState);
			toggleConnectionButton(connectedState);
		}
		return connectedState;
	}

	private boolean checkConnectionState(final ConnectionToMeStatus connectToMeStatus) {
		if (connectToMeStatus != null) {
			// Only the status accepted counts as connected. Any other status, or a missing
			// connection object, counts as not connected.
			isConnected = connectToMeStatus.getStatus().equals("accepted") ? true : false;
		} else {
			isConnected = false;
		}
		return isConnected;
	}

	private void setConnectionCaption(final String championName, final boolean connectedState) {
		if (connectedState) {
			// The name is parsed as HTML and then passed through %s, which uses its plain text, so
			// markup is dropped; for example, A &amp; B shows as A & B.
			mConnectToChampionName.setText(String.format(getContext().getString(R.string.you_are_connected_to), Html.fromHtml(championName)));
		} else {
			mConnectToChampionName.setText(String.format(getContext().getString(R.string.would_like_to_connect), Html.fromHtml(championName)));
		}
	}

	/**
	 * Connected shows the grey background with the check visible; not connected shows the white
	 * background with the check hidden.
	 */
	private void toggleConnectionButton(boolean connectedState) {
		if (connectedState) {
			setConnectedButtonGreyBackground();
		} else {
			setConnectButtonWhiteBackground();
		}
	}

	private void setConnectButtonWhiteBackground() {
		isConnected = true;
		mConnectToButton.setText(R.string.profile_connections_connect);
		mConnectToButton.setTextColor(ContextCompat.getColor(getContext(), R.color.type_selected_body));
		mConnectContainer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_connection_white_state_border));
		mConnectToButton.getCompoundDrawables()[2].setAlpha(0);
	}

	private void setConnectedButtonGreyBackground() {
		isConnected = false;
		// The two trailing spaces keep the text apart from the check icon on its right.
		mConnectToButton.setText(String.format("%s  ", getContext().getString(R.string.connected)));
		mConnectToButton.setTextColor(ContextCompat.getColor(getContext(), R.color.type_dark_headlines));
		mConnectContainer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_connection_dark_grey_state_border));
		mConnectToButton.getCompoundDrawables()[2].setAlpha(255);
	}

	private void connectToChampion(ConnectToElement element, GetOneChampionResponse getOneChampionResponse) {
		// The result listener is registered before the activity starts, so the result for REQUEST_CODE_CHAMPION_CONNECT is
		// not missed.
		addDisposable(getResultObservableForRequestCode(Constants.REQUEST_CODE_CHAMPION_CONNECT)
				.subscribe(resultIntent -> onResume(resultIntent, element, getOneChampionResponse), Throwable::printStackTrace));
		// If fetching the champion fails, the error is ignored and the privacy notice does not
		// open.
		championRepository.get(getOneChampionResponse.id).subscribe(champion -> {
			Intent intent = new Intent(getContext(), PrivacyNoticeActivity.class);
			// The champion is wrapped with Parceler so the privacy notice screen can read it back
			// from the extra.
			intent.putExtra("champion", Parcels.wrap(champion));
			mNativeContentViewActivity.startActivityForResult(intent, Constants.REQUEST_CODE_CHAMPION_CONNECT);
		}, e -> {	});
	}

	private void disconnectFromChampion(final GetOneChampionResponse getOneChampionResponse, final Connection.ContentListHolder contentListHolder) {
		if (contentListHolder != null) {
			// Only the first connection whose champion model id matches is deleted. With no
			// connections reply or no match, nothing is called and the UI stays unchanged.
			for (Connection connection : contentListHolder.connections)
				if (((ChampionModel) connection.model).id == getOneChampionResponse.getId()) {
					disconnectAPICall(getOneChampionResponse, connection.getId());
					return;
				}
		}
	}
	public void onResume(ElementResult elementResult, ConnectToElement element, GetOneChampionResponse getOneChampionResponse) {
		// getBoolean returns false when champion_connected is absent, so a result without it shows
		// the not-connected state.
		connectedState = elementResult.getIntent().getExtras().getBoolean("champion_connected");

		setConnectionCaption(getOneChampionResponse.getName(), connectedState);
		toggleConnectionButton(connectedState);
		if (element.getCohortId() != null) {
			joinCohortAPICall(element);
		}
	}

	private void joinCohortAPICall(final ConnectToElement element) {
		// The user id comes from the stored read-only user and is sent as a string. The join
		// response and any error are ignored.
		final String userId = String.valueOf(PrefsUtil.getReadOnlyUser().getId());
		addDisposable(mConnectionRepository.joinCohort(userId, element.getCohortId())
				.subscribe(response -> {
				}, throwable -> {
				}));
	}

	private void disconnectAPICall(final GetOneChampionResponse getOneChampionResponse, final String connectionId) {
		// A successful response marks the champion disconnected. A 422 keeps it connected and
		// shows an error toast, and any other code keeps it connected without a toast. In all
		// three cases the caption and button are redrawn.
		addDisposable(mConnectionRepository.delete(connectionId)
				.subscribe(response -> {
					if (response.isSuccessful()) {
						connectedState = false;
					} else if (response.code() == 422) {
						connectedState = true;
						CustomToast.getBuilder(getContext()).errorToast(getContext().getString(R.string.disconnect_error, getOneChampionResponse.getName())).show();
					} else {
						connectedState = true;
					}
					setConnectionCaption(getOneChampionResponse.getName(), connectedState);
					toggleConnectionButton(connectedState);
				}, e -> {
					// If the call itself fails, state and UI stay unchanged; the error is shown,
					// logged with Timber and reported to Crashlytics.
					CustomToast.getBuilder(getContext()).errorToast(getContext().getString(R.string.disconnect_error, getOneChampionResponse.getName())).show();
					Timber.e(e);
					Crashlytics.logException(e);
				}));
	}

}
