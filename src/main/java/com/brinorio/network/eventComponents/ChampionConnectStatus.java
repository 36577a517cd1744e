/*
 * Pairs a champion id, fixed at construction, with a connection status that setStatus can later
 * switch between Connected and Disconnected.
 */
package com.brinorio.network.eventComponents;

public class ChampionConnectStatus {
    public enum Status {
        Connected, Disconnected
    }

    //////////
    // Private Properties
    //////////

    private int championId;
    /**
     * The only field that can change after construction.
     */
    private Status mStatus;

    //////////
    // Constructor

    public ChampionConnectStatus(int championId, Status status) {
        this.championId = championId;
        mStatus = status;
    }

    //////////
    // Public Accessors
    //////////

    public int getChampionId() {
       return this.championId;
    }


    public Status getStatus() {
        return mStatus;
    }

    /**
     * Overwrites the status in place and leaves the id unchanged.
     */
    public void setStatus(Status status){
        this.mStatus = status;
    }
}
