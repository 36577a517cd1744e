/*
 * Lists an assignment's links, where a null entry stands for a row still loading and shows an
 * animated ellipsis instead of the link. Callers insert such a placeholder at index 0 with
 * addLoadingView, then either fill it with updateView or drop it with removeLoadingView. On each
 * real change, updateCallback pushes the whole list to the assignment callback. Then, depending on
 * the constructor used, it either toggles the bottom button through the link callback or asks the
 * add callback to refresh its content button.
 */
package com.brinorio.polymerandroid.console.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.links.LinkV2;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.interfaces.ConsoleAssignmentAddCallback;
import com.brinorio.polymerandroid.interfaces.ConsoleAssignmentCallback;
import com.brinorio.polymerandroid.interfaces.ConsoleAssignmentLinkCallback;
import com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView;
import com.brinorio.polymerandroid.views.loading.LoadingEllipsis;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.List;

public class ConsoleAssignmentLinkAdapter extends RecyclerView.Adapter<ConsoleAssignmentLinkAdapter.LinkViewHolder> {

    private List<LinkV2> data;
    private ConsoleAssignmentCallback callback;
    /**
     * At most one of linkCallback and addCallback is non-null, set by the chosen constructor; a
     * non-null addCallback also makes rows removable.
     */
    private ConsoleAssignmentLinkCallback linkCallback;
    private ConsoleAssignmentAddCallback addCallback;

    public ConsoleAssignmentLinkAdapter(final List<LinkV2> data, ConsoleAssignmentCallback callback, final ConsoleAssignmentLinkCallback linkCallback) {
        this.data = data;
        this.callback = callback;
        this.linkCallback = linkCallback;
    }

    public ConsoleAssignmentLinkAdapter(final List<LinkV2> data, ConsoleAssignmentCallback callback, ConsoleAssignmentAddCallback addCallback) {
        this.data = data;
        this.callback = callback;
        this.addCallback = addCallback;
    }

    @NonNull
    @Override
    public LinkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LinkViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewcell_console_assignment_link, parent, false), R.color.ui_dark_item_final);
    }

    @Override
    public void onBindViewHolder(@NonNull LinkViewHolder holder, int position) {
        final LinkV2 link = data.get(position);
        // A null link marks a loading row, so preview is null too and the image branch below is
        // skipped.
        final LinkV2.Preview preview = (link != null ? link.preview : null);
        if (preview != null && preview.images != null && !preview.images.isEmpty()) {
            holder.image.bindModelId(link.id);
            GlooImageLoader.with(holder.itemView.getContext()).load(preview.images.get(0).src).asBanner().into(holder.image);
        }
        if (link != null) {
            // A link the server found no preview for reads as its address.
            holder.text.setText(preview != null ? preview.title : link.content);
            if (addCallback != null) {
                // The position is looked up at click time, so earlier removals cannot shift the
                // wrong row out; NO_POSITION rows are ignored.
                holder.x.setOnClickListener(v -> {
                    final int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        removeView(adapterPosition);
                    }
                });
            } else {
                // Without an add callback the remove control is hidden, leaving the list
                // read-only.
                holder.x.setVisibility(View.GONE);
            }
            // Opens the preview URL when a preview exists, otherwise the raw content, through a
            // view intent.
            holder.linkLayout.setOnClickListener(v -> IntentBuilder.view(Uri.parse(preview != null ? preview.url : link.content)).start(v.getContext()));
        } else {
            // Loading rows get no click listener, so a recycled holder cannot open the link it
            // showed before.
            holder.linkLayout.setOnClickListener(null);
        }
        // The two layouts are exclusive: a real link hides the ellipsis, and a placeholder hides
        // the link.
        holder.linkLayout.setVisibility(link != null ? View.VISIBLE : View.GONE);
        holder.loadingLayout.setVisibility(link == null ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<LinkV2> getData() {
        return data;
    }

    /**
     * Replaces the list reference and redraws every row; updateCallback is not run here.
     */
    public void setData(List<LinkV2> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * The position must be a valid index; this method itself performs no NO_POSITION check.
     */
    public void removeView(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        updateCallback();
    }

    public void addLoadingView() {
        // The placeholder goes first so that updateView and removeLoadingView can rely on index 0.
        data.add(0, null);
        notifyItemInserted(0);
    }

    public void removeLoadingView() {
        data.remove(0);
        notifyItemRemoved(0);
    }

    public void updateView(LinkV2 link) {
        // Expects index 0 to hold the placeholder from addLoadingView, and overwrites it in place.
        data.set(0, link);
        notifyItemChanged(0);
        updateCallback();
    }

    public void updateCallback() {
        // True only when the list has items and the first one is a loaded link: [null, A] gives
        // false, [A] gives true, and an empty list gives false.
        boolean shouldEnable = !data.isEmpty() && data.get(0) != null;
        callback.setLinks(data);
        if (linkCallback != null) {
            callback.setBottomButtonEnabled(shouldEnable);
            linkCallback.updateData(shouldEnable);
        }
        if (addCallback != null) {
            addCallback.updateContentButton();
        }
    }

    static class LinkViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.viewcell_console_assignment_link_layout)
        View linkLayout;

        @BindView(R.id.viewcell_console_assignment_link_loading)
        LoadingEllipsis loadingLayout;

        @BindView(R.id.viewcell_console_assignment_link_image)
        AvatarSquareImageView image;

        @BindView(R.id.viewcell_console_assignment_link_text)
        OpenSansTextView text;

        @BindView(R.id.viewcell_console_assignment_link_x)
        View x;

        public LinkViewHolder(@NonNull View itemView, @ColorRes int ellipsisColor) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            loadingLayout.setEllipsisColor(ellipsisColor);
            loadingLayout.startEllipsisAnimation();
        }
    }
}
