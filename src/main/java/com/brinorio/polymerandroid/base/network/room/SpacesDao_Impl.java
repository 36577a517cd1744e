/*
 * Keeps the locally cached spaces in the Space table. Callers read one Space or the whole list as
 * LiveData, as an RxJava Single or as a Flowable, and write by inserting, replacing, updating,
 * deleting or clearing rows. Every write path binds a Space through __bindSpace, and every read
 * path builds one through __entityOfSpace. For that reason the column lists in the INSERT and
 * UPDATE strings, the bind indexes and the column names read back must all agree. Observable
 * queries keep their pooled query object while the observer lives and rerun it whenever Room sees
 * the Space table change.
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
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.feeds.Postable;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.images.MediaMeta;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the Space table, in the form Room generates: embedded objects are stored as prefixed columns of the same row, lists and other values through GlooTypeConverters, and every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpacesDao_Impl extends SpacesDao {
  // The database that every statement, cursor and transaction here goes through. Its invalidation
  // tracker notices writes to Space, and that is what wakes the LiveData and Flowable queries
  // below. Because all writes in this class go through it, any insert, update, delete or clear
  // made here reaches those observers once its transaction ends.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE. Inserting a Space whose id already has a row
  // therefore overwrites that row instead of failing with a constraint error. Example: inserting
  // Space 5 twice leaves one row, holding the second copy's values.
  private final EntityInsertionAdapter<Space> __insertionAdapterOfSpace;

  // Deletes by id alone. No other field of the Space passed to delete() decides which row goes, so
  // a stale copy with the right id still removes the current row.
  private final EntityDeletionOrUpdateAdapter<Space> __deletionAdapterOfSpace;

  // Rewrites every column of the row whose id matches. It shares __bindSpace with the insert
  // adapter for the SET values and adds one more bind for the WHERE clause, so both statements
  // keep a single column order.
  private final EntityDeletionOrUpdateAdapter<Space> __updateAdapterOfSpace;

  // Compiled once and reused by clear(). Each call acquires it and later releases it, instead of
  // compiling the DELETE again.
  private final SharedSQLiteStatement __preparedStmtOfClear0;

  // Only builds the three adapters and the shared DELETE statement; no SQL runs until one of the
  // DAO methods below is called.
  public SpacesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpace = new EntityInsertionAdapter<Space>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind index of every field. id is 1, the Space's own scalar
        // fields run to 17, owner_ takes 18 to 45, champion_ 46 to 108, unreadPostCount is 109,
        // banner_ 110 to 117, acceptedInvitation 118, lastPost_ 119 to 231, and the last four
        // fields 232 to 235. Adding or moving a Space field means changing this list, the UPDATE
        // list and the indexes in __bindSpace together.
        return "INSERT OR REPLACE INTO `Space`(`id`,`apolloId`,`ownerType`,`ownerId`,`championId`,`name`,`topic`,`invitableBy`,`pushNotificationSetting`,`bannerId`,`createdAt`,`updatedAt`,`type`,`visible`,`memberCount`,`welcomePostText`,`lastReadPostId`,`owner_id`,`owner_apolloId`,`owner_firstName`,`owner_lastName`,`owner_avatar_id`,`owner_avatar_apolloId`,`owner_avatar_source`,`owner_avatar_meta_width`,`owner_avatar_meta_height`,`owner_avatar_meta_duration`,`owner_avatar_meta_format`,`owner_avatar_meta_colors`,`owner_avatarUrl`,`owner_bannerId`,`owner_bannerUrl`,`owner_avatarId`,`owner_iconUrl`,`owner_type`,`owner_name`,`owner_icon_id`,`owner_icon_apolloId`,`owner_icon_source`,`owner_icon_meta_width`,`owner_icon_meta_height`,`owner_icon_meta_duration`,`owner_icon_meta_format`,`owner_icon_meta_colors`,`owner_username`,`champion_id`,`champion_apolloId`,`champion_name`,`champion_description`,`champion_bannerId`,`champion_owner_id`,`champion_owner_apolloId`,`champion_owner_firstName`,`champion_owner_lastName`,`champion_owner_avatar_id`,`champion_owner_avatar_apolloId`,`champion_owner_avatar_source`,`champion_owner_avatar_meta_width`,`champion_owner_avatar_meta_height`,`champion_owner_avatar_meta_duration`,`champion_owner_avatar_meta_format`,`champion_owner_avatar_meta_colors`,`champion_owner_avatarUrl`,`champion_owner_bannerId`,`champion_owner_bannerUrl`,`champion_owner_avatarId`,`champion_owner_iconUrl`,`champion_owner_type`,`champion_owner_name`,`champion_owner_icon_id`,`champion_owner_icon_apolloId`,`champion_owner_icon_source`,`champion_owner_icon_meta_width`,`champion_owner_icon_meta_height`,`champion_owner_icon_meta_duration`,`champion_owner_icon_meta_format`,`champion_owner_icon_meta_colors`,`champion_owner_username`,`champion_ownerId`,`champion_ownerType`,`champion_idString`,`champion_bannerUrl`,`champion_icon_id`,`champion_icon_apolloId`,`champion_icon_source`,`champion_icon_meta_width`,`champion_icon_meta_height`,`champion_icon_meta_duration`,`champion_icon_meta_format`,`champion_icon_meta_colors`,`champion_iconUrl`,`champion_author`,`champion_contentSessionId`,`champion_updatedAt`,`champion_createdAt`,`champion_title`,`champion_banner_id`,`champion_banner_apolloId`,`champion_banner_source`,`champion_banner_meta_width`,`champion_banner_meta_height`,`champion_banner_meta_duration`,`champion_banner_meta_format`,`champion_banner_meta_colors`,`champion_type`,`champion_connectionId`,`champion_userCount`,`champion_restrictGlooNetworkSwimlane`,`unreadPostCount`,`banner_id`,`banner_apolloId`,`banner_source`,`banner_meta_width`,`banner_meta_height`,`banner_meta_duration`,`banner_meta_format`,`banner_meta_colors`,`acceptedInvitation`,`lastPost_id`,`lastPost_apolloId`,`lastPost_name`,`lastPost_description`,`lastPost_bannerId`,`lastPost_owner_id`,`lastPost_owner_apolloId`,`lastPost_owner_firstName`,`lastPost_owner_lastName`,`lastPost_owner_avatar_id`,`lastPost_owner_avatar_apolloId`,`lastPost_owner_avatar_source`,`lastPost_owner_avatar_meta_width`,`lastPost_owner_avatar_meta_height`,`lastPost_owner_avatar_meta_duration`,`lastPost_owner_avatar_meta_format`,`lastPost_owner_avatar_meta_colors`,`lastPost_owner_avatarUrl`,`lastPost_owner_bannerId`,`lastPost_owner_bannerUrl`,`lastPost_owner_avatarId`,`lastPost_owner_iconUrl`,`lastPost_owner_type`,`lastPost_owner_name`,`lastPost_owner_icon_id`,`lastPost_owner_icon_apolloId`,`lastPost_owner_icon_source`,`lastPost_owner_icon_meta_width`,`lastPost_owner_icon_meta_height`,`lastPost_owner_icon_meta_duration`,`lastPost_owner_icon_meta_format`,`lastPost_owner_icon_meta_colors`,`lastPost_owner_username`,`lastPost_ownerId`,`lastPost_ownerType`,`lastPost_idString`,`lastPost_bannerUrl`,`lastPost_icon_id`,`lastPost_icon_apolloId`,`lastPost_icon_source`,`lastPost_icon_meta_width`,`lastPost_icon_meta_height`,`lastPost_icon_meta_duration`,`lastPost_icon_meta_format`,`lastPost_icon_meta_colors`,`lastPost_iconUrl`,`lastPost_author`,`lastPost_contentSessionId`,`lastPost_updatedAt`,`lastPost_createdAt`,`lastPost_title`,`lastPost_banner_id`,`lastPost_banner_apolloId`,`lastPost_banner_source`,`lastPost_banner_meta_width`,`lastPost_banner_meta_height`,`lastPost_banner_meta_duration`,`lastPost_banner_meta_format`,`lastPost_banner_meta_colors`,`lastPost_type`,`lastPost_markupTokens`,`lastPost_body`,`lastPost_artifactId`,`lastPost_postableType`,`lastPost_postableId`,`lastPost_postType`,`lastPost_activityType`,`lastPost_artifact`,`lastPost_postable_id`,`lastPost_linkable`,`lastPost_linkableId`,`lastPost_linkable_ownerid`,`lastPost_linkable_ownerapolloId`,`lastPost_linkable_ownerfirstName`,`lastPost_linkable_ownerlastName`,`lastPost_linkable_owneravatar_id`,`lastPost_linkable_owneravatar_apolloId`,`lastPost_linkable_owneravatar_source`,`lastPost_linkable_owneravatar_meta_width`,`lastPost_linkable_owneravatar_meta_height`,`lastPost_linkable_owneravatar_meta_duration`,`lastPost_linkable_owneravatar_meta_format`,`lastPost_linkable_owneravatar_meta_colors`,`lastPost_linkable_owneravatarUrl`,`lastPost_linkable_ownerbannerId`,`lastPost_linkable_ownerbannerUrl`,`lastPost_linkable_owneravatarId`,`lastPost_linkable_ownericonUrl`,`lastPost_linkable_ownertype`,`lastPost_linkable_ownername`,`lastPost_linkable_ownericon_id`,`lastPost_linkable_ownericon_apolloId`,`lastPost_linkable_ownericon_source`,`lastPost_linkable_ownericon_meta_width`,`lastPost_linkable_ownericon_meta_height`,`lastPost_linkable_ownericon_meta_duration`,`lastPost_linkable_ownericon_meta_format`,`lastPost_linkable_ownericon_meta_colors`,`lastPost_linkable_ownerusername`,`lastPost_linkableType`,`lastPost_commentCount`,`lastPost_isHighlighted`,`lastPost_isUnread`,`lastPost_commentsCount`,`lastPost_commentUsers`,`lastPost_displayTextResourceId`,`lastPost_createdDateLong`,`lastPost_tempId`,`lastPost_failed`,`lastPost_localOnly`,`lastPost_spaceId`,`lastPost_lastUpdated`,`lastPost_attachment`,`isChampionSpace`,`memberships`,`members`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Space value) {
        // All 235 placeholders are filled from the Space. A nested object that is null still has
        // each of its columns bound to NULL, so a statement reused for several spaces in one
        // insert call never keeps a value from the previous Space.
        __bindSpace(stmt, value);
      }
    };
    this.__deletionAdapterOfSpace = new EntityDeletionOrUpdateAdapter<Space>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, the same column the update statement uses to find its row.
        return "DELETE FROM `Space` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Space value) {
        // Example: deleting a Space with id 12 binds 12 to the single placeholder. If no row has
        // id 12 the statement removes nothing and raises no error.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfSpace = new EntityDeletionOrUpdateAdapter<Space>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets the update go ahead when a new value collides with another row's unique
        // column, by removing that other row. The SET list repeats the INSERT column order
        // exactly, which is why __bindSpace can fill indexes 1 to 235 for both statements.
        return "UPDATE OR REPLACE `Space` SET `id` = ?,`apolloId` = ?,`ownerType` = ?,`ownerId` = ?,`championId` = ?,`name` = ?,`topic` = ?,`invitableBy` = ?,`pushNotificationSetting` = ?,`bannerId` = ?,`createdAt` = ?,`updatedAt` = ?,`type` = ?,`visible` = ?,`memberCount` = ?,`welcomePostText` = ?,`lastReadPostId` = ?,`owner_id` = ?,`owner_apolloId` = ?,`owner_firstName` = ?,`owner_lastName` = ?,`owner_avatar_id` = ?,`owner_avatar_apolloId` = ?,`owner_avatar_source` = ?,`owner_avatar_meta_width` = ?,`owner_avatar_meta_height` = ?,`owner_avatar_meta_duration` = ?,`owner_avatar_meta_format` = ?,`owner_avatar_meta_colors` = ?,`owner_avatarUrl` = ?,`owner_bannerId` = ?,`owner_bannerUrl` = ?,`owner_avatarId` = ?,`owner_iconUrl` = ?,`owner_type` = ?,`owner_name` = ?,`owner_icon_id` = ?,`owner_icon_apolloId` = ?,`owner_icon_source` = ?,`owner_icon_meta_width` = ?,`owner_icon_meta_height` = ?,`owner_icon_meta_duration` = ?,`owner_icon_meta_format` = ?,`owner_icon_meta_colors` = ?,`owner_username` = ?,`champion_id` = ?,`champion_apolloId` = ?,`champion_name` = ?,`champion_description` = ?,`champion_bannerId` = ?,`champion_owner_id` = ?,`champion_owner_apolloId` = ?,`champion_owner_firstName` = ?,`champion_owner_lastName` = ?,`champion_owner_avatar_id` = ?,`champion_owner_avatar_apolloId` = ?,`champion_owner_avatar_source` = ?,`champion_owner_avatar_meta_width` = ?,`champion_owner_avatar_meta_height` = ?,`champion_owner_avatar_meta_duration` = ?,`champion_owner_avatar_meta_format` = ?,`champion_owner_avatar_meta_colors` = ?,`champion_owner_avatarUrl` = ?,`champion_owner_bannerId` = ?,`champion_owner_bannerUrl` = ?,`champion_owner_avatarId` = ?,`champion_owner_iconUrl` = ?,`champion_owner_type` = ?,`champion_owner_name` = ?,`champion_owner_icon_id` = ?,`champion_owner_icon_apolloId` = ?,`champion_owner_icon_source` = ?,`champion_owner_icon_meta_width` = ?,`champion_owner_icon_meta_height` = ?,`champion_owner_icon_meta_duration` = ?,`champion_owner_icon_meta_format` = ?,`champion_owner_icon_meta_colors` = ?,`champion_owner_username` = ?,`champion_ownerId` = ?,`champion_ownerType` = ?,`champion_idString` = ?,`champion_bannerUrl` = ?,`champion_icon_id` = ?,`champion_icon_apolloId` = ?,`champion_icon_source` = ?,`champion_icon_meta_width` = ?,`champion_icon_meta_height` = ?,`champion_icon_meta_duration` = ?,`champion_icon_meta_format` = ?,`champion_icon_meta_colors` = ?,`champion_iconUrl` = ?,`champion_author` = ?,`champion_contentSessionId` = ?,`champion_updatedAt` = ?,`champion_createdAt` = ?,`champion_title` = ?,`champion_banner_id` = ?,`champion_banner_apolloId` = ?,`champion_banner_source` = ?,`champion_banner_meta_width` = ?,`champion_banner_meta_height` = ?,`champion_banner_meta_duration` = ?,`champion_banner_meta_format` = ?,`champion_banner_meta_colors` = ?,`champion_type` = ?,`champion_connectionId` = ?,`champion_userCount` = ?,`champion_restrictGlooNetworkSwimlane` = ?,`unreadPostCount` = ?,`banner_id` = ?,`banner_apolloId` = ?,`banner_source` = ?,`banner_meta_width` = ?,`banner_meta_height` = ?,`banner_meta_duration` = ?,`banner_meta_format` = ?,`banner_meta_colors` = ?,`acceptedInvitation` = ?,`lastPost_id` = ?,`lastPost_apolloId` = ?,`lastPost_name` = ?,`lastPost_description` = ?,`lastPost_bannerId` = ?,`lastPost_owner_id` = ?,`lastPost_owner_apolloId` = ?,`lastPost_owner_firstName` = ?,`lastPost_owner_lastName` = ?,`lastPost_owner_avatar_id` = ?,`lastPost_owner_avatar_apolloId` = ?,`lastPost_owner_avatar_source` = ?,`lastPost_owner_avatar_meta_width` = ?,`lastPost_owner_avatar_meta_height` = ?,`lastPost_owner_avatar_meta_duration` = ?,`lastPost_owner_avatar_meta_format` = ?,`lastPost_owner_avatar_meta_colors` = ?,`lastPost_owner_avatarUrl` = ?,`lastPost_owner_bannerId` = ?,`lastPost_owner_bannerUrl` = ?,`lastPost_owner_avatarId` = ?,`lastPost_owner_iconUrl` = ?,`lastPost_owner_type` = ?,`lastPost_owner_name` = ?,`lastPost_owner_icon_id` = ?,`lastPost_owner_icon_apolloId` = ?,`lastPost_owner_icon_source` = ?,`lastPost_owner_icon_meta_width` = ?,`lastPost_owner_icon_meta_height` = ?,`lastPost_owner_icon_meta_duration` = ?,`lastPost_owner_icon_meta_format` = ?,`lastPost_owner_icon_meta_colors` = ?,`lastPost_owner_username` = ?,`lastPost_ownerId` = ?,`lastPost_ownerType` = ?,`lastPost_idString` = ?,`lastPost_bannerUrl` = ?,`lastPost_icon_id` = ?,`lastPost_icon_apolloId` = ?,`lastPost_icon_source` = ?,`lastPost_icon_meta_width` = ?,`lastPost_icon_meta_height` = ?,`lastPost_icon_meta_duration` = ?,`lastPost_icon_meta_format` = ?,`lastPost_icon_meta_colors` = ?,`lastPost_iconUrl` = ?,`lastPost_author` = ?,`lastPost_contentSessionId` = ?,`lastPost_updatedAt` = ?,`lastPost_createdAt` = ?,`lastPost_title` = ?,`lastPost_banner_id` = ?,`lastPost_banner_apolloId` = ?,`lastPost_banner_source` = ?,`lastPost_banner_meta_width` = ?,`lastPost_banner_meta_height` = ?,`lastPost_banner_meta_duration` = ?,`lastPost_banner_meta_format` = ?,`lastPost_banner_meta_colors` = ?,`lastPost_type` = ?,`lastPost_markupTokens` = ?,`lastPost_body` = ?,`lastPost_artifactId` = ?,`lastPost_postableType` = ?,`lastPost_postableId` = ?,`lastPost_postType` = ?,`lastPost_activityType` = ?,`lastPost_artifact` = ?,`lastPost_postable_id` = ?,`lastPost_linkable` = ?,`lastPost_linkableId` = ?,`lastPost_linkable_ownerid` = ?,`lastPost_linkable_ownerapolloId` = ?,`lastPost_linkable_ownerfirstName` = ?,`lastPost_linkable_ownerlastName` = ?,`lastPost_linkable_owneravatar_id` = ?,`lastPost_linkable_owneravatar_apolloId` = ?,`lastPost_linkable_owneravatar_source` = ?,`lastPost_linkable_owneravatar_meta_width` = ?,`lastPost_linkable_owneravatar_meta_height` = ?,`lastPost_linkable_owneravatar_meta_duration` = ?,`lastPost_linkable_owneravatar_meta_format` = ?,`lastPost_linkable_owneravatar_meta_colors` = ?,`lastPost_linkable_owneravatarUrl` = ?,`lastPost_linkable_ownerbannerId` = ?,`lastPost_linkable_ownerbannerUrl` = ?,`lastPost_linkable_owneravatarId` = ?,`lastPost_linkable_ownericonUrl` = ?,`lastPost_linkable_ownertype` = ?,`lastPost_linkable_ownername` = ?,`lastPost_linkable_ownericon_id` = ?,`lastPost_linkable_ownericon_apolloId` = ?,`lastPost_linkable_ownericon_source` = ?,`lastPost_linkable_ownericon_meta_width` = ?,`lastPost_linkable_ownericon_meta_height` = ?,`lastPost_linkable_ownericon_meta_duration` = ?,`lastPost_linkable_ownericon_meta_format` = ?,`lastPost_linkable_ownericon_meta_colors` = ?,`lastPost_linkable_ownerusername` = ?,`lastPost_linkableType` = ?,`lastPost_commentCount` = ?,`lastPost_isHighlighted` = ?,`lastPost_isUnread` = ?,`lastPost_commentsCount` = ?,`lastPost_commentUsers` = ?,`lastPost_displayTextResourceId` = ?,`lastPost_createdDateLong` = ?,`lastPost_tempId` = ?,`lastPost_failed` = ?,`lastPost_localOnly` = ?,`lastPost_spaceId` = ?,`lastPost_lastUpdated` = ?,`lastPost_attachment` = ?,`isChampionSpace` = ?,`memberships` = ?,`members` = ?,`lastUpdated` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Space value) {
        __bindSpace(stmt, value);
        // The WHERE placeholder follows the 235 SET columns. Example: updating the Space with id 7
        // binds 7 at index 1 as the new id and again at 236 to find the row, so the row keeps its
        // id.
        stmt.bindLong(236, value.id);
      }
    };
    this.__preparedStmtOfClear0 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every cached space is removed, whatever its type or owner.
        final String _query = "DELETE FROM Space";
        return _query;
      }
    };
  }

  @Override
  public LiveData<Space> space(final int spaceId) {
    // Selects every column, because __entityOfSpace looks each one up by name and throws when a
    // name is missing from the cursor.
    final String _sql = "SELECT * FROM Space WHERE id = ?";
    // The 1 is the number of bind arguments. The query object comes from Room's pool and is bound
    // here once, so this LiveData always looks up the same spaceId, however often it reruns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, spaceId);
    // While the LiveData has observers, call() runs on Room's query executor at first and again
    // each time Room reports a change to the Space table. A later insert, update, delete or clear
    // therefore refreshes the value without a new call to space(). The false means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Space"}, false, new Callable<Space>() {
      @Override
      public Space call() throws Exception {
        // The cursor is closed in the finally block even when building the Space throws, so a
        // failed read does not leave it open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Space _result;
          // At most one row can match; moveToFirst is false on an empty result, and only then is
          // the value null.
          if (_cursor.moveToFirst()) {
            _result = __entityOfSpace(_cursor);
          } else {
            // When no row has the id, the LiveData delivers null, so observers must expect a
            // missing space. If the row is inserted later, the next rerun delivers it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query serves every rerun and is handed back only when this Callable is
        // garbage-collected. Releasing it at the end of call() would leave later reruns without
        // their bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Space> get(final int spaceId) {
    final String _sql = "SELECT * FROM Space WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, spaceId);
    // Unlike space(), this runs the query once per subscription and does not watch the table
    // afterwards. A change to the row after the Single has emitted is not delivered.
    return Single.fromCallable(new Callable<Space>() {
      @Override
      public Space call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Space _result;
          if (_cursor.moveToFirst()) {
            _result = __entityOfSpace(_cursor);
          } else {
            _result = null;
          }
          // An RxJava Single cannot emit null, so a missing row is turned into an
          // EmptyResultSetException. The exception reaches subscribers through onError and carries
          // the SQL in its message. Callers that treat "no such space" as normal must handle that
          // error instead of checking for null.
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

  @Override
  public LiveData<List<Space>> spaces() {
    // Sorted by type first and then, within one type, by the last post's updatedAt with the newest
    // first. Both columns hold text, so they compare as strings. SQLite sorts NULL below every
    // value, so under DESC a space without a last post comes after the others of its type.
    // Example: three spaces of one type with lastPost_updatedAt "b", NULL and "a" come back as
    // "b", "a", then NULL.
    final String _sql = "SELECT * FROM Space ORDER BY type, lastPost_updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Space"}, false, new Callable<List<Space>>() {
      @Override
      public List<Space> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Sized from the cursor's row count so the list does not grow while rows are added. An
          // empty table yields an empty list, never null.
          final List<Space> _result = new ArrayList<Space>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfSpace(_cursor));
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
  public Flowable<List<Space>> spacesRx() {
    // Same query and order as spaces(), delivered through RxJava instead of LiveData.
    final String _sql = "SELECT * FROM Space ORDER BY type, lastPost_updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable queries on subscription and again after each change Room reports for the Space
    // table, emitting the full list each time until the subscriber cancels. Subscribers therefore
    // receive whole lists, never single changed rows.
    return RxRoom.createFlowable(__db, new String[]{"Space"}, new Callable<List<Space>>() {
      @Override
      public List<Space> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<Space> _result = new ArrayList<Space>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfSpace(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, because every new emission reuses this
        // query.
        _statement.release();
      }
    });
  }

  @Override
  public void clear() {
    // Room's guard for blocking calls made while a suspending transaction is in progress; it
    // throws instead of running the delete outside that transaction.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE. The finally block always hands it back with release, even
    // when the delete fails, so the next clear() can take it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear0.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marked successful only after the delete has run. If executeUpdateDelete throws, this line
      // is skipped and endTransaction rolls the delete back, so the table keeps every row.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear0.release(_stmt);
    }
  }

  @Override
  public void insert(final Space... spaces) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the given spaces are written under one transaction. A failure on any of them skips
      // setTransactionSuccessful, so none of this call's rows stay written. An empty array writes
      // nothing but still opens and commits a transaction.
      __insertionAdapterOfSpace.insert(spaces);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Space space) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single-Space form follows the same pattern: one transaction, and a row with the same
      // id is replaced.
      __insertionAdapterOfSpace.insert(space);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Space> spaces) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list form behaves exactly like the array form, one transaction for all the spaces.
      __insertionAdapterOfSpace.insert(spaces);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAndInsert(final List<Space> spaces) {
    // Runs the inherited clearAndInsert inside one transaction. Whatever it writes through this
    // database commits together, and an exception it throws skips setTransactionSuccessful so
    // everything it did rolls back. Observers of Space are refreshed after the outer transaction
    // ends, so they get the final table rather than an emptied one in between.
    __db.beginTransaction();
    try {
      SpacesDao_Impl.super.clearAndInsert(spaces);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Space updateSpace) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and this method drops it. Updating a Space that
      // has no row leaves the table as it was, and the caller is not told.
      __updateAdapterOfSpace.handle(updateSpace);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Space space) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row carrying value.id. As with update, a missing row is neither reported nor
      // treated as an error.
      __deletionAdapterOfSpace.handle(space);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer count() {
    // Runs at once on the calling thread, unlike the observable queries. Room refuses such a query
    // on the main thread unless the database was built to allow main-thread queries.
    final String _sql = "SELECT Count(*) FROM Space";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final Integer _result;
      // Count(*) always produces exactly one row, so this normally yields the number of rows, and
      // 0 for an empty table. Null only comes back if that single value cannot be read.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getInt(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released straight away because nothing reuses this query, unlike the observable ones that
      // release in finalize.
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> count(final String type) {
    final String _sql = "SELECT Count(*) FROM Space WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null type binds NULL, and "type = NULL" is never true in SQL. count(null) therefore
    // reports 0 even when spaces with no type exist.
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    // Recounts whenever the Space table changes, so the LiveData follows inserts, deletes and type
    // changes without another call. The bound type stays fixed for the life of this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Space"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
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

  /**
   * Binds every column of one Space row, in the order of the insert statement.
   */
  private static void __bindSpace(SupportSQLiteStatement stmt, Space value) {
    // Indexes are 1-based and follow the INSERT column list exactly. id is a primitive int and is
    // bound directly, so the key column always gets a number, 0 included.
    stmt.bindLong(1, value.id);
    // Each nullable String or Integer binds NULL when absent. That is how __entityOfSpace tells an
    // absent value from an empty string or a zero.
    final String _tmp_1 = value.apolloId;
    if (_tmp_1 == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, _tmp_1);
    }
    final String _tmp_2 = value.ownerType;
    if (_tmp_2 == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _tmp_2);
    }
    // ownerId is a primitive, so its column always gets a number, 0 by default, and reads back the
    // same way.
    stmt.bindLong(4, value.ownerId);
    // championId is a nullable Integer. It binds NULL when absent, and __entityOfSpace checks for
    // NULL before reading it, so null survives the round trip.
    final Integer _tmp_3 = value.championId;
    if (_tmp_3 == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, _tmp_3);
    }
    final String _tmp_4 = value.name;
    if (_tmp_4 == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, _tmp_4);
    }
    final String _tmp_5 = value.topic;
    if (_tmp_5 == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, _tmp_5);
    }
    final String _tmp_6 = value.invitableBy;
    if (_tmp_6 == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, _tmp_6);
    }
    final String _tmp_7 = value.pushNotificationSetting;
    if (_tmp_7 == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, _tmp_7);
    }
    final Integer _tmp_8 = value.bannerId;
    if (_tmp_8 == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, _tmp_8);
    }
    final String _tmp_9 = value.createdAt;
    if (_tmp_9 == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, _tmp_9);
    }
    final String _tmp_10 = value.updatedAt;
    if (_tmp_10 == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, _tmp_10);
    }
    final String _tmp_11 = value.type;
    if (_tmp_11 == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, _tmp_11);
    }
    // visible has three states: null binds NULL, true binds 1 and false binds 0. __entityOfSpace
    // maps them back the same way, so the three states survive storage.
    final Integer _tmpVisible = value.visible == null ? null : (value.visible ? 1 : 0);
    if (_tmpVisible == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindLong(14, _tmpVisible);
    }
    final Integer _tmp_12 = value.memberCount;
    if (_tmp_12 == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindLong(15, _tmp_12);
    }
    final String _tmp_13 = value.welcomePostText;
    if (_tmp_13 == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, _tmp_13);
    }
    // lastReadPostId is a primitive and is always bound, 0 included.
    stmt.bindLong(17, value.lastReadPostId);
    // A present owner fills columns 18 to 45 in field order. Its avatar takes 22 to 29 and its
    // icon 37 to 44, each an image block of id, apolloId, source and five meta columns.
    final Owner _tmpOwner_14 = value.owner;
    if (_tmpOwner_14 != null) {
      stmt.bindLong(18, _tmpOwner_14.id);
      final String _tmp_15 = _tmpOwner_14.apolloId;
      if (_tmp_15 == null) {
        stmt.bindNull(19);
      } else {
        stmt.bindString(19, _tmp_15);
      }
      final String _tmp_16 = _tmpOwner_14.firstName;
      if (_tmp_16 == null) {
        stmt.bindNull(20);
      } else {
        stmt.bindString(20, _tmp_16);
      }
      final String _tmp_17 = _tmpOwner_14.lastName;
      if (_tmp_17 == null) {
        stmt.bindNull(21);
      } else {
        stmt.bindString(21, _tmp_17);
      }
      // Image blocks nest one level deeper. A present image binds its id, apolloId and source,
      // then its meta block of width, height, duration, format and colors; an absent part leaves
      // every column below it NULL.
      final ImageModel _tmpAvatar_18 = _tmpOwner_14.avatar;
      if (_tmpAvatar_18 != null) {
        stmt.bindLong(22, _tmpAvatar_18.id);
        final String _tmp_19 = _tmpAvatar_18.apolloId;
        if (_tmp_19 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_19);
        }
        final String _tmp_20 = _tmpAvatar_18.source;
        if (_tmp_20 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_20);
        }
        // width, height and duration are primitives. A present meta therefore always puts numbers
        // in its first three columns, even when all three are 0, and that is what makes it count
        // as present when read back.
        final MediaMeta _tmpMeta_21 = _tmpAvatar_18.meta;
        if (_tmpMeta_21 != null) {
          stmt.bindLong(25, _tmpMeta_21.width);
          stmt.bindLong(26, _tmpMeta_21.height);
          stmt.bindLong(27, _tmpMeta_21.duration);
          final String _tmp_22 = _tmpMeta_21.format;
          if (_tmp_22 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_22);
          }
          // colors passes through string2dArrayToJson and is stored as the text it returns. When
          // the converter returns null, the column gets NULL, and jsonToString2dArray restores it
          // when the row is read.
          final String _tmp_23 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_21.colors);
          if (_tmp_23 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_23);
          }
        } else {
          // Without meta, its five columns are set to NULL explicitly, so nothing bound for an
          // earlier Space on this reused statement is left in them.
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
      } else {
        // A missing avatar clears all eight of its columns, including those its meta would have
        // used.
        stmt.bindNull(22);
        stmt.bindNull(23);
        stmt.bindNull(24);
        stmt.bindNull(25);
        stmt.bindNull(26);
        stmt.bindNull(27);
        stmt.bindNull(28);
        stmt.bindNull(29);
      }
      final String _tmp_24 = _tmpOwner_14.avatarUrl;
      if (_tmp_24 == null) {
        stmt.bindNull(30);
      } else {
        stmt.bindString(30, _tmp_24);
      }
      // The owner's bannerId and avatarId are primitives and are always bound as numbers, unlike
      // the nullable bannerId of the Space itself at 10.
      stmt.bindLong(31, _tmpOwner_14.bannerId);
      final String _tmp_25 = _tmpOwner_14.bannerUrl;
      if (_tmp_25 == null) {
        stmt.bindNull(32);
      } else {
        stmt.bindString(32, _tmp_25);
      }
      stmt.bindLong(33, _tmpOwner_14.avatarId);
      final String _tmp_26 = _tmpOwner_14.iconUrl;
      if (_tmp_26 == null) {
        stmt.bindNull(34);
      } else {
        stmt.bindString(34, _tmp_26);
      }
      final String _tmp_27 = _tmpOwner_14.type;
      if (_tmp_27 == null) {
        stmt.bindNull(35);
      } else {
        stmt.bindString(35, _tmp_27);
      }
      final String _tmp_28 = _tmpOwner_14.name;
      if (_tmp_28 == null) {
        stmt.bindNull(36);
      } else {
        stmt.bindString(36, _tmp_28);
      }
      // The owner's icon is the second image block, in columns 37 to 44, with the same
      // eight-column layout as the avatar.
      final ImageModel _tmpIcon_29 = _tmpOwner_14.icon;
      if (_tmpIcon_29 != null) {
        stmt.bindLong(37, _tmpIcon_29.id);
        final String _tmp_30 = _tmpIcon_29.apolloId;
        if (_tmp_30 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_30);
        }
        final String _tmp_31 = _tmpIcon_29.source;
        if (_tmp_31 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_31);
        }
        final MediaMeta _tmpMeta_32 = _tmpIcon_29.meta;
        if (_tmpMeta_32 != null) {
          stmt.bindLong(40, _tmpMeta_32.width);
          stmt.bindLong(41, _tmpMeta_32.height);
          stmt.bindLong(42, _tmpMeta_32.duration);
          final String _tmp_33 = _tmpMeta_32.format;
          if (_tmp_33 == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmp_33);
          }
          final String _tmp_34 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_32.colors);
          if (_tmp_34 == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_34);
          }
        } else {
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
      } else {
        stmt.bindNull(37);
        stmt.bindNull(38);
        stmt.bindNull(39);
        stmt.bindNull(40);
        stmt.bindNull(41);
        stmt.bindNull(42);
        stmt.bindNull(43);
        stmt.bindNull(44);
      }
      // username closes the owner block at 45; the champion block starts right after it.
      final String _tmp_35 = _tmpOwner_14.username;
      if (_tmp_35 == null) {
        stmt.bindNull(45);
      } else {
        stmt.bindString(45, _tmp_35);
      }
    } else {
      // A null owner sets all 28 owner columns, 18 to 45, to NULL. Reading them back gives a null
      // owner, so absence survives the round trip.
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
    }
    // A present champion fills columns 46 to 108. Its first 60 columns have the same field names
    // and order as those of the last post, so 46 to 105 line up one for one with 119 to 178. Only
    // connectionId, userCount and restrictGlooNetworkSwimlane belong to the champion alone.
    final ChampionModel _tmpChampion_36 = value.champion;
    if (_tmpChampion_36 != null) {
      stmt.bindLong(46, _tmpChampion_36.id);
      final String _tmp_37 = _tmpChampion_36.apolloId;
      if (_tmp_37 == null) {
        stmt.bindNull(47);
      } else {
        stmt.bindString(47, _tmp_37);
      }
      final String _tmp_38 = _tmpChampion_36.name;
      if (_tmp_38 == null) {
        stmt.bindNull(48);
      } else {
        stmt.bindString(48, _tmp_38);
      }
      final String _tmp_39 = _tmpChampion_36.description;
      if (_tmp_39 == null) {
        stmt.bindNull(49);
      } else {
        stmt.bindString(49, _tmp_39);
      }
      final Integer _tmp_40 = _tmpChampion_36.bannerId;
      if (_tmp_40 == null) {
        stmt.bindNull(50);
      } else {
        stmt.bindLong(50, _tmp_40);
      }
      // The champion's own owner is a full 28-column owner block, 51 to 78. It uses the same
      // layout as the Space owner, shifted by 33 (18 + 33 = 51).
      final Owner _tmpOwner_41 = _tmpChampion_36.owner;
      if (_tmpOwner_41 != null) {
        stmt.bindLong(51, _tmpOwner_41.id);
        final String _tmp_42 = _tmpOwner_41.apolloId;
        if (_tmp_42 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmp_42);
        }
        final String _tmp_43 = _tmpOwner_41.firstName;
        if (_tmp_43 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _tmp_43);
        }
        final String _tmp_44 = _tmpOwner_41.lastName;
        if (_tmp_44 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _tmp_44);
        }
        final ImageModel _tmpAvatar_45 = _tmpOwner_41.avatar;
        if (_tmpAvatar_45 != null) {
          stmt.bindLong(55, _tmpAvatar_45.id);
          final String _tmp_46 = _tmpAvatar_45.apolloId;
          if (_tmp_46 == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmp_46);
          }
          final String _tmp_47 = _tmpAvatar_45.source;
          if (_tmp_47 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmp_47);
          }
          final MediaMeta _tmpMeta_48 = _tmpAvatar_45.meta;
          if (_tmpMeta_48 != null) {
            stmt.bindLong(58, _tmpMeta_48.width);
            stmt.bindLong(59, _tmpMeta_48.height);
            stmt.bindLong(60, _tmpMeta_48.duration);
            final String _tmp_49 = _tmpMeta_48.format;
            if (_tmp_49 == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindString(61, _tmp_49);
            }
            final String _tmp_50 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_48.colors);
            if (_tmp_50 == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindString(62, _tmp_50);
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
        final String _tmp_51 = _tmpOwner_41.avatarUrl;
        if (_tmp_51 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, _tmp_51);
        }
        stmt.bindLong(64, _tmpOwner_41.bannerId);
        final String _tmp_52 = _tmpOwner_41.bannerUrl;
        if (_tmp_52 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, _tmp_52);
        }
        stmt.bindLong(66, _tmpOwner_41.avatarId);
        final String _tmp_53 = _tmpOwner_41.iconUrl;
        if (_tmp_53 == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, _tmp_53);
        }
        final String _tmp_54 = _tmpOwner_41.type;
        if (_tmp_54 == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, _tmp_54);
        }
        final String _tmp_55 = _tmpOwner_41.name;
        if (_tmp_55 == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, _tmp_55);
        }
        final ImageModel _tmpIcon_56 = _tmpOwner_41.icon;
        if (_tmpIcon_56 != null) {
          stmt.bindLong(70, _tmpIcon_56.id);
          final String _tmp_57 = _tmpIcon_56.apolloId;
          if (_tmp_57 == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindString(71, _tmp_57);
          }
          final String _tmp_58 = _tmpIcon_56.source;
          if (_tmp_58 == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmp_58);
          }
          final MediaMeta _tmpMeta_59 = _tmpIcon_56.meta;
          if (_tmpMeta_59 != null) {
            stmt.bindLong(73, _tmpMeta_59.width);
            stmt.bindLong(74, _tmpMeta_59.height);
            stmt.bindLong(75, _tmpMeta_59.duration);
            final String _tmp_60 = _tmpMeta_59.format;
            if (_tmp_60 == null) {
              stmt.bindNull(76);
            } else {
              stmt.bindString(76, _tmp_60);
            }
            final String _tmp_61 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_59.colors);
            if (_tmp_61 == null) {
              stmt.bindNull(77);
            } else {
              stmt.bindString(77, _tmp_61);
            }
          } else {
            stmt.bindNull(73);
            stmt.bindNull(74);
            stmt.bindNull(75);
            stmt.bindNull(76);
            stmt.bindNull(77);
          }
        } else {
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
        }
        final String _tmp_62 = _tmpOwner_41.username;
        if (_tmp_62 == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, _tmp_62);
        }
      } else {
        // A champion without an owner clears 51 to 78, so the rest of the champion still binds
        // from 79 onward at the right indexes.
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
        stmt.bindNull(66);
        stmt.bindNull(67);
        stmt.bindNull(68);
        stmt.bindNull(69);
        stmt.bindNull(70);
        stmt.bindNull(71);
        stmt.bindNull(72);
        stmt.bindNull(73);
        stmt.bindNull(74);
        stmt.bindNull(75);
        stmt.bindNull(76);
        stmt.bindNull(77);
        stmt.bindNull(78);
      }
      // ownerId on the champion is a primitive kept apart from the owner block above, and both are
      // stored.
      stmt.bindLong(79, _tmpChampion_36.ownerId);
      final String _tmp_63 = _tmpChampion_36.ownerType;
      if (_tmp_63 == null) {
        stmt.bindNull(80);
      } else {
        stmt.bindString(80, _tmp_63);
      }
      final String _tmp_64 = _tmpChampion_36.idString;
      if (_tmp_64 == null) {
        stmt.bindNull(81);
      } else {
        stmt.bindString(81, _tmp_64);
      }
      final String _tmp_65 = _tmpChampion_36.bannerUrl;
      if (_tmp_65 == null) {
        stmt.bindNull(82);
      } else {
        stmt.bindString(82, _tmp_65);
      }
      // The champion's icon block takes 83 to 90, and its banner block comes later at 97 to 104.
      final ImageModel _tmpIcon_66 = _tmpChampion_36.icon;
      if (_tmpIcon_66 != null) {
        stmt.bindLong(83, _tmpIcon_66.id);
        final String _tmp_67 = _tmpIcon_66.apolloId;
        if (_tmp_67 == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, _tmp_67);
        }
        final String _tmp_68 = _tmpIcon_66.source;
        if (_tmp_68 == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, _tmp_68);
        }
        final MediaMeta _tmpMeta_69 = _tmpIcon_66.meta;
        if (_tmpMeta_69 != null) {
          stmt.bindLong(86, _tmpMeta_69.width);
          stmt.bindLong(87, _tmpMeta_69.height);
          stmt.bindLong(88, _tmpMeta_69.duration);
          final String _tmp_70 = _tmpMeta_69.format;
          if (_tmp_70 == null) {
            stmt.bindNull(89);
          } else {
            stmt.bindString(89, _tmp_70);
          }
          final String _tmp_71 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_69.colors);
          if (_tmp_71 == null) {
            stmt.bindNull(90);
          } else {
            stmt.bindString(90, _tmp_71);
          }
        } else {
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
        }
      } else {
        stmt.bindNull(83);
        stmt.bindNull(84);
        stmt.bindNull(85);
        stmt.bindNull(86);
        stmt.bindNull(87);
        stmt.bindNull(88);
        stmt.bindNull(89);
        stmt.bindNull(90);
      }
      final String _tmp_72 = _tmpChampion_36.iconUrl;
      if (_tmp_72 == null) {
        stmt.bindNull(91);
      } else {
        stmt.bindString(91, _tmp_72);
      }
      final String _tmp_73 = _tmpChampion_36.author;
      if (_tmp_73 == null) {
        stmt.bindNull(92);
      } else {
        stmt.bindString(92, _tmp_73);
      }
      // contentSessionId is a primitive and is always bound.
      stmt.bindLong(93, _tmpChampion_36.contentSessionId);
      final String _tmp_74 = _tmpChampion_36.updatedAt;
      if (_tmp_74 == null) {
        stmt.bindNull(94);
      } else {
        stmt.bindString(94, _tmp_74);
      }
      final String _tmp_75 = _tmpChampion_36.createdAt;
      if (_tmp_75 == null) {
        stmt.bindNull(95);
      } else {
        stmt.bindString(95, _tmp_75);
      }
      final String _tmp_76 = _tmpChampion_36.title;
      if (_tmp_76 == null) {
        stmt.bindNull(96);
      } else {
        stmt.bindString(96, _tmp_76);
      }
      // The champion's banner block takes 97 to 104, with the same layout as every other image
      // block.
      final ImageModel _tmpBanner_77 = _tmpChampion_36.banner;
      if (_tmpBanner_77 != null) {
        stmt.bindLong(97, _tmpBanner_77.id);
        final String _tmp_78 = _tmpBanner_77.apolloId;
        if (_tmp_78 == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindString(98, _tmp_78);
        }
        final String _tmp_79 = _tmpBanner_77.source;
        if (_tmp_79 == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindString(99, _tmp_79);
        }
        final MediaMeta _tmpMeta_80 = _tmpBanner_77.meta;
        if (_tmpMeta_80 != null) {
          stmt.bindLong(100, _tmpMeta_80.width);
          stmt.bindLong(101, _tmpMeta_80.height);
          stmt.bindLong(102, _tmpMeta_80.duration);
          final String _tmp_81 = _tmpMeta_80.format;
          if (_tmp_81 == null) {
            stmt.bindNull(103);
          } else {
            stmt.bindString(103, _tmp_81);
          }
          final String _tmp_82 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_80.colors);
          if (_tmp_82 == null) {
            stmt.bindNull(104);
          } else {
            stmt.bindString(104, _tmp_82);
          }
        } else {
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
        }
      } else {
        stmt.bindNull(97);
        stmt.bindNull(98);
        stmt.bindNull(99);
        stmt.bindNull(100);
        stmt.bindNull(101);
        stmt.bindNull(102);
        stmt.bindNull(103);
        stmt.bindNull(104);
      }
      final String _tmp_83 = _tmpChampion_36.type;
      if (_tmp_83 == null) {
        stmt.bindNull(105);
      } else {
        stmt.bindString(105, _tmp_83);
      }
      // connectionId and userCount are nullable Integers and stay NULL when absent.
      final Integer _tmp_84 = _tmpChampion_36.connectionId;
      if (_tmp_84 == null) {
        stmt.bindNull(106);
      } else {
        stmt.bindLong(106, _tmp_84);
      }
      final Integer _tmp_85 = _tmpChampion_36.userCount;
      if (_tmp_85 == null) {
        stmt.bindNull(107);
      } else {
        stmt.bindLong(107, _tmp_85);
      }
      // restrictGlooNetworkSwimlane is a plain boolean stored as 1 or 0, so a present champion
      // always has a number here, too.
      stmt.bindLong(108, _tmpChampion_36.restrictGlooNetworkSwimlane ? 1 : 0);
    } else {
      // A null champion sets all 63 champion columns, 46 to 108, to NULL, including its nested
      // owner, icon and banner.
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
      stmt.bindNull(66);
      stmt.bindNull(67);
      stmt.bindNull(68);
      stmt.bindNull(69);
      stmt.bindNull(70);
      stmt.bindNull(71);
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
      stmt.bindNull(100);
      stmt.bindNull(101);
      stmt.bindNull(102);
      stmt.bindNull(103);
      stmt.bindNull(104);
      stmt.bindNull(105);
      stmt.bindNull(106);
      stmt.bindNull(107);
      stmt.bindNull(108);
    }
    // unreadPostCount sits between the champion and banner blocks at 109 and is always bound.
    stmt.bindLong(109, value.unreadPostCount);
    // The Space's own banner is an image block in 110 to 117, separate from the champion's banner
    // at 97 to 104.
    final ImageModel _tmpBanner_86 = value.banner;
    if (_tmpBanner_86 != null) {
      stmt.bindLong(110, _tmpBanner_86.id);
      final String _tmp_87 = _tmpBanner_86.apolloId;
      if (_tmp_87 == null) {
        stmt.bindNull(111);
      } else {
        stmt.bindString(111, _tmp_87);
      }
      final String _tmp_88 = _tmpBanner_86.source;
      if (_tmp_88 == null) {
        stmt.bindNull(112);
      } else {
        stmt.bindString(112, _tmp_88);
      }
      final MediaMeta _tmpMeta_89 = _tmpBanner_86.meta;
      if (_tmpMeta_89 != null) {
        stmt.bindLong(113, _tmpMeta_89.width);
        stmt.bindLong(114, _tmpMeta_89.height);
        stmt.bindLong(115, _tmpMeta_89.duration);
        final String _tmp_90 = _tmpMeta_89.format;
        if (_tmp_90 == null) {
          stmt.bindNull(116);
        } else {
          stmt.bindString(116, _tmp_90);
        }
        final String _tmp_91 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_89.colors);
        if (_tmp_91 == null) {
          stmt.bindNull(117);
        } else {
          stmt.bindString(117, _tmp_91);
        }
      } else {
        stmt.bindNull(113);
        stmt.bindNull(114);
        stmt.bindNull(115);
        stmt.bindNull(116);
        stmt.bindNull(117);
      }
    } else {
      stmt.bindNull(110);
      stmt.bindNull(111);
      stmt.bindNull(112);
      stmt.bindNull(113);
      stmt.bindNull(114);
      stmt.bindNull(115);
      stmt.bindNull(116);
      stmt.bindNull(117);
    }
    // acceptedInvitation is a plain boolean: 1 for true, 0 for false, never NULL.
    stmt.bindLong(118, value.acceptedInvitation ? 1 : 0);
    // The last post is the largest block, columns 119 to 231. It starts with the 60 columns that
    // match the champion layout, shifted by 73. The post's own fields follow at 179 to 231 and are
    // read through getters rather than fields.
    final Post _tmpLastPost_92 = value.lastPost;
    if (_tmpLastPost_92 != null) {
      stmt.bindLong(119, _tmpLastPost_92.id);
      final String _tmp_93 = _tmpLastPost_92.apolloId;
      if (_tmp_93 == null) {
        stmt.bindNull(120);
      } else {
        stmt.bindString(120, _tmp_93);
      }
      final String _tmp_94 = _tmpLastPost_92.name;
      if (_tmp_94 == null) {
        stmt.bindNull(121);
      } else {
        stmt.bindString(121, _tmp_94);
      }
      final String _tmp_95 = _tmpLastPost_92.description;
      if (_tmp_95 == null) {
        stmt.bindNull(122);
      } else {
        stmt.bindString(122, _tmp_95);
      }
      final Integer _tmp_96 = _tmpLastPost_92.bannerId;
      if (_tmp_96 == null) {
        stmt.bindNull(123);
      } else {
        stmt.bindLong(123, _tmp_96);
      }
      // The last post's owner block takes 124 to 151, the Space owner's layout shifted by 106.
      final Owner _tmpOwner_97 = _tmpLastPost_92.owner;
      if (_tmpOwner_97 != null) {
        stmt.bindLong(124, _tmpOwner_97.id);
        final String _tmp_98 = _tmpOwner_97.apolloId;
        if (_tmp_98 == null) {
          stmt.bindNull(125);
        } else {
          stmt.bindString(125, _tmp_98);
        }
        final String _tmp_99 = _tmpOwner_97.firstName;
        if (_tmp_99 == null) {
          stmt.bindNull(126);
        } else {
          stmt.bindString(126, _tmp_99);
        }
        final String _tmp_100 = _tmpOwner_97.lastName;
        if (_tmp_100 == null) {
          stmt.bindNull(127);
        } else {
          stmt.bindString(127, _tmp_100);
        }
        final ImageModel _tmpAvatar_101 = _tmpOwner_97.avatar;
        if (_tmpAvatar_101 != null) {
          stmt.bindLong(128, _tmpAvatar_101.id);
          final String _tmp_102 = _tmpAvatar_101.apolloId;
          if (_tmp_102 == null) {
            stmt.bindNull(129);
          } else {
            stmt.bindString(129, _tmp_102);
          }
          final String _tmp_103 = _tmpAvatar_101.source;
          if (_tmp_103 == null) {
            stmt.bindNull(130);
          } else {
            stmt.bindString(130, _tmp_103);
          }
          final MediaMeta _tmpMeta_104 = _tmpAvatar_101.meta;
          if (_tmpMeta_104 != null) {
            stmt.bindLong(131, _tmpMeta_104.width);
            stmt.bindLong(132, _tmpMeta_104.height);
            stmt.bindLong(133, _tmpMeta_104.duration);
            final String _tmp_105 = _tmpMeta_104.format;
            if (_tmp_105 == null) {
              stmt.bindNull(134);
            } else {
              stmt.bindString(134, _tmp_105);
            }
            final String _tmp_106 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_104.colors);
            if (_tmp_106 == null) {
              stmt.bindNull(135);
            } else {
              stmt.bindString(135, _tmp_106);
            }
          } else {
            stmt.bindNull(131);
            stmt.bindNull(132);
            stmt.bindNull(133);
            stmt.bindNull(134);
            stmt.bindNull(135);
          }
        } else {
          stmt.bindNull(128);
          stmt.bindNull(129);
          stmt.bindNull(130);
          stmt.bindNull(131);
          stmt.bindNull(132);
          stmt.bindNull(133);
          stmt.bindNull(134);
          stmt.bindNull(135);
        }
        final String _tmp_107 = _tmpOwner_97.avatarUrl;
        if (_tmp_107 == null) {
          stmt.bindNull(136);
        } else {
          stmt.bindString(136, _tmp_107);
        }
        stmt.bindLong(137, _tmpOwner_97.bannerId);
        final String _tmp_108 = _tmpOwner_97.bannerUrl;
        if (_tmp_108 == null) {
          stmt.bindNull(138);
        } else {
          stmt.bindString(138, _tmp_108);
        }
        stmt.bindLong(139, _tmpOwner_97.avatarId);
        final String _tmp_109 = _tmpOwner_97.iconUrl;
        if (_tmp_109 == null) {
          stmt.bindNull(140);
        } else {
          stmt.bindString(140, _tmp_109);
        }
        final String _tmp_110 = _tmpOwner_97.type;
        if (_tmp_110 == null) {
          stmt.bindNull(141);
        } else {
          stmt.bindString(141, _tmp_110);
        }
        final String _tmp_111 = _tmpOwner_97.name;
        if (_tmp_111 == null) {
          stmt.bindNull(142);
        } else {
          stmt.bindString(142, _tmp_111);
        }
        final ImageModel _tmpIcon_112 = _tmpOwner_97.icon;
        if (_tmpIcon_112 != null) {
          stmt.bindLong(143, _tmpIcon_112.id);
          final String _tmp_113 = _tmpIcon_112.apolloId;
          if (_tmp_113 == null) {
            stmt.bindNull(144);
          } else {
            stmt.bindString(144, _tmp_113);
          }
          final String _tmp_114 = _tmpIcon_112.source;
          if (_tmp_114 == null) {
            stmt.bindNull(145);
          } else {
            stmt.bindString(145, _tmp_114);
          }
          final MediaMeta _tmpMeta_115 = _tmpIcon_112.meta;
          if (_tmpMeta_115 != null) {
            stmt.bindLong(146, _tmpMeta_115.width);
            stmt.bindLong(147, _tmpMeta_115.height);
            stmt.bindLong(148, _tmpMeta_115.duration);
            final String _tmp_116 = _tmpMeta_115.format;
            if (_tmp_116 == null) {
              stmt.bindNull(149);
            } else {
              stmt.bindString(149, _tmp_116);
            }
            final String _tmp_117 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_115.colors);
            if (_tmp_117 == null) {
              stmt.bindNull(150);
            } else {
              stmt.bindString(150, _tmp_117);
            }
          } else {
            stmt.bindNull(146);
            stmt.bindNull(147);
            stmt.bindNull(148);
            stmt.bindNull(149);
            stmt.bindNull(150);
          }
        } else {
          stmt.bindNull(143);
          stmt.bindNull(144);
          stmt.bindNull(145);
          stmt.bindNull(146);
          stmt.bindNull(147);
          stmt.bindNull(148);
          stmt.bindNull(149);
          stmt.bindNull(150);
        }
        final String _tmp_118 = _tmpOwner_97.username;
        if (_tmp_118 == null) {
          stmt.bindNull(151);
        } else {
          stmt.bindString(151, _tmp_118);
        }
      } else {
        stmt.bindNull(124);
        stmt.bindNull(125);
        stmt.bindNull(126);
        stmt.bindNull(127);
        stmt.bindNull(128);
        stmt.bindNull(129);
        stmt.bindNull(130);
        stmt.bindNull(131);
        stmt.bindNull(132);
        stmt.bindNull(133);
        stmt.bindNull(134);
        stmt.bindNull(135);
        stmt.bindNull(136);
        stmt.bindNull(137);
        stmt.bindNull(138);
        stmt.bindNull(139);
        stmt.bindNull(140);
        stmt.bindNull(141);
        stmt.bindNull(142);
        stmt.bindNull(143);
        stmt.bindNull(144);
        stmt.bindNull(145);
        stmt.bindNull(146);
        stmt.bindNull(147);
        stmt.bindNull(148);
        stmt.bindNull(149);
        stmt.bindNull(150);
        stmt.bindNull(151);
      }
      // ownerId at 152 and the three strings after it mirror the champion's columns 79 to 82.
      stmt.bindLong(152, _tmpLastPost_92.ownerId);
      final String _tmp_119 = _tmpLastPost_92.ownerType;
      if (_tmp_119 == null) {
        stmt.bindNull(153);
      } else {
        stmt.bindString(153, _tmp_119);
      }
      final String _tmp_120 = _tmpLastPost_92.idString;
      if (_tmp_120 == null) {
        stmt.bindNull(154);
      } else {
        stmt.bindString(154, _tmp_120);
      }
      final String _tmp_121 = _tmpLastPost_92.bannerUrl;
      if (_tmp_121 == null) {
        stmt.bindNull(155);
      } else {
        stmt.bindString(155, _tmp_121);
      }
      // The post's icon block takes 156 to 163, and its banner block 170 to 177.
      final ImageModel _tmpIcon_122 = _tmpLastPost_92.icon;
      if (_tmpIcon_122 != null) {
        stmt.bindLong(156, _tmpIcon_122.id);
        final String _tmp_123 = _tmpIcon_122.apolloId;
        if (_tmp_123 == null) {
          stmt.bindNull(157);
        } else {
          stmt.bindString(157, _tmp_123);
        }
        final String _tmp_124 = _tmpIcon_122.source;
        if (_tmp_124 == null) {
          stmt.bindNull(158);
        } else {
          stmt.bindString(158, _tmp_124);
        }
        final MediaMeta _tmpMeta_125 = _tmpIcon_122.meta;
        if (_tmpMeta_125 != null) {
          stmt.bindLong(159, _tmpMeta_125.width);
          stmt.bindLong(160, _tmpMeta_125.height);
          stmt.bindLong(161, _tmpMeta_125.duration);
          final String _tmp_126 = _tmpMeta_125.format;
          if (_tmp_126 == null) {
            stmt.bindNull(162);
          } else {
            stmt.bindString(162, _tmp_126);
          }
          final String _tmp_127 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_125.colors);
          if (_tmp_127 == null) {
            stmt.bindNull(163);
          } else {
            stmt.bindString(163, _tmp_127);
          }
        } else {
          stmt.bindNull(159);
          stmt.bindNull(160);
          stmt.bindNull(161);
          stmt.bindNull(162);
          stmt.bindNull(163);
        }
      } else {
        stmt.bindNull(156);
        stmt.bindNull(157);
        stmt.bindNull(158);
        stmt.bindNull(159);
        stmt.bindNull(160);
        stmt.bindNull(161);
        stmt.bindNull(162);
        stmt.bindNull(163);
      }
      final String _tmp_128 = _tmpLastPost_92.iconUrl;
      if (_tmp_128 == null) {
        stmt.bindNull(164);
      } else {
        stmt.bindString(164, _tmp_128);
      }
      final String _tmp_129 = _tmpLastPost_92.author;
      if (_tmp_129 == null) {
        stmt.bindNull(165);
      } else {
        stmt.bindString(165, _tmp_129);
      }
      stmt.bindLong(166, _tmpLastPost_92.contentSessionId);
      final String _tmp_130 = _tmpLastPost_92.updatedAt;
      if (_tmp_130 == null) {
        stmt.bindNull(167);
      } else {
        stmt.bindString(167, _tmp_130);
      }
      final String _tmp_131 = _tmpLastPost_92.createdAt;
      if (_tmp_131 == null) {
        stmt.bindNull(168);
      } else {
        stmt.bindString(168, _tmp_131);
      }
      final String _tmp_132 = _tmpLastPost_92.title;
      if (_tmp_132 == null) {
        stmt.bindNull(169);
      } else {
        stmt.bindString(169, _tmp_132);
      }
      final ImageModel _tmpBanner_133 = _tmpLastPost_92.banner;
      if (_tmpBanner_133 != null) {
        stmt.bindLong(170, _tmpBanner_133.id);
        final String _tmp_134 = _tmpBanner_133.apolloId;
        if (_tmp_134 == null) {
          stmt.bindNull(171);
        } else {
          stmt.bindString(171, _tmp_134);
        }
        final String _tmp_135 = _tmpBanner_133.source;
        if (_tmp_135 == null) {
          stmt.bindNull(172);
        } else {
          stmt.bindString(172, _tmp_135);
        }
        final MediaMeta _tmpMeta_136 = _tmpBanner_133.meta;
        if (_tmpMeta_136 != null) {
          stmt.bindLong(173, _tmpMeta_136.width);
          stmt.bindLong(174, _tmpMeta_136.height);
          stmt.bindLong(175, _tmpMeta_136.duration);
          final String _tmp_137 = _tmpMeta_136.format;
          if (_tmp_137 == null) {
            stmt.bindNull(176);
          } else {
            stmt.bindString(176, _tmp_137);
          }
          final String _tmp_138 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_136.colors);
          if (_tmp_138 == null) {
            stmt.bindNull(177);
          } else {
            stmt.bindString(177, _tmp_138);
          }
        } else {
          stmt.bindNull(173);
          stmt.bindNull(174);
          stmt.bindNull(175);
          stmt.bindNull(176);
          stmt.bindNull(177);
        }
      } else {
        stmt.bindNull(170);
        stmt.bindNull(171);
        stmt.bindNull(172);
        stmt.bindNull(173);
        stmt.bindNull(174);
        stmt.bindNull(175);
        stmt.bindNull(176);
        stmt.bindNull(177);
      }
      // type at 178 ends the part shared with the champion layout; from 179 on the columns belong
      // to the post alone.
      final String _tmp_139 = _tmpLastPost_92.type;
      if (_tmp_139 == null) {
        stmt.bindNull(178);
      } else {
        stmt.bindString(178, _tmp_139);
      }
      // markupTokens are stored as one JSON text column. They are written through getMarkupTokens_
      // and restored through setMarkupTokens, so a change to either side must keep the other in
      // step.
      final String _tmp_140 = GlooTypeConverters.markupTokenListToJson(_tmpLastPost_92.getMarkupTokens_());
      if (_tmp_140 == null) {
        stmt.bindNull(179);
      } else {
        stmt.bindString(179, _tmp_140);
      }
      // The body follows the same pairing: getBody_ here, setBody when reading.
      final String _tmp_141 = _tmpLastPost_92.getBody_();
      if (_tmp_141 == null) {
        stmt.bindNull(180);
      } else {
        stmt.bindString(180, _tmp_141);
      }
      // artifactId may be null. The artifact itself, at 186, is stored whole as JSON next to its
      // id.
      final Integer _tmp_142 = _tmpLastPost_92.getArtifactId();
      if (_tmp_142 == null) {
        stmt.bindNull(181);
      } else {
        stmt.bindLong(181, _tmp_142);
      }
      final String _tmp_143 = _tmpLastPost_92.getPostableType();
      if (_tmp_143 == null) {
        stmt.bindNull(182);
      } else {
        stmt.bindString(182, _tmp_143);
      }
      // postableId comes from an int getter and is always bound. The separate postable object at
      // 187 stores only its id.
      stmt.bindLong(183, _tmpLastPost_92.getPostableId());
      final String _tmp_144 = _tmpLastPost_92.getPostType();
      if (_tmp_144 == null) {
        stmt.bindNull(184);
      } else {
        stmt.bindString(184, _tmp_144);
      }
      final String _tmp_145 = _tmpLastPost_92.getActivityType();
      if (_tmp_145 == null) {
        stmt.bindNull(185);
      } else {
        stmt.bindString(185, _tmp_145);
      }
      final String _tmp_146 = GlooTypeConverters.artifactToJson(_tmpLastPost_92.getArtifact());
      if (_tmp_146 == null) {
        stmt.bindNull(186);
      } else {
        stmt.bindString(186, _tmp_146);
      }
      // Only the postable's id is stored. A postable read back therefore has just that one field
      // set, whatever other fields it had when written.
      final Postable _tmpPostable_147 = _tmpLastPost_92.getPostable();
      if (_tmpPostable_147 != null) {
        stmt.bindLong(187, _tmpPostable_147.id);
      } else {
        stmt.bindNull(187);
      }
      // The linkable post goes in whole as JSON through postToJson. Its owner, however, is stored
      // separately as columns 190 to 217 below.
      final String _tmp_148 = GlooTypeConverters.postToJson(_tmpLastPost_92.getLinkable());
      if (_tmp_148 == null) {
        stmt.bindNull(188);
      } else {
        stmt.bindString(188, _tmp_148);
      }
      stmt.bindLong(189, _tmpLastPost_92.getLinkableId());
      // The linkable owner's column names join the prefix straight to the field name, as in
      // lastPost_linkable_ownerid. __entityOfSpace reads them under those exact spellings. The
      // layout is the usual 28-column owner block, shifted by 172 from the Space owner.
      final Owner _tmpLinkableOwner_149 = _tmpLastPost_92.getLinkableOwner();
      if (_tmpLinkableOwner_149 != null) {
        stmt.bindLong(190, _tmpLinkableOwner_149.id);
        final String _tmp_150 = _tmpLinkableOwner_149.apolloId;
        if (_tmp_150 == null) {
          stmt.bindNull(191);
        } else {
          stmt.bindString(191, _tmp_150);
        }
        final String _tmp_151 = _tmpLinkableOwner_149.firstName;
        if (_tmp_151 == null) {
          stmt.bindNull(192);
        } else {
          stmt.bindString(192, _tmp_151);
        }
        final String _tmp_152 = _tmpLinkableOwner_149.lastName;
        if (_tmp_152 == null) {
          stmt.bindNull(193);
        } else {
          stmt.bindString(193, _tmp_152);
        }
        final ImageModel _tmpAvatar_153 = _tmpLinkableOwner_149.avatar;
        if (_tmpAvatar_153 != null) {
          stmt.bindLong(194, _tmpAvatar_153.id);
          final String _tmp_154 = _tmpAvatar_153.apolloId;
          if (_tmp_154 == null) {
            stmt.bindNull(195);
          } else {
            stmt.bindString(195, _tmp_154);
          }
          final String _tmp_155 = _tmpAvatar_153.source;
          if (_tmp_155 == null) {
            stmt.bindNull(196);
          } else {
            stmt.bindString(196, _tmp_155);
          }
          final MediaMeta _tmpMeta_156 = _tmpAvatar_153.meta;
          if (_tmpMeta_156 != null) {
            stmt.bindLong(197, _tmpMeta_156.width);
            stmt.bindLong(198, _tmpMeta_156.height);
            stmt.bindLong(199, _tmpMeta_156.duration);
            final String _tmp_157 = _tmpMeta_156.format;
            if (_tmp_157 == null) {
              stmt.bindNull(200);
            } else {
              stmt.bindString(200, _tmp_157);
            }
            final String _tmp_158 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_156.colors);
            if (_tmp_158 == null) {
              stmt.bindNull(201);
            } else {
              stmt.bindString(201, _tmp_158);
            }
          } else {
            stmt.bindNull(197);
            stmt.bindNull(198);
            stmt.bindNull(199);
            stmt.bindNull(200);
            stmt.bindNull(201);
          }
        } else {
          stmt.bindNull(194);
          stmt.bindNull(195);
          stmt.bindNull(196);
          stmt.bindNull(197);
          stmt.bindNull(198);
          stmt.bindNull(199);
          stmt.bindNull(200);
          stmt.bindNull(201);
        }
        final String _tmp_159 = _tmpLinkableOwner_149.avatarUrl;
        if (_tmp_159 == null) {
          stmt.bindNull(202);
        } else {
          stmt.bindString(202, _tmp_159);
        }
        stmt.bindLong(203, _tmpLinkableOwner_149.bannerId);
        final String _tmp_160 = _tmpLinkableOwner_149.bannerUrl;
        if (_tmp_160 == null) {
          stmt.bindNull(204);
        } else {
          stmt.bindString(204, _tmp_160);
        }
        stmt.bindLong(205, _tmpLinkableOwner_149.avatarId);
        final String _tmp_161 = _tmpLinkableOwner_149.iconUrl;
        if (_tmp_161 == null) {
          stmt.bindNull(206);
        } else {
          stmt.bindString(206, _tmp_161);
        }
        final String _tmp_162 = _tmpLinkableOwner_149.type;
        if (_tmp_162 == null) {
          stmt.bindNull(207);
        } else {
          stmt.bindString(207, _tmp_162);
        }
        final String _tmp_163 = _tmpLinkableOwner_149.name;
        if (_tmp_163 == null) {
          stmt.bindNull(208);
        } else {
          stmt.bindString(208, _tmp_163);
        }
        final ImageModel _tmpIcon_164 = _tmpLinkableOwner_149.icon;
        if (_tmpIcon_164 != null) {
          stmt.bindLong(209, _tmpIcon_164.id);
          final String _tmp_165 = _tmpIcon_164.apolloId;
          if (_tmp_165 == null) {
            stmt.bindNull(210);
          } else {
            stmt.bindString(210, _tmp_165);
          }
          final String _tmp_166 = _tmpIcon_164.source;
          if (_tmp_166 == null) {
            stmt.bindNull(211);
          } else {
            stmt.bindString(211, _tmp_166);
          }
          final MediaMeta _tmpMeta_167 = _tmpIcon_164.meta;
          if (_tmpMeta_167 != null) {
            stmt.bindLong(212, _tmpMeta_167.width);
            stmt.bindLong(213, _tmpMeta_167.height);
            stmt.bindLong(214, _tmpMeta_167.duration);
            final String _tmp_168 = _tmpMeta_167.format;
            if (_tmp_168 == null) {
              stmt.bindNull(215);
            } else {
              stmt.bindString(215, _tmp_168);
            }
            final String _tmp_169 = GlooTypeConverters.string2dArrayToJson(_tmpMeta_167.colors);
            if (_tmp_169 == null) {
              stmt.bindNull(216);
            } else {
              stmt.bindString(216, _tmp_169);
            }
          } else {
            stmt.bindNull(212);
            stmt.bindNull(213);
            stmt.bindNull(214);
            stmt.bindNull(215);
            stmt.bindNull(216);
          }
        } else {
          stmt.bindNull(209);
          stmt.bindNull(210);
          stmt.bindNull(211);
          stmt.bindNull(212);
          stmt.bindNull(213);
          stmt.bindNull(214);
          stmt.bindNull(215);
          stmt.bindNull(216);
        }
        final String _tmp_170 = _tmpLinkableOwner_149.username;
        if (_tmp_170 == null) {
          stmt.bindNull(217);
        } else {
          stmt.bindString(217, _tmp_170);
        }
      } else {
        // With no linkable owner, 190 to 217 are cleared, and linkableType still binds at 218.
        stmt.bindNull(190);
        stmt.bindNull(191);
        stmt.bindNull(192);
        stmt.bindNull(193);
        stmt.bindNull(194);
        stmt.bindNull(195);
        stmt.bindNull(196);
        stmt.bindNull(197);
        stmt.bindNull(198);
        stmt.bindNull(199);
        stmt.bindNull(200);
        stmt.bindNull(201);
        stmt.bindNull(202);
        stmt.bindNull(203);
        stmt.bindNull(204);
        stmt.bindNull(205);
        stmt.bindNull(206);
        stmt.bindNull(207);
        stmt.bindNull(208);
        stmt.bindNull(209);
        stmt.bindNull(210);
        stmt.bindNull(211);
        stmt.bindNull(212);
        stmt.bindNull(213);
        stmt.bindNull(214);
        stmt.bindNull(215);
        stmt.bindNull(216);
        stmt.bindNull(217);
      }
      final String _tmp_171 = _tmpLastPost_92.getLinkableType();
      if (_tmp_171 == null) {
        stmt.bindNull(218);
      } else {
        stmt.bindString(218, _tmp_171);
      }
      stmt.bindLong(219, _tmpLastPost_92.getCommentCount());
      // isHighlighted and isUnread are stored as 1 or 0, as are failed and localOnly at 227 and
      // 228.
      stmt.bindLong(220, _tmpLastPost_92.isHighlighted() ? 1 : 0);
      stmt.bindLong(221, _tmpLastPost_92.isUnread() ? 1 : 0);
      stmt.bindLong(222, _tmpLastPost_92.getCommentsCount());
      // The users who commented are stored as JSON through userListToJson, the same converter used
      // for the Space's members at 234.
      final String _tmp_172 = GlooTypeConverters.userListToJson(_tmpLastPost_92.getCommentUsers());
      if (_tmp_172 == null) {
        stmt.bindNull(223);
      } else {
        stmt.bindString(223, _tmp_172);
      }
      stmt.bindLong(224, _tmpLastPost_92.getDisplayTextResourceId());
      // createdDateLong is bound as a long and read back with getLong, so it keeps its full 64-bit
      // value.
      stmt.bindLong(225, _tmpLastPost_92.getCreatedDateLong_());
      stmt.bindLong(226, _tmpLastPost_92.getTempId());
      stmt.bindLong(227, _tmpLastPost_92.isFailed_() ? 1 : 0);
      stmt.bindLong(228, _tmpLastPost_92.isLocalOnly_() ? 1 : 0);
      stmt.bindLong(229, _tmpLastPost_92.getSpaceId());
      // The converter turns lastUpdated into a Long. When it returns null, the column gets NULL
      // instead of 0.
      final Long _tmp_173 = GlooTypeConverters.dateToTimestamp(_tmpLastPost_92.getLastUpdated());
      if (_tmp_173 == null) {
        stmt.bindNull(230);
      } else {
        stmt.bindLong(230, _tmp_173);
      }
      // The attachment is stored as JSON text at 231, the last column of the post block.
      final String _tmp_174 = GlooTypeConverters.attachmentToJson(_tmpLastPost_92.getAttachment());
      if (_tmp_174 == null) {
        stmt.bindNull(231);
      } else {
        stmt.bindString(231, _tmp_174);
      }
    } else {
      // A null last post clears all 113 columns, 119 to 231, including its nested owner, icon,
      // banner and linkable owner. spaces() then finds NULL in lastPost_updatedAt for this row and
      // sorts it after the others of its type.
      stmt.bindNull(119);
      stmt.bindNull(120);
      stmt.bindNull(121);
      stmt.bindNull(122);
      stmt.bindNull(123);
      stmt.bindNull(124);
      stmt.bindNull(125);
      stmt.bindNull(126);
      stmt.bindNull(127);
      stmt.bindNull(128);
      stmt.bindNull(129);
      stmt.bindNull(130);
      stmt.bindNull(131);
      stmt.bindNull(132);
      stmt.bindNull(133);
      stmt.bindNull(134);
      stmt.bindNull(135);
      stmt.bindNull(136);
      stmt.bindNull(137);
      stmt.bindNull(138);
      stmt.bindNull(139);
      stmt.bindNull(140);
      stmt.bindNull(141);
      stmt.bindNull(142);
      stmt.bindNull(143);
      stmt.bindNull(144);
      stmt.bindNull(145);
      stmt.bindNull(146);
      stmt.bindNull(147);
      stmt.bindNull(148);
      stmt.bindNull(149);
      stmt.bindNull(150);
      stmt.bindNull(151);
      stmt.bindNull(152);
      stmt.bindNull(153);
      stmt.bindNull(154);
      stmt.bindNull(155);
      stmt.bindNull(156);
      stmt.bindNull(157);
      stmt.bindNull(158);
      stmt.bindNull(159);
      stmt.bindNull(160);
      stmt.bindNull(161);
      stmt.bindNull(162);
      stmt.bindNull(163);
      stmt.bindNull(164);
      stmt.bindNull(165);
      stmt.bindNull(166);
      stmt.bindNull(167);
      stmt.bindNull(168);
      stmt.bindNull(169);
      stmt.bindNull(170);
      stmt.bindNull(171);
      stmt.bindNull(172);
      stmt.bindNull(173);
      stmt.bindNull(174);
      stmt.bindNull(175);
      stmt.bindNull(176);
      stmt.bindNull(177);
      stmt.bindNull(178);
      stmt.bindNull(179);
      stmt.bindNull(180);
      stmt.bindNull(181);
      stmt.bindNull(182);
      stmt.bindNull(183);
      stmt.bindNull(184);
      stmt.bindNull(185);
      stmt.bindNull(186);
      stmt.bindNull(187);
      stmt.bindNull(188);
      stmt.bindNull(189);
      stmt.bindNull(190);
      stmt.bindNull(191);
      stmt.bindNull(192);
      stmt.bindNull(193);
      stmt.bindNull(194);
      stmt.bindNull(195);
      stmt.bindNull(196);
      stmt.bindNull(197);
      stmt.bindNull(198);
      stmt.bindNull(199);
      stmt.bindNull(200);
      stmt.bindNull(201);
      stmt.bindNull(202);
      stmt.bindNull(203);
      stmt.bindNull(204);
      stmt.bindNull(205);
      stmt.bindNull(206);
      stmt.bindNull(207);
      stmt.bindNull(208);
      stmt.bindNull(209);
      stmt.bindNull(210);
      stmt.bindNull(211);
      stmt.bindNull(212);
      stmt.bindNull(213);
      stmt.bindNull(214);
      stmt.bindNull(215);
      stmt.bindNull(216);
      stmt.bindNull(217);
      stmt.bindNull(218);
      stmt.bindNull(219);
      stmt.bindNull(220);
      stmt.bindNull(221);
      stmt.bindNull(222);
      stmt.bindNull(223);
      stmt.bindNull(224);
      stmt.bindNull(225);
      stmt.bindNull(226);
      stmt.bindNull(227);
      stmt.bindNull(228);
      stmt.bindNull(229);
      stmt.bindNull(230);
      stmt.bindNull(231);
    }
    // The last four Space fields take 232 to 235. isChampionSpace is a plain boolean stored as 1
    // or 0.
    stmt.bindLong(232, value.isChampionSpace ? 1 : 0);
    // memberships are kept as JSON text through the converter; a null result becomes NULL.
    final String _tmp_175 = GlooTypeConverters.membershipListToJson(value.memberships);
    if (_tmp_175 == null) {
      stmt.bindNull(233);
    } else {
      stmt.bindString(233, _tmp_175);
    }
    // members use the same user-list converter as the last post's commentUsers, so both columns
    // hold the same JSON form.
    final String _tmp_176 = GlooTypeConverters.userListToJson(value.members);
    if (_tmp_176 == null) {
      stmt.bindNull(234);
    } else {
      stmt.bindString(234, _tmp_176);
    }
    // Index 235 is the last SET column of the update, just before the WHERE id at 236.
    final Long _tmp_177 = GlooTypeConverters.dateToTimestamp(value.lastUpdated);
    if (_tmp_177 == null) {
      stmt.bindNull(235);
    } else {
      stmt.bindLong(235, _tmp_177);
    }
  }

  /**
   * Builds the Space of the cursor's current row.
   */
  private static Space __entityOfSpace(Cursor _cursor) {
    // Builds a Space from the cursor's current row. The caller moves the cursor, and each call
    // reads exactly one row and returns a new object.
    final Space _item = new Space();
    // Columns are found by name, so their order in SELECT * does not matter here.
    // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent, which is why
    // every query selects all columns.
    final int _index_178 = _cursor.getColumnIndexOrThrow("id");
    _item.id = _cursor.getInt(_index_178);
    final int _index_179 = _cursor.getColumnIndexOrThrow("apolloId");
    _item.apolloId = _cursor.getString(_index_179);
    final int _index_180 = _cursor.getColumnIndexOrThrow("ownerType");
    _item.ownerType = _cursor.getString(_index_180);
    final int _index_181 = _cursor.getColumnIndexOrThrow("ownerId");
    _item.ownerId = _cursor.getInt(_index_181);
    final int _index_182 = _cursor.getColumnIndexOrThrow("championId");
    // championId, bannerId and memberCount check for NULL first and stay null for a NULL column.
    // Primitive fields such as ownerId are read without that check, matching the always-bound
    // primitives on the write side.
    _item.championId = _cursor.isNull(_index_182) ? null : (Integer) (_cursor.getInt(_index_182));
    final int _index_183 = _cursor.getColumnIndexOrThrow("name");
    _item.name = _cursor.getString(_index_183);
    final int _index_184 = _cursor.getColumnIndexOrThrow("topic");
    _item.topic = _cursor.getString(_index_184);
    final int _index_185 = _cursor.getColumnIndexOrThrow("invitableBy");
    _item.invitableBy = _cursor.getString(_index_185);
    final int _index_186 = _cursor.getColumnIndexOrThrow("pushNotificationSetting");
    _item.pushNotificationSetting = _cursor.getString(_index_186);
    final int _index_187 = _cursor.getColumnIndexOrThrow("bannerId");
    _item.bannerId = _cursor.isNull(_index_187) ? null : (Integer) (_cursor.getInt(_index_187));
    final int _index_188 = _cursor.getColumnIndexOrThrow("createdAt");
    _item.createdAt = _cursor.getString(_index_188);
    final int _index_189 = _cursor.getColumnIndexOrThrow("updatedAt");
    _item.updatedAt = _cursor.getString(_index_189);
    final int _index_190 = _cursor.getColumnIndexOrThrow("type");
    _item.type = _cursor.getString(_index_190);
    final int _index_191 = _cursor.getColumnIndexOrThrow("visible");
    // Reads the three states back: NULL gives null, 0 gives false and any other number gives true.
    // Example: a stored 2 would read as true.
    final Integer _tmpVisible = _cursor.isNull(_index_191) ? null : _cursor.getInt(_index_191);
    _item.visible = _tmpVisible == null ? null : _tmpVisible != 0;
    final int _index_192 = _cursor.getColumnIndexOrThrow("memberCount");
    _item.memberCount = _cursor.isNull(_index_192) ? null : (Integer) (_cursor.getInt(_index_192));
    final int _index_193 = _cursor.getColumnIndexOrThrow("welcomePostText");
    _item.welcomePostText = _cursor.getString(_index_193);
    final int _index_194 = _cursor.getColumnIndexOrThrow("lastReadPostId");
    // lastReadPostId always holds a number, because the bind side always writes one.
    _item.lastReadPostId = _cursor.getInt(_index_194);
    final Owner _tmpOwner_195;
    // The owner object exists only when one of its columns holds a value.
    if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("owner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_firstName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_lastName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatarUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_bannerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_bannerUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatarId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_iconUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_type")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_name")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_username")))) {
      // A present owner was written with a number in owner_id, so it always passes the check above
      // and comes back non-null, even when all its other fields were null. Example: an owner with
      // id 0 and no strings is stored as 0 plus NULLs and rebuilt as an owner with id 0.
      _tmpOwner_195 = new Owner();
      final int _index_196 = _cursor.getColumnIndexOrThrow("owner_id");
      _tmpOwner_195.id = _cursor.getInt(_index_196);
      final int _index_197 = _cursor.getColumnIndexOrThrow("owner_apolloId");
      _tmpOwner_195.apolloId = _cursor.getString(_index_197);
      final int _index_198 = _cursor.getColumnIndexOrThrow("owner_firstName");
      _tmpOwner_195.firstName = _cursor.getString(_index_198);
      final int _index_199 = _cursor.getColumnIndexOrThrow("owner_lastName");
      _tmpOwner_195.lastName = _cursor.getString(_index_199);
      final ImageModel _tmpAvatar_200;
      // The avatar object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_colors")))) {
        // The same rule applies one level down. A present avatar was stored with a number in
        // owner_avatar_id and is rebuilt; an absent one left all eight columns NULL and reads back
        // as null.
        _tmpAvatar_200 = new ImageModel();
        final int _index_201 = _cursor.getColumnIndexOrThrow("owner_avatar_id");
        _tmpAvatar_200.id = _cursor.getInt(_index_201);
        final int _index_202 = _cursor.getColumnIndexOrThrow("owner_avatar_apolloId");
        _tmpAvatar_200.apolloId = _cursor.getString(_index_202);
        final int _index_203 = _cursor.getColumnIndexOrThrow("owner_avatar_source");
        _tmpAvatar_200.source = _cursor.getString(_index_203);
        final MediaMeta _tmpMeta_204;
        // The meta object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_avatar_meta_colors")))) {
          // A meta that was present has numbers in width, height and duration, so it is rebuilt
          // even when format and colors are NULL.
          _tmpMeta_204 = new MediaMeta();
          final int _index_205 = _cursor.getColumnIndexOrThrow("owner_avatar_meta_width");
          _tmpMeta_204.width = _cursor.getInt(_index_205);
          final int _index_206 = _cursor.getColumnIndexOrThrow("owner_avatar_meta_height");
          _tmpMeta_204.height = _cursor.getInt(_index_206);
          final int _index_207 = _cursor.getColumnIndexOrThrow("owner_avatar_meta_duration");
          _tmpMeta_204.duration = _cursor.getInt(_index_207);
          final int _index_208 = _cursor.getColumnIndexOrThrow("owner_avatar_meta_format");
          _tmpMeta_204.format = _cursor.getString(_index_208);
          final int _index_209 = _cursor.getColumnIndexOrThrow("owner_avatar_meta_colors");
          // colors comes back through jsonToString2dArray, the counterpart of the converter used
          // when binding.
          _tmpMeta_204.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_209));
        } else {
          _tmpMeta_204 = null;
        }
        _tmpAvatar_200.meta = _tmpMeta_204;
      } else {
        _tmpAvatar_200 = null;
      }
      _tmpOwner_195.avatar = _tmpAvatar_200;
      final int _index_210 = _cursor.getColumnIndexOrThrow("owner_avatarUrl");
      _tmpOwner_195.avatarUrl = _cursor.getString(_index_210);
      final int _index_211 = _cursor.getColumnIndexOrThrow("owner_bannerId");
      // The owner's bannerId and avatarId are read as plain ints, matching their primitive binds.
      _tmpOwner_195.bannerId = _cursor.getInt(_index_211);
      final int _index_212 = _cursor.getColumnIndexOrThrow("owner_bannerUrl");
      _tmpOwner_195.bannerUrl = _cursor.getString(_index_212);
      final int _index_213 = _cursor.getColumnIndexOrThrow("owner_avatarId");
      _tmpOwner_195.avatarId = _cursor.getInt(_index_213);
      final int _index_214 = _cursor.getColumnIndexOrThrow("owner_iconUrl");
      _tmpOwner_195.iconUrl = _cursor.getString(_index_214);
      final int _index_215 = _cursor.getColumnIndexOrThrow("owner_type");
      _tmpOwner_195.type = _cursor.getString(_index_215);
      final int _index_216 = _cursor.getColumnIndexOrThrow("owner_name");
      _tmpOwner_195.name = _cursor.getString(_index_216);
      final ImageModel _tmpIcon_217;
      // The icon object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_colors")))) {
        _tmpIcon_217 = new ImageModel();
        final int _index_218 = _cursor.getColumnIndexOrThrow("owner_icon_id");
        _tmpIcon_217.id = _cursor.getInt(_index_218);
        final int _index_219 = _cursor.getColumnIndexOrThrow("owner_icon_apolloId");
        _tmpIcon_217.apolloId = _cursor.getString(_index_219);
        final int _index_220 = _cursor.getColumnIndexOrThrow("owner_icon_source");
        _tmpIcon_217.source = _cursor.getString(_index_220);
        final MediaMeta _tmpMeta_221;
        // The meta object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("owner_icon_meta_colors")))) {
          _tmpMeta_221 = new MediaMeta();
          final int _index_222 = _cursor.getColumnIndexOrThrow("owner_icon_meta_width");
          _tmpMeta_221.width = _cursor.getInt(_index_222);
          final int _index_223 = _cursor.getColumnIndexOrThrow("owner_icon_meta_height");
          _tmpMeta_221.height = _cursor.getInt(_index_223);
          final int _index_224 = _cursor.getColumnIndexOrThrow("owner_icon_meta_duration");
          _tmpMeta_221.duration = _cursor.getInt(_index_224);
          final int _index_225 = _cursor.getColumnIndexOrThrow("owner_icon_meta_format");
          _tmpMeta_221.format = _cursor.getString(_index_225);
          final int _index_226 = _cursor.getColumnIndexOrThrow("owner_icon_meta_colors");
          _tmpMeta_221.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_226));
        } else {
          _tmpMeta_221 = null;
        }
        _tmpIcon_217.meta = _tmpMeta_221;
      } else {
        _tmpIcon_217 = null;
      }
      _tmpOwner_195.icon = _tmpIcon_217;
      final int _index_227 = _cursor.getColumnIndexOrThrow("owner_username");
      _tmpOwner_195.username = _cursor.getString(_index_227);
    } else {
      // All 28 owner columns are NULL only when the Space was stored without an owner, so it gets
      // none back.
      _tmpOwner_195 = null;
    }
    _item.owner = _tmpOwner_195;
    final ChampionModel _tmpChampion_228;
    // The champion object exists only when one of its columns holds a value.
    if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("champion_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_name")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_description")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_bannerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_firstName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_lastName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatarUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_bannerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_bannerUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatarId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_iconUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_type")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_name")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_username")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_ownerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_ownerType")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_idString")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_bannerUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_iconUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_author")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_contentSessionId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_updatedAt")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_createdAt")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_title")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_type")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_connectionId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_userCount")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_restrictGlooNetworkSwimlane")))) {
      // The check covers all 63 champion columns, nested blocks included. A present champion
      // always stores a number in champion_id and champion_restrictGlooNetworkSwimlane, so it is
      // always rebuilt.
      _tmpChampion_228 = new ChampionModel();
      final int _index_229 = _cursor.getColumnIndexOrThrow("champion_id");
      _tmpChampion_228.id = _cursor.getInt(_index_229);
      final int _index_230 = _cursor.getColumnIndexOrThrow("champion_apolloId");
      _tmpChampion_228.apolloId = _cursor.getString(_index_230);
      final int _index_231 = _cursor.getColumnIndexOrThrow("champion_name");
      _tmpChampion_228.name = _cursor.getString(_index_231);
      final int _index_232 = _cursor.getColumnIndexOrThrow("champion_description");
      _tmpChampion_228.description = _cursor.getString(_index_232);
      final int _index_233 = _cursor.getColumnIndexOrThrow("champion_bannerId");
      // A NULL champion_bannerId leaves bannerId null rather than 0.
      _tmpChampion_228.bannerId = _cursor.isNull(_index_233) ? null : (Integer) (_cursor.getInt(_index_233));
      final Owner _tmpOwner_234;
      // The owner object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_firstName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_lastName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatarUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_bannerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_bannerUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatarId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_iconUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_type")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_name")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_username")))) {
        // The champion's owner is rebuilt by the same rule as the Space owner, from the
        // champion_owner_ columns 51 to 78.
        _tmpOwner_234 = new Owner();
        final int _index_235 = _cursor.getColumnIndexOrThrow("champion_owner_id");
        _tmpOwner_234.id = _cursor.getInt(_index_235);
        final int _index_236 = _cursor.getColumnIndexOrThrow("champion_owner_apolloId");
        _tmpOwner_234.apolloId = _cursor.getString(_index_236);
        final int _index_237 = _cursor.getColumnIndexOrThrow("champion_owner_firstName");
        _tmpOwner_234.firstName = _cursor.getString(_index_237);
        final int _index_238 = _cursor.getColumnIndexOrThrow("champion_owner_lastName");
        _tmpOwner_234.lastName = _cursor.getString(_index_238);
        final ImageModel _tmpAvatar_239;
        // The avatar object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_colors")))) {
          _tmpAvatar_239 = new ImageModel();
          final int _index_240 = _cursor.getColumnIndexOrThrow("champion_owner_avatar_id");
          _tmpAvatar_239.id = _cursor.getInt(_index_240);
          final int _index_241 = _cursor.getColumnIndexOrThrow("champion_owner_avatar_apolloId");
          _tmpAvatar_239.apolloId = _cursor.getString(_index_241);
          final int _index_242 = _cursor.getColumnIndexOrThrow("champion_owner_avatar_source");
          _tmpAvatar_239.source = _cursor.getString(_index_242);
          final MediaMeta _tmpMeta_243;
          // The meta object exists only when one of its columns holds a value.
          if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_colors")))) {
            _tmpMeta_243 = new MediaMeta();
            final int _index_244 = _cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_width");
            _tmpMeta_243.width = _cursor.getInt(_index_244);
            final int _index_245 = _cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_height");
            _tmpMeta_243.height = _cursor.getInt(_index_245);
            final int _index_246 = _cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_duration");
            _tmpMeta_243.duration = _cursor.getInt(_index_246);
            final int _index_247 = _cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_format");
            _tmpMeta_243.format = _cursor.getString(_index_247);
            final int _index_248 = _cursor.getColumnIndexOrThrow("champion_owner_avatar_meta_colors");
            _tmpMeta_243.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_248));
          } else {
            _tmpMeta_243 = null;
          }
          _tmpAvatar_239.meta = _tmpMeta_243;
        } else {
          _tmpAvatar_239 = null;
        }
        _tmpOwner_234.avatar = _tmpAvatar_239;
        final int _index_249 = _cursor.getColumnIndexOrThrow("champion_owner_avatarUrl");
        _tmpOwner_234.avatarUrl = _cursor.getString(_index_249);
        final int _index_250 = _cursor.getColumnIndexOrThrow("champion_owner_bannerId");
        _tmpOwner_234.bannerId = _cursor.getInt(_index_250);
        final int _index_251 = _cursor.getColumnIndexOrThrow("champion_owner_bannerUrl");
        _tmpOwner_234.bannerUrl = _cursor.getString(_index_251);
        final int _index_252 = _cursor.getColumnIndexOrThrow("champion_owner_avatarId");
        _tmpOwner_234.avatarId = _cursor.getInt(_index_252);
        final int _index_253 = _cursor.getColumnIndexOrThrow("champion_owner_iconUrl");
        _tmpOwner_234.iconUrl = _cursor.getString(_index_253);
        final int _index_254 = _cursor.getColumnIndexOrThrow("champion_owner_type");
        _tmpOwner_234.type = _cursor.getString(_index_254);
        final int _index_255 = _cursor.getColumnIndexOrThrow("champion_owner_name");
        _tmpOwner_234.name = _cursor.getString(_index_255);
        final ImageModel _tmpIcon_256;
        // The icon object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_colors")))) {
          _tmpIcon_256 = new ImageModel();
          final int _index_257 = _cursor.getColumnIndexOrThrow("champion_owner_icon_id");
          _tmpIcon_256.id = _cursor.getInt(_index_257);
          final int _index_258 = _cursor.getColumnIndexOrThrow("champion_owner_icon_apolloId");
          _tmpIcon_256.apolloId = _cursor.getString(_index_258);
          final int _index_259 = _cursor.getColumnIndexOrThrow("champion_owner_icon_source");
          _tmpIcon_256.source = _cursor.getString(_index_259);
          final MediaMeta _tmpMeta_260;
          // The meta object exists only when one of its columns holds a value.
          if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_owner_icon_meta_colors")))) {
            _tmpMeta_260 = new MediaMeta();
            final int _index_261 = _cursor.getColumnIndexOrThrow("champion_owner_icon_meta_width");
            _tmpMeta_260.width = _cursor.getInt(_index_261);
            final int _index_262 = _cursor.getColumnIndexOrThrow("champion_owner_icon_meta_height");
            _tmpMeta_260.height = _cursor.getInt(_index_262);
            final int _index_263 = _cursor.getColumnIndexOrThrow("champion_owner_icon_meta_duration");
            _tmpMeta_260.duration = _cursor.getInt(_index_263);
            final int _index_264 = _cursor.getColumnIndexOrThrow("champion_owner_icon_meta_format");
            _tmpMeta_260.format = _cursor.getString(_index_264);
            final int _index_265 = _cursor.getColumnIndexOrThrow("champion_owner_icon_meta_colors");
            _tmpMeta_260.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_265));
          } else {
            _tmpMeta_260 = null;
          }
          _tmpIcon_256.meta = _tmpMeta_260;
        } else {
          _tmpIcon_256 = null;
        }
        _tmpOwner_234.icon = _tmpIcon_256;
        final int _index_266 = _cursor.getColumnIndexOrThrow("champion_owner_username");
        _tmpOwner_234.username = _cursor.getString(_index_266);
      } else {
        _tmpOwner_234 = null;
      }
      // The owner is set even when null, so a champion stored without an owner reads back without
      // one.
      _tmpChampion_228.owner = _tmpOwner_234;
      final int _index_267 = _cursor.getColumnIndexOrThrow("champion_ownerId");
      _tmpChampion_228.ownerId = _cursor.getInt(_index_267);
      final int _index_268 = _cursor.getColumnIndexOrThrow("champion_ownerType");
      _tmpChampion_228.ownerType = _cursor.getString(_index_268);
      final int _index_269 = _cursor.getColumnIndexOrThrow("champion_idString");
      _tmpChampion_228.idString = _cursor.getString(_index_269);
      final int _index_270 = _cursor.getColumnIndexOrThrow("champion_bannerUrl");
      _tmpChampion_228.bannerUrl = _cursor.getString(_index_270);
      final ImageModel _tmpIcon_271;
      // The icon object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_colors")))) {
        _tmpIcon_271 = new ImageModel();
        final int _index_272 = _cursor.getColumnIndexOrThrow("champion_icon_id");
        _tmpIcon_271.id = _cursor.getInt(_index_272);
        final int _index_273 = _cursor.getColumnIndexOrThrow("champion_icon_apolloId");
        _tmpIcon_271.apolloId = _cursor.getString(_index_273);
        final int _index_274 = _cursor.getColumnIndexOrThrow("champion_icon_source");
        _tmpIcon_271.source = _cursor.getString(_index_274);
        final MediaMeta _tmpMeta_275;
        // The meta object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_icon_meta_colors")))) {
          _tmpMeta_275 = new MediaMeta();
          final int _index_276 = _cursor.getColumnIndexOrThrow("champion_icon_meta_width");
          _tmpMeta_275.width = _cursor.getInt(_index_276);
          final int _index_277 = _cursor.getColumnIndexOrThrow("champion_icon_meta_height");
          _tmpMeta_275.height = _cursor.getInt(_index_277);
          final int _index_278 = _cursor.getColumnIndexOrThrow("champion_icon_meta_duration");
          _tmpMeta_275.duration = _cursor.getInt(_index_278);
          final int _index_279 = _cursor.getColumnIndexOrThrow("champion_icon_meta_format");
          _tmpMeta_275.format = _cursor.getString(_index_279);
          final int _index_280 = _cursor.getColumnIndexOrThrow("champion_icon_meta_colors");
          _tmpMeta_275.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_280));
        } else {
          _tmpMeta_275 = null;
        }
        _tmpIcon_271.meta = _tmpMeta_275;
      } else {
        _tmpIcon_271 = null;
      }
      _tmpChampion_228.icon = _tmpIcon_271;
      final int _index_281 = _cursor.getColumnIndexOrThrow("champion_iconUrl");
      _tmpChampion_228.iconUrl = _cursor.getString(_index_281);
      final int _index_282 = _cursor.getColumnIndexOrThrow("champion_author");
      _tmpChampion_228.author = _cursor.getString(_index_282);
      final int _index_283 = _cursor.getColumnIndexOrThrow("champion_contentSessionId");
      _tmpChampion_228.contentSessionId = _cursor.getInt(_index_283);
      final int _index_284 = _cursor.getColumnIndexOrThrow("champion_updatedAt");
      _tmpChampion_228.updatedAt = _cursor.getString(_index_284);
      final int _index_285 = _cursor.getColumnIndexOrThrow("champion_createdAt");
      _tmpChampion_228.createdAt = _cursor.getString(_index_285);
      final int _index_286 = _cursor.getColumnIndexOrThrow("champion_title");
      _tmpChampion_228.title = _cursor.getString(_index_286);
      final ImageModel _tmpBanner_287;
      // The banner object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_colors")))) {
        _tmpBanner_287 = new ImageModel();
        final int _index_288 = _cursor.getColumnIndexOrThrow("champion_banner_id");
        _tmpBanner_287.id = _cursor.getInt(_index_288);
        final int _index_289 = _cursor.getColumnIndexOrThrow("champion_banner_apolloId");
        _tmpBanner_287.apolloId = _cursor.getString(_index_289);
        final int _index_290 = _cursor.getColumnIndexOrThrow("champion_banner_source");
        _tmpBanner_287.source = _cursor.getString(_index_290);
        final MediaMeta _tmpMeta_291;
        // The meta object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("champion_banner_meta_colors")))) {
          _tmpMeta_291 = new MediaMeta();
          final int _index_292 = _cursor.getColumnIndexOrThrow("champion_banner_meta_width");
          _tmpMeta_291.width = _cursor.getInt(_index_292);
          final int _index_293 = _cursor.getColumnIndexOrThrow("champion_banner_meta_height");
          _tmpMeta_291.height = _cursor.getInt(_index_293);
          final int _index_294 = _cursor.getColumnIndexOrThrow("champion_banner_meta_duration");
          _tmpMeta_291.duration = _cursor.getInt(_index_294);
          final int _index_295 = _cursor.getColumnIndexOrThrow("champion_banner_meta_format");
          _tmpMeta_291.format = _cursor.getString(_index_295);
          final int _index_296 = _cursor.getColumnIndexOrThrow("champion_banner_meta_colors");
          _tmpMeta_291.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_296));
        } else {
          _tmpMeta_291 = null;
        }
        _tmpBanner_287.meta = _tmpMeta_291;
      } else {
        _tmpBanner_287 = null;
      }
      _tmpChampion_228.banner = _tmpBanner_287;
      final int _index_297 = _cursor.getColumnIndexOrThrow("champion_type");
      _tmpChampion_228.type = _cursor.getString(_index_297);
      final int _index_298 = _cursor.getColumnIndexOrThrow("champion_connectionId");
      // connectionId and userCount stay null for NULL columns, matching how they were bound.
      _tmpChampion_228.connectionId = _cursor.isNull(_index_298) ? null : (Integer) (_cursor.getInt(_index_298));
      final int _index_299 = _cursor.getColumnIndexOrThrow("champion_userCount");
      _tmpChampion_228.userCount = _cursor.isNull(_index_299) ? null : (Integer) (_cursor.getInt(_index_299));
      final int _index_300 = _cursor.getColumnIndexOrThrow("champion_restrictGlooNetworkSwimlane");
      // restrictGlooNetworkSwimlane reads true for any non-zero value.
      _tmpChampion_228.restrictGlooNetworkSwimlane = _cursor.getInt(_index_300) != 0;
    } else {
      _tmpChampion_228 = null;
    }
    _item.champion = _tmpChampion_228;
    final int _index_301 = _cursor.getColumnIndexOrThrow("unreadPostCount");
    _item.unreadPostCount = _cursor.getInt(_index_301);
    final ImageModel _tmpBanner_302;
    // The banner object exists only when one of its columns holds a value.
    if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("banner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("banner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("banner_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("banner_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("banner_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("banner_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("banner_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("banner_meta_colors")))) {
      // The Space's own banner comes from the plain banner_ columns and is present whenever
      // banner_id holds a number.
      _tmpBanner_302 = new ImageModel();
      final int _index_303 = _cursor.getColumnIndexOrThrow("banner_id");
      _tmpBanner_302.id = _cursor.getInt(_index_303);
      final int _index_304 = _cursor.getColumnIndexOrThrow("banner_apolloId");
      _tmpBanner_302.apolloId = _cursor.getString(_index_304);
      final int _index_305 = _cursor.getColumnIndexOrThrow("banner_source");
      _tmpBanner_302.source = _cursor.getString(_index_305);
      final MediaMeta _tmpMeta_306;
      // The meta object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("banner_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("banner_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("banner_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("banner_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("banner_meta_colors")))) {
        _tmpMeta_306 = new MediaMeta();
        final int _index_307 = _cursor.getColumnIndexOrThrow("banner_meta_width");
        _tmpMeta_306.width = _cursor.getInt(_index_307);
        final int _index_308 = _cursor.getColumnIndexOrThrow("banner_meta_height");
        _tmpMeta_306.height = _cursor.getInt(_index_308);
        final int _index_309 = _cursor.getColumnIndexOrThrow("banner_meta_duration");
        _tmpMeta_306.duration = _cursor.getInt(_index_309);
        final int _index_310 = _cursor.getColumnIndexOrThrow("banner_meta_format");
        _tmpMeta_306.format = _cursor.getString(_index_310);
        final int _index_311 = _cursor.getColumnIndexOrThrow("banner_meta_colors");
        _tmpMeta_306.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_311));
      } else {
        _tmpMeta_306 = null;
      }
      _tmpBanner_302.meta = _tmpMeta_306;
    } else {
      _tmpBanner_302 = null;
    }
    _item.banner = _tmpBanner_302;
    final int _index_312 = _cursor.getColumnIndexOrThrow("acceptedInvitation");
    // acceptedInvitation is always written as 1 or 0, so rows written by this class never hold
    // NULL here.
    _item.acceptedInvitation = _cursor.getInt(_index_312) != 0;
    final Post _tmpLastPost_313;
    // The lastPost object exists only when one of its columns holds a value.
    if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_name")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_description")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_bannerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_firstName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_lastName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatarUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_bannerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_bannerUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatarId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_iconUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_type")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_name")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_username")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_ownerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_ownerType")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_idString")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_bannerUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_icon_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_iconUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_author")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_contentSessionId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_updatedAt")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_createdAt")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_title")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_banner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_banner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_banner_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_banner_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_banner_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_banner_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_banner_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_banner_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_type")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_markupTokens")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_body")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_artifactId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_postableType")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_postableId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_postType")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_activityType")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_artifact")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_postable_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkableId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownerid")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownerapolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownerfirstName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownerlastName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatarUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownerbannerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownerbannerUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatarId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericonUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownertype")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownername")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownerusername")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkableType")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_commentCount")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_isHighlighted")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_isUnread")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_commentsCount")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_commentUsers")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_displayTextResourceId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_createdDateLong")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_tempId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_failed")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_localOnly")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_spaceId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_lastUpdated")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_attachment")))) {
      // The last post is rebuilt when any of its 113 columns holds a value. A present post always
      // stores numbers in columns such as lastPost_id and lastPost_commentCount, so a stored post
      // always comes back.
      _tmpLastPost_313 = new Post();
      final int _index_314 = _cursor.getColumnIndexOrThrow("lastPost_id");
      _tmpLastPost_313.id = _cursor.getInt(_index_314);
      final int _index_315 = _cursor.getColumnIndexOrThrow("lastPost_apolloId");
      _tmpLastPost_313.apolloId = _cursor.getString(_index_315);
      final int _index_316 = _cursor.getColumnIndexOrThrow("lastPost_name");
      _tmpLastPost_313.name = _cursor.getString(_index_316);
      final int _index_317 = _cursor.getColumnIndexOrThrow("lastPost_description");
      _tmpLastPost_313.description = _cursor.getString(_index_317);
      final int _index_318 = _cursor.getColumnIndexOrThrow("lastPost_bannerId");
      _tmpLastPost_313.bannerId = _cursor.isNull(_index_318) ? null : (Integer) (_cursor.getInt(_index_318));
      final Owner _tmpOwner_319;
      // The owner object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_firstName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_lastName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatarUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_bannerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_bannerUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatarId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_iconUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_type")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_name")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_username")))) {
        _tmpOwner_319 = new Owner();
        final int _index_320 = _cursor.getColumnIndexOrThrow("lastPost_owner_id");
        _tmpOwner_319.id = _cursor.getInt(_index_320);
        final int _index_321 = _cursor.getColumnIndexOrThrow("lastPost_owner_apolloId");
        _tmpOwner_319.apolloId = _cursor.getString(_index_321);
        final int _index_322 = _cursor.getColumnIndexOrThrow("lastPost_owner_firstName");
        _tmpOwner_319.firstName = _cursor.getString(_index_322);
        final int _index_323 = _cursor.getColumnIndexOrThrow("lastPost_owner_lastName");
        _tmpOwner_319.lastName = _cursor.getString(_index_323);
        final ImageModel _tmpAvatar_324;
        // The avatar object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_colors")))) {
          _tmpAvatar_324 = new ImageModel();
          final int _index_325 = _cursor.getColumnIndexOrThrow("lastPost_owner_avatar_id");
          _tmpAvatar_324.id = _cursor.getInt(_index_325);
          final int _index_326 = _cursor.getColumnIndexOrThrow("lastPost_owner_avatar_apolloId");
          _tmpAvatar_324.apolloId = _cursor.getString(_index_326);
          final int _index_327 = _cursor.getColumnIndexOrThrow("lastPost_owner_avatar_source");
          _tmpAvatar_324.source = _cursor.getString(_index_327);
          final MediaMeta _tmpMeta_328;
          // The meta object exists only when one of its columns holds a value.
          if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_colors")))) {
            _tmpMeta_328 = new MediaMeta();
            final int _index_329 = _cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_width");
            _tmpMeta_328.width = _cursor.getInt(_index_329);
            final int _index_330 = _cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_height");
            _tmpMeta_328.height = _cursor.getInt(_index_330);
            final int _index_331 = _cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_duration");
            _tmpMeta_328.duration = _cursor.getInt(_index_331);
            final int _index_332 = _cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_format");
            _tmpMeta_328.format = _cursor.getString(_index_332);
            final int _index_333 = _cursor.getColumnIndexOrThrow("lastPost_owner_avatar_meta_colors");
            _tmpMeta_328.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_333));
          } else {
            _tmpMeta_328 = null;
          }
          _tmpAvatar_324.meta = _tmpMeta_328;
        } else {
          _tmpAvatar_324 = null;
        }
        _tmpOwner_319.avatar = _tmpAvatar_324;
        final int _index_334 = _cursor.getColumnIndexOrThrow("lastPost_owner_avatarUrl");
        _tmpOwner_319.avatarUrl = _cursor.getString(_index_334);
        final int _index_335 = _cursor.getColumnIndexOrThrow("lastPost_owner_bannerId");
        _tmpOwner_319.bannerId = _cursor.getInt(_index_335);
        final int _index_336 = _cursor.getColumnIndexOrThrow("lastPost_owner_bannerUrl");
        _tmpOwner_319.bannerUrl = _cursor.getString(_index_336);
        final int _index_337 = _cursor.getColumnIndexOrThrow("lastPost_owner_avatarId");
        _tmpOwner_319.avatarId = _cursor.getInt(_index_337);
        final int _index_338 = _cursor.getColumnIndexOrThrow("lastPost_owner_iconUrl");
        _tmpOwner_319.iconUrl = _cursor.getString(_index_338);
        final int _index_339 = _cursor.getColumnIndexOrThrow("lastPost_owner_type");
        _tmpOwner_319.type = _cursor.getString(_index_339);
        final int _index_340 = _cursor.getColumnIndexOrThrow("lastPost_owner_name");
        _tmpOwner_319.name = _cursor.getString(_index_340);
        final ImageModel _tmpIcon_341;
        // The icon object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_colors")))) {
          _tmpIcon_341 = new ImageModel();
          final int _index_342 = _cursor.getColumnIndexOrThrow("lastPost_owner_icon_id");
          _tmpIcon_341.id = _cursor.getInt(_index_342);
          final int _index_343 = _cursor.getColumnIndexOrThrow("lastPost_owner_icon_apolloId");
          _tmpIcon_341.apolloId = _cursor.getString(_index_343);
          final int _index_344 = _cursor.getColumnIndexOrThrow("lastPost_owner_icon_source");
          _tmpIcon_341.source = _cursor.getString(_index_344);
          final MediaMeta _tmpMeta_345;
          // The meta object exists only when one of its columns holds a value.
          if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_colors")))) {
            _tmpMeta_345 = new MediaMeta();
            final int _index_346 = _cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_width");
            _tmpMeta_345.width = _cursor.getInt(_index_346);
            final int _index_347 = _cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_height");
            _tmpMeta_345.height = _cursor.getInt(_index_347);
            final int _index_348 = _cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_duration");
            _tmpMeta_345.duration = _cursor.getInt(_index_348);
            final int _index_349 = _cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_format");
            _tmpMeta_345.format = _cursor.getString(_index_349);
            final int _index_350 = _cursor.getColumnIndexOrThrow("lastPost_owner_icon_meta_colors");
            _tmpMeta_345.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_350));
          } else {
            _tmpMeta_345 = null;
          }
          _tmpIcon_341.meta = _tmpMeta_345;
        } else {
          _tmpIcon_341 = null;
        }
        _tmpOwner_319.icon = _tmpIcon_341;
        final int _index_351 = _cursor.getColumnIndexOrThrow("lastPost_owner_username");
        _tmpOwner_319.username = _cursor.getString(_index_351);
      } else {
        _tmpOwner_319 = null;
      }
      _tmpLastPost_313.owner = _tmpOwner_319;
      final int _index_352 = _cursor.getColumnIndexOrThrow("lastPost_ownerId");
      _tmpLastPost_313.ownerId = _cursor.getInt(_index_352);
      final int _index_353 = _cursor.getColumnIndexOrThrow("lastPost_ownerType");
      _tmpLastPost_313.ownerType = _cursor.getString(_index_353);
      final int _index_354 = _cursor.getColumnIndexOrThrow("lastPost_idString");
      _tmpLastPost_313.idString = _cursor.getString(_index_354);
      final int _index_355 = _cursor.getColumnIndexOrThrow("lastPost_bannerUrl");
      _tmpLastPost_313.bannerUrl = _cursor.getString(_index_355);
      final ImageModel _tmpIcon_356;
      // The icon object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_icon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_icon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_icon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_icon_meta_colors")))) {
        _tmpIcon_356 = new ImageModel();
        final int _index_357 = _cursor.getColumnIndexOrThrow("lastPost_icon_id");
        _tmpIcon_356.id = _cursor.getInt(_index_357);
        final int _index_358 = _cursor.getColumnIndexOrThrow("lastPost_icon_apolloId");
        _tmpIcon_356.apolloId = _cursor.getString(_index_358);
        final int _index_359 = _cursor.getColumnIndexOrThrow("lastPost_icon_source");
        _tmpIcon_356.source = _cursor.getString(_index_359);
        final MediaMeta _tmpMeta_360;
        // The meta object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_icon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_icon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_icon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_icon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_icon_meta_colors")))) {
          _tmpMeta_360 = new MediaMeta();
          final int _index_361 = _cursor.getColumnIndexOrThrow("lastPost_icon_meta_width");
          _tmpMeta_360.width = _cursor.getInt(_index_361);
          final int _index_362 = _cursor.getColumnIndexOrThrow("lastPost_icon_meta_height");
          _tmpMeta_360.height = _cursor.getInt(_index_362);
          final int _index_363 = _cursor.getColumnIndexOrThrow("lastPost_icon_meta_duration");
          _tmpMeta_360.duration = _cursor.getInt(_index_363);
          final int _index_364 = _cursor.getColumnIndexOrThrow("lastPost_icon_meta_format");
          _tmpMeta_360.format = _cursor.getString(_index_364);
          final int _index_365 = _cursor.getColumnIndexOrThrow("lastPost_icon_meta_colors");
          _tmpMeta_360.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_365));
        } else {
          _tmpMeta_360 = null;
        }
        _tmpIcon_356.meta = _tmpMeta_360;
      } else {
        _tmpIcon_356 = null;
      }
      _tmpLastPost_313.icon = _tmpIcon_356;
      final int _index_366 = _cursor.getColumnIndexOrThrow("lastPost_iconUrl");
      _tmpLastPost_313.iconUrl = _cursor.getString(_index_366);
      final int _index_367 = _cursor.getColumnIndexOrThrow("lastPost_author");
      _tmpLastPost_313.author = _cursor.getString(_index_367);
      final int _index_368 = _cursor.getColumnIndexOrThrow("lastPost_contentSessionId");
      _tmpLastPost_313.contentSessionId = _cursor.getInt(_index_368);
      final int _index_369 = _cursor.getColumnIndexOrThrow("lastPost_updatedAt");
      _tmpLastPost_313.updatedAt = _cursor.getString(_index_369);
      final int _index_370 = _cursor.getColumnIndexOrThrow("lastPost_createdAt");
      _tmpLastPost_313.createdAt = _cursor.getString(_index_370);
      final int _index_371 = _cursor.getColumnIndexOrThrow("lastPost_title");
      _tmpLastPost_313.title = _cursor.getString(_index_371);
      final ImageModel _tmpBanner_372;
      // The banner object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_banner_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_banner_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_banner_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_banner_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_banner_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_banner_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_banner_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_banner_meta_colors")))) {
        _tmpBanner_372 = new ImageModel();
        final int _index_373 = _cursor.getColumnIndexOrThrow("lastPost_banner_id");
        _tmpBanner_372.id = _cursor.getInt(_index_373);
        final int _index_374 = _cursor.getColumnIndexOrThrow("lastPost_banner_apolloId");
        _tmpBanner_372.apolloId = _cursor.getString(_index_374);
        final int _index_375 = _cursor.getColumnIndexOrThrow("lastPost_banner_source");
        _tmpBanner_372.source = _cursor.getString(_index_375);
        final MediaMeta _tmpMeta_376;
        // The meta object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_banner_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_banner_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_banner_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_banner_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_banner_meta_colors")))) {
          _tmpMeta_376 = new MediaMeta();
          final int _index_377 = _cursor.getColumnIndexOrThrow("lastPost_banner_meta_width");
          _tmpMeta_376.width = _cursor.getInt(_index_377);
          final int _index_378 = _cursor.getColumnIndexOrThrow("lastPost_banner_meta_height");
          _tmpMeta_376.height = _cursor.getInt(_index_378);
          final int _index_379 = _cursor.getColumnIndexOrThrow("lastPost_banner_meta_duration");
          _tmpMeta_376.duration = _cursor.getInt(_index_379);
          final int _index_380 = _cursor.getColumnIndexOrThrow("lastPost_banner_meta_format");
          _tmpMeta_376.format = _cursor.getString(_index_380);
          final int _index_381 = _cursor.getColumnIndexOrThrow("lastPost_banner_meta_colors");
          _tmpMeta_376.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_381));
        } else {
          _tmpMeta_376 = null;
        }
        _tmpBanner_372.meta = _tmpMeta_376;
      } else {
        _tmpBanner_372 = null;
      }
      _tmpLastPost_313.banner = _tmpBanner_372;
      final int _index_382 = _cursor.getColumnIndexOrThrow("lastPost_type");
      _tmpLastPost_313.type = _cursor.getString(_index_382);
      final int _index_383 = _cursor.getColumnIndexOrThrow("lastPost_markupTokens");
      // Post fields past the shared layout are set through setters, each paired with a getter used
      // in __bindSpace.
      _tmpLastPost_313.setMarkupTokens(GlooTypeConverters.jsonToMarkupTokenList(_cursor.getString(_index_383)));
      final int _index_384 = _cursor.getColumnIndexOrThrow("lastPost_body");
      _tmpLastPost_313.setBody(_cursor.getString(_index_384));
      final int _index_385 = _cursor.getColumnIndexOrThrow("lastPost_artifactId");
      // A NULL artifactId stays null.
      _tmpLastPost_313.setArtifactId(_cursor.isNull(_index_385) ? null : (Integer) (_cursor.getInt(_index_385)));
      final int _index_386 = _cursor.getColumnIndexOrThrow("lastPost_postableType");
      _tmpLastPost_313.setPostableType(_cursor.getString(_index_386));
      final int _index_387 = _cursor.getColumnIndexOrThrow("lastPost_postableId");
      _tmpLastPost_313.setPostableId(_cursor.getInt(_index_387));
      final int _index_388 = _cursor.getColumnIndexOrThrow("lastPost_postType");
      _tmpLastPost_313.setPostType(_cursor.getString(_index_388));
      final int _index_389 = _cursor.getColumnIndexOrThrow("lastPost_activityType");
      _tmpLastPost_313.setActivityType(_cursor.getString(_index_389));
      final int _index_390 = _cursor.getColumnIndexOrThrow("lastPost_artifact");
      // The artifact is restored from its JSON by jsonToArtifact, independently of the artifactId
      // read above.
      _tmpLastPost_313.setArtifact(GlooTypeConverters.jsonToArtifact(_cursor.getString(_index_390)));
      final Postable _tmpPostable_391;
      // The postable object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_postable_id")))) {
        // A postable is rebuilt only from lastPost_postable_id, its only column, and gets nothing
        // but its id.
        _tmpPostable_391 = new Postable();
        final int _index_392 = _cursor.getColumnIndexOrThrow("lastPost_postable_id");
        _tmpPostable_391.id = _cursor.getInt(_index_392);
      } else {
        _tmpPostable_391 = null;
      }
      _tmpLastPost_313.setPostable(_tmpPostable_391);
      final int _index_393 = _cursor.getColumnIndexOrThrow("lastPost_linkable");
      // The linkable post is restored whole from its JSON; its owner comes from the columns
      // checked next.
      _tmpLastPost_313.setLinkable(GlooTypeConverters.jsonToPost(_cursor.getString(_index_393)));
      final int _index_394 = _cursor.getColumnIndexOrThrow("lastPost_linkableId");
      _tmpLastPost_313.setLinkableId(_cursor.getInt(_index_394));
      final Owner _tmpLinkableOwner_395;
      // The linkableOwner object exists only when one of its columns holds a value.
      if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownerid")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownerapolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownerfirstName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownerlastName")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatarUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownerbannerId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownerbannerUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatarId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericonUrl")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownertype")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownername")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_colors")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownerusername")))) {
        // The linkable owner is read from the joined-prefix column names, such as
        // lastPost_linkable_ownerid, that the bind side wrote.
        _tmpLinkableOwner_395 = new Owner();
        final int _index_396 = _cursor.getColumnIndexOrThrow("lastPost_linkable_ownerid");
        _tmpLinkableOwner_395.id = _cursor.getInt(_index_396);
        final int _index_397 = _cursor.getColumnIndexOrThrow("lastPost_linkable_ownerapolloId");
        _tmpLinkableOwner_395.apolloId = _cursor.getString(_index_397);
        final int _index_398 = _cursor.getColumnIndexOrThrow("lastPost_linkable_ownerfirstName");
        _tmpLinkableOwner_395.firstName = _cursor.getString(_index_398);
        final int _index_399 = _cursor.getColumnIndexOrThrow("lastPost_linkable_ownerlastName");
        _tmpLinkableOwner_395.lastName = _cursor.getString(_index_399);
        final ImageModel _tmpAvatar_400;
        // The avatar object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_colors")))) {
          _tmpAvatar_400 = new ImageModel();
          final int _index_401 = _cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_id");
          _tmpAvatar_400.id = _cursor.getInt(_index_401);
          final int _index_402 = _cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_apolloId");
          _tmpAvatar_400.apolloId = _cursor.getString(_index_402);
          final int _index_403 = _cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_source");
          _tmpAvatar_400.source = _cursor.getString(_index_403);
          final MediaMeta _tmpMeta_404;
          // The meta object exists only when one of its columns holds a value.
          if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_colors")))) {
            _tmpMeta_404 = new MediaMeta();
            final int _index_405 = _cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_width");
            _tmpMeta_404.width = _cursor.getInt(_index_405);
            final int _index_406 = _cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_height");
            _tmpMeta_404.height = _cursor.getInt(_index_406);
            final int _index_407 = _cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_duration");
            _tmpMeta_404.duration = _cursor.getInt(_index_407);
            final int _index_408 = _cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_format");
            _tmpMeta_404.format = _cursor.getString(_index_408);
            final int _index_409 = _cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatar_meta_colors");
            _tmpMeta_404.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_409));
          } else {
            _tmpMeta_404 = null;
          }
          _tmpAvatar_400.meta = _tmpMeta_404;
        } else {
          _tmpAvatar_400 = null;
        }
        _tmpLinkableOwner_395.avatar = _tmpAvatar_400;
        final int _index_410 = _cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatarUrl");
        _tmpLinkableOwner_395.avatarUrl = _cursor.getString(_index_410);
        final int _index_411 = _cursor.getColumnIndexOrThrow("lastPost_linkable_ownerbannerId");
        _tmpLinkableOwner_395.bannerId = _cursor.getInt(_index_411);
        final int _index_412 = _cursor.getColumnIndexOrThrow("lastPost_linkable_ownerbannerUrl");
        _tmpLinkableOwner_395.bannerUrl = _cursor.getString(_index_412);
        final int _index_413 = _cursor.getColumnIndexOrThrow("lastPost_linkable_owneravatarId");
        _tmpLinkableOwner_395.avatarId = _cursor.getInt(_index_413);
        final int _index_414 = _cursor.getColumnIndexOrThrow("lastPost_linkable_ownericonUrl");
        _tmpLinkableOwner_395.iconUrl = _cursor.getString(_index_414);
        final int _index_415 = _cursor.getColumnIndexOrThrow("lastPost_linkable_ownertype");
        _tmpLinkableOwner_395.type = _cursor.getString(_index_415);
        final int _index_416 = _cursor.getColumnIndexOrThrow("lastPost_linkable_ownername");
        _tmpLinkableOwner_395.name = _cursor.getString(_index_416);
        final ImageModel _tmpIcon_417;
        // The icon object exists only when one of its columns holds a value.
        if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_id")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_apolloId")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_source")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_colors")))) {
          _tmpIcon_417 = new ImageModel();
          final int _index_418 = _cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_id");
          _tmpIcon_417.id = _cursor.getInt(_index_418);
          final int _index_419 = _cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_apolloId");
          _tmpIcon_417.apolloId = _cursor.getString(_index_419);
          final int _index_420 = _cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_source");
          _tmpIcon_417.source = _cursor.getString(_index_420);
          final MediaMeta _tmpMeta_421;
          // The meta object exists only when one of its columns holds a value.
          if (!(_cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_width")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_height")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_duration")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_format")) && _cursor.isNull(_cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_colors")))) {
            _tmpMeta_421 = new MediaMeta();
            final int _index_422 = _cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_width");
            _tmpMeta_421.width = _cursor.getInt(_index_422);
            final int _index_423 = _cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_height");
            _tmpMeta_421.height = _cursor.getInt(_index_423);
            final int _index_424 = _cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_duration");
            _tmpMeta_421.duration = _cursor.getInt(_index_424);
            final int _index_425 = _cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_format");
            _tmpMeta_421.format = _cursor.getString(_index_425);
            final int _index_426 = _cursor.getColumnIndexOrThrow("lastPost_linkable_ownericon_meta_colors");
            _tmpMeta_421.colors = GlooTypeConverters.jsonToString2dArray(_cursor.getString(_index_426));
          } else {
            _tmpMeta_421 = null;
          }
          _tmpIcon_417.meta = _tmpMeta_421;
        } else {
          _tmpIcon_417 = null;
        }
        _tmpLinkableOwner_395.icon = _tmpIcon_417;
        final int _index_427 = _cursor.getColumnIndexOrThrow("lastPost_linkable_ownerusername");
        _tmpLinkableOwner_395.username = _cursor.getString(_index_427);
      } else {
        _tmpLinkableOwner_395 = null;
      }
      _tmpLastPost_313.setLinkableOwner(_tmpLinkableOwner_395);
      final int _index_428 = _cursor.getColumnIndexOrThrow("lastPost_linkableType");
      _tmpLastPost_313.setLinkableType(_cursor.getString(_index_428));
      final int _index_429 = _cursor.getColumnIndexOrThrow("lastPost_commentCount");
      _tmpLastPost_313.setCommentCount(_cursor.getInt(_index_429));
      final int _index_430 = _cursor.getColumnIndexOrThrow("lastPost_isHighlighted");
      // Booleans stored as 1 or 0 come back through != 0.
      _tmpLastPost_313.setHighlighted(_cursor.getInt(_index_430) != 0);
      final int _index_431 = _cursor.getColumnIndexOrThrow("lastPost_isUnread");
      _tmpLastPost_313.setUnread(_cursor.getInt(_index_431) != 0);
      final int _index_432 = _cursor.getColumnIndexOrThrow("lastPost_commentsCount");
      _tmpLastPost_313.setCommentsCount(_cursor.getInt(_index_432));
      final int _index_433 = _cursor.getColumnIndexOrThrow("lastPost_commentUsers");
      _tmpLastPost_313.setCommentUsers(GlooTypeConverters.jsonToUserList(_cursor.getString(_index_433)));
      final int _index_434 = _cursor.getColumnIndexOrThrow("lastPost_displayTextResourceId");
      _tmpLastPost_313.setDisplayTextResourceId(_cursor.getInt(_index_434));
      final int _index_435 = _cursor.getColumnIndexOrThrow("lastPost_createdDateLong");
      // getLong keeps the full value written with bindLong; getInt would cut it to 32 bits.
      _tmpLastPost_313.setCreatedDateLong(_cursor.getLong(_index_435));
      final int _index_436 = _cursor.getColumnIndexOrThrow("lastPost_tempId");
      _tmpLastPost_313.setTempId(_cursor.getInt(_index_436));
      final int _index_437 = _cursor.getColumnIndexOrThrow("lastPost_failed");
      _tmpLastPost_313.setFailed(_cursor.getInt(_index_437) != 0);
      final int _index_438 = _cursor.getColumnIndexOrThrow("lastPost_localOnly");
      _tmpLastPost_313.setLocalOnly(_cursor.getInt(_index_438) != 0);
      final int _index_439 = _cursor.getColumnIndexOrThrow("lastPost_spaceId");
      _tmpLastPost_313.setSpaceId(_cursor.getInt(_index_439));
      final int _index_440 = _cursor.getColumnIndexOrThrow("lastPost_lastUpdated");
      // A NULL lastPost_lastUpdated is passed to fromTimestamp as null rather than as 0.
      _tmpLastPost_313.setLastUpdated(GlooTypeConverters.fromTimestamp(_cursor.isNull(_index_440) ? null : _cursor.getLong(_index_440)));
      final int _index_441 = _cursor.getColumnIndexOrThrow("lastPost_attachment");
      // The attachment is rebuilt from its JSON by jsonToAttachment, the counterpart of
      // attachmentToJson.
      _tmpLastPost_313.setAttachment(GlooTypeConverters.jsonToAttachment(_cursor.getString(_index_441)));
    } else {
      _tmpLastPost_313 = null;
    }
    _item.lastPost = _tmpLastPost_313;
    final int _index_442 = _cursor.getColumnIndexOrThrow("isChampionSpace");
    // isChampionSpace reads true for any non-zero value.
    _item.isChampionSpace = _cursor.getInt(_index_442) != 0;
    final int _index_443 = _cursor.getColumnIndexOrThrow("memberships");
    // memberships and members are rebuilt from their JSON columns by the counterparts of the
    // converters that wrote them.
    _item.memberships = GlooTypeConverters.jsonToMembershipList(_cursor.getString(_index_443));
    final int _index_444 = _cursor.getColumnIndexOrThrow("members");
    _item.members = GlooTypeConverters.jsonToUserList(_cursor.getString(_index_444));
    final int _index_445 = _cursor.getColumnIndexOrThrow("lastUpdated");
    // As for the post, a NULL lastUpdated reaches fromTimestamp as null.
    _item.lastUpdated = GlooTypeConverters.fromTimestamp(_cursor.isNull(_index_445) ? null : _cursor.getLong(_index_445));
    // The returned Space is a new object for each row. Changing it does not touch the table until
    // it is passed to insert or update.
    return _item;
  }
}
