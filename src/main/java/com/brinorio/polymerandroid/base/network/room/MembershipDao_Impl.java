/*
 * Stores Membership rows and reads them back, with each row holding the membership's own fields
 * plus a nested member User, that user's avatar and banner images, and each image's media
 * metadata, all flattened into 46 columns. Writes go through three paths: an insertion adapter
 * that replaces any row with the same primary key, a deletion adapter keyed by id, and three
 * shared statements that clear the table, delete one id, or trim one group to its first page.
 * __bindMembership and __entityOfMembership are the two halves of one mapping, so the column order
 * and names they use must match the insert statement and the table. Both read methods run the same
 * query, sorted by member first name without regard to case, and re-run it when the invalidation
 * tracker reports a change to the Membership table.
 */
package com.brinorio.polymerandroid.base.network.room;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.images.MediaMeta;
import com.brinorio.polymerandroid.base.network.models.memberships.Membership;
import com.brinorio.polymerandroid.base.network.models.user.User;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the Membership table, in the form Room generates: embedded objects are stored as prefixed columns of the same row, lists and other values through GlooTypeConverters, and every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MembershipDao_Impl extends MembershipDao {
  // The database that every adapter and shared statement below is tied to; each write method opens
  // and ends its transaction on it.
  private final RoomDatabase __db;

  // Its statement uses INSERT OR REPLACE, so inserting a Membership whose id is already stored
  // overwrites that whole row instead of failing on the key.
  private final EntityInsertionAdapter<Membership> __insertionAdapterOfMembership;

  // Matches on id alone, so the other fields of the Membership passed in play no part in which row
  // is removed.
  private final EntityDeletionOrUpdateAdapter<Membership> __deletionAdapterOfMembership;

  // A SharedSQLiteStatement compiles its query once and hands the same statement back while it is
  // free; every method that uses one must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfClear0;

  // Same effect as the deletion adapter, but it takes a raw int id, so the caller does not need a
  // Membership object.
  private final SharedSQLiteStatement __preparedStmtOfDelete1;

  // Trims one membershipableId group down to its first page in the read order; rows of other
  // groups are never touched.
  private final SharedSQLiteStatement __preparedStmtOfClearAllButFirstPage2;

  // Only builds the adapter and statement objects and records their SQL; the library compiles each
  // statement when it is first acquired.
  public MembershipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMembership = new EntityInsertionAdapter<Membership>(__db) {
      @Override
      public String createQuery() {
        // The column list and its 46 placeholders must stay in the same order as the indices bound
        // in __bindMembership, so a new field needs a change here, in the binder, and in
        // __entityOfMembership.
        return "INSERT OR REPLACE INTO `Membership`(`id`,`apolloId`,`member_id`,`member_apolloId`,`member_firstName`,`member_lastName`,`member_name`,`member_username`,`member_email`,`member_avatar_id`,`member_avatar_apolloId`,`member_avatar_source`,`member_avatar_meta_width`,`member_avatar_meta_height`,`member_avatar_meta_duration`,`member_avatar_meta_format`,`member_avatar_meta_colors`,`member_avatarUrl`,`member_banner_id`,`member_banner_apolloId`,`member_banner_source`,`member_banner_meta_width`,`member_banner_meta_height`,`member_banner_meta_duration`,`member_banner_meta_format`,`member_banner_meta_colors`,`member_bannerUrl`,`member_birthday`,`member_location`,`member_story`,`member_relationshipStatus`,`member_localeCode`,`member_password`,`member_passwordConfirmation`,`member_oldPassword`,`member_addUserByEmail`,`member_token`,`member_selectedAsChampion`,`memberId`,`memberType`,`membershipableType`,`membershipableId`,`updatedAt`,`createdAt`,`owner`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Membership value) {
        __bindMembership(stmt, value);
      }
    };
    this.__deletionAdapterOfMembership = new EntityDeletionOrUpdateAdapter<Membership>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Membership` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Membership value) {
        // Binding only index 1 is enough because the WHERE clause has a single placeholder.
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfClear0 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Membership";
        return _query;
      }
    };
    this.__preparedStmtOfDelete1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Membership WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllButFirstPage2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // For example, with membershipableId 7, pageSize 20 and 50 rows in group 7, the subquery
        // keeps the 20 rows with the lowest first names and the outer delete removes the other 30.
        // With pageSize 0 the whole group is deleted, and in SQLite a negative LIMIT means no
        // limit, so nothing is deleted. Among rows with the same first name the order is not
        // fixed, so which of them survive at the page edge can vary.
        final String _query = "DELETE FROM Membership WHERE membershipableId = ? AND ID NOT IN (SELECT ID FROM Membership WHERE membershipableId = ? ORDER BY member_firstName COLLATE NOCASE ASC LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Membership membership) {
    // This is the library's guard that stops this blocking call from running inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMembership.insert(membership);
      // This line is reached only if the insert did not throw; otherwise endTransaction in the
      // finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Membership... memberships) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the rows in the array share one transaction, so one failing row rolls back the whole
      // batch. An empty array commits a transaction that does nothing.
      __insertionAdapterOfMembership.insert(memberships);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Membership> memberships) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with the array form, the whole list commits or rolls back together.
      __insertionAdapterOfMembership.insert(memberships);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Membership membership) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and that count is dropped here; an id that is
      // not stored changes nothing and raises no error.
      __deletionAdapterOfMembership.handle(membership);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAndInsert(final List<Membership> memberships) {
    // Every write made by the superclass method runs inside this one outer transaction.
    // Transactions opened by this DAO's other methods nest inside it, so nothing commits until
    // this one does, and an exception from any step rolls back the whole sequence.
    __db.beginTransaction();
    try {
      MembershipDao_Impl.super.clearAndInsert(memberships);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the finally block, so
    // it goes back to the shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear0.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction so the statement is not handed out again while this
      // transaction is still open.
      __preparedStmtOfClear0.release(_stmt);
    }
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete1.acquire();
    // The id is bound before the transaction starts, because the binding only sets a parameter and
    // does not touch the database.
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete1.release(_stmt);
    }
  }

  @Override
  public void clearAllButFirstPage(final int membershipableId, final int pageSize) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllButFirstPage2.acquire();
    // Placeholders 1 and 2 both take membershipableId: the first filters the rows to delete, and
    // the second filters the subquery that picks the rows to keep.
    _stmt.bindLong(1, membershipableId);
    _stmt.bindLong(2, membershipableId);
    // Placeholder 3 is the LIMIT, so pageSize sets how many rows of the group survive.
    _stmt.bindLong(3, pageSize);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllButFirstPage2.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Membership>> membershipsRx(final int membershipableId) {
    // SQLite's NOCASE collation folds only ASCII letters. NULL first names sort first in ascending
    // order, and that includes rows whose member was stored as null.
    final String _sql = "SELECT * FROM Membership WHERE membershipableId = ? ORDER BY member_firstName COLLATE NOCASE ASC";
    // The query object is taken from a shared pool and sized for one argument; it is returned to
    // the pool in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, membershipableId);
    // Each time the Membership table is invalidated, the callable runs again and the Flowable
    // emits a fresh list rather than changing the old one.
    return RxRoom.createFlowable(__db, new String[]{"Membership"}, new Callable<List<Membership>>() {
      @Override
      public List<Membership> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // getCount is used only to pre-size the list; an empty result gives an empty list, never
          // null.
          final List<Membership> _result = new ArrayList<Membership>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfMembership(_cursor));
          }
          return _result;
        } finally {
          // The cursor is closed even if building an entity throws, for example when a column is
          // missing.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same bound query is reused for every re-run, so it goes back to the pool only when
        // the callable itself is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Membership>> memberships(final int membershipableId) {
    final String _sql = "SELECT * FROM Membership WHERE membershipableId = ? ORDER BY member_firstName COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, membershipableId);
    // The false argument means the query is not wrapped in a transaction. The LiveData runs the
    // callable while it has active observers and again after each invalidation of the Membership
    // table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Membership"}, false, new Callable<List<Membership>>() {
      @Override
      public List<Membership> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<Membership> _result = new ArrayList<Membership>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfMembership(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Binds every column of one Membership row, in the order of the insert statement.
   */
  private static void __bindMembership(SupportSQLiteStatement stmt, Membership value) {
    // Primitive fields such as id are always bound as numbers, so they are never NULL; the value
    // must be non-null or this line throws.
    stmt.bindLong(1, value.id);
    final String _tmp_1 = value.apolloId;
    if (_tmp_1 == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, _tmp_1);
    }
    // When member is null, columns 3 through 38 are all bound as NULL; that all-NULL state is what
    // __entityOfMembership reads back as a null member.
    final User _tmpMember_2 = value.member;
    if (_tmpMember_2 != null) {
      stmt.bindLong(3, _tmpMember_2.id);
      final String _tmp_3 = _tmpMember_2.apolloId;
      if (_tmp_3 == null) {
        stmt.bindNull(4);
      } else {
        stmt.bindString(4, _tmp_3);
      }
      final String _tmp_4 = _tmpMember_2.firstName;
      if (_tmp_4 == null) {
        stmt.bindNull(5);
      } else {
        stmt.bindString(5, _tmp_4);
      }
      final String _tmp_5 = _tmpMember_2.lastName;
      if (_tmp_5 == null) {
        stmt.bindNull(6);
      } else {
        stmt.bindString(6, _tmp_5);
      }
      final String _tmp_6 = _tmpMember_2.name;
      if (_tmp_6 == null) {
        stmt.bindNull(7);
      } else {
        stmt.bindString(7, _tmp_6);
      }
      final String _tmp_7 = _tmpMember_2.username;
      if (_tmp_7 == null) {
        stmt.bindNull(8);
      } else {
        stmt.bindString(8, _tmp_7);
      }
      final String _tmp_8 = _tmpMember_2.email;
      if (_tmp_8 == null) {
        stmt.bindNull(9);
      } else {
        stmt.bindString(9, _tmp_8);
      }
      // The avatar takes columns 10 to 17. A null avatar binds all eight as NULL, and a null meta
      // binds only 13 to 17 as NULL.
      final ImageModel _tmpAvatar_9 = _tmpMember_2.avatar;
      if (_tmpAvatar_9 != null) {
        stmt.bindLong(10, _tmpAvatar_9.id);
        final String _tmp_10 = _tmpAvatar_9.apolloId;
        if (_tmp_10 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_10);
        }
        final String _tmp_11 = _tmpAvatar_9.source;
        if (_tmp_11 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_11);
        }
        final MediaMeta _tmpMeta_12 = _tmpAvatar_9.meta;
        if (_tmpMeta_12 != null) {
          // Width, height and duration are primitives, so a present meta with zeros stores 0
          // rather than NULL, and it reads back as a present meta.
          stmt.bindLong(13, _tmpMeta_12.width);
          stmt.bindLong(14, _tmpMeta_12.height);
          stmt.bindLong(15, _tmpMeta_12.duration);
          final String _tmp_13 = _tmpMeta_12.format;
          if (_tmp_13 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_13);
          }
          // The colors array is stored as JSON text through the converter; if the converter
          // returns null, SQL NULL is stored.
          final String _tmp_14 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_12.colors);
          if (_tmp_14 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_14);
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      } else {
        stmt.bindNull(10);
        stmt.bindNull(11);
        stmt.bindNull(12);
        stmt.bindNull(13);
        stmt.bindNull(14);
        stmt.bindNull(15);
        stmt.bindNull(16);
        stmt.bindNull(17);
      }
      final String _tmp_15 = _tmpMember_2.avatarUrl;
      if (_tmp_15 == null) {
        stmt.bindNull(18);
      } else {
        stmt.bindString(18, _tmp_15);
      }
      // The banner repeats the avatar layout shifted by nine columns: its id is at 19 where the
      // avatar id is at 10, and its colors are at 26 where the avatar colors are at 17.
      final ImageModel _tmpBanner_16 = _tmpMember_2.banner;
      if (_tmpBanner_16 != null) {
        stmt.bindLong(19, _tmpBanner_16.id);
        final String _tmp_17 = _tmpBanner_16.apolloId;
        if (_tmp_17 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_17);
        }
        final String _tmp_18 = _tmpBanner_16.source;
        if (_tmp_18 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_18);
        }
        final MediaMeta _tmpMeta_19 = _tmpBanner_16.meta;
        if (_tmpMeta_19 != null) {
          stmt.bindLong(22, _tmpMeta_19.width);
          stmt.bindLong(23, _tmpMeta_19.height);
          stmt.bindLong(24, _tmpMeta_19.duration);
          final String _tmp_20 = _tmpMeta_19.format;
          if (_tmp_20 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_20);
          }
          final String _tmp_21 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_19.colors);
          if (_tmp_21 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_21);
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
      } else {
        stmt.bindNull(19);
        stmt.bindNull(20);
        stmt.bindNull(21);
        stmt.bindNull(22);
        stmt.bindNull(23);
        stmt.bindNull(24);
        stmt.bindNull(25);
        stmt.bindNull(26);
      }
      final String _tmp_22 = _tmpMember_2.bannerUrl;
      if (_tmp_22 == null) {
        stmt.bindNull(27);
      } else {
        stmt.bindString(27, _tmp_22);
      }
      final String _tmp_23 = _tmpMember_2.birthday;
      if (_tmp_23 == null) {
        stmt.bindNull(28);
      } else {
        stmt.bindString(28, _tmp_23);
      }
      final String _tmp_24 = _tmpMember_2.location;
      if (_tmp_24 == null) {
        stmt.bindNull(29);
      } else {
        stmt.bindString(29, _tmp_24);
      }
      final String _tmp_25 = _tmpMember_2.story;
      if (_tmp_25 == null) {
        stmt.bindNull(30);
      } else {
        stmt.bindString(30, _tmp_25);
      }
      final String _tmp_26 = _tmpMember_2.relationshipStatus;
      if (_tmp_26 == null) {
        stmt.bindNull(31);
      } else {
        stmt.bindString(31, _tmp_26);
      }
      final String _tmp_27 = _tmpMember_2.localeCode;
      if (_tmp_27 == null) {
        stmt.bindNull(32);
      } else {
        stmt.bindString(32, _tmp_27);
      }
      final String _tmp_28 = _tmpMember_2.password;
      if (_tmp_28 == null) {
        stmt.bindNull(33);
      } else {
        stmt.bindString(33, _tmp_28);
      }
      final String _tmp_29 = _tmpMember_2.passwordConfirmation;
      if (_tmp_29 == null) {
        stmt.bindNull(34);
      } else {
        stmt.bindString(34, _tmp_29);
      }
      final String _tmp_30 = _tmpMember_2.oldPassword;
      if (_tmp_30 == null) {
        stmt.bindNull(35);
      } else {
        stmt.bindString(35, _tmp_30);
      }
      final String _tmp_31 = _tmpMember_2.addUserByEmail;
      if (_tmp_31 == null) {
        stmt.bindNull(36);
      } else {
        stmt.bindString(36, _tmp_31);
      }
      final String _tmp_32 = _tmpMember_2.token;
      if (_tmp_32 == null) {
        stmt.bindNull(37);
      } else {
        stmt.bindString(37, _tmp_32);
      }
      // The boolean is stored as 1 or 0, so any non-null member always has at least this column
      // set.
      stmt.bindLong(38, _tmpMember_2.selectedAsChampion ? 1 : 0);
    } else {
      // There are 36 NULLs here, one for each member column from 3 to 38, avatar and banner
      // columns included.
      stmt.bindNull(3);
      stmt.bindNull(4);
      stmt.bindNull(5);
      stmt.bindNull(6);
      stmt.bindNull(7);
      stmt.bindNull(8);
      stmt.bindNull(9);
      stmt.bindNull(10);
      stmt.bindNull(11);
      stmt.bindNull(12);
      stmt.bindNull(13);
      stmt.bindNull(14);
      stmt.bindNull(15);
      stmt.bindNull(16);
      stmt.bindNull(17);
      stmt.bindNull(18);
      stmt.bindNull(19);
      stmt.bindNull(20);
      stmt.bindNull(21);
      stmt.bindNull(22);
      stmt.bindNull(23);
      stmt.bindNull(24);
      stmt.bindNull(25);
      stmt.bindNull(26);
      stmt.bindNull(27);
      stmt.bindNull(28);
      stmt.bindNull(29);
      stmt.bindNull(30);
      stmt.bindNull(31);
      stmt.bindNull(32);
      stmt.bindNull(33);
      stmt.bindNull(34);
      stmt.bindNull(35);
      stmt.bindNull(36);
      stmt.bindNull(37);
      stmt.bindNull(38);
    }
    // memberId is its own column, separate from member_id inside the embedded user, and each is
    // written from its own field.
    stmt.bindLong(39, value.memberId);
    final String _tmp_33 = value.memberType;
    if (_tmp_33 == null) {
      stmt.bindNull(40);
    } else {
      stmt.bindString(40, _tmp_33);
    }
    final String _tmp_34 = value.membershipableType;
    if (_tmp_34 == null) {
      stmt.bindNull(41);
    } else {
      stmt.bindString(41, _tmp_34);
    }
    stmt.bindLong(42, value.membershipableId);
    final String _tmp_35 = value.updatedAt;
    if (_tmp_35 == null) {
      stmt.bindNull(43);
    } else {
      stmt.bindString(43, _tmp_35);
    }
    final String _tmp_36 = value.createdAt;
    if (_tmp_36 == null) {
      stmt.bindNull(44);
    } else {
      stmt.bindString(44, _tmp_36);
    }
    // owner is stored as 1 or 0 and read back as true for any non-zero value.
    stmt.bindLong(45, value.owner ? 1 : 0);
    final String _tmp_37 = value.status;
    if (_tmp_37 == null) {
      stmt.bindNull(46);
    } else {
      stmt.bindString(46, _tmp_37);
    }
  }

  /**
   * Builds the Membership of the cursor's current row.
   */
  private static Membership __entityOfMembership(Cursor _cursor) {
    final Membership _item = new Membership();
    // getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks the column, so
    // this mapper needs a query that returns every column of the table, as SELECT * does.
    final int _index_38 = _cursor.getColumnIndexOrThrow("id");
    _item.id = _cursor.getInt(_index_38);
    final int _index_39 = _cursor.getColumnIndexOrThrow("apolloId");
    _item.apolloId = _cursor.getString(_index_39);
    final User _tmpMember_40;
    // The member object exists only when one of its columns holds a value.
    if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("member_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_firstName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_lastName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_name")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_username")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_email")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_avatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_avatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_avatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_avatar_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_avatarUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_banner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_banner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_banner_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_banner_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_banner_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_banner_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_banner_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_banner_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_bannerUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_birthday")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_location")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_story")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_relationshipStatus")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_localeCode")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_password")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_passwordConfirmation")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_oldPassword")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_addUserByEmail")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_token")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_selectedAsChampion")))) {
      // Because the binder always stores selectedAsChampion as 0 or 1 for a non-null member, every
      // non-null member reads back as non-null, even one whose other fields are all null.
      _tmpMember_40 = new User();
      final int _index_41 = _cursor.getColumnIndexOrThrow("member_id");
      // A NULL column read with getInt comes back as 0, so a member that is present but has a NULL
      // member_id gets id 0.
      _tmpMember_40.id = _cursor.getInt(_index_41);
      final int _index_42 = _cursor.getColumnIndexOrThrow("member_apolloId");
      _tmpMember_40.apolloId = _cursor.getString(_index_42);
      final int _index_43 = _cursor.getColumnIndexOrThrow("member_firstName");
      _tmpMember_40.firstName = _cursor.getString(_index_43);
      final int _index_44 = _cursor.getColumnIndexOrThrow("member_lastName");
      _tmpMember_40.lastName = _cursor.getString(_index_44);
      final int _index_45 = _cursor.getColumnIndexOrThrow("member_name");
      _tmpMember_40.name = _cursor.getString(_index_45);
      final int _index_46 = _cursor.getColumnIndexOrThrow("member_username");
      _tmpMember_40.username = _cursor.getString(_index_46);
      final int _index_47 = _cursor.getColumnIndexOrThrow("member_email");
      _tmpMember_40.email = _cursor.getString(_index_47);
      final ImageModel _tmpAvatar_48;
      // The avatar object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("member_avatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_avatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_avatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_avatar_meta_colors")))) {
        // A non-null avatar always has its id bound as a number when written, so a stored avatar
        // is never lost on reading it back.
        _tmpAvatar_48 = new ImageModel();
        final int _index_49 = _cursor.getColumnIndexOrThrow("member_avatar_id");
        _tmpAvatar_48.id = _cursor.getInt(_index_49);
        final int _index_50 = _cursor.getColumnIndexOrThrow("member_avatar_apolloId");
        _tmpAvatar_48.apolloId = _cursor.getString(_index_50);
        final int _index_51 = _cursor.getColumnIndexOrThrow("member_avatar_source");
        _tmpAvatar_48.source = _cursor.getString(_index_51);
        final MediaMeta _tmpMeta_52;
        // The meta object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("member_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_avatar_meta_colors")))) {
          _tmpMeta_52 = new MediaMeta();
          final int _index_53 = _cursor.getColumnIndexOrThrow("member_avatar_meta_width");
          _tmpMeta_52.width = _cursor.getInt(_index_53);
          final int _index_54 = _cursor.getColumnIndexOrThrow("member_avatar_meta_height");
          _tmpMeta_52.height = _cursor.getInt(_index_54);
          final int _index_55 = _cursor.getColumnIndexOrThrow("member_avatar_meta_duration");
          _tmpMeta_52.duration = _cursor.getInt(_index_55);
          final int _index_56 = _cursor.getColumnIndexOrThrow("member_avatar_meta_format");
          _tmpMeta_52.format = _cursor.getString(_index_56);
          final int _index_57 = _cursor.getColumnIndexOrThrow("member_avatar_meta_colors");
          // The JSON text goes back through the converter that wrote it; a NULL column is passed
          // to the converter as a null string.
          _tmpMeta_52.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_57));
        } else {
          _tmpMeta_52 = null;
        }
        _tmpAvatar_48.meta = _tmpMeta_52;
      } else {
        _tmpAvatar_48 = null;
      }
      _tmpMember_40.avatar = _tmpAvatar_48;
      final int _index_58 = _cursor.getColumnIndexOrThrow("member_avatarUrl");
      _tmpMember_40.avatarUrl = _cursor.getString(_index_58);
      final ImageModel _tmpBanner_59;
      // The banner object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("member_banner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_banner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_banner_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_banner_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_banner_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_banner_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_banner_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_banner_meta_colors")))) {
        _tmpBanner_59 = new ImageModel();
        final int _index_60 = _cursor.getColumnIndexOrThrow("member_banner_id");
        _tmpBanner_59.id = _cursor.getInt(_index_60);
        final int _index_61 = _cursor.getColumnIndexOrThrow("member_banner_apolloId");
        _tmpBanner_59.apolloId = _cursor.getString(_index_61);
        final int _index_62 = _cursor.getColumnIndexOrThrow("member_banner_source");
        _tmpBanner_59.source = _cursor.getString(_index_62);
        final MediaMeta _tmpMeta_63;
        // The meta object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("member_banner_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_banner_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_banner_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_banner_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("member_banner_meta_colors")))) {
          _tmpMeta_63 = new MediaMeta();
          final int _index_64 = _cursor.getColumnIndexOrThrow("member_banner_meta_width");
          _tmpMeta_63.width = _cursor.getInt(_index_64);
          final int _index_65 = _cursor.getColumnIndexOrThrow("member_banner_meta_height");
          _tmpMeta_63.height = _cursor.getInt(_index_65);
          final int _index_66 = _cursor.getColumnIndexOrThrow("member_banner_meta_duration");
          _tmpMeta_63.duration = _cursor.getInt(_index_66);
          final int _index_67 = _cursor.getColumnIndexOrThrow("member_banner_meta_format");
          _tmpMeta_63.format = _cursor.getString(_index_67);
          final int _index_68 = _cursor.getColumnIndexOrThrow("member_banner_meta_colors");
          _tmpMeta_63.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_68));
        } else {
          _tmpMeta_63 = null;
        }
        _tmpBanner_59.meta = _tmpMeta_63;
      } else {
        _tmpBanner_59 = null;
      }
      _tmpMember_40.banner = _tmpBanner_59;
      final int _index_69 = _cursor.getColumnIndexOrThrow("member_bannerUrl");
      _tmpMember_40.bannerUrl = _cursor.getString(_index_69);
      final int _index_70 = _cursor.getColumnIndexOrThrow("member_birthday");
      _tmpMember_40.birthday = _cursor.getString(_index_70);
      final int _index_71 = _cursor.getColumnIndexOrThrow("member_location");
      _tmpMember_40.location = _cursor.getString(_index_71);
      final int _index_72 = _cursor.getColumnIndexOrThrow("member_story");
      _tmpMember_40.story = _cursor.getString(_index_72);
      final int _index_73 = _cursor.getColumnIndexOrThrow("member_relationshipStatus");
      _tmpMember_40.relationshipStatus = _cursor.getString(_index_73);
      final int _index_74 = _cursor.getColumnIndexOrThrow("member_localeCode");
      _tmpMember_40.localeCode = _cursor.getString(_index_74);
      final int _index_75 = _cursor.getColumnIndexOrThrow("member_password");
      _tmpMember_40.password = _cursor.getString(_index_75);
      final int _index_76 = _cursor.getColumnIndexOrThrow("member_passwordConfirmation");
      _tmpMember_40.passwordConfirmation = _cursor.getString(_index_76);
      final int _index_77 = _cursor.getColumnIndexOrThrow("member_oldPassword");
      _tmpMember_40.oldPassword = _cursor.getString(_index_77);
      final int _index_78 = _cursor.getColumnIndexOrThrow("member_addUserByEmail");
      _tmpMember_40.addUserByEmail = _cursor.getString(_index_78);
      final int _index_79 = _cursor.getColumnIndexOrThrow("member_token");
      _tmpMember_40.token = _cursor.getString(_index_79);
      final int _index_80 = _cursor.getColumnIndexOrThrow("member_selectedAsChampion");
      // Any non-zero value counts as true, so both 1 and other integers map to selected.
      _tmpMember_40.selectedAsChampion = _cursor.getInt(_index_80) != 0;
    } else {
      _tmpMember_40 = null;
    }
    _item.member = _tmpMember_40;
    final int _index_81 = _cursor.getColumnIndexOrThrow("memberId");
    _item.memberId = _cursor.getInt(_index_81);
    final int _index_82 = _cursor.getColumnIndexOrThrow("memberType");
    _item.memberType = _cursor.getString(_index_82);
    final int _index_83 = _cursor.getColumnIndexOrThrow("membershipableType");
    _item.membershipableType = _cursor.getString(_index_83);
    final int _index_84 = _cursor.getColumnIndexOrThrow("membershipableId");
    // A NULL membershipableId would read as 0, but the binder always writes this column from a
    // primitive, so rows written by this DAO always hold a number here.
    _item.membershipableId = _cursor.getInt(_index_84);
    final int _index_85 = _cursor.getColumnIndexOrThrow("updatedAt");
    _item.updatedAt = _cursor.getString(_index_85);
    final int _index_86 = _cursor.getColumnIndexOrThrow("createdAt");
    _item.createdAt = _cursor.getString(_index_86);
    final int _index_87 = _cursor.getColumnIndexOrThrow("owner");
    _item.owner = _cursor.getInt(_index_87) != 0;
    final int _index_88 = _cursor.getColumnIndexOrThrow("status");
    _item.status = _cursor.getString(_index_88);
    // Each call builds new objects for the row the cursor is on, and the caller moves the cursor.
    return _item;
  }
}
