/*
 * Models one resource folder as Gson reads it and Parceler wraps it: an id, title, modification
 * date, banner, and a bookmark list with its own count. It also lists property paths, builds a
 * champion_id query map, and can drop duplicate bookmarks in place.
 */
package com.brinorio.polymerandroid.base.network.models.resources;

import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.parceler.Parcel;

@Parcel
public class ResourceFolder {

    private static final String CHAMPION_ID = "champion_id";

    public int id;
    public String background;
    @SerializedName("name")
    public String title;
    @SerializedName("bookmarks_last_modified_at")
    public String modifiedDate;
    @SerializedName("bookmark_list")
    public BookmarkList bookmarkList;
    public Banner banner;

    public static List<String> getSuperGlooAndProperties() {
        return Arrays.asList("bookmark_list.length", "bookmarks_last_modified_at", "banner.src", "banner_id");
    }

    public static Map<String, String> getSuperGlooQuery() {
        ChampionModel champion = PrefsUtil.getPerspectiveChampion();
        // With no perspective champion stored, the id is -1, so the map holds champion_id = "-1";
        // with champion 42 it holds "42".
        int championId = champion != null ? champion.id : -1;

        Map<String, String> map = new HashMap<>();
        map.put(CHAMPION_ID, String.valueOf(championId));
        return map;
    }

    public int getId() {
        return id;
    }

    public String getBackground() {
        // Reads the banner URL rather than the background field, and gives an empty string when
        // there is no banner.
        return banner != null? banner.bannerUrl : "";
    }

    public String getTitle() {
        return title;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public BookmarkList getBookmarkList() {
        return bookmarkList;
    }

    public void setBookmarkList(List<Bookmark> bookmarks) {
        // The new BookmarkList keeps the given list itself and sets length to its size; a null
        // list throws NullPointerException.
        bookmarkList = new BookmarkList(bookmarks);
    }

    public String getNumOfItems() {
        // Reports the stored length, not the current list size, so it can differ from
        // bookmarks.size().
        return String.valueOf(bookmarkList.length);
    }

    /**
     * Duplicates are judged by Bookmark equals and hashCode. The same list object is cleared and
     * refilled, so the order afterwards follows HashSet iteration. Example: [a, b, a] becomes two
     * entries in some order with length 2.
     */
    public void removeDuplicateBookmarks() {
        // Rebuild the list from a set so each bookmark appears only once.
        final Set<Bookmark> uniqueBookmarks = new HashSet<>(bookmarkList.bookmarks);
        bookmarkList.bookmarks.clear();
        bookmarkList.length = 0;

        bookmarkList.bookmarks.addAll(uniqueBookmarks);
        bookmarkList.length = uniqueBookmarks.size();
    }

    @Parcel
    public static class BookmarkList {

        public int length;
        public List<Bookmark> bookmarks;

        /** Required for parcelable */
        public BookmarkList() {}

        /**
         * Leaves bookmarks null and sets only length.
         */
        public BookmarkList(int length) {
            this.length = length;
        }

        public BookmarkList(List<Bookmark> bookmarks) {
            this.bookmarks = bookmarks;
            this.length = bookmarks.size();
        }

    }

    @Parcel
    public static class Banner {
        @SerializedName("src")
        public String bannerUrl;
    }
}
