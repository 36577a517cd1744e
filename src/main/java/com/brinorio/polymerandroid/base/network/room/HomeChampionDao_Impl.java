/*
 * Stores HomeChampionEntryModel rows in one flat table and rebuilds the nested object tree from a
 * cursor row. The embedded champion, its owner, and their avatar, icon and banner images with
 * media metadata all become prefixed columns of the same row. Every insert goes through
 * __bindHomeChampionEntryModel via the insertion adapter, and every read (Flowable, Single or
 * LiveData) goes through __entityOfHomeChampionEntryModel. The insert column order and the column
 * names read back must therefore stay in step. The constructor prepares each statement holder once
 * on the shared RoomDatabase. Each write then opens and closes its own transaction, and each
 * observed query keeps its pooled query object until its callable is collected.
 */
package com.brinorio.polymerandroid.base.network.room;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.champions.HomeChampionEntryModel;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.images.MediaMeta;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the HomeChampionEntryModel table, in the form Room generates: embedded objects are stored as prefixed columns of the same row, lists and other values through GlooTypeConverters, and every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeChampionDao_Impl extends HomeChampionDao {
  // Shared database handle. Every statement, transaction and invalidation-tracked query in this
  // class is created against it, so all of them see the same connection and table-change
  // notifications.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by all three insert overloads. Its bind step
  // delegates to __bindHomeChampionEntryModel, so single, varargs and list inserts write identical
  // rows.
  private final EntityInsertionAdapter<HomeChampionEntryModel> __insertionAdapterOfHomeChampionEntryModel;

  // Used only by delete(entity). It matches rows on the id column alone, so the other fields of
  // the passed entity have no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<HomeChampionEntryModel> __deletionAdapterOfHomeChampionEntryModel;

  // Statement behind clear(). It has no parameters and is reused across calls through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfClear0;

  // Statement behind delete(int). Its single parameter is the row id.
  private final SharedSQLiteStatement __preparedStmtOfDelete1;

  // Statement behind clearAllButFirstPage. Its single parameter is the page size, bound into the
  // LIMIT of the subquery.
  private final SharedSQLiteStatement __preparedStmtOfClearAllButFirstPage1;

  // Only wires up the statement holders. None of the SQL below runs here; each statement is
  // prepared when an adapter or shared statement is first acquired.
  public HomeChampionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeChampionEntryModel = new EntityInsertionAdapter<HomeChampionEntryModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert whose id already exists replaces that whole row instead of
        // failing, so inserting an entry again acts as an update. The 67 placeholders map
        // one-to-one, in order, onto indices 1 to 67 bound by __bindHomeChampionEntryModel, so
        // adding or moving a column needs both lists changed together.
        return "INSERT OR REPLACE INTO `HomeChampionEntryModel`(`id`,`apolloId`,`champion_id`,`champion_apolloId`,`champion_name`,`champion_description`,`champion_bannerId`,`champion_owner_id`,`champion_owner_apolloId`,`champion_owner_firstName`,`champion_owner_lastName`,`champion_owner_avatar_id`,`champion_owner_avatar_apolloId`,`champion_owner_avatar_source`,`champion_owner_avatar_meta_width`,`champion_owner_avatar_meta_height`,`champion_owner_avatar_meta_duration`,`champion_owner_avatar_meta_format`,`champion_owner_avatar_meta_colors`,`champion_owner_avatarUrl`,`champion_owner_bannerId`,`champion_owner_bannerUrl`,`champion_owner_avatarId`,`champion_owner_iconUrl`,`champion_owner_type`,`champion_owner_name`,`champion_owner_icon_id`,`champion_owner_icon_apolloId`,`champion_owner_icon_source`,`champion_owner_icon_meta_width`,`champion_owner_icon_meta_height`,`champion_owner_icon_meta_duration`,`champion_owner_icon_meta_format`,`champion_owner_icon_meta_colors`,`champion_owner_username`,`champion_ownerId`,`champion_ownerType`,`champion_idString`,`champion_bannerUrl`,`champion_icon_id`,`champion_icon_apolloId`,`champion_icon_source`,`champion_icon_meta_width`,`champion_icon_meta_height`,`champion_icon_meta_duration`,`champion_icon_meta_format`,`champion_icon_meta_colors`,`champion_iconUrl`,`champion_author`,`champion_contentSessionId`,`champion_updatedAt`,`champion_createdAt`,`champion_title`,`champion_banner_id`,`champion_banner_apolloId`,`champion_banner_source`,`champion_banner_meta_width`,`champion_banner_meta_height`,`champion_banner_meta_duration`,`champion_banner_meta_format`,`champion_banner_meta_colors`,`champion_type`,`champion_connectionId`,`champion_userCount`,`champion_restrictGlooNetworkSwimlane`,`position`,`counts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeChampionEntryModel value) {
        // Delegates to the shared binder so all insert paths bind exactly the same 67 parameters.
        __bindHomeChampionEntryModel(stmt, value);
      }
    };
    this.__deletionAdapterOfHomeChampionEntryModel = new EntityDeletionOrUpdateAdapter<HomeChampionEntryModel>(__db) {
      @Override
      public String createQuery() {
        // The row is found by id alone, bound as parameter 1 in bind below.
        return "DELETE FROM `HomeChampionEntryModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeChampionEntryModel value) {
        // Only the id is read from the entity, so a separate instance carrying the same id deletes
        // the stored row.
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfClear0 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unconditional delete that empties the whole table in one statement.
        final String _query = "DELETE FROM HomeChampionEntryModel";
        return _query;
      }
    };
    this.__preparedStmtOfDelete1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as delete(entity), but the caller passes the id directly and needs no entity
        // instance.
        final String _query = "DELETE FROM HomeChampionEntryModel WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllButFirstPage1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery picks the ids of the first pageSize rows ordered by position, and every
        // other row is deleted. For example, with 50 rows at positions 0 to 49 and pageSize 20,
        // positions 0 to 19 stay and 30 rows go. A pageSize of 0 empties the subquery, so every
        // row is deleted. SQLite treats a negative LIMIT as no limit, so a negative value deletes
        // nothing. Among rows sharing a position, which fall inside the limit is left to SQLite.
        final String _query = "DELETE FROM HomeChampionEntryModel WHERE ID NOT IN (SELECT ID FROM HomeChampionEntryModel ORDER BY position LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public void clearAndInsert(final List<HomeChampionEntryModel> championEntryModels) {
    // Runs the inherited clearAndInsert inside one transaction, so all the work it does commits or
    // rolls back as a unit.
    __db.beginTransaction();
    try {
      // The qualified super call reaches the inherited implementation. An unqualified call here
      // would re-enter this override and recurse.
      HomeChampionDao_Impl.super.clearAndInsert(championEntryModels);
      // Marking success is what makes endTransaction commit. If the super call throws, this line
      // is skipped and endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, including exceptions, so the transaction is always ended on the
      // connection.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final HomeChampionEntryModel championEntry) {
    // Throws when called from inside a suspending transaction, because this method blocks on a
    // transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes one row. A duplicate id replaces the existing row through INSERT OR REPLACE.
      __insertionAdapterOfHomeChampionEntryModel.insert(championEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final HomeChampionEntryModel... championEntries) {
    // Same guard as the single insert, applied before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entries share one transaction, so a failure on any entry rolls back the ones before
      // it. When two entries in the same call share an id, the later one replaces the earlier, so
      // the last one wins. An empty array writes nothing.
      __insertionAdapterOfHomeChampionEntryModel.insert(championEntries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<HomeChampionEntryModel> championEntries) {
    // Same guard and transaction pattern as the varargs overload.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list form behaves like the varargs form: one transaction, last duplicate id wins, and
      // an empty list writes nothing.
      __insertionAdapterOfHomeChampionEntryModel.insert(championEntries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HomeChampionEntryModel championEntry) {
    // Guard before the blocking delete transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the delete. The affected-row count it returns is
      // dropped, so deleting an entity that is not stored passes silently.
      __deletionAdapterOfHomeChampionEntryModel.handle(championEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<HomeChampionEntryModel> championObservable(final int championId) {
    // Looks up one row by id, and the Flowable re-runs this lookup after writes to the table.
    final String _sql = "SELECT * FROM HomeChampionEntryModel WHERE id = ?";
    // The query object comes from a shared pool. It stays acquired for as long as the callable
    // exists, because every re-run reuses this same bound statement; finalize below returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, championId);
    // Only invalidations of the named table trigger a re-query; writes to other tables do not.
    return RxRoom.createFlowable(__db, new String[]{"HomeChampionEntryModel"}, new Callable<HomeChampionEntryModel>() {
      @Override
      public HomeChampionEntryModel call() throws Exception {
        // The false argument reads the cursor directly instead of copying it into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final HomeChampionEntryModel _result;
          // moveToFirst is false on an empty result. In that case the callable returns null
          // instead of building an entity.
          if (_cursor.moveToFirst()) {
            _result = __entityOfHomeChampionEntryModel(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when building the entity throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when the callable is garbage-collected, because until
        // then it may still re-run the statement.
        _statement.release();
      }
    });
  }

  @Override
  public Single<HomeChampionEntryModel> get(final int championId) {
    // Unlike championObservable, this does not watch the table. Single.fromCallable runs the
    // lookup once per subscription.
    final String _sql = "SELECT * FROM HomeChampionEntryModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bound once here, so every subscription to the returned Single queries the same championId.
    _statement.bindLong(1, championId);
    return Single.fromCallable(new Callable<HomeChampionEntryModel>() {
      @Override
      public HomeChampionEntryModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final HomeChampionEntryModel _result;
          if (_cursor.moveToFirst()) {
            _result = __entityOfHomeChampionEntryModel(_cursor);
          } else {
            _result = null;
          }
          if (_result == null) {
            // A Single cannot deliver null, so a missing row becomes this exception and reaches
            // the subscriber's onError. The message carries the SQL text.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same pooling rule as in championObservable: the query is released only when the callable
        // is collected.
        _statement.release();
      }
    });
  }

  @Override
  public void clear() {
    // Guard against running this blocking delete from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement, or a fresh one when another caller holds it.
    // Each acquire must be paired with the release in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear0.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row. The count of deleted rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement stays in use for the whole transaction. It
      // is released even when the delete throws.
      __preparedStmtOfClear0.release(_stmt);
    }
  }

  @Override
  public void delete(final int championId) {
    // Same guard as the other blocking writes.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete1.acquire();
    // Binding happens before the transaction begins because it does not touch the table. An id
    // with no matching row deletes nothing and raises no error.
    _stmt.bindLong(1, championId);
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
  public void clearAllButFirstPage(final int pageSize) {
    // Same guard as the other blocking writes.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllButFirstPage1.acquire();
    // pageSize is bound as a long into the LIMIT. For the outcomes of zero and negative values,
    // see the statement in the constructor.
    _stmt.bindLong(1, pageSize);
    __db.beginTransaction();
    try {
      // Runs the subquery and the delete as one statement, inside this method's own transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handed back after the transaction ends, on every path.
      __preparedStmtOfClearAllButFirstPage1.release(_stmt);
    }
  }

  @Override
  public Flowable<List<HomeChampionEntryModel>> championsRx() {
    // Reads the whole table in ascending position, the same order clearAllButFirstPage uses to
    // decide which rows to keep.
    final String _sql = "SELECT * FROM HomeChampionEntryModel ORDER BY position";
    // The 0 passed here is the argument count, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Every write to the table causes a fresh full list to be read and emitted.
    return RxRoom.createFlowable(__db, new String[]{"HomeChampionEntryModel"}, new Callable<List<HomeChampionEntryModel>>() {
      @Override
      public List<HomeChampionEntryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // getCount sizes the list up front. An empty table yields an empty list, never null.
          final List<HomeChampionEntryModel> _result = new ArrayList<HomeChampionEntryModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once, in
          // position order.
          while (_cursor.moveToNext()) {
            _result.add(__entityOfHomeChampionEntryModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, because each invalidation reuses the same
        // statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<HomeChampionEntryModel>> champions() {
    // Same query and mapping as championsRx, but delivered as LiveData.
    final String _sql = "SELECT * FROM HomeChampionEntryModel ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker recomputes the list when the table changes. The false argument runs
    // each recomputation as a plain query, not inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HomeChampionEntryModel"}, false, new Callable<List<HomeChampionEntryModel>>() {
      @Override
      public List<HomeChampionEntryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<HomeChampionEntryModel> _result = new ArrayList<HomeChampionEntryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfHomeChampionEntryModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same pooling rule as the Rx variants: the statement returns to the pool when the
        // callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Binds every column of one HomeChampionEntryModel row, in the order of the insert statement.
   */
  private static void __bindHomeChampionEntryModel(SupportSQLiteStatement stmt, HomeChampionEntryModel value) {
    // Index layout: 1 is id, 2 is apolloId, 3 to 65 are the flattened champion, 66 is position and
    // 67 is counts. The compiled insert statement is reused between rows and keeps earlier
    // bindings, so every branch below binds every index; an unbound slot would carry the previous
    // entity's value.
    stmt.bindLong(1, value.id);
    final String _tmp_1 = value.apolloId;
    // Each nullable String follows this pattern. Null is bound as SQL NULL explicitly, since
    // bindString does not take a null value.
    if (_tmp_1 == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, _tmp_1);
    }
    // A null champion sends the else branch to null all of columns 3 to 65, so no value from a
    // previously bound entity leaks into this row.
    final ChampionModel _tmpChampion_2 = value.getChampion();
    if (_tmpChampion_2 != null) {
      // id is a primitive and always bound, so a stored champion always has a non-null
      // champion_id. The reader relies on that one non-null column to rebuild the champion object.
      stmt.bindLong(3, _tmpChampion_2.id);
      final String _tmp_3 = _tmpChampion_2.apolloId;
      if (_tmp_3 == null) {
        stmt.bindNull(4);
      } else {
        stmt.bindString(4, _tmp_3);
      }
      final String _tmp_4 = _tmpChampion_2.name;
      if (_tmp_4 == null) {
        stmt.bindNull(5);
      } else {
        stmt.bindString(5, _tmp_4);
      }
      final String _tmp_5 = _tmpChampion_2.description;
      if (_tmp_5 == null) {
        stmt.bindNull(6);
      } else {
        stmt.bindString(6, _tmp_5);
      }
      // bannerId is a nullable Integer, so null becomes SQL NULL instead of 0. The reader restores
      // it the same way.
      final Integer _tmp_6 = _tmpChampion_2.bannerId;
      if (_tmp_6 == null) {
        stmt.bindNull(7);
      } else {
        stmt.bindLong(7, _tmp_6);
      }
      // The owner occupies columns 8 to 35, with its avatar and icon nested inside that range.
      // When owner is null, the matching else branch nulls exactly that range.
      final Owner _tmpOwner_7 = _tmpChampion_2.owner;
      if (_tmpOwner_7 != null) {
        stmt.bindLong(8, _tmpOwner_7.id);
        final String _tmp_8 = _tmpOwner_7.apolloId;
        if (_tmp_8 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_8);
        }
        final String _tmp_9 = _tmpOwner_7.firstName;
        if (_tmp_9 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_9);
        }
        final String _tmp_10 = _tmpOwner_7.lastName;
        if (_tmp_10 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_10);
        }
        // The avatar image occupies columns 12 to 19. Its media metadata fills the inner range 15
        // to 19.
        final ImageModel _tmpAvatar_11 = _tmpOwner_7.avatar;
        if (_tmpAvatar_11 != null) {
          stmt.bindLong(12, _tmpAvatar_11.id);
          final String _tmp_12 = _tmpAvatar_11.apolloId;
          if (_tmp_12 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_12);
          }
          final String _tmp_13 = _tmpAvatar_11.source;
          if (_tmp_13 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_13);
          }
          final MediaMeta _tmpMeta_14 = _tmpAvatar_11.meta;
          if (_tmpMeta_14 != null) {
            // width, height and duration are primitives, so a present meta always writes numbers
            // here, zero included. That guarantees the reader finds a non-null width and rebuilds
            // the meta.
            stmt.bindLong(15, _tmpMeta_14.width);
            stmt.bindLong(16, _tmpMeta_14.height);
            stmt.bindLong(17, _tmpMeta_14.duration);
            final String _tmp_15 = _tmpMeta_14.format;
            if (_tmp_15 == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmp_15);
            }
            // The two-dimensional colors array is stored as one text column after conversion. A
            // null converter result stores NULL.
            final String _tmp_16 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_14.colors);
            if (_tmp_16 == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmp_16);
            }
          } else {
            // Meta absent: only its own five columns are nulled. The avatar's id, apolloId and
            // source bound above stay in place.
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
          }
        } else {
          // Avatar absent: its three own columns and its meta's five are nulled together, 12
          // through 19.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // avatarUrl is a separate text column from the embedded avatar image above.
        final String _tmp_17 = _tmpOwner_7.avatarUrl;
        if (_tmp_17 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_17);
        }
        // The owner's bannerId and avatarId are primitives bound without a null check, so any
        // stored owner writes numbers in columns 21 and 23.
        stmt.bindLong(21, _tmpOwner_7.bannerId);
        final String _tmp_18 = _tmpOwner_7.bannerUrl;
        if (_tmp_18 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_18);
        }
        stmt.bindLong(23, _tmpOwner_7.avatarId);
        final String _tmp_19 = _tmpOwner_7.iconUrl;
        if (_tmp_19 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_19);
        }
        final String _tmp_20 = _tmpOwner_7.type;
        if (_tmp_20 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_20);
        }
        final String _tmp_21 = _tmpOwner_7.name;
        if (_tmp_21 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_21);
        }
        // The owner's icon uses the same layout as the avatar, shifted to columns 27 to 34, with
        // its meta in 30 to 34.
        final ImageModel _tmpIcon_22 = _tmpOwner_7.icon;
        if (_tmpIcon_22 != null) {
          stmt.bindLong(27, _tmpIcon_22.id);
          final String _tmp_23 = _tmpIcon_22.apolloId;
          if (_tmp_23 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_23);
          }
          final String _tmp_24 = _tmpIcon_22.source;
          if (_tmp_24 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_24);
          }
          final MediaMeta _tmpMeta_25 = _tmpIcon_22.meta;
          if (_tmpMeta_25 != null) {
            stmt.bindLong(30, _tmpMeta_25.width);
            stmt.bindLong(31, _tmpMeta_25.height);
            stmt.bindLong(32, _tmpMeta_25.duration);
            final String _tmp_26 = _tmpMeta_25.format;
            if (_tmp_26 == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmp_26);
            }
            final String _tmp_27 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_25.colors);
            if (_tmp_27 == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmp_27);
            }
          } else {
            // Icon meta absent: only columns 30 to 34 are nulled; the icon's id, apolloId and
            // source remain.
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
          }
        } else {
          // Icon absent: its whole block 27 to 34 becomes NULL.
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        // username is the last owner column, index 35, which closes the owner range.
        final String _tmp_28 = _tmpOwner_7.username;
        if (_tmp_28 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_28);
        }
      } else {
        // Owner absent: columns 8 to 35 all become NULL, including the avatar and icon blocks
        // nested inside.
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
      }
      // ownerId is a primitive field on the champion itself, separate from the embedded owner's id
      // in column 8. It is written even when owner is null.
      stmt.bindLong(36, _tmpChampion_2.ownerId);
      final String _tmp_29 = _tmpChampion_2.ownerType;
      if (_tmp_29 == null) {
        stmt.bindNull(37);
      } else {
        stmt.bindString(37, _tmp_29);
      }
      final String _tmp_30 = _tmpChampion_2.idString;
      if (_tmp_30 == null) {
        stmt.bindNull(38);
      } else {
        stmt.bindString(38, _tmp_30);
      }
      final String _tmp_31 = _tmpChampion_2.bannerUrl;
      if (_tmp_31 == null) {
        stmt.bindNull(39);
      } else {
        stmt.bindString(39, _tmp_31);
      }
      // The champion's own icon block occupies columns 40 to 47, with its meta in 43 to 47.
      final ImageModel _tmpIcon_32 = _tmpChampion_2.icon;
      if (_tmpIcon_32 != null) {
        stmt.bindLong(40, _tmpIcon_32.id);
        final String _tmp_33 = _tmpIcon_32.apolloId;
        if (_tmp_33 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_33);
        }
        final String _tmp_34 = _tmpIcon_32.source;
        if (_tmp_34 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_34);
        }
        final MediaMeta _tmpMeta_35 = _tmpIcon_32.meta;
        if (_tmpMeta_35 != null) {
          stmt.bindLong(43, _tmpMeta_35.width);
          stmt.bindLong(44, _tmpMeta_35.height);
          stmt.bindLong(45, _tmpMeta_35.duration);
          final String _tmp_36 = _tmpMeta_35.format;
          if (_tmp_36 == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmp_36);
          }
          final String _tmp_37 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_35.colors);
          if (_tmp_37 == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmp_37);
          }
        } else {
          // Meta absent: only columns 43 to 47 are nulled.
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
      } else {
        // Icon absent: columns 40 to 47 are all nulled.
        stmt.bindNull(40);
        stmt.bindNull(41);
        stmt.bindNull(42);
        stmt.bindNull(43);
        stmt.bindNull(44);
        stmt.bindNull(45);
        stmt.bindNull(46);
        stmt.bindNull(47);
      }
      final String _tmp_38 = _tmpChampion_2.iconUrl;
      if (_tmp_38 == null) {
        stmt.bindNull(48);
      } else {
        stmt.bindString(48, _tmp_38);
      }
      final String _tmp_39 = _tmpChampion_2.author;
      if (_tmp_39 == null) {
        stmt.bindNull(49);
      } else {
        stmt.bindString(49, _tmp_39);
      }
      // contentSessionId is a primitive, bound without a null check.
      stmt.bindLong(50, _tmpChampion_2.contentSessionId);
      final String _tmp_40 = _tmpChampion_2.updatedAt;
      if (_tmp_40 == null) {
        stmt.bindNull(51);
      } else {
        stmt.bindString(51, _tmp_40);
      }
      final String _tmp_41 = _tmpChampion_2.createdAt;
      if (_tmp_41 == null) {
        stmt.bindNull(52);
      } else {
        stmt.bindString(52, _tmp_41);
      }
      final String _tmp_42 = _tmpChampion_2.title;
      if (_tmp_42 == null) {
        stmt.bindNull(53);
      } else {
        stmt.bindString(53, _tmp_42);
      }
      // The banner image block occupies columns 54 to 61. It is distinct from bannerId in column 7
      // and bannerUrl in column 39, which are bound independently.
      final ImageModel _tmpBanner_43 = _tmpChampion_2.banner;
      if (_tmpBanner_43 != null) {
        stmt.bindLong(54, _tmpBanner_43.id);
        final String _tmp_44 = _tmpBanner_43.apolloId;
        if (_tmp_44 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, _tmp_44);
        }
        final String _tmp_45 = _tmpBanner_43.source;
        if (_tmp_45 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmp_45);
        }
        final MediaMeta _tmpMeta_46 = _tmpBanner_43.meta;
        if (_tmpMeta_46 != null) {
          stmt.bindLong(57, _tmpMeta_46.width);
          stmt.bindLong(58, _tmpMeta_46.height);
          stmt.bindLong(59, _tmpMeta_46.duration);
          final String _tmp_47 = _tmpMeta_46.format;
          if (_tmp_47 == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmp_47);
          }
          final String _tmp_48 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_46.colors);
          if (_tmp_48 == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmp_48);
          }
        } else {
          // Banner meta absent: only columns 57 to 61 are nulled.
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
        }
      } else {
        // Banner absent: columns 54 to 61 are all nulled.
        stmt.bindNull(54);
        stmt.bindNull(55);
        stmt.bindNull(56);
        stmt.bindNull(57);
        stmt.bindNull(58);
        stmt.bindNull(59);
        stmt.bindNull(60);
        stmt.bindNull(61);
      }
      final String _tmp_49 = _tmpChampion_2.type;
      if (_tmp_49 == null) {
        stmt.bindNull(62);
      } else {
        stmt.bindString(62, _tmp_49);
      }
      // connectionId and userCount are nullable Integers. NULL stays distinct from 0, so the
      // reader can restore null.
      final Integer _tmp_50 = _tmpChampion_2.connectionId;
      if (_tmp_50 == null) {
        stmt.bindNull(63);
      } else {
        stmt.bindLong(63, _tmp_50);
      }
      final Integer _tmp_51 = _tmpChampion_2.userCount;
      if (_tmp_51 == null) {
        stmt.bindNull(64);
      } else {
        stmt.bindLong(64, _tmp_51);
      }
      // SQLite has no boolean column type, so true is stored as 1 and false as 0.
      stmt.bindLong(65, _tmpChampion_2.restrictGlooNetworkSwimlane ? 1 : 0);
    } else {
      // Champion absent: all 63 champion columns, 3 through 65, are nulled. The reader then finds
      // every one of them NULL and leaves the champion null.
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
      stmt.bindNull(39);
      stmt.bindNull(40);
      stmt.bindNull(41);
      stmt.bindNull(42);
      stmt.bindNull(43);
      stmt.bindNull(44);
      stmt.bindNull(45);
      stmt.bindNull(46);
      stmt.bindNull(47);
      stmt.bindNull(48);
      stmt.bindNull(49);
      stmt.bindNull(50);
      stmt.bindNull(51);
      stmt.bindNull(52);
      stmt.bindNull(53);
      stmt.bindNull(54);
      stmt.bindNull(55);
      stmt.bindNull(56);
      stmt.bindNull(57);
      stmt.bindNull(58);
      stmt.bindNull(59);
      stmt.bindNull(60);
      stmt.bindNull(61);
      stmt.bindNull(62);
      stmt.bindNull(63);
      stmt.bindNull(64);
      stmt.bindNull(65);
    }
    // position is written whether or not a champion is present. It is the sort key for champions,
    // championsRx and clearAllButFirstPage.
    stmt.bindLong(66, value.getPosition());
    // The counts list is converted to one text column. A null converter result stores NULL.
    final String _tmp_52 = GlooTypeConverters.notificationCountListToJson(value.getCounts());
    if (_tmp_52 == null) {
      stmt.bindNull(67);
    } else {
      stmt.bindString(67, _tmp_52);
    }
  }

  /**
   * Builds the HomeChampionEntryModel of the cursor's current row.
   */
  private static HomeChampionEntryModel __entityOfHomeChampionEntryModel(Cursor _cursor) {
    // Every field is looked up by column name, so the column order of SELECT * does not matter.
    // getColumnIndexOrThrow throws, however, if a named column is absent from the cursor.
    final HomeChampionEntryModel _item = new HomeChampionEntryModel();
    final int _index_53 = _cursor.getColumnIndexOrThrow("id");
    // id is read into a primitive int.
    _item.id = _cursor.getInt(_index_53);
    final int _index_54 = _cursor.getColumnIndexOrThrow("apolloId");
    _item.apolloId = _cursor.getString(_index_54);
    final ChampionModel _tmpChampion_55;
    // The champion object exists only when one of its columns holds a value.
    if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("champion_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_name")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_description")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_bannerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_firstName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_lastName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatarUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_bannerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_bannerUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatarId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_iconUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_type")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_name")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_username")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_ownerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_ownerType")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_idString")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_bannerUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_iconUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_author")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_contentSessionId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_updatedAt")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_createdAt")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_title")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_type")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_connectionId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_userCount")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_restrictGlooNetworkSwimlane")))) {
      // This branch is taken for every row that was written with a champion, because champion_id
      // comes from a primitive and is never NULL then. A row written with a null champion has all
      // 63 columns NULL and takes the else branch.
      _tmpChampion_55 = new ChampionModel();
      final int _index_56 = _cursor.getColumnIndexOrThrow("champion_id");
      _tmpChampion_55.id = _cursor.getInt(_index_56);
      final int _index_57 = _cursor.getColumnIndexOrThrow("champion_apolloId");
      _tmpChampion_55.apolloId = _cursor.getString(_index_57);
      final int _index_58 = _cursor.getColumnIndexOrThrow("champion_name");
      _tmpChampion_55.name = _cursor.getString(_index_58);
      final int _index_59 = _cursor.getColumnIndexOrThrow("champion_description");
      _tmpChampion_55.description = _cursor.getString(_index_59);
      final int _index_60 = _cursor.getColumnIndexOrThrow("champion_bannerId");
      // NULL is checked first so a missing bannerId comes back as null, not 0.
      _tmpChampion_55.bannerId = _cursor.isNull(_index_60) ? null : (Integer) (_cursor.getInt(_index_60));
      final Owner _tmpOwner_61;
      // The owner object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_firstName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_lastName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatarUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_bannerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_bannerUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatarId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_iconUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_type")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_name")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_username")))) {
        // Taken whenever an owner was bound, since champion_owner_id then holds the owner's
        // primitive id.
        _tmpOwner_61 = new Owner();
        final int _index_62 = _cursor.getColumnIndexOrThrow("champion_owner_id");
        _tmpOwner_61.id = _cursor.getInt(_index_62);
        final int _index_63 = _cursor.getColumnIndexOrThrow("champion_owner_apolloId");
        _tmpOwner_61.apolloId = _cursor.getString(_index_63);
        final int _index_64 = _cursor.getColumnIndexOrThrow("champion_owner_firstName");
        _tmpOwner_61.firstName = _cursor.getString(_index_64);
        final int _index_65 = _cursor.getColumnIndexOrThrow("champion_owner_lastName");
        _tmpOwner_61.lastName = _cursor.getString(_index_65);
        final ImageModel _tmpAvatar_66;
        // The avatar object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_colors")))) {
          // Taken whenever an avatar was bound, because its primitive id fills
          // champion_owner_avatar_id.
          _tmpAvatar_66 = new ImageModel();
          final int _index_67 = _cursor.getColumnIndexOrThrow("champion_owner_avatar_id");
          _tmpAvatar_66.id = _cursor.getInt(_index_67);
          final int _index_68 = _cursor.getColumnIndexOrThrow("champion_owner_avatar_apolloId");
          _tmpAvatar_66.apolloId = _cursor.getString(_index_68);
          final int _index_69 = _cursor.getColumnIndexOrThrow("champion_owner_avatar_source");
          _tmpAvatar_66.source = _cursor.getString(_index_69);
          final MediaMeta _tmpMeta_70;
          // The meta object exists only when one of its columns holds a value.
          if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_colors")))) {
            // Taken for every stored meta because width is always bound. A meta written with zero
            // sizes still reads back as an object, not null.
            _tmpMeta_70 = new MediaMeta();
            final int _index_71 = _cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_width");
            _tmpMeta_70.width = _cursor.getInt(_index_71);
            final int _index_72 = _cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_height");
            _tmpMeta_70.height = _cursor.getInt(_index_72);
            final int _index_73 = _cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_duration");
            _tmpMeta_70.duration = _cursor.getInt(_index_73);
            final int _index_74 = _cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_format");
            _tmpMeta_70.format = _cursor.getString(_index_74);
            final int _index_75 = _cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_colors");
            // Turns the stored text back into the two-dimensional colors array, through the
            // converter paired with string2dArrayToJson.
            _tmpMeta_70.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_75));
          } else {
            _tmpMeta_70 = null;
          }
          // Assigned after the branch, so a missing meta leaves the avatar's meta field explicitly
          // null.
          _tmpAvatar_66.meta = _tmpMeta_70;
        } else {
          _tmpAvatar_66 = null;
        }
        _tmpOwner_61.avatar = _tmpAvatar_66;
        final int _index_76 = _cursor.getColumnIndexOrThrow("champion_owner_avatarUrl");
        _tmpOwner_61.avatarUrl = _cursor.getString(_index_76);
        final int _index_77 = _cursor.getColumnIndexOrThrow("champion_owner_bannerId");
        // The owner's primitive bannerId and avatarId are read without a null check. The binder
        // always writes numbers for them when an owner exists.
        _tmpOwner_61.bannerId = _cursor.getInt(_index_77);
        final int _index_78 = _cursor.getColumnIndexOrThrow("champion_owner_bannerUrl");
        _tmpOwner_61.bannerUrl = _cursor.getString(_index_78);
        final int _index_79 = _cursor.getColumnIndexOrThrow("champion_owner_avatarId");
        _tmpOwner_61.avatarId = _cursor.getInt(_index_79);
        final int _index_80 = _cursor.getColumnIndexOrThrow("champion_owner_iconUrl");
        _tmpOwner_61.iconUrl = _cursor.getString(_index_80);
        final int _index_81 = _cursor.getColumnIndexOrThrow("champion_owner_type");
        _tmpOwner_61.type = _cursor.getString(_index_81);
        final int _index_82 = _cursor.getColumnIndexOrThrow("champion_owner_name");
        _tmpOwner_61.name = _cursor.getString(_index_82);
        final ImageModel _tmpIcon_83;
        // The icon object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_colors")))) {
          // Same rule as the avatar: the icon's primitive id makes this branch run for every
          // stored owner icon.
          _tmpIcon_83 = new ImageModel();
          final int _index_84 = _cursor.getColumnIndexOrThrow("champion_owner_icon_id");
          _tmpIcon_83.id = _cursor.getInt(_index_84);
          final int _index_85 = _cursor.getColumnIndexOrThrow("champion_owner_icon_apolloId");
          _tmpIcon_83.apolloId = _cursor.getString(_index_85);
          final int _index_86 = _cursor.getColumnIndexOrThrow("champion_owner_icon_source");
          _tmpIcon_83.source = _cursor.getString(_index_86);
          final MediaMeta _tmpMeta_87;
          // The meta object exists only when one of its columns holds a value.
          if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_colors")))) {
            // Same rule as the avatar meta: the primitive width column makes this branch run for
            // every stored icon meta.
            _tmpMeta_87 = new MediaMeta();
            final int _index_88 = _cursor.getColumnIndexOrThrow("champion_owner_icon_meta_width");
            _tmpMeta_87.width = _cursor.getInt(_index_88);
            final int _index_89 = _cursor.getColumnIndexOrThrow("champion_owner_icon_meta_height");
            _tmpMeta_87.height = _cursor.getInt(_index_89);
            final int _index_90 = _cursor.getColumnIndexOrThrow("champion_owner_icon_meta_duration");
            _tmpMeta_87.duration = _cursor.getInt(_index_90);
            final int _index_91 = _cursor.getColumnIndexOrThrow("champion_owner_icon_meta_format");
            _tmpMeta_87.format = _cursor.getString(_index_91);
            final int _index_92 = _cursor.getColumnIndexOrThrow("champion_owner_icon_meta_colors");
            // Same conversion as for the avatar colors.
            _tmpMeta_87.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_92));
          } else {
            _tmpMeta_87 = null;
          }
          _tmpIcon_83.meta = _tmpMeta_87;
        } else {
          _tmpIcon_83 = null;
        }
        _tmpOwner_61.icon = _tmpIcon_83;
        final int _index_93 = _cursor.getColumnIndexOrThrow("champion_owner_username");
        _tmpOwner_61.username = _cursor.getString(_index_93);
      } else {
        // No owner column held a value, so the champion's owner field ends up null.
        _tmpOwner_61 = null;
      }
      _tmpChampion_55.owner = _tmpOwner_61;
      final int _index_94 = _cursor.getColumnIndexOrThrow("champion_ownerId");
      // Restored from the champion's own column, independent of the embedded owner, so it is set
      // even when owner is null.
      _tmpChampion_55.ownerId = _cursor.getInt(_index_94);
      final int _index_95 = _cursor.getColumnIndexOrThrow("champion_ownerType");
      _tmpChampion_55.ownerType = _cursor.getString(_index_95);
      final int _index_96 = _cursor.getColumnIndexOrThrow("champion_idString");
      _tmpChampion_55.idString = _cursor.getString(_index_96);
      final int _index_97 = _cursor.getColumnIndexOrThrow("champion_bannerUrl");
      _tmpChampion_55.bannerUrl = _cursor.getString(_index_97);
      final ImageModel _tmpIcon_98;
      // The icon object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_colors")))) {
        // The champion icon is rebuilt whenever champion_icon_id is set, which the binder
        // guarantees for a stored icon.
        _tmpIcon_98 = new ImageModel();
        final int _index_99 = _cursor.getColumnIndexOrThrow("champion_icon_id");
        _tmpIcon_98.id = _cursor.getInt(_index_99);
        final int _index_100 = _cursor.getColumnIndexOrThrow("champion_icon_apolloId");
        _tmpIcon_98.apolloId = _cursor.getString(_index_100);
        final int _index_101 = _cursor.getColumnIndexOrThrow("champion_icon_source");
        _tmpIcon_98.source = _cursor.getString(_index_101);
        final MediaMeta _tmpMeta_102;
        // The meta object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_colors")))) {
          // Rebuilt for every stored icon meta because width is always bound.
          _tmpMeta_102 = new MediaMeta();
          final int _index_103 = _cursor.getColumnIndexOrThrow("champion_icon_meta_width");
          _tmpMeta_102.width = _cursor.getInt(_index_103);
          final int _index_104 = _cursor.getColumnIndexOrThrow("champion_icon_meta_height");
          _tmpMeta_102.height = _cursor.getInt(_index_104);
          final int _index_105 = _cursor.getColumnIndexOrThrow("champion_icon_meta_duration");
          _tmpMeta_102.duration = _cursor.getInt(_index_105);
          final int _index_106 = _cursor.getColumnIndexOrThrow("champion_icon_meta_format");
          _tmpMeta_102.format = _cursor.getString(_index_106);
          final int _index_107 = _cursor.getColumnIndexOrThrow("champion_icon_meta_colors");
          // Same conversion as the other colors columns.
          _tmpMeta_102.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_107));
        } else {
          _tmpMeta_102 = null;
        }
        _tmpIcon_98.meta = _tmpMeta_102;
      } else {
        _tmpIcon_98 = null;
      }
      _tmpChampion_55.icon = _tmpIcon_98;
      final int _index_108 = _cursor.getColumnIndexOrThrow("champion_iconUrl");
      _tmpChampion_55.iconUrl = _cursor.getString(_index_108);
      final int _index_109 = _cursor.getColumnIndexOrThrow("champion_author");
      _tmpChampion_55.author = _cursor.getString(_index_109);
      final int _index_110 = _cursor.getColumnIndexOrThrow("champion_contentSessionId");
      // contentSessionId is read as a primitive int.
      _tmpChampion_55.contentSessionId = _cursor.getInt(_index_110);
      final int _index_111 = _cursor.getColumnIndexOrThrow("champion_updatedAt");
      _tmpChampion_55.updatedAt = _cursor.getString(_index_111);
      final int _index_112 = _cursor.getColumnIndexOrThrow("champion_createdAt");
      _tmpChampion_55.createdAt = _cursor.getString(_index_112);
      final int _index_113 = _cursor.getColumnIndexOrThrow("champion_title");
      _tmpChampion_55.title = _cursor.getString(_index_113);
      final ImageModel _tmpBanner_114;
      // The banner object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_colors")))) {
        // The banner is rebuilt whenever champion_banner_id is set, independent of bannerId and
        // bannerUrl read earlier.
        _tmpBanner_114 = new ImageModel();
        final int _index_115 = _cursor.getColumnIndexOrThrow("champion_banner_id");
        _tmpBanner_114.id = _cursor.getInt(_index_115);
        final int _index_116 = _cursor.getColumnIndexOrThrow("champion_banner_apolloId");
        _tmpBanner_114.apolloId = _cursor.getString(_index_116);
        final int _index_117 = _cursor.getColumnIndexOrThrow("champion_banner_source");
        _tmpBanner_114.source = _cursor.getString(_index_117);
        final MediaMeta _tmpMeta_118;
        // The meta object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_colors")))) {
          // Rebuilt for every stored banner meta because width is always bound.
          _tmpMeta_118 = new MediaMeta();
          final int _index_119 = _cursor.getColumnIndexOrThrow("champion_banner_meta_width");
          _tmpMeta_118.width = _cursor.getInt(_index_119);
          final int _index_120 = _cursor.getColumnIndexOrThrow("champion_banner_meta_height");
          _tmpMeta_118.height = _cursor.getInt(_index_120);
          final int _index_121 = _cursor.getColumnIndexOrThrow("champion_banner_meta_duration");
          _tmpMeta_118.duration = _cursor.getInt(_index_121);
          final int _index_122 = _cursor.getColumnIndexOrThrow("champion_banner_meta_format");
          _tmpMeta_118.format = _cursor.getString(_index_122);
          final int _index_123 = _cursor.getColumnIndexOrThrow("champion_banner_meta_colors");
          // Same conversion as the other colors columns.
          _tmpMeta_118.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_123));
        } else {
          _tmpMeta_118 = null;
        }
        _tmpBanner_114.meta = _tmpMeta_118;
      } else {
        _tmpBanner_114 = null;
      }
      _tmpChampion_55.banner = _tmpBanner_114;
      final int _index_124 = _cursor.getColumnIndexOrThrow("champion_type");
      _tmpChampion_55.type = _cursor.getString(_index_124);
      final int _index_125 = _cursor.getColumnIndexOrThrow("champion_connectionId");
      // Nullable Integers again: NULL maps back to null, and any stored number maps to its boxed
      // value.
      _tmpChampion_55.connectionId = _cursor.isNull(_index_125) ? null : (Integer) (_cursor.getInt(_index_125));
      final int _index_126 = _cursor.getColumnIndexOrThrow("champion_userCount");
      _tmpChampion_55.userCount = _cursor.isNull(_index_126) ? null : (Integer) (_cursor.getInt(_index_126));
      final int _index_127 = _cursor.getColumnIndexOrThrow("champion_restrictGlooNetworkSwimlane");
      // Any non-zero value reads as true, matching the 1 or 0 written by the binder.
      _tmpChampion_55.restrictGlooNetworkSwimlane = _cursor.getInt(_index_127) != 0;
    } else {
      _tmpChampion_55 = null;
    }
    // Set through the setter, like position and counts below, while the nested objects above are
    // filled through their fields.
    _item.setChampion(_tmpChampion_55);
    final int _index_128 = _cursor.getColumnIndexOrThrow("position");
    // Restores the sort key used by the ordered queries.
    _item.setPosition(_cursor.getInt(_index_128));
    final int _index_129 = _cursor.getColumnIndexOrThrow("counts");
    // The stored counts text goes back through the converter paired with
    // notificationCountListToJson.
    _item.setCounts(GlooTypeConverters.jsonToNotificationCountList(_cursor.getString(_index_129)));
    return _item;
  }
}
