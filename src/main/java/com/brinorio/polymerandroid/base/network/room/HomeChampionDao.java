/*
 * Room data-access contract for the HomeChampionEntryModel table, which holds a single list
 * ordered by the position column, with no owner grouping. clearAndInsert replaces the whole table
 * in one transaction, and clearAllButFirstPage trims it to the lowest positions. Readers get the
 * ordered list, or one entry by id, through RxJava or LiveData.
 */
package com.brinorio.polymerandroid.base.network.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.brinorio.polymerandroid.base.network.models.champions.HomeChampionEntryModel;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public abstract class HomeChampionDao {

    /**
     * Clear and insert run in one transaction, so observers see either the old list or the new
     * one, never an empty table between them.
     */
    @Transaction
    public void clearAndInsert(List<HomeChampionEntryModel> championEntryModels) {
        clear();
        insert(championEntryModels);
    }

    @Insert(onConflict = REPLACE)
    public abstract void insert(HomeChampionEntryModel championEntry);

    @Insert(onConflict = REPLACE)
    public abstract void insert(HomeChampionEntryModel... championEntries);

    @Insert(onConflict = REPLACE)
    public abstract void insert(List<HomeChampionEntryModel> championEntries);

    @Delete
    public abstract void delete(HomeChampionEntryModel championEntry);

    /**
     * The Flowable emits again on every change to the table; while no row has this id, it emits
     * nothing instead of null.
     */
    @Query("SELECT * FROM HomeChampionEntryModel WHERE id = :championId")
    public abstract Flowable<HomeChampionEntryModel> championObservable(int championId);

    /**
     * Reads once; the Single emits an error when no row matches.
     */
    @Query("SELECT * FROM HomeChampionEntryModel WHERE id = :championId")
    public abstract Single<HomeChampionEntryModel> get(int championId);

    @Query("DELETE FROM HomeChampionEntryModel")
    public abstract void clear();

    @Query("DELETE FROM HomeChampionEntryModel WHERE id = :championId")
    public abstract void delete(int championId);

    /**
     * Ascending position keeps the pageSize lowest positions, e.g. positions 1 to 25 with pageSize
     * 10 keep 1 to 10; ID and id name the same column, because SQLite column names ignore case.
     */
    @Query("DELETE FROM HomeChampionEntryModel WHERE ID NOT IN " +
            "(SELECT ID FROM HomeChampionEntryModel ORDER BY position LIMIT :pageSize)")
    public abstract void clearAllButFirstPage(int pageSize);

    @Query("SELECT * FROM HomeChampionEntryModel ORDER BY position")
    public abstract Flowable<List<HomeChampionEntryModel>> championsRx();

    @Query("SELECT * FROM HomeChampionEntryModel ORDER BY position")
    public abstract LiveData<List<HomeChampionEntryModel>> champions();
}
