/*
 * Shows a list of collection elements as BookmarkRow views in a RecyclerView, one row per element.
 * Each row is bound as a program when the element carries a tree, or as a link when it carries a
 * link, and the holder picks the background image, type label and icon for that case. The list is
 * kept by reference, so later changes to it show only after the RecyclerView is notified.
 */
package com.brinorio.polymerandroid.resources.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.CollectionElement;
import com.brinorio.polymerandroid.base.network.models.links.Link;
import com.brinorio.polymerandroid.resources.views.BookmarkRow;

import java.util.List;

public class CollectionOverViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list, held as passed in; its size and order define the rows.
     */
    private List<CollectionElement> mCollectionElements;

    public CollectionOverViewAdapter(List<CollectionElement> collectionElements) {
        this.mCollectionElements = collectionElements;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BookmarkRow bookmarkRow = new BookmarkRow(parent.getContext());

        return new RowViewHolder(bookmarkRow);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates RowViewHolder.
        RowViewHolder rowViewHolder = (RowViewHolder) holder;

        rowViewHolder.bind(mCollectionElements.get(position));
    }

    @Override
    public int getItemCount() {
        return mCollectionElements.size();
    }

    public class RowViewHolder extends RecyclerView.ViewHolder {

        BookmarkRow bookmarkRow;

        public RowViewHolder(BookmarkRow bookmarkRow) {
            super(bookmarkRow);
            this.bookmarkRow = bookmarkRow;
        }

        private void bind(CollectionElement element) {
            // The rating is set to 5 and then hidden, so no rating appears in this list.
            bookmarkRow.setRating(5);
            bookmarkRow.setRatingVisible(false);
            bookmarkRow.setTitle(element.title);

            // A tree takes precedence over a link when both are set; with neither, only the title
            // is applied.
            if (element.tree != null) bindProgram(element.tree);
            else if (element.link != null) bindLink(element, element.link);
        }

        private void bindLink(CollectionElement element, Link link) {
            int linkId = element.id;
            // Background choice, first match wins: uploaded media, then the related image when
            // imageId is positive and its source is non-empty, then the link preview. Example:
            // imageId 0 with a related source skips to the preview; with none of the three, no
            // background call is made.
            if(element.uploadedMedia != null){
                bookmarkRow.setBackgroundUrl(element.uploadedMedia.src, linkId);
            }else if(element.imageId != null && element.imageId > 0 && !TextUtils.isEmpty(element.relatedImageSrc)){
                bookmarkRow.setBackgroundUrl(element.relatedImageSrc, linkId);
            }else if(link.preview != null) {
                bookmarkRow.setBackgroundImage(link.preview.getImageSource());
            }
            bookmarkRow.setTypeLink();
            setIconToLink();
        }

        private void bindProgram(TreeModel treeModel) {
            // Banner URL keyed by the tree id, otherwise a local placeholder drawable.
            if (treeModel.hasBannerImg()) bookmarkRow.setBackgroundUrl(treeModel.banner.source, treeModel.getId());
            else bookmarkRow.setImageResource(R.drawable.loading_image_all_corners);

            // Overwrites the element title set in bind with the tree's own title.
            bookmarkRow.setTitle(treeModel.title);
            bookmarkRow.setTypeProgram(treeModel.nodeCount);
            setIconToTree();
        }

        private void setIconToTree(){
            Drawable icon = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_console_course);
            bookmarkRow.setIcon(icon);
        }

        private void setIconToLink(){
            Drawable icon = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_link_native);
            bookmarkRow.setIcon(icon);
        }
    }

}
