/*
 * Handles connection operations for the current user through two paths. A paged Apollo GraphQL
 * query gathers connected users, and Retrofit calls through ConnectionService find, list, create,
 * update and delete connections and join a cohort. Create and delete both call
 * UserRepository.updateCurrentUser for each emitted result. The Apollo path converts each GraphQL
 * user fragment with UserConverter. The champion listing reduces connections to their users with a
 * Stream filter and keeps the server's total count alongside them.
 */
package com.brinorio.polymerandroid.base.network.repositories.connections;

import androidx.annotation.NonNull;

import com.annimon.stream.Stream;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.brinorio.network.ConnectionsQuery;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.apolloConverters.UserConverter;
import com.brinorio.polymerandroid.base.network.models.connections.Connection;
import com.brinorio.polymerandroid.base.network.models.connections.ConnectionResponse;
import com.brinorio.polymerandroid.base.network.models.connections.CreateConnection;
import com.brinorio.polymerandroid.base.network.models.connections.UpdateConnection;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.ItemCollection;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.services.ConnectionService;
import com.brinorio.polymerandroid.base.network.services.params.ConnectionParams;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Path;

public class ConnectionRepository {
    /**
     * Step added to both paging bounds when another window of connections is needed. It matches
     * the 100-item width of the default 0 to 99 window.
     */
    private static final int MAX_INCREMENT = 100;
    private ConnectionService connectionService;
    private ApolloClient apolloClient;
    private UserRepository userRepository;

    public ConnectionRepository(ConnectionService connectionService, UserRepository userRepository, ApolloClient apolloClient) {
        this.connectionService = connectionService;
        this.userRepository = userRepository;
        this.apolloClient = apolloClient;
    }

    public Observable<List<User>> getMyUserConnectionsApollo() {
        // Starts at the first window, indexes 0 through 99. The overload below pages onward from
        // there.
        return getMyUserConnectionsApollo(0, 99);
    }

    public Observable<List<User>> getMyUserConnectionsApollo(int from, int to) {
        // Collects users from this window. Users from later windows are appended after them, so
        // the final list keeps the server's order.
        List<User> users = new ArrayList<>();
        final ConnectionRepository repository = this;
        return ObservableUtils.async(Rx2Apollo.from(apolloClient.query(
                ConnectionsQuery.builder()
                        .from(from)
                        .to(to)
                        .build()
        )).flatMap(connectionQueryResponse -> {
            // Nodes whose source has no user fragment are skipped, so the result can be shorter
            // than the number of nodes.
            for (ConnectionsQuery.Node node : connectionQueryResponse.data().viewer().connections().nodes()) {
                if (node.fragments().userConnectionFragment().source().fragments().userFragment() != null) {
                    User user = UserConverter.convert(node.fragments().userConnectionFragment().source().fragments().userFragment());
                    users.add(user);
                }
            }
            // Fetches the next window while the reported total exceeds to + 1. For a count of 250,
            // window 0–99 gives 250 > 100, so 100–199 is fetched. Then 250 > 200 leads to 200–299,
            // where 250 > 300 is false and recursion stops. Each level appends the deeper results
            // to its own list.
            if (connectionQueryResponse.data().viewer().connections().pageInfo().fragments().fromToPagingGQL().count() > connectionQueryResponse.data().viewer().connections().pageInfo().fragments().fromToPagingGQL().to()+1)
                return repository.getMyUserConnectionsApollo((from+MAX_INCREMENT), (to+MAX_INCREMENT)).flatMap(additionalUsers -> {
                    users.addAll(additionalUsers);
                    return Observable.just(users);
                });
            return Observable.just(users);
        }));
    }

    /**
     * Looks up the connection to one network owner, given as a type and an id, and unwraps it from
     * the response holder.
     */
    public Observable<Connection> findConnection(@Path("networkOwnerType") String networkOwnderType,
                                                 @Path("networkOwnerId") int networkOwnerId) {
        return ObservableUtils.asyncBackground(connectionService.fetchConnectionFind(networkOwnderType, networkOwnerId))
                .map(holder -> holder.connection);
    }

    public Observable<Connection.ContentListHolder> getConnections(int connectionId,
                                                                   @NonNull String[] includeArrays,
                                                                   String sort,
                                                                   int page,
                                                                   int pageLimit) {
        // ConnectionParams turns the include list, sort and paging values into the query map sent
        // with the request.
        Map<String, String> params = ConnectionParams.buildParams(includeArrays, sort, page, pageLimit);
        return ObservableUtils.async(connectionService.fetchConnectionsRx(connectionId, params));
    }

    public Observable<ItemCollection<User>> getChampionUserConnections(int championId, int offset, int limit, String tagSearch) {
        // Filters by tagSearch under the q key and sorts by connected name in ascending order.
        Map<String, String> query = new HashMap<>();
        query.put("q", tagSearch);
        query.put("sort", "connected_name");
        query.put("order", "asc");
        SuperGloo<Connection> superGloo = new SuperGloo.Builder<Connection>()
                .setAndProperties(Connection.getSuperGlooAndProperties())
                .setQuery(query)
                .setPaging(offset, limit)
                .setQuery(query)
                .setParent("champion", championId)
                .build();
        // Pairs the users taken from the connections with the total count from the paging
        // metadata. Connections without a user are dropped from the list, so the count can exceed
        // the list size.
        return ObservableUtils.asyncBackground(connectionService.fetchChampionConnections(superGloo))
                .map(championConnections -> new ItemCollection<>(
                        mapConnectionsToUsers(championConnections.connections),
                        championConnections.meta.paging.count));
    }

    /**
     * Keeps only connections that carry a user and returns those users in their original order. An
     * empty input gives an empty list.
     */
    private List<User> mapConnectionsToUsers(List<Connection> connections) {
        return Stream.of(connections)
                .filter(connection -> connection.user != null)
                .map(connection -> connection.user)
                .toList();
    }

    public Observable<ConnectionResponse> getConnectionForChampion(int championId) {
        SuperGloo<Connection> superGloo = new SuperGloo.Builder<Connection>()
                .setParent("champion", championId)
                .build();
        // Unwraps the content field of the response wrapper.
        return ObservableUtils.async(connectionService.fetchConnectionForChampion(superGloo))
                .map(wrapperConnectionResponse -> wrapperConnectionResponse.content);
    }

    public Observable<retrofit2.Response<Void>> update(String connectionId, String style) {
        // UpdateConnection builds the request body from the style value. The raw Response is
        // returned without a parsed body.
        return ObservableUtils.async(connectionService.updateConnection(connectionId, UpdateConnection.buildModel(style)));
    }

    public Observable<Connection> create(CreateConnection createConnection) {
        final ConnectionRepository repository = this;
        // Unwraps the created connection, then calls updateCurrentUser for each emitted connection
        // as a side effect. Its return value is not used here.
        return ObservableUtils.async(connectionService.createConnectionRx(createConnection))
                .map(c -> c.connection)
                .doOnNext((c) -> repository.userRepository.updateCurrentUser());
    }

    public Observable<Connection> create(int connectedId, String connectedType) {
        // Convenience overload. CreateConnection.buildModel takes the type first, then the id,
        // which is the reverse of this method's parameters.
        return create(CreateConnection.buildModel(connectedType, connectedId));
    }

    public Observable<retrofit2.Response<Void>> delete(String connectionId) {
        final ConnectionRepository repository = this;
        // Calls updateCurrentUser for each emitted delete response, the same way create does.
        return ObservableUtils.async(connectionService.deleteConnection(connectionId))
                .doOnNext((c) -> repository.userRepository.updateCurrentUser());
    }

    public Observable<retrofit2.Response<Void>> joinCohort(String userId, String cohortId) {
        // The cohort id is passed as its own argument, and the user id goes into the params map
        // under user_id.
        Map<String, String> params = new HashMap<>();
        params.put("user_id", userId);

        return ObservableUtils.async(connectionService.joinCohortRx(cohortId, params));
    }
}
