/*
 * Room database declaration that lists every entity table and exposes one DAO accessor for each
 * table group. Room supplies the concrete subclass that implements these accessors.
 * GlooTypeConverters is registered for the whole database, so any entity field of a type SQLite
 * cannot store directly goes through it. Any change to an entity's columns calls for a higher
 * version, because Room compares it with the version stored on the device when it opens the
 * database.
 */
package com.brinorio.polymerandroid.base.network.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.brinorio.polymerandroid.base.network.models.champions.HomeChampionEntryModel;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;
import com.brinorio.polymerandroid.base.network.models.feeds.Comment;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.memberships.Membership;
import com.brinorio.polymerandroid.base.network.models.notifications.ShortNotification;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationCount;
import com.brinorio.polymerandroid.home.ChampionRockCount;

/**
 * Each class listed here becomes a table; adding, removing or reshaping one changes the schema
 * that version describes.
 */
@Database(
        entities = {
                Space.class,
                Post.class,
                ShortNotification.class,
                Comment.class,
                Membership.class,
                ContentItem.class,
                ContentSessionPreview.class,
                NotificationCount.class,
                StreamItem.class,
                ChampionRockCount.class,
                HomeChampionEntryModel.class,
        },
        version = 93
)
@TypeConverters({GlooTypeConverters.class})
public abstract class GlooDatabase extends RoomDatabase {
    // Each accessor returns the DAO for its tables, and Room provides the implementation, for
    // example CountDao_Impl for countDao.
    public abstract PostDao postDao();

    public abstract SpacesDao spacesDao();

    public abstract NotificationDao notificationDao();

    public abstract CommentDao commentDao();

    public abstract MembershipDao membershipDao();

    public abstract ContentItemDao contentItemDao();

    public abstract ContentSessionDao contentSessionDao();

    public abstract CountDao countDao();

    public abstract StreamItemDao streamItemDao();

    public abstract ChampionRockCountDao championRockCountDao();

    public abstract HomeChampionDao homeChampionDao();
}
