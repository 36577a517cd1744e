/*
 * Shows a collection as a list whose first row is always a header, followed either by one
 * empty-state row or by one row per collection element. The header is filled from a
 * CreateUpdateCollection in create mode, or from a CollectionModel plus a ContentSessionPreview
 * otherwise; the constructor used fixes the mode. Element rows sit one position after their index
 * in items. Every mutating method sends notifications that keep this offset and the empty-row swap
 * in step with the list. The bind overloads replace header data and redraw only row 0.
 */
package com.brinorio.polymerandroid.collections.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview;
import com.brinorio.polymerandroid.base.network.models.contentitems.CollectionElement;
import com.brinorio.polymerandroid.base.network.models.contentitems.CreateUpdateCollection;
import com.brinorio.polymerandroid.collections.views.CollectionEmptyRowView;
import com.brinorio.polymerandroid.collections.views.CollectionHeaderRowView;
import com.brinorio.polymerandroid.collections.views.CollectionItemRowView;

import java.util.Collections;

import timber.log.Timber;

public class CollectionAdapter extends RecyclerViewAdapterBase<CollectionElement, View> {


    /**
     * View type ids returned by getItemViewType and handled by onCreateItemView; any other value
     * makes onCreateItemView throw.
     */
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_EMPTY = 2;
    public static final int VIEW_TYPE_CELL = 3;
    private CreateUpdateCollection createUpdateCollection;
    private CollectionModel.Holder contentItem;
    private ContentSessionPreview contentSession;
    /**
     * Passed to header rows, and together with isCreate it selects the empty-state text.
     */
    private final boolean isReadOnlyCollection;
    private CollectionModel collectionModel;
    /**
     * True only for the CreateUpdateCollection constructor; it picks which header bind runs and is
     * passed to every item row.
     */
    private final boolean isCreate;

    public CollectionAdapter(CreateUpdateCollection createUpdateCollection, boolean isReadOnlyCollection) {
        this.createUpdateCollection = createUpdateCollection;
        this.isReadOnlyCollection = isReadOnlyCollection;
        isCreate = true;
    }

    public CollectionAdapter(CollectionModel collectionModel, boolean isReadOnlyCollection) {
        this.collectionModel = collectionModel;
        this.isReadOnlyCollection = isReadOnlyCollection;
        isCreate = false;
    }

    @Override
    protected View onCreateItemView(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                CollectionHeaderRowView collectionHeaderRowView = new CollectionHeaderRowView(context);
                collectionHeaderRowView.setIsReadOnlyCollection(isReadOnlyCollection);
                return collectionHeaderRowView;
            case VIEW_TYPE_EMPTY:
                // The empty row gets its text once here and is never rebound; the read-only text
                // is used only when the collection is read-only and the adapter is in create mode.
                return new CollectionEmptyRowView(context)
                        .bindZeroStateText(isReadOnlyCollection && isCreate
                                ? R.string.collection_zero_state_read_only :
                                R.string.collection_zero_state);
            case VIEW_TYPE_CELL:
                return new CollectionItemRowView(context);
            default:
                throw new IllegalStateException("Unknown View Type!");
        }
    }


    @Override
    public void onBindViewHolder(RecyclerViewAdapterBase.BaseViewHolder holder, int position) {
        // The empty row has nothing to bind, so it has no case here.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_HEADER:
                if (isCreate) {
                    ((CollectionHeaderRowView) holder.itemView).bind(createUpdateCollection);
                } else {
                    ((CollectionHeaderRowView) holder.itemView).bind(collectionModel, contentSession);
                }
                break;
            case VIEW_TYPE_CELL:
                ((CollectionItemRowView) holder.itemView).bind(getItem(position - 1), isCreate);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Example: no elements gives 2 rows (header and empty row), while three elements give 4
        // rows (header plus three).
        int size = super.getItemCount();
        if (size == 0)  return 2;
        else {
            return size + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_HEADER;
        } else if (position == 1 && super.getItemCount() == 0) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_CELL;
        }
    }

    @Override
    public boolean append(CollectionElement item) {
        // The notifications below use adapter positions, which are the list index plus one.
        items.add(item);

        // The first element takes over row 1 from the empty row, so that row is changed rather
        // than inserted, and the row count stays at 2.
        if (items.size() == 1) {
            notifyItemChanged(1);
            return true;
        }

        // With n elements the new one is at position n, and the former last element before it is
        // refreshed too. Example: adding a third element refreshes position 2 and inserts position
        // 3.
        notifyItemChanged(items.size() - 1);
        notifyItemInserted(items.size());
        return true;
    }

    @Override
    public boolean remove(@NonNull CollectionElement item) {
        int index = items.indexOf(item);

        // A missing element leaves the list untouched, logs an error and returns false.
        if (index != -1) {
            items.remove(item);
            // Removing the last element turns row 1 back into the empty row, so it is changed
            // instead of removed and the count stays 2.
            if (items.isEmpty()) {
                notifyItemChanged(1);
                return true;
            }
            //we are adding 1 to ensure that the header is included and we are truly removing the
            //correct view
            notifyItemRemoved(index + 1);
            return true;
        }

        Timber.e("Item not present");
        return false;
    }

    @Override
    public void reset() {
        int size = items.size();
        // Row 1 becomes the empty row and rows 2 onward go away. Example: clearing three elements
        // changes row 1 and removes 2 rows starting at position 2.
        if (size > 0) {
            items.clear();
            notifyItemChanged(1);
            if (size > 1) {
                notifyItemRangeRemoved(2, size - 1);
            }
        }
    }

    /**
     * Each bind overload stores its value for the next header bind and redraws only row 0.
     */
    public void bind(CreateUpdateCollection createUpdateCollection) {
        this.createUpdateCollection = createUpdateCollection;
        notifyItemChanged(0);
    }

    public void bind(CollectionModel.Holder contentItem) {
        this.contentItem = contentItem;
        notifyItemChanged(0);
    }

    public void bind(ContentSessionPreview contentSessionPreview) {
        this.contentSession = contentSessionPreview;
        notifyItemChanged(0);
    }

    public void bind(CollectionModel collectionModel) {
        this.collectionModel = collectionModel;
        notifyItemChanged(0);
    }
//For the case where a collection is updated, we need to swap out the listed item with its updated version
    public void replaceCollectionItem(@NonNull CollectionElement collectionElement) {
            int size = items.size();
            for (int i = 0; i < size; i++) {
                // Matches by equalsId, so only the first entry with the same id is replaced and
                // only its row, at index plus one, is redrawn; if nothing matches, nothing
                // changes.
                if (collectionElement.equalsId(items.get(i))) {
                    items.set(i, collectionElement);
                    notifyItemChanged(i + 1);
                    break;
                }
            }
    }

    /**
     * from and to are adapter positions that include the header, so both must be 1 or more. The
     * list entries at index minus one are swapped before the move is announced.
     */
    public void notifyViewMoved(final int from, final int to){
        Collections.swap(this.items, from - 1, to - 1);
        notifyItemMoved(from, to);
    }
}
