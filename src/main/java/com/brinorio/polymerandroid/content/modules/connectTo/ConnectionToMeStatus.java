/*
 * Holds a single status string; it is parcelable through its wrapper class, which reads and writes
 * the package-private field directly.
 */
package com.brinorio.polymerandroid.content.modules.connectTo;

import org.parceler.Parcel;

@Parcel
public class ConnectionToMeStatus {

    String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
