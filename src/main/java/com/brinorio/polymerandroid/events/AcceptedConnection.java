/*
 * Event object carrying a connection that was accepted; its field is public and can be reassigned.
 */
package com.brinorio.polymerandroid.events;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.base.network.models.connections.Connection;

public class AcceptedConnection {
    public Connection connection;

    public AcceptedConnection(@NonNull Connection connection) {
        this.connection = connection;
    }
}
