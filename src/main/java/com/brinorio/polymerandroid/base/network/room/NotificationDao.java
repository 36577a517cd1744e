/*
 * Caches ShortNotification rows in Room. The list queries come as LiveData or an RxJava Flowable,
 * and Room re-emits them whenever the table changes. Every insert, delete and read-flag update
 * below therefore reaches observers without extra calls.
 */
package com.brinorio.polymerandroid.base.network.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.brinorio.polymerandroid.base.network.models.notifications.ShortNotification;

import io.reactivex.Flowable;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@SuppressWarnings("unused")
@Dao
public abstract class NotificationDao {

    /**
     * Rows are sorted by ordinal ascending first; createdAt only orders rows that share an
     * ordinal, newest first.
     */
    @Query("SELECT * FROM ShortNotification ORDER BY ShortNotification.ordinal, ShortNotification.createdAt DESC")
    public abstract LiveData<List<ShortNotification>> notifications();

    @Query("SELECT * FROM ShortNotification ORDER BY ShortNotification.ordinal, ShortNotification.createdAt DESC")
    public abstract Flowable<List<ShortNotification>> notificationsRx();

    /**
     * There is no ORDER BY, so the single row returned is whichever one SQLite yields first; the
     * list is empty when the table is empty.
     */
    @Query("SELECT * FROM ShortNotification LIMIT 1")
    public abstract Flowable<List<ShortNotification>> getFirst();

    @Query("DELETE FROM ShortNotification")
    public abstract void clear();

    /**
     * Keeps the pageSize newest rows by createdAt alone, ignoring ordinal. With 50 rows and
     * pageSize 20, the 30 oldest are deleted, and pageSize 0 empties the table.
     */
    @Query("DELETE FROM ShortNotification WHERE ID NOT IN (SELECT ID FROM ShortNotification ORDER BY ShortNotification.createdAt DESC LIMIT :pageSize)")
    public abstract void clearAllButFirstPage(int pageSize);

    @Insert(onConflict = REPLACE)
    public abstract void insert(ShortNotification... shortNotifications);

    @Insert(onConflict = REPLACE)
    public abstract void insert(List<ShortNotification> shortNotifications);

    @Insert(onConflict = REPLACE)
    public abstract void insert(ShortNotification shortNotification);

    /**
     * Runs as one transaction, so observers never see the empty table between the delete and the
     * insert.
     */
    @Transaction
    public void clearAndInsert(List<ShortNotification> shortNotifications) {
        clear();
        insert(shortNotifications);
    }

    @Delete
    public abstract void delete(ShortNotification shortNotification);

    @Query("DELETE FROM ShortNotification WHERE ID = :id")
    public abstract void delete(int id);

    @Query("UPDATE ShortNotification SET READ = 1")
    public abstract void markAllRead();

    @Query("UPDATE ShortNotification SET READ = 1 WHERE ID = :id")
    public abstract void markRead(int id);

    @Query("UPDATE ShortNotification SET READ = 1 WHERE SUBJECT_ID = :subjectId")
    public abstract void markReadBySubject(int subjectId);

}
