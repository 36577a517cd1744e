/*
 * Caches Space rows in Room, ordered by type and then by most recent lastPost_updatedAt. The
 * observed lists (LiveData, Flowable) re-emit on any table change, and clearAndInsert swaps the
 * whole set in one transaction so observers never see the table empty.
 */
package com.brinorio.polymerandroid.base.network.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.brinorio.polymerandroid.base.network.models.spaces.Space;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public abstract class SpacesDao {

    @Query("SELECT * FROM Space WHERE id = :spaceId")
    public abstract LiveData<Space> space(int spaceId);

    @Query("SELECT * FROM Space WHERE id = :spaceId")
    public abstract Single<Space>get(int spaceId);

    @Query("SELECT * FROM Space ORDER BY type, lastPost_updatedAt DESC")
    public abstract LiveData<List<Space>> spaces();

    @Query("SELECT * FROM Space ORDER BY type, lastPost_updatedAt DESC")
    public abstract Flowable<List<Space>> spacesRx();

    @Query("DELETE FROM Space")
    public abstract void clear();

    @Insert(onConflict = REPLACE)
    public abstract void insert(Space... spaces);

    @Insert(onConflict = REPLACE)
    public abstract void insert(Space space);

    @Insert(onConflict = REPLACE)
    public abstract void insert(List<Space> spaces);

    @Transaction
    public void clearAndInsert(List<Space> spaces) {
        clear();
        insert(spaces);
    }

    /**
     * Matches the existing row by primary key; if no row matches, nothing is written.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void update(Space updateSpace);

    @Delete
    public abstract void delete(Space space);

    /**
     * Synchronous and returns the count directly, so it must run off the main thread unless the
     * database allows main-thread queries.
     */
    @Query("SELECT Count(*) FROM Space")
    public abstract Integer count();

    /**
     * An observed count that updates as spaces of this type are inserted or removed.
     */
    @Query("SELECT Count(*) FROM Space WHERE type = :type")
    public abstract LiveData<Integer> count(String type);

}
