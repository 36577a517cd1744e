/*
 * Maps ShortNotification objects to and from rows of the ShortNotification table through a
 * RoomDatabase. Write statements and adapters are built once in the constructor. Every write
 * except clearAndInsert asserts it is not inside a suspending transaction, then opens a
 * transaction, runs its statement, marks success and ends the transaction in a finally block.
 * Inserts flatten an object into thirty bound parameters with __bindShortNotification, and reads
 * rebuild each cursor row with __entityOfShortNotification, so the insert's column list and the
 * column names read back must stay in step. The three read methods return LiveData or Flowable
 * that rerun their query whenever Room reports that the ShortNotification table changed.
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

import com.brinorio.polymerandroid.base.network.models.notifications.ShortNotification;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the ShortNotification table, in the form Room generates: embedded objects are stored as prefixed columns of the same row, lists and other values through GlooTypeConverters, and every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl extends NotificationDao {
  // Database that owns every statement and transaction in this class; each adapter and shared
  // statement below is bound to it.
  private final RoomDatabase __db;

  // Compiles the insert once and binds each object through __bindShortNotification; with OR
  // REPLACE, a row that conflicts on a unique key is removed and the new one written, instead of
  // the insert failing.
  private final EntityInsertionAdapter<ShortNotification> __insertionAdapterOfShortNotification;

  // Deletes by the id column alone, so an object with a matching id removes the stored row even if
  // its other fields differ.
  private final EntityDeletionOrUpdateAdapter<ShortNotification> __deletionAdapterOfShortNotification;

  // Each SharedSQLiteStatement holds one compiled statement reused across calls; acquire hands it
  // out and release must follow so the next caller can reuse it, which the write methods do in
  // their finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfClear0;

  private final SharedSQLiteStatement __preparedStmtOfClearAllButFirstPage1;

  private final SharedSQLiteStatement __preparedStmtOfDelete1;

  private final SharedSQLiteStatement __preparedStmtOfMarkAllRead0;

  private final SharedSQLiteStatement __preparedStmtOfMarkRead1;

  // Matches the subject_id column, filled from the subjectId field, not the
  // notification_subject_id column of the embedded subject.
  private final SharedSQLiteStatement __preparedStmtOfMarkReadBySubject1;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShortNotification = new EntityInsertionAdapter<ShortNotification>(__db) {
      @Override
      public String createQuery() {
        // Thirty placeholders in this column order; __bindShortNotification binds parameter N to
        // the Nth column listed, so adding or moving a column means changing both.
        return "INSERT OR REPLACE INTO `ShortNotification`(`id`,`apolloId`,`body`,`title`,`status`,`championId`,`createdAt`,`eventNamespace`,`eventType`,`notification_subject_id`,`notification_subject_apolloId`,`notification_subject_inviteCode`,`notification_subject_postType`,`subject_id`,`subjectType`,`persona_id`,`persona_type`,`persona_iconUrl`,`personaId`,`payload_progressItem`,`payload_postId`,`payload_commentId`,`payload_connectionId`,`membershipInvitationId`,`iconUrl`,`read`,`ordinal`,`routeLabel`,`routeType`,`routeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShortNotification value) {
        __bindShortNotification(stmt, value);
      }
    };
    this.__deletionAdapterOfShortNotification = new EntityDeletionOrUpdateAdapter<ShortNotification>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ShortNotification` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShortNotification value) {
        // Only parameter 1 is bound, matching the single placeholder in the WHERE clause.
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfClear0 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShortNotification";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllButFirstPage1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the pageSize rows with the greatest createdAt and deletes the rest; createdAt is
        // bound as text, so it is ordered by string comparison, not by parsed time.
        final String _query = "DELETE FROM ShortNotification WHERE ID NOT IN (SELECT ID FROM ShortNotification ORDER BY ShortNotification.createdAt DESC LIMIT ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDelete1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShortNotification WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAllRead0 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row gets read = 1, which __entityOfShortNotification reads
        // back as true.
        final String _query = "UPDATE ShortNotification SET READ = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkRead1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ShortNotification SET READ = 1 WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkReadBySubject1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ShortNotification SET READ = 1 WHERE SUBJECT_ID = ?";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<ShortNotification>> notifications() {
    // Sorts by ordinal ascending first, then newest createdAt among equal ordinals: two ordinal 0
    // rows come before any ordinal 1 row, the later-created one first.
    final String _sql = "SELECT * FROM ShortNotification ORDER BY ShortNotification.ordinal, ShortNotification.createdAt DESC";
    // Zero bind arguments; the pooled query object is kept by the callback below and reused on
    // every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the ShortNotification table; false means the query is not wrapped in a transaction,
    // and the callable reruns when the tracker reports the table changed while the LiveData is
    // active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShortNotification"}, false, new Callable<List<ShortNotification>>() {
      @Override
      public List<ShortNotification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Presizes the list to the row count; an empty table yields an empty list, not null.
          final List<ShortNotification> _result = new ArrayList<ShortNotification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfShortNotification(_cursor));
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping throws, for example when
          // getColumnIndexOrThrow finds no such column.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when the callback is garbage-collected, since every
        // rerun needs it until then.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ShortNotification>> notificationsRx() {
    final String _sql = "SELECT * FROM ShortNotification ORDER BY ShortNotification.ordinal, ShortNotification.createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same query and mapping as notifications, but RxRoom emits a fresh list on subscription and
    // again each time the table is invalidated.
    return RxRoom.createFlowable(__db, new String[]{"ShortNotification"}, new Callable<List<ShortNotification>>() {
      @Override
      public List<ShortNotification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<ShortNotification> _result = new ArrayList<ShortNotification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfShortNotification(_cursor));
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
  public Flowable<List<ShortNotification>> getFirst() {
    // No ORDER BY, so which row comes back is left to SQLite; the result is a list of zero or one
    // item, and an empty table emits an empty list.
    final String _sql = "SELECT * FROM ShortNotification LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"ShortNotification"}, new Callable<List<ShortNotification>>() {
      @Override
      public List<ShortNotification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<ShortNotification> _result = new ArrayList<ShortNotification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfShortNotification(_cursor));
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
  public void clear() {
    // Room throws here when the calling thread is inside a suspending transaction; otherwise the
    // delete runs in its own blocking transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear0.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; the affected-row count that executeUpdateDelete returns is dropped.
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in finally, so the statement returns to its holder even if
      // the delete threw.
      __preparedStmtOfClear0.release(_stmt);
    }
  }

  @Override
  public void clearAllButFirstPage(final int pageSize) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllButFirstPage1.acquire();
    // Bound before the transaction opens. For pageSize 20 the newest 20 rows survive; for 0 the
    // subquery is empty, NOT IN matches every row and the table is emptied; a negative value means
    // no limit in SQLite, so nothing is deleted.
    _stmt.bindLong(1, pageSize);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllButFirstPage1.release(_stmt);
    }
  }

  @Override
  public void insert(final ShortNotification... shortNotifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs its insert once per element, all inside this one transaction,
      // so a failure partway rolls back the whole batch.
      __insertionAdapterOfShortNotification.insert(shortNotifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ShortNotification> shortNotifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs form: one transaction around the whole list, and an empty list writes
      // nothing.
      __insertionAdapterOfShortNotification.insert(shortNotifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ShortNotification shortNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShortNotification.insert(shortNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAndInsert(final List<ShortNotification> shortNotifications) {
    // Unlike the other writes there is no suspending-transaction check; the superclass method runs
    // inside this transaction, so writes it makes through this database commit together or roll
    // back together.
    __db.beginTransaction();
    try {
      NotificationDao_Impl.super.clearAndInsert(shortNotifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ShortNotification shortNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the object's id; if no row has that id, nothing changes and no error is
      // raised.
      __deletionAdapterOfShortNotification.handle(shortNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete1.acquire();
    // Same effect as delete(ShortNotification), but the caller passes the id directly.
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
  public void markAllRead() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllRead0.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAllRead0.release(_stmt);
    }
  }

  @Override
  public void markRead(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkRead1.acquire();
    // An id with no row updates nothing and raises no error.
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkRead1.release(_stmt);
    }
  }

  @Override
  public void markReadBySubject(final int subjectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkReadBySubject1.acquire();
    // Rows whose subject_id is NULL never match, since NULL = ? is not true in SQL.
    _stmt.bindLong(1, subjectId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkReadBySubject1.release(_stmt);
    }
  }

  /**
   * Binds every column of one ShortNotification row, in the order of the insert statement.
   */
  private static void __bindShortNotification(SupportSQLiteStatement stmt, ShortNotification value) {
    // Parameter indexes start at 1 and follow the insert's column list, from 1 for id to 30 for
    // routeId.
    stmt.bindLong(1, value.id);
    final String _tmp_1 = value.apolloId;
    // Each nullable String goes through this same check because bindString does not accept null;
    // NULL is bound explicitly instead.
    if (_tmp_1 == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, _tmp_1);
    }
    final String _tmp_2 = value.body;
    if (_tmp_2 == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _tmp_2);
    }
    final String _tmp_3 = value.title;
    if (_tmp_3 == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, _tmp_3);
    }
    final String _tmp_4 = value.status;
    if (_tmp_4 == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, _tmp_4);
    }
    // championId is a primitive int, so it is always bound as a number.
    stmt.bindLong(6, value.championId);
    final String _tmp_5 = value.createdAt;
    if (_tmp_5 == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, _tmp_5);
    }
    final String _tmp_6 = value.eventNamespace;
    if (_tmp_6 == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, _tmp_6);
    }
    final String _tmp_7 = value.eventType;
    if (_tmp_7 == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, _tmp_7);
    }
    final ShortNotification.Subject _tmpSubject_8 = value.subject;
    // A non-null subject writes its fields to columns 10 to 13; since subject.id is a primitive,
    // column 10 is then never NULL, so the row reads back with a subject.
    if (_tmpSubject_8 != null) {
      stmt.bindLong(10, _tmpSubject_8.id);
      final String _tmp_9 = _tmpSubject_8.apolloId;
      if (_tmp_9 == null) {
        stmt.bindNull(11);
      } else {
        stmt.bindString(11, _tmp_9);
      }
      final String _tmp_10 = _tmpSubject_8.inviteCode;
      if (_tmp_10 == null) {
        stmt.bindNull(12);
      } else {
        stmt.bindString(12, _tmp_10);
      }
      final String _tmp_11 = _tmpSubject_8.postType;
      if (_tmp_11 == null) {
        stmt.bindNull(13);
      } else {
        stmt.bindString(13, _tmp_11);
      }
    } else {
      // A null subject writes all four columns as NULL, which the reader turns back into a null
      // subject.
      stmt.bindNull(10);
      stmt.bindNull(11);
      stmt.bindNull(12);
      stmt.bindNull(13);
    }
    // subjectId is separate from subject.id and lands in subject_id, the column markReadBySubject
    // matches.
    final Integer _tmp_12 = value.subjectId;
    if (_tmp_12 == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindLong(14, _tmp_12);
    }
    final String _tmp_13 = value.subjectType;
    if (_tmp_13 == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, _tmp_13);
    }
    final ShortNotification.Persona _tmpPersona_14 = value.persona;
    if (_tmpPersona_14 != null) {
      stmt.bindLong(16, _tmpPersona_14.id);
      final String _tmp_15 = _tmpPersona_14.type;
      if (_tmp_15 == null) {
        stmt.bindNull(17);
      } else {
        stmt.bindString(17, _tmp_15);
      }
      final String _tmp_16 = _tmpPersona_14.iconUrl;
      if (_tmp_16 == null) {
        stmt.bindNull(18);
      } else {
        stmt.bindString(18, _tmp_16);
      }
    } else {
      stmt.bindNull(16);
      stmt.bindNull(17);
      stmt.bindNull(18);
    }
    // personaId is a primitive field separate from persona.id, which goes to column 16.
    stmt.bindLong(19, value.personaId);
    final ShortNotification.Payload _tmpPayload_17 = value.payload;
    // All payload fields are Integer, so a non-null payload whose four fields are null is written
    // as four NULLs and read back as a null payload.
    if (_tmpPayload_17 != null) {
      final Integer _tmp_18 = _tmpPayload_17.progressItem;
      if (_tmp_18 == null) {
        stmt.bindNull(20);
      } else {
        stmt.bindLong(20, _tmp_18);
      }
      final Integer _tmp_19 = _tmpPayload_17.postId;
      if (_tmp_19 == null) {
        stmt.bindNull(21);
      } else {
        stmt.bindLong(21, _tmp_19);
      }
      final Integer _tmp_20 = _tmpPayload_17.commentId;
      if (_tmp_20 == null) {
        stmt.bindNull(22);
      } else {
        stmt.bindLong(22, _tmp_20);
      }
      final Integer _tmp_21 = _tmpPayload_17.connectionId;
      if (_tmp_21 == null) {
        stmt.bindNull(23);
      } else {
        stmt.bindLong(23, _tmp_21);
      }
    } else {
      stmt.bindNull(20);
      stmt.bindNull(21);
      stmt.bindNull(22);
      stmt.bindNull(23);
    }
    final Integer _tmp_22 = value.membershipInvitationId;
    if (_tmp_22 == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindLong(24, _tmp_22);
    }
    final String _tmp_23 = value.iconUrl;
    if (_tmp_23 == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindString(25, _tmp_23);
    }
    // Booleans become 1 or 0; the reader treats any nonzero value as true.
    stmt.bindLong(26, value.read ? 1 : 0);
    stmt.bindLong(27, value.ordinal);
    final String _tmp_24 = value.routeLabel;
    if (_tmp_24 == null) {
      stmt.bindNull(28);
    } else {
      stmt.bindString(28, _tmp_24);
    }
    final String _tmp_25 = value.routeType;
    if (_tmp_25 == null) {
      stmt.bindNull(29);
    } else {
      stmt.bindString(29, _tmp_25);
    }
    // routeId is a primitive int and closes the thirty parameters.
    stmt.bindLong(30, value.routeId);
  }

  /**
   * Builds the ShortNotification of the cursor's current row.
   */
  private static ShortNotification __entityOfShortNotification(Cursor _cursor) {
    final ShortNotification _item = new ShortNotification();
    // Columns are found by name, so the mapping does not depend on the column order of SELECT *; a
    // missing column throws IllegalArgumentException.
    final int _index_26 = _cursor.getColumnIndexOrThrow("id");
    _item.id = _cursor.getInt(_index_26);
    final int _index_27 = _cursor.getColumnIndexOrThrow("apolloId");
    _item.apolloId = _cursor.getString(_index_27);
    final int _index_28 = _cursor.getColumnIndexOrThrow("body");
    _item.body = _cursor.getString(_index_28);
    final int _index_29 = _cursor.getColumnIndexOrThrow("title");
    _item.title = _cursor.getString(_index_29);
    final int _index_30 = _cursor.getColumnIndexOrThrow("status");
    _item.status = _cursor.getString(_index_30);
    final int _index_31 = _cursor.getColumnIndexOrThrow("championId");
    _item.championId = _cursor.getInt(_index_31);
    final int _index_32 = _cursor.getColumnIndexOrThrow("createdAt");
    _item.createdAt = _cursor.getString(_index_32);
    final int _index_33 = _cursor.getColumnIndexOrThrow("eventNamespace");
    _item.eventNamespace = _cursor.getString(_index_33);
    final int _index_34 = _cursor.getColumnIndexOrThrow("eventType");
    _item.eventType = _cursor.getString(_index_34);
    final ShortNotification.Subject _tmpSubject_35;
    // The subject object exists only when one of its columns holds a value.
    if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("notification_subject_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("notification_subject_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("notification_subject_inviteCode")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("notification_subject_postType")))) {
      _tmpSubject_35 = new ShortNotification.Subject();
      final int _index_36 = _cursor.getColumnIndexOrThrow("notification_subject_id");
      _tmpSubject_35.id = _cursor.getInt(_index_36);
      final int _index_37 = _cursor.getColumnIndexOrThrow("notification_subject_apolloId");
      _tmpSubject_35.apolloId = _cursor.getString(_index_37);
      final int _index_38 = _cursor.getColumnIndexOrThrow("notification_subject_inviteCode");
      _tmpSubject_35.inviteCode = _cursor.getString(_index_38);
      final int _index_39 = _cursor.getColumnIndexOrThrow("notification_subject_postType");
      _tmpSubject_35.postType = _cursor.getString(_index_39);
    } else {
      _tmpSubject_35 = null;
    }
    _item.subject = _tmpSubject_35;
    final int _index_40 = _cursor.getColumnIndexOrThrow("subject_id");
    // Nullable Integer columns check isNull first, so NULL stays null instead of becoming a
    // number.
    _item.subjectId = _cursor.isNull(_index_40) ? null : (Integer) (_cursor.getInt(_index_40));
    final int _index_41 = _cursor.getColumnIndexOrThrow("subjectType");
    _item.subjectType = _cursor.getString(_index_41);
    final ShortNotification.Persona _tmpPersona_42;
    // The persona object exists only when one of its columns holds a value.
    if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("persona_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("persona_type")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("persona_iconUrl")))) {
      _tmpPersona_42 = new ShortNotification.Persona();
      final int _index_43 = _cursor.getColumnIndexOrThrow("persona_id");
      _tmpPersona_42.id = _cursor.getInt(_index_43);
      final int _index_44 = _cursor.getColumnIndexOrThrow("persona_type");
      _tmpPersona_42.type = _cursor.getString(_index_44);
      final int _index_45 = _cursor.getColumnIndexOrThrow("persona_iconUrl");
      _tmpPersona_42.iconUrl = _cursor.getString(_index_45);
    } else {
      _tmpPersona_42 = null;
    }
    _item.persona = _tmpPersona_42;
    final int _index_46 = _cursor.getColumnIndexOrThrow("personaId");
    _item.personaId = _cursor.getInt(_index_46);
    final ShortNotification.Payload _tmpPayload_47;
    // The payload object exists only when one of its columns holds a value.
    if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("payload_progressItem")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("payload_postId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("payload_commentId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("payload_connectionId")))) {
      _tmpPayload_47 = new ShortNotification.Payload();
      final int _index_48 = _cursor.getColumnIndexOrThrow("payload_progressItem");
      // Each payload field keeps its own NULL even when the payload exists because another field
      // is set: only postId 5 stored gives a payload with postId 5 and three nulls.
      _tmpPayload_47.progressItem = _cursor.isNull(_index_48) ? null : (Integer) (_cursor.getInt(_index_48));
      final int _index_49 = _cursor.getColumnIndexOrThrow("payload_postId");
      _tmpPayload_47.postId = _cursor.isNull(_index_49) ? null : (Integer) (_cursor.getInt(_index_49));
      final int _index_50 = _cursor.getColumnIndexOrThrow("payload_commentId");
      _tmpPayload_47.commentId = _cursor.isNull(_index_50) ? null : (Integer) (_cursor.getInt(_index_50));
      final int _index_51 = _cursor.getColumnIndexOrThrow("payload_connectionId");
      _tmpPayload_47.connectionId = _cursor.isNull(_index_51) ? null : (Integer) (_cursor.getInt(_index_51));
    } else {
      _tmpPayload_47 = null;
    }
    _item.payload = _tmpPayload_47;
    final int _index_52 = _cursor.getColumnIndexOrThrow("membershipInvitationId");
    _item.membershipInvitationId = _cursor.isNull(_index_52) ? null : (Integer) (_cursor.getInt(_index_52));
    final int _index_53 = _cursor.getColumnIndexOrThrow("iconUrl");
    _item.iconUrl = _cursor.getString(_index_53);
    final int _index_54 = _cursor.getColumnIndexOrThrow("read");
    // Written as 1 or 0 by the binder and by the mark-read updates; nonzero means read.
    _item.read = _cursor.getInt(_index_54) != 0;
    final int _index_55 = _cursor.getColumnIndexOrThrow("ordinal");
    _item.ordinal = _cursor.getInt(_index_55);
    final int _index_56 = _cursor.getColumnIndexOrThrow("routeLabel");
    _item.routeLabel = _cursor.getString(_index_56);
    final int _index_57 = _cursor.getColumnIndexOrThrow("routeType");
    _item.routeType = _cursor.getString(_index_57);
    final int _index_58 = _cursor.getColumnIndexOrThrow("routeId");
    _item.routeId = _cursor.getInt(_index_58);
    return _item;
  }
}
