/*
 * Implements ChampionRockCountDao against a RoomDatabase. A ChampionRockCount maps to two columns:
 * championId, and countContainer_content, which holds the container's content list as JSON through
 * GlooTypeConverters. The writes run in a transaction, using an adapter or a prepared statement.
 * Each read binds championId into a pooled query and builds at most one entity from the first row.
 * The LiveData and Flowable forms re-run that read when the ChampionRockCount table changes, while
 * the Single form reads once and fails when no row exists.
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

import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationCountContainer;
import com.brinorio.polymerandroid.home.ChampionRockCount;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ChampionRockCountDao_Impl extends ChampionRockCountDao {
  /**
   * Database that every statement, transaction and invalidation observer in this class uses.
   */
  private final RoomDatabase __db;

  /**
   * The insertion adapter holds the upsert statement, and the deletion adapter deletes by key;
   * both are built once in the constructor.
   */
  private final EntityInsertionAdapter __insertionAdapterOfChampionRockCount;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChampionRockCount;

  /**
   * Shared statements are acquired per call and must be released after use, so that they can be
   * reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ChampionRockCountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, an existing championId row is replaced, which gives the REPLACE
    // strategy declared on the abstract methods.
    this.__insertionAdapterOfChampionRockCount = new EntityInsertionAdapter<ChampionRockCount>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChampionRockCount`(`championId`,`countContainer_content`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChampionRockCount value) {
        stmt.bindLong(1, value.championId);
        // A null countContainer, or a null JSON string from the converter, stores SQL NULL; only
        // getContent() of the container is written.
        final NotificationCountContainer _countListV2 = value.countContainer;
        if(_countListV2 != null) {
          final String _tmp;
          _tmp = GlooTypeConverters.notificationCountListToJson(_countListV2.getContent());
          if (_tmp == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmp);
          }
        } else {
          stmt.bindNull(2);
        }
      }
    };
    // Only the key is bound, so a stale entity with the right championId still deletes the row.
    this.__deletionAdapterOfChampionRockCount = new EntityDeletionOrUpdateAdapter<ChampionRockCount>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ChampionRockCount` WHERE `championId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChampionRockCount value) {
        stmt.bindLong(1, value.championId);
      }
    };
    // Bound with the championId for delete(int); the clear statement below takes no arguments.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChampionRockCount WHERE championId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChampionRockCount";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<ChampionRockCount> championRockCount) {
    // Each write follows this pattern: the work is committed only if setTransactionSuccessful
    // runs. An exception skips that call, so endTransaction in finally rolls the work back. For
    // the list and varargs forms, this means either every row is written or none are.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChampionRockCount.insert(championRockCount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ChampionRockCount championRockCount) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfChampionRockCount.insert(championRockCount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ChampionRockCount... championRockCount) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfChampionRockCount.insert(championRockCount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ChampionRockCount championRockCount) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfChampionRockCount.handle(championRockCount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(int championId) {
    // The statement is acquired before the transaction and released in finally even on failure, so
    // the shared statement is always returned.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, championId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clear() {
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
  public LiveData<ChampionRockCount> rockCount(int championId) {
    final String _sql = "SELECT * FROM ChampionRockCount WHERE championId = ?";
    // The query is taken from Room's pool with one argument slot, which is filled with championId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, championId);
    // compute runs on the database's query executor; calling invalidate() causes it to run again
    // and post the new row.
    return new ComputableLiveData<ChampionRockCount>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected ChampionRockCount compute() {
        // The observer is created and registered only on the first compute; later runs reuse it.
        // The tracker holds it weakly, so this field is what keeps it alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ChampionRockCount") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Only the first row is read; championId is the key, so at most one row should match.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfChampionId = _cursor.getColumnIndexOrThrow("championId");
          final int _cursorIndexOfCountContainerContent = _cursor.getColumnIndexOrThrow("countContainer_content");
          final ChampionRockCount _result;
          if(_cursor.moveToFirst()) {
            NotificationCountContainer _tmpCountContainer = null;
            // A NULL content column leaves countContainer null instead of an empty container,
            // which matches how bind stores a null container.
            if (!_cursor.isNull(_cursorIndexOfCountContainerContent)) {
              _tmpCountContainer = new NotificationCountContainer();
              _tmpCountContainer.setContent(GlooTypeConverters.jsonToNotificationCountList(_cursor.getString(_cursorIndexOfCountContainerContent)));
            }
            _result = new ChampionRockCount();
            _result.championId = _cursor.getInt(_cursorIndexOfChampionId);
            _result.countContainer = _tmpCountContainer;
          } else {
            // With no matching row, the LiveData posts null, so observers must handle a missing
            // count.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this object is garbage-collected, since each
        // later compute reuses it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Flowable<ChampionRockCount> rockCountObservable(int championId) {
    final String _sql = "SELECT * FROM ChampionRockCount WHERE championId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, championId);
    // RxRoom re-runs the callable whenever the named table is invalidated, so subscribers get
    // updates like the LiveData form.
    return RxRoom.createFlowable(__db, new String[]{"ChampionRockCount"}, new Callable<ChampionRockCount>() {
      @Override
      public ChampionRockCount call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfChampionId = _cursor.getColumnIndexOrThrow("championId");
          final int _cursorIndexOfCountContainerContent = _cursor.getColumnIndexOrThrow("countContainer_content");
          final ChampionRockCount _result;
          if(_cursor.moveToFirst()) {
            NotificationCountContainer _tmpCountContainer = null;
            if (!_cursor.isNull(_cursorIndexOfCountContainerContent)) {
              _tmpCountContainer = new NotificationCountContainer();
              _tmpCountContainer.setContent(GlooTypeConverters.jsonToNotificationCountList(_cursor.getString(_cursorIndexOfCountContainerContent)));
            }
            _result = new ChampionRockCount();
            _result.championId = _cursor.getInt(_cursorIndexOfChampionId);
            _result.countContainer = _tmpCountContainer;
          } else {
            _result = null;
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
  public Single<ChampionRockCount> get(int championId) {
    final String _sql = "SELECT * FROM ChampionRockCount WHERE championId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, championId);
    // fromCallable runs the query when the Single is subscribed, once per subscription.
    return Single.fromCallable(new Callable<ChampionRockCount>() {
      @Override
      public ChampionRockCount call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfChampionId = _cursor.getColumnIndexOrThrow("championId");
          final int _cursorIndexOfCountContainerContent = _cursor.getColumnIndexOrThrow("countContainer_content");
          final ChampionRockCount _result;
          if(_cursor.moveToFirst()) {
            NotificationCountContainer _tmpCountContainer = null;
            if (!_cursor.isNull(_cursorIndexOfCountContainerContent)) {
              _tmpCountContainer = new NotificationCountContainer();
              _tmpCountContainer.setContent(GlooTypeConverters.jsonToNotificationCountList(_cursor.getString(_cursorIndexOfCountContainerContent)));
            }
            _result = new ChampionRockCount();
            _result.championId = _cursor.getInt(_cursorIndexOfChampionId);
            _result.countContainer = _tmpCountContainer;
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row becomes an EmptyResultSetException
          // delivered as an error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
}
