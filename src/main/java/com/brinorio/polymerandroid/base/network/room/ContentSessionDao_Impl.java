/*
 * Stores and loads ContentSessionPreview rows in one SQLite table through Room. Writes go through
 * a shared insert adapter, a delete-by-id adapter or one of four reusable delete statements, and
 * each write commits only if its statement finishes. Reads bind a pooled query and turn each row
 * into an object with __entityOfContentSessionPreview. __bindContentSessionPreview flattens the
 * nested content, owner, avatar, icon, meta and banner objects into prefixed columns, and the
 * reader rebuilds them by column name, so the insert's 44 placeholders, the bind indexes and the
 * names read back must stay in step. Flowable and LiveData reads run their query again each time
 * Room reports a change to the table.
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

import com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.images.MediaMeta;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the ContentSessionPreview table, in the form Room generates: embedded objects are stored as prefixed columns of the same row, lists and other values through GlooTypeConverters, and every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentSessionDao_Impl extends ContentSessionDao {
  // The database every statement, transaction and query in this class runs against; the adapters
  // and shared statements are built on it in the constructor.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE, so a row that clashes with an existing one on a
  // unique or primary key replaces it instead of failing.
  private final EntityInsertionAdapter<ContentSessionPreview> __insertionAdapterOfContentSessionPreview;

  // Deletes by the entity's id alone; no other field of the passed object is read.
  private final EntityDeletionOrUpdateAdapter<ContentSessionPreview> __deletionAdapterOfContentSessionPreview;

  // Each SharedSQLiteStatement keeps one compiled statement that is reused between callers; every
  // acquire must be paired with a release, or later callers compile a fresh copy.
  private final SharedSQLiteStatement __preparedStmtOfClear0;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOwnerContentSessions1;

  private final SharedSQLiteStatement __preparedStmtOfDelete1;

  // Despite its name, this statement only deletes rows; see setInProgressToFirstPage for what it
  // keeps.
  private final SharedSQLiteStatement __preparedStmtOfSetInProgressToFirstPage2;

  // Builds all adapters and shared statements up front; their SQL is only compiled the first time
  // each one is acquired.
  public ContentSessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentSessionPreview = new EntityInsertionAdapter<ContentSessionPreview>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes in __bindContentSessionPreview: 1 and 2 are
        // top-level, 3 to 34 belong to content, and 35 to 44 are top-level again.
        return "INSERT OR REPLACE INTO `ContentSessionPreview`(`id`,`viewed`,`content_id`,`content_owner_id`,`content_owner_apolloId`,`content_owner_firstName`,`content_owner_lastName`,`content_owner_avatar_id`,`content_owner_avatar_apolloId`,`content_owner_avatar_source`,`content_owner_avatar_meta_width`,`content_owner_avatar_meta_height`,`content_owner_avatar_meta_duration`,`content_owner_avatar_meta_format`,`content_owner_avatar_meta_colors`,`content_owner_avatarUrl`,`content_owner_bannerId`,`content_owner_bannerUrl`,`content_owner_avatarId`,`content_owner_iconUrl`,`content_owner_type`,`content_owner_name`,`content_owner_icon_id`,`content_owner_icon_apolloId`,`content_owner_icon_source`,`content_owner_icon_meta_width`,`content_owner_icon_meta_height`,`content_owner_icon_meta_duration`,`content_owner_icon_meta_format`,`content_owner_icon_meta_colors`,`content_owner_username`,`content_banner_src`,`content_description`,`content_updatedAt`,`state`,`contentId`,`userId`,`percentComplete`,`nodesVisited`,`progressTotal`,`progressCompleted`,`contentType`,`title`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentSessionPreview value) {
        // The same helper fills every placeholder for each entity, whether one, an array or a list
        // is inserted.
        __bindContentSessionPreview(stmt, value);
      }
    };
    this.__deletionAdapterOfContentSessionPreview = new EntityDeletionOrUpdateAdapter<ContentSessionPreview>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ContentSessionPreview` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentSessionPreview value) {
        // Binds only the id, so a stale object with the right id still deletes the current row.
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfClear0 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ContentSessionPreview";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOwnerContentSessions1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // content_owner_id is the flattened owner id inside content, so rows whose content or
        // owner was null (stored as NULL) never match.
        final String _query = "DELETE FROM ContentSessionPreview WHERE content_owner_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite column names ignore case, so ID here matches the id column.
        final String _query = "DELETE FROM ContentSessionPreview WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetInProgressToFirstPage2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery picks the ids of this owner's newest in-progress rows, up to the LIMIT; the
        // outer DELETE removes every other in-progress row of the same owner, and rows of other
        // owners or other states are left alone.
        final String _query = "DELETE FROM ContentSessionPreview WHERE content_owner_id = ? AND state = 'in_progress' AND ID NOT IN (SELECT ID FROM ContentSessionPreview WHERE content_owner_id = ? AND state = 'in_progress' ORDER BY updatedAt DESC LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public void clearAndInsert(final List<ContentSessionPreview> contentSessionPreviews, final int ownerId) {
    // Runs the superclass's version inside one transaction, so everything it does is committed
    // together or rolled back together if it throws.
    __db.beginTransaction();
    try {
      // The qualified super call reaches the abstract class's concrete method instead of recursing
      // into this override.
      ContentSessionDao_Impl.super.clearAndInsert(contentSessionPreviews, ownerId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ContentSessionPreview contentSessionPreview) {
    // Throws if called from inside a Room suspending (coroutine) transaction, where this blocking
    // write would not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert adapter acquires its shared statement, binds the entity and executes it; the
      // transaction makes the write atomic.
      __insertionAdapterOfContentSessionPreview.insert(contentSessionPreview);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ContentSessionPreview... contentSessionPreviews) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One statement is reused for every element, and all elements commit or fail together under
      // the single transaction.
      __insertionAdapterOfContentSessionPreview.insert(contentSessionPreviews);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ContentSessionPreview> contentSessionPreviews) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list executes nothing but still opens and commits an empty transaction.
      __insertionAdapterOfContentSessionPreview.insert(contentSessionPreviews);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ContentSessionPreview contentSession) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were removed; it is ignored, so deleting an absent id is
      // silently a no-op.
      __deletionAdapterOfContentSessionPreview.handle(contentSession);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<ContentSessionPreview> get(final int contentSessionId) {
    // Room's query binds one parameter; ownerId-style ints are widened to long when bound.
    final String _sql = "SELECT * FROM ContentSessionPreview WHERE ID = ?";
    // Takes a pooled query object sized for one argument; it goes back to the pool only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, contentSessionId);
    // Nothing runs until subscription, and every subscription queries again with the same bound
    // id.
    return Single.fromCallable(new Callable<ContentSessionPreview>() {
      @Override
      public ContentSessionPreview call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final ContentSessionPreview _result;
          // Only the first row is read; id lookups return at most one row if id is unique.
          if (_cursor.moveToFirst()) {
            _result = __entityOfContentSessionPreview(_cursor);
          } else {
            _result = null;
          }
          // Single cannot emit null, so a missing row becomes an EmptyResultSetException delivered
          // as the error signal, carrying the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when building the entity throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is handed back only when the callable is garbage collected, since a
        // Single may be subscribed more than once.
        _statement.release();
      }
    });
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in finally after it ends, so
    // the shared slot is freed even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear0.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows; the count is dropped here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear0.release(_stmt);
    }
  }

  @Override
  public void deleteOwnerContentSessions(final int ownerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOwnerContentSessions1.acquire();
    // Bound before the transaction opens; binding does not touch the database.
    _stmt.bindLong(1, ownerId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOwnerContentSessions1.release(_stmt);
    }
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete1.acquire();
    // Same pattern as clear: acquire, bind, run in a transaction, release in finally.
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
  public Flowable<List<ContentSessionPreview>> keepGoingContentSessionsRx(final int ownerId) {
    // Only in_progress rows of the owner, newest first by the updatedAt column, which the bind
    // helper writes from a String.
    final String _sql = "SELECT * FROM ContentSessionPreview WHERE content_owner_id = ? AND state = 'in_progress' ORDER BY updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, ownerId);
    // RxRoom watches the named table and re-runs the callable after each committed change,
    // emitting a fresh list each time.
    return RxRoom.createFlowable(__db, new String[]{"ContentSessionPreview"}, new Callable<List<ContentSessionPreview>>() {
      @Override
      public List<ContentSessionPreview> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // The row count sizes the list once; an owner with no matching rows yields an empty
          // list, not an error.
          final List<ContentSessionPreview> _result = new ArrayList<ContentSessionPreview>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfContentSessionPreview(_cursor));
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

  @Override
  public LiveData<List<ContentSessionPreview>> keepGoingContentSessions(final int ownerId) {
    final String _sql = "SELECT * FROM ContentSessionPreview WHERE content_owner_id = ? AND state = 'in_progress' ORDER BY updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, ownerId);
    // The false flag means the query is not wrapped in a transaction; the LiveData queries again
    // while it has active observers and the table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ContentSessionPreview"}, false, new Callable<List<ContentSessionPreview>>() {
      @Override
      public List<ContentSessionPreview> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<ContentSessionPreview> _result = new ArrayList<ContentSessionPreview>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfContentSessionPreview(_cursor));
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

  @Override
  public void setInProgressToFirstPage(final int ownerId, final int pageSize) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding; released in finally whatever the delete does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetInProgressToFirstPage2.acquire();
    // The owner id fills both the outer WHERE and the subquery's WHERE, which is why it is bound
    // twice.
    _stmt.bindLong(1, ownerId);
    _stmt.bindLong(2, ownerId);
    // pageSize becomes the LIMIT. Example: owner 7 has five in_progress rows and pageSize is 2, so
    // the two newest by updatedAt stay and three are deleted. With 0 the subquery is empty and all
    // five go; a negative LIMIT in SQLite means no limit, so none are deleted.
    _stmt.bindLong(3, pageSize);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetInProgressToFirstPage2.release(_stmt);
    }
  }

  /**
   * Binds every column of one ContentSessionPreview row, in the order of the insert statement.
   */
  private static void __bindContentSessionPreview(SupportSQLiteStatement stmt, ContentSessionPreview value) {
    // Indexes are 1-based and must match the column list of the insert statement.
    stmt.bindLong(1, value.id);
    // The boolean is stored as 1 or 0; the reader treats any non-zero as true.
    stmt.bindLong(2, value.viewed ? 1 : 0);
    // When content is present its id is always bound as a number, which is what lets the reader
    // recognise the content block as present again.
    final ContentSessionPreview.Content _tmpContent_1 = value.content;
    if (_tmpContent_1 != null) {
      stmt.bindLong(3, _tmpContent_1.id);
      final Owner _tmpOwner_2 = _tmpContent_1.owner;
      // A present owner always gets a numeric id at index 4, so it reads back as a present owner
      // even if all its strings are null.
      if (_tmpOwner_2 != null) {
        stmt.bindLong(4, _tmpOwner_2.id);
        final String _tmp_3 = _tmpOwner_2.apolloId;
        if (_tmp_3 == null) {
          // Null strings are bound as SQL NULL explicitly, because a reused statement keeps
          // earlier bindings until they are overwritten.
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = _tmpOwner_2.firstName;
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5 = _tmpOwner_2.lastName;
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final ImageModel _tmpAvatar_6 = _tmpOwner_2.avatar;
        // Avatar covers indexes 8 to 15; its id at 8 is always numeric when the avatar exists.
        if (_tmpAvatar_6 != null) {
          stmt.bindLong(8, _tmpAvatar_6.id);
          final String _tmp_7 = _tmpAvatar_6.apolloId;
          if (_tmp_7 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_7);
          }
          final String _tmp_8 = _tmpAvatar_6.source;
          if (_tmp_8 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_8);
          }
          final MediaMeta _tmpMeta_9 = _tmpAvatar_6.meta;
          // Meta covers 11 to 15; width, height and duration are primitives and so always numeric
          // when meta exists.
          if (_tmpMeta_9 != null) {
            stmt.bindLong(11, _tmpMeta_9.width);
            stmt.bindLong(12, _tmpMeta_9.height);
            stmt.bindLong(13, _tmpMeta_9.duration);
            final String _tmp_10 = _tmpMeta_9.format;
            if (_tmp_10 == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmp_10);
            }
            // The two-dimensional colors array is stored as JSON text; if the converter returns
            // null the column is NULL.
            final String _tmp_11 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_9.colors);
            if (_tmp_11 == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmp_11);
            }
          } else {
            // A missing meta nulls its whole block so no value from a previous entity stays bound.
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
          }
        } else {
          // A missing avatar nulls its own columns and its meta's, 8 through 15.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        final String _tmp_12 = _tmpOwner_2.avatarUrl;
        if (_tmp_12 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_12);
        }
        // bannerId and avatarId are primitives, so they are always written as numbers when the
        // owner exists.
        stmt.bindLong(17, _tmpOwner_2.bannerId);
        final String _tmp_13 = _tmpOwner_2.bannerUrl;
        if (_tmp_13 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_13);
        }
        stmt.bindLong(19, _tmpOwner_2.avatarId);
        final String _tmp_14 = _tmpOwner_2.iconUrl;
        if (_tmp_14 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_14);
        }
        final String _tmp_15 = _tmpOwner_2.type;
        if (_tmp_15 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_15);
        }
        final String _tmp_16 = _tmpOwner_2.name;
        if (_tmp_16 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_16);
        }
        // Icon mirrors avatar at indexes 23 to 30, with its meta at 26 to 30.
        final ImageModel _tmpIcon_17 = _tmpOwner_2.icon;
        if (_tmpIcon_17 != null) {
          stmt.bindLong(23, _tmpIcon_17.id);
          final String _tmp_18 = _tmpIcon_17.apolloId;
          if (_tmp_18 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_18);
          }
          final String _tmp_19 = _tmpIcon_17.source;
          if (_tmp_19 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_19);
          }
          final MediaMeta _tmpMeta_20 = _tmpIcon_17.meta;
          if (_tmpMeta_20 != null) {
            stmt.bindLong(26, _tmpMeta_20.width);
            stmt.bindLong(27, _tmpMeta_20.height);
            stmt.bindLong(28, _tmpMeta_20.duration);
            final String _tmp_21 = _tmpMeta_20.format;
            if (_tmp_21 == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmp_21);
            }
            final String _tmp_22 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_20.colors);
            if (_tmp_22 == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindString(30, _tmp_22);
            }
          } else {
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        final String _tmp_23 = _tmpOwner_2.username;
        if (_tmp_23 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_23);
        }
      } else {
        // No owner: every owner column, 4 through 31, including the nested avatar and icon blocks,
        // is bound NULL.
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
      }
      // Banner has one column, src; a banner whose src is null is stored exactly like a missing
      // banner.
      final ContentSessionPreview.Content.Banner _tmpBanner_24 = _tmpContent_1.banner;
      if (_tmpBanner_24 != null) {
        final String _tmp_25 = _tmpBanner_24.src;
        if (_tmp_25 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_25);
        }
      } else {
        stmt.bindNull(32);
      }
      final String _tmp_26 = _tmpContent_1.description;
      if (_tmp_26 == null) {
        stmt.bindNull(33);
      } else {
        stmt.bindString(33, _tmp_26);
      }
      final String _tmp_27 = _tmpContent_1.updatedAt;
      if (_tmp_27 == null) {
        stmt.bindNull(34);
      } else {
        stmt.bindString(34, _tmp_27);
      }
    } else {
      // No content: indexes 3 through 34, the whole flattened content block, are bound NULL.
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
    }
    // Top-level fields resume at 35; the state column is what the in_progress queries filter on.
    final String _tmp_28 = value.state;
    if (_tmp_28 == null) {
      stmt.bindNull(35);
    } else {
      stmt.bindString(35, _tmp_28);
    }
    // These three are primitives and are written as numbers in every row.
    stmt.bindLong(36, value.contentId);
    stmt.bindLong(37, value.userId);
    stmt.bindLong(38, value.percentComplete);
    // The list of visited nodes is stored as JSON text through the converter.
    final String _tmp_29 = GlooTypeConverters.integerListToJson(value.nodesVisited);
    if (_tmp_29 == null) {
      stmt.bindNull(39);
    } else {
      stmt.bindString(39, _tmp_29);
    }
    // Nullable Integer fields keep NULL distinct from 0 in the table.
    final Integer _tmp_30 = value.progressTotal;
    if (_tmp_30 == null) {
      stmt.bindNull(40);
    } else {
      stmt.bindLong(40, _tmp_30);
    }
    final Integer _tmp_31 = value.progressCompleted;
    if (_tmp_31 == null) {
      stmt.bindNull(41);
    } else {
      stmt.bindLong(41, _tmp_31);
    }
    final String _tmp_32 = value.contentType;
    if (_tmp_32 == null) {
      stmt.bindNull(42);
    } else {
      stmt.bindString(42, _tmp_32);
    }
    final String _tmp_33 = value.title;
    if (_tmp_33 == null) {
      stmt.bindNull(43);
    } else {
      stmt.bindString(43, _tmp_33);
    }
    // The row's own updatedAt at 44 is what the keep-going queries order by, not content_updatedAt
    // at 34.
    final String _tmp_34 = value.updatedAt;
    if (_tmp_34 == null) {
      stmt.bindNull(44);
    } else {
      stmt.bindString(44, _tmp_34);
    }
  }

  /**
   * Builds the ContentSessionPreview of the cursor's current row.
   */
  private static ContentSessionPreview __entityOfContentSessionPreview(Cursor _cursor) {
    final ContentSessionPreview _item = new ContentSessionPreview();
    // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so the query
    // must return every column, as SELECT * does.
    final int _index_35 = _cursor.getColumnIndexOrThrow("id");
    _item.id = _cursor.getInt(_index_35);
    final int _index_36 = _cursor.getColumnIndexOrThrow("viewed");
    // Any non-zero integer reads as true, matching the 1 or 0 the writer stores.
    _item.viewed = _cursor.getInt(_index_36) != 0;
    // The content block is null only when all 32 content columns are NULL; since the writer binds
    // content_id as a number whenever content exists, any written Content reads back as an object.
    final ContentSessionPreview.Content _tmpContent_37;
    // The content object exists only when one of its columns holds a value.
    if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("content_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_firstName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_lastName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatarUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_bannerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_bannerUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatarId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_iconUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_type")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_name")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_username")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_banner_src")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_description")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_updatedAt")))) {
      _tmpContent_37 = new ContentSessionPreview.Content();
      final int _index_38 = _cursor.getColumnIndexOrThrow("content_id");
      // Read inside the present branch only, so a Content always gets its id set here.
      _tmpContent_37.id = _cursor.getInt(_index_38);
      // The owner check below covers the owner's 28 columns, including those of avatar and icon,
      // but not content_id, banner, description or updatedAt.
      final Owner _tmpOwner_39;
      // The owner object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_firstName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_lastName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatarUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_bannerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_bannerUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatarId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_iconUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_type")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_name")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_username")))) {
        _tmpOwner_39 = new Owner();
        final int _index_40 = _cursor.getColumnIndexOrThrow("content_owner_id");
        // content_owner_id is always numeric for a written owner, so this read is not of a NULL
        // column in rows this writer produced.
        _tmpOwner_39.id = _cursor.getInt(_index_40);
        final int _index_41 = _cursor.getColumnIndexOrThrow("content_owner_apolloId");
        _tmpOwner_39.apolloId = _cursor.getString(_index_41);
        final int _index_42 = _cursor.getColumnIndexOrThrow("content_owner_firstName");
        _tmpOwner_39.firstName = _cursor.getString(_index_42);
        final int _index_43 = _cursor.getColumnIndexOrThrow("content_owner_lastName");
        _tmpOwner_39.lastName = _cursor.getString(_index_43);
        // The avatar check covers its eight columns, id through meta colors.
        final ImageModel _tmpAvatar_44;
        // The avatar object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_meta_colors")))) {
          _tmpAvatar_44 = new ImageModel();
          final int _index_45 = _cursor.getColumnIndexOrThrow("content_owner_avatar_id");
          _tmpAvatar_44.id = _cursor.getInt(_index_45);
          final int _index_46 = _cursor.getColumnIndexOrThrow("content_owner_avatar_apolloId");
          _tmpAvatar_44.apolloId = _cursor.getString(_index_46);
          final int _index_47 = _cursor.getColumnIndexOrThrow("content_owner_avatar_source");
          _tmpAvatar_44.source = _cursor.getString(_index_47);
          // Meta is rebuilt when any of its five columns holds a value; the writer always fills
          // width when meta existed.
          final MediaMeta _tmpMeta_48;
          // The meta object exists only when one of its columns holds a value.
          if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_avatar_meta_colors")))) {
            _tmpMeta_48 = new MediaMeta();
            final int _index_49 = _cursor.getColumnIndexOrThrow("content_owner_avatar_meta_width");
            _tmpMeta_48.width = _cursor.getInt(_index_49);
            final int _index_50 = _cursor.getColumnIndexOrThrow("content_owner_avatar_meta_height");
            _tmpMeta_48.height = _cursor.getInt(_index_50);
            final int _index_51 = _cursor.getColumnIndexOrThrow("content_owner_avatar_meta_duration");
            _tmpMeta_48.duration = _cursor.getInt(_index_51);
            final int _index_52 = _cursor.getColumnIndexOrThrow("content_owner_avatar_meta_format");
            _tmpMeta_48.format = _cursor.getString(_index_52);
            final int _index_53 = _cursor.getColumnIndexOrThrow("content_owner_avatar_meta_colors");
            // JSON text back to the two-dimensional colors array; what a NULL column turns into is
            // up to the converter.
            _tmpMeta_48.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_53));
          } else {
            _tmpMeta_48 = null;
          }
          _tmpAvatar_44.meta = _tmpMeta_48;
        } else {
          _tmpAvatar_44 = null;
        }
        // Assigned after the nested branch so a null avatar clears the field rather than leaving a
        // default object.
        _tmpOwner_39.avatar = _tmpAvatar_44;
        final int _index_54 = _cursor.getColumnIndexOrThrow("content_owner_avatarUrl");
        _tmpOwner_39.avatarUrl = _cursor.getString(_index_54);
        final int _index_55 = _cursor.getColumnIndexOrThrow("content_owner_bannerId");
        // Primitive ints of the owner are read the same way whether or not the writer had real
        // values for them.
        _tmpOwner_39.bannerId = _cursor.getInt(_index_55);
        final int _index_56 = _cursor.getColumnIndexOrThrow("content_owner_bannerUrl");
        _tmpOwner_39.bannerUrl = _cursor.getString(_index_56);
        final int _index_57 = _cursor.getColumnIndexOrThrow("content_owner_avatarId");
        _tmpOwner_39.avatarId = _cursor.getInt(_index_57);
        final int _index_58 = _cursor.getColumnIndexOrThrow("content_owner_iconUrl");
        _tmpOwner_39.iconUrl = _cursor.getString(_index_58);
        final int _index_59 = _cursor.getColumnIndexOrThrow("content_owner_type");
        _tmpOwner_39.type = _cursor.getString(_index_59);
        final int _index_60 = _cursor.getColumnIndexOrThrow("content_owner_name");
        _tmpOwner_39.name = _cursor.getString(_index_60);
        // The icon follows the same rule and column layout as the avatar, under the
        // content_owner_icon prefix.
        final ImageModel _tmpIcon_61;
        // The icon object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_meta_colors")))) {
          _tmpIcon_61 = new ImageModel();
          final int _index_62 = _cursor.getColumnIndexOrThrow("content_owner_icon_id");
          _tmpIcon_61.id = _cursor.getInt(_index_62);
          final int _index_63 = _cursor.getColumnIndexOrThrow("content_owner_icon_apolloId");
          _tmpIcon_61.apolloId = _cursor.getString(_index_63);
          final int _index_64 = _cursor.getColumnIndexOrThrow("content_owner_icon_source");
          _tmpIcon_61.source = _cursor.getString(_index_64);
          final MediaMeta _tmpMeta_65;
          // The meta object exists only when one of its columns holds a value.
          if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("content_owner_icon_meta_colors")))) {
            _tmpMeta_65 = new MediaMeta();
            final int _index_66 = _cursor.getColumnIndexOrThrow("content_owner_icon_meta_width");
            _tmpMeta_65.width = _cursor.getInt(_index_66);
            final int _index_67 = _cursor.getColumnIndexOrThrow("content_owner_icon_meta_height");
            _tmpMeta_65.height = _cursor.getInt(_index_67);
            final int _index_68 = _cursor.getColumnIndexOrThrow("content_owner_icon_meta_duration");
            _tmpMeta_65.duration = _cursor.getInt(_index_68);
            final int _index_69 = _cursor.getColumnIndexOrThrow("content_owner_icon_meta_format");
            _tmpMeta_65.format = _cursor.getString(_index_69);
            final int _index_70 = _cursor.getColumnIndexOrThrow("content_owner_icon_meta_colors");
            _tmpMeta_65.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_70));
          } else {
            _tmpMeta_65 = null;
          }
          _tmpIcon_61.meta = _tmpMeta_65;
        } else {
          _tmpIcon_61 = null;
        }
        // The icon is attached to the owner in the same way as the avatar above.
        _tmpOwner_39.icon = _tmpIcon_61;
        final int _index_71 = _cursor.getColumnIndexOrThrow("content_owner_username");
        _tmpOwner_39.username = _cursor.getString(_index_71);
      } else {
        _tmpOwner_39 = null;
      }
      _tmpContent_37.owner = _tmpOwner_39;
      // A banner whose src was null on write comes back as a null banner, since src is its only
      // column.
      final ContentSessionPreview.Content.Banner _tmpBanner_72;
      // The banner object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("content_banner_src")))) {
        _tmpBanner_72 = new ContentSessionPreview.Content.Banner();
        final int _index_73 = _cursor.getColumnIndexOrThrow("content_banner_src");
        _tmpBanner_72.src = _cursor.getString(_index_73);
      } else {
        _tmpBanner_72 = null;
      }
      _tmpContent_37.banner = _tmpBanner_72;
      final int _index_74 = _cursor.getColumnIndexOrThrow("content_description");
      _tmpContent_37.description = _cursor.getString(_index_74);
      final int _index_75 = _cursor.getColumnIndexOrThrow("content_updatedAt");
      _tmpContent_37.updatedAt = _cursor.getString(_index_75);
    } else {
      // With every content column NULL, content stays null and none of its nested objects are
      // built.
      _tmpContent_37 = null;
    }
    _item.content = _tmpContent_37;
    final int _index_76 = _cursor.getColumnIndexOrThrow("state");
    _item.state = _cursor.getString(_index_76);
    final int _index_77 = _cursor.getColumnIndexOrThrow("contentId");
    _item.contentId = _cursor.getInt(_index_77);
    final int _index_78 = _cursor.getColumnIndexOrThrow("userId");
    _item.userId = _cursor.getInt(_index_78);
    final int _index_79 = _cursor.getColumnIndexOrThrow("percentComplete");
    _item.percentComplete = _cursor.getInt(_index_79);
    final int _index_80 = _cursor.getColumnIndexOrThrow("nodesVisited");
    // JSON text back to a list of integers through the matching converter.
    _item.nodesVisited = GlooTypeConverters.jsonToIntList(_cursor.getString(_index_80));
    final int _index_81 = _cursor.getColumnIndexOrThrow("progressTotal");
    // An explicit isNull check keeps NULL as null instead of turning it into 0.
    _item.progressTotal = _cursor.isNull(_index_81) ? null : (Integer) (_cursor.getInt(_index_81));
    final int _index_82 = _cursor.getColumnIndexOrThrow("progressCompleted");
    // Same NULL handling as progressTotal, so the two counts round-trip unchanged.
    _item.progressCompleted = _cursor.isNull(_index_82) ? null : (Integer) (_cursor.getInt(_index_82));
    final int _index_83 = _cursor.getColumnIndexOrThrow("contentType");
    _item.contentType = _cursor.getString(_index_83);
    final int _index_84 = _cursor.getColumnIndexOrThrow("title");
    _item.title = _cursor.getString(_index_84);
    final int _index_85 = _cursor.getColumnIndexOrThrow("updatedAt");
    _item.updatedAt = _cursor.getString(_index_85);
    // The returned object is freshly built for this row; nothing is cached between calls.
    return _item;
  }
}
