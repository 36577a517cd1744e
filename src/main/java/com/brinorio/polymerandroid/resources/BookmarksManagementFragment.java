/*
 * Lets the user choose which resource folders hold a bookmark of one content item, then saves the
 * differences. onResume fetches all folders and the item's bookmark associations together, and
 * loadAdapter turns them into SelectableFolder rows marked by whether a bookmark already links
 * them. Adapter callbacks send each folder toggle through checkForFolderChanges, which keeps
 * updatedFolders holding only rows whose selection differs from the fetched state and recolors the
 * add button. The add button sends one create or destroy request per changed folder and closes the
 * activity once they finish. The lists from the last fetch sit in static fields of
 * FoldersAndBookmarks, and the upload reads them to find which bookmark ids to destroy.
 */
package com.brinorio.polymerandroid.resources;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.models.ContentBaseModel;
import com.brinorio.polymerandroid.base.network.models.resources.BookmarkHolderModelV2;
import com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder;
import com.brinorio.polymerandroid.base.network.models.resources.SelectableFolder;
import com.brinorio.polymerandroid.base.network.repositories.BookmarkRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.ResourceRepository;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.interfaces.BookmarkManagerFolderCallback;
import com.brinorio.polymerandroid.resources.adapter.BookmarkManagerAdapter;
import com.brinorio.polymerandroid.views.CustomToast;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import retrofit2.Response;

import timber.log.Timber;

public class BookmarksManagementFragment extends BaseFragment implements BookmarkManagerFolderCallback {
    private BookmarkManagerAdapter adapter;

    @Inject
    ResourceRepository resourceRepository;
    @Inject
    BookmarkRepository bookmarkRepository;

    @BindView(R.id.bookmark_manager_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.bookmark_manager_add_button)
    Button button;

    @BindColor(R.color.type_disabled)
    int disabledFontColor;
    @BindColor(R.color.ui_states)
    int disabledBackgroundColor;
    @BindColor(R.color.primary_color)
    int enabledBackgroundColor;

    private ContentBaseModel content;

    /**
     * Rows whose selection differs from the fetched state; emptied on each reload and sent by the
     * add button.
     */
    private List<SelectableFolder> updatedFolders = new ArrayList<>();

    /**
     * Stores the content under the argument key that onViewCreated reads back, so the content
     * travels with the fragment's arguments bundle and survives recreation.
     */
    public static BookmarksManagementFragment create(ContentBaseModel content) {
        BookmarksManagementFragment bookmarksManagementFragment = new BookmarksManagementFragment();
        Bundle args = new Bundle();
        args.putParcelable("content_base_model", Parcels.wrap(content));
        bookmarksManagementFragment.setArguments(args);

        return bookmarksManagementFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(view);
        setupAdapter();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set here, before onResume first calls fetchAllFolders, which passes content to the
        // association request; the fragment must be built with create, or getArguments returns
        // null.
        content = Parcels.unwrap(getArguments().getParcelable("content_base_model"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the folder creation screen reloads the list with
        // the new folder and discards any pending selections.
        fetchAllFolders();
    }

    private void setupAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
    }

    private void fetchAllFolders() {
        // zip waits for one result from each request and pairs them into a FoldersAndBookmarks; an
        // error from either request goes to onFetchAllError instead.
        addDisposable(Observable.zip(resourceRepository.fetchFolders(),
                bookmarkRepository.fetchBookmarkAssociations(content), FoldersAndBookmarks::new)
                .subscribe(this::loadAdapter, this::onFetchAllError));
    }

    private void onFetchAllError(Throwable throwable) {
        Timber.e(throwable);
        // The retry action calls fetchAllFolders again, repeating both requests.
        CustomToast.getBuilder(getActivity())
                .retryToast(getString(R.string.content_load_dialog_fail_title),
                        this::fetchAllFolders)
                .setDisplayHeight(0)
                .show();
    }

    private void loadAdapter(FoldersAndBookmarks foldersAndBookmarks) {
        // A result that arrives after the view is gone, or before content is set, is dropped
        // without touching the UI.
        if (recyclerView != null && content != null) {
            // Reads the static fields the constructor just filled rather than the passed object,
            // which holds no instance state of its own.
            List<SelectableFolder> selectableFolders = createSelectableFolders(FoldersAndBookmarks.allFolders,
                    FoldersAndBookmarks.bookmarkFolders);
            adapter = new BookmarkManagerAdapter(content, selectableFolders, this);
            recyclerView.setAdapter(adapter);
            // The new adapter shows the saved state again, so earlier pending changes no longer
            // apply and the button goes back to its disabled colors.
            updatedFolders.clear();
            toggleAddButton();
        }
    }

    /**
     * Pairs each folder, in the given order, with whether any bookmark association points to its
     * id. Example: folders 3 and 5 with one association in folder 5 give rows (3, false) and (5,
     * true), and an empty association list marks every folder false.
     */
    private List<SelectableFolder> createSelectableFolders(List<ResourceFolder> allFolders,
                                                           List<BookmarkHolderModelV2.BookmarkHolder> bookmarkFolders) {
        List<SelectableFolder> selectableFolders = new ArrayList<>();

        for (int folderIndex = 0; folderIndex < allFolders.size(); folderIndex++) {
            ResourceFolder folder = allFolders.get(folderIndex);
            boolean containsContent = false;

            for (BookmarkHolderModelV2.BookmarkHolder bookmarkFolder : bookmarkFolders) {
                // Scanning goes on after a match, but the flag only ever turns true, so several
                // associations for one folder give the same result.
                if (bookmarkFolder.getFolderID() == folder.id) {
                    containsContent = true;
                }
            }

            selectableFolders.add(new SelectableFolder(folder, containsContent));
        }

        return selectableFolders;
    }

    /**
     * Holder for the zip result. Its fields are static, so each construction overwrites the lists
     * that all instances share, and getBookmarkId later reads whatever the most recent fetch
     * stored.
     */
    private static class FoldersAndBookmarks {
        private static List<ResourceFolder> allFolders;
        private static List<BookmarkHolderModelV2.BookmarkHolder> bookmarkFolders;

        public FoldersAndBookmarks(List<ResourceFolder> allFolders,
                                   List<BookmarkHolderModelV2.BookmarkHolder> bookmarkFolders) {
            FoldersAndBookmarks.allFolders = allFolders;
            FoldersAndBookmarks.bookmarkFolders = bookmarkFolders;
        }

        /**
         * Returns the bookmark id of the first association in the given folder, or -1 when the
         * folder has none; the destroy request then receives that value.
         */
        public static int getBookmarkId(ResourceFolder folder) {
            for (BookmarkHolderModelV2.BookmarkHolder bookmark : bookmarkFolders) {
                if (bookmark.getFolderID() == folder.getId()) {
                    return bookmark.getBookmarkId();
                }
            }
            return -1;
        }
    }

    /**
     * Sort a list of folders by id, highest first
     *
     * @param folders list of folders
     * @return list of sorted folders
     */
    private <T extends ResourceFolder> List<T> sortFolder(List<T> folders) {
        // Compares with explicit ordering instead of subtracting ids, so large ids cannot overflow
        // the result. Example: ids [2, 7, 4] become [7, 4, 2], sorted in place, and the same list
        // is returned.
        Collections.sort(folders, (f1, f2) -> (f1.getId() > f2.getId()) ? -1 : (f1.getId() < f2.getId()) ? 1 : 0);
        return folders;
    }

    @Override
    public void createNewFolder() {
        // Opens the folder creation screen; on return, onResume fetches again so the new folder
        // appears.
        IntentBuilder.intent(getContext(), ResourceFolderActivity.class)
                .start(getActivity());
    }

    @Override
    public void onFolderClick(SelectableFolder selectedFolder) {
        checkForFolderChanges(selectedFolder);
    }

    @OnClick(R.id.bookmark_manager_add_button)
    void onAddButtonClick() {
        // The button stays clickable even in its disabled colors, so this check is what stops an
        // upload when nothing has changed.
        if (updatedFolders.size() > 0) {
            uploadChangedFolders(updatedFolders);
        }
    }

    /**
     * Check if the folder selection differs from its saved state
     *
     * @param selectableFolder selected folder
     */
    private void checkForFolderChanges(SelectableFolder selectableFolder) {
        // A row toggled back to its saved state leaves the pending list, so toggling a folder
        // twice leaves nothing to send.
        if (selectableFolder.hasChanged()) {
            addFolderToUpdatedList(selectableFolder);
        } else {
            removeFolderFromUpdatedList(selectableFolder);
        }
        toggleAddButton();
    }

    /**
     * Add folder to list of folders to update
     *
     * @param folder selected folder
     */
    private void addFolderToUpdatedList(SelectableFolder folder) {
        updatedFolders = sortFolder(updatedFolders);
        // contains relies on SelectableFolder equality, so a row that is already pending is not
        // added twice; a new row is appended after the sort.
        if (!updatedFolders.contains(folder)) {
            updatedFolders.add(folder);
        }
    }

    /**
     * Remove folder from list of folders to update
     *
     * @param folder selected folder
     */
    private void removeFolderFromUpdatedList(SelectableFolder folder) {
        updatedFolders = sortFolder(updatedFolders);

        // Matches by id rather than by equality, so the pending entry goes even if it is a
        // different object for the same folder.
        for (int folderIndex = 0; folderIndex < updatedFolders.size(); folderIndex++) {
            if (updatedFolders.get(folderIndex).getId() == folder.getId()) {
                updatedFolders.remove(folderIndex);
            }
        }
    }

    /**
     * Show the add button as enabled while there are folder changes, disabled otherwise
     */
    private void toggleAddButton() {
        if (updatedFolders.size() > 0) {
            button.setBackgroundColor(enabledBackgroundColor);
            button.setTextColor(Color.WHITE);
        } else {
            button.setBackgroundColor(disabledBackgroundColor);
            button.setTextColor(disabledFontColor);
        }
    }

    private void uploadChangedFolders(List<SelectableFolder> folders) {
        List<Observable<Response<Void>>> updatingObs = new ArrayList<>();

        for (SelectableFolder folder : folders) {
            // isSelected gives the row's new state: selected means a bookmark should now exist,
            // otherwise the existing one is destroyed.
            if (folder.isSelected()) {
                updatingObs.add(bookmarkRepository.createBookmark(folder.id, content));
            } else {
                // The id comes from the associations of the last fetch, and a folder with none
                // yields -1.
                updatingObs.add(createRemoveBookmarkObservable(FoldersAndBookmarks.getBookmarkId(folder)));
            }
        }

        // zip subscribes to every request, and ignoreElements discards its combined emissions, so
        // the subscriber sees only completion or the first error from any request.
        addDisposable(Observable.zip(Observable.fromIterable(updatingObs),
                o -> Completable.complete())
                .ignoreElements()
                .subscribe(this::uploadCompleted, this::onUploadFailure));
    }

    private Observable<Response<Void>> createRemoveBookmarkObservable(int bookmarkId) {
        return bookmarkRepository.destroyBookmark(bookmarkId);
    }

    private void uploadCompleted() {
        CustomToast.getBuilder(getContext())
                .successToast("Congratulations!\nYour bookmark has been saved.")
                .show();

        // Closes the host activity, so a successful save leaves this screen entirely.
        getActivity().finish();
    }

    private void onUploadFailure(Throwable throwable) {
        Timber.e(throwable);
        // Retry runs onAddButtonClick with the same pending list, sending every changed folder's
        // request again.
        CustomToast.getBuilder(getActivity())
                .retryToast(getString(R.string.content_load_dialog_fail_title),
                        this::onAddButtonClick)
                .setDisplayHeight(0)
                .show();
    }

    @Override
    protected void setupDaggerGraph() {
        // Fills the two repository fields that fetchAllFolders and uploadChangedFolders
        // dereference.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        // Layout resource handed to BaseFragment; it must contain the recycler and add button ids
        // bound above.
        return R.layout.fragment_bookmark_management;
    }
}
