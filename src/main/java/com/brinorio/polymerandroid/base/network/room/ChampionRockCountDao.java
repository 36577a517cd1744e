/*
 * Declares the Room queries for ChampionRockCount rows, which are keyed by championId. A row can
 * be read as LiveData, as a Flowable or as a Single. Rows can be inserted with replace-on-conflict
 * and deleted one at a time or all at once.
 */
package com.brinorio.polymerandroid.base.network.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brinorio.polymerandroid.home.ChampionRockCount;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

@Dao
public abstract class ChampionRockCountDao {

    /**
     * Three reads of the same row by championId, differing only in how the result is delivered.
     */
    @Query("SELECT * FROM ChampionRockCount WHERE championId = :championId")
    public abstract LiveData<ChampionRockCount> rockCount(int championId);

    @Query("SELECT * FROM ChampionRockCount WHERE championId = :championId")
    public abstract Flowable<ChampionRockCount> rockCountObservable(int championId);

    /**
     * Unlike the two streams above, this emits once.
     */
    @Query("SELECT * FROM ChampionRockCount WHERE championId = :championId")
    public abstract Single<ChampionRockCount> get(int championId);

    /**
     * REPLACE makes each insert an upsert: a row with an existing championId is overwritten rather
     * than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<ChampionRockCount> championRockCount);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ChampionRockCount championRockCount);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ChampionRockCount... championRockCount);

    /**
     * Deletes by the entity's key, so only its championId matters.
     */
    @Delete
    public abstract void delete(ChampionRockCount championRockCount);

    @Query("DELETE FROM ChampionRockCount WHERE championId = :championId")
    public abstract void delete(int championId);

    /**
     * Removes every row regardless of championId.
     */
    @Query("DELETE FROM ChampionRockCount")
    public abstract void clear();
}
