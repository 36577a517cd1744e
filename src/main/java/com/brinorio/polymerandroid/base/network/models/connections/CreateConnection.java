/*
 * Request body for creating a connection. buildModel nests connected_type and connected_id inside
 * a connection object, so Gson emits {"connection": {"connected_type": ..., "connected_id": ...}}.
 */
package com.brinorio.polymerandroid.base.network.models.connections;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class CreateConnection {
    public Connection connection;

    public static CreateConnection buildModel(@NonNull String connectedType, int connectedId) {
        CreateConnection createConnection = new CreateConnection();
        createConnection.connection = new Connection();
        createConnection.connection.connectedType = connectedType;
        createConnection.connection.connectedId = connectedId;
        return createConnection;
    }

    /**
     * This class is separate from the response Connection model and carries only the two creation
     * keys.
     */
    public static class Connection {

        @SerializedName("connected_type")
        public String connectedType;
        @SerializedName("connected_id")
        public int connectedId;
    }
}
