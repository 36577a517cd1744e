package com.brinorio.polymerandroid.resources;

import java.util.HashMap;
import java.util.Map;

/**
 * A piece of content to bookmark into a folder: the content's id and type, the folder, and the
 * perspective champion (-1 without one).
 */
public class BookmarkableItem {

    public final int bookmarkableId;
    public final String bookmarkableType;
    public final int folderId;
    public final int championId;

    public BookmarkableItem(int bookmarkableId, String bookmarkableType, int folderId, int championId) {
        this.bookmarkableId = bookmarkableId;
        this.bookmarkableType = bookmarkableType;
        this.folderId = folderId;
        this.championId = championId;
    }

    /**
     * The fields under their request names; the champion is left out when there is none.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("bookmarkable_id", bookmarkableId);
        map.put("bookmarkable_type", bookmarkableType);
        map.put("folder_id", folderId);
        if (championId != -1) {
            map.put("champion_id", championId);
        }
        return map;
    }
}
