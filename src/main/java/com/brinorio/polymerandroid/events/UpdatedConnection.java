/*
 * Event carrying a connection that changed; the field is public and mutable, though the
 * constructor argument is non-null.
 */
package com.brinorio.polymerandroid.events;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.base.network.models.connections.Connection;

public class UpdatedConnection {
    public Connection connection;

    public UpdatedConnection(@NonNull Connection connection) {
        this.connection = connection;
    }
}
