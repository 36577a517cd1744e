/*
 * Declares string identifiers for notification types as public constants; the class has no state
 * and no methods.
 */
package com.brinorio.polymerandroid.base.network.models.notifications;

/**
 * Each value is a compile-time constant that Java inlines into the code that references it, so a
 * changed value reaches other classes only after they are recompiled.
 */
public class NotificationTypes {
    public static final String INVITATION_CREATED = "invitation_created";
    public static final String USER_ONBOARDED = "user_onboarded";
    public static final String CONVERT_TO_SPACE = "convert_to_space";
    public static final String MEMBERSHIP_FORCE_CREATED = "membership_force_created";
    public static final String CONTENT_UNLOCKED = "content_unlocked";
    public static final String ACCEPT_USERS = "accept_users";
    public static final String CONNECT_USERS = "connect_users";
    public static final String TIMELINE_POST_CREATED = "timeline_post_created";
    public static final String AT_MENTION_NOTIFICATION = "at_mention_notification";
    public static final String ASSIGN_ITEM_TO_USER = "assign_item_to_user";
    public static final String DIRECT_MESSAGE = "direct_message";
    public static final String COMMENT_ON_POST = "comment_on_post";
    public static final String COMMENT_ON_POST_IVE_COMMENTED_ON = "comment_on_post_ive_commented_on";
    public static final String SENT = "sent";
    public static final String POST_CREATED = "post_created";
    public static final String POST_SHARED = "post_shared";
    public static final String GROWTH_ACTION_CREATED = "growth_action_created";
    public static final String GROWTH_AGENT_PROMPT_CREATED = "growth_agent_prompt_created";
}
