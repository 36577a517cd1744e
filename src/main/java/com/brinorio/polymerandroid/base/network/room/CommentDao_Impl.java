/*
 * Stores Comment objects in the SQLite table Comment and reads them back. Each row flattens the
 * comment's optional owner, the owner's avatar and icon images, and each image's media metadata
 * into 28 prefixed columns, next to 14 comment columns. Writes go through an insertion adapter, a
 * deletion adapter and four reusable delete statements, and each one runs inside a database
 * transaction so that a failure rolls it back. Reads for one post come back ordered by
 * createdAtMillis, as LiveData or as an RxJava Flowable, and both query again when the Comment
 * table changes. The insert column list, the bind indices and the two cursor mappings must stay in
 * step with each other.
 */
package com.brinorio.polymerandroid.base.network.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinorio.polymerandroid.base.network.models.feeds.Comment;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.images.MediaMeta;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CommentDao_Impl extends CommentDao {
  /**
   * Every statement, transaction and query in this class runs against this database, and its
   * invalidation tracker drives both live reads.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Comment rows; its bind step fills all 42 placeholders for every comment passed to
   * the insert overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfComment;

  /**
   * Removes one row matched on the comment's id; used by delete(Comment).
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfComment;

  /**
   * Reusable statement behind delete(int); each acquire must be paired with a release so the next
   * call can take the same statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement behind clear(), which empties the whole Comment table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Reusable statement behind clearCommentsForPost, which removes the comments of one post.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCommentsForPost;

  /**
   * Reusable statement behind setToFirstPage, which trims a post's comments down to its newest
   * page.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetToFirstPage;

  /**
   * Only creates the helper objects and supplies their SQL text; the constructor itself issues no
   * SQL.
   */
  public CommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComment = new EntityInsertionAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a comment whose key already exists overwrites the stored row
        // instead of failing, so inserting a comment again refreshes it. The 42 column names in
        // this list fix the meaning of every index used in bind below, so a change to one must be
        // matched in the other and in both read paths.
        return "INSERT OR REPLACE INTO `Comment`(`id`,`apolloId`,`localOnly`,`failed`,`tempId`,`body`,`createdAt`,`createdAtMillis`,`postId`,`ownerId`,`ownerType`,`markupTokens`,`activityPostId`,`highlightComment`,`owner_id`,`owner_apolloId`,`owner_username`,`owner_firstName`,`owner_lastName`,`owner_avatarUrl`,`owner_bannerId`,`owner_bannerUrl`,`owner_avatarId`,`owner_iconUrl`,`owner_type`,`owner_name`,`owner_avatar_id`,`owner_avatar_apolloId`,`owner_avatar_source`,`owner_avatar_meta_width`,`owner_avatar_meta_height`,`owner_avatar_meta_duration`,`owner_avatar_meta_format`,`owner_avatar_meta_colors`,`owner_icon_id`,`owner_icon_apolloId`,`owner_icon_source`,`owner_icon_meta_width`,`owner_icon_meta_height`,`owner_icon_meta_duration`,`owner_icon_meta_format`,`owner_icon_meta_colors`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        // Primitive fields such as id are always bound. Each nullable String field gets an
        // explicit NULL when it is null, because bindString does not accept null.
        stmt.bindLong(1, value.id);
        if (value.apolloId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.apolloId);
        }
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false, and
        // the read paths turn any nonzero value back into true.
        _tmp = value.localOnly ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.failed ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        // tempId is a primitive, so it is always written; a comment without a temporary id stores
        // whatever default value the field holds.
        stmt.bindLong(5, value.tempId);
        if (value.body == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.body);
        }
        if (value.createdAt == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.createdAt);
        }
        // createdAtMillis is bound as a long, and it is the column that both read queries and
        // setToFirstPage sort by.
        stmt.bindLong(8, value.createdAtMillis);
        stmt.bindLong(9, value.postId);
        stmt.bindLong(10, value.ownerId);
        if (value.ownerType == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.ownerType);
        }
        final String _tmp_2;
        // The markup token list is stored as a single text value produced by GlooTypeConverters,
        // and a null result becomes a NULL column.
        _tmp_2 = GlooTypeConverters.markupTokenListToJson(value.markupTokens);
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        // activityPostId and the highlight flag fill the last two plain comment columns, 13 and
        // 14; the owner block starts at 15.
        stmt.bindLong(13, value.activityPostId);
        final int _tmp_3;
        _tmp_3 = value.highlightComment ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        // Reading owner once into a local ensures that the null check and every bind below use the
        // same object.
        final Owner _tmpOwner = value.owner;
        // A present owner always writes values into columns 15, 21 and 23, because id, bannerId
        // and avatarId are primitives. So a non-null owner never reads back as null, even when all
        // its String fields are null.
        if (_tmpOwner != null) {
          stmt.bindLong(15, _tmpOwner.id);
          if (_tmpOwner.apolloId == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpOwner.apolloId);
          }
          if (_tmpOwner.username == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpOwner.username);
          }
          if (_tmpOwner.firstName == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpOwner.firstName);
          }
          if (_tmpOwner.lastName == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpOwner.lastName);
          }
          if (_tmpOwner.avatarUrl == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpOwner.avatarUrl);
          }
          stmt.bindLong(21, _tmpOwner.bannerId);
          if (_tmpOwner.bannerUrl == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpOwner.bannerUrl);
          }
          stmt.bindLong(23, _tmpOwner.avatarId);
          if (_tmpOwner.iconUrl == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpOwner.iconUrl);
          }
          if (_tmpOwner.type == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpOwner.type);
          }
          if (_tmpOwner.name == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpOwner.name);
          }
          // Columns 27 to 34 hold the avatar image, and columns 30 to 34 within them hold its
          // metadata.
          final ImageModel _tmpOwnerAvatar = _tmpOwner.avatar;
          if (_tmpOwnerAvatar != null) {
            stmt.bindLong(27, _tmpOwnerAvatar.id);
            if (_tmpOwnerAvatar.apolloId == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpOwnerAvatar.apolloId);
            }
            if (_tmpOwnerAvatar.source == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpOwnerAvatar.source);
            }
            // A missing meta leaves columns 30 to 34 NULL. The read path then builds the avatar,
            // whose id in column 27 is set, with a null meta.
            final MediaMeta _tmpOwnerAvatarMeta = _tmpOwnerAvatar.meta;
            if (_tmpOwnerAvatarMeta != null) {
              stmt.bindLong(30, _tmpOwnerAvatarMeta.width);
              stmt.bindLong(31, _tmpOwnerAvatarMeta.height);
              stmt.bindLong(32, _tmpOwnerAvatarMeta.duration);
              if (_tmpOwnerAvatarMeta.format == null) {
                stmt.bindNull(33);
              } else {
                stmt.bindString(33, _tmpOwnerAvatarMeta.format);
              }
              final String _tmpOwnerAvatarMetaColors;
              // The colors value is turned into text by GlooTypeConverters, and a null result
              // binds NULL at index 34.
              _tmpOwnerAvatarMetaColors = GlooTypeConverters.string2dArrayToJson(_tmpOwnerAvatarMeta.colors);
              if (_tmpOwnerAvatarMetaColors == null) {
                stmt.bindNull(34);
              } else {
                stmt.bindString(34, _tmpOwnerAvatarMetaColors);
              }
            } else {
              // An absent nested object is written as NULL in each of its columns, one by one, and
              // that all-NULL pattern is exactly what the read path tests for.
              stmt.bindNull(30);
              stmt.bindNull(31);
              stmt.bindNull(32);
              stmt.bindNull(33);
              stmt.bindNull(34);
            }
          } else {
            // With no avatar, all eight avatar columns, 27 to 34, are NULL, so the reader's
            // all-null test for the avatar yields null again.
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
          }
          // Columns 35 to 42 repeat the avatar layout for the icon image, with its metadata in 38
          // to 42.
          final ImageModel _tmpOwnerIcon = _tmpOwner.icon;
          if (_tmpOwnerIcon != null) {
            stmt.bindLong(35, _tmpOwnerIcon.id);
            if (_tmpOwnerIcon.apolloId == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpOwnerIcon.apolloId);
            }
            if (_tmpOwnerIcon.source == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmpOwnerIcon.source);
            }
            final MediaMeta _tmpOwnerIconMeta = _tmpOwnerIcon.meta;
            if (_tmpOwnerIconMeta != null) {
              stmt.bindLong(38, _tmpOwnerIconMeta.width);
              stmt.bindLong(39, _tmpOwnerIconMeta.height);
              stmt.bindLong(40, _tmpOwnerIconMeta.duration);
              if (_tmpOwnerIconMeta.format == null) {
                stmt.bindNull(41);
              } else {
                stmt.bindString(41, _tmpOwnerIconMeta.format);
              }
              final String _tmpOwnerIconMetaColors;
              _tmpOwnerIconMetaColors = GlooTypeConverters.string2dArrayToJson(_tmpOwnerIconMeta.colors);
              if (_tmpOwnerIconMetaColors == null) {
                stmt.bindNull(42);
              } else {
                stmt.bindString(42, _tmpOwnerIconMetaColors);
              }
            } else {
              stmt.bindNull(38);
              stmt.bindNull(39);
              stmt.bindNull(40);
              stmt.bindNull(41);
              stmt.bindNull(42);
            }
          } else {
            // No icon writes NULL to all eight icon columns, 35 to 42, independently of what the
            // avatar columns received.
            stmt.bindNull(35);
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
          }
        } else {
          // A null owner sets all 28 owner columns, 15 to 42, to NULL, including the nested avatar
          // and icon columns. The readers test for this pattern before building an Owner, so a
          // null owner round-trips as null.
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
        }
      }
    };
    // Only id is bound, so delete(Comment) removes the row with that id whatever the comment's
    // other fields hold; a comment with no matching row deletes nothing.
    this.__deletionAdapterOfComment = new EntityDeletionOrUpdateAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Comment` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite compares column names without regard to case, so ID here is the same column as
        // the id written by the insert.
        final String _query = "DELETE FROM Comment WHERE ID = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so it removes the comments of every post at once.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Comment";
        return _query;
      }
    };
    this.__preparedStmtOfClearCommentsForPost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the comments whose postId matches; rows of other posts stay.
        final String _query = "DELETE FROM Comment WHERE postId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetToFirstPage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps only the pageSize newest comments of one post and deletes the rest. The subquery
        // picks the ids of the newest pageSize rows by createdAtMillis, and every other row of
        // that post is deleted. For example, a post with 30 comments and pageSize 10 loses its 20
        // oldest. Rows of other posts are never touched, because postId is tested in both places.
        final String _query = "DELETE FROM Comment WHERE postId = ? AND ID NOT IN (SELECT ID FROM Comment WHERE postId = ? ORDER BY Comment.createdAtMillis DESC LIMIT ?)";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so every comment is written or, if one fails, none
   * are.
   */
  @Override
  public void insert(final List<Comment> comments) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfComment.insert(comments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * If the adapter throws, setTransactionSuccessful is skipped before endTransaction, so the
   * single insert is rolled back.
   */
  @Override
  public void insert(final Comment comment) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfComment.insert(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The varargs form has the same all-or-nothing behaviour as the list form, and an empty array
   * writes nothing.
   */
  @Override
  public void insert(final Comment... comments) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfComment.insert(comments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by id through the deletion adapter, inside its own transaction.
   */
  @Override
  public void delete(final Comment comment) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfComment.handle(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the inherited clearAndInsert body inside one transaction, so whatever deletes and inserts
   * it performs for postId commit together. If it throws, the earlier rows stay in place.
   */
  @Override
  public void clearAndInsert(final List<Comment> comments, final int postId) {
    __db.beginTransaction();
    try {
      super.clearAndInsert(comments, postId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the inherited replaceTempComment the same way, so its writes for tempId and newComment
   * commit as one unit or not at all.
   */
  @Override
  public void replaceTempComment(final int tempId, final Comment newComment) {
    __db.beginTransaction();
    try {
      super.replaceTempComment(tempId, newComment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int id) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to its shared slot even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Placeholder indices start at 1, so the id fills the single ? in the WHERE clause.
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Takes no arguments, so nothing is bound before execution; the statement is still acquired
    // and released like the others.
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
  public void clearCommentsForPost(final int postId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCommentsForPost.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // postId is bound as a long, and a post with no stored comments simply deletes nothing.
      _stmt.bindLong(_argIndex, postId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCommentsForPost.release(_stmt);
    }
  }

  /**
   * With pageSize 0 the subquery is empty, so every comment of the post is deleted. A negative
   * LIMIT means no limit in SQLite, so a negative pageSize deletes nothing.
   */
  @Override
  public void setToFirstPage(final int postId, final int pageSize) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetToFirstPage.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, postId);
      _argIndex = 2;
      // The same postId fills the outer filter and the subquery filter, so the kept page and the
      // deleted rows come from the same post.
      _stmt.bindLong(_argIndex, postId);
      _argIndex = 3;
      // pageSize goes into the subquery's LIMIT at index 3.
      _stmt.bindLong(_argIndex, pageSize);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetToFirstPage.release(_stmt);
    }
  }

  /**
   * Returns LiveData holding the post's comments oldest first. The list is computed on the
   * database's query executor rather than the caller's thread, and is computed again after writes
   * to the Comment table.
   */
  @Override
  public LiveData<List<Comment>> commentsForPost(final int postId) {
    // The ascending order here is the reverse of the descending order setToFirstPage uses to
    // choose survivors, so after a trim the list shows the kept page starting with its oldest
    // comment.
    final String _sql = "SELECT * FROM Comment WHERE postId = ? ORDER BY createdAtMillis ASC";
    // The query and its bound postId are prepared once and reused by every recompute of this
    // LiveData; the query is handed back only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    return new ComputableLiveData<List<Comment>>(__db.getQueryExecutor()) {
      // Kept in a field so that each LiveData registers one observer, created on its first
      // compute.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Comment> compute() {
        // Registration happens inside compute, on the executor, and only on the first run, because
        // the field is non-null afterwards.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Comment") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The weak registration lets the tracker drop this observer once nothing else references
          // it. While it lives, any change to Comment calls invalidate, which schedules compute
          // again.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute runs the full query again, so the new list reflects the whole table at that
        // moment rather than only the changed rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per query rather than once per row, and
          // getColumnIndexOrThrow fails at once if an expected column is missing.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfApolloId = _cursor.getColumnIndexOrThrow("apolloId");
          final int _cursorIndexOfLocalOnly = _cursor.getColumnIndexOrThrow("localOnly");
          final int _cursorIndexOfFailed = _cursor.getColumnIndexOrThrow("failed");
          final int _cursorIndexOfTempId = _cursor.getColumnIndexOrThrow("tempId");
          final int _cursorIndexOfBody = _cursor.getColumnIndexOrThrow("body");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfCreatedAtMillis = _cursor.getColumnIndexOrThrow("createdAtMillis");
          final int _cursorIndexOfPostId = _cursor.getColumnIndexOrThrow("postId");
          final int _cursorIndexOfOwnerId = _cursor.getColumnIndexOrThrow("ownerId");
          final int _cursorIndexOfOwnerType = _cursor.getColumnIndexOrThrow("ownerType");
          final int _cursorIndexOfMarkupTokens = _cursor.getColumnIndexOrThrow("markupTokens");
          final int _cursorIndexOfActivityPostId = _cursor.getColumnIndexOrThrow("activityPostId");
          final int _cursorIndexOfHighlightComment = _cursor.getColumnIndexOrThrow("highlightComment");
          // The suffixes _1, _2 and _3 keep the owner, avatar and icon copies of names such as id
          // and apolloId apart.
          final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("owner_id");
          final int _cursorIndexOfApolloId_1 = _cursor.getColumnIndexOrThrow("owner_apolloId");
          final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("owner_username");
          final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("owner_firstName");
          final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("owner_lastName");
          final int _cursorIndexOfAvatarUrl = _cursor.getColumnIndexOrThrow("owner_avatarUrl");
          final int _cursorIndexOfBannerId = _cursor.getColumnIndexOrThrow("owner_bannerId");
          final int _cursorIndexOfBannerUrl = _cursor.getColumnIndexOrThrow("owner_bannerUrl");
          final int _cursorIndexOfAvatarId = _cursor.getColumnIndexOrThrow("owner_avatarId");
          final int _cursorIndexOfIconUrl = _cursor.getColumnIndexOrThrow("owner_iconUrl");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("owner_type");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("owner_name");
          final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("owner_avatar_id");
          final int _cursorIndexOfApolloId_2 = _cursor.getColumnIndexOrThrow("owner_avatar_apolloId");
          final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("owner_avatar_source");
          final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("owner_avatar_meta_width");
          final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("owner_avatar_meta_height");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("owner_avatar_meta_duration");
          final int _cursorIndexOfFormat = _cursor.getColumnIndexOrThrow("owner_avatar_meta_format");
          final int _cursorIndexOfColors = _cursor.getColumnIndexOrThrow("owner_avatar_meta_colors");
          final int _cursorIndexOfId_3 = _cursor.getColumnIndexOrThrow("owner_icon_id");
          final int _cursorIndexOfApolloId_3 = _cursor.getColumnIndexOrThrow("owner_icon_apolloId");
          final int _cursorIndexOfSource_1 = _cursor.getColumnIndexOrThrow("owner_icon_source");
          final int _cursorIndexOfWidth_1 = _cursor.getColumnIndexOrThrow("owner_icon_meta_width");
          final int _cursorIndexOfHeight_1 = _cursor.getColumnIndexOrThrow("owner_icon_meta_height");
          final int _cursorIndexOfDuration_1 = _cursor.getColumnIndexOrThrow("owner_icon_meta_duration");
          final int _cursorIndexOfFormat_1 = _cursor.getColumnIndexOrThrow("owner_icon_meta_format");
          final int _cursorIndexOfColors_1 = _cursor.getColumnIndexOrThrow("owner_icon_meta_colors");
          // Sized from the cursor's row count; a post with no comments gives an empty list, not
          // null.
          final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Owner _tmpOwner;
            // An Owner is built unless all 28 owner columns are NULL, which is the pattern bind
            // writes for a null owner. Any single non-NULL column, such as an owner id of 0,
            // produces an Owner.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfApolloId_1) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfAvatarUrl) && _cursor.isNull(_cursorIndexOfBannerId) && _cursor.isNull(_cursorIndexOfBannerUrl) && _cursor.isNull(_cursorIndexOfAvatarId) && _cursor.isNull(_cursorIndexOfIconUrl) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfApolloId_2) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfFormat) && _cursor.isNull(_cursorIndexOfColors) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfApolloId_3) && _cursor.isNull(_cursorIndexOfSource_1) && _cursor.isNull(_cursorIndexOfWidth_1) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfFormat_1) && _cursor.isNull(_cursorIndexOfColors_1))) {
              _tmpOwner = new Owner();
              _tmpOwner.id = _cursor.getInt(_cursorIndexOfId_1);
              _tmpOwner.apolloId = _cursor.getString(_cursorIndexOfApolloId_1);
              _tmpOwner.username = _cursor.getString(_cursorIndexOfUsername);
              _tmpOwner.firstName = _cursor.getString(_cursorIndexOfFirstName);
              _tmpOwner.lastName = _cursor.getString(_cursorIndexOfLastName);
              _tmpOwner.avatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
              _tmpOwner.bannerId = _cursor.getInt(_cursorIndexOfBannerId);
              _tmpOwner.bannerUrl = _cursor.getString(_cursorIndexOfBannerUrl);
              _tmpOwner.avatarId = _cursor.getInt(_cursorIndexOfAvatarId);
              _tmpOwner.iconUrl = _cursor.getString(_cursorIndexOfIconUrl);
              _tmpOwner.type = _cursor.getString(_cursorIndexOfType);
              _tmpOwner.name = _cursor.getString(_cursorIndexOfName);
              final ImageModel _tmpAvatar;
              // The same rule applies one level down: the avatar is null only when all eight of
              // its columns are NULL.
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfApolloId_2) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfFormat) && _cursor.isNull(_cursorIndexOfColors))) {
                final MediaMeta _tmpMeta;
                // Meta is tested on its five columns alone, so an avatar row with an id but NULL
                // width through colors yields an ImageModel whose meta is null.
                if (! (_cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfFormat) && _cursor.isNull(_cursorIndexOfColors))) {
                  _tmpMeta = new MediaMeta();
                  _tmpMeta.width = _cursor.getInt(_cursorIndexOfWidth);
                  _tmpMeta.height = _cursor.getInt(_cursorIndexOfHeight);
                  _tmpMeta.duration = _cursor.getInt(_cursorIndexOfDuration);
                  _tmpMeta.format = _cursor.getString(_cursorIndexOfFormat);
                  // The colors text is turned back into its array form by GlooTypeConverters, the
                  // inverse of the conversion used in bind.
                  _tmpMeta.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_cursorIndexOfColors));
                } else {
                  _tmpMeta = null;
                }
                _tmpAvatar = new ImageModel();
                _tmpAvatar.id = _cursor.getInt(_cursorIndexOfId_2);
                _tmpAvatar.apolloId = _cursor.getString(_cursorIndexOfApolloId_2);
                _tmpAvatar.source = _cursor.getString(_cursorIndexOfSource);
                _tmpAvatar.meta = _tmpMeta;
              } else {
                _tmpAvatar = null;
              }
              final ImageModel _tmpIcon;
              // The icon gets the same eight-column and five-column tests on its own columns, 35
              // to 42, independently of the avatar.
              if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfApolloId_3) && _cursor.isNull(_cursorIndexOfSource_1) && _cursor.isNull(_cursorIndexOfWidth_1) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfFormat_1) && _cursor.isNull(_cursorIndexOfColors_1))) {
                final MediaMeta _tmpMeta_1;
                if (! (_cursor.isNull(_cursorIndexOfWidth_1) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfFormat_1) && _cursor.isNull(_cursorIndexOfColors_1))) {
                  _tmpMeta_1 = new MediaMeta();
                  _tmpMeta_1.width = _cursor.getInt(_cursorIndexOfWidth_1);
                  _tmpMeta_1.height = _cursor.getInt(_cursorIndexOfHeight_1);
                  _tmpMeta_1.duration = _cursor.getInt(_cursorIndexOfDuration_1);
                  _tmpMeta_1.format = _cursor.getString(_cursorIndexOfFormat_1);
                  _tmpMeta_1.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_cursorIndexOfColors_1));
                } else {
                  _tmpMeta_1 = null;
                }
                _tmpIcon = new ImageModel();
                _tmpIcon.id = _cursor.getInt(_cursorIndexOfId_3);
                _tmpIcon.apolloId = _cursor.getString(_cursorIndexOfApolloId_3);
                _tmpIcon.source = _cursor.getString(_cursorIndexOfSource_1);
                _tmpIcon.meta = _tmpMeta_1;
              } else {
                _tmpIcon = null;
              }
              // Avatar and icon are attached only after both are decided; either can be null while
              // the Owner itself is present.
              _tmpOwner.avatar = _tmpAvatar;
              _tmpOwner.icon = _tmpIcon;
            } else {
              _tmpOwner = null;
            }
            final Comment _item;
            _item = new Comment();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.apolloId = _cursor.getString(_cursorIndexOfApolloId);
            final int _tmp;
            // Reads the stored 1 or 0 back as a boolean, and any nonzero value counts as true.
            _tmp = _cursor.getInt(_cursorIndexOfLocalOnly);
            _item.localOnly = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFailed);
            _item.failed = _tmp_1 != 0;
            _item.tempId = _cursor.getInt(_cursorIndexOfTempId);
            _item.body = _cursor.getString(_cursorIndexOfBody);
            _item.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
            // createdAtMillis is read as a long to match how it was bound; the other numeric
            // comment fields are read as int.
            _item.createdAtMillis = _cursor.getLong(_cursorIndexOfCreatedAtMillis);
            _item.postId = _cursor.getInt(_cursorIndexOfPostId);
            _item.ownerId = _cursor.getInt(_cursorIndexOfOwnerId);
            _item.ownerType = _cursor.getString(_cursorIndexOfOwnerType);
            // Markup tokens come back through the GlooTypeConverters counterpart of the conversion
            // used in bind.
            _item.markupTokens = GlooTypeConverters.jsonToMarkupTokenList(_cursor.getString(_cursorIndexOfMarkupTokens));
            _item.activityPostId = _cursor.getInt(_cursorIndexOfActivityPostId);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHighlightComment);
            _item.highlightComment = _tmp_2 != 0;
            _item.owner = _tmpOwner;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when mapping a row throws, for example
          // inside a converter.
          _cursor.close();
        }
      }

      // The shared query goes back to the pool only when this object is garbage collected, because
      // every recompute needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Flowable counterpart of commentsForPost, with the same SQL, ordering and row mapping.
   */
  @Override
  public Flowable<List<Comment>> commentsForPostRx(final int postId) {
    final String _sql = "SELECT * FROM Comment WHERE postId = ? ORDER BY createdAtMillis ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    // RxRoom runs the Callable again each time the invalidation tracker reports a change to one of
    // the listed tables, here only Comment, and emits the resulting list.
    return RxRoom.createFlowable(__db, new String[]{"Comment"}, new Callable<List<Comment>>() {
      @Override
      public List<Comment> call() throws Exception {
        // Each call opens a new cursor over the same bound query object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfApolloId = _cursor.getColumnIndexOrThrow("apolloId");
          final int _cursorIndexOfLocalOnly = _cursor.getColumnIndexOrThrow("localOnly");
          final int _cursorIndexOfFailed = _cursor.getColumnIndexOrThrow("failed");
          final int _cursorIndexOfTempId = _cursor.getColumnIndexOrThrow("tempId");
          final int _cursorIndexOfBody = _cursor.getColumnIndexOrThrow("body");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfCreatedAtMillis = _cursor.getColumnIndexOrThrow("createdAtMillis");
          final int _cursorIndexOfPostId = _cursor.getColumnIndexOrThrow("postId");
          final int _cursorIndexOfOwnerId = _cursor.getColumnIndexOrThrow("ownerId");
          final int _cursorIndexOfOwnerType = _cursor.getColumnIndexOrThrow("ownerType");
          final int _cursorIndexOfMarkupTokens = _cursor.getColumnIndexOrThrow("markupTokens");
          final int _cursorIndexOfActivityPostId = _cursor.getColumnIndexOrThrow("activityPostId");
          final int _cursorIndexOfHighlightComment = _cursor.getColumnIndexOrThrow("highlightComment");
          final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("owner_id");
          final int _cursorIndexOfApolloId_1 = _cursor.getColumnIndexOrThrow("owner_apolloId");
          final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("owner_username");
          final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("owner_firstName");
          final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("owner_lastName");
          final int _cursorIndexOfAvatarUrl = _cursor.getColumnIndexOrThrow("owner_avatarUrl");
          final int _cursorIndexOfBannerId = _cursor.getColumnIndexOrThrow("owner_bannerId");
          final int _cursorIndexOfBannerUrl = _cursor.getColumnIndexOrThrow("owner_bannerUrl");
          final int _cursorIndexOfAvatarId = _cursor.getColumnIndexOrThrow("owner_avatarId");
          final int _cursorIndexOfIconUrl = _cursor.getColumnIndexOrThrow("owner_iconUrl");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("owner_type");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("owner_name");
          final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("owner_avatar_id");
          final int _cursorIndexOfApolloId_2 = _cursor.getColumnIndexOrThrow("owner_avatar_apolloId");
          final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("owner_avatar_source");
          final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("owner_avatar_meta_width");
          final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("owner_avatar_meta_height");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("owner_avatar_meta_duration");
          final int _cursorIndexOfFormat = _cursor.getColumnIndexOrThrow("owner_avatar_meta_format");
          final int _cursorIndexOfColors = _cursor.getColumnIndexOrThrow("owner_avatar_meta_colors");
          final int _cursorIndexOfId_3 = _cursor.getColumnIndexOrThrow("owner_icon_id");
          final int _cursorIndexOfApolloId_3 = _cursor.getColumnIndexOrThrow("owner_icon_apolloId");
          final int _cursorIndexOfSource_1 = _cursor.getColumnIndexOrThrow("owner_icon_source");
          final int _cursorIndexOfWidth_1 = _cursor.getColumnIndexOrThrow("owner_icon_meta_width");
          final int _cursorIndexOfHeight_1 = _cursor.getColumnIndexOrThrow("owner_icon_meta_height");
          final int _cursorIndexOfDuration_1 = _cursor.getColumnIndexOrThrow("owner_icon_meta_duration");
          final int _cursorIndexOfFormat_1 = _cursor.getColumnIndexOrThrow("owner_icon_meta_format");
          final int _cursorIndexOfColors_1 = _cursor.getColumnIndexOrThrow("owner_icon_meta_colors");
          // Sized from the row count as in the LiveData path; no rows gives an empty list.
          final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Owner _tmpOwner;
            // Uses the same all-28-columns-NULL rule as the LiveData path, so both read paths and
            // bind must change together whenever a column is added or moved.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfApolloId_1) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfAvatarUrl) && _cursor.isNull(_cursorIndexOfBannerId) && _cursor.isNull(_cursorIndexOfBannerUrl) && _cursor.isNull(_cursorIndexOfAvatarId) && _cursor.isNull(_cursorIndexOfIconUrl) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfApolloId_2) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfFormat) && _cursor.isNull(_cursorIndexOfColors) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfApolloId_3) && _cursor.isNull(_cursorIndexOfSource_1) && _cursor.isNull(_cursorIndexOfWidth_1) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfFormat_1) && _cursor.isNull(_cursorIndexOfColors_1))) {
              _tmpOwner = new Owner();
              _tmpOwner.id = _cursor.getInt(_cursorIndexOfId_1);
              _tmpOwner.apolloId = _cursor.getString(_cursorIndexOfApolloId_1);
              _tmpOwner.username = _cursor.getString(_cursorIndexOfUsername);
              _tmpOwner.firstName = _cursor.getString(_cursorIndexOfFirstName);
              _tmpOwner.lastName = _cursor.getString(_cursorIndexOfLastName);
              _tmpOwner.avatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
              _tmpOwner.bannerId = _cursor.getInt(_cursorIndexOfBannerId);
              _tmpOwner.bannerUrl = _cursor.getString(_cursorIndexOfBannerUrl);
              _tmpOwner.avatarId = _cursor.getInt(_cursorIndexOfAvatarId);
              _tmpOwner.iconUrl = _cursor.getString(_cursorIndexOfIconUrl);
              _tmpOwner.type = _cursor.getString(_cursorIndexOfType);
              _tmpOwner.name = _cursor.getString(_cursorIndexOfName);
              final ImageModel _tmpAvatar;
              // The avatar is null only when all eight of its columns are NULL; its meta is then
              // tested on its five columns alone.
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfApolloId_2) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfFormat) && _cursor.isNull(_cursorIndexOfColors))) {
                final MediaMeta _tmpMeta;
                if (! (_cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfFormat) && _cursor.isNull(_cursorIndexOfColors))) {
                  _tmpMeta = new MediaMeta();
                  _tmpMeta.width = _cursor.getInt(_cursorIndexOfWidth);
                  _tmpMeta.height = _cursor.getInt(_cursorIndexOfHeight);
                  _tmpMeta.duration = _cursor.getInt(_cursorIndexOfDuration);
                  _tmpMeta.format = _cursor.getString(_cursorIndexOfFormat);
                  _tmpMeta.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_cursorIndexOfColors));
                } else {
                  _tmpMeta = null;
                }
                _tmpAvatar = new ImageModel();
                _tmpAvatar.id = _cursor.getInt(_cursorIndexOfId_2);
                _tmpAvatar.apolloId = _cursor.getString(_cursorIndexOfApolloId_2);
                _tmpAvatar.source = _cursor.getString(_cursorIndexOfSource);
                _tmpAvatar.meta = _tmpMeta;
              } else {
                _tmpAvatar = null;
              }
              final ImageModel _tmpIcon;
              // The icon is decided from its own eight columns, independently of the avatar.
              if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfApolloId_3) && _cursor.isNull(_cursorIndexOfSource_1) && _cursor.isNull(_cursorIndexOfWidth_1) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfFormat_1) && _cursor.isNull(_cursorIndexOfColors_1))) {
                final MediaMeta _tmpMeta_1;
                if (! (_cursor.isNull(_cursorIndexOfWidth_1) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfFormat_1) && _cursor.isNull(_cursorIndexOfColors_1))) {
                  _tmpMeta_1 = new MediaMeta();
                  _tmpMeta_1.width = _cursor.getInt(_cursorIndexOfWidth_1);
                  _tmpMeta_1.height = _cursor.getInt(_cursorIndexOfHeight_1);
                  _tmpMeta_1.duration = _cursor.getInt(_cursorIndexOfDuration_1);
                  _tmpMeta_1.format = _cursor.getString(_cursorIndexOfFormat_1);
                  _tmpMeta_1.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_cursorIndexOfColors_1));
                } else {
                  _tmpMeta_1 = null;
                }
                _tmpIcon = new ImageModel();
                _tmpIcon.id = _cursor.getInt(_cursorIndexOfId_3);
                _tmpIcon.apolloId = _cursor.getString(_cursorIndexOfApolloId_3);
                _tmpIcon.source = _cursor.getString(_cursorIndexOfSource_1);
                _tmpIcon.meta = _tmpMeta_1;
              } else {
                _tmpIcon = null;
              }
              _tmpOwner.avatar = _tmpAvatar;
              _tmpOwner.icon = _tmpIcon;
            } else {
              _tmpOwner = null;
            }
            final Comment _item;
            _item = new Comment();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.apolloId = _cursor.getString(_cursorIndexOfApolloId);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLocalOnly);
            // Nonzero stored flags become true, the inverse of the 1 and 0 written by bind.
            _item.localOnly = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFailed);
            _item.failed = _tmp_1 != 0;
            _item.tempId = _cursor.getInt(_cursorIndexOfTempId);
            _item.body = _cursor.getString(_cursorIndexOfBody);
            _item.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.createdAtMillis = _cursor.getLong(_cursorIndexOfCreatedAtMillis);
            _item.postId = _cursor.getInt(_cursorIndexOfPostId);
            _item.ownerId = _cursor.getInt(_cursorIndexOfOwnerId);
            _item.ownerType = _cursor.getString(_cursorIndexOfOwnerType);
            _item.markupTokens = GlooTypeConverters.jsonToMarkupTokenList(_cursor.getString(_cursorIndexOfMarkupTokens));
            _item.activityPostId = _cursor.getInt(_cursorIndexOfActivityPostId);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHighlightComment);
            _item.highlightComment = _tmp_2 != 0;
            _item.owner = _tmpOwner;
            _result.add(_item);
          }
          // Each emission is a new list; earlier lists are not changed when the table changes
          // again.
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if mapping fails.
          _cursor.close();
        }
      }

      // As in the LiveData path, the acquired query stays held for the Callable's whole life and
      // is released only when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
