/*
 * Holds a notification filter that targets a user or a champion, made parcelable through the
 * Parceler annotation.
 */
package com.brinorio.polymerandroid.base.network.models.notifications;

import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.user.User;

import org.parceler.Parcel;

@Parcel
public class NotificationFilter {

    public User user;
    public ChampionModel champion;

    // Empty constructor required for Parcels library
    public NotificationFilter() {}

    public NotificationFilter(User user) {
        this.user = user;
    }

    public NotificationFilter(ChampionModel champion) {
        this.champion = champion;
    }

    /**
     * Equality compares ids through equalsId: users when both sides have a user, otherwise
     * champions when both have one. Any other combination, including two filters with neither set,
     * is unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof NotificationFilter)) {
            return false;
        }
        NotificationFilter otherFilter = ((NotificationFilter) obj);
        if (otherFilter.user != null && this.user != null) {
            return otherFilter.user.equalsId(this.user);
        }
        if (otherFilter.champion != null && this.champion != null) {
            return otherFilter.champion.equalsId(this.champion);
        }
        return false;
    }
}
