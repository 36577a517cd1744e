/*
 * RecyclerView adapter that lists bookmarks as swipeable rows. Each row shows a title, a type, an
 * icon, a rating and a banner; swiping reveals a button bar whose actions, like row taps, go to
 * the callback. ViewBinderHelper records each row's open or closed swipe state by bookmark id and
 * keeps at most one row open. removeBookmark and addBookmark share tempPosition, so an add puts
 * the bookmark back where the last remove took one out.
 */
package com.brinorio.polymerandroid.resources.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.resources.Bookmark;
import com.brinorio.polymerandroid.interfaces.BookmarksButtonBarCallback;
import com.brinorio.polymerandroid.resources.views.BookmarkButtonBar;
import com.brinorio.polymerandroid.resources.views.BookmarkRow;

import java.util.List;

public class BookmarksRowAdapter extends RecyclerView.Adapter<BookmarksRowAdapter.BookmarkHolder> {
    private final List<Bookmark> bookmarks;
    private final BookmarksButtonBarCallback callback;
    /**
     * Keyed by the bookmark id as a string, so swipe state follows the bookmark rather than the
     * recycled view.
     */
    private ViewBinderHelper viewBinderHelper;
    /**
     * Index of the last removed bookmark. It is 0 before any removal, so an add with no earlier
     * remove inserts at the top.
     */
    private int tempPosition;

    public BookmarksRowAdapter(List<Bookmark> bookmarks, BookmarksButtonBarCallback callback) {
        viewBinderHelper = new ViewBinderHelper();
        this.bookmarks = bookmarks;
        this.callback = callback;
    }

    @Override
    public BookmarkHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_my_resources_bookmark_row, parent, false);
        ButterKnife.bind(view);
        return new BookmarkHolder(view);
    }

    @Override
    public void onBindViewHolder(BookmarkHolder holder, int position) {
        holder.setData(bookmarks.get(position));
        // Only the row bound at the last position hides its divider.
        if (position == getItemCount() - 1) {
            holder.removeLastSeparator();
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return bookmarks != null ? bookmarks.size() : 0;
    }


    /**
     * Lookup uses the list's equals; a bookmark not found gives -1.
     */
    public int getBookmarkPosition(Bookmark bookmark) {
        if (bookmarks.contains(bookmark)) {
            return bookmarks.indexOf(bookmark);
        } else {
            return -1;
        }
    }

    public void removeBookmark(Bookmark bookmark) {
        tempPosition = getBookmarkPosition(bookmark);
        // Removes by index; a bookmark not in the list gives -1 here, and remove throws
        // IndexOutOfBoundsException.
        bookmarks.remove(tempPosition);
        notifyItemRemoved(tempPosition);
    }

    public void addBookmark(Bookmark bookmark) {
        bookmarks.add(tempPosition, bookmark);
        // Clears the recorded open state for this id so the reinserted row shows closed, without
        // its button bar exposed.
        viewBinderHelper.closeLayout(String.valueOf(bookmark.getId()));
        notifyItemInserted(tempPosition);
    }

    public class BookmarkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_bookmark_swipe_row_ui)
        BookmarkRow bookmarkRow;
        @BindView(R.id.view_bookmark_swipe_row_bar)
        BookmarkButtonBar buttonBar;
        @BindView(R.id.view_bookmark_swipe_row_divider)
        View divider;
        @BindView(R.id.view_bookmarks_swipe_parent_layout)
        SwipeRevealLayout mSwipeRevealLayout;

        public BookmarkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void setData(Bookmark bookmark) {
            setTitle(bookmark.getTitle());
            setupBookmarkRow(bookmark);
            // Must run on every bind so the swipe state of a recycled layout is switched to the
            // bookmark now shown.
            manageViewBinder(bookmark);

            int id = bookmark.getId();
            String url = bookmark.getBannerImageUrl();


            if (bookmark.contentTree != null) {
                // Only tree bookmarks carry a rating; other rows are reset to no rating.
                setRating((int) bookmark.contentTree.getReviewList().getReviewMeta().getReviews().average);
            } else {
                setRating(0);
            }

            switch (bookmark.bookmarkableType) {
                case "Tree":
                    bookmarkRow.setTypeProgram(bookmark.getNumberOfProgramSteps());
                    setIconToTree();
                    break;

                case "Collection":
                    bookmarkRow.setTypeCollection(bookmark.getNumberOfCollectionElements());
                    setIconToCollection();
                    break;

                case "Link":
                    bookmarkRow.setTypeLink();
                    setIconToLink();

            }
            setBackground(url, id);

        }

        private void manageViewBinder(Bookmark bookmark) {
            String id = String.valueOf(bookmark.getId());
            // bind sets this layout to the open or closed state recorded under the id, so a
            // recycled view does not keep the last bookmark's swipe position.
            viewBinderHelper.bind(mSwipeRevealLayout, id);
            // Set again on each bind; with it, opening one row closes any other open row.
            viewBinderHelper.setOpenOnlyOne(true);

        }

        private void setupBookmarkRow(Bookmark bookmark) {
            buttonBar.setupButtonBar(callback, bookmark);
            // A new listener on each bind replaces the previous one and captures the bookmark
            // bound now.
            bookmarkRow.setOnClickListener(view -> {
                callback.onBookmarkRowClick(bookmark);
            });
        }

        private void setBackground(String url, int id) {
            bookmarkRow.setBackgroundUrl(url, id);
        }

        private void setTitle(String title) {
            bookmarkRow.setTitle(title);
        }

        private void setRating(int rating) {
            bookmarkRow.setRating(rating);
        }

        private void setIconToCollection() {
            setIcon(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_card_collection_module));
        }

        private void setIconToTree() {
            setIcon(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_console_course));
        }

        private void setIconToLink() {
            setIcon(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_link_native));
        }

        private void setIcon(Drawable drawable) {
            bookmarkRow.setIcon(drawable);
        }


        private void removeLastSeparator() {
            // GONE also removes the divider's space, so the last row is shorter by the divider's
            // height.
            divider.setVisibility(View.GONE);
        }
    }
}
