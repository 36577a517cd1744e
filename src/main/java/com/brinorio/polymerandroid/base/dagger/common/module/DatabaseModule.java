/*
 * User-scoped Dagger module that opens one Room database in its constructor and hands out that
 * instance plus DAOs taken from it. The DAO provider methods receive the database as a parameter,
 * so Dagger resolves the GlooDatabase binding before each DAO is built.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import android.content.Context;

import androidx.room.Room;

import com.brinorio.polymerandroid.base.dagger.scopes.UserScope;
import com.brinorio.polymerandroid.base.network.room.ChampionRockCountDao;
import com.brinorio.polymerandroid.base.network.room.CommentDao;
import com.brinorio.polymerandroid.base.network.room.ContentItemDao;
import com.brinorio.polymerandroid.base.network.room.ContentSessionDao;
import com.brinorio.polymerandroid.base.network.room.CountDao;
import com.brinorio.polymerandroid.base.network.room.GlooDatabase;
import com.brinorio.polymerandroid.base.network.room.HomeChampionDao;
import com.brinorio.polymerandroid.base.network.room.MembershipDao;
import com.brinorio.polymerandroid.base.network.room.NotificationDao;
import com.brinorio.polymerandroid.base.network.room.PostDao;
import com.brinorio.polymerandroid.base.network.room.SpacesDao;
import com.brinorio.polymerandroid.base.network.room.StreamItemDao;

import dagger.Provides;

@dagger.Module
@UserScope
public class DatabaseModule {

    /**
     * Set once in the constructor; getGlooDatabase returns this same object every time.
     */
    private GlooDatabase glooDatabase;

    /**
     * fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
     * version changes without a migration, losing stored data instead of failing to open.
     */
    public DatabaseModule(Context context) {
        glooDatabase = Room.databaseBuilder(context, GlooDatabase.class, "gloo.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    @UserScope
    @Provides
    public GlooDatabase getGlooDatabase() {
        return glooDatabase;
    }

    /**
     * Each DAO provider below uses the database passed in by Dagger rather than the field, and
     * returns whatever that database's matching accessor gives.
     */
    @UserScope
    @Provides
    public SpacesDao getSpacesDao(GlooDatabase glooDatabase) {
        return glooDatabase.spacesDao();
    }

    @UserScope
    @Provides
    public PostDao getPostDao(GlooDatabase glooDatabase) {
        return glooDatabase.postDao();
    }

    @UserScope
    @Provides
    public NotificationDao getNotificationDao(GlooDatabase glooDatabase) {
        return glooDatabase.notificationDao();
    }

    @UserScope
    @Provides
    public CommentDao getCommentDao(GlooDatabase glooDatabase) {
        return glooDatabase.commentDao();
    }

    @UserScope
    @Provides
    public MembershipDao getMembershipDao(GlooDatabase glooDatabase) {
        return glooDatabase.membershipDao();
    }

    @UserScope
    @Provides
    public ContentItemDao getContentItemDao(GlooDatabase glooDatabase) {
        return glooDatabase.contentItemDao();
    }

    @UserScope
    @Provides
    public ContentSessionDao getContentSessionDao(GlooDatabase glooDatabase) {
        return glooDatabase.contentSessionDao();
    }

    @UserScope
    @Provides
    public CountDao getCountDao(GlooDatabase glooDatabase) {
        return glooDatabase.countDao();
    }

    @UserScope
    @Provides
    public StreamItemDao getStreamItemDao(GlooDatabase glooDatabase) {
        return glooDatabase.streamItemDao();
    }

    @UserScope
    @Provides
    public ChampionRockCountDao getChampionRockCountDao(GlooDatabase glooDatabase) {
        return glooDatabase.championRockCountDao();
    }
    @UserScope
    @Provides
    public HomeChampionDao getHomeChampionDao(GlooDatabase glooDatabase) {
        return glooDatabase.homeChampionDao();
    }
}
