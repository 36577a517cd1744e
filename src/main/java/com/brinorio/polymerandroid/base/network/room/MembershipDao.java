/*
 * Room data-access contract for Membership rows, grouped by membershipableId and ordered by
 * member_firstName without regard to case. Inserts upsert by primary key, and clearAndInsert
 * replaces every stored membership at once. clearAllButFirstPage trims one group to its first
 * alphabetical page, and readers observe a group through RxJava or LiveData.
 */
package com.brinorio.polymerandroid.base.network.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.brinorio.polymerandroid.base.network.models.memberships.Membership;

import io.reactivex.Flowable;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public abstract class MembershipDao {

    @Insert(onConflict = REPLACE)
    public abstract void insert(Membership membership);

    @Insert(onConflict = REPLACE)
    public abstract void insert(Membership... memberships);

    @Insert(onConflict = REPLACE)
    public abstract void insert(List<Membership> memberships);

    @Delete
    public abstract void delete(Membership membership);

    /**
     * Unlike the owner-scoped replace in the content DAOs, this deletes memberships for every
     * membershipableId before inserting, all inside one transaction.
     */
    @Transaction
    public void clearAndInsert(List<Membership> memberships) {
        clear();
        insert(memberships);
    }

    @Query("DELETE FROM Membership")
    public abstract void clear();

    @Query("DELETE FROM Membership WHERE ID = :id")
    public abstract void delete(int id);

    /**
     * Keeps the first pageSize members of one group alphabetically; NOCASE sorts "alice" together
     * with "Alice" and before "Bob". Rows of other groups are not touched.
     */
    @Query("DELETE FROM Membership WHERE membershipableId = :membershipableId " +
            "AND ID NOT IN (SELECT ID FROM Membership WHERE membershipableId = :membershipableId " +
            "ORDER BY member_firstName COLLATE NOCASE ASC " +
            "LIMIT :pageSize)")
    public abstract void clearAllButFirstPage(int membershipableId, int pageSize);

    @Query("SELECT * FROM Membership WHERE membershipableId = :membershipableId " +
            "ORDER BY member_firstName COLLATE NOCASE ASC")
    public abstract Flowable<List<Membership>> membershipsRx(int membershipableId);

    /**
     * Uses the same ordering as clearAllButFirstPage, so after a trim the observed list is exactly
     * the page that was kept.
     */
    @Query("SELECT * FROM Membership WHERE membershipableId = :membershipableId " +
            "ORDER BY member_firstName COLLATE NOCASE ASC")
    public abstract LiveData<List<Membership>> memberships(int membershipableId);

}
