/*
 * Builds a request body that nests one folder id as parent, then bookmarkFolder, then id. For
 * example, new BookmarkFolderRequestV2(7) holds bookmarkParent.bookmarkFolder.id equal to 7. Only
 * the outer field has an explicit JSON name, "parent".
 */
package com.brinorio.polymerandroid.base.network.models.resources;

import com.google.gson.annotations.SerializedName;

public class BookmarkFolderRequestV2 {

    @SerializedName("parent")
    public BookmarkParent bookmarkParent;

    public BookmarkFolderRequestV2(int folderId) {
        this.bookmarkParent = new BookmarkParent(folderId);
    }

    public static class BookmarkFolder {
        public int id;

        public BookmarkFolder(int folderId) {
            this.id = folderId;
        }
    }

    public static class BookmarkParent {

        public BookmarkFolder bookmarkFolder;

        public BookmarkParent(int folderId) {
            this.bookmarkFolder = new BookmarkFolder(folderId);
        }
    }
}
