/*
 * Concrete implementation of CountDao that turns each abstract method into SQLite statements on
 * the given RoomDatabase. All three insert overloads share one insertion adapter that binds name
 * and count into an INSERT OR REPLACE; clear reuses a shared prepared DELETE. count builds a
 * LiveData that reruns its query whenever the invalidation tracker reports a change to the
 * NotificationCount table. Each write runs in its own transaction, which commits only if the
 * statement completes without throwing.
 */
package com.brinorio.polymerandroid.base.network.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationCount;

import java.util.List;
import java.util.Set;

public final class CountDao_Impl extends CountDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor, so the INSERT text and binding logic are shared by every insert
   * overload.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNotificationCount;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationCount = new EntityInsertionAdapter<NotificationCount>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NotificationCount`(`name`,`count`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationCount value) {
        // A null name is bound as SQL NULL, because bindString does not accept a null value.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getCount());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificationCount";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<NotificationCount> count) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
    // a list insert stores all of its rows or none of them.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationCount.insert(count);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(NotificationCount count) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationCount.insert(count);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(NotificationCount... records) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationCount.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // The statement is taken from the shared pool before the transaction and returned in the
    // finally block after endTransaction, so it is released even when the delete throws.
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
  public LiveData<NotificationCount> count(String name) {
    final String _sql = "SELECT * FROM NotificationCount WHERE name = ? LIMIT 1";
    // The query has one argument slot, and its bound name stays in place for the LiveData's whole
    // lifetime, since the statement is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return new ComputableLiveData<NotificationCount>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected NotificationCount compute() {
        // The observer is created on the first compute and kept in a field, so it registers once
        // per LiveData; being a weak observer, it does not keep this LiveData reachable.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("NotificationCount") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate makes the LiveData run compute again, so every change to
              // NotificationCount pushes a fresh lookup.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are looked up by name, so a missing column throws instead of reading the wrong
          // field.
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
          final NotificationCount _result;
          // Only the first row is mapped; when nothing matches, the LiveData receives null.
          if(_cursor.moveToFirst()) {
            _result = new NotificationCount();
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _result.setCount(_tmpCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query statement is handed back only when this LiveData source is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
