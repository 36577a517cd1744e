/*
 * Request body for changing a connection's status. buildModel nests the given status in a
 * connection object, so it serializes as {"connection": {"status": ...}}; this class is separate
 * from the response Connection model.
 */
package com.brinorio.polymerandroid.base.network.models.connections;

import androidx.annotation.NonNull;

public class UpdateConnection {
    public Connection connection;

    public static UpdateConnection buildModel(@NonNull String connectionStatus) {
        UpdateConnection update = new UpdateConnection();
        update.connection = new Connection();
        update.connection.status = connectionStatus;
        return update;
    }

    public static class Connection {
        public String status;
    }
}
