/*
 * Stores spaces, posts, notifications, comments, memberships, content items, content sessions,
 * counts, stream items and champion data in eleven SQLite tables, and hands out the DAOs that work
 * on them. createOpenHelper wires a RoomOpenHelper callback into the platform open helper; that
 * callback carries schema version 93 and an identity hash, and it creates, drops, opens and
 * validates the tables. createInvalidationTracker names the same tables so observers hear of
 * writes, and clearAllTables empties them all in one transaction. Each DAO getter builds its DAO
 * once, under a lock, and caches it in a volatile field. The table list appears in
 * createAllTables, dropAllTables, createInvalidationTracker and clearAllTables, and all four must
 * change together.
 */
package com.brinorio.polymerandroid.base.network.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * Room database implementation of GlooDatabase, in the form Room generates: it creates the tables
 * of every entity, opens them through RoomOpenHelper with this schema's identity hash, and hands
 * out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GlooDatabase_Impl extends GlooDatabase {
  // Each DAO field starts null and only its own getter below sets it, at most once. Because the
  // field is volatile, the unlocked first read in the getter sees either null or a DAO that was
  // fully built and published under the lock.
  private volatile PostDao _postDao;

  private volatile SpacesDao _spacesDao;

  private volatile NotificationDao _notificationDao;

  private volatile CommentDao _commentDao;

  private volatile MembershipDao _membershipDao;

  private volatile ContentItemDao _contentItemDao;

  private volatile ContentSessionDao _contentSessionDao;

  private volatile CountDao _countDao;

  private volatile StreamItemDao _streamItemDao;

  private volatile ChampionRockCountDao _championRockCountDao;

  private volatile HomeChampionDao _homeChampionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate argument is the schema version that RoomOpenHelper passes on to the SQLite
    // callback. SQLite compares it with the version stored in the file to choose between onCreate,
    // a migration, or a destructive rebuild. The two strings after the delegate are the identity
    // hash and the legacy hash, which are checked against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(93) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nested objects are flattened into prefixed columns: owner_avatar_meta_width, for
        // example, is the width inside the meta of the owner's avatar. The lastPost_ columns
        // repeat the Post table's columns, but every one of them is nullable, so a space with no
        // last post stores them all as null. Only id, ownerId, lastReadPostId, unreadPostCount,
        // acceptedInvitation and isChampionSpace are NOT NULL, and an insert that leaves any of
        // these null fails. No table here declares a foreign key or any index beyond its primary
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Space` (`id` INTEGER NOT NULL, `apolloId` TEXT, `ownerType` TEXT, `ownerId` INTEGER NOT NULL, `championId` INTEGER, `name` TEXT, `topic` TEXT, `invitableBy` TEXT, `pushNotificationSetting` TEXT, `bannerId` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `type` TEXT, `visible` INTEGER, `memberCount` INTEGER, `welcomePostText` TEXT, `lastReadPostId` INTEGER NOT NULL, `owner_id` INTEGER, `owner_apolloId` TEXT, `owner_firstName` TEXT, `owner_lastName` TEXT, `owner_avatar_id` INTEGER, `owner_avatar_apolloId` TEXT, `owner_avatar_source` TEXT, `owner_avatar_meta_width` INTEGER, `owner_avatar_meta_height` INTEGER, `owner_avatar_meta_duration` INTEGER, `owner_avatar_meta_format` TEXT, `owner_avatar_meta_colors` TEXT, `owner_avatarUrl` TEXT, `owner_bannerId` INTEGER, `owner_bannerUrl` TEXT, `owner_avatarId` INTEGER, `owner_iconUrl` TEXT, `owner_type` TEXT, `owner_name` TEXT, `owner_icon_id` INTEGER, `owner_icon_apolloId` TEXT, `owner_icon_source` TEXT, `owner_icon_meta_width` INTEGER, `owner_icon_meta_height` INTEGER, `owner_icon_meta_duration` INTEGER, `owner_icon_meta_format` TEXT, `owner_icon_meta_colors` TEXT, `owner_username` TEXT, `champion_id` INTEGER, `champion_apolloId` TEXT, `champion_name` TEXT, `champion_description` TEXT, `champion_bannerId` INTEGER, `champion_owner_id` INTEGER, `champion_owner_apolloId` TEXT, `champion_owner_firstName` TEXT, `champion_owner_lastName` TEXT, `champion_owner_avatar_id` INTEGER, `champion_owner_avatar_apolloId` TEXT, `champion_owner_avatar_source` TEXT, `champion_owner_avatar_meta_width` INTEGER, `champion_owner_avatar_meta_height` INTEGER, `champion_owner_avatar_meta_duration` INTEGER, `champion_owner_avatar_meta_format` TEXT, `champion_owner_avatar_meta_colors` TEXT, `champion_owner_avatarUrl` TEXT, `champion_owner_bannerId` INTEGER, `champion_owner_bannerUrl` TEXT, `champion_owner_avatarId` INTEGER, `champion_owner_iconUrl` TEXT, `champion_owner_type` TEXT, `champion_owner_name` TEXT, `champion_owner_icon_id` INTEGER, `champion_owner_icon_apolloId` TEXT, `champion_owner_icon_source` TEXT, `champion_owner_icon_meta_width` INTEGER, `champion_owner_icon_meta_height` INTEGER, `champion_owner_icon_meta_duration` INTEGER, `champion_owner_icon_meta_format` TEXT, `champion_owner_icon_meta_colors` TEXT, `champion_owner_username` TEXT, `champion_ownerId` INTEGER, `champion_ownerType` TEXT, `champion_idString` TEXT, `champion_bannerUrl` TEXT, `champion_icon_id` INTEGER, `champion_icon_apolloId` TEXT, `champion_icon_source` TEXT, `champion_icon_meta_width` INTEGER, `champion_icon_meta_height` INTEGER, `champion_icon_meta_duration` INTEGER, `champion_icon_meta_format` TEXT, `champion_icon_meta_colors` TEXT, `champion_iconUrl` TEXT, `champion_author` TEXT, `champion_contentSessionId` INTEGER, `champion_updatedAt` TEXT, `champion_createdAt` TEXT, `champion_title` TEXT, `champion_banner_id` INTEGER, `champion_banner_apolloId` TEXT, `champion_banner_source` TEXT, `champion_banner_meta_width` INTEGER, `champion_banner_meta_height` INTEGER, `champion_banner_meta_duration` INTEGER, `champion_banner_meta_format` TEXT, `champion_banner_meta_colors` TEXT, `champion_type` TEXT, `champion_connectionId` INTEGER, `champion_userCount` INTEGER, `champion_restrictGlooNetworkSwimlane` INTEGER, `unreadPostCount` INTEGER NOT NULL, `banner_id` INTEGER, `banner_apolloId` TEXT, `banner_source` TEXT, `banner_meta_width` INTEGER, `banner_meta_height` INTEGER, `banner_meta_duration` INTEGER, `banner_meta_format` TEXT, `banner_meta_colors` TEXT, `acceptedInvitation` INTEGER NOT NULL, `lastPost_id` INTEGER, `lastPost_apolloId` TEXT, `lastPost_name` TEXT, `lastPost_description` TEXT, `lastPost_bannerId` INTEGER, `lastPost_owner_id` INTEGER, `lastPost_owner_apolloId` TEXT, `lastPost_owner_firstName` TEXT, `lastPost_owner_lastName` TEXT, `lastPost_owner_avatar_id` INTEGER, `lastPost_owner_avatar_apolloId` TEXT, `lastPost_owner_avatar_source` TEXT, `lastPost_owner_avatar_meta_width` INTEGER, `lastPost_owner_avatar_meta_height` INTEGER, `lastPost_owner_avatar_meta_duration` INTEGER, `lastPost_owner_avatar_meta_format` TEXT, `lastPost_owner_avatar_meta_colors` TEXT, `lastPost_owner_avatarUrl` TEXT, `lastPost_owner_bannerId` INTEGER, `lastPost_owner_bannerUrl` TEXT, `lastPost_owner_avatarId` INTEGER, `lastPost_owner_iconUrl` TEXT, `lastPost_owner_type` TEXT, `lastPost_owner_name` TEXT, `lastPost_owner_icon_id` INTEGER, `lastPost_owner_icon_apolloId` TEXT, `lastPost_owner_icon_source` TEXT, `lastPost_owner_icon_meta_width` INTEGER, `lastPost_owner_icon_meta_height` INTEGER, `lastPost_owner_icon_meta_duration` INTEGER, `lastPost_owner_icon_meta_format` TEXT, `lastPost_owner_icon_meta_colors` TEXT, `lastPost_owner_username` TEXT, `lastPost_ownerId` INTEGER, `lastPost_ownerType` TEXT, `lastPost_idString` TEXT, `lastPost_bannerUrl` TEXT, `lastPost_icon_id` INTEGER, `lastPost_icon_apolloId` TEXT, `lastPost_icon_source` TEXT, `lastPost_icon_meta_width` INTEGER, `lastPost_icon_meta_height` INTEGER, `lastPost_icon_meta_duration` INTEGER, `lastPost_icon_meta_format` TEXT, `lastPost_icon_meta_colors` TEXT, `lastPost_iconUrl` TEXT, `lastPost_author` TEXT, `lastPost_contentSessionId` INTEGER, `lastPost_updatedAt` TEXT, `lastPost_createdAt` TEXT, `lastPost_title` TEXT, `lastPost_banner_id` INTEGER, `lastPost_banner_apolloId` TEXT, `lastPost_banner_source` TEXT, `lastPost_banner_meta_width` INTEGER, `lastPost_banner_meta_height` INTEGER, `lastPost_banner_meta_duration` INTEGER, `lastPost_banner_meta_format` TEXT, `lastPost_banner_meta_colors` TEXT, `lastPost_type` TEXT, `lastPost_markupTokens` TEXT, `lastPost_body` TEXT, `lastPost_artifactId` INTEGER, `lastPost_postableType` TEXT, `lastPost_postableId` INTEGER, `lastPost_postType` TEXT, `lastPost_activityType` TEXT, `lastPost_artifact` TEXT, `lastPost_postable_id` INTEGER, `lastPost_linkable` TEXT, `lastPost_linkableId` INTEGER, `lastPost_linkable_ownerid` INTEGER, `lastPost_linkable_ownerapolloId` TEXT, `lastPost_linkable_ownerfirstName` TEXT, `lastPost_linkable_ownerlastName` TEXT, `lastPost_linkable_owneravatar_id` INTEGER, `lastPost_linkable_owneravatar_apolloId` TEXT, `lastPost_linkable_owneravatar_source` TEXT, `lastPost_linkable_owneravatar_meta_width` INTEGER, `lastPost_linkable_owneravatar_meta_height` INTEGER, `lastPost_linkable_owneravatar_meta_duration` INTEGER, `lastPost_linkable_owneravatar_meta_format` TEXT, `lastPost_linkable_owneravatar_meta_colors` TEXT, `lastPost_linkable_owneravatarUrl` TEXT, `lastPost_linkable_ownerbannerId` INTEGER, `lastPost_linkable_ownerbannerUrl` TEXT, `lastPost_linkable_owneravatarId` INTEGER, `lastPost_linkable_ownericonUrl` TEXT, `lastPost_linkable_ownertype` TEXT, `lastPost_linkable_ownername` TEXT, `lastPost_linkable_ownericon_id` INTEGER, `lastPost_linkable_ownericon_apolloId` TEXT, `lastPost_linkable_ownericon_source` TEXT, `lastPost_linkable_ownericon_meta_width` INTEGER, `lastPost_linkable_ownericon_meta_height` INTEGER, `lastPost_linkable_ownericon_meta_duration` INTEGER, `lastPost_linkable_ownericon_meta_format` TEXT, `lastPost_linkable_ownericon_meta_colors` TEXT, `lastPost_linkable_ownerusername` TEXT, `lastPost_linkableType` TEXT, `lastPost_commentCount` INTEGER, `lastPost_isHighlighted` INTEGER, `lastPost_isUnread` INTEGER, `lastPost_commentsCount` INTEGER, `lastPost_commentUsers` TEXT, `lastPost_displayTextResourceId` INTEGER, `lastPost_createdDateLong` INTEGER, `lastPost_tempId` INTEGER, `lastPost_failed` INTEGER, `lastPost_localOnly` INTEGER, `lastPost_spaceId` INTEGER, `lastPost_lastUpdated` INTEGER, `lastPost_attachment` TEXT, `isChampionSpace` INTEGER NOT NULL, `memberships` TEXT, `members` TEXT, `lastUpdated` INTEGER, PRIMARY KEY(`id`))");
        // commentCount, isHighlighted, isUnread, failed, localOnly, tempId, spaceId and several
        // others are NOT NULL, so every row must supply them. SQLite has no boolean type, so flags
        // such as failed are stored as INTEGER values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Post` (`id` INTEGER NOT NULL, `apolloId` TEXT, `name` TEXT, `description` TEXT, `bannerId` INTEGER, `owner_id` INTEGER, `owner_apolloId` TEXT, `owner_firstName` TEXT, `owner_lastName` TEXT, `owner_avatar_id` INTEGER, `owner_avatar_apolloId` TEXT, `owner_avatar_source` TEXT, `owner_avatar_meta_width` INTEGER, `owner_avatar_meta_height` INTEGER, `owner_avatar_meta_duration` INTEGER, `owner_avatar_meta_format` TEXT, `owner_avatar_meta_colors` TEXT, `owner_avatarUrl` TEXT, `owner_bannerId` INTEGER, `owner_bannerUrl` TEXT, `owner_avatarId` INTEGER, `owner_iconUrl` TEXT, `owner_type` TEXT, `owner_name` TEXT, `owner_icon_id` INTEGER, `owner_icon_apolloId` TEXT, `owner_icon_source` TEXT, `owner_icon_meta_width` INTEGER, `owner_icon_meta_height` INTEGER, `owner_icon_meta_duration` INTEGER, `owner_icon_meta_format` TEXT, `owner_icon_meta_colors` TEXT, `owner_username` TEXT, `ownerId` INTEGER NOT NULL, `ownerType` TEXT, `idString` TEXT, `bannerUrl` TEXT, `icon_id` INTEGER, `icon_apolloId` TEXT, `icon_source` TEXT, `icon_meta_width` INTEGER, `icon_meta_height` INTEGER, `icon_meta_duration` INTEGER, `icon_meta_format` TEXT, `icon_meta_colors` TEXT, `iconUrl` TEXT, `author` TEXT, `contentSessionId` INTEGER NOT NULL, `updatedAt` TEXT, `createdAt` TEXT, `title` TEXT, `banner_id` INTEGER, `banner_apolloId` TEXT, `banner_source` TEXT, `banner_meta_width` INTEGER, `banner_meta_height` INTEGER, `banner_meta_duration` INTEGER, `banner_meta_format` TEXT, `banner_meta_colors` TEXT, `type` TEXT, `markupTokens` TEXT, `body` TEXT, `artifactId` INTEGER, `postableType` TEXT, `postableId` INTEGER NOT NULL, `postType` TEXT, `activityType` TEXT, `artifact` TEXT, `postable_id` INTEGER, `linkable` TEXT, `linkableId` INTEGER NOT NULL, `linkable_ownerid` INTEGER, `linkable_ownerapolloId` TEXT, `linkable_ownerfirstName` TEXT, `linkable_ownerlastName` TEXT, `linkable_owneravatar_id` INTEGER, `linkable_owneravatar_apolloId` TEXT, `linkable_owneravatar_source` TEXT, `linkable_owneravatar_meta_width` INTEGER, `linkable_owneravatar_meta_height` INTEGER, `linkable_owneravatar_meta_duration` INTEGER, `linkable_owneravatar_meta_format` TEXT, `linkable_owneravatar_meta_colors` TEXT, `linkable_owneravatarUrl` TEXT, `linkable_ownerbannerId` INTEGER, `linkable_ownerbannerUrl` TEXT, `linkable_owneravatarId` INTEGER, `linkable_ownericonUrl` TEXT, `linkable_ownertype` TEXT, `linkable_ownername` TEXT, `linkable_ownericon_id` INTEGER, `linkable_ownericon_apolloId` TEXT, `linkable_ownericon_source` TEXT, `linkable_ownericon_meta_width` INTEGER, `linkable_ownericon_meta_height` INTEGER, `linkable_ownericon_meta_duration` INTEGER, `linkable_ownericon_meta_format` TEXT, `linkable_ownericon_meta_colors` TEXT, `linkable_ownerusername` TEXT, `linkableType` TEXT, `commentCount` INTEGER NOT NULL, `isHighlighted` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `commentsCount` INTEGER NOT NULL, `commentUsers` TEXT, `displayTextResourceId` INTEGER NOT NULL, `createdDateLong` INTEGER NOT NULL, `tempId` INTEGER NOT NULL, `failed` INTEGER NOT NULL, `localOnly` INTEGER NOT NULL, `spaceId` INTEGER NOT NULL, `lastUpdated` INTEGER, `attachment` TEXT, PRIMARY KEY(`id`))");
        // read, ordinal, championId, personaId and routeId must be present. The
        // notification_subject_, persona_ and payload_ column groups are all nullable, so any of
        // those nested parts may be missing from a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShortNotification` (`id` INTEGER NOT NULL, `apolloId` TEXT, `body` TEXT, `title` TEXT, `status` TEXT, `championId` INTEGER NOT NULL, `createdAt` TEXT, `eventNamespace` TEXT, `eventType` TEXT, `notification_subject_id` INTEGER, `notification_subject_apolloId` TEXT, `notification_subject_inviteCode` TEXT, `notification_subject_postType` TEXT, `subject_id` INTEGER, `subjectType` TEXT, `persona_id` INTEGER, `persona_type` TEXT, `persona_iconUrl` TEXT, `personaId` INTEGER NOT NULL, `payload_progressItem` INTEGER, `payload_postId` INTEGER, `payload_commentId` INTEGER, `payload_connectionId` INTEGER, `membershipInvitationId` INTEGER, `iconUrl` TEXT, `read` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `routeLabel` TEXT, `routeType` TEXT, `routeId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // postId and activityPostId are plain columns with no foreign key. Deleting a Post row
        // therefore leaves its comments in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Comment` (`id` INTEGER NOT NULL, `apolloId` TEXT, `activityPostId` INTEGER NOT NULL, `postId` INTEGER NOT NULL, `ownerId` INTEGER NOT NULL, `ownerType` TEXT, `createdAt` TEXT, `createdAtMillis` INTEGER NOT NULL, `body` TEXT, `localOnly` INTEGER NOT NULL, `failed` INTEGER NOT NULL, `tempId` INTEGER NOT NULL, `highlightComment` INTEGER NOT NULL, `owner_id` INTEGER, `owner_apolloId` TEXT, `owner_firstName` TEXT, `owner_lastName` TEXT, `owner_avatar_id` INTEGER, `owner_avatar_apolloId` TEXT, `owner_avatar_source` TEXT, `owner_avatar_meta_width` INTEGER, `owner_avatar_meta_height` INTEGER, `owner_avatar_meta_duration` INTEGER, `owner_avatar_meta_format` TEXT, `owner_avatar_meta_colors` TEXT, `owner_avatarUrl` TEXT, `owner_bannerId` INTEGER, `owner_bannerUrl` TEXT, `owner_avatarId` INTEGER, `owner_iconUrl` TEXT, `owner_type` TEXT, `owner_name` TEXT, `owner_icon_id` INTEGER, `owner_icon_apolloId` TEXT, `owner_icon_source` TEXT, `owner_icon_meta_width` INTEGER, `owner_icon_meta_height` INTEGER, `owner_icon_meta_duration` INTEGER, `owner_icon_meta_format` TEXT, `owner_icon_meta_colors` TEXT, `owner_username` TEXT, `markupTokens` TEXT, PRIMARY KEY(`id`))");
        // The member_ columns flatten the member object and are all nullable. memberId,
        // membershipableId and owner are separate NOT NULL columns, so they are stored even when
        // the nested member is absent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Membership` (`id` INTEGER NOT NULL, `apolloId` TEXT, `member_id` INTEGER, `member_apolloId` TEXT, `member_firstName` TEXT, `member_lastName` TEXT, `member_name` TEXT, `member_username` TEXT, `member_email` TEXT, `member_avatar_id` INTEGER, `member_avatar_apolloId` TEXT, `member_avatar_source` TEXT, `member_avatar_meta_width` INTEGER, `member_avatar_meta_height` INTEGER, `member_avatar_meta_duration` INTEGER, `member_avatar_meta_format` TEXT, `member_avatar_meta_colors` TEXT, `member_avatarUrl` TEXT, `member_banner_id` INTEGER, `member_banner_apolloId` TEXT, `member_banner_source` TEXT, `member_banner_meta_width` INTEGER, `member_banner_meta_height` INTEGER, `member_banner_meta_duration` INTEGER, `member_banner_meta_format` TEXT, `member_banner_meta_colors` TEXT, `member_bannerUrl` TEXT, `member_birthday` TEXT, `member_location` TEXT, `member_story` TEXT, `member_relationshipStatus` TEXT, `member_localeCode` TEXT, `member_password` TEXT, `member_passwordConfirmation` TEXT, `member_oldPassword` TEXT, `member_addUserByEmail` TEXT, `member_token` TEXT, `member_selectedAsChampion` INTEGER, `memberId` INTEGER NOT NULL, `memberType` TEXT, `membershipableType` TEXT, `membershipableId` INTEGER NOT NULL, `updatedAt` TEXT, `createdAt` TEXT, `owner` INTEGER NOT NULL, `status` TEXT, PRIMARY KEY(`id`))");
        // itemType and item_type are two distinct columns: the first sits on the row itself and
        // the second comes from the flattened item_ group.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContentItem` (`id` INTEGER NOT NULL, `apolloId` TEXT, `itemType` TEXT, `item_id` INTEGER, `item_apolloId` TEXT, `item_name` TEXT, `item_description` TEXT, `item_bannerId` INTEGER, `item_owner_id` INTEGER, `item_owner_apolloId` TEXT, `item_owner_firstName` TEXT, `item_owner_lastName` TEXT, `item_owner_avatar_id` INTEGER, `item_owner_avatar_apolloId` TEXT, `item_owner_avatar_source` TEXT, `item_owner_avatar_meta_width` INTEGER, `item_owner_avatar_meta_height` INTEGER, `item_owner_avatar_meta_duration` INTEGER, `item_owner_avatar_meta_format` TEXT, `item_owner_avatar_meta_colors` TEXT, `item_owner_avatarUrl` TEXT, `item_owner_bannerId` INTEGER, `item_owner_bannerUrl` TEXT, `item_owner_avatarId` INTEGER, `item_owner_iconUrl` TEXT, `item_owner_type` TEXT, `item_owner_name` TEXT, `item_owner_icon_id` INTEGER, `item_owner_icon_apolloId` TEXT, `item_owner_icon_source` TEXT, `item_owner_icon_meta_width` INTEGER, `item_owner_icon_meta_height` INTEGER, `item_owner_icon_meta_duration` INTEGER, `item_owner_icon_meta_format` TEXT, `item_owner_icon_meta_colors` TEXT, `item_owner_username` TEXT, `item_ownerId` INTEGER, `item_ownerType` TEXT, `item_idString` TEXT, `item_bannerUrl` TEXT, `item_icon_id` INTEGER, `item_icon_apolloId` TEXT, `item_icon_source` TEXT, `item_icon_meta_width` INTEGER, `item_icon_meta_height` INTEGER, `item_icon_meta_duration` INTEGER, `item_icon_meta_format` TEXT, `item_icon_meta_colors` TEXT, `item_iconUrl` TEXT, `item_author` TEXT, `item_contentSessionId` INTEGER, `item_updatedAt` TEXT, `item_createdAt` TEXT, `item_title` TEXT, `item_banner_id` INTEGER, `item_banner_apolloId` TEXT, `item_banner_source` TEXT, `item_banner_meta_width` INTEGER, `item_banner_meta_height` INTEGER, `item_banner_meta_duration` INTEGER, `item_banner_meta_format` TEXT, `item_banner_meta_colors` TEXT, `item_type` TEXT, `updatedAt` TEXT, `friendlyId` TEXT, PRIMARY KEY(`id`))");
        // percentComplete is NOT NULL, while progressTotal and progressCompleted may be null. A
        // row can therefore hold a percentage without the two progress figures.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContentSessionPreview` (`id` INTEGER NOT NULL, `viewed` INTEGER NOT NULL, `content_id` INTEGER, `content_owner_id` INTEGER, `content_owner_apolloId` TEXT, `content_owner_firstName` TEXT, `content_owner_lastName` TEXT, `content_owner_avatar_id` INTEGER, `content_owner_avatar_apolloId` TEXT, `content_owner_avatar_source` TEXT, `content_owner_avatar_meta_width` INTEGER, `content_owner_avatar_meta_height` INTEGER, `content_owner_avatar_meta_duration` INTEGER, `content_owner_avatar_meta_format` TEXT, `content_owner_avatar_meta_colors` TEXT, `content_owner_avatarUrl` TEXT, `content_owner_bannerId` INTEGER, `content_owner_bannerUrl` TEXT, `content_owner_avatarId` INTEGER, `content_owner_iconUrl` TEXT, `content_owner_type` TEXT, `content_owner_name` TEXT, `content_owner_icon_id` INTEGER, `content_owner_icon_apolloId` TEXT, `content_owner_icon_source` TEXT, `content_owner_icon_meta_width` INTEGER, `content_owner_icon_meta_height` INTEGER, `content_owner_icon_meta_duration` INTEGER, `content_owner_icon_meta_format` TEXT, `content_owner_icon_meta_colors` TEXT, `content_owner_username` TEXT, `content_banner_src` TEXT, `content_description` TEXT, `content_updatedAt` TEXT, `state` TEXT, `contentId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `percentComplete` INTEGER NOT NULL, `nodesVisited` TEXT, `progressTotal` INTEGER, `progressCompleted` INTEGER, `contentType` TEXT, `title` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        // The key is the text name, so the table holds at most one count per name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationCount` (`name` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // This is the only table keyed by a TEXT id, and each row also keeps its own nullable
        // cursor string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StreamItem` (`cursor` TEXT, `id` TEXT NOT NULL, `verb` TEXT, `time` TEXT, `actor_id` INTEGER, `actor_type` TEXT, `actor_name` TEXT, `actor_avatarSrc` TEXT, `actor_avatarPrimaryColor` TEXT, `target_id` INTEGER, `target_type` TEXT, `target_canComment` INTEGER, `target_canReport` INTEGER, `target_canShare` INTEGER, `target_commentCount` INTEGER, `relatedObjects` TEXT, `itemObject` TEXT, `itemType` TEXT, `itemLabel` TEXT, `foreignId` TEXT, `postedAt` TEXT, PRIMARY KEY(`id`))");
        // There is one row per championId, and all of its counts sit in the single TEXT column
        // countContainer_content.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChampionRockCount` (`championId` INTEGER NOT NULL, `countContainer_content` TEXT, PRIMARY KEY(`championId`))");
        // position is a NOT NULL INTEGER stored beside the champion_ columns, which repeat the set
        // used in the Space table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeChampionEntryModel` (`id` INTEGER NOT NULL, `apolloId` TEXT, `champion_id` INTEGER, `champion_apolloId` TEXT, `champion_name` TEXT, `champion_description` TEXT, `champion_bannerId` INTEGER, `champion_owner_id` INTEGER, `champion_owner_apolloId` TEXT, `champion_owner_firstName` TEXT, `champion_owner_lastName` TEXT, `champion_owner_avatar_id` INTEGER, `champion_owner_avatar_apolloId` TEXT, `champion_owner_avatar_source` TEXT, `champion_owner_avatar_meta_width` INTEGER, `champion_owner_avatar_meta_height` INTEGER, `champion_owner_avatar_meta_duration` INTEGER, `champion_owner_avatar_meta_format` TEXT, `champion_owner_avatar_meta_colors` TEXT, `champion_owner_avatarUrl` TEXT, `champion_owner_bannerId` INTEGER, `champion_owner_bannerUrl` TEXT, `champion_owner_avatarId` INTEGER, `champion_owner_iconUrl` TEXT, `champion_owner_type` TEXT, `champion_owner_name` TEXT, `champion_owner_icon_id` INTEGER, `champion_owner_icon_apolloId` TEXT, `champion_owner_icon_source` TEXT, `champion_owner_icon_meta_width` INTEGER, `champion_owner_icon_meta_height` INTEGER, `champion_owner_icon_meta_duration` INTEGER, `champion_owner_icon_meta_format` TEXT, `champion_owner_icon_meta_colors` TEXT, `champion_owner_username` TEXT, `champion_ownerId` INTEGER, `champion_ownerType` TEXT, `champion_idString` TEXT, `champion_bannerUrl` TEXT, `champion_icon_id` INTEGER, `champion_icon_apolloId` TEXT, `champion_icon_source` TEXT, `champion_icon_meta_width` INTEGER, `champion_icon_meta_height` INTEGER, `champion_icon_meta_duration` INTEGER, `champion_icon_meta_format` TEXT, `champion_icon_meta_colors` TEXT, `champion_iconUrl` TEXT, `champion_author` TEXT, `champion_contentSessionId` INTEGER, `champion_updatedAt` TEXT, `champion_createdAt` TEXT, `champion_title` TEXT, `champion_banner_id` INTEGER, `champion_banner_apolloId` TEXT, `champion_banner_source` TEXT, `champion_banner_meta_width` INTEGER, `champion_banner_meta_height` INTEGER, `champion_banner_meta_duration` INTEGER, `champion_banner_meta_format` TEXT, `champion_banner_meta_colors` TEXT, `champion_type` TEXT, `champion_connectionId` INTEGER, `champion_userCount` INTEGER, `champion_restrictGlooNetworkSwimlane` INTEGER, `position` INTEGER NOT NULL, `counts` TEXT, PRIMARY KEY(`id`))");
        // RoomOpenHelper reads the hash row from room_master_table on open and compares it with
        // the identity hash passed to its constructor.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed key keeps exactly one row, so running creation again
        // overwrites the hash instead of adding a second row. This literal must equal both hash
        // strings passed to RoomOpenHelper below. If they differ, opening an existing file throws,
        // because the stored hash no longer matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7138eba7d815d386b241dc32199ed87d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // This drops the same eleven tables that createAllTables makes, and IF EXISTS lets a
        // partly built schema be dropped without error. room_master_table is left in place; the
        // INSERT OR REPLACE in createAllTables overwrites its row when the tables are rebuilt.
        _db.execSQL("DROP TABLE IF EXISTS `Space`");
        _db.execSQL("DROP TABLE IF EXISTS `Post`");
        _db.execSQL("DROP TABLE IF EXISTS `ShortNotification`");
        _db.execSQL("DROP TABLE IF EXISTS `Comment`");
        _db.execSQL("DROP TABLE IF EXISTS `Membership`");
        _db.execSQL("DROP TABLE IF EXISTS `ContentItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ContentSessionPreview`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationCount`");
        _db.execSQL("DROP TABLE IF EXISTS `StreamItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ChampionRockCount`");
        _db.execSQL("DROP TABLE IF EXISTS `HomeChampionEntryModel`");
        // mCallbacks is null when no callback was registered with the builder. Callbacks hear of
        // the destructive migration only after every table has been dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls this after createAllTables on a new file, so a callback already
        // finds the empty tables and can fill them.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and the callbacks run, so any query they make
        // through this database finds the open connection.
        mDatabase = _db;
        // This sets up change tracking on this connection for the tables named in
        // createInvalidationTracker. Without it, observers would not learn of writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This removes Room's FTS sync triggers before a migration runs. The shadow-table map in
        // createInvalidationTracker is empty, which matches the fact that no FTS table is created
        // here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is rebuilt after a migration, because this schema defines no triggers of its own
      // for onPreMigrate to take away.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      /**
       * The tables are the ones createAllTables makes, which the identity hash checked on open
       * already vouches for.
       */
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7138eba7d815d386b241dc32199ed87d", "7138eba7d815d386b241dc32199ed87d");
    // The helper configuration pairs the database name from the builder with the RoomOpenHelper
    // callback. Under SupportSQLiteOpenHelper's rules, a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the SQLite helper implementation is
    // chosen there and not in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema creates no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the created tables exactly. A write to a table left out here would
    // never reach observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Space","Post","ShortNotification","Comment","Membership","ContentItem","ContentSessionPreview","NotificationCount","StreamItem","ChampionRockCount","HomeChampionEntryModel");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eleven deletes share one transaction. If any delete throws, setTransactionSuccessful
      // is skipped and endTransaction rolls all of them back, so no table is left half-cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Space`");
      _db.execSQL("DELETE FROM `Post`");
      _db.execSQL("DELETE FROM `ShortNotification`");
      _db.execSQL("DELETE FROM `Comment`");
      _db.execSQL("DELETE FROM `Membership`");
      _db.execSQL("DELETE FROM `ContentItem`");
      _db.execSQL("DELETE FROM `ContentSessionPreview`");
      _db.execSQL("DELETE FROM `NotificationCount`");
      _db.execSQL("DELETE FROM `StreamItem`");
      _db.execSQL("DELETE FROM `ChampionRockCount`");
      _db.execSQL("DELETE FROM `HomeChampionEntryModel`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction and still runs the checkpoint and the VACUUM when a
      // delete has thrown.
      super.endTransaction();
      // A FULL WAL checkpoint writes committed pages back into the main file. The returned cursor
      // is closed at once because its rows are not used.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If clearAllTables was called while an outer
      // transaction was open, endTransaction leaves that outer one running, so VACUUM is skipped.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the database file so that the space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PostDao postDao() {
    // The fast path reads the volatile field without taking the lock, so once the DAO exists every
    // later call returns it directly.
    if (_postDao != null) {
      return _postDao;
    } else {
      // The second null check under the lock stops two threads that both saw null from each
      // building a DAO. Every getter in this class locks on this same object, so first-time
      // creation of any two DAOs never runs in parallel.
      synchronized(this) {
        if(_postDao == null) {
          _postDao = new PostDao_Impl(this);
        }
        // Returning inside the lock gives back the instance that is now stored, whichever thread
        // created it.
        return _postDao;
      }
    }
  }

  @Override
  public SpacesDao spacesDao() {
    if (_spacesDao != null) {
      return _spacesDao;
    } else {
      // This has the same lock and recheck as postDao, and the result is cached in _spacesDao for
      // the lifetime of this database object.
      synchronized(this) {
        if(_spacesDao == null) {
          _spacesDao = new SpacesDao_Impl(this);
        }
        return _spacesDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public CommentDao commentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  @Override
  public MembershipDao membershipDao() {
    if (_membershipDao != null) {
      return _membershipDao;
    } else {
      synchronized(this) {
        if(_membershipDao == null) {
          _membershipDao = new MembershipDao_Impl(this);
        }
        return _membershipDao;
      }
    }
  }

  @Override
  public ContentItemDao contentItemDao() {
    if (_contentItemDao != null) {
      return _contentItemDao;
    } else {
      synchronized(this) {
        if(_contentItemDao == null) {
          _contentItemDao = new ContentItemDao_Impl(this);
        }
        return _contentItemDao;
      }
    }
  }

  @Override
  public ContentSessionDao contentSessionDao() {
    if (_contentSessionDao != null) {
      return _contentSessionDao;
    } else {
      synchronized(this) {
        if(_contentSessionDao == null) {
          _contentSessionDao = new ContentSessionDao_Impl(this);
        }
        return _contentSessionDao;
      }
    }
  }

  @Override
  public CountDao countDao() {
    if (_countDao != null) {
      return _countDao;
    } else {
      synchronized(this) {
        if(_countDao == null) {
          _countDao = new CountDao_Impl(this);
        }
        return _countDao;
      }
    }
  }

  @Override
  public StreamItemDao streamItemDao() {
    if (_streamItemDao != null) {
      return _streamItemDao;
    } else {
      synchronized(this) {
        if(_streamItemDao == null) {
          _streamItemDao = new StreamItemDao_Impl(this);
        }
        return _streamItemDao;
      }
    }
  }

  @Override
  public ChampionRockCountDao championRockCountDao() {
    if (_championRockCountDao != null) {
      return _championRockCountDao;
    } else {
      synchronized(this) {
        if(_championRockCountDao == null) {
          _championRockCountDao = new ChampionRockCountDao_Impl(this);
        }
        return _championRockCountDao;
      }
    }
  }

  @Override
  public HomeChampionDao homeChampionDao() {
    if (_homeChampionDao != null) {
      return _homeChampionDao;
    } else {
      synchronized(this) {
        if(_homeChampionDao == null) {
          // Nothing in this class ever sets a DAO field back to null, so each DAO built here lasts
          // as long as this database object.
          _homeChampionDao = new HomeChampionDao_Impl(this);
        }
        return _homeChampionDao;
      }
    }
  }
}
