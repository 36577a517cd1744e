/*
 * Room data-access contract for ContentItem rows, grouped by item_owner_id and read newest-first
 * by item_updatedAt. Writers can replace one owner's rows as a unit or upsert single items, and
 * setToFirstPage trims an owner's cache back to one page. Readers observe the same ordered query
 * as an RxJava Flowable or a LiveData.
 */
package com.brinorio.polymerandroid.base.network.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;

import io.reactivex.Flowable;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public abstract class ContentItemDao {

    /**
     * Deleting the owner's rows and inserting the new list in one transaction means observers see
     * either the old list or the new one, never an empty one in between; items of other owners are
     * left alone.
     */
    @Transaction
    public void clearAndInsert(List<ContentItem> contentItems, int ownerId) {
        deleteOwnerContentItems(ownerId);
        insert(contentItems);
    }

    /**
     * With REPLACE, an item whose primary key is already stored overwrites that row instead of
     * failing the insert.
     */
    @Insert(onConflict = REPLACE)
    public abstract void insert(ContentItem contentItem);

    @Insert(onConflict = REPLACE)
    public abstract void insert(ContentItem... contentItems);

    @Insert(onConflict = REPLACE)
    public abstract void insert(List<ContentItem> contentItems);

    @Delete
    public abstract void delete(ContentItem contentItem);

    @Query("DELETE FROM ContentItem")
    public abstract void clear();

    @Query("DELETE FROM ContentItem WHERE item_owner_id = :ownerId")
    public abstract void deleteOwnerContentItems(int ownerId);

    @Query("DELETE FROM ContentItem WHERE ID = :id")
    public abstract void delete(int id);

    @Query("SELECT * FROM ContentItem WHERE item_owner_id = :ownerId ORDER BY item_updatedAt DESC")
    public abstract Flowable<List<ContentItem>> contentItemsRx(int ownerId);

    @Query("SELECT * FROM ContentItem WHERE item_owner_id = :ownerId ORDER BY item_updatedAt DESC")
    public abstract LiveData<List<ContentItem>> contentItems(int ownerId);

    /**
     * Keeps only the owner's pageSize newest items; e.g. with 30 stored rows and pageSize 20, the
     * 10 with the oldest item_updatedAt are deleted.
     */
    @Query("DELETE FROM ContentItem WHERE item_owner_id = :ownerId " +
            "AND ID NOT IN " +
            "(SELECT ID FROM ContentItem WHERE item_owner_id = :ownerId ORDER BY item_updatedAt DESC LIMIT :pageSize)")
    public abstract void setToFirstPage(int ownerId, int pageSize);

}
