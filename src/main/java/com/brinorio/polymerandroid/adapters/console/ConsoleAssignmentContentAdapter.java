/*
 * Shows search results as content rows, and a single null entry stands for a loading row.
 * Depending on the constructor, rows can be single-selected (content callback), removed with a
 * clear button (shown when a main callback exists, changeable through setClearable), or both. The
 * add callback is only told to refresh its links button after a removal. Selection is one position
 * in selectedIndex, and each selection or removal passes content back through the main callback's
 * setContent. showLoadingView and removeLoadingView empty the current list in place, so they
 * change the list that was handed in.
 */
package com.brinorio.polymerandroid.adapters.console;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.search.SearchResult;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.interfaces.ConsoleAssignmentAddCallback;
import com.brinorio.polymerandroid.interfaces.ConsoleAssignmentCallback;
import com.brinorio.polymerandroid.interfaces.ConsoleAssignmentContentCallback;
import com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView;
import com.brinorio.polymerandroid.views.loading.LoadingEllipsis;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.ArrayList;
import java.util.List;

public class ConsoleAssignmentContentAdapter extends RecyclerView.Adapter<ConsoleAssignmentContentAdapter.ContentViewHolder> {

    private List<SearchResult> data;
    private ConsoleAssignmentCallback callback;
    private ConsoleAssignmentContentCallback contentCallback;
    private ConsoleAssignmentAddCallback addCallback;

    /**
     * Position of the selected row, or -1 when none; it is stored as a position, not as an item.
     */
    private int selectedIndex = -1;

    private boolean clearable;

    public ConsoleAssignmentContentAdapter(List<SearchResult> data, ConsoleAssignmentCallback callback) {
        this.data = data;
        this.callback = callback;
        // Clear buttons are shown by default only when a main callback exists, because the clear
        // handler calls it.
        this.clearable = this.callback != null;
    }

    public ConsoleAssignmentContentAdapter(List<SearchResult> data, ConsoleAssignmentCallback callback, ConsoleAssignmentContentCallback contentCallback) {
        this(data, callback);
        this.contentCallback = contentCallback;
    }

    public ConsoleAssignmentContentAdapter(List<SearchResult> data, ConsoleAssignmentCallback callback, ConsoleAssignmentAddCallback addCallback) {
        this(data, callback);
        this.addCallback = addCallback;
    }

    @NonNull
    @Override
    public ContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewcell_console_assignment_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ConsoleAssignmentContentAdapter.ContentViewHolder viewHolder, int position) {
        final SearchResult item = data.get(position);
        // A null item is the loading placeholder from showLoadingView; the rest of the bind is
        // skipped, so the other views stay as the recycled holder left them.
        if (item == null) {
            viewHolder.loadingLayout.setVisibility(View.VISIBLE);
            return;
        } else {
            viewHolder.loadingLayout.setVisibility(View.GONE);
        }

        if (contentCallback != null) {
            // The highlight is recomputed on every bind so a recycled holder does not keep an old
            // selection.
            viewHolder.toggleSelected((position == selectedIndex));
            viewHolder.layout.setOnClickListener(view -> {
                // Tapping the selected row again deselects it: with row 2 selected, tapping row 2
                // reports (2, 2, false) and resets selectedIndex to -1, and tapping row 4 next
                // reports (-1, 4, true). The tapped item is sent as content in both cases, and the
                // adapter does not repaint highlights here itself.
                final int oldSelection = selectedIndex;
                selectedIndex = viewHolder.getAdapterPosition();
                contentCallback.updateSelection(oldSelection, selectedIndex, selectedIndex != oldSelection);
                if (selectedIndex == oldSelection) {
                    selectedIndex = -1;
                }
                final List<SearchResult> list = new ArrayList<>();
                list.add(data.get(viewHolder.getAdapterPosition()));
                callback.setContent(list);
                contentCallback.onContentSelected();
            });
        }

        viewHolder.image.bindModelId(item.id);
        if (item.image != null && ! TextUtils.isEmpty(item.image)) {
            GlooImageLoader.with(viewHolder.itemView.getContext()).load(item.image).asBanner().into(viewHolder.image);
        } else {
            viewHolder.image.clearImage();
        }

        viewHolder.header.setText(item.name);

        // Only collections and trees get a subheader; any other type hides it and clears its text
        // and icon so a recycled row shows no stale label.
        switch (item.resultType) {
            case COLLECTION:
                viewHolder.subheader.setText(R.string.search_result_type_collection);
                viewHolder.subheader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card_collection_module, 0, 0, 0);
                viewHolder.subheader.setVisibility(View.VISIBLE);
                break;
            case TREE:
                viewHolder.subheader.setText(R.string.search_result_type_program);
                viewHolder.subheader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_console_course, 0, 0, 0);
                viewHolder.subheader.setVisibility(View.VISIBLE);
                break;
            default:
                viewHolder.subheader.setText("");
                viewHolder.subheader.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                viewHolder.subheader.setVisibility(View.GONE);
                break;
        }

        viewHolder.clear.setVisibility(clearable ? View.VISIBLE : View.GONE);
        if (clearable) {
            viewHolder.clear.setOnClickListener(view -> {
                // getAdapterPosition gives NO_POSITION while the holder is pending removal or
                // before layout, so such a tap is ignored instead of indexing with -1.
                if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // The list is edited in place and then passed to setContent, so the callback
                // receives the same list object the adapter keeps using.
                data.remove(viewHolder.getAdapterPosition());
                notifyItemRemoved(viewHolder.getAdapterPosition());
                callback.setContent(data);
                // addCallback is set only by the three-argument constructor that takes it, so it
                // may be null here.
                if (addCallback != null) {
                    addCallback.updateLinksButton();
                }
            });
        }
    }

    public void setData(List<SearchResult> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void showLoadingView() {
        data.clear();
        // onBindViewHolder treats this single null entry as the loading row.
        data.add(null);
        notifyDataSetChanged();
    }

    public void removeLoadingView() {
        data.clear();
        notifyDataSetChanged();
    }

    public void setClearable(boolean clearable) {
        this.clearable = clearable;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.viewcell_console_assignment_content_layout) View layout;
        @BindView(R.id.viewcell_console_assignment_content_image) AvatarSquareImageView image;
        @BindView(R.id.viewcell_console_assignment_content_background) View background;
        @BindView(R.id.viewcell_console_assignment_content_header) OpenSansTextView header;
        @BindView(R.id.viewcell_console_assignment_content_subheader) OpenSansTextView subheader;
        @BindView(R.id.viewcell_console_assignment_content_clear) View clear;
        @BindView(R.id.viewcell_console_assignment_content_loading) LoadingEllipsis loadingLayout;

        ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The ellipsis animation starts once, when the holder is created, not on each bind.
            loadingLayout.setEllipsisColor(R.color.ui_dark_item_final);
            loadingLayout.startEllipsisAnimation();
        }

        public void toggleSelected(boolean selected) {
            // Selected rows get the light click colour on the background view, and unselected rows
            // go back to white.
            background.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), selected ? R.color.ui_light_click : android.R.color.white));
        }
    }
}
