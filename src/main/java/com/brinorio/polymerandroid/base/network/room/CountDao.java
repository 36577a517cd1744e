/*
 * Room data-access contract for NotificationCount rows, written with INSERT OR REPLACE and read
 * back one name at a time as LiveData, while clear wipes every stored count.
 */
package com.brinorio.polymerandroid.base.network.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationCount;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public abstract class CountDao {

    @Insert(onConflict = REPLACE)
    public abstract void insert(NotificationCount count);

    @Insert(onConflict = REPLACE)
    public abstract void insert(NotificationCount... records);

    @Insert(onConflict = REPLACE)
    public abstract void insert(List<NotificationCount> count);

    @Query("DELETE FROM NotificationCount")
    public abstract void clear();

    /**
     * LIMIT 1 yields at most one row; the LiveData holds null while no row with that name exists.
     */
    @Query("SELECT * FROM NotificationCount WHERE name = :name LIMIT 1")
    public abstract LiveData<NotificationCount> count(String name);
}
