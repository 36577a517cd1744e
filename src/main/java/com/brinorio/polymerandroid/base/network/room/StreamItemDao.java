/*
 * Caches StreamItem rows in Room keyed by actor_id, with observed reads that re-emit on table
 * changes and inserts that replace rows by primary key. An actor's cached feed is trimmed with
 * clearAllButFirstPage or swapped with clearAndInsert.
 */
package com.brinorio.polymerandroid.base.network.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public abstract class StreamItemDao {
    @Query("SELECT * FROM StreamItem WHERE id = :streamItemId")
    public abstract LiveData<StreamItem> streamItem(int streamItemId);

    @Query("SELECT * FROM StreamItem WHERE id = :streamItemId")
    public abstract Flowable<StreamItem> streamItemObservable(int streamItemId);

    /**
     * There is no ORDER BY, so items come in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM StreamItem WHERE actor_id = :actorId")
    public abstract Flowable<List<StreamItem>> streamItemsObservable(int actorId);

    @Query("SELECT * FROM StreamItem WHERE id = :streamItemId")
    public abstract Single<StreamItem> get(int streamItemId);

    @Query("DELETE FROM StreamItem")
    public abstract void clear();

    /**
     * Touches only this actor's rows and keeps its pageSize newest by postedAt; rows of other
     * actors stay.
     */
    @Query("DELETE FROM StreamItem WHERE actor_id = :actorId AND ID NOT IN (SELECT ID FROM StreamItem WHERE actor_id = :actorId ORDER BY StreamItem.postedAt DESC LIMIT :pageSize)")
    public abstract void clearAllButFirstPage(int actorId, int pageSize);

    @Insert(onConflict = REPLACE)
    public abstract void insert(StreamItem... streamItem);

    @Insert(onConflict = REPLACE)
    public abstract void insert(List<StreamItem> streamItems);

    @Insert(onConflict = REPLACE)
    public abstract void insert(StreamItem streamItem);

    @Delete
    public abstract void delete(StreamItem streamItem);

    /**
     * actorId only scopes the delete; items are inserted unchanged, so an item whose actor_id
     * differs lands under that other actor. Both steps share one transaction.
     */
    @Transaction
    public void clearAndInsert(List<StreamItem> streamItems, int actorId) {
        deleteActorStreamItems(actorId);
        insert(streamItems);
    }

    @Query("DELETE FROM StreamItem WHERE actor_id = :actorId")
    public abstract void deleteActorStreamItems(int actorId);
}
