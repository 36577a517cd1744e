/*
 * Stores and reads Post rows in a Room database, turning each row of the Post table into a Post
 * object graph and back again. Reads take a pooled RoomSQLiteQuery, bind an id or a spaceId, and
 * hand a Callable to LiveData, Flowable, Single or Maybe. Each returned row is rebuilt by
 * __entityOfPost. Writes go through the insertion and deletion adapters, whose statement
 * __bindPost fills, or through cached DELETE statements. Three compound operations run superclass
 * logic inside one enclosing transaction. The insert column list, the bind indices in __bindPost
 * and the column names read in __entityOfPost must change together, or values land in the wrong
 * columns.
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

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.feeds.Postable;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.images.MediaMeta;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the Post table, in the form Room generates: embedded objects are stored as prefixed columns of the same row, lists and other values through GlooTypeConverters, and every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PostDao_Impl extends PostDao {
  // Every query, statement and transaction in this class goes through this database. The anonymous
  // adapters and Callables capture this same instance, so they share its connection and its
  // invalidation tracker.
  private final RoomDatabase __db;

  // Writes one or many Post rows with INSERT OR REPLACE. Within one insert call the adapter reuses
  // one compiled statement and rebinds it through __bindPost for each entity.
  private final EntityInsertionAdapter<Post> __insertionAdapterOfPost;

  // Deletes a Post by matching the id column alone. No other field of the Post passed in is read.
  private final EntityDeletionOrUpdateAdapter<Post> __deletionAdapterOfPost;

  // Cached statement that empties the whole Post table across every space. It takes no parameters.
  private final SharedSQLiteStatement __preparedStmtOfClear0;

  // Cached statement that trims one space down to its newest page of posts. Its three parameters
  // are the space id, the same space id again, and the page size.
  private final SharedSQLiteStatement __preparedStmtOfClearAllButFirstPage2;

  // Cached statement that removes the single row whose id equals the bound value.
  private final SharedSQLiteStatement __preparedStmtOfDelete1;

  // Cached statement that removes every row of one space.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSpacePosts1;

  // Cached statement that keeps, within one space, only the rows whose createdAt is at or before a
  // bound value. Its parameters are the space id twice and the createdAt text.
  private final SharedSQLiteStatement __preparedStmtOfDeletePostsBefore2;

  // Only builds the adapter and statement objects. Each one compiles its SQL lazily on its first
  // acquire, so no SQL is compiled while the DAO is being constructed.
  public PostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPost = new EntityInsertionAdapter<Post>(__db) {
      @Override
      public String createQuery() {
        // The list names 113 columns and has 113 placeholders, and the n-th name receives the
        // value __bindPost binds at index n. OR REPLACE deletes any row that clashes on a key or
        // unique constraint and writes the new one, so re-inserting a stored post overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `Post`(`id`,`apolloId`,`name`,`description`,`bannerId`,`owner_id`,`owner_apolloId`,`owner_firstName`,`owner_lastName`,`owner_avatar_id`,`owner_avatar_apolloId`,`owner_avatar_source`,`owner_avatar_meta_width`,`owner_avatar_meta_height`,`owner_avatar_meta_duration`,`owner_avatar_meta_format`,`owner_avatar_meta_colors`,`owner_avatarUrl`,`owner_bannerId`,`owner_bannerUrl`,`owner_avatarId`,`owner_iconUrl`,`owner_type`,`owner_name`,`owner_icon_id`,`owner_icon_apolloId`,`owner_icon_source`,`owner_icon_meta_width`,`owner_icon_meta_height`,`owner_icon_meta_duration`,`owner_icon_meta_format`,`owner_icon_meta_colors`,`owner_username`,`ownerId`,`ownerType`,`idString`,`bannerUrl`,`icon_id`,`icon_apolloId`,`icon_source`,`icon_meta_width`,`icon_meta_height`,`icon_meta_duration`,`icon_meta_format`,`icon_meta_colors`,`iconUrl`,`author`,`contentSessionId`,`updatedAt`,`createdAt`,`title`,`banner_id`,`banner_apolloId`,`banner_source`,`banner_meta_width`,`banner_meta_height`,`banner_meta_duration`,`banner_meta_format`,`banner_meta_colors`,`type`,`markupTokens`,`body`,`artifactId`,`postableType`,`postableId`,`postType`,`activityType`,`artifact`,`postable_id`,`linkable`,`linkableId`,`linkable_ownerid`,`linkable_ownerapolloId`,`linkable_ownerfirstName`,`linkable_ownerlastName`,`linkable_owneravatar_id`,`linkable_owneravatar_apolloId`,`linkable_owneravatar_source`,`linkable_owneravatar_meta_width`,`linkable_owneravatar_meta_height`,`linkable_owneravatar_meta_duration`,`linkable_owneravatar_meta_format`,`linkable_owneravatar_meta_colors`,`linkable_owneravatarUrl`,`linkable_ownerbannerId`,`linkable_ownerbannerUrl`,`linkable_owneravatarId`,`linkable_ownericonUrl`,`linkable_ownertype`,`linkable_ownername`,`linkable_ownericon_id`,`linkable_ownericon_apolloId`,`linkable_ownericon_source`,`linkable_ownericon_meta_width`,`linkable_ownericon_meta_height`,`linkable_ownericon_meta_duration`,`linkable_ownericon_meta_format`,`linkable_ownericon_meta_colors`,`linkable_ownerusername`,`linkableType`,`commentCount`,`isHighlighted`,`isUnread`,`commentsCount`,`commentUsers`,`displayTextResourceId`,`createdDateLong`,`tempId`,`failed`,`localOnly`,`spaceId`,`lastUpdated`,`attachment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Post value) {
        // Delegates to the static binder so that the column mapping is kept in one place.
        __bindPost(stmt, value);
      }
    };
    // Used by delete(Post). It runs one DELETE per entity that it handles.
    this.__deletionAdapterOfPost = new EntityDeletionOrUpdateAdapter<Post>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Post` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Post value) {
        // Only the id is bound. If two Post objects share an id, deleting either one removes the
        // same row.
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfClear0 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so rows of every space are removed.
        final String _query = "DELETE FROM Post";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllButFirstPage2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: space 7 holds 30 posts and pageSize is 10. The subquery picks the 10 ids with
        // the greatest createdAt in space 7, and the outer DELETE removes the other 20 while other
        // spaces stay untouched. A pageSize of 0 empties the subquery, so the whole space is
        // deleted. SQLite treats a negative LIMIT as no limit, so a negative pageSize deletes
        // nothing. In DESC order SQLite sorts NULL createdAt values last, so those rows are the
        // first to be trimmed.
        final String _query = "DELETE FROM Post WHERE spaceId = ? AND ID NOT IN (SELECT ID FROM Post WHERE spaceId = ? ORDER BY Post.createdAt DESC LIMIT ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDelete1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table and column names without regard to case, so POST and ID refer to
        // the same Post table and id column that the other queries use.
        final String _query = "DELETE FROM POST WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSpacePosts1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A spaceId that no row carries leaves the table unchanged.
        final String _query = "DELETE FROM POST WHERE spaceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePostsBefore2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery collects the ids in the space whose createdAt is less than or equal to the
        // bound value. Every other row of that space is deleted, which means rows with a later
        // createdAt and rows with a NULL createdAt. Example: posts with createdAt "2", "5" and "9"
        // and a bound of "5" keep "2" and "5". A NULL bound makes the comparison never true, so
        // the whole space is cleared. The ORDER BY inside the subquery does not change which ids
        // it returns.
        final String _query = "DELETE FROM POST WHERE spaceId = ? AND ID NOT IN (SELECT ID FROM Post WHERE spaceId = ? AND Post.createdAt <= ? ORDER BY Post.createdAt DESC)";
        return _query;
      }
    };
  }

  // Observes one post by id. The LiveData holds null while no row matches, and it re-queries after
  // any write to the Post table, even a write that does not touch this row.
  @Override
  public LiveData<Post> post(final int postId) {
    final String _sql = "SELECT * FROM Post WHERE ID = ?";
    // The query is taken from Room's shared pool and kept for the whole life of the returned
    // LiveData, because every re-run of the Callable reuses this bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, postId);
    // Passing false for inTransaction runs each refresh as a plain query. The table array limits
    // refreshes to invalidations of Post.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Post"}, false, new Callable<Post>() {
      @Override
      public Post call() throws Exception {
        // Each call opens a fresh cursor over the current contents of the table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Post _result;
          // The id is expected to match at most one row. If more rows matched, only the first
          // would become a Post.
          if (_cursor.moveToFirst()) {
            _result = __entityOfPost(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed even when __entityOfPost throws, for
          // example on a missing column.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to the pool only when the Callable is garbage-collected,
        // because the observable may call call() again at any time before then.
        _statement.release();
      }
    });
  }

  // Performs the same lookup as post(), but as a Flowable that re-queries on every change to the
  // Post table. call() returns null when no row matches, and RxJava 2 does not allow null items,
  // so a missing id never reaches subscribers as a Post.
  @Override
  public Flowable<Post> postObservable(final int postId) {
    final String _sql = "SELECT * FROM Post WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, postId);
    return RxRoom.createFlowable(__db, new String[]{"Post"}, new Callable<Post>() {
      @Override
      public Post call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Post _result;
          if (_cursor.moveToFirst()) {
            _result = __entityOfPost(_cursor);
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
        // The statement is released only when the Callable is finalized, since each table change
        // runs the same bound query again.
        _statement.release();
      }
    });
  }

  // A one-shot lookup. The query runs when the Single is subscribed, not when get() is called.
  // Each new subscription runs it again, but later table changes do not.
  @Override
  public Single<Post> get(final int postId) {
    final String _sql = "SELECT * FROM Post WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, postId);
    return Single.fromCallable(new Callable<Post>() {
      @Override
      public Post call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Post _result;
          if (_cursor.moveToFirst()) {
            _result = __entityOfPost(_cursor);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing id is reported as an EmptyResultSetException
          // whose message carries the SQL text. Callers for whom absence is normal can use
          // getMaybe instead.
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

  // A one-shot lookup that completes with no value when the id is absent.
  @Override
  public Maybe<Post> getMaybe(final int postId) {
    final String _sql = "SELECT * FROM Post WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, postId);
    return Maybe.fromCallable(new Callable<Post>() {
      @Override
      public Post call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Post _result;
          if (_cursor.moveToFirst()) {
            _result = __entityOfPost(_cursor);
          } else {
            _result = null;
          }
          // Maybe.fromCallable treats a null return as an empty completion, not as an error.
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

  // Observes every post of one space, newest createdAt first. An unknown space gives an empty
  // list, never null.
  @Override
  public LiveData<List<Post>> spacePosts(final int spaceId) {
    final String _sql = "SELECT * FROM Post WHERE spaceId = ? ORDER BY Post.createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, spaceId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Post"}, false, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // getCount sizes the list exactly, so the list never has to grow while rows are added.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row once and adds
          // nothing for an empty result.
          while (_cursor.moveToNext()) {
            _result.add(__entityOfPost(_cursor));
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

  // Flowable form of spacePosts, with the same ordering and the same empty-list behaviour. Each
  // change to the Post table emits a complete new list.
  @Override
  public Flowable<List<Post>> spacePostsRx(final int spaceId) {
    final String _sql = "SELECT * FROM Post WHERE spaceId = ? ORDER BY Post.createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, spaceId);
    return RxRoom.createFlowable(__db, new String[]{"Post"}, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfPost(_cursor));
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
    // Fails fast when the current thread is inside a suspending transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    // If another caller already holds the cached statement, acquire compiles a new one, so
    // concurrent callers never share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear0.acquire();
    // The statement is acquired before the transaction starts and released only after it ends.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls the delete back. An exception from
      // executeUpdateDelete skips this line, so the rows stay in place.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement for reuse even after a failure, so it does not
      // stay marked as in use.
      __preparedStmtOfClear0.release(_stmt);
    }
  }

  // Trims a space to its newest pageSize posts with one statement inside one transaction. The
  // worked example is at the statement's query.
  @Override
  public void clearAllButFirstPage(final int spaceId, final int pageSize) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllButFirstPage2.acquire();
    // Index 1 limits the DELETE and index 2 limits the subquery that chooses the kept page. Both
    // get the same spaceId, so the kept ids and the deleted rows come from the same space.
    _stmt.bindLong(1, spaceId);
    _stmt.bindLong(2, spaceId);
    // Index 3 is the LIMIT, which is the number of newest posts kept.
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

  // Deletes by id through SQL. Unlike delete(Post), it needs no Post object, and an id with no row
  // is a no-op.
  @Override
  public void delete(final int postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete1.acquire();
    _stmt.bindLong(1, postId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete1.release(_stmt);
    }
  }

  // Removes every post of one space and keeps the posts of other spaces.
  @Override
  public void deleteSpacePosts(final int spaceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSpacePosts1.acquire();
    _stmt.bindLong(1, spaceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSpacePosts1.release(_stmt);
    }
  }

  // Inserts any number of posts in one transaction. Either all of them are written or, if one bind
  // or insert throws, none are.
  @Override
  public void insert(final Post... posts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds each post through __bindPost and executes the insert, reusing one
      // compiled statement for the whole array. An empty array writes nothing. A later post that
      // clashes on a key with an earlier one in the same call replaces it.
      __insertionAdapterOfPost.insert(posts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the insert, with the same all-or-nothing behaviour and the same handling of key
  // clashes.
  @Override
  public void insert(final List<Post> posts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPost.insert(posts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-post form. An existing row with a clashing key is replaced, not kept.
  @Override
  public void insert(final Post post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPost.insert(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row matching post.id. A Post whose id is not stored changes nothing.
  @Override
  public void delete(final Post post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the id, through the deletion adapter, and runs the DELETE inside this
      // transaction.
      __deletionAdapterOfPost.handle(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass clearAndInsert inside one transaction, so its steps commit together and
  // observers of Post are refreshed after the whole operation, not between its steps.
  @Override
  public void clearAndInsert(final List<Post> posts, final int spaceId) {
    __db.beginTransaction();
    try {
      // DAO writes called by the superclass begin nested transactions. On Android, a nested
      // transaction that ends without being marked successful makes the enclosing transaction roll
      // back as a whole.
      PostDao_Impl.super.clearAndInsert(posts, spaceId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // In one space, deletes every post whose createdAt is later than the given value or is NULL, and
  // keeps the posts at or before it. The worked example is at the statement's query.
  @Override
  public void deletePostsBefore(final String createdAt, final int spaceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostsBefore2.acquire();
    _stmt.bindLong(1, spaceId);
    _stmt.bindLong(2, spaceId);
    // A null createdAt is bound as SQL NULL. It makes the kept set empty, so every post of the
    // space is deleted.
    if (createdAt == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, createdAt);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePostsBefore2.release(_stmt);
    }
  }

  // Runs the superclass updateFirstPage inside one transaction, so whatever deletes and inserts it
  // makes are applied together or not at all.
  @Override
  public void updateFirstPage(final List<Post> posts, final int spaceId) {
    __db.beginTransaction();
    try {
      PostDao_Impl.super.updateFirstPage(posts, spaceId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass replaceTempPost inside one transaction, so its changes involving
  // tempPostId, post and spaceId commit together, or roll back together if any step throws.
  @Override
  public void replaceTempPost(final int tempPostId, final Post post, final int spaceId) {
    __db.beginTransaction();
    try {
      PostDao_Impl.super.replaceTempPost(tempPostId, post, spaceId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds every column of one Post row, in the order of the insert statement.
   */
  private static void __bindPost(SupportSQLiteStatement stmt, Post value) {
    // id is a primitive, so it is always bound as a number. Index 1 matches the first name in the
    // insert column list.
    stmt.bindLong(1, value.id);
    // A nullable String is bound as SQL NULL when absent. The statement is reused across posts and
    // SQLite keeps old bindings, so every index must be rebound for each post or a value from the
    // previous post would remain.
    final String _tmp_1 = value.apolloId;
    if (_tmp_1 == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, _tmp_1);
    }
    final String _tmp_2 = value.name;
    if (_tmp_2 == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _tmp_2);
    }
    final String _tmp_3 = value.description;
    if (_tmp_3 == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, _tmp_3);
    }
    // bannerId is an Integer, so null stays NULL and does not become 0. __entityOfPost reads it
    // back with an isNull check to keep that difference.
    final Integer _tmp_4 = value.bannerId;
    if (_tmp_4 == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, _tmp_4);
    }
    // The owner fills indices 6 to 33, which is 28 columns. When an owner is present, its
    // primitive id at index 6 is always written as a number, and that lets __entityOfPost recreate
    // the Owner on read.
    final Owner _tmpOwner_5 = value.owner;
    if (_tmpOwner_5 != null) {
      stmt.bindLong(6, _tmpOwner_5.id);
      final String _tmp_6 = _tmpOwner_5.apolloId;
      if (_tmp_6 == null) {
        stmt.bindNull(7);
      } else {
        stmt.bindString(7, _tmp_6);
      }
      final String _tmp_7 = _tmpOwner_5.firstName;
      if (_tmp_7 == null) {
        stmt.bindNull(8);
      } else {
        stmt.bindString(8, _tmp_7);
      }
      final String _tmp_8 = _tmpOwner_5.lastName;
      if (_tmp_8 == null) {
        stmt.bindNull(9);
      } else {
        stmt.bindString(9, _tmp_8);
      }
      // The owner's avatar fills indices 10 to 17: id, apolloId and source, then five meta
      // columns.
      final ImageModel _tmpAvatar_9 = _tmpOwner_5.avatar;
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
        // Meta fills indices 13 to 17. Width, height and duration are primitives and are bound
        // directly.
        final MediaMeta _tmpMeta_12 = _tmpAvatar_9.meta;
        if (_tmpMeta_12 != null) {
          stmt.bindLong(13, _tmpMeta_12.width);
          stmt.bindLong(14, _tmpMeta_12.height);
          stmt.bindLong(15, _tmpMeta_12.duration);
          final String _tmp_13 = _tmpMeta_12.format;
          if (_tmp_13 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_13);
          }
          // The colors array is stored as JSON text. A null result from the converter is bound as
          // NULL.
          final String _tmp_14 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_12.colors);
          if (_tmp_14 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_14);
          }
        } else {
          // A missing meta nulls all five of its columns, so on read the meta check finds them all
          // NULL and leaves meta null.
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      } else {
        // A missing avatar nulls its eight columns, 10 to 17, which include the columns of its
        // nested meta.
        stmt.bindNull(10);
        stmt.bindNull(11);
        stmt.bindNull(12);
        stmt.bindNull(13);
        stmt.bindNull(14);
        stmt.bindNull(15);
        stmt.bindNull(16);
        stmt.bindNull(17);
      }
      final String _tmp_15 = _tmpOwner_5.avatarUrl;
      if (_tmp_15 == null) {
        stmt.bindNull(18);
      } else {
        stmt.bindString(18, _tmp_15);
      }
      // The owner's bannerId and avatarId are primitives and are written as numbers, including 0.
      stmt.bindLong(19, _tmpOwner_5.bannerId);
      final String _tmp_16 = _tmpOwner_5.bannerUrl;
      if (_tmp_16 == null) {
        stmt.bindNull(20);
      } else {
        stmt.bindString(20, _tmp_16);
      }
      stmt.bindLong(21, _tmpOwner_5.avatarId);
      final String _tmp_17 = _tmpOwner_5.iconUrl;
      if (_tmp_17 == null) {
        stmt.bindNull(22);
      } else {
        stmt.bindString(22, _tmp_17);
      }
      final String _tmp_18 = _tmpOwner_5.type;
      if (_tmp_18 == null) {
        stmt.bindNull(23);
      } else {
        stmt.bindString(23, _tmp_18);
      }
      final String _tmp_19 = _tmpOwner_5.name;
      if (_tmp_19 == null) {
        stmt.bindNull(24);
      } else {
        stmt.bindString(24, _tmp_19);
      }
      // The owner's icon uses indices 25 to 32, laid out the same way as the avatar block.
      final ImageModel _tmpIcon_20 = _tmpOwner_5.icon;
      if (_tmpIcon_20 != null) {
        stmt.bindLong(25, _tmpIcon_20.id);
        final String _tmp_21 = _tmpIcon_20.apolloId;
        if (_tmp_21 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_21);
        }
        final String _tmp_22 = _tmpIcon_20.source;
        if (_tmp_22 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_22);
        }
        final MediaMeta _tmpMeta_23 = _tmpIcon_20.meta;
        if (_tmpMeta_23 != null) {
          stmt.bindLong(28, _tmpMeta_23.width);
          stmt.bindLong(29, _tmpMeta_23.height);
          stmt.bindLong(30, _tmpMeta_23.duration);
          final String _tmp_24 = _tmpMeta_23.format;
          if (_tmp_24 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_24);
          }
          final String _tmp_25 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_23.colors);
          if (_tmp_25 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_25);
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
      } else {
        stmt.bindNull(25);
        stmt.bindNull(26);
        stmt.bindNull(27);
        stmt.bindNull(28);
        stmt.bindNull(29);
        stmt.bindNull(30);
        stmt.bindNull(31);
        stmt.bindNull(32);
      }
      final String _tmp_26 = _tmpOwner_5.username;
      if (_tmp_26 == null) {
        stmt.bindNull(33);
      } else {
        stmt.bindString(33, _tmp_26);
      }
    } else {
      // With no owner, all 28 owner columns, 6 to 33, are NULL, including those of the nested
      // avatar and icon, so the row reads back with owner set to null.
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
    }
    // ownerId is a top-level column taken from the post itself. It does not depend on the embedded
    // owner's id at index 6.
    stmt.bindLong(34, value.ownerId);
    final String _tmp_27 = value.ownerType;
    if (_tmp_27 == null) {
      stmt.bindNull(35);
    } else {
      stmt.bindString(35, _tmp_27);
    }
    final String _tmp_28 = value.idString;
    if (_tmp_28 == null) {
      stmt.bindNull(36);
    } else {
      stmt.bindString(36, _tmp_28);
    }
    final String _tmp_29 = value.bannerUrl;
    if (_tmp_29 == null) {
      stmt.bindNull(37);
    } else {
      stmt.bindString(37, _tmp_29);
    }
    // The post's own icon uses indices 38 to 45, under the icon_ prefix.
    final ImageModel _tmpIcon_30 = value.icon;
    if (_tmpIcon_30 != null) {
      stmt.bindLong(38, _tmpIcon_30.id);
      final String _tmp_31 = _tmpIcon_30.apolloId;
      if (_tmp_31 == null) {
        stmt.bindNull(39);
      } else {
        stmt.bindString(39, _tmp_31);
      }
      final String _tmp_32 = _tmpIcon_30.source;
      if (_tmp_32 == null) {
        stmt.bindNull(40);
      } else {
        stmt.bindString(40, _tmp_32);
      }
      final MediaMeta _tmpMeta_33 = _tmpIcon_30.meta;
      if (_tmpMeta_33 != null) {
        stmt.bindLong(41, _tmpMeta_33.width);
        stmt.bindLong(42, _tmpMeta_33.height);
        stmt.bindLong(43, _tmpMeta_33.duration);
        final String _tmp_34 = _tmpMeta_33.format;
        if (_tmp_34 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_34);
        }
        final String _tmp_35 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_33.colors);
        if (_tmp_35 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp_35);
        }
      } else {
        stmt.bindNull(41);
        stmt.bindNull(42);
        stmt.bindNull(43);
        stmt.bindNull(44);
        stmt.bindNull(45);
      }
    } else {
      stmt.bindNull(38);
      stmt.bindNull(39);
      stmt.bindNull(40);
      stmt.bindNull(41);
      stmt.bindNull(42);
      stmt.bindNull(43);
      stmt.bindNull(44);
      stmt.bindNull(45);
    }
    final String _tmp_36 = value.iconUrl;
    if (_tmp_36 == null) {
      stmt.bindNull(46);
    } else {
      stmt.bindString(46, _tmp_36);
    }
    final String _tmp_37 = value.author;
    if (_tmp_37 == null) {
      stmt.bindNull(47);
    } else {
      stmt.bindString(47, _tmp_37);
    }
    // contentSessionId is a primitive, so a default of 0 is stored as 0, not as NULL.
    stmt.bindLong(48, value.contentSessionId);
    final String _tmp_38 = value.updatedAt;
    if (_tmp_38 == null) {
      stmt.bindNull(49);
    } else {
      stmt.bindString(49, _tmp_38);
    }
    // createdAt is stored as text. The ordering and the range filter in the space-scoped
    // statements compare these stored values.
    final String _tmp_39 = value.createdAt;
    if (_tmp_39 == null) {
      stmt.bindNull(50);
    } else {
      stmt.bindString(50, _tmp_39);
    }
    final String _tmp_40 = value.title;
    if (_tmp_40 == null) {
      stmt.bindNull(51);
    } else {
      stmt.bindString(51, _tmp_40);
    }
    // The banner image fills indices 52 to 59. These are apart from the top-level bannerId column
    // at index 5 and bannerUrl at index 37.
    final ImageModel _tmpBanner_41 = value.banner;
    if (_tmpBanner_41 != null) {
      stmt.bindLong(52, _tmpBanner_41.id);
      final String _tmp_42 = _tmpBanner_41.apolloId;
      if (_tmp_42 == null) {
        stmt.bindNull(53);
      } else {
        stmt.bindString(53, _tmp_42);
      }
      final String _tmp_43 = _tmpBanner_41.source;
      if (_tmp_43 == null) {
        stmt.bindNull(54);
      } else {
        stmt.bindString(54, _tmp_43);
      }
      final MediaMeta _tmpMeta_44 = _tmpBanner_41.meta;
      if (_tmpMeta_44 != null) {
        stmt.bindLong(55, _tmpMeta_44.width);
        stmt.bindLong(56, _tmpMeta_44.height);
        stmt.bindLong(57, _tmpMeta_44.duration);
        final String _tmp_45 = _tmpMeta_44.format;
        if (_tmp_45 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, _tmp_45);
        }
        final String _tmp_46 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_44.colors);
        if (_tmp_46 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, _tmp_46);
        }
      } else {
        stmt.bindNull(55);
        stmt.bindNull(56);
        stmt.bindNull(57);
        stmt.bindNull(58);
        stmt.bindNull(59);
      }
    } else {
      stmt.bindNull(52);
      stmt.bindNull(53);
      stmt.bindNull(54);
      stmt.bindNull(55);
      stmt.bindNull(56);
      stmt.bindNull(57);
      stmt.bindNull(58);
      stmt.bindNull(59);
    }
    final String _tmp_47 = value.type;
    if (_tmp_47 == null) {
      stmt.bindNull(60);
    } else {
      stmt.bindString(60, _tmp_47);
    }
    // The token list is read through getMarkupTokens_ and stored as JSON, so the whole list sits
    // in one cell.
    final String _tmp_48 = GlooTypeConverters.markupTokenListToJson(value.getMarkupTokens_());
    if (_tmp_48 == null) {
      stmt.bindNull(61);
    } else {
      stmt.bindString(61, _tmp_48);
    }
    final String _tmp_49 = value.getBody_();
    if (_tmp_49 == null) {
      stmt.bindNull(62);
    } else {
      stmt.bindString(62, _tmp_49);
    }
    // artifactId is nullable, and NULL stays distinct from 0.
    final Integer _tmp_50 = value.getArtifactId();
    if (_tmp_50 == null) {
      stmt.bindNull(63);
    } else {
      stmt.bindLong(63, _tmp_50);
    }
    final String _tmp_51 = value.getPostableType();
    if (_tmp_51 == null) {
      stmt.bindNull(64);
    } else {
      stmt.bindString(64, _tmp_51);
    }
    // postableId is a primitive column. It is separate from postable_id at index 69, which comes
    // from the embedded Postable.
    stmt.bindLong(65, value.getPostableId());
    final String _tmp_52 = value.getPostType();
    if (_tmp_52 == null) {
      stmt.bindNull(66);
    } else {
      stmt.bindString(66, _tmp_52);
    }
    final String _tmp_53 = value.getActivityType();
    if (_tmp_53 == null) {
      stmt.bindNull(67);
    } else {
      stmt.bindString(67, _tmp_53);
    }
    // The artifact object is stored as JSON in one column.
    final String _tmp_54 = GlooTypeConverters.artifactToJson(value.getArtifact());
    if (_tmp_54 == null) {
      stmt.bindNull(68);
    } else {
      stmt.bindString(68, _tmp_54);
    }
    // Only the Postable's id is stored, so on read a Postable carries nothing but its id.
    final Postable _tmpPostable_55 = value.getPostable();
    if (_tmpPostable_55 != null) {
      stmt.bindLong(69, _tmpPostable_55.id);
    } else {
      stmt.bindNull(69);
    }
    // The linked Post is stored whole as JSON in one column instead of being flattened like the
    // owner. Its own fields therefore go through the converter, not through this binder.
    final String _tmp_56 = GlooTypeConverters.postToJson(value.getLinkable());
    if (_tmp_56 == null) {
      stmt.bindNull(70);
    } else {
      stmt.bindString(70, _tmp_56);
    }
    // linkableId is a primitive and is always written as a number.
    stmt.bindLong(71, value.getLinkableId());
    // The linkable owner fills indices 72 to 99 in the same order as the owner block. Its column
    // names join the prefix with no separator, as in linkable_ownerid, and the reader must use
    // those exact names.
    final Owner _tmpLinkableOwner_57 = value.getLinkableOwner();
    if (_tmpLinkableOwner_57 != null) {
      stmt.bindLong(72, _tmpLinkableOwner_57.id);
      final String _tmp_58 = _tmpLinkableOwner_57.apolloId;
      if (_tmp_58 == null) {
        stmt.bindNull(73);
      } else {
        stmt.bindString(73, _tmp_58);
      }
      final String _tmp_59 = _tmpLinkableOwner_57.firstName;
      if (_tmp_59 == null) {
        stmt.bindNull(74);
      } else {
        stmt.bindString(74, _tmp_59);
      }
      final String _tmp_60 = _tmpLinkableOwner_57.lastName;
      if (_tmp_60 == null) {
        stmt.bindNull(75);
      } else {
        stmt.bindString(75, _tmp_60);
      }
      final ImageModel _tmpAvatar_61 = _tmpLinkableOwner_57.avatar;
      if (_tmpAvatar_61 != null) {
        stmt.bindLong(76, _tmpAvatar_61.id);
        final String _tmp_62 = _tmpAvatar_61.apolloId;
        if (_tmp_62 == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, _tmp_62);
        }
        final String _tmp_63 = _tmpAvatar_61.source;
        if (_tmp_63 == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, _tmp_63);
        }
        final MediaMeta _tmpMeta_64 = _tmpAvatar_61.meta;
        if (_tmpMeta_64 != null) {
          stmt.bindLong(79, _tmpMeta_64.width);
          stmt.bindLong(80, _tmpMeta_64.height);
          stmt.bindLong(81, _tmpMeta_64.duration);
          final String _tmp_65 = _tmpMeta_64.format;
          if (_tmp_65 == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, _tmp_65);
          }
          final String _tmp_66 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_64.colors);
          if (_tmp_66 == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmp_66);
          }
        } else {
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
        }
      } else {
        stmt.bindNull(76);
        stmt.bindNull(77);
        stmt.bindNull(78);
        stmt.bindNull(79);
        stmt.bindNull(80);
        stmt.bindNull(81);
        stmt.bindNull(82);
        stmt.bindNull(83);
      }
      final String _tmp_67 = _tmpLinkableOwner_57.avatarUrl;
      if (_tmp_67 == null) {
        stmt.bindNull(84);
      } else {
        stmt.bindString(84, _tmp_67);
      }
      stmt.bindLong(85, _tmpLinkableOwner_57.bannerId);
      final String _tmp_68 = _tmpLinkableOwner_57.bannerUrl;
      if (_tmp_68 == null) {
        stmt.bindNull(86);
      } else {
        stmt.bindString(86, _tmp_68);
      }
      stmt.bindLong(87, _tmpLinkableOwner_57.avatarId);
      final String _tmp_69 = _tmpLinkableOwner_57.iconUrl;
      if (_tmp_69 == null) {
        stmt.bindNull(88);
      } else {
        stmt.bindString(88, _tmp_69);
      }
      final String _tmp_70 = _tmpLinkableOwner_57.type;
      if (_tmp_70 == null) {
        stmt.bindNull(89);
      } else {
        stmt.bindString(89, _tmp_70);
      }
      final String _tmp_71 = _tmpLinkableOwner_57.name;
      if (_tmp_71 == null) {
        stmt.bindNull(90);
      } else {
        stmt.bindString(90, _tmp_71);
      }
      final ImageModel _tmpIcon_72 = _tmpLinkableOwner_57.icon;
      if (_tmpIcon_72 != null) {
        stmt.bindLong(91, _tmpIcon_72.id);
        final String _tmp_73 = _tmpIcon_72.apolloId;
        if (_tmp_73 == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, _tmp_73);
        }
        final String _tmp_74 = _tmpIcon_72.source;
        if (_tmp_74 == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, _tmp_74);
        }
        final MediaMeta _tmpMeta_75 = _tmpIcon_72.meta;
        if (_tmpMeta_75 != null) {
          stmt.bindLong(94, _tmpMeta_75.width);
          stmt.bindLong(95, _tmpMeta_75.height);
          stmt.bindLong(96, _tmpMeta_75.duration);
          final String _tmp_76 = _tmpMeta_75.format;
          if (_tmp_76 == null) {
            stmt.bindNull(97);
          } else {
            stmt.bindString(97, _tmp_76);
          }
          final String _tmp_77 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_75.colors);
          if (_tmp_77 == null) {
            stmt.bindNull(98);
          } else {
            stmt.bindString(98, _tmp_77);
          }
        } else {
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
          stmt.bindNull(98);
        }
      } else {
        stmt.bindNull(91);
        stmt.bindNull(92);
        stmt.bindNull(93);
        stmt.bindNull(94);
        stmt.bindNull(95);
        stmt.bindNull(96);
        stmt.bindNull(97);
        stmt.bindNull(98);
      }
      final String _tmp_78 = _tmpLinkableOwner_57.username;
      if (_tmp_78 == null) {
        stmt.bindNull(99);
      } else {
        stmt.bindString(99, _tmp_78);
      }
    } else {
      // With no linkable owner, its 28 columns, 72 to 99, are all NULL.
      stmt.bindNull(72);
      stmt.bindNull(73);
      stmt.bindNull(74);
      stmt.bindNull(75);
      stmt.bindNull(76);
      stmt.bindNull(77);
      stmt.bindNull(78);
      stmt.bindNull(79);
      stmt.bindNull(80);
      stmt.bindNull(81);
      stmt.bindNull(82);
      stmt.bindNull(83);
      stmt.bindNull(84);
      stmt.bindNull(85);
      stmt.bindNull(86);
      stmt.bindNull(87);
      stmt.bindNull(88);
      stmt.bindNull(89);
      stmt.bindNull(90);
      stmt.bindNull(91);
      stmt.bindNull(92);
      stmt.bindNull(93);
      stmt.bindNull(94);
      stmt.bindNull(95);
      stmt.bindNull(96);
      stmt.bindNull(97);
      stmt.bindNull(98);
      stmt.bindNull(99);
    }
    // linkableType is stored apart from the JSON at index 70.
    final String _tmp_79 = value.getLinkableType();
    if (_tmp_79 == null) {
      stmt.bindNull(100);
    } else {
      stmt.bindString(100, _tmp_79);
    }
    stmt.bindLong(101, value.getCommentCount());
    // Booleans are stored as 1 or 0.
    stmt.bindLong(102, value.isHighlighted() ? 1 : 0);
    stmt.bindLong(103, value.isUnread() ? 1 : 0);
    stmt.bindLong(104, value.getCommentsCount());
    final String _tmp_80 = GlooTypeConverters.userListToJson(value.getCommentUsers());
    if (_tmp_80 == null) {
      stmt.bindNull(105);
    } else {
      stmt.bindString(105, _tmp_80);
    }
    // Stored as a plain integer.
    stmt.bindLong(106, value.getDisplayTextResourceId());
    // createdDateLong is its own long column. The space queries in this class order and filter by
    // the createdAt text, not by this value.
    stmt.bindLong(107, value.getCreatedDateLong_());
    stmt.bindLong(108, value.getTempId());
    stmt.bindLong(109, value.isFailed_() ? 1 : 0);
    stmt.bindLong(110, value.isLocalOnly_() ? 1 : 0);
    // Every space-scoped query in this class filters on spaceId. A post stored with the wrong
    // spaceId does not appear in spacePosts for its real space.
    stmt.bindLong(111, value.getSpaceId());
    // The date becomes a Long timestamp. A null result is stored as NULL, which the reader passes
    // back to fromTimestamp as null.
    final Long _tmp_81 = GlooTypeConverters.dateToTimestamp(value.getLastUpdated());
    if (_tmp_81 == null) {
      stmt.bindNull(112);
    } else {
      stmt.bindLong(112, _tmp_81);
    }
    // The attachment is stored as JSON. Index 113 is the last placeholder.
    final String _tmp_82 = GlooTypeConverters.attachmentToJson(value.getAttachment());
    if (_tmp_82 == null) {
      stmt.bindNull(113);
    } else {
      stmt.bindString(113, _tmp_82);
    }
  }

  /**
   * Builds the Post of the cursor's current row.
   */
  private static Post __entityOfPost(Cursor _cursor) {
    // Fields are set one by one on a new Post, either directly or through setters. The cursor must
    // already be on a row, which the callers ensure with moveToFirst or moveToNext.
    final Post _item = new Post();
    // Each column is found by name, so the column order of SELECT * does not matter. A missing or
    // renamed column throws IllegalArgumentException.
    final int _index_83 = _cursor.getColumnIndexOrThrow("id");
    // Android's SQLite cursor returns 0 from getInt on NULL, so a primitive field reads as 0
    // wherever the stored value is NULL.
    _item.id = _cursor.getInt(_index_83);
    final int _index_84 = _cursor.getColumnIndexOrThrow("apolloId");
    _item.apolloId = _cursor.getString(_index_84);
    final int _index_85 = _cursor.getColumnIndexOrThrow("name");
    _item.name = _cursor.getString(_index_85);
    final int _index_86 = _cursor.getColumnIndexOrThrow("description");
    _item.description = _cursor.getString(_index_86);
    final int _index_87 = _cursor.getColumnIndexOrThrow("bannerId");
    // Boxed fields such as this one check isNull first, which keeps NULL as null instead of 0.
    _item.bannerId = _cursor.isNull(_index_87) ? null : (Integer) (_cursor.getInt(_index_87));
    final Owner _tmpOwner_88;
    // The owner object exists only when one of its columns holds a value.
    if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("owner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_firstName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_lastName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatarUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_bannerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_bannerUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatarId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_iconUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_type")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_name")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_username")))) {
      // Once any owner column is non-null, the whole Owner is built. The binder always writes a
      // number to owner_id when an owner exists, so a row written here with an owner reads back
      // with one, and its NULL primitive columns become 0.
      _tmpOwner_88 = new Owner();
      final int _index_89 = _cursor.getColumnIndexOrThrow("owner_id");
      _tmpOwner_88.id = _cursor.getInt(_index_89);
      final int _index_90 = _cursor.getColumnIndexOrThrow("owner_apolloId");
      _tmpOwner_88.apolloId = _cursor.getString(_index_90);
      final int _index_91 = _cursor.getColumnIndexOrThrow("owner_firstName");
      _tmpOwner_88.firstName = _cursor.getString(_index_91);
      final int _index_92 = _cursor.getColumnIndexOrThrow("owner_lastName");
      _tmpOwner_88.lastName = _cursor.getString(_index_92);
      final ImageModel _tmpAvatar_93;
      // The avatar object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_colors")))) {
        // This check covers the same eight columns that the binder fills or nulls together for the
        // avatar.
        _tmpAvatar_93 = new ImageModel();
        final int _index_94 = _cursor.getColumnIndexOrThrow("owner_avatar_id");
        _tmpAvatar_93.id = _cursor.getInt(_index_94);
        final int _index_95 = _cursor.getColumnIndexOrThrow("owner_avatar_apolloId");
        _tmpAvatar_93.apolloId = _cursor.getString(_index_95);
        final int _index_96 = _cursor.getColumnIndexOrThrow("owner_avatar_source");
        _tmpAvatar_93.source = _cursor.getString(_index_96);
        final MediaMeta _tmpMeta_97;
        // The meta object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_colors")))) {
          // The meta is built when any of its five columns holds a value. Width, height and
          // duration then read as 0 if their own columns are NULL.
          _tmpMeta_97 = new MediaMeta();
          final int _index_98 = _cursor.getColumnIndexOrThrow("owner_avatar_meta_width");
          _tmpMeta_97.width = _cursor.getInt(_index_98);
          final int _index_99 = _cursor.getColumnIndexOrThrow("owner_avatar_meta_height");
          _tmpMeta_97.height = _cursor.getInt(_index_99);
          final int _index_100 = _cursor.getColumnIndexOrThrow("owner_avatar_meta_duration");
          _tmpMeta_97.duration = _cursor.getInt(_index_100);
          final int _index_101 = _cursor.getColumnIndexOrThrow("owner_avatar_meta_format");
          _tmpMeta_97.format = _cursor.getString(_index_101);
          final int _index_102 = _cursor.getColumnIndexOrThrow("owner_avatar_meta_colors");
          // The colors array is rebuilt from the JSON text that string2dArrayToJson wrote.
          _tmpMeta_97.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_102));
        } else {
          _tmpMeta_97 = null;
        }
        _tmpAvatar_93.meta = _tmpMeta_97;
      } else {
        _tmpAvatar_93 = null;
      }
      _tmpOwner_88.avatar = _tmpAvatar_93;
      final int _index_103 = _cursor.getColumnIndexOrThrow("owner_avatarUrl");
      _tmpOwner_88.avatarUrl = _cursor.getString(_index_103);
      final int _index_104 = _cursor.getColumnIndexOrThrow("owner_bannerId");
      _tmpOwner_88.bannerId = _cursor.getInt(_index_104);
      final int _index_105 = _cursor.getColumnIndexOrThrow("owner_bannerUrl");
      _tmpOwner_88.bannerUrl = _cursor.getString(_index_105);
      final int _index_106 = _cursor.getColumnIndexOrThrow("owner_avatarId");
      _tmpOwner_88.avatarId = _cursor.getInt(_index_106);
      final int _index_107 = _cursor.getColumnIndexOrThrow("owner_iconUrl");
      _tmpOwner_88.iconUrl = _cursor.getString(_index_107);
      final int _index_108 = _cursor.getColumnIndexOrThrow("owner_type");
      _tmpOwner_88.type = _cursor.getString(_index_108);
      final int _index_109 = _cursor.getColumnIndexOrThrow("owner_name");
      _tmpOwner_88.name = _cursor.getString(_index_109);
      final ImageModel _tmpIcon_110;
      // The icon object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_colors")))) {
        // Mirrors the owner icon block that the binder wrote at indices 25 to 32.
        _tmpIcon_110 = new ImageModel();
        final int _index_111 = _cursor.getColumnIndexOrThrow("owner_icon_id");
        _tmpIcon_110.id = _cursor.getInt(_index_111);
        final int _index_112 = _cursor.getColumnIndexOrThrow("owner_icon_apolloId");
        _tmpIcon_110.apolloId = _cursor.getString(_index_112);
        final int _index_113 = _cursor.getColumnIndexOrThrow("owner_icon_source");
        _tmpIcon_110.source = _cursor.getString(_index_113);
        final MediaMeta _tmpMeta_114;
        // The meta object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_colors")))) {
          _tmpMeta_114 = new MediaMeta();
          final int _index_115 = _cursor.getColumnIndexOrThrow("owner_icon_meta_width");
          _tmpMeta_114.width = _cursor.getInt(_index_115);
          final int _index_116 = _cursor.getColumnIndexOrThrow("owner_icon_meta_height");
          _tmpMeta_114.height = _cursor.getInt(_index_116);
          final int _index_117 = _cursor.getColumnIndexOrThrow("owner_icon_meta_duration");
          _tmpMeta_114.duration = _cursor.getInt(_index_117);
          final int _index_118 = _cursor.getColumnIndexOrThrow("owner_icon_meta_format");
          _tmpMeta_114.format = _cursor.getString(_index_118);
          final int _index_119 = _cursor.getColumnIndexOrThrow("owner_icon_meta_colors");
          _tmpMeta_114.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_119));
        } else {
          _tmpMeta_114 = null;
        }
        _tmpIcon_110.meta = _tmpMeta_114;
      } else {
        _tmpIcon_110 = null;
      }
      _tmpOwner_88.icon = _tmpIcon_110;
      final int _index_120 = _cursor.getColumnIndexOrThrow("owner_username");
      _tmpOwner_88.username = _cursor.getString(_index_120);
    } else {
      _tmpOwner_88 = null;
    }
    // The owner stays null only when all 28 of its columns were NULL, which matches the binder's
    // null branch.
    _item.owner = _tmpOwner_88;
    final int _index_121 = _cursor.getColumnIndexOrThrow("ownerId");
    // Read separately from the embedded owner's owner_id, just as it was written separately.
    _item.ownerId = _cursor.getInt(_index_121);
    final int _index_122 = _cursor.getColumnIndexOrThrow("ownerType");
    _item.ownerType = _cursor.getString(_index_122);
    final int _index_123 = _cursor.getColumnIndexOrThrow("idString");
    _item.idString = _cursor.getString(_index_123);
    final int _index_124 = _cursor.getColumnIndexOrThrow("bannerUrl");
    _item.bannerUrl = _cursor.getString(_index_124);
    final ImageModel _tmpIcon_125;
    // The icon object exists only when one of its columns holds a value.
    if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("icon_meta_colors")))) {
      // The post's own icon is rebuilt from the icon_ columns that the binder wrote at indices 38
      // to 45.
      _tmpIcon_125 = new ImageModel();
      final int _index_126 = _cursor.getColumnIndexOrThrow("icon_id");
      _tmpIcon_125.id = _cursor.getInt(_index_126);
      final int _index_127 = _cursor.getColumnIndexOrThrow("icon_apolloId");
      _tmpIcon_125.apolloId = _cursor.getString(_index_127);
      final int _index_128 = _cursor.getColumnIndexOrThrow("icon_source");
      _tmpIcon_125.source = _cursor.getString(_index_128);
      final MediaMeta _tmpMeta_129;
      // The meta object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("icon_meta_colors")))) {
        _tmpMeta_129 = new MediaMeta();
        final int _index_130 = _cursor.getColumnIndexOrThrow("icon_meta_width");
        _tmpMeta_129.width = _cursor.getInt(_index_130);
        final int _index_131 = _cursor.getColumnIndexOrThrow("icon_meta_height");
        _tmpMeta_129.height = _cursor.getInt(_index_131);
        final int _index_132 = _cursor.getColumnIndexOrThrow("icon_meta_duration");
        _tmpMeta_129.duration = _cursor.getInt(_index_132);
        final int _index_133 = _cursor.getColumnIndexOrThrow("icon_meta_format");
        _tmpMeta_129.format = _cursor.getString(_index_133);
        final int _index_134 = _cursor.getColumnIndexOrThrow("icon_meta_colors");
        _tmpMeta_129.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_134));
      } else {
        _tmpMeta_129 = null;
      }
      _tmpIcon_125.meta = _tmpMeta_129;
    } else {
      _tmpIcon_125 = null;
    }
    _item.icon = _tmpIcon_125;
    final int _index_135 = _cursor.getColumnIndexOrThrow("iconUrl");
    _item.iconUrl = _cursor.getString(_index_135);
    final int _index_136 = _cursor.getColumnIndexOrThrow("author");
    _item.author = _cursor.getString(_index_136);
    final int _index_137 = _cursor.getColumnIndexOrThrow("contentSessionId");
    _item.contentSessionId = _cursor.getInt(_index_137);
    final int _index_138 = _cursor.getColumnIndexOrThrow("updatedAt");
    _item.updatedAt = _cursor.getString(_index_138);
    final int _index_139 = _cursor.getColumnIndexOrThrow("createdAt");
    // createdAt comes back as the same text that was stored.
    _item.createdAt = _cursor.getString(_index_139);
    final int _index_140 = _cursor.getColumnIndexOrThrow("title");
    _item.title = _cursor.getString(_index_140);
    final ImageModel _tmpBanner_141;
    // The banner object exists only when one of its columns holds a value.
    if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("banner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("banner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("banner_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("banner_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("banner_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("banner_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("banner_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("banner_meta_colors")))) {
      // The banner is rebuilt from indices 52 to 59 of the binder. It does not depend on the
      // top-level bannerId column.
      _tmpBanner_141 = new ImageModel();
      final int _index_142 = _cursor.getColumnIndexOrThrow("banner_id");
      _tmpBanner_141.id = _cursor.getInt(_index_142);
      final int _index_143 = _cursor.getColumnIndexOrThrow("banner_apolloId");
      _tmpBanner_141.apolloId = _cursor.getString(_index_143);
      final int _index_144 = _cursor.getColumnIndexOrThrow("banner_source");
      _tmpBanner_141.source = _cursor.getString(_index_144);
      final MediaMeta _tmpMeta_145;
      // The meta object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("banner_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("banner_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("banner_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("banner_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("banner_meta_colors")))) {
        _tmpMeta_145 = new MediaMeta();
        final int _index_146 = _cursor.getColumnIndexOrThrow("banner_meta_width");
        _tmpMeta_145.width = _cursor.getInt(_index_146);
        final int _index_147 = _cursor.getColumnIndexOrThrow("banner_meta_height");
        _tmpMeta_145.height = _cursor.getInt(_index_147);
        final int _index_148 = _cursor.getColumnIndexOrThrow("banner_meta_duration");
        _tmpMeta_145.duration = _cursor.getInt(_index_148);
        final int _index_149 = _cursor.getColumnIndexOrThrow("banner_meta_format");
        _tmpMeta_145.format = _cursor.getString(_index_149);
        final int _index_150 = _cursor.getColumnIndexOrThrow("banner_meta_colors");
        _tmpMeta_145.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_150));
      } else {
        _tmpMeta_145 = null;
      }
      _tmpBanner_141.meta = _tmpMeta_145;
    } else {
      _tmpBanner_141 = null;
    }
    _item.banner = _tmpBanner_141;
    final int _index_151 = _cursor.getColumnIndexOrThrow("type");
    _item.type = _cursor.getString(_index_151);
    final int _index_152 = _cursor.getColumnIndexOrThrow("markupTokens");
    // From here on, fields are set through setters instead of by direct assignment. The markup
    // tokens are parsed from their JSON column.
    _item.setMarkupTokens(GlooTypeConverters.jsonToMarkupTokenList(_cursor.getString(_index_152)));
    final int _index_153 = _cursor.getColumnIndexOrThrow("body");
    _item.setBody(_cursor.getString(_index_153));
    final int _index_154 = _cursor.getColumnIndexOrThrow("artifactId");
    // artifactId uses the isNull check, mirroring the binder, so NULL stays null.
    _item.setArtifactId(_cursor.isNull(_index_154) ? null : (Integer) (_cursor.getInt(_index_154)));
    final int _index_155 = _cursor.getColumnIndexOrThrow("postableType");
    _item.setPostableType(_cursor.getString(_index_155));
    final int _index_156 = _cursor.getColumnIndexOrThrow("postableId");
    _item.setPostableId(_cursor.getInt(_index_156));
    final int _index_157 = _cursor.getColumnIndexOrThrow("postType");
    _item.setPostType(_cursor.getString(_index_157));
    final int _index_158 = _cursor.getColumnIndexOrThrow("activityType");
    _item.setActivityType(_cursor.getString(_index_158));
    final int _index_159 = _cursor.getColumnIndexOrThrow("artifact");
    _item.setArtifact(GlooTypeConverters.jsonToArtifact(_cursor.getString(_index_159)));
    final Postable _tmpPostable_160;
    // The postable object exists only when one of its columns holds a value.
    if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("postable_id")))) {
      // The Postable is rebuilt from postable_id alone, and its other fields keep their defaults.
      _tmpPostable_160 = new Postable();
      final int _index_161 = _cursor.getColumnIndexOrThrow("postable_id");
      _tmpPostable_160.id = _cursor.getInt(_index_161);
    } else {
      _tmpPostable_160 = null;
    }
    _item.setPostable(_tmpPostable_160);
    final int _index_162 = _cursor.getColumnIndexOrThrow("linkable");
    // The linked Post is parsed from JSON by the converter, not by this method.
    _item.setLinkable(GlooTypeConverters.jsonToPost(_cursor.getString(_index_162)));
    final int _index_163 = _cursor.getColumnIndexOrThrow("linkableId");
    _item.setLinkableId(_cursor.getInt(_index_163));
    final Owner _tmpLinkableOwner_164;
    // The linkableOwner object exists only when one of its columns holds a value.
    if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownerid")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownerapolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownerfirstName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownerlastName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatar_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatarUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownerbannerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownerbannerUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatarId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownericonUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownertype")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownername")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownericon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownericon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownericon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownericon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownericon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownericon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownericon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownericon_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownerusername")))) {
      // Rebuilt from the same 28 unseparated-prefix columns that the binder wrote at indices 72 to
      // 99. The nested avatar and icon follow the same all-NULL rule.
      _tmpLinkableOwner_164 = new Owner();
      final int _index_165 = _cursor.getColumnIndexOrThrow("linkable_ownerid");
      _tmpLinkableOwner_164.id = _cursor.getInt(_index_165);
      final int _index_166 = _cursor.getColumnIndexOrThrow("linkable_ownerapolloId");
      _tmpLinkableOwner_164.apolloId = _cursor.getString(_index_166);
      final int _index_167 = _cursor.getColumnIndexOrThrow("linkable_ownerfirstName");
      _tmpLinkableOwner_164.firstName = _cursor.getString(_index_167);
      final int _index_168 = _cursor.getColumnIndexOrThrow("linkable_ownerlastName");
      _tmpLinkableOwner_164.lastName = _cursor.getString(_index_168);
      final ImageModel _tmpAvatar_169;
      // The avatar object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatar_meta_colors")))) {
        _tmpAvatar_169 = new ImageModel();
        final int _index_170 = _cursor.getColumnIndexOrThrow("linkable_owneravatar_id");
        _tmpAvatar_169.id = _cursor.getInt(_index_170);
        final int _index_171 = _cursor.getColumnIndexOrThrow("linkable_owneravatar_apolloId");
        _tmpAvatar_169.apolloId = _cursor.getString(_index_171);
        final int _index_172 = _cursor.getColumnIndexOrThrow("linkable_owneravatar_source");
        _tmpAvatar_169.source = _cursor.getString(_index_172);
        final MediaMeta _tmpMeta_173;
        // The meta object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_owneravatar_meta_colors")))) {
          _tmpMeta_173 = new MediaMeta();
          final int _index_174 = _cursor.getColumnIndexOrThrow("linkable_owneravatar_meta_width");
          _tmpMeta_173.width = _cursor.getInt(_index_174);
          final int _index_175 = _cursor.getColumnIndexOrThrow("linkable_owneravatar_meta_height");
          _tmpMeta_173.height = _cursor.getInt(_index_175);
          final int _index_176 = _cursor.getColumnIndexOrThrow("linkable_owneravatar_meta_duration");
          _tmpMeta_173.duration = _cursor.getInt(_index_176);
          final int _index_177 = _cursor.getColumnIndexOrThrow("linkable_owneravatar_meta_format");
          _tmpMeta_173.format = _cursor.getString(_index_177);
          final int _index_178 = _cursor.getColumnIndexOrThrow("linkable_owneravatar_meta_colors");
          _tmpMeta_173.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_178));
        } else {
          _tmpMeta_173 = null;
        }
        _tmpAvatar_169.meta = _tmpMeta_173;
      } else {
        _tmpAvatar_169 = null;
      }
      _tmpLinkableOwner_164.avatar = _tmpAvatar_169;
      final int _index_179 = _cursor.getColumnIndexOrThrow("linkable_owneravatarUrl");
      _tmpLinkableOwner_164.avatarUrl = _cursor.getString(_index_179);
      final int _index_180 = _cursor.getColumnIndexOrThrow("linkable_ownerbannerId");
      _tmpLinkableOwner_164.bannerId = _cursor.getInt(_index_180);
      final int _index_181 = _cursor.getColumnIndexOrThrow("linkable_ownerbannerUrl");
      _tmpLinkableOwner_164.bannerUrl = _cursor.getString(_index_181);
      final int _index_182 = _cursor.getColumnIndexOrThrow("linkable_owneravatarId");
      _tmpLinkableOwner_164.avatarId = _cursor.getInt(_index_182);
      final int _index_183 = _cursor.getColumnIndexOrThrow("linkable_ownericonUrl");
      _tmpLinkableOwner_164.iconUrl = _cursor.getString(_index_183);
      final int _index_184 = _cursor.getColumnIndexOrThrow("linkable_ownertype");
      _tmpLinkableOwner_164.type = _cursor.getString(_index_184);
      final int _index_185 = _cursor.getColumnIndexOrThrow("linkable_ownername");
      _tmpLinkableOwner_164.name = _cursor.getString(_index_185);
      final ImageModel _tmpIcon_186;
      // The icon object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownericon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownericon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownericon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownericon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownericon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownericon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownericon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownericon_meta_colors")))) {
        // The linkable owner's icon reads the columns that the binder filled at indices 91 to 98.
        _tmpIcon_186 = new ImageModel();
        final int _index_187 = _cursor.getColumnIndexOrThrow("linkable_ownericon_id");
        _tmpIcon_186.id = _cursor.getInt(_index_187);
        final int _index_188 = _cursor.getColumnIndexOrThrow("linkable_ownericon_apolloId");
        _tmpIcon_186.apolloId = _cursor.getString(_index_188);
        final int _index_189 = _cursor.getColumnIndexOrThrow("linkable_ownericon_source");
        _tmpIcon_186.source = _cursor.getString(_index_189);
        final MediaMeta _tmpMeta_190;
        // The meta object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownericon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownericon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownericon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownericon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("linkable_ownericon_meta_colors")))) {
          _tmpMeta_190 = new MediaMeta();
          final int _index_191 = _cursor.getColumnIndexOrThrow("linkable_ownericon_meta_width");
          _tmpMeta_190.width = _cursor.getInt(_index_191);
          final int _index_192 = _cursor.getColumnIndexOrThrow("linkable_ownericon_meta_height");
          _tmpMeta_190.height = _cursor.getInt(_index_192);
          final int _index_193 = _cursor.getColumnIndexOrThrow("linkable_ownericon_meta_duration");
          _tmpMeta_190.duration = _cursor.getInt(_index_193);
          final int _index_194 = _cursor.getColumnIndexOrThrow("linkable_ownericon_meta_format");
          _tmpMeta_190.format = _cursor.getString(_index_194);
          final int _index_195 = _cursor.getColumnIndexOrThrow("linkable_ownericon_meta_colors");
          _tmpMeta_190.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_195));
        } else {
          _tmpMeta_190 = null;
        }
        _tmpIcon_186.meta = _tmpMeta_190;
      } else {
        _tmpIcon_186 = null;
      }
      _tmpLinkableOwner_164.icon = _tmpIcon_186;
      final int _index_196 = _cursor.getColumnIndexOrThrow("linkable_ownerusername");
      _tmpLinkableOwner_164.username = _cursor.getString(_index_196);
    } else {
      _tmpLinkableOwner_164 = null;
    }
    _item.setLinkableOwner(_tmpLinkableOwner_164);
    final int _index_197 = _cursor.getColumnIndexOrThrow("linkableType");
    _item.setLinkableType(_cursor.getString(_index_197));
    final int _index_198 = _cursor.getColumnIndexOrThrow("commentCount");
    _item.setCommentCount(_cursor.getInt(_index_198));
    final int _index_199 = _cursor.getColumnIndexOrThrow("isHighlighted");
    // Any non-zero integer reads as true, which matches the 1 the binder writes.
    _item.setHighlighted(_cursor.getInt(_index_199) != 0);
    final int _index_200 = _cursor.getColumnIndexOrThrow("isUnread");
    _item.setUnread(_cursor.getInt(_index_200) != 0);
    final int _index_201 = _cursor.getColumnIndexOrThrow("commentsCount");
    _item.setCommentsCount(_cursor.getInt(_index_201));
    final int _index_202 = _cursor.getColumnIndexOrThrow("commentUsers");
    // The user list is parsed from the JSON written by userListToJson.
    _item.setCommentUsers(GlooTypeConverters.jsonToUserList(_cursor.getString(_index_202)));
    final int _index_203 = _cursor.getColumnIndexOrThrow("displayTextResourceId");
    _item.setDisplayTextResourceId(_cursor.getInt(_index_203));
    final int _index_204 = _cursor.getColumnIndexOrThrow("createdDateLong");
    // getLong keeps the full 64-bit value of createdDateLong.
    _item.setCreatedDateLong(_cursor.getLong(_index_204));
    final int _index_205 = _cursor.getColumnIndexOrThrow("tempId");
    _item.setTempId(_cursor.getInt(_index_205));
    final int _index_206 = _cursor.getColumnIndexOrThrow("failed");
    _item.setFailed(_cursor.getInt(_index_206) != 0);
    final int _index_207 = _cursor.getColumnIndexOrThrow("localOnly");
    _item.setLocalOnly(_cursor.getInt(_index_207) != 0);
    final int _index_208 = _cursor.getColumnIndexOrThrow("spaceId");
    // spaceId decides which space-scoped queries return this post.
    _item.setSpaceId(_cursor.getInt(_index_208));
    final int _index_209 = _cursor.getColumnIndexOrThrow("lastUpdated");
    // lastUpdated is checked for NULL before getLong, so a missing timestamp reaches fromTimestamp
    // as null instead of 0.
    _item.setLastUpdated(GlooTypeConverters.fromTimestamp(_cursor.isNull(_index_209) ? null : _cursor.getLong(_index_209)));
    final int _index_210 = _cursor.getColumnIndexOrThrow("attachment");
    // The attachment is parsed from its JSON column, the last one the binder writes.
    _item.setAttachment(GlooTypeConverters.jsonToAttachment(_cursor.getString(_index_210)));
    // Each call returns a new Post, so LiveData and Flowable observers receive new instances after
    // every re-query, even when the row is unchanged.
    return _item;
  }
}
