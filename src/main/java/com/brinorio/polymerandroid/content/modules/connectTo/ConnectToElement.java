/*
 * Holds the data for one connect-to-champion content element and starts the network calls that
 * fill it. getInitObservables asks for the champion's details and for the user's champion
 * connections, and stores each reply in a field as it arrives. It also joins the cohort when the
 * champion already shows an accepted connection. The view later reads both replies through the
 * accessors. The champion reply also travels in the Parcelable, while the connections reply and
 * the injected services are transient.
 */
package com.brinorio.polymerandroid.content.modules.connectTo;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.connections.Connection;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.services.ConnectionService;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.brinorio.polymerandroid.content.modules.Element;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcel;

import retrofit2.Response;

@Parcel
public class ConnectToElement extends Element {

    /**
     * Gson skips transient fields and the Parcelable does not write them; the injection in the
     * constructor fills them instead.
     */
    @Inject transient ChampionRepository championRepository;
    @Inject transient ConnectionRepository connectionRepository;

    @Inject @Named("ConnectionServiceV2") transient ConnectionService connectionService;

    /**
     * Gson maps the JSON keys champion_id and cohort_id onto these two fields.
     */
    @SerializedName("champion_id") String championId;
    @SerializedName("cohort_id") String cohortId;

    private static final String CHAMPION = "Champion";
    private static final String USER_ID = "user_id";

    private static final String CONNECTED_TYPE = "connected_type";

    /**
     * Injection runs on every construction, including when the parcel reader builds an instance
     * with new ConnectToElement().
     */
    public ConnectToElement() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public String getCohortId() {
        return cohortId;
    }

    public void setCohortId(String cohortId) {
        this.cohortId = cohortId;
    }

    /**
     * Set by the champion reply in getInitObservables, and carried through the Parcelable.
     */
    GetOneChampionResponse getOneChampionResponse;
    private transient Connection.ContentListHolder getMyConnectionsResponse;

    public String getChampionId() {
        return championId;
    }

    public void setChampionId(String championId) {
        this.championId = championId;
    }

    public GetOneChampionResponse getOneChampionResponse() {
        return getOneChampionResponse;
    }

    public Connection.ContentListHolder getMyConnectionsResponse() {
        return getMyConnectionsResponse;
    }

    /**
     * This is a field, so every call of getInitObservables appends to the same list.
     */
    public transient List<Observable> observables = new ArrayList<>();

    @Override
    public List<Observable> getInitObservables() {
        // Limits the connections request to those whose connected type is Champion.
        Map<String, String> myConnectionsParams = new HashMap<>();
        myConnectionsParams.put(CONNECTED_TYPE, CHAMPION);

        String userId = String.valueOf(PrefsUtil.getReadOnlyUser().getId());
        Map<String, String> joinCohortsParams = new HashMap<>();
        joinCohortsParams.put(USER_ID, userId);

        Observable getOneChampionObservable = ObservableUtils.async(championRepository.getOneChampionProperties(championId));

        Observable myConnectionsObservable = ObservableUtils.async(connectionService.getMyConnectionsRx(myConnectionsParams));

        // On the champion reply, a cohort is joined only when cohortId is set and the champion's
        // connection to the user has status accepted. If there is no connection object, the join
        // is skipped.
        getOneChampionObservable.subscribe((Consumer<GetOneChampionResponse>) response -> {
            getOneChampionResponse = response;
            if (cohortId != null && getOneChampionResponse.getConnectionToMe() != null
                    && getOneChampionResponse.getConnectionToMe().getStatus().equals("accepted")) {
                Observable joinCohortsObservable = connectionRepository.joinCohort(userId, cohortId);
                joinCohortsObservable.subscribe((Consumer<Response<Void>>) response1 -> {
                }, (Consumer<Throwable>) Throwable::printStackTrace);
                observables.add(joinCohortsObservable);
            }
        }, (Consumer<Throwable>) Throwable::printStackTrace);

        // The stored connections reply is what the view searches for a connection id when
        // disconnecting.
        myConnectionsObservable.subscribe((Consumer<Connection.ContentListHolder>) response -> {
            getMyConnectionsResponse = response;
        }, (Consumer<Throwable>) Throwable::printStackTrace);

        observables.add(getOneChampionObservable);
        observables.add(myConnectionsObservable);

        return observables;
    }

}
