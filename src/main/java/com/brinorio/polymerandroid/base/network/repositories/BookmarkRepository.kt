/*
 * Wraps the bookmark service: each method builds a SuperGloo request from a query map, parent map,
 * paging or property list, calls one BookmarkServiceV2 endpoint and wraps the resulting Observable
 * through ObservableUtils. Lookups by item share getBookmarkQuery, which keys the filter on
 * bookmarkable id and type, and most list calls map the response wrapper down to its bookmarks or
 * bookmark holders. Creation also reads the current perspective champion from PrefsUtil.
 */
package com.brinorio.polymerandroid.base.network.repositories

import com.brinorio.network.models.SuperGloo
import com.brinorio.polymerandroid.base.network.models.ContentBaseModel
import com.brinorio.polymerandroid.base.network.models.resources.Bookmark
import com.brinorio.polymerandroid.base.network.models.resources.BookmarkHolderModelV2
import com.brinorio.polymerandroid.base.network.models.resources.ResourceFolderModelV2
import com.brinorio.polymerandroid.base.network.services.BookmarkServiceV2
import com.brinorio.polymerandroid.base.utils.PrefsUtil
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils
import com.brinorio.polymerandroid.resources.BookmarkableItem
import com.brinorio.polymerandroid.resources.BookmarkableSuperGloo
import io.reactivex.Observable
import retrofit2.Response
import java.util.Arrays
import java.util.HashMap

class BookmarkRepository(private val bookmarkServiceV2: BookmarkServiceV2) {

    /**
     * Recomputed on every access; asks the server to include each holder's folder name and id.
     */
    private val bookmarkAndProperties: List<String>
        get() = Arrays.asList("bookmark_folder.name", "bookmark_folder.id")

    fun fetchBookmark(id: Int): Observable<List<Bookmark>> {
        // The type is fixed to "Tree", so id 42 becomes the query {bookmarkable_id="42",
        // bookmarkable_type="Tree"}.
        val gloo = SuperGloo.StronglyTypedBuilder()
                .setQuery(getBookmarkQuery(id, "Tree"))
                .build()
        return ObservableUtils.asyncBackground(bookmarkServiceV2.checkBookmarkStatusRx(gloo).map { it.bookmarks })
    }

    fun fetchAllBookmarksOfFolder(folderId: Int): Observable<List<Bookmark>> {
        val parentBookmarkFolderIdMap = HashMap<String, Any>()
        // Filters by parent folder rather than by query; the map key names the parent relation and
        // ParentId carries the folder id.
        parentBookmarkFolderIdMap["bookmarkFolder"] = SuperGloo.ParentId(folderId)
        return ObservableUtils.asyncBackground(bookmarkServiceV2.fetchAllBookmarksOfFolderRx(SuperGloo.StronglyTypedBuilder()
                .setParent(parentBookmarkFolderIdMap)
                .setAndProperties(Bookmark.getSuperGlooAndProperties())
                .build())
        ).map { it.bookmarks }
    }

    fun fetchBookmarkAssociations(content: ContentBaseModel): Observable<List<BookmarkHolderModelV2.BookmarkHolder>> {
        // Uses the content's own modelType, so the same helper serves any bookmarkable kind.
        return ObservableUtils.asyncBackground(bookmarkServiceV2.fetchAllBookmarkAssociationsRx(SuperGloo.StronglyTypedBuilder()
                .setAndProperties(bookmarkAndProperties)
                .setQuery(getBookmarkQuery(content.id, content.modelType))
                .build())).map { it.bookmarkHolders }
    }

    fun fetchChampionBookmarks(count: Int): Observable<ResourceFolderModelV2> {
        return ObservableUtils.asyncBackground(bookmarkServiceV2.fetchAllBookmarksForChampion(SuperGloo.StronglyTypedBuilder()
                .setPaging(SuperGloo.Paging(0, count))
                .setAndProperties(Bookmark.getSuperGlooAndProperties())
                .setQuery(Bookmark.getSuperGlooQuery())
                .build()))
    }

    fun createBookmark(folderId: Int, content: ContentBaseModel): Observable<Response<Void>> {
        // Falls back to -1 when no perspective champion is stored; the getter is read twice.
        val championId = if (PrefsUtil.getPerspectiveChampion() != null) PrefsUtil.getPerspectiveChampion()!!.id else -1
        val bi = BookmarkableItem(content.id, content.modelType, folderId, championId)

        return ObservableUtils.asyncBackground(bookmarkServiceV2.createBookmarkRx(BookmarkableSuperGloo.Builder()
                .setBookmarkableItem(bi)
                .build()))
    }

    fun destroyBookmark(id: Int): Observable<Response<Void>> {
        // Unlike the other calls here this one goes through ObservableUtils.async, not
        // asyncBackground.
        return ObservableUtils.async(bookmarkServiceV2.destroyBookmarkRx(SuperGloo.StronglyTypedBuilder().setId(id).build()))
    }

    private fun getBookmarkQuery(itemId: Int, type: String): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put("bookmarkable_id", itemId.toString())
            put("bookmarkable_type", type)
        }
    }
}
