/*
 * Shows a list of resource folders as swipeable rows, each a folder view over a button bar
 * revealed by swiping. onBindViewHolder copies one folder's fields into the holder and records its
 * position in the button bar, so edit and delete clicks report that index through the shared
 * callback. The add, edit and remove methods change the backing list in place, then notify the
 * view so that later rows are rebound with their new positions. A single swipe helper, keyed by
 * folder id, tracks which rows are open.
 */
package com.brinorio.polymerandroid.resources.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder;
import com.brinorio.polymerandroid.interfaces.MyResourcesFolderButtonBarCallback;
import com.brinorio.polymerandroid.resources.views.MyResourcesFolderButtonBar;
import com.brinorio.polymerandroid.resources.views.MyResourcesFolderRow;
import com.brinorio.polymerandroid.views.swipeRefresh.TouchSlopSwipeRevealLayout;

import java.util.List;

public class MyResourcesFolderRowAdapter extends RecyclerView.Adapter<MyResourcesFolderRowAdapter.ResourcesFolderHolder> {

    /**
     * Shared by every holder, so it can remember each row's open state by folder id and close
     * other rows when one opens.
     */
    private ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

    private final List<ResourceFolder> folders;
    private final MyResourcesFolderButtonBarCallback callback;

    /**
     * The list is kept by reference, so changes made through the add, edit and remove methods also
     * show in the caller's list.
     */
    public MyResourcesFolderRowAdapter(List<ResourceFolder> folders, MyResourcesFolderButtonBarCallback callback) {
        this.folders = folders;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ResourcesFolderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View resourcesFolderView = inflater.inflate(R.layout.view_my_resources_folder_row, parent, false);
        return new ResourcesFolderHolder(resourcesFolderView, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull ResourcesFolderHolder holder, int position) {
        ResourceFolder folder = folders.get(position);
        holder.setTitle(folder.title);
        holder.setDate(folder.modifiedDate);
        holder.setBackground(folder.getBackground(), folder.getId());
        holder.setNumOfItems(folder.getNumOfItems());
        // The position stored here goes stale when rows above it are inserted or removed, which is
        // why the add and remove methods also rebind the rows after the change.
        holder.setFolderRow(folder, position);
        holder.setViewBinder(folder);
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list.
        return (folders != null) ? folders.size() : 0;
    }

    public ResourceFolder getFolder(int position) {
        // Returns null for any index at or past the end, e.g. position 3 with 3 folders.
        return (position < folders.size()) ? folders.get(position) : null;
    }

    public void removeFolder(int position) {
        folders.remove(position);
        // The removal is announced first so the view animates it. Then rows from the removed index
        // onward are rebound, so their button bars carry the shifted positions; removing index 1
        // of 4 rebinds the rows now at 1 and 2.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, folders.size());
    }

    public void editFolder(int position, ResourceFolder resourceFolder) {
        // The old entry is dropped from the list with no notification of its own; addFolder then
        // inserts the new one at the same index and sends the notifications.
        folders.remove(position);
        addFolder(position, resourceFolder);
    }

    public void addFolder(int position, ResourceFolder resourceFolder) {
        folders.add(position, resourceFolder);
        notifyItemInserted(position);
        notifyItemRangeChanged(position, folders.size());
    }

    public class ResourcesFolderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_my_resources_folder_swipe_layout) TouchSlopSwipeRevealLayout swipeRevealLayout;
        @BindView(R.id.view_my_resources_folder_swipe_row_bar) MyResourcesFolderButtonBar buttonBar;
        @BindView(R.id.view_my_resources_folder_swipe_row_ui) MyResourcesFolderRow folderRow;

        /**
         * The callback is set on the button bar once, when the holder is created, since every row
         * uses the adapter's single callback.
         */
        public ResourcesFolderHolder(View itemView, MyResourcesFolderButtonBarCallback callback) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            buttonBar.setButtonBarCallback(callback);
            folderRow.setBackgroundColor(Color.WHITE);
        }

        private void setFolderRow(final ResourceFolder folder, int position) {
            buttonBar.setButtonBarFolderPosition(position);
            // The listener captures the folder being bound. This runs on every bind, so a recycled
            // holder reports the folder it currently shows.
            folderRow.setOnClickListener(view -> callback.onFolderClick(folder));
        }

        private void setViewBinder(final ResourceFolder folder) {
            // Binding by folder id lets the helper restore this row's open or closed state when
            // the holder is recycled for another folder.
            viewBinderHelper.bind(swipeRevealLayout, String.valueOf(folder.getId()));
            viewBinderHelper.setOpenOnlyOne(true);
            // A folder with id 0 cannot be dragged open, so its button bar stays hidden.
            swipeRevealLayout.setLockDrag(folder.getId() == 0);
        }

        private void setTitle(String title) {
            folderRow.setTitle(title);
        }

        private void setDate(String date) {
            folderRow.setDate(date);
        }

        private void setBackground(String background, int id) {
            folderRow.setBackground(background, id);
        }

        private void setNumOfItems(String numOfItems) {
            folderRow.setNumOfItems(numOfItems);
        }
    }
}
