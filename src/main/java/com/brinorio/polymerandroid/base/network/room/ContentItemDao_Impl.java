/*
 * Stores ContentItem rows by owner and serves them back newest first as lists that refresh
 * whenever the table changes. Writes go through an INSERT OR REPLACE adapter, a delete adapter
 * keyed on id, or shared DELETE statements that are acquired, bound, run in a transaction and
 * released. Reads bind an owner id into a pooled query and give a callable to RxRoom or the
 * invalidation tracker, which reruns it after each committed change to ContentItem.
 * __bindContentItem flattens a ContentItem and its nested item, owner, image and meta objects into
 * 65 positional parameters. __entityOfContentItem rebuilds them by column name, creating each
 * nested object only when one of its columns is non-null.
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

import com.brinorio.polymerandroid.base.network.models.ContentBaseModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.images.MediaMeta;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the ContentItem table, in the form Room generates: embedded objects are stored as prefixed columns of the same row, lists and other values through GlooTypeConverters, and every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentItemDao_Impl extends ContentItemDao {
  // The database that every statement, transaction and invalidation notice below goes through.
  private final RoomDatabase __db;

  // Writes whole rows; its SQL and __bindContentItem must agree on the position of every column.
  private final EntityInsertionAdapter<ContentItem> __insertionAdapterOfContentItem;

  // Deletes a row by matching only its id column.
  private final EntityDeletionOrUpdateAdapter<ContentItem> __deletionAdapterOfContentItem;

  // Shared statement for clear(), which empties the table for all owners at once.
  private final SharedSQLiteStatement __preparedStmtOfClear0;

  // Shared statement for deleteOwnerContentItems, with one placeholder for the nested owner's id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOwnerContentItems1;

  // Shared statement for delete(int). SQLite matches column names regardless of case, so ID here
  // is the id column.
  private final SharedSQLiteStatement __preparedStmtOfDelete1;

  // Shared statement for setToFirstPage, with three placeholders: owner id twice, then the row
  // limit.
  private final SharedSQLiteStatement __preparedStmtOfSetToFirstPage2;

  // Only creates the adapter and statement objects; each SQL string is compiled when its statement
  // is first acquired.
  public ContentItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentItem = new EntityInsertionAdapter<ContentItem>(__db) {
      @Override
      public String createQuery() {
        // The 65 columns run in the order of the bind indexes: 1 to 3 for the row, 4 to 63 for the
        // nested item, 64 and 65 for the row's updatedAt and friendlyId. Adding a field means
        // changing this list, the binder and the reader together. OR REPLACE makes a conflicting
        // insert, such as one with the same id, overwrite the stored row instead of failing.
        return "INSERT OR REPLACE INTO `ContentItem`(`id`,`apolloId`,`itemType`,`item_id`,`item_apolloId`,`item_name`,`item_description`,`item_bannerId`,`item_owner_id`,`item_owner_apolloId`,`item_owner_firstName`,`item_owner_lastName`,`item_owner_avatar_id`,`item_owner_avatar_apolloId`,`item_owner_avatar_source`,`item_owner_avatar_meta_width`,`item_owner_avatar_meta_height`,`item_owner_avatar_meta_duration`,`item_owner_avatar_meta_format`,`item_owner_avatar_meta_colors`,`item_owner_avatarUrl`,`item_owner_bannerId`,`item_owner_bannerUrl`,`item_owner_avatarId`,`item_owner_iconUrl`,`item_owner_type`,`item_owner_name`,`item_owner_icon_id`,`item_owner_icon_apolloId`,`item_owner_icon_source`,`item_owner_icon_meta_width`,`item_owner_icon_meta_height`,`item_owner_icon_meta_duration`,`item_owner_icon_meta_format`,`item_owner_icon_meta_colors`,`item_owner_username`,`item_ownerId`,`item_ownerType`,`item_idString`,`item_bannerUrl`,`item_icon_id`,`item_icon_apolloId`,`item_icon_source`,`item_icon_meta_width`,`item_icon_meta_height`,`item_icon_meta_duration`,`item_icon_meta_format`,`item_icon_meta_colors`,`item_iconUrl`,`item_author`,`item_contentSessionId`,`item_updatedAt`,`item_createdAt`,`item_title`,`item_banner_id`,`item_banner_apolloId`,`item_banner_source`,`item_banner_meta_width`,`item_banner_meta_height`,`item_banner_meta_duration`,`item_banner_meta_format`,`item_banner_meta_colors`,`item_type`,`updatedAt`,`friendlyId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentItem value) {
        __bindContentItem(stmt, value);
      }
    };
    this.__deletionAdapterOfContentItem = new EntityDeletionOrUpdateAdapter<ContentItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ContentItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentItem value) {
        // Only id is bound, so any ContentItem with the stored id removes that row, whatever its
        // other fields hold.
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfClear0 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ContentItem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOwnerContentItems1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // item_owner_id holds the id of the owner nested in item (bind index 9), not the separate
        // item_ownerId column.
        final String _query = "DELETE FROM ContentItem WHERE item_owner_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ContentItem WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetToFirstPage2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery keeps the ids of the owner's pageSize newest rows by item_updatedAt, and
        // the outer DELETE removes the owner's other rows. With 50 rows and pageSize 20, 30 rows
        // are deleted; with pageSize 0, all 50 are deleted. In SQLite a negative LIMIT means no
        // limit, so a negative pageSize deletes nothing. item_updatedAt is compared as text, and
        // NULLs sort last under DESC, so those rows are dropped first.
        final String _query = "DELETE FROM ContentItem WHERE item_owner_id = ? AND ID NOT IN (SELECT ID FROM ContentItem WHERE item_owner_id = ? ORDER BY item_updatedAt DESC LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public void clearAndInsert(final List<ContentItem> contentItems, final int ownerId) {
    // The superclass body runs inside this one transaction. Its writes commit together, or none of
    // them commit if it throws, because setTransactionSuccessful is then skipped.
    __db.beginTransaction();
    try {
      ContentItemDao_Impl.super.clearAndInsert(contentItems, ownerId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one row in its own transaction. The finally block always ends the transaction, and it
  // commits only if it was marked successful.
  @Override
  public void insert(final ContentItem contentItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentItem.insert(contentItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All rows of the array go in one transaction, so a failure on any row rolls back the rows
  // already inserted by this call. An empty array writes nothing.
  @Override
  public void insert(final ContentItem... contentItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentItem.insert(contentItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the list in one transaction. With OR REPLACE, a later element that conflicts with an
  // earlier one, such as one with the same id, overwrites it, so the last one wins.
  @Override
  public void insert(final List<ContentItem> contentItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentItem.insert(contentItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id equals contentItem.id; a missing row is not an error.
  @Override
  public void delete(final ContentItem contentItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfContentItem.handle(contentItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it returns to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear0.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear0.release(_stmt);
    }
  }

  @Override
  public void deleteOwnerContentItems(final int ownerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOwnerContentItems1.acquire();
    // The shared statement is reused across calls, so the owner id is bound again on each call
    // before running it.
    _stmt.bindLong(1, ownerId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOwnerContentItems1.release(_stmt);
    }
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete1.acquire();
    // Rebinds the single placeholder on each call for the same reason.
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
  public Flowable<List<ContentItem>> contentItemsRx(final int ownerId) {
    // Filters on the nested owner's id, so rows stored with a null item or a null owner never
    // match any ownerId.
    final String _sql = "SELECT * FROM ContentItem WHERE item_owner_id = ? ORDER BY item_updatedAt DESC";
    // Takes a pooled query with one argument slot. It is bound once here and reused by every rerun
    // of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, ownerId);
    return RxRoom.createFlowable(__db, new String[]{"ContentItem"}, new Callable<List<ContentItem>>() {
      @Override
      public List<ContentItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // The list is sized to the row count; an owner with no rows yields an empty list, not
          // null.
          final List<ContentItem> _result = new ArrayList<ContentItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfContentItem(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when the callable is garbage collected, because the
        // Flowable may rerun it for as long as it has subscribers.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ContentItem>> contentItems(final int ownerId) {
    final String _sql = "SELECT * FROM ContentItem WHERE item_owner_id = ? ORDER BY item_updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, ownerId);
    // The same query as contentItemsRx, delivered as LiveData. The false argument means the query
    // need not run inside a transaction. The tracker reruns it after changes to any ContentItem
    // row, including other owners' rows, while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ContentItem"}, false, new Callable<List<ContentItem>>() {
      @Override
      public List<ContentItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<ContentItem> _result = new ArrayList<ContentItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfContentItem(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As with the Flowable, the query is released only when this callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public void setToFirstPage(final int ownerId, final int pageSize) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetToFirstPage2.acquire();
    // Binding order follows the placeholders: index 1 is the outer owner filter, 2 is the subquery
    // filter, 3 is the LIMIT.
    _stmt.bindLong(1, ownerId);
    _stmt.bindLong(2, ownerId);
    _stmt.bindLong(3, pageSize);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetToFirstPage2.release(_stmt);
    }
  }

  /**
   * Binds every column of one ContentItem row, in the order of the insert statement.
   */
  private static void __bindContentItem(SupportSQLiteStatement stmt, ContentItem value) {
    // Binds the row id as a number. Every nullable String below binds NULL when its value is null,
    // so bindString never receives null.
    stmt.bindLong(1, value.id);
    final String _tmp_1 = value.apolloId;
    if (_tmp_1 == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, _tmp_1);
    }
    final String _tmp_2 = value.itemType;
    if (_tmp_2 == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _tmp_2);
    }
    // Indexes 4 to 63 belong to the nested item. When item is null, the else branch sets all 60 to
    // NULL, so no value left on the reused insert statement from a previous row is carried over.
    final ContentBaseModel _tmpItem_3 = value.item;
    if (_tmpItem_3 != null) {
      stmt.bindLong(4, _tmpItem_3.id);
      final String _tmp_4 = _tmpItem_3.apolloId;
      if (_tmp_4 == null) {
        stmt.bindNull(5);
      } else {
        stmt.bindString(5, _tmp_4);
      }
      final String _tmp_5 = _tmpItem_3.name;
      if (_tmp_5 == null) {
        stmt.bindNull(6);
      } else {
        stmt.bindString(6, _tmp_5);
      }
      final String _tmp_6 = _tmpItem_3.description;
      if (_tmp_6 == null) {
        stmt.bindNull(7);
      } else {
        stmt.bindString(7, _tmp_6);
      }
      // bannerId is an Integer. It binds NULL when absent and is read back with an isNull check,
      // so it returns as null rather than 0.
      final Integer _tmp_7 = _tmpItem_3.bannerId;
      if (_tmp_7 == null) {
        stmt.bindNull(8);
      } else {
        stmt.bindLong(8, _tmp_7);
      }
      // Indexes 9 to 36 belong to the owner, with its avatar at 13 to 20 and its icon at 28 to 35.
      // A null owner sets all 28 to NULL in the else branch below.
      final Owner _tmpOwner_8 = _tmpItem_3.owner;
      if (_tmpOwner_8 != null) {
        stmt.bindLong(9, _tmpOwner_8.id);
        final String _tmp_9 = _tmpOwner_8.apolloId;
        if (_tmp_9 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_9);
        }
        final String _tmp_10 = _tmpOwner_8.firstName;
        if (_tmp_10 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_10);
        }
        final String _tmp_11 = _tmpOwner_8.lastName;
        if (_tmp_11 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_11);
        }
        // Avatar columns start at 13 with its id. If avatar is null, 13 to 20 are set to NULL,
        // including the meta columns nested inside it.
        final ImageModel _tmpAvatar_12 = _tmpOwner_8.avatar;
        if (_tmpAvatar_12 != null) {
          stmt.bindLong(13, _tmpAvatar_12.id);
          final String _tmp_13 = _tmpAvatar_12.apolloId;
          if (_tmp_13 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_13);
          }
          final String _tmp_14 = _tmpAvatar_12.source;
          if (_tmp_14 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_14);
          }
          // Width, height and duration are bound directly as numbers. A null meta sets all five
          // columns, 16 to 20, to NULL.
          final MediaMeta _tmpMeta_15 = _tmpAvatar_12.meta;
          if (_tmpMeta_15 != null) {
            stmt.bindLong(16, _tmpMeta_15.width);
            stmt.bindLong(17, _tmpMeta_15.height);
            stmt.bindLong(18, _tmpMeta_15.duration);
            final String _tmp_16 = _tmpMeta_15.format;
            if (_tmp_16 == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmp_16);
            }
            // colors is turned into a JSON string by GlooTypeConverters; a null result is stored
            // as NULL.
            final String _tmp_17 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_15.colors);
            if (_tmp_17 == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmp_17);
            }
          } else {
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        final String _tmp_18 = _tmpOwner_8.avatarUrl;
        if (_tmp_18 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_18);
        }
        // The owner's bannerId here and avatarId at 24 are bound as numbers without a null branch.
        stmt.bindLong(22, _tmpOwner_8.bannerId);
        final String _tmp_19 = _tmpOwner_8.bannerUrl;
        if (_tmp_19 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_19);
        }
        stmt.bindLong(24, _tmpOwner_8.avatarId);
        final String _tmp_20 = _tmpOwner_8.iconUrl;
        if (_tmp_20 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_20);
        }
        final String _tmp_21 = _tmpOwner_8.type;
        if (_tmp_21 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_21);
        }
        final String _tmp_22 = _tmpOwner_8.name;
        if (_tmp_22 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_22);
        }
        // The owner's icon mirrors the avatar layout, shifted to indexes 28 to 35.
        final ImageModel _tmpIcon_23 = _tmpOwner_8.icon;
        if (_tmpIcon_23 != null) {
          stmt.bindLong(28, _tmpIcon_23.id);
          final String _tmp_24 = _tmpIcon_23.apolloId;
          if (_tmp_24 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_24);
          }
          final String _tmp_25 = _tmpIcon_23.source;
          if (_tmp_25 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_25);
          }
          final MediaMeta _tmpMeta_26 = _tmpIcon_23.meta;
          if (_tmpMeta_26 != null) {
            stmt.bindLong(31, _tmpMeta_26.width);
            stmt.bindLong(32, _tmpMeta_26.height);
            stmt.bindLong(33, _tmpMeta_26.duration);
            final String _tmp_27 = _tmpMeta_26.format;
            if (_tmp_27 == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmp_27);
            }
            final String _tmp_28 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_26.colors);
            if (_tmp_28 == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, _tmp_28);
            }
          } else {
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        final String _tmp_29 = _tmpOwner_8.username;
        if (_tmp_29 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_29);
        }
      } else {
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
      }
      // item_ownerId (37) stores the item's own ownerId field. It is distinct from item_owner_id
      // (9), which is owner.id and is what the owner queries and deletes filter on.
      stmt.bindLong(37, _tmpItem_3.ownerId);
      final String _tmp_30 = _tmpItem_3.ownerType;
      if (_tmp_30 == null) {
        stmt.bindNull(38);
      } else {
        stmt.bindString(38, _tmp_30);
      }
      final String _tmp_31 = _tmpItem_3.idString;
      if (_tmp_31 == null) {
        stmt.bindNull(39);
      } else {
        stmt.bindString(39, _tmp_31);
      }
      final String _tmp_32 = _tmpItem_3.bannerUrl;
      if (_tmp_32 == null) {
        stmt.bindNull(40);
      } else {
        stmt.bindString(40, _tmp_32);
      }
      // The item's icon occupies 41 to 48, with the same id, apolloId, source and meta layout as
      // the owner's images.
      final ImageModel _tmpIcon_33 = _tmpItem_3.icon;
      if (_tmpIcon_33 != null) {
        stmt.bindLong(41, _tmpIcon_33.id);
        final String _tmp_34 = _tmpIcon_33.apolloId;
        if (_tmp_34 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_34);
        }
        final String _tmp_35 = _tmpIcon_33.source;
        if (_tmp_35 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_35);
        }
        final MediaMeta _tmpMeta_36 = _tmpIcon_33.meta;
        if (_tmpMeta_36 != null) {
          stmt.bindLong(44, _tmpMeta_36.width);
          stmt.bindLong(45, _tmpMeta_36.height);
          stmt.bindLong(46, _tmpMeta_36.duration);
          final String _tmp_37 = _tmpMeta_36.format;
          if (_tmp_37 == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmp_37);
          }
          final String _tmp_38 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_36.colors);
          if (_tmp_38 == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmp_38);
          }
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
        }
      } else {
        stmt.bindNull(41);
        stmt.bindNull(42);
        stmt.bindNull(43);
        stmt.bindNull(44);
        stmt.bindNull(45);
        stmt.bindNull(46);
        stmt.bindNull(47);
        stmt.bindNull(48);
      }
      final String _tmp_39 = _tmpItem_3.iconUrl;
      if (_tmp_39 == null) {
        stmt.bindNull(49);
      } else {
        stmt.bindString(49, _tmp_39);
      }
      final String _tmp_40 = _tmpItem_3.author;
      if (_tmp_40 == null) {
        stmt.bindNull(50);
      } else {
        stmt.bindString(50, _tmp_40);
      }
      stmt.bindLong(51, _tmpItem_3.contentSessionId);
      // item_updatedAt (52) is the text value that the owner queries sort by and setToFirstPage
      // trims by.
      final String _tmp_41 = _tmpItem_3.updatedAt;
      if (_tmp_41 == null) {
        stmt.bindNull(52);
      } else {
        stmt.bindString(52, _tmp_41);
      }
      final String _tmp_42 = _tmpItem_3.createdAt;
      if (_tmp_42 == null) {
        stmt.bindNull(53);
      } else {
        stmt.bindString(53, _tmp_42);
      }
      final String _tmp_43 = _tmpItem_3.title;
      if (_tmp_43 == null) {
        stmt.bindNull(54);
      } else {
        stmt.bindString(54, _tmp_43);
      }
      // The banner image takes 55 to 62. Its meta columns are 58 to 62.
      final ImageModel _tmpBanner_44 = _tmpItem_3.banner;
      if (_tmpBanner_44 != null) {
        stmt.bindLong(55, _tmpBanner_44.id);
        final String _tmp_45 = _tmpBanner_44.apolloId;
        if (_tmp_45 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmp_45);
        }
        final String _tmp_46 = _tmpBanner_44.source;
        if (_tmp_46 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp_46);
        }
        final MediaMeta _tmpMeta_47 = _tmpBanner_44.meta;
        if (_tmpMeta_47 != null) {
          stmt.bindLong(58, _tmpMeta_47.width);
          stmt.bindLong(59, _tmpMeta_47.height);
          stmt.bindLong(60, _tmpMeta_47.duration);
          final String _tmp_48 = _tmpMeta_47.format;
          if (_tmp_48 == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmp_48);
          }
          final String _tmp_49 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_47.colors);
          if (_tmp_49 == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmp_49);
          }
        } else {
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
        }
      } else {
        stmt.bindNull(55);
        stmt.bindNull(56);
        stmt.bindNull(57);
        stmt.bindNull(58);
        stmt.bindNull(59);
        stmt.bindNull(60);
        stmt.bindNull(61);
        stmt.bindNull(62);
      }
      final String _tmp_50 = _tmpItem_3.type;
      if (_tmp_50 == null) {
        stmt.bindNull(63);
      } else {
        stmt.bindString(63, _tmp_50);
      }
    } else {
      // Setting all 60 item columns to NULL makes every isNull test in __entityOfContentItem pass
      // for this row, so its item reads back as null.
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
    }
    // The row-level updatedAt (64) comes from the getter and is stored apart from item.updatedAt
    // at 52.
    final String _tmp_51 = value.getUpdatedAt();
    if (_tmp_51 == null) {
      stmt.bindNull(64);
    } else {
      stmt.bindString(64, _tmp_51);
    }
    final String _tmp_52 = value.friendlyId;
    if (_tmp_52 == null) {
      stmt.bindNull(65);
    } else {
      stmt.bindString(65, _tmp_52);
    }
  }

  /**
   * Builds the ContentItem of the cursor's current row.
   */
  private static ContentItem __entityOfContentItem(Cursor _cursor) {
    final ContentItem _item = new ContentItem();
    // Columns are found by name, so the order of the SELECT's columns does not matter; a missing
    // column makes getColumnIndexOrThrow throw IllegalArgumentException.
    final int _index_53 = _cursor.getColumnIndexOrThrow("id");
    // getInt returns 0 for a NULL value, which is why only fields declared as Integer get an
    // explicit isNull check.
    _item.id = _cursor.getInt(_index_53);
    final int _index_54 = _cursor.getColumnIndexOrThrow("apolloId");
    _item.apolloId = _cursor.getString(_index_54);
    final int _index_55 = _cursor.getColumnIndexOrThrow("itemType");
    _item.itemType = _cursor.getString(_index_55);
    final ContentBaseModel _tmpItem_56;
    // The item object exists only when one of its columns holds a value.
    if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("item_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_name")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_description")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_bannerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_firstName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_lastName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatarUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_bannerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_bannerUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatarId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_iconUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_type")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_name")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_username")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_ownerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_ownerType")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_idString")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_bannerUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_icon_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_iconUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_author")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_contentSessionId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_updatedAt")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_createdAt")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_title")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_banner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_banner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_banner_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_banner_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_banner_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_banner_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_banner_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_banner_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_type")))) {
      // Whenever an item was stored, item_id was bound as a number, so this branch always runs for
      // a stored non-null item, even one whose other fields were all null. A null item leaves
      // every item column NULL and falls to the else branch.
      _tmpItem_56 = new ContentBaseModel();
      final int _index_57 = _cursor.getColumnIndexOrThrow("item_id");
      _tmpItem_56.id = _cursor.getInt(_index_57);
      final int _index_58 = _cursor.getColumnIndexOrThrow("item_apolloId");
      _tmpItem_56.apolloId = _cursor.getString(_index_58);
      final int _index_59 = _cursor.getColumnIndexOrThrow("item_name");
      _tmpItem_56.name = _cursor.getString(_index_59);
      final int _index_60 = _cursor.getColumnIndexOrThrow("item_description");
      _tmpItem_56.description = _cursor.getString(_index_60);
      final int _index_61 = _cursor.getColumnIndexOrThrow("item_bannerId");
      // Only bannerId keeps NULL as null; the item's other numeric fields below read NULL as 0.
      _tmpItem_56.bannerId = _cursor.isNull(_index_61) ? null : (Integer) (_cursor.getInt(_index_61));
      final Owner _tmpOwner_62;
      // The owner object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_firstName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_lastName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatarUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_bannerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_bannerUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatarId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_iconUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_type")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_name")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_username")))) {
        // A stored owner always has item_owner_id bound as a number, so it is rebuilt here; an
        // owner written as null stays null.
        _tmpOwner_62 = new Owner();
        final int _index_63 = _cursor.getColumnIndexOrThrow("item_owner_id");
        _tmpOwner_62.id = _cursor.getInt(_index_63);
        final int _index_64 = _cursor.getColumnIndexOrThrow("item_owner_apolloId");
        _tmpOwner_62.apolloId = _cursor.getString(_index_64);
        final int _index_65 = _cursor.getColumnIndexOrThrow("item_owner_firstName");
        _tmpOwner_62.firstName = _cursor.getString(_index_65);
        final int _index_66 = _cursor.getColumnIndexOrThrow("item_owner_lastName");
        _tmpOwner_62.lastName = _cursor.getString(_index_66);
        final ImageModel _tmpAvatar_67;
        // The avatar object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_meta_colors")))) {
          // Rebuilt whenever item_owner_avatar_id holds a number, which the binder guarantees for
          // any non-null avatar.
          _tmpAvatar_67 = new ImageModel();
          final int _index_68 = _cursor.getColumnIndexOrThrow("item_owner_avatar_id");
          _tmpAvatar_67.id = _cursor.getInt(_index_68);
          final int _index_69 = _cursor.getColumnIndexOrThrow("item_owner_avatar_apolloId");
          _tmpAvatar_67.apolloId = _cursor.getString(_index_69);
          final int _index_70 = _cursor.getColumnIndexOrThrow("item_owner_avatar_source");
          _tmpAvatar_67.source = _cursor.getString(_index_70);
          final MediaMeta _tmpMeta_71;
          // The meta object exists only when one of its columns holds a value.
          if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_avatar_meta_colors")))) {
            // A non-null meta always stored width, height and duration, so it comes back non-null;
            // a null meta left all five columns NULL.
            _tmpMeta_71 = new MediaMeta();
            final int _index_72 = _cursor.getColumnIndexOrThrow("item_owner_avatar_meta_width");
            _tmpMeta_71.width = _cursor.getInt(_index_72);
            final int _index_73 = _cursor.getColumnIndexOrThrow("item_owner_avatar_meta_height");
            _tmpMeta_71.height = _cursor.getInt(_index_73);
            final int _index_74 = _cursor.getColumnIndexOrThrow("item_owner_avatar_meta_duration");
            _tmpMeta_71.duration = _cursor.getInt(_index_74);
            final int _index_75 = _cursor.getColumnIndexOrThrow("item_owner_avatar_meta_format");
            _tmpMeta_71.format = _cursor.getString(_index_75);
            final int _index_76 = _cursor.getColumnIndexOrThrow("item_owner_avatar_meta_colors");
            // Parses the JSON string back through GlooTypeConverters, the reverse of the step in
            // __bindContentItem.
            _tmpMeta_71.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_76));
          } else {
            _tmpMeta_71 = null;
          }
          _tmpAvatar_67.meta = _tmpMeta_71;
        } else {
          _tmpAvatar_67 = null;
        }
        _tmpOwner_62.avatar = _tmpAvatar_67;
        final int _index_77 = _cursor.getColumnIndexOrThrow("item_owner_avatarUrl");
        _tmpOwner_62.avatarUrl = _cursor.getString(_index_77);
        final int _index_78 = _cursor.getColumnIndexOrThrow("item_owner_bannerId");
        // The owner's bannerId and avatarId are read with getInt, so a NULL in either becomes 0.
        _tmpOwner_62.bannerId = _cursor.getInt(_index_78);
        final int _index_79 = _cursor.getColumnIndexOrThrow("item_owner_bannerUrl");
        _tmpOwner_62.bannerUrl = _cursor.getString(_index_79);
        final int _index_80 = _cursor.getColumnIndexOrThrow("item_owner_avatarId");
        _tmpOwner_62.avatarId = _cursor.getInt(_index_80);
        final int _index_81 = _cursor.getColumnIndexOrThrow("item_owner_iconUrl");
        _tmpOwner_62.iconUrl = _cursor.getString(_index_81);
        final int _index_82 = _cursor.getColumnIndexOrThrow("item_owner_type");
        _tmpOwner_62.type = _cursor.getString(_index_82);
        final int _index_83 = _cursor.getColumnIndexOrThrow("item_owner_name");
        _tmpOwner_62.name = _cursor.getString(_index_83);
        final ImageModel _tmpIcon_84;
        // The icon object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_meta_colors")))) {
          // The owner's icon follows the same all-NULL test as the avatar, over columns
          // item_owner_icon_*.
          _tmpIcon_84 = new ImageModel();
          final int _index_85 = _cursor.getColumnIndexOrThrow("item_owner_icon_id");
          _tmpIcon_84.id = _cursor.getInt(_index_85);
          final int _index_86 = _cursor.getColumnIndexOrThrow("item_owner_icon_apolloId");
          _tmpIcon_84.apolloId = _cursor.getString(_index_86);
          final int _index_87 = _cursor.getColumnIndexOrThrow("item_owner_icon_source");
          _tmpIcon_84.source = _cursor.getString(_index_87);
          final MediaMeta _tmpMeta_88;
          // The meta object exists only when one of its columns holds a value.
          if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_owner_icon_meta_colors")))) {
            // Meta for the owner's icon is rebuilt under the same rule, from
            // item_owner_icon_meta_* columns.
            _tmpMeta_88 = new MediaMeta();
            final int _index_89 = _cursor.getColumnIndexOrThrow("item_owner_icon_meta_width");
            _tmpMeta_88.width = _cursor.getInt(_index_89);
            final int _index_90 = _cursor.getColumnIndexOrThrow("item_owner_icon_meta_height");
            _tmpMeta_88.height = _cursor.getInt(_index_90);
            final int _index_91 = _cursor.getColumnIndexOrThrow("item_owner_icon_meta_duration");
            _tmpMeta_88.duration = _cursor.getInt(_index_91);
            final int _index_92 = _cursor.getColumnIndexOrThrow("item_owner_icon_meta_format");
            _tmpMeta_88.format = _cursor.getString(_index_92);
            final int _index_93 = _cursor.getColumnIndexOrThrow("item_owner_icon_meta_colors");
            _tmpMeta_88.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_93));
          } else {
            _tmpMeta_88 = null;
          }
          _tmpIcon_84.meta = _tmpMeta_88;
        } else {
          _tmpIcon_84 = null;
        }
        _tmpOwner_62.icon = _tmpIcon_84;
        final int _index_94 = _cursor.getColumnIndexOrThrow("item_owner_username");
        _tmpOwner_62.username = _cursor.getString(_index_94);
      } else {
        _tmpOwner_62 = null;
      }
      _tmpItem_56.owner = _tmpOwner_62;
      final int _index_95 = _cursor.getColumnIndexOrThrow("item_ownerId");
      // ownerId comes from item_ownerId, not from item_owner_id, which filled owner.id above.
      _tmpItem_56.ownerId = _cursor.getInt(_index_95);
      final int _index_96 = _cursor.getColumnIndexOrThrow("item_ownerType");
      _tmpItem_56.ownerType = _cursor.getString(_index_96);
      final int _index_97 = _cursor.getColumnIndexOrThrow("item_idString");
      _tmpItem_56.idString = _cursor.getString(_index_97);
      final int _index_98 = _cursor.getColumnIndexOrThrow("item_bannerUrl");
      _tmpItem_56.bannerUrl = _cursor.getString(_index_98);
      final ImageModel _tmpIcon_99;
      // The icon object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("item_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_icon_meta_colors")))) {
        // The item's own icon, from the item_icon_* columns, is null when all eight of them are
        // NULL.
        _tmpIcon_99 = new ImageModel();
        final int _index_100 = _cursor.getColumnIndexOrThrow("item_icon_id");
        _tmpIcon_99.id = _cursor.getInt(_index_100);
        final int _index_101 = _cursor.getColumnIndexOrThrow("item_icon_apolloId");
        _tmpIcon_99.apolloId = _cursor.getString(_index_101);
        final int _index_102 = _cursor.getColumnIndexOrThrow("item_icon_source");
        _tmpIcon_99.source = _cursor.getString(_index_102);
        final MediaMeta _tmpMeta_103;
        // The meta object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("item_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_icon_meta_colors")))) {
          _tmpMeta_103 = new MediaMeta();
          final int _index_104 = _cursor.getColumnIndexOrThrow("item_icon_meta_width");
          _tmpMeta_103.width = _cursor.getInt(_index_104);
          final int _index_105 = _cursor.getColumnIndexOrThrow("item_icon_meta_height");
          _tmpMeta_103.height = _cursor.getInt(_index_105);
          final int _index_106 = _cursor.getColumnIndexOrThrow("item_icon_meta_duration");
          _tmpMeta_103.duration = _cursor.getInt(_index_106);
          final int _index_107 = _cursor.getColumnIndexOrThrow("item_icon_meta_format");
          _tmpMeta_103.format = _cursor.getString(_index_107);
          final int _index_108 = _cursor.getColumnIndexOrThrow("item_icon_meta_colors");
          _tmpMeta_103.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_108));
        } else {
          _tmpMeta_103 = null;
        }
        _tmpIcon_99.meta = _tmpMeta_103;
      } else {
        _tmpIcon_99 = null;
      }
      _tmpItem_56.icon = _tmpIcon_99;
      final int _index_109 = _cursor.getColumnIndexOrThrow("item_iconUrl");
      _tmpItem_56.iconUrl = _cursor.getString(_index_109);
      final int _index_110 = _cursor.getColumnIndexOrThrow("item_author");
      _tmpItem_56.author = _cursor.getString(_index_110);
      final int _index_111 = _cursor.getColumnIndexOrThrow("item_contentSessionId");
      // contentSessionId is read with getInt, so NULL becomes 0.
      _tmpItem_56.contentSessionId = _cursor.getInt(_index_111);
      final int _index_112 = _cursor.getColumnIndexOrThrow("item_updatedAt");
      _tmpItem_56.updatedAt = _cursor.getString(_index_112);
      final int _index_113 = _cursor.getColumnIndexOrThrow("item_createdAt");
      _tmpItem_56.createdAt = _cursor.getString(_index_113);
      final int _index_114 = _cursor.getColumnIndexOrThrow("item_title");
      _tmpItem_56.title = _cursor.getString(_index_114);
      final ImageModel _tmpBanner_115;
      // The banner object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("item_banner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_banner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_banner_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_banner_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_banner_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_banner_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_banner_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_banner_meta_colors")))) {
        // The banner is rebuilt from item_banner_* under the same rule as the icons.
        _tmpBanner_115 = new ImageModel();
        final int _index_116 = _cursor.getColumnIndexOrThrow("item_banner_id");
        _tmpBanner_115.id = _cursor.getInt(_index_116);
        final int _index_117 = _cursor.getColumnIndexOrThrow("item_banner_apolloId");
        _tmpBanner_115.apolloId = _cursor.getString(_index_117);
        final int _index_118 = _cursor.getColumnIndexOrThrow("item_banner_source");
        _tmpBanner_115.source = _cursor.getString(_index_118);
        final MediaMeta _tmpMeta_119;
        // The meta object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("item_banner_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_banner_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_banner_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_banner_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("item_banner_meta_colors")))) {
          _tmpMeta_119 = new MediaMeta();
          final int _index_120 = _cursor.getColumnIndexOrThrow("item_banner_meta_width");
          _tmpMeta_119.width = _cursor.getInt(_index_120);
          final int _index_121 = _cursor.getColumnIndexOrThrow("item_banner_meta_height");
          _tmpMeta_119.height = _cursor.getInt(_index_121);
          final int _index_122 = _cursor.getColumnIndexOrThrow("item_banner_meta_duration");
          _tmpMeta_119.duration = _cursor.getInt(_index_122);
          final int _index_123 = _cursor.getColumnIndexOrThrow("item_banner_meta_format");
          _tmpMeta_119.format = _cursor.getString(_index_123);
          final int _index_124 = _cursor.getColumnIndexOrThrow("item_banner_meta_colors");
          _tmpMeta_119.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_124));
        } else {
          _tmpMeta_119 = null;
        }
        _tmpBanner_115.meta = _tmpMeta_119;
      } else {
        _tmpBanner_115 = null;
      }
      _tmpItem_56.banner = _tmpBanner_115;
      final int _index_125 = _cursor.getColumnIndexOrThrow("item_type");
      _tmpItem_56.type = _cursor.getString(_index_125);
    } else {
      // Reached only when all 60 item columns are NULL, as the binder writes them for a null item.
      _tmpItem_56 = null;
    }
    _item.item = _tmpItem_56;
    final int _index_126 = _cursor.getColumnIndexOrThrow("updatedAt");
    // The row-level updatedAt goes through the setter, the counterpart of the getter used when
    // binding index 64.
    _item.setUpdatedAt(_cursor.getString(_index_126));
    final int _index_127 = _cursor.getColumnIndexOrThrow("friendlyId");
    _item.friendlyId = _cursor.getString(_index_127);
    return _item;
  }
}
