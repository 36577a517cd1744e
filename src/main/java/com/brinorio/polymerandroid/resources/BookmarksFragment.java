/*
 * Lists the bookmarks of one folder and reacts to each row's actions. onCreateView injects the
 * repository, then fills the list either directly from a parceled folder argument or by fetching
 * the folder's bookmarks over the network. The adapter reports row clicks and swipe-bar buttons
 * back through the callback methods, which open the content, delete a bookmark with restore on
 * failure, share it, add it to a collection or start an assignment. The adapter field is shared
 * between show and the callbacks, and it is set only after data arrives.
 */
package com.brinorio.polymerandroid.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseRxFragment;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.resources.Bookmark;
import com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder;
import com.brinorio.polymerandroid.base.network.repositories.BookmarkRepository;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.collections.SelectCollectionActivity;
import com.brinorio.polymerandroid.console.ConsoleAssignmentActivity;
import com.brinorio.polymerandroid.interfaces.BookmarksButtonBarCallback;
import com.brinorio.polymerandroid.resources.adapter.BookmarksRowAdapter;
import com.brinorio.polymerandroid.sharing.ShareToFeedActivity;
import com.brinorio.polymerandroid.views.CustomToast;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The bookmarks of one folder ("folder_id"), or of the generated bookmarks folder
 * ("my_bookmarks_folder", which carries its bookmarks). A row opens its content; its swipe bar
 * removes the bookmark, shares it, adds it to a collection or assigns it.
 */
public class BookmarksFragment extends BaseRxFragment implements BookmarksButtonBarCallback {

    @Inject
    BookmarkRepository bookmarkRepository;

    private RecyclerView recyclerView;
    private BookmarksRowAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection happens before the repository is used a few lines below in the fetch branch.
        PolymerApplication.getRetrofitComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_bookmarks, container, false);
        recyclerView = view.findViewById(R.id.bookmarks_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // An empty bundle stands in for missing arguments, so the lookups below return their
        // defaults instead of throwing.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        // When this extra is absent the unwrap yields null and the folder is fetched by id
        // instead.
        ResourceFolder generatedFolder = Parcels.unwrap(arguments.getParcelable("my_bookmarks_folder"));
        if (generatedFolder != null) {
            // A folder with no bookmark list, or a list with no bookmarks, shows an empty list
            // rather than failing.
            List<Bookmark> bookmarks = generatedFolder.getBookmarkList() != null && generatedFolder.getBookmarkList().bookmarks != null
                    ? generatedFolder.getBookmarkList().bookmarks : new ArrayList<>();
            show(new ArrayList<>(bookmarks));
        } else {
            // Without a folder_id the fetch asks for folder -1; a failed fetch shows an error
            // toast and leaves the list without an adapter.
            addDisposable(bookmarkRepository.fetchAllBookmarksOfFolder(arguments.getInt("folder_id", -1))
                    .subscribe(bookmarks -> show(new ArrayList<>(bookmarks)), throwable -> CustomToast.getBuilder(getContext())
                            .errorToast(getString(R.string.content_load_dialog_fail_title)).show()));
        }
        return view;
    }

    private void show(List<Bookmark> bookmarks) {
        // Each call replaces the adapter, and the copied ArrayList keeps the adapter's list
        // separate from the folder's or the response's list.
        adapter = new BookmarksRowAdapter(bookmarks, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBookmarkRowClick(Bookmark bookmark) {
        // Assumes the fragment's context is an Activity; the cast throws otherwise.
        new Router((Activity) getContext(), false).route(bookmark.getBookmarkableType(), bookmark.getContentId());
    }

    @Override
    public void onRemoveAnimationComplete(Bookmark bookmark) {
        // Runs once the slide-out animation ends, which is when the row actually leaves the
        // adapter.
        adapter.removeBookmark(bookmark);
    }

    /**
     * The row slides out while the bookmark is deleted; a failed delete puts it back.
     */
    @Override
    public void onRemoveBookmarkClick(Bookmark bookmark) {
        // Both an unsuccessful HTTP response and an error in the stream lead to the same restore
        // path.
        addDisposable(bookmarkRepository.destroyBookmark(bookmark.getId()).subscribe(response -> {
            if (!response.isSuccessful()) {
                restore(bookmark);
            }
        }, throwable -> restore(bookmark)));
    }

    private void restore(Bookmark bookmark) {
        // A failure reported before the slide-out finishes finds the bookmark still in the
        // adapter, so it is not added a second time; the error toast shows in both cases.
        if (adapter.getBookmarkPosition(bookmark) == -1) {
            adapter.addBookmark(bookmark);
        }
        CustomToast.getBuilder(getContext()).errorToast(getString(R.string.bookmark_remove_failed)).show();
    }

    @Override
    public void onShareClick(Bookmark bookmark) {
        // Prefers the embedded content and falls back to the tree; when both are null, sharing
        // does nothing.
        Artifactable content = bookmark.content != null ? bookmark.content : bookmark.getTree();
        if (content != null) {
            ShareToFeedActivity.startShareActivity(getContext(), content, bookmark.getBookmarkableType());
        }
    }

    @Override
    public void onAddToCollectionClick(Bookmark bookmark) {
        // The collection picker receives the bookmark's content model under the same extra key the
        // bookmark chooser uses.
        IntentBuilder.intent(getContext(), SelectCollectionActivity.class)
                .extra("content_base_model", Parcels.wrap(bookmark.getContentBaseModel()))
                .start(getContext());
    }

    @Override
    public void onAssignClick(Bookmark bookmark) {
        // The extra key tells the assignment screen which kind of content it gets: collection
        // bookmarks use "collection" and every other type uses "tree".
        String key = Bookmark.BOOKMARKABLE_TYPE_COLLECTION.equals(bookmark.getBookmarkableType()) ? "collection" : "tree";
        Artifactable content = bookmark.content != null ? bookmark.content : bookmark.getTree();
        IntentBuilder.intent(getContext(), ConsoleAssignmentActivity.class)
                .extra(key, Parcels.wrap(content))
                .extra("title", bookmark.getTitle())
                .extra("description", bookmark.getDescription())
                .start(getContext());
    }
}
