/*
 * RecyclerView adapter for a screen that shows one content item at the top, then a header for
 * creating folders, then one selectable row for each folder. Positions 0 and 1 are fixed to the
 * content row and the header, and each later position maps to selectableFolders by subtracting
 * HEADER_VIEW_COUNT. Tapping a folder row toggles that folder's selected flag in the shared list,
 * redraws the row and reports the folder to the callback. The header's create controls call
 * createNewFolder. The list given to the constructor is stored as passed, and getSelectableFolders
 * returns that same list, so callers see the toggled selection.
 */
package com.brinorio.polymerandroid.resources.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.ContentBaseModel;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.resources.SelectableFolder;
import com.brinorio.polymerandroid.interfaces.BookmarkManagerFolderCallback;
import com.brinorio.polymerandroid.resources.views.BookmarkRow;
import com.brinorio.polymerandroid.resources.views.MyResourcesFolderRow;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.swipeRefresh.TouchSlopSwipeRevealLayout;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.List;

public class BookmarkManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows that come before the first folder: the content row at 0 and the folder header at 1.
     */
    private static final int HEADER_VIEW_COUNT = 2;
    private static final int VIEW_TYPE_BOOKMARK = 0;
    private static final int VIEW_TYPE_FOLDER_HEADER = 1;
    /**
     * The view type values are also the fixed positions of the first two rows, as getItemViewType
     * shows.
     */
    private static final int VIEW_TYPE_FOLDER_ROW = 2;

    private ContentBaseModel content;
    private List<SelectableFolder> selectableFolders;
    private BookmarkManagerFolderCallback folderCallback;

    public BookmarkManagerAdapter(ContentBaseModel content, List<SelectableFolder> selectableFolders, BookmarkManagerFolderCallback folderCallback) {
        this.content = content;
        this.selectableFolders = selectableFolders;
        this.folderCallback = folderCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = null;
        switch (viewType) {
            case VIEW_TYPE_BOOKMARK:
                // This row is built in code rather than inflated, so it has no layout-supplied
                // LayoutParams.
                return new BookmarkRowViewHolder(new BookmarkRow(parent.getContext()));

            case VIEW_TYPE_FOLDER_HEADER:
                contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_bookmark_manager_header, parent, false);
                return new FolderHeaderHolder(contentView, folderCallback);

            case VIEW_TYPE_FOLDER_ROW:
                contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_my_resources_folder_row, parent, false);
                return new FolderRowHolder(contentView, folderCallback);

            default:
                // Only reached if getItemViewType returns a value not listed here.
                throw new IllegalArgumentException("Unknown view navType");
        }

    }

    @Override
    public int getItemCount() {
        // Never fewer than the two header rows: no folders give 2 rows, three folders give 5.
        return selectableFolders.size() > 0 ? HEADER_VIEW_COUNT + selectableFolders.size() : HEADER_VIEW_COUNT;
    }

    /**
     * A folder not found gives -1 + 2 = 1, the header's position.
     */
    private int getFolderPosition(SelectableFolder folder) {
        return selectableFolders.indexOf(folder) + HEADER_VIEW_COUNT;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only meaningful for folder rows: position 2 gives folder index 0, and the header rows
        // give negative values that are never used.
        int adjustedPosition = position - HEADER_VIEW_COUNT;

        switch (holder.getItemViewType()) {
            case VIEW_TYPE_BOOKMARK:
                ((BookmarkRowViewHolder) holder).bind(content);
                break;

            case VIEW_TYPE_FOLDER_HEADER:
                ((FolderHeaderHolder) holder).bind();
                break;

            case VIEW_TYPE_FOLDER_ROW:
                ((FolderRowHolder) holder).bind(selectableFolders.get(adjustedPosition));
                break;

        }
    }

    private class BookmarkRowViewHolder extends RecyclerView.ViewHolder {
        BookmarkRow bookmarkRow;

        public BookmarkRowViewHolder(BookmarkRow bookmarkRow) {
            super(bookmarkRow);
            this.bookmarkRow = bookmarkRow;
            // Rating stays hidden on this row for every content type.
            this.bookmarkRow.setRatingVisible(false);
        }

        private void bind(ContentBaseModel model) {
            setTitle(model);
            setBackground(model);

            // The model type string chooses the cast; an unknown type shows an error toast after
            // the title and background are already set.
            switch (model.getModelType()) {
                case "Tree":
                    bindProgram((TreeModel) model);
                    break;

                case "Collection":
                    bindCollection((CollectionModel) model);
                    break;

                default:
                    CustomToast.getBuilder(itemView.getContext()).errorToast("Unknown Type: " + model.getModelType()).show();
                    break;
            }
        }

        private void bindProgram(TreeModel model) {
            bookmarkRow.setTypeProgram(model.nodeCount);
            // The cast to int drops any fractional part of the rating count.
            bookmarkRow.setRating((int) model.ratingCount);
            setIconToTree();
        }

        private void bindCollection(CollectionModel model) {
            bookmarkRow.setTypeCollection();
            setIconToCollection();
        }

        private void setIconToTree() {
            Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_console_course);
            bookmarkRow.setIcon(drawable);
        }

        private void setIconToCollection() {
            Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_card_collection_module);
            bookmarkRow.setIcon(drawable);
        }

        private void setTitle(ContentBaseModel model) {
            bookmarkRow.setTitle(model.getTitle());
        }

        private void setBackground(ContentBaseModel model) {
            String backgroundUrl = "";
            // The banner or its source may be null; in that case an empty URL is passed along with
            // the id.
            if (model.banner != null && model.banner.source != null)
                backgroundUrl = model.banner.source;

            bookmarkRow.setBackgroundUrl(backgroundUrl, model.getId());
        }
    }

    public class FolderRowHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_my_resources_folder_swipe_layout)
        TouchSlopSwipeRevealLayout swipeRevealLayout;
        @BindView(R.id.view_my_resources_folder_swipe_row_ui)
        MyResourcesFolderRow folderRow;
        /**
         * Color of an unselected row; filled when ButterKnife binds the holder.
         */
        @BindColor(R.color.white_four)
        int gray;

        private final BookmarkManagerFolderCallback callback;
        /**
         * The folder last bound to this row; onFolderClick uses its id.
         */
        private SelectableFolder folder;

        public FolderRowHolder(View view, BookmarkManagerFolderCallback callback) {
            super(view);
            this.callback = callback;
            ButterKnife.bind(this, view);
            // Drag is locked, so folder rows here cannot be swiped open and selection is by tap
            // only.
            swipeRevealLayout.setLockDrag(true);

        }

        private void bind(SelectableFolder folder) {
            this.folder = folder;

            setTitle(folder.getTitle());
            setDate(folder.getModifiedDate());
            setBackground(folder.background, folder.getId());
            setNumOfItems(folder.getNumOfItems());
            // Row color and selected icon are set on every bind, so a recycled holder shows the
            // state of the folder now bound.
            updateFolderUI(folder.isSelected());
        }

        private void setTitle(String title) {
            folderRow.setTitle(title);
        }

        private void setDate(String date) {
            folderRow.setDate(date);
        }

        private void setBackground(String url, int id) {
            folderRow.setBackground(url, id);
        }

        private void setNumOfItems(String numOfItems) {
            folderRow.setNumOfItems(numOfItems);
        }

        private void updateFolderUI(boolean isSelected) {
            // White when selected, the gray resource color otherwise.
            folderRow.setBackgroundColor(isSelected ? Color.WHITE : gray);
            folderRow.showSelectedIcon(isSelected);
        }

        @OnClick(R.id.view_my_resources_folder_swipe_row_ui)
        void onFolderClick() {
            // Matches by id, not by reference, and toggles only the first folder with that id. The
            // row is then redrawn from that folder's new state, and the folder held by this holder
            // is passed to the callback.
            for (SelectableFolder f : selectableFolders) {
                if (f.getId() == this.folder.getId()) {
                    f.toggleSelectedState();
                    updateFolderUI(f.isSelected());
                    this.callback.onFolderClick(this.folder);
                    break;
                }
            }
        }

    }

    public class FolderHeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bookmark_manager_create_folder)
        OpenSansTextView createFolder;
        @BindView(R.id.bookmark_manager_create_folder_button)
        Button createFolderButton;
        private final BookmarkManagerFolderCallback callback;

        public FolderHeaderHolder(View itemView, BookmarkManagerFolderCallback callback) {
            super(itemView);
            this.callback = callback;
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.bookmark_manager_create_folder, R.id.bookmark_manager_create_folder_button})
        void onClick() {
            this.callback.createNewFolder();
        }

        /**
         * The header shows no per-position data, so binding it sets nothing.
         */
        private void bind() {

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position alone picks the type: 0 is the content row, 1 is the header, and every position
        // from 2 on is a folder row, in line with HEADER_VIEW_COUNT.
        if (position == 0)
            return VIEW_TYPE_BOOKMARK;
        else if (position == 1)
            return VIEW_TYPE_FOLDER_HEADER;
        else {
            return VIEW_TYPE_FOLDER_ROW;
        }
    }

    public List<SelectableFolder> getSelectableFolders() {
        return selectableFolders;
    }
}
