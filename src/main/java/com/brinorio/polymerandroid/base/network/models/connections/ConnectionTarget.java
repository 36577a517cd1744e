/*
 * Plain holder for a connection target's id and name.
 */
package com.brinorio.polymerandroid.base.network.models.connections;

public class ConnectionTarget {
    public String id;
    public String name;
}
