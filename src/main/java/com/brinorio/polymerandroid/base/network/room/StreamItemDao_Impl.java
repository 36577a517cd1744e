/*
 * Stores StreamItem rows in a local SQLite table through Room. On write, each item's Actor and
 * Target are flattened into prefixed columns, and on read they are rebuilt. Writes use an
 * insertion adapter, a deletion adapter and three reusable delete statements, all built once in
 * the constructor, and each write method runs inside its own database transaction. Reads bind the
 * requested id or actor id into a pooled query and map cursor rows back to StreamItem objects.
 * They return them as LiveData or Flowable streams that re-query whenever the StreamItem table
 * changes, or as a one-shot Single.
 */
package com.brinorio.polymerandroid.base.network.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinorio.polymerandroid.base.network.models.streamItem.Actor;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.base.network.models.streamItem.Target;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The adapter fields below have raw types, so calling their generic insert and handle methods
 * raises unchecked warnings, which this annotation silences.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StreamItemDao_Impl extends StreamItemDao {
  // Shared by every adapter, statement and query in this class: its transaction calls bracket each
  // write, and its invalidation tracker drives the observable reads.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE, so an item that conflicts with an existing row on a
  // unique or primary key replaces that row instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfStreamItem;

  // Deletes by the id column only; the bind method reads no other field of the item passed in.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfStreamItem;

  // Each SharedSQLiteStatement compiles its SQL on first use and hands out one reusable statement;
  // every acquire in the methods below is paired with a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteActorStreamItems;

  // Empties the whole table, for every actor at once.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Trims one actor's rows down to the newest page; clearAllButFirstPage binds its three
  // placeholders.
  private final SharedSQLiteStatement __preparedStmtOfClearAllButFirstPage;

  // Only builds the adapters and statements; no SQL runs until a method first uses them.
  public StreamItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStreamItem = new EntityInsertionAdapter<StreamItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based indexes used in bind: 1 to 10 are the item's own
        // fields, 11 to 15 the flattened Actor and 16 to 21 the flattened Target. Adding or
        // reordering a column means changing both this list and every index in bind.
        return "INSERT OR REPLACE INTO `StreamItem`(`cursor`,`id`,`verb`,`time`,`relatedObjects`,`itemObject`,`itemType`,`itemLabel`,`foreignId`,`postedAt`,`actor_id`,`actor_name`,`actor_type`,`actor_avatarSrc`,`actor_avatarPrimaryColor`,`target_id`,`target_type`,`target_canComment`,`target_canReport`,`target_canShare`,`target_commentCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StreamItem value) {
        // A null String field is bound as SQL NULL instead of being passed to bindString;
        // otherwise the text is bound as is. The same pattern repeats for each nullable field
        // below.
        if (value.cursor == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.cursor);
        }
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.verb == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.verb);
        }
        if (value.time == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.time);
        }
        final String _tmp;
        // The relatedObjects list is stored as one JSON text column. The converter's result, not
        // the list itself, decides between NULL and text, and jsonToRelatedObjectList reverses it
        // on read.
        _tmp = GlooTypeConverters.relatedObjectListToJson(value.relatedObjects);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.itemObject == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.itemObject);
        }
        if (value.itemType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.itemType);
        }
        if (value.itemLabel == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.itemLabel);
        }
        if (value.foreignId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.foreignId);
        }
        if (value.postedAt == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.postedAt);
        }
        // Actor is embedded in this row, not stored in its own table. A null actor writes NULL to
        // all five actor columns, which is exactly the all-NULL pattern the read methods treat as
        // no actor.
        final Actor _tmpActor = value.actor;
        if (_tmpActor != null) {
          // Because id is a primitive, a present actor gets a non-NULL actor_id, even when it is
          // 0. Example: an Actor with id 0 and every String null is written as actor_id 0 plus
          // four NULLs, and it reads back as a non-null Actor because actor_id is not NULL.
          stmt.bindLong(11, _tmpActor.id);
          if (_tmpActor.name == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpActor.name);
          }
          if (_tmpActor.type == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpActor.type);
          }
          if (_tmpActor.avatarSrc == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpActor.avatarSrc);
          }
          if (_tmpActor.avatarPrimaryColor == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpActor.avatarPrimaryColor);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // Target follows the same embedding pattern as Actor, using columns 16 to 21.
        final Target _tmpTarget = value.target;
        if (_tmpTarget != null) {
          stmt.bindLong(16, _tmpTarget.id);
          if (_tmpTarget.type == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpTarget.type);
          }
          final int _tmp_1;
          // Booleans are stored as the integers 1 or 0; the read methods turn any non-zero value
          // back into true.
          _tmp_1 = _tmpTarget.canComment ? 1 : 0;
          stmt.bindLong(18, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpTarget.canReport ? 1 : 0;
          stmt.bindLong(19, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpTarget.canShare ? 1 : 0;
          stmt.bindLong(20, _tmp_3);
          stmt.bindLong(21, _tmpTarget.commentCount);
        } else {
          // A null target leaves all six target columns NULL, which the read side maps back to a
          // null target.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    this.__deletionAdapterOfStreamItem = new EntityDeletionOrUpdateAdapter<StreamItem>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so two StreamItem objects with equal ids delete the same row,
        // whatever their other fields hold.
        return "DELETE FROM `StreamItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StreamItem value) {
        // An item whose id is null binds NULL, and NULL never equals anything in SQL, so such an
        // item deletes no row.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteActorStreamItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose embedded actor_id equals the bound value. Rows written with a
        // null Actor have a NULL actor_id and are not matched.
        final String _query = "DELETE FROM StreamItem WHERE actor_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed regardless of actor.
        final String _query = "DELETE FROM StreamItem";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllButFirstPage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // For one actor, keeps only the pageSize rows with the greatest postedAt and deletes that
        // actor's other rows; other actors' rows are untouched. postedAt is text, so it sorts by
        // string comparison. Example: actor 7 with 25 rows and pageSize 10 keeps the 10 newest and
        // deletes 15. A pageSize of 0 makes the subquery empty and deletes all of that actor's
        // rows, while a negative LIMIT means no limit in SQLite, so nothing is deleted.
        final String _query = "DELETE FROM StreamItem WHERE actor_id = ? AND ID NOT IN (SELECT ID FROM StreamItem WHERE actor_id = ? ORDER BY StreamItem.postedAt DESC LIMIT ?)";
        return _query;
      }
    };
  }

  // All items go through one INSERT OR REPLACE statement inside one transaction. Either every row
  // is written or, if any bind or insert throws, the transaction ends without being marked
  // successful and all the rows are rolled back.
  @Override
  public void insert(final List<StreamItem> streamItems) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfStreamItem.insert(streamItems);
      // Success must be marked after the last write and before endTransaction; without it,
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Running endTransaction in finally means an exception cannot leave the database inside an
      // open transaction.
      __db.endTransaction();
    }
  }

  // Uses the same commit-or-roll-back pattern as the list form, applied to a single row.
  @Override
  public void insert(final StreamItem streamItems) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfStreamItem.insert(streamItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form; an empty array opens and commits a transaction that writes nothing.
  @Override
  public void insert(final StreamItem... streamItems) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfStreamItem.insert(streamItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row matching the item's id; if no row matches, the transaction still commits and
  // nothing changes.
  @Override
  public void delete(final StreamItem streamItem) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfStreamItem.handle(streamItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass implementation inside one transaction, so every step it performs for the
  // given actor either commits together or rolls back together.
  @Override
  public void clearAndInsert(final List<StreamItem> streamItems, final int actorId) {
    __db.beginTransaction();
    try {
      // Because the superclass method is called here, any steps it performs run inside this
      // transaction with no change needed in this class.
      super.clearAndInsert(streamItems, actorId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction and released only after
  // endTransaction, so the shared instance stays reserved for this call while it is bound and run.
  @Override
  public void deleteActorStreamItems(final int actorId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActorStreamItems.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Placeholders are 1-based, and actorId is bound as an integer to compare against actor_id.
      _stmt.bindLong(_argIndex, actorId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteActorStreamItems.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Nothing needs binding; executeUpdateDelete returns the number of deleted rows, which is
    // discarded here.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void clearAllButFirstPage(final int actorId, final int pageSize) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllButFirstPage.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // actorId is bound twice because the SQL uses it once to pick the rows to delete and again
      // inside the subquery to pick the rows to keep. The order of these three binds must match
      // the placeholder order in the SQL.
      _stmt.bindLong(_argIndex, actorId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, actorId);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, pageSize);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllButFirstPage.release(_stmt);
    }
  }

  // Looks up one item by id and returns LiveData that re-runs the lookup whenever the StreamItem
  // table is invalidated; its value is null while no row matches.
  @Override
  public LiveData<StreamItem> streamItem(final int streamItemId) {
    final String _sql = "SELECT * FROM StreamItem WHERE id = ?";
    // The query is acquired and bound once here and then reused by every recomputation; it goes
    // back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, (long) streamItemId);
    return new ComputableLiveData<StreamItem>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected StreamItem compute() {
        // The observer is created lazily on the first computation, which runs on the query
        // executor when the LiveData first becomes active.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StreamItem") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the StreamItem table, not just to this row, schedules another
              // compute.
              invalidate();
            }
          };
          // Registering weakly means the tracker alone does not keep this computation alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Every compute runs the same bound query and closes the cursor in finally, even if a
        // column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter;
          // getColumnIndexOrThrow fails the computation if an expected column is missing.
          final int _cursorIndexOfCursor = _cursor.getColumnIndexOrThrow("cursor");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfVerb = _cursor.getColumnIndexOrThrow("verb");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfRelatedObjects = _cursor.getColumnIndexOrThrow("relatedObjects");
          final int _cursorIndexOfItemObject = _cursor.getColumnIndexOrThrow("itemObject");
          final int _cursorIndexOfItemType = _cursor.getColumnIndexOrThrow("itemType");
          final int _cursorIndexOfItemLabel = _cursor.getColumnIndexOrThrow("itemLabel");
          final int _cursorIndexOfForeignId = _cursor.getColumnIndexOrThrow("foreignId");
          final int _cursorIndexOfPostedAt = _cursor.getColumnIndexOrThrow("postedAt");
          final int _cursorIndexOfActorId = _cursor.getColumnIndexOrThrow("actor_id");
          final int _cursorIndexOfActorName = _cursor.getColumnIndexOrThrow("actor_name");
          final int _cursorIndexOfActorType = _cursor.getColumnIndexOrThrow("actor_type");
          final int _cursorIndexOfActorAvatarSrc = _cursor.getColumnIndexOrThrow("actor_avatarSrc");
          final int _cursorIndexOfActorAvatarPrimaryColor = _cursor.getColumnIndexOrThrow("actor_avatarPrimaryColor");
          final int _cursorIndexOfTargetId = _cursor.getColumnIndexOrThrow("target_id");
          final int _cursorIndexOfTargetType = _cursor.getColumnIndexOrThrow("target_type");
          final int _cursorIndexOfTargetCanComment = _cursor.getColumnIndexOrThrow("target_canComment");
          final int _cursorIndexOfTargetCanReport = _cursor.getColumnIndexOrThrow("target_canReport");
          final int _cursorIndexOfTargetCanShare = _cursor.getColumnIndexOrThrow("target_canShare");
          final int _cursorIndexOfTargetCommentCount = _cursor.getColumnIndexOrThrow("target_commentCount");
          final StreamItem _result;
          // Only the first row is read; any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            final Actor _tmpActor;
            // An Actor is built unless all five actor columns are NULL, mirroring bind, which
            // writes all NULLs only for a null actor. If only some of the columns are NULL, the
            // Actor is still built, and the string fields for those columns are null.
            if (!(_cursor.isNull(_cursorIndexOfActorId) && _cursor.isNull(_cursorIndexOfActorName) && _cursor.isNull(_cursorIndexOfActorType) && _cursor.isNull(_cursorIndexOfActorAvatarSrc) && _cursor.isNull(_cursorIndexOfActorAvatarPrimaryColor))) {
              _tmpActor = new Actor();
              _tmpActor.id = _cursor.getInt(_cursorIndexOfActorId);
              _tmpActor.name = _cursor.getString(_cursorIndexOfActorName);
              _tmpActor.type = _cursor.getString(_cursorIndexOfActorType);
              _tmpActor.avatarSrc = _cursor.getString(_cursorIndexOfActorAvatarSrc);
              _tmpActor.avatarPrimaryColor = _cursor.getString(_cursorIndexOfActorAvatarPrimaryColor);
            }  else  {
              _tmpActor = null;
            }
            final Target _tmpTarget;
            // The same rule applies to Target across its six columns. Because bind writes the
            // three flags and commentCount for any present target, a target written by bind is not
            // read back as null.
            if (!(_cursor.isNull(_cursorIndexOfTargetId) && _cursor.isNull(_cursorIndexOfTargetType) && _cursor.isNull(_cursorIndexOfTargetCanComment) && _cursor.isNull(_cursorIndexOfTargetCanReport) && _cursor.isNull(_cursorIndexOfTargetCanShare) && _cursor.isNull(_cursorIndexOfTargetCommentCount))) {
              _tmpTarget = new Target();
              _tmpTarget.id = _cursor.getInt(_cursorIndexOfTargetId);
              _tmpTarget.type = _cursor.getString(_cursorIndexOfTargetType);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfTargetCanComment);
              // Any non-zero stored integer reads back as true.
              _tmpTarget.canComment = _tmp != 0;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfTargetCanReport);
              _tmpTarget.canReport = _tmp_1 != 0;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfTargetCanShare);
              _tmpTarget.canShare = _tmp_2 != 0;
              _tmpTarget.commentCount = _cursor.getInt(_cursorIndexOfTargetCommentCount);
            }  else  {
              _tmpTarget = null;
            }
            _result = new StreamItem();
            _result.cursor = _cursor.getString(_cursorIndexOfCursor);
            _result.id = _cursor.getString(_cursorIndexOfId);
            _result.verb = _cursor.getString(_cursorIndexOfVerb);
            _result.time = _cursor.getString(_cursorIndexOfTime);
            // Reverses the JSON conversion done in bind.
            _result.relatedObjects = GlooTypeConverters.jsonToRelatedObjectList(_cursor.getString(_cursorIndexOfRelatedObjects));
            _result.itemObject = _cursor.getString(_cursorIndexOfItemObject);
            _result.itemType = _cursor.getString(_cursorIndexOfItemType);
            _result.itemLabel = _cursor.getString(_cursorIndexOfItemLabel);
            _result.foreignId = _cursor.getString(_cursorIndexOfForeignId);
            _result.postedAt = _cursor.getString(_cursorIndexOfPostedAt);
            _result.actor = _tmpActor;
            _result.target = _tmpTarget;
          } else {
            // With no matching row, the computed value is null, and the LiveData hands that null
            // to its observers.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once this object is garbage-collected; it has to stay acquired
        // until then because each recompute reuses it.
        _statement.release();
      }
    }.getLiveData();
  }

  // Performs the same lookup as streamItem, but as a Flowable: RxRoom runs the callable on
  // subscription and again each time the StreamItem table changes.
  @Override
  public Flowable<StreamItem> streamItemObservable(final int streamItemId) {
    final String _sql = "SELECT * FROM StreamItem WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, (long) streamItemId);
    return RxRoom.createFlowable(__db, new String[]{"StreamItem"}, new Callable<StreamItem>() {
      @Override
      public StreamItem call() throws Exception {
        // The row mapping matches streamItem exactly, so any change to the column layout must be
        // made in all four read methods.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfCursor = _cursor.getColumnIndexOrThrow("cursor");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfVerb = _cursor.getColumnIndexOrThrow("verb");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfRelatedObjects = _cursor.getColumnIndexOrThrow("relatedObjects");
          final int _cursorIndexOfItemObject = _cursor.getColumnIndexOrThrow("itemObject");
          final int _cursorIndexOfItemType = _cursor.getColumnIndexOrThrow("itemType");
          final int _cursorIndexOfItemLabel = _cursor.getColumnIndexOrThrow("itemLabel");
          final int _cursorIndexOfForeignId = _cursor.getColumnIndexOrThrow("foreignId");
          final int _cursorIndexOfPostedAt = _cursor.getColumnIndexOrThrow("postedAt");
          final int _cursorIndexOfActorId = _cursor.getColumnIndexOrThrow("actor_id");
          final int _cursorIndexOfActorName = _cursor.getColumnIndexOrThrow("actor_name");
          final int _cursorIndexOfActorType = _cursor.getColumnIndexOrThrow("actor_type");
          final int _cursorIndexOfActorAvatarSrc = _cursor.getColumnIndexOrThrow("actor_avatarSrc");
          final int _cursorIndexOfActorAvatarPrimaryColor = _cursor.getColumnIndexOrThrow("actor_avatarPrimaryColor");
          final int _cursorIndexOfTargetId = _cursor.getColumnIndexOrThrow("target_id");
          final int _cursorIndexOfTargetType = _cursor.getColumnIndexOrThrow("target_type");
          final int _cursorIndexOfTargetCanComment = _cursor.getColumnIndexOrThrow("target_canComment");
          final int _cursorIndexOfTargetCanReport = _cursor.getColumnIndexOrThrow("target_canReport");
          final int _cursorIndexOfTargetCanShare = _cursor.getColumnIndexOrThrow("target_canShare");
          final int _cursorIndexOfTargetCommentCount = _cursor.getColumnIndexOrThrow("target_commentCount");
          final StreamItem _result;
          if(_cursor.moveToFirst()) {
            final Actor _tmpActor;
            if (!(_cursor.isNull(_cursorIndexOfActorId) && _cursor.isNull(_cursorIndexOfActorName) && _cursor.isNull(_cursorIndexOfActorType) && _cursor.isNull(_cursorIndexOfActorAvatarSrc) && _cursor.isNull(_cursorIndexOfActorAvatarPrimaryColor))) {
              _tmpActor = new Actor();
              _tmpActor.id = _cursor.getInt(_cursorIndexOfActorId);
              _tmpActor.name = _cursor.getString(_cursorIndexOfActorName);
              _tmpActor.type = _cursor.getString(_cursorIndexOfActorType);
              _tmpActor.avatarSrc = _cursor.getString(_cursorIndexOfActorAvatarSrc);
              _tmpActor.avatarPrimaryColor = _cursor.getString(_cursorIndexOfActorAvatarPrimaryColor);
            }  else  {
              _tmpActor = null;
            }
            final Target _tmpTarget;
            if (!(_cursor.isNull(_cursorIndexOfTargetId) && _cursor.isNull(_cursorIndexOfTargetType) && _cursor.isNull(_cursorIndexOfTargetCanComment) && _cursor.isNull(_cursorIndexOfTargetCanReport) && _cursor.isNull(_cursorIndexOfTargetCanShare) && _cursor.isNull(_cursorIndexOfTargetCommentCount))) {
              _tmpTarget = new Target();
              _tmpTarget.id = _cursor.getInt(_cursorIndexOfTargetId);
              _tmpTarget.type = _cursor.getString(_cursorIndexOfTargetType);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfTargetCanComment);
              _tmpTarget.canComment = _tmp != 0;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfTargetCanReport);
              _tmpTarget.canReport = _tmp_1 != 0;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfTargetCanShare);
              _tmpTarget.canShare = _tmp_2 != 0;
              _tmpTarget.commentCount = _cursor.getInt(_cursorIndexOfTargetCommentCount);
            }  else  {
              _tmpTarget = null;
            }
            _result = new StreamItem();
            _result.cursor = _cursor.getString(_cursorIndexOfCursor);
            _result.id = _cursor.getString(_cursorIndexOfId);
            _result.verb = _cursor.getString(_cursorIndexOfVerb);
            _result.time = _cursor.getString(_cursorIndexOfTime);
            _result.relatedObjects = GlooTypeConverters.jsonToRelatedObjectList(_cursor.getString(_cursorIndexOfRelatedObjects));
            _result.itemObject = _cursor.getString(_cursorIndexOfItemObject);
            _result.itemType = _cursor.getString(_cursorIndexOfItemType);
            _result.itemLabel = _cursor.getString(_cursorIndexOfItemLabel);
            _result.foreignId = _cursor.getString(_cursorIndexOfForeignId);
            _result.postedAt = _cursor.getString(_cursorIndexOfPostedAt);
            _result.actor = _tmpActor;
            _result.target = _tmpTarget;
          } else {
            // Unlike get, this method returns null here instead of throwing when the id is absent.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released from finalize, as in streamItem, because every table change reuses the same
        // bound query.
        _statement.release();
      }
    });
  }

  // Emits every item whose actor_id equals actorId as a list, again after each StreamItem table
  // change, so items with a null Actor never appear. The SQL has no ORDER BY, so the list comes in
  // whatever order SQLite returns.
  @Override
  public Flowable<List<StreamItem>> streamItemsObservable(final int actorId) {
    final String _sql = "SELECT * FROM StreamItem WHERE actor_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, actorId);
    return RxRoom.createFlowable(__db, new String[]{"StreamItem"}, new Callable<List<StreamItem>>() {
      @Override
      public List<StreamItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfCursor = _cursor.getColumnIndexOrThrow("cursor");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfVerb = _cursor.getColumnIndexOrThrow("verb");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfRelatedObjects = _cursor.getColumnIndexOrThrow("relatedObjects");
          final int _cursorIndexOfItemObject = _cursor.getColumnIndexOrThrow("itemObject");
          final int _cursorIndexOfItemType = _cursor.getColumnIndexOrThrow("itemType");
          final int _cursorIndexOfItemLabel = _cursor.getColumnIndexOrThrow("itemLabel");
          final int _cursorIndexOfForeignId = _cursor.getColumnIndexOrThrow("foreignId");
          final int _cursorIndexOfPostedAt = _cursor.getColumnIndexOrThrow("postedAt");
          final int _cursorIndexOfActorId = _cursor.getColumnIndexOrThrow("actor_id");
          final int _cursorIndexOfActorName = _cursor.getColumnIndexOrThrow("actor_name");
          final int _cursorIndexOfActorType = _cursor.getColumnIndexOrThrow("actor_type");
          final int _cursorIndexOfActorAvatarSrc = _cursor.getColumnIndexOrThrow("actor_avatarSrc");
          final int _cursorIndexOfActorAvatarPrimaryColor = _cursor.getColumnIndexOrThrow("actor_avatarPrimaryColor");
          final int _cursorIndexOfTargetId = _cursor.getColumnIndexOrThrow("target_id");
          final int _cursorIndexOfTargetType = _cursor.getColumnIndexOrThrow("target_type");
          final int _cursorIndexOfTargetCanComment = _cursor.getColumnIndexOrThrow("target_canComment");
          final int _cursorIndexOfTargetCanReport = _cursor.getColumnIndexOrThrow("target_canReport");
          final int _cursorIndexOfTargetCanShare = _cursor.getColumnIndexOrThrow("target_canShare");
          final int _cursorIndexOfTargetCommentCount = _cursor.getColumnIndexOrThrow("target_commentCount");
          // The list is presized to the row count and is empty, not null, when nothing matches.
          final List<StreamItem> _result = new ArrayList<StreamItem>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once.
          while(_cursor.moveToNext()) {
            final StreamItem _item;
            final Actor _tmpActor;
            if (!(_cursor.isNull(_cursorIndexOfActorId) && _cursor.isNull(_cursorIndexOfActorName) && _cursor.isNull(_cursorIndexOfActorType) && _cursor.isNull(_cursorIndexOfActorAvatarSrc) && _cursor.isNull(_cursorIndexOfActorAvatarPrimaryColor))) {
              _tmpActor = new Actor();
              _tmpActor.id = _cursor.getInt(_cursorIndexOfActorId);
              _tmpActor.name = _cursor.getString(_cursorIndexOfActorName);
              _tmpActor.type = _cursor.getString(_cursorIndexOfActorType);
              _tmpActor.avatarSrc = _cursor.getString(_cursorIndexOfActorAvatarSrc);
              _tmpActor.avatarPrimaryColor = _cursor.getString(_cursorIndexOfActorAvatarPrimaryColor);
            }  else  {
              _tmpActor = null;
            }
            final Target _tmpTarget;
            if (!(_cursor.isNull(_cursorIndexOfTargetId) && _cursor.isNull(_cursorIndexOfTargetType) && _cursor.isNull(_cursorIndexOfTargetCanComment) && _cursor.isNull(_cursorIndexOfTargetCanReport) && _cursor.isNull(_cursorIndexOfTargetCanShare) && _cursor.isNull(_cursorIndexOfTargetCommentCount))) {
              _tmpTarget = new Target();
              _tmpTarget.id = _cursor.getInt(_cursorIndexOfTargetId);
              _tmpTarget.type = _cursor.getString(_cursorIndexOfTargetType);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfTargetCanComment);
              _tmpTarget.canComment = _tmp != 0;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfTargetCanReport);
              _tmpTarget.canReport = _tmp_1 != 0;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfTargetCanShare);
              _tmpTarget.canShare = _tmp_2 != 0;
              _tmpTarget.commentCount = _cursor.getInt(_cursorIndexOfTargetCommentCount);
            }  else  {
              _tmpTarget = null;
            }
            _item = new StreamItem();
            _item.cursor = _cursor.getString(_cursorIndexOfCursor);
            _item.id = _cursor.getString(_cursorIndexOfId);
            _item.verb = _cursor.getString(_cursorIndexOfVerb);
            _item.time = _cursor.getString(_cursorIndexOfTime);
            _item.relatedObjects = GlooTypeConverters.jsonToRelatedObjectList(_cursor.getString(_cursorIndexOfRelatedObjects));
            _item.itemObject = _cursor.getString(_cursorIndexOfItemObject);
            _item.itemType = _cursor.getString(_cursorIndexOfItemType);
            _item.itemLabel = _cursor.getString(_cursorIndexOfItemLabel);
            _item.foreignId = _cursor.getString(_cursorIndexOfForeignId);
            _item.postedAt = _cursor.getString(_cursorIndexOfPostedAt);
            _item.actor = _tmpActor;
            _item.target = _tmpTarget;
            // Each row gets its own Actor and Target objects, so list items share no instances.
            _result.add(_item);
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

  // One-shot lookup: Single.fromCallable runs the query on each subscription, on whatever
  // scheduler the caller subscribes on, and does not follow later table changes.
  @Override
  public Single<StreamItem> get(final int streamItemId) {
    final String _sql = "SELECT * FROM StreamItem WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, (long) streamItemId);
    return Single.fromCallable(new Callable<StreamItem>() {
      @Override
      public StreamItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfCursor = _cursor.getColumnIndexOrThrow("cursor");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfVerb = _cursor.getColumnIndexOrThrow("verb");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfRelatedObjects = _cursor.getColumnIndexOrThrow("relatedObjects");
          final int _cursorIndexOfItemObject = _cursor.getColumnIndexOrThrow("itemObject");
          final int _cursorIndexOfItemType = _cursor.getColumnIndexOrThrow("itemType");
          final int _cursorIndexOfItemLabel = _cursor.getColumnIndexOrThrow("itemLabel");
          final int _cursorIndexOfForeignId = _cursor.getColumnIndexOrThrow("foreignId");
          final int _cursorIndexOfPostedAt = _cursor.getColumnIndexOrThrow("postedAt");
          final int _cursorIndexOfActorId = _cursor.getColumnIndexOrThrow("actor_id");
          final int _cursorIndexOfActorName = _cursor.getColumnIndexOrThrow("actor_name");
          final int _cursorIndexOfActorType = _cursor.getColumnIndexOrThrow("actor_type");
          final int _cursorIndexOfActorAvatarSrc = _cursor.getColumnIndexOrThrow("actor_avatarSrc");
          final int _cursorIndexOfActorAvatarPrimaryColor = _cursor.getColumnIndexOrThrow("actor_avatarPrimaryColor");
          final int _cursorIndexOfTargetId = _cursor.getColumnIndexOrThrow("target_id");
          final int _cursorIndexOfTargetType = _cursor.getColumnIndexOrThrow("target_type");
          final int _cursorIndexOfTargetCanComment = _cursor.getColumnIndexOrThrow("target_canComment");
          final int _cursorIndexOfTargetCanReport = _cursor.getColumnIndexOrThrow("target_canReport");
          final int _cursorIndexOfTargetCanShare = _cursor.getColumnIndexOrThrow("target_canShare");
          final int _cursorIndexOfTargetCommentCount = _cursor.getColumnIndexOrThrow("target_commentCount");
          final StreamItem _result;
          if(_cursor.moveToFirst()) {
            final Actor _tmpActor;
            if (!(_cursor.isNull(_cursorIndexOfActorId) && _cursor.isNull(_cursorIndexOfActorName) && _cursor.isNull(_cursorIndexOfActorType) && _cursor.isNull(_cursorIndexOfActorAvatarSrc) && _cursor.isNull(_cursorIndexOfActorAvatarPrimaryColor))) {
              _tmpActor = new Actor();
              _tmpActor.id = _cursor.getInt(_cursorIndexOfActorId);
              _tmpActor.name = _cursor.getString(_cursorIndexOfActorName);
              _tmpActor.type = _cursor.getString(_cursorIndexOfActorType);
              _tmpActor.avatarSrc = _cursor.getString(_cursorIndexOfActorAvatarSrc);
              _tmpActor.avatarPrimaryColor = _cursor.getString(_cursorIndexOfActorAvatarPrimaryColor);
            }  else  {
              _tmpActor = null;
            }
            final Target _tmpTarget;
            if (!(_cursor.isNull(_cursorIndexOfTargetId) && _cursor.isNull(_cursorIndexOfTargetType) && _cursor.isNull(_cursorIndexOfTargetCanComment) && _cursor.isNull(_cursorIndexOfTargetCanReport) && _cursor.isNull(_cursorIndexOfTargetCanShare) && _cursor.isNull(_cursorIndexOfTargetCommentCount))) {
              _tmpTarget = new Target();
              _tmpTarget.id = _cursor.getInt(_cursorIndexOfTargetId);
              _tmpTarget.type = _cursor.getString(_cursorIndexOfTargetType);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfTargetCanComment);
              _tmpTarget.canComment = _tmp != 0;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfTargetCanReport);
              _tmpTarget.canReport = _tmp_1 != 0;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfTargetCanShare);
              _tmpTarget.canShare = _tmp_2 != 0;
              _tmpTarget.commentCount = _cursor.getInt(_cursorIndexOfTargetCommentCount);
            }  else  {
              _tmpTarget = null;
            }
            _result = new StreamItem();
            _result.cursor = _cursor.getString(_cursorIndexOfCursor);
            _result.id = _cursor.getString(_cursorIndexOfId);
            _result.verb = _cursor.getString(_cursorIndexOfVerb);
            _result.time = _cursor.getString(_cursorIndexOfTime);
            _result.relatedObjects = GlooTypeConverters.jsonToRelatedObjectList(_cursor.getString(_cursorIndexOfRelatedObjects));
            _result.itemObject = _cursor.getString(_cursorIndexOfItemObject);
            _result.itemType = _cursor.getString(_cursorIndexOfItemType);
            _result.itemLabel = _cursor.getString(_cursorIndexOfItemLabel);
            _result.foreignId = _cursor.getString(_cursorIndexOfForeignId);
            _result.postedAt = _cursor.getString(_cursorIndexOfPostedAt);
            _result.actor = _tmpActor;
            _result.target = _tmpTarget;
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row becomes an EmptyResultSetException that
          // carries the SQL text and reaches subscribers through the error path.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in the other reads, the pooled query is returned only when this callable is
        // collected, because every subscription reuses it.
        _statement.release();
      }
    });
  }
}
