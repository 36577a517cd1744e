/*
 * Gathers shared constants as public static finals: URL pieces and MIME types, keys for values
 * passed between screens, request codes for results coming back, dotted event names, score and
 * build-type names, and numbered library sections. The String and int fields are compile-time
 * constants, so Java copies their values into each class that uses them, and changing one means
 * recompiling those users. The color span is the only object built when the class loads, and
 * reading it is what triggers that load. Two empty source-only annotations close the class.
 */
package com.brinorio.polymerandroid.base.utils;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {

    public static final String HTTP = "http://";
    public static final String HTTPS = "https://";
    public static final String HTTP_NO_SLASHES = "http:";
    /**
     * Includes the trailing dot, so removing this prefix from a host leaves the rest of the host
     * with no leading dot.
     */
    public static final String WWW_PREFIX = "www.";
    public static final String DOUBLE_SLASH = "//";
    /**
     * A MIME wildcard that matches any image subtype, such as image/png or image/jpeg.
     */
    public static final String GALLERY_INTENT_TYPE = "image/*";
    /**
     * Carries its leading dot so it can be appended directly: "photo" + ".jpg" gives "photo.jpg".
     */
    public static final String JPG_FILE_EXTENSION = ".jpg";

    /**
     * Case-sensitive; script that reaches an interface registered under this name must spell it
     * exactly "Android".
     */
    public static final String JS_INTERFACE_NAME = "Android";

    /**
     * A count of 20 paired with a starting offset of 0; a second batch of the same size would
     * start at offset 20.
     */
    public static final int INITIAL_COUNT = 20;
    public static final int INITIAL_OFFSET = 0;

    /**
     * Request codes mix decimal and hex literals; 15360 is 0x3C00, and 45063 is 0xB007, following
     * the 0xB000 to 0xB006 codes further down. Every request code in the class is distinct and
     * below 65536, so one result handler can switch on them all, and they fit in the lower 16 bits
     * that FragmentActivity requires of codes started from fragments.
     */
    public static final int REQUEST_CODE_CONSOLE_MESSAGE = 15360;
    public static final int REQUEST_CODE_IMAGE_CAPTURE_CAMERA = 0x5000;
    public static final int REQUEST_CODE_IMAGE_CAPTURE_GALLERY = 0x5001;
    /**
     * A result code, not a request code. 0x9999 is 39321, which is distinct from Activity's
     * RESULT_CANCELED (0), RESULT_OK (-1) and RESULT_FIRST_USER (1).
     */
    public static final int RESULT_FAILED = 0x9999;
    public static final int REQUEST_CODE_PERMISSIONS = 0x7800;
    public static final int REQUEST_CODE_RESOLVE_PLAY_SERVICES = 0x8C00;
    public static final int REQUEST_CODE_OKTA_REAUTHENTICATE = 45063;

    /**
     * Keys for values passed between components. The sender and the receiver must use the same key
     * string, so both should refer to these fields rather than repeat the literals.
     */
    public static final String EXTRA_ARTIFACT = "artifact";
    public static final String EXTRA_BOOKMARK = "bookmark";
    public static final String EXTRA_COLLECTION_ADD_DESCRIPTION = "collection_add_description";
    public static final String EXTRA_COLLECTION_REFRESH = "collection_refresh";
    public static final String EXTRA_COLLECTION_RESELECT = "collection_reselect";
    public static final String EXTRA_COLLECTION_ELEMENT = "collection_element";
    public static final String EXTRA_CONNECTION_STATUS = "connection_status";
    public static final String EXTRA_DATA_FULLY_POPULATED = "data_fully_populated";
    public static final String EXTRA_DOWNLOAD_CROP = "download_crop";
    public static final String EXTRA_EMAILS = "emails";
    public static final String EXTRA_ERROR_MESSAGE = "error_message";
    public static final String EXTRA_FAIL_BODY = "fail_body";
    public static final String EXTRA_SUCCESS_BODY = "success_body";
    public static final String EXTRA_FINISH_ON_STOP = "finish_on_stop";
    public static final String EXTRA_FOLDER_ID = "folder_id";
    public static final String EXTRA_FOLDER_NAME = "folder_name";
    public static final String EXTRA_GROWTH_RELATIONSHIP = "growth_relationship";
    public static final String EXTRA_GROWTH_RELATIONSHIPS = "growth_relationships";
    public static final String EXTRA_GROWTH_ACTION = "growth_action";
    public static final String EXTRA_IMAGE_PATH = "image_path";
    /**
     * Has the same key string as EXTRA_IMAGE_PATH, so a value stored under either constant is read
     * back through both.
     */
    public static final String EXTRA_MEDIA_PATH = "image_path";
    public static final String EXTRA_IMAGE_URI = "image_uri";
    public static final String EXTRA_IMAGE_SQUARE = "image_square";
    public static final String EXTRA_JOIN_SPACE = "join_space";
    public static final String EXTRA_MULTIPLE_IMAGES = "multiple_images";
    public static final String EXTRA_NEW_MEMBERS = "new_members";
    public static final String EXTRA_OPEN_KEYBOARD = "open_keyboard";
    public static final String EXTRA_OWNER_TYPE = "owner_type";
    public static final String EXTRA_CHAMPION = "champion";
    public static final String EXTRA_COLLECTION = "collection";
    public static final String EXTRA_COMMENT = "comment";
    public static final String EXTRA_COMMENT_ID = "comment_id";
    public static final String EXTRA_COMMENT_TEXT = "comment_text";
    public static final String EXTRA_CONTENT_BASE_MODEL = "content_base_model";
    /**
     * The stored key is "content_champ", shorter than the field name, so data written with that
     * literal is read through this constant.
     */
    public static final String EXTRA_CONTENT_CHAMPION = "content_champ";
    public static final String EXTRA_CONTENT_ID = "content_id";
    /**
     * Marked deprecated, so the compiler warns wherever this key is still referenced; the key
     * string itself still works.
     */
    @Deprecated
    public static final String EXTRA_CONTENT_ITEM = "content_item";
    public static final String EXTRA_CONTENT_URL = "content_url";
    public static final String EXTRA_CONTENT_SESSION_SUMMARY = "content_session_summary";
    public static final String EXTRA_CONTENT_SESSION = "content_session";
    public static final String EXTRA_ELEMENT = "element";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_FROM_CONVERTED_DIRECT_MESSAGE = "from_converted_direct_message";
    public static final String EXTRA_ITEM = "item";
    public static final String EXTRA_ITEMS = "items";
    public static final String EXTRA_LINK = "link";
    public static final String EXTRA_MEDIA = "media";
    public static final String EXTRA_OWNER = "owner";
    public static final String EXTRA_PASSWORD = "password";
    public static final String EXTRA_POST = "post";
    public static final String EXTRA_POST_ID = "post_id";
    public static final String EXTRA_REVIEWABLE_ID = "reviewable_id";
    public static final String EXTRA_REVIEWABLE_TYPE = "reviewable_type";
    public static final String EXTRA_SPACE = "space";
    public static final String EXTRA_SPACES = "spaces";
    public static final String EXTRA_TIMELINE_IDS = "timeline_ids";
    public static final String EXTRA_TIMELINE_NAMES = "timeline_names";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_TEXT = "text";
    public static final String EXTRA_TOAST_ERROR = "toast_error";
    public static final String EXTRA_TOAST_SUCCESS = "toast_success";
    public static final String EXTRA_USERNAME = "username";
    public static final String EXTRA_USER = "user";
    public static final String EXTRA_USERS_LIST = "users";
    public static final String EXTRA_DESCRIPTION = "description";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_ALLOW_EMAIL = "allow_email";
    public static final String EXTRA_REFERRER = "referrer";
    public static final String EXTRA_REFERRAL = "referral";
    public static final String EXTRA_LAST_NAME = "last_name";
    public static final String EXTRA_FIRST_NAME = "first_name";
    public static final String EXTRA_ATTACHMENT = "attachment";
    public static final String EXTRA_DELIVERY_CHANNEL = "delivery_channel";
    public static final String EXTRA_NOTE = "note";
    public static final String EXTRA_CONTENT_SESSION_ID = "content_session_id";
    public static final String EXTRA_IS_DELIVERY_CHANNEL_ON = "is_delivery_channel_on";
    public static final String EXTRA_ONBOARDING = "onboarding";
    public static final String EXTRA_IGNORE_OWNER_ONLY = "ignore_owner_only";
    public static final String EXTRA_CHAMPION_CONNECTED = "champion_connected";
    public static final String EXTRA_ONBOARDING_USERS = "onboarding_users";
    public static final String EXTRA_UPLOADED_MEDIA = "uploaded_media";
    public static final String EXTRA_SHARING = "sharing";
    public static final String EXTRA_CHAMPION_ID = "champion_id";
    public static final String EXTRA_EXCLUDE_ITEMS = "exclude_items";
    public static final String EXTRA_FILTERS = "filters";
    public static final String EXTRA_CONTENT_STARTED = "content_started";
    public static final String EXTRA_FROM_COMPLETED_SESSION = "from_completed_content_session";
    /**
     * The stored key is "create_space", so a value written with that literal is found through this
     * constant.
     */
    public static final String EXTRA_CREATED_SPACE = "create_space";
    public static final String EXTRA_IGNORE_NEXT_REFRESH = "ignore_next_refresh";
    public static final String EXTRA_DELETE_POST = "delete_post";
    public static final String EXTRA_DELETE_SPACE = "delete_space";
    public static final String EXTRA_DELETE_COLLECTION = "delete_collection";
    public static final String EXTRA_DELETE_MEMBERSHIP = "delete_membership";
    public static final String EXTRA_DELETE_INVITATION = "delete_invitation";
    public static final String EXTRA_BOOTSTRAP = "bootstrap";
    public static final String EXTRA_ASPECT_X = "aspect_x";
    public static final String EXTRA_ASPECT_Y = "aspect_y";

    public static final String EXTRA_LANDING_PAGE = "landing_page";
    public static final String EXTRA_IS_PREVIEWING = "is_previewing";
    public static final String EXTRA_IS_EDITING = "is_editing";
    public static final String EXTRA_MY_BOOKMARKS_FOLDER = "my_bookmarks_folder";
    public static final String EXTRA_OPEN_TO_DO = "open_to_do";
    public static final String EXTRA_SHOULD_AUTO_ONBOARD = "should_auto_onboard";
    public static final String EXTRA_SHOULD_CREATE_DIRECT_MESSAGE = "should_create_direct_message";
    public static final String EXTRA_SHOULD_INCLUDE_OWNED_PRIVATE_CONTENT = "should_include_owned_private_content";
    public static final String EXTRA_SHOULD_OVERRIDE_WEB_VIEW_CLIENT = "should_override_web_view_client";
    public static final String EXTRA_SHOULD_AUTHORIZE = "should_authorize";
    public static final String EXTRA_PERMISSION = "permission";
    public static final String EXTRA_PERMISSION_REQUEST_CODE = "permission_request_code";
    public static final String EXTRA_PERMISSION_TYPE = "permission_type";
    public static final String EXTRA_COMING_FROM_ACTIVITY = "coming_from_activity";
    public static final String EXTRA_FINISH_ACTIVITY_ONLY = "just_finish_activity";
    public static final String EXTRA_RELOAD_DATA = "reload_data";
    public static final String EXTRA_IS_INTERNAL_LINK = "is_internal_link";
    /**
     * Stored under "initial_tab_index", which shares nothing with the field name; a sender using
     * that literal matches this constant.
     */
    public static final String EXTRA_DEEP_LINK_TAB = "initial_tab_index";
    public static final String EXTRA_TASK_STACK_BUILD_HOME = "task_stack_build_home";
    public static final String EXTRA_NOTIFICATION_ID = "notification_id";
    public static final String EXTRA_NODES_CURRENT = "current_node";
    public static final String EXTRA_NODES_VISITED = "visited_nodes";
    public static final String EXTRA_SHOULD_SEARCH_FOR_CONTENT_SESSION = "should_search_for_content_session";
    public static final String EXTRA_IS_APP_RUNNING = "is_app_running";
    public static final String EXTRA_NOTIFICATION_TO_BE_OPENED = "notification_to_open";
    public static final String EXTRA_SHORT_NOTIFICATION = "short_notification";
    public static final String EXTRA_TEXT_SETTINGS = "text_settings";
    public static final String EXTRA_NOTIFICATION_SETTINGS = "notification_settings";
    public static final String EXTRA_IS_NOTIFICATION_INTENT = "is_notification_intent";
    public static final String EXTRA_SLIDE = "slide";
    public static final String EXTRA_TREE = "tree";
    public static final String EXTRA_TREE_CONTENT_SESSION_SUMMARY = "tree_session_summary";
    public static final String EXTRA_CHAMPION_CONTENT_SESSION_SUMMARY = "champion_session_summary";
    public static final String EXTRA_QUESTION_MODELS = "question_models";
    public static final String EXTRA_FILL_IN_THE_BLANK_MODELS = "fill_in_the_blank_models";

    /**
     * Deep Linking Strings
     */
    public static final String EXTRA_SHOW_NOTIFICATIONS = "show_notifications";
    public static final String EXTRA_SHOW_COMMENTS = "show_comments";
    public static final String EXTRA_SHOW_OWNED_SPACES = "show_owned_spaces";
    public static final String EXTRA_SHOW_DIRECT_MESSAGES = "show_direct_messages";

    /**
     * A full MIME type, unlike MEDIA_TYPE_PDF below, which is the bare token "pdf", so comparing
     * one with the other never matches.
     */
    public static final String PDF_APPLICATION_TYPE = "application/pdf";
    /**
     * Short media category tokens. The first three equal the top-level MIME types image, audio and
     * video, but "pdf" is not a top-level MIME type.
     */
    public static final String MEDIA_TYPE_IMAGE = "image";
    public static final String MEDIA_TYPE_AUDIO = "audio";
    public static final String MEDIA_TYPE_VIDEO = "video";
    public static final String MEDIA_TYPE_PDF = "pdf";

    /**
     * A negative value, outside the range of 0 and up that list positions take.
     */
    public static final int POST_NO_ARTIFACT = -1;

    /**
     * A fixed English label defined in code rather than loaded from string resources, so it is the
     * same in every locale.
     */
    public static final String OPEN_FILE_STRING = "Open File";

    /**
     * 16384, 16385 and 16386 are 0x4000 to 0x4002, one consecutive block.
     */
    public static final int REQUEST_CODE_CONTENT = 16384;
    public static final int REQUEST_CODE_CONTENT_IMAGE = 16385;
    public static final int REQUEST_CODE_CONTENT_CHILD = 16386;
    public static final int REQUEST_CODE_TODO_DETAIL = 37888;
    public static final int REQUEST_CODE_CHAMPION = 12288;
    /**
     * Listed out of numeric order: CREATE is 40960 (0xA000), the plain code is 40961 and EDIT is
     * 40962. The 0xA003 to 0xA006 codes further down continue the same block.
     */
    public static final int REQUEST_CODE_USER_INVITATION_CREATE = 40960;
    public static final int REQUEST_CODE_USER_INVITATION_EDIT = 40962;
    public static final int REQUEST_CODE_USER_INVITATION = 40961;
    public static final int REQUEST_CODE_MARKET = 0x6800;
    public static final int REQUEST_CODE_MODIFY_HOME_SETTINGS = 26625;
    public static final int REQUEST_CODE_POST_EDIT = 32768;
    public static final int REQUEST_CODE_POST_DETAIL = 32769;
    /**
     * The collection codes run from 14337 to 14340, that is 0x3801 to 0x3804, listed out of order.
     */
    public static final int REQUEST_CODE_COLLECTION_EDIT = 14338;
    public static final int REQUEST_CODE_COLLECTION_IMAGE = 14339;
    public static final int REQUEST_CODE_COLLECTION_IMAGE_ITEM = 14340;
    public static final int REQUEST_CODE_COLLECTION_CONFIGURE_ITEM = 14337;
    /**
     * Space codes run from 0x9000 (36864) to 0x9009 (36873) in steps of one. A new code of 36874
     * stays clear of the others, since the next code above is 37888.
     */
    public static final int REQUEST_CODE_SPACE = 36864;
    public static final int REQUEST_CODE_SPACE_CREATE = 36865;
    public static final int REQUEST_CODE_SPACE_EDIT = 36866;
    public static final int REQUEST_CODE_SPACE_FILE = 36867;
    public static final int REQUEST_CODE_SPACE_IMAGE = 36868;
    public static final int REQUEST_CODE_SPACE_MEMBERS = 36869;
    public static final int REQUEST_CODE_SPACE_OVERVIEW = 36870;
    public static final int REQUEST_CODE_SPACE_OWNER = 36871;
    public static final int REQUEST_CODE_SPACE_CONVERT = 36872;
    public static final int REQUEST_CODE_CHANGE_SPACE_OWNER = 36873;
    public static final int REQUEST_CODE_ADD_SPACE = 4100;
    public static final int REQUEST_CODE_CHAMPION_CONNECT = 45061;
    public static final int REQUEST_CODE_CREATE_FEED_POST = 45060;
    public static final int REQUEST_CODE_SELECT_USERS = 45059;
    public static final int REQUEST_CODE_SPACE_IMAGE_POST = 45058;
    /**
     * 45056 to 45062 here are 0xB000 to 0xB006; 45063 near the top of the class completes the
     * block.
     */
    public static final int REQUEST_CODE_GROWTH_ACTION = 45056;
    public static final int REQUEST_CODE_GROWTH_ACTION_MESSAGE = 45057;
    public static final int REQUEST_CODE_IMAGE = 45062;
    public static final int REQUEST_CODE_ADD_LINK = 4097;
    /**
     * The share codes are 36352 to 36354, which is 0x8E00 to 0x8E02.
     */
    public static final int REQUEST_CODE_SHARE_VIA_EMAIL = 36354;
    public static final int REQUEST_CODE_SHARE_TARGETS = 36352;
    public static final int REQUEST_CODE_SHARE_TO_FEED = 36353;
    public static final int REQUEST_CODE_PROFILE_UPDATE = 34816;
    public static final int REQUEST_CODE_MESSAGE_EDITED = 0xA003;
    public static final int REQUEST_CODE_RESPONSE_EDITED = 0xA004;
    public static final int REQUEST_CODE_INVITE_MEMBERS = 24576;
    /**
     * The codes near 4096 are 4096, 4097, 4099, 4100 and 4101, counting up from 0x1000.
     */
    public static final int REQUEST_CODE_ADD_CONTENT = 4096;
    public static final int REQUEST_CODE_ADD_PROGRAM = 4099;
    public static final int REQUEST_CODE_ASSIGN_PROGRAM = 4101;
    public static final int REQUEST_CODE_NEW_FOLDER = 0xA006;
    public static final int REQUEST_CODE_RENAME_FOLDER = 0xA005;
    public static final int REQUEST_CODE_UPGRADE = 38912;

    /**
     * 0x8D00 is 36096, which falls between the 0x8C00 code near the top and the 0x8E00 share
     * codes.
     */
    public static final int REQUEST_CODE_RESPOND_TO_INVITE = 0x8D00;

    public static final String STATUS_ACCEPTED = "accepted";

    public static final String DIRECT_MESSAGE = "direct_message";

    public static final String SPACE = "space";

    public static final String INDIVIDUAL_DIRECT_MESSAGE_DECLINED = "Messages.DirectMessages.userDeclined1to1DMInvite";
    public static final String GROUP_DIRECT_MESSAGE_DECLINED = "Messages.DirectMessages.userDeclinedGroupDMInvite";
    public static final String GROUP_SPACE_DECLINED = "Messages.Spaces.userDeclinedGroupSpaceInvite";

    public static final String DECLINE_FROM_SPACE_AS_MEMBER = "decline_from_space_as_member";
    public static final String DECLINE_FROM_SPACE_AS_OWNER = "decline_from_space_as_owner";

    public static final String PUSH_NOTIFICATIONS_DECLINED = "PushNotifications.userDeclined";
    public static final String PUSH_NOTIFICATIONS_ACCEPTED = "PushNotifications.userAccepted";

    /**
     * Gradle names its two default Android build types debug and release, the same strings
     * BuildConfig.BUILD_TYPE holds for them, so comparing against these constants covers those two
     * types only.
     */
    public static final String BUILD_TYPE_DEBUG = "debug";
    public static final String BUILD_TYPE_RELEASE = "release";

    /**
     * All three names end in "_score", so a comparison must use the full string, for example
     * "mean_score" and not "mean".
     */
    public static final String SCORE_TYPE_MEAN = "mean_score";
    public static final String SCORE_TYPE_SUM = "sum_score";
    public static final String SCORE_TYPE_NORMALIZED = "normalized_score";

    public static final String MANAGE_INVITATIONS = "manage_invitations";
    public static final String MANAGE_TIMELINE = "manage_timeline";
    public static final String MANAGE_SETTINGS = "manage_settings";
    public static final String MANAGE_ACTIVITY_LIST = "manage_activity_list";

    public static final String GROUP_SPACE_KEY = "group_space_key";
    public static final String GROUP_SPACE_FIRST_RUN = "group_space_first_run";

    public static final String HOME_KEY = "home_key";
    public static final String HOME_FIRST_RUN = "home_first_run";

    /**
     * Sections are numbered 0 to 6 with no gaps. A section value therefore also works as a
     * position in a seven-entry list kept in this order, and a new section would take 7.
     */
    public static final int LIBRARY_SECTION_OVERVIEW = 0;
    public static final int LIBRARY_SECTION_MY_PAGES = 1;
    public static final int LIBRARY_SECTION_KEEP_GOING = 2;
    public static final int LIBRARY_SECTION_MY_QUEUE = 3;
    public static final int LIBRARY_SECTION_MY_CHAMPIONS = 4;
    public static final int LIBRARY_SECTION_RECOMMENDED_ORGANIZATIONS = 5;
    public static final int LIBRARY_SECTION_RECENTLY_COMPLETED = 6;

    /**
     * Built once when the class loads and shared by every user. Color.parseColor on a #RRGGBB
     * string sets alpha to 255, giving the opaque color 0xFF00BCD4. Setting the same span instance
     * again on one Spannable moves it rather than adding a second copy, so coloring several ranges
     * of one text needs a separate span for each range.
     */
    public static final ForegroundColorSpan MARKUP_TOKEN_COLOR_SPAN = new ForegroundColorSpan(Color.parseColor("#00BCD4")); // Cyan

    /**
     * Kept in source only and dropped from class files. With no elements and no list of allowed
     * values, it adds no check of its own and only labels the BUILD_TYPE_* group where it is
     * applied.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BuildTypes {
    }

    /**
     * Same form for the LIBRARY_SECTION_* ints: source-only, empty, and with no list of allowed
     * values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LibrarySections {
    }
}
