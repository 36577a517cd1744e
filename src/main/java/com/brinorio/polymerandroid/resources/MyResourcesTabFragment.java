/*
 * Shows the user's resource folders as a list, with a bookmarks folder built on the device and
 * placed at the top. On each resume it fetches the folders, adds up their item counts to size a
 * bookmark request, builds the bookmarks folder from that response, and gives the combined list to
 * a new row adapter. Row callbacks open a folder, open the rename screen for a result, or delete a
 * folder behind an undo toast. A successful rename result renames the folder on the server and
 * then reloads everything. Edit, delete and undo all look up folders in the current adapter by row
 * position.
 */
package com.brinorio.polymerandroid.resources;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.models.resources.Bookmark;
import com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder;
import com.brinorio.polymerandroid.base.network.repositories.BookmarkRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.ResourceRepository;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.console.views.RoundedEditText;
import com.brinorio.polymerandroid.interfaces.MyResourcesFolderButtonBarCallback;
import com.brinorio.polymerandroid.resources.adapter.MyResourcesFolderRowAdapter;
import com.brinorio.polymerandroid.views.CustomToast;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;

public class MyResourcesTabFragment extends BaseFragment implements MyResourcesFolderButtonBarCallback {

    @BindView(R.id.my_resources_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.my_resources_search_bar)
    RoundedEditText searchView;

    @Inject
    BookmarkRepository bookmarkRepository;

    @Inject
    ResourceRepository resourceRepository;

    /**
     * Replaced on every load, so edit, delete and undo index into whichever list it holds at that
     * moment.
     */
    private MyResourcesFolderRowAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //General boilerplate
        View v = super.onCreateView(inflater, container, savedInstanceState);

        //Binding
        ButterKnife.bind(this, v);

        //View setup
        setupRecyclerView();
        setupSearchBar();

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, so coming back from the bookmarks or rename screens refreshes
        // the list, and each reload builds a new adapter.
        getFolders();
    }

    /**
     * Chains the folder fetch into the bookmark fetch, so the list is shown only after both
     * succeed. An error from either request, or an exception thrown while building the bookmarks
     * folder, goes to onFetchError.
     */
    private void getFolders() {
        addDisposable(
                resourceRepository.fetchFolders()
                        .flatMap(this::getAllBookmarksAndDisplayFolders)
                        .subscribe(this::loadAdapter, this::onFetchError)
        );
    }

    private void onFetchError(Throwable t) {
        Timber.e(t);

        CustomToast.getBuilder(getContext())
                .errorToast(getString(R.string.content_load_dialog_fail_title))
                .show();
    }

    /**
     * Adds up each folder's item count, which arrives as a string. For example, counts "3", "0"
     * and "12" give 15, which becomes the size of the bookmark fetch. An empty list gives 0, and a
     * non-numeric count throws NumberFormatException, which reaches onFetchError through the
     * stream.
     */
    private int getTotalNumBookmarks(@NonNull List<ResourceFolder> resourceFolders) {
        int resultAccumulator = 0;

        for(ResourceFolder resourceFolder : resourceFolders) {
            resultAccumulator += Integer.parseInt(resourceFolder.getNumOfItems());
        }

        return resultAccumulator;
    }

    /**
     * Compares the folders' dates by their parsed values but returns the original server string of
     * the latest one, so it can be set directly on the bookmarks folder. It starts from the first
     * folder and replaces it only on a strictly later date, so a tie keeps the earlier folder.
     * Folders with a null date are skipped in the loop, and an empty list gives an empty string.
     */
    private String getLastModified(@NonNull List<ResourceFolder> resourceFolders) {
        long lastModified;
        String returnString = "";

        if(resourceFolders.size() > 0) {
            lastModified = DateFormatter.convertServerStringToLong(resourceFolders.get(0).getModifiedDate());
            returnString = resourceFolders.get(0).getModifiedDate();

            for(ResourceFolder resourceFolder : resourceFolders) {

                if(resourceFolder.modifiedDate != null
                        && DateFormatter.convertServerStringToLong(resourceFolder.modifiedDate) > lastModified) {

                    returnString = resourceFolder.modifiedDate;
                    lastModified = DateFormatter.convertServerStringToLong(resourceFolder.modifiedDate);
                }
            }
        }

        return returnString;
    }

    /**
     * Fetches as many bookmarks as the folders' item counts add up to and wraps them in a new
     * folder. The new folder gets its title from resources, the newest folder date, and the first
     * bookmark's banner when there is one. The folder is inserted at index 0 of the fetched list
     * itself, so the same list is changed and passed on.
     */
    private Observable<List<ResourceFolder>> getAllBookmarksAndDisplayFolders(List<ResourceFolder> resourceFolders) {
        return bookmarkRepository.fetchChampionBookmarks(getTotalNumBookmarks(resourceFolders))
                .map(bookmarkResponse -> {
                    List<Bookmark> bookmarks = bookmarkResponse.bookmarks;
                    ResourceFolder resourceFolder = new ResourceFolder();

                    //Set bookmarks in folder
                    resourceFolder.setBookmarkList(bookmarks);
                    // Duplicates are removed before the first bookmark is read for the banner
                    // below.
                    resourceFolder.removeDuplicateBookmarks();

                    resourceFolder.title = getString(R.string.resources_bookmarks_my_bookmarks_title);
                    resourceFolder.modifiedDate = getLastModified(resourceFolders);

                    // The banner is set only when the first bookmark has content and that content
                    // has a banner. Otherwise the folder keeps the banner a new ResourceFolder
                    // starts with.
                    if(bookmarks.size() > 0 && bookmarks.get(0).content != null && bookmarks.get(0).content.banner != null) {
                        resourceFolder.banner = new ResourceFolder.Banner();
                        resourceFolder.banner.bannerUrl = bookmarks.get(0).content.banner.source;
                    }

                    resourceFolders.add(0, resourceFolder);

                    return resourceFolders;
                });
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // avoid redundant calls to modify configuration
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Builds a new adapter for every load instead of updating the old one, with this fragment as
     * the target of the row callbacks.
     */
    private void loadAdapter(List<ResourceFolder> folders) {
        if(recyclerView == null) return; //Fragment has moved away

        adapter = new MyResourcesFolderRowAdapter(folders, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The search bar is set up but hidden, its folder filter action is empty, and focus goes to
     * the list.
     */
    private void setupSearchBar() {
        searchView.setVisibility(View.GONE);
        searchView.showFolderFilter(v -> {});
        searchView.setHint(R.string.resources_my_resources_search_bar_hint);
        recyclerView.requestFocus();
    }

    /** Resources Folder Interface Methods **/
    @Override
    public void onFolderClick(ResourceFolder resourceFolder) {
        // A folder with a server id is opened by its id and title. The folder with id 0 is passed
        // whole as a parcel, because it holds its bookmark list rather than a server id.
        if(resourceFolder.getId() != 0) {
            IntentBuilder.intent(getContext(), BookmarksActivity.class)
                    .extra("folder_id", resourceFolder.getId())
                    .extra("folder_name", resourceFolder.getTitle())
                    .start(getActivity());

        } else { //Folder with id 0 is the generated bookmarks folder
            IntentBuilder.intent(getContext(), BookmarksActivity.class)
                    .extra("my_bookmarks_folder", Parcels.wrap(resourceFolder))
                    .start(getActivity());
        }
    }

    @Override
    public void onEdit(int position) {
        // Looks up the folder at the row position and opens the rename screen with its id and
        // current title.
        ResourceFolder folder = adapter.getFolder(position);

        startRenameFolderActivity(folder.getId(), folder.getTitle());
    }

    /**
     * The request code REQUEST_CODE_RENAME_FOLDER must match the check in onActivityResult.
     */
    private void startRenameFolderActivity(int folderId, String folderName) {
        IntentBuilder.intent(getContext(), ResourceFolderActivity.class)
                .extra("folder_id", folderId)
                .extra("folder_name", folderName)
                .startForResult(getActivity(), Constants.REQUEST_CODE_RENAME_FOLDER);
    }

    @Override
    public void onDelete(int position) {
        adapter.getItemId(position);
        // The delete and undo actions both use the row position captured here. The undo action
        // also keeps the folder object so it can be put back.
        ResourceFolder folder = adapter.getFolder(position);

        String undoContext = getString(R.string.resources_folder_title_deleted, folder.getTitle());

        CustomToast.getBuilder(getActivity())
                .undoToast(undoContext, () -> this.getDeleteAction(position), getUndoAction(position, folder))
                .show();
    }

    /**
     * Reads the folder id before removing the row, because after removal the position no longer
     * points at that folder. The row is removed locally before the server call, and a failed
     * delete only logs and shows an error toast without restoring the row.
     */
    private void getDeleteAction(int position) {
        int folderId = adapter.getFolder(position).getId();

        adapter.removeFolder(position);

        addDisposable(resourceRepository.deleteFolder(folderId).subscribe(voidResponse -> {}, error -> {
            Timber.e(error);

            CustomToast.getBuilder(getContext())
                    .errorToast("Delete failed")
                    .show();
        }));
    }

    private Runnable getUndoAction(int position, ResourceFolder folder) {
        // Puts the captured folder back at its original position.
        return () -> {
            adapter.addFolder(position, folder);
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful rename result carries a folder id and name. Any other request code, or
        // a cancelled result, falls through to the log line.
        if (requestCode == Constants.REQUEST_CODE_RENAME_FOLDER && resultCode == Activity.RESULT_OK) {
            // -1 stands for a missing id and is checked in updateFolderName.
            int folderId = data.getIntExtra("folder_id", -1);
            String folderName = data.getStringExtra("folder_name");

            updateFolderName(folderId, folderName);
        } else {

            Timber.e("Activity for result error");
        }
    }

    /**
     * Sends the new name to the server and reloads all folders when it succeeds. On failure it
     * offers a retry that reopens the rename screen with the name the user entered.
     */
    private void updateFolderName(int folderId, String folderName) {
        if(folderId != -1) {
            addDisposable(
                    resourceRepository.renameFolder(new SuperGloo.Builder<>().setId(folderId).setName(folderName).build())
                            .subscribe(response -> {
                                CustomToast.getBuilder(getContext()).successToast(folderName + " successfully renamed").show();

                                getFolders();

                                    }, error -> CustomToast.getBuilder(getActivity())
                                    .retryToast("Rename failed", () -> startRenameFolderActivity(folderId, folderName))
                                    .setDisplayHeight(0)
                                    .show()));
        } else {
            Timber.e("Error. Folder ID is -1");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void setupDaggerGraph() {
        // The two repositories stay null until this injection runs.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        // This layout must contain the recycler view and search bar ids bound above.
        return R.layout.fragment_my_resources;
    }

}
