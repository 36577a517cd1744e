package com.brinorio.polymerandroid.home;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationCountContainer;

/**
 * The home module counts ("rocks") of one champion, cached by Room with the champion id as the
 * key; the container's count list is stored in the column "countContainer_content".
 */
@Entity
public class ChampionRockCount {

    @PrimaryKey
    public int championId;

    @Embedded(prefix = "countContainer_")
    public NotificationCountContainer countContainer;

    public ChampionRockCount() {
    }

    public ChampionRockCount(int championId, NotificationCountContainer countContainer) {
        this.championId = championId;
        this.countContainer = countContainer;
    }

    /**
     * Never null: a row stored without counts reads back as an empty container.
     */
    public NotificationCountContainer getCountContainer() {
        return countContainer != null ? countContainer : new NotificationCountContainer();
    }
}
