/*
 * Room data-access contract for ContentSessionPreview rows, keyed by ID and grouped by
 * content_owner_id. clearAndInsert replaces an owner's sessions as a unit, and get fetches one
 * preview once as an RxJava Single. The "keep going" readers return only sessions whose state is
 * 'in_progress', newest updatedAt first. setInProgressToFirstPage trims that same filtered list to
 * one page.
 */
package com.brinorio.polymerandroid.base.network.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public abstract class ContentSessionDao {

    /**
     * The owner delete and the insert share one transaction, so observers of the owner's sessions
     * never see an empty list between the two steps.
     */
    @Transaction
    public void clearAndInsert(List<ContentSessionPreview> contentSessionPreviews, int ownerId) {
        deleteOwnerContentSessions(ownerId);
        insert(contentSessionPreviews);
    }

    @Insert(onConflict=REPLACE)
    public abstract void insert(ContentSessionPreview contentSessionPreview);

    @Insert(onConflict=REPLACE)
    public abstract void insert(ContentSessionPreview... contentSessionPreviews);

    @Insert(onConflict=REPLACE)
    public abstract void insert(List<ContentSessionPreview> contentSessionPreviews);

    @Delete
    public abstract void delete(ContentSessionPreview contentSession);

    /**
     * As a Room Single, this emits an error instead of a value when no row has the given id.
     */
    @Query("SELECT * FROM ContentSessionPreview WHERE ID = :contentSessionId")
    public abstract Single<ContentSessionPreview> get(int contentSessionId);

    @Query("DELETE FROM ContentSessionPreview")
    public abstract void clear();

    @Query("DELETE FROM ContentSessionPreview WHERE content_owner_id = :ownerId")
    public abstract void deleteOwnerContentSessions(int ownerId);

    @Query("DELETE FROM ContentSessionPreview WHERE ID = :id")
    public abstract void delete(int id);

    /**
     * Sessions in any state other than 'in_progress' are filtered out here, even though they stay
     * stored for the owner.
     */
    @Query("SELECT * FROM ContentSessionPreview WHERE content_owner_id = :ownerId " +
            "AND state = 'in_progress' " +
            "ORDER BY updatedAt DESC")
    public abstract Flowable<List<ContentSessionPreview>> keepGoingContentSessionsRx(int ownerId);

    @Query("SELECT * FROM ContentSessionPreview WHERE content_owner_id = :ownerId " +
            "AND state = 'in_progress' " +
            "ORDER BY updatedAt DESC")
    public abstract LiveData<List<ContentSessionPreview>> keepGoingContentSessions(int ownerId);

    /**
     * Only in-progress rows outside the newest pageSize are deleted, and sessions in other states
     * are never touched; e.g. 12 in-progress sessions with pageSize 10 lose the two oldest by
     * updatedAt.
     */
    @Query("DELETE FROM ContentSessionPreview " +
            "WHERE content_owner_id = :ownerId " +
            "AND state = 'in_progress' " +
            "AND ID NOT IN " +
            "(SELECT ID FROM ContentSessionPreview WHERE content_owner_id = :ownerId " +
            "AND state = 'in_progress' " +
            "ORDER BY updatedAt DESC " +
            "LIMIT :pageSize)")
    public abstract void setInProgressToFirstPage(int ownerId, int pageSize);

}
