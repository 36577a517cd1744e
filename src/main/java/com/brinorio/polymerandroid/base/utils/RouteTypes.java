/*
 * Route type names kept as string constants, plus the RouteType annotation, a StringDef, so lint
 * can check that values marked with it are one of these constants. With source retention the
 * annotation is dropped at compile time, so nothing checks values at run time.
 * ProgramTreeContentManager passes TREE when it looks up a program's content session.
 */
package com.brinorio.polymerandroid.base.utils;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RouteTypes {
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({CHAMPION,
           COLLECTION,
           CONSOLE_UPDATE,
           CONTENT_SESSION,
           DIRECT_MESSAGE,
           EVENT,
           EXTERNAL_CONTENT,
           GIVING,
           GROWTH_AGENT_PROMPT,
           GROUP_SPACE,
           GROWTH_ACTION,
           INVITE,
           LANDING_PAGE,
           LINK,
           MEMBERSHIP_INVITATION,
           NOTIFICATIONS,
           ONBOARDING,
           POST,
           RSS_ITEM,
           SPACE,
           SPACE_INVITATION,
           TO_DO_ITEM,
           TREE,
           USER})

    public @interface RouteType {}

    public static final String CHAMPION = "Champion";
    /**
     * Same string as ProgramTreeContentManager.REFERRER_TYPE_COLLECTION, which is declared
     * separately.
     */
    public static final String COLLECTION = "Collection";
    public static final String CONSOLE_UPDATE = "ConsoleUpdate";
    public static final String CONTENT_SESSION = "ContentSession";
    public static final String DIRECT_MESSAGE = "DirectMessage";
    public static final String EVENT = "Event";
    public static final String EXTERNAL_CONTENT = "ExternalContent";
    /**
     * Unlike the other values this one is lower case, and a match with equals must use it exactly
     * as written.
     */
    public static final String GIVING = "giving";
    public static final String GROWTH_AGENT_PROMPT = "GrowthAgentPrompt";
    public static final String GROUP_SPACE = "GroupSpace";
    public static final String GROWTH_ACTION = "GrowthAction";
    public static final String INVITE = "Invite";
    public static final String LANDING_PAGE = "LandingPage";
    public static final String LINK = "Link";
    public static final String MEMBERSHIP_INVITATION = "MembershipInvitation";
    public static final String NOTIFICATIONS = "Notifications";
    public static final String ONBOARDING = "Onboarding";
    public static final String POST = "Post";
    public static final String RSS_ITEM = "RSSItem";
    public static final String SPACE = "Space";
    public static final String SPACE_INVITATION = "SpaceInvitation";
    public static final String TO_DO_ITEM = "ToDoItem";
    public static final String TREE = "Tree";
    public static final String USER = "User";
}
