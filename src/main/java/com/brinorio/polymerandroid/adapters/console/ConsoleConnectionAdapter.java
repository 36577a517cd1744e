/*
 * Shows a list of growth relationships as swipeable cards in a RecyclerView. onBindViewHolder
 * fills the avatar, name and a pluralized active to-do count, then wires the revealed button bar
 * and the card tap to the callback. The adapter owns its list: addAll appends and reset clears,
 * each reporting the matching range. getData returns that live list, so changes made through it
 * are not reported.
 */
package com.brinorio.polymerandroid.adapters.console;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.console.views.ConsoleConnectionButtonBar;
import com.brinorio.polymerandroid.console.views.ConsoleUserView;
import com.brinorio.polymerandroid.interfaces.ConsoleConnectionCallback;
import com.brinorio.polymerandroid.views.checkable.CheckedCompletionView;
import com.brinorio.polymerandroid.views.swipeRefresh.TouchSlopSwipeRevealLayout;

import java.util.ArrayList;
import java.util.List;

public class ConsoleConnectionAdapter extends RecyclerView.Adapter<ConsoleConnectionAdapter.ConsoleConnectionViewHolder>
{
    /**
     * Posts on the main looper, so the delayed callbacks run on the UI thread after the swipe
     * layout starts closing.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    // Instance fields
    // --------------------------------------
    private final ViewBinderHelper swipeHelper;
    private final List<GrowthRelationship> data = new ArrayList<>();
    final ConsoleConnectionCallback callback;

    public ConsoleConnectionAdapter(ConsoleConnectionCallback callback)
    {
        this.callback = callback;
        // One helper serves all rows and tracks open or closed state by the key given to bind, so
        // the state follows the relationship id rather than the recycled view.
        swipeHelper = new ViewBinderHelper();
    }

    // Lifecycle
    // --------------------------------------
    @Override
    public ConsoleConnectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewcell_console_connection, parent, false);
        return new ConsoleConnectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ConsoleConnectionViewHolder holder, int position)
    {
        // Set up the connection card with the item's information
        Context context = holder.itemView.getContext();

        // This position is valid only during binding; the listeners below read getAdapterPosition
        // at click time because inserts or removals can shift rows.
        GrowthRelationship relationship = data.get(position);

        // Populate the user avatar and name
        holder.userView.getAvatar().bindModelId(relationship.growee.id);
        if (relationship.growee.hasAvatarImg())
        {
            GlooImageLoader.with(context).load(relationship.growee.avatar.source).asCircular().into(holder.userView.getAvatar());
        }
        else
        {
            // Clearing the image keeps a recycled row from showing the previous user's avatar.
            holder.userView.getAvatar().clearImage();
        }
        holder.userView.setHeaderText(relationship.growee.getDisplayName());

        // Populate the active items text
        int activeCount = relationship.activeGrowthActions != null ?
                relationship.activeGrowthActions.meta.paging.count : 0;

        // A null activeGrowthActions gives a count of 0; a count of 1 picks the singular form and
        // 3 the plural, and the same number is formatted into the text.
        String activeText = context.getResources().getQuantityString(R.plurals.number_of_active_to_dos, activeCount, activeCount);
        holder.userView.setSubheaderText(activeText);
        holder.userView.hideDot();

        // Bind the swipe reveal layout
        swipeHelper.bind(holder.swipeLayout, String.valueOf(relationship.id));
        // Every bind sets a new listener, replacing the one from the row's previous item, so
        // clicks refer to the relationship now shown.
        holder.buttonBar.setButtonBarCallback(new ConsoleConnectionButtonBar.ConsoleConnectionButtonBarCallback() {
            @Override
            public void onAssignClick() {
                holder.swipeLayout.close(true);

                // The callback fires 300 ms after the animated close starts; the position is read
                // when it runs and can be NO_POSITION if the item was removed meanwhile.
                handler.postDelayed(() -> callback.onUpdateAssignClick(relationship,
                        holder.getAdapterPosition()), 300);
            }

            @Override
            public void onMessageClick() {
                holder.swipeLayout.close(true);
                handler.postDelayed(() -> callback.onUpdateMessageClick(relationship,
                        holder.getAdapterPosition()), 300);
            }
        });

        // A tap on the user view reports at once and does not close the swipe layout.
        holder.userView.setOnClickListener(consoleUserView -> callback
                .onUpdateDetailClick(relationship, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount()
    {
        return data.size();
    }

    // Public API
    // --------------------------------------
    public void addAll(List<GrowthRelationship> relationships)
    {
        int previousCount = data.size();
        data.addAll(relationships);
        // With 5 items and 3 added, this reports an insertion of 3 starting at position 5.
        notifyItemRangeInserted(previousCount, relationships.size());
    }

    public List<GrowthRelationship> getData()
    {
        // Returns the backing list, not a copy, so a caller that edits it must also send the
        // matching notify call.
        return data;
    }

    public void reset()
    {
        // Clear our data and notify change
        int previousCount = data.size();
        data.clear();
        // The count is taken before clear because it gives the size of the removed range.
        notifyItemRangeRemoved(0, previousCount);
    }

    public static class ConsoleConnectionViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.viewcell_console_connection_card_swipe_layout)
        public TouchSlopSwipeRevealLayout swipeLayout;
        @BindView(R.id.viewcell_console_connection_card_button_bar)
        public ConsoleConnectionButtonBar buttonBar;
        @BindView(R.id.viewcell_console_connection_card_reveal_layout)
        CheckedCompletionView revealLayout;
        @BindView(R.id.viewcell_console_connection_card_user)
        ConsoleUserView userView;

        public ConsoleConnectionViewHolder(View itemView)
        {
            super(itemView);
            // Fills the annotated fields from itemView; onBindViewHolder relies on them being set
            // here.
            ButterKnife.bind(this, itemView);
        }
    }
}
