/*
 * Gson model for a page of bookmarks: the JSON "content" array fills bookmarkHolders, and each
 * holder is a Bookmark plus its optional folder.
 */
package com.brinorio.polymerandroid.base.network.models.resources;

import com.brinorio.network.models.MetaV2;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

public class BookmarkHolderModelV2 {

    public MetaV2 metaV2;

    @SerializedName("content")
    public List<BookmarkHolder> bookmarkHolders;

    @Parcel
    public static class BookmarkHolder extends Bookmark {

        @SerializedName("bookmark_folder")
        public BookmarkFolder bookmarkFolder;

        /**
         * A holder without a folder reports an empty name here and folder id -1 below, so callers
         * need no null check.
         */
        public String getFolderName() {
            return bookmarkFolder != null ? bookmarkFolder.name : "";
        }

        public int getFolderID() {
            return bookmarkFolder != null ? bookmarkFolder.id : -1;
        }

        public int getBookmarkId() {
            return getId();
        }

        @Parcel
        public static class BookmarkFolder {
            public String name;
            public int id;
        }
    }
}
