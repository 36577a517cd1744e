/*
 * Feeds a RecyclerView with a growth relationship's actions as one flat list: the active header at
 * position 0, then the loaded active rows, then a completed header and, when expanded, the loaded
 * completed rows. Pages arrive through addActive and addCompleted, which change the held lists and
 * refresh the whole list. Callers can read back loaded counts and the all-loaded checks.
 * getItemCount and getItemViewType together define the position layout that onBindViewHolder
 * indexes into. Tapping a row opens that action's detail screen, the active header button opens
 * the assignment screen, and tapping the completed header expands or collapses its rows.
 */
package com.brinorio.polymerandroid.adapters.console;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAction;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.console.ConsoleAssignmentActivity;
import com.brinorio.polymerandroid.console.ConsolePriorityDetailActivity;
import com.brinorio.polymerandroid.console.fragments.ConsoleAssignmentUpdatesFragment;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import org.parceler.Parcels;

public class ConsoleUserDetailAdapter extends RecyclerView.Adapter<ConsoleUserDetailAdapter.ConsoleUserDetailViewHolder> {

    /**
     * View type codes; onCreateViewHolder and onBindViewHolder switch on the values
     * getItemViewType returns, so each must stay distinct.
     */
    private static final int VIEW_TYPE_ACTIVE_HEADER = 1;
    private static final int VIEW_TYPE_ACTIVE_ROW = 2;
    private static final int VIEW_TYPE_COMPLETED_HEADER = 3;
    private static final int VIEW_TYPE_COMPLETED_ROW = 4;

    /**
     * Whether completed rows are listed under the completed header; starts collapsed and flips on
     * each tap of that header.
     */
    private boolean completedVisible = false;

    @NonNull
    private GrowthRelationship growthRelationship;
    /**
     * Starts as the same holder object as growthRelationship.activeGrowthActions, so appending
     * here also updates the relationship that is parceled into launched screens.
     */
    @NonNull
    private GrowthAction.ListHolderV2 activeData;
    /**
     * Stays null until the first addCompleted call; while null, no completed header or rows are
     * counted.
     */
    @Nullable
    private GrowthAction.ListHolderV2 completedData;

    public ConsoleUserDetailAdapter(@NonNull GrowthRelationship growthRelationship) {
        this.growthRelationship = growthRelationship;
        this.activeData = growthRelationship.activeGrowthActions;
    }

    @Override
    public ConsoleUserDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ACTIVE_HEADER:
                return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.viewcell_console_user_detail_active_header, parent, false));
            case VIEW_TYPE_ACTIVE_ROW:
                return new RowViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.viewcell_console_user_detail_active_row, parent, false));
            case VIEW_TYPE_COMPLETED_HEADER:
                return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.viewcell_console_user_detail_completed_header, parent, false));
            case VIEW_TYPE_COMPLETED_ROW:
                return new RowViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.viewcell_console_user_detail_completed_row, parent, false));
            // Any code other than the four above fails fast rather than returning no holder.
            default:
                throw new IllegalStateException("Unknown View Type!");
        }
    }

    @Override
    public void onBindViewHolder(ConsoleUserDetailViewHolder genericHolder, int position) {
        Context context = genericHolder.itemView.getContext();
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ACTIVE_HEADER:
                SpannableStringBuilder activeHeaderString = new SpannableStringBuilder();

                // The total from paging metadata, not the number of loaded rows, so the header can
                // read 12 while only 10 rows are loaded.
                int numberOfActiveTodos = activeData.meta.paging.count;
                String numberOfToDosString = Integer.toString(numberOfActiveTodos);
                activeHeaderString.append(context.getResources()
                        .getQuantityString(R.plurals.number_of_active_to_dos, numberOfActiveTodos, numberOfActiveTodos));

                // Bolds only the leading digits, e.g. a count of 12 bolds characters 0 to 2, so
                // the plural text must begin with the number for the right part to be bold.
                activeHeaderString.setSpan(new StyleSpan(Typeface.BOLD), 0, numberOfToDosString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                HeaderViewHolder activeHolder = (HeaderViewHolder) genericHolder;
                activeHolder.header.setText(activeHeaderString);

                // Skipped when the inflated layout has no button view, leaving headerButton null.
                if (activeHolder.headerButton != null) {
                    activeHolder.headerButton.setOnClickListener((v) -> {
                        IntentBuilder.intent(v.getContext(), ConsoleAssignmentActivity.class)
                                .extra("growth_relationship", Parcels.wrap(this.growthRelationship))
                                .start(v.getContext());
                    });
                }
                break;
            case VIEW_TYPE_ACTIVE_ROW:
                // Position 0 is the active header, so active item n sits at position n + 1; e.g.
                // position 1 reads content index 0.
                GrowthAction growthAction = activeData.content.get(position - 1);

                RowViewHolder activeRowHolder = (RowViewHolder) genericHolder;

                activeRowHolder.header.setText(growthAction.title);
                activeRowHolder.subheader.setText(context.getString(
                        R.string.console_created_on,
                        DateFormatter.serverStringToShortDisplayDate(growthAction.createdAt)));

                // Picks the subtitle's left icon from the linked item's type; a null or
                // unrecognised type falls back to the default to-do icon.
                if(growthAction.linkableType != null) {
                    switch (growthAction.linkableType) {
                        case "Collection":
                            activeRowHolder.subheader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card_collection_module, 0, 0, 0);
                            break;
                        case "Tree":
                            activeRowHolder.subheader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_program_card_native, 0, 0, 0);
                            break;
                        case "Link":
                            activeRowHolder.subheader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_link_native, 0, 0, 0);
                            break;
                        default:
                            activeRowHolder.subheader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_todo_rest_16dp, 0, 0, 0);
                            break;
                    }
                } else {
                    activeRowHolder.subheader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_todo_rest_16dp, 0, 0, 0);
                }

                // Started for a result with REQUEST_CONSOLE_DETAIL, so the context must be an Activity;
                // the completed rows use a plain start instead.
                activeRowHolder.itemView.setOnClickListener((v) -> {
                    IntentBuilder.intent(context, ConsolePriorityDetailActivity.class)
                            .extra("growth_relationship", Parcels.wrap(this.growthRelationship))
                            .extra("growth_action", Parcels.wrap(growthAction))
                            .startForResult((Activity) context, ConsoleAssignmentUpdatesFragment.REQUEST_CONSOLE_DETAIL);
                });
                break;
            case VIEW_TYPE_COMPLETED_HEADER:
                SpannableStringBuilder headerString = new SpannableStringBuilder();

                // completedData is non-null here, since getItemCount only counts the completed
                // header once addCompleted has stored a holder.
                int numberOfCompleteTodos = completedData.meta.paging.count;
                String numberOfCompleteString = Integer.toString(numberOfCompleteTodos);
                headerString.append(context.getResources()
                        .getQuantityString(R.plurals.number_of_complete_to_dos_lc, numberOfCompleteTodos, numberOfCompleteTodos));

                headerString.setSpan(new StyleSpan(Typeface.BOLD), 0, numberOfCompleteString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                HeaderViewHolder headerHolder = (HeaderViewHolder) genericHolder;
                headerHolder.header.setText(headerString);
                // The caret matches completedVisible and is redrawn after each toggle, because the
                // toggle rebinds every row.
                headerHolder.header.setCompoundDrawablesWithIntrinsicBounds(
                        completedVisible ? R.drawable.ic_console_carat_expanded : R.drawable.ic_console_carat_collapsed,
                        0, 0, 0);

                // Flipping the flag changes getItemCount, and the full refresh adds or removes all
                // completed rows at once.
                headerHolder.itemView.setOnClickListener((v) -> {
                    completedVisible = !completedVisible;
                    notifyDataSetChanged();
                });
                break;
            case VIEW_TYPE_COMPLETED_ROW:
                // Completed rows follow the active header, the active rows and the completed
                // header; e.g. with 3 active rows, position 5 gives 5 - 3 - 2 = 0, the first
                // completed item.
                int completedRowPosition = position - activeData.content.size() - 2;
                GrowthAction completedAction = completedData.content.get(completedRowPosition);

                RowViewHolder completedRowHolder = (RowViewHolder) genericHolder;

                completedRowHolder.header.setText(completedAction.title);
                // Completed rows show the completion date, where active rows show the creation
                // date.
                completedRowHolder.subheader.setText(context.getString(
                        R.string.console_completed_on,
                        DateFormatter.serverStringToShortDisplayDate(completedAction.completedAt)));

                if(completedAction.linkableType != null) {
                    switch (completedAction.linkableType) {
                        case "Collection":
                            completedRowHolder.subheader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card_collection_module, 0, 0, 0);
                            break;
                        case "Tree":
                            completedRowHolder.subheader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_program_card_native, 0, 0, 0);
                            break;
                        case "Link":
                            completedRowHolder.subheader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_link_native, 0, 0, 0);
                            break;
                        default:
                            completedRowHolder.subheader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_todo_rest_16dp, 0, 0, 0);
                            break;
                    }
                } else {
                    completedRowHolder.subheader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_todo_rest_16dp, 0, 0, 0);
                }

                completedRowHolder.itemView.setOnClickListener((v) -> {
                    IntentBuilder.intent(context, ConsolePriorityDetailActivity.class)
                            .extra("growth_relationship", Parcels.wrap(this.growthRelationship))
                            .extra("growth_action", Parcels.wrap(completedAction))
                            .start(context);
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The completed header appears only once some completed data exists and every active item
        // is loaded, so it never sits between partially loaded active rows.
        if (completedData != null) {
            if (isAllActiveLoaded()) {
                // Collapsed shows the header alone; e.g. 3 active and 2 completed items give 7
                // entries expanded and 5 collapsed.
                if (completedVisible) {
                    return 2 + activeData.content.size() + completedData.content.size();
                }
                return 2 + activeData.content.size();
            }
            return 1 + activeData.content.size();
        }
        return 1 + activeData.content.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_ACTIVE_HEADER;
        }
        // Uses the paging total rather than the loaded size; this matches getItemCount's layout
        // because the completed header is only counted once the loaded size equals that total.
        if (position == activeData.meta.paging.count + 1) {
            return VIEW_TYPE_COMPLETED_HEADER;
        }
        if (position > 0 && position <= activeData.meta.paging.count) {
            return VIEW_TYPE_ACTIVE_ROW;
        }
        // Every position past the completed header is a completed row.
        return VIEW_TYPE_COMPLETED_ROW;
    }

    /**
     * With reset true the new page replaces the active list both here and on growthRelationship;
     * otherwise only its content is appended and the earlier paging metadata, including count, is
     * kept.
     */
    public void addActive(GrowthAction.ListHolderV2 growthActions, boolean reset) {
        if (reset) {
            this.growthRelationship.activeGrowthActions = growthActions;
            this.activeData = growthActions;
        } else {
            this.activeData.content.addAll(growthActions.content);
        }

        notifyDataSetChanged();
    }

    /**
     * The first page becomes the completed holder along with its metadata; later pages only append
     * content.
     */
    public void addCompleted(GrowthAction.ListHolderV2 completedGrowthActions) {
        if(this.completedData == null){
            this.completedData = completedGrowthActions;
        } else {
            this.completedData.content.addAll(completedGrowthActions.content);
        }
        notifyDataSetChanged();
    }

    /**
     * True once loaded rows equal the paging total; this gates the completed section in
     * getItemCount.
     */
    public boolean isAllActiveLoaded() {
        return this.activeData.content.size() == this.activeData.meta.paging.count;
    }

    /**
     * Also true while no completed page has been added.
     */
    public boolean isAllCompletedLoaded() {
        return completedData == null || this.completedData.content.size() == this.completedData.meta.paging.count;
    }

    /**
     * Counts loaded items, not the paging total.
     */
    public int getActiveCount() {
        return this.activeData.content.size();
    }

    public int getCompletedCount() {
        return completedData != null ? this.completedData.content.size() : 0;
    }

    /**
     * Base holder for all four view types; binding in the constructor fills the annotated fields
     * of whichever subclass is built, and the returned Unbinder is not kept.
     */
    static abstract class ConsoleUserDetailViewHolder extends RecyclerView.ViewHolder {

        ConsoleUserDetailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Serves both the active and completed header layouts, so each must contain the active_header
     * view; the button is optional.
     */
    static class HeaderViewHolder extends ConsoleUserDetailViewHolder {

        @BindView(R.id.active_header) OpenSansTextView header;
        @Nullable
        @BindView(R.id.active_header_button) OpenSansTextView headerButton;

        HeaderViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Serves both active and completed row layouts, each of which must contain both annotated
     * views or binding fails.
     */
    static class RowViewHolder extends ConsoleUserDetailViewHolder {

        @BindView(R.id.active_row_header) OpenSansTextView header;
        @BindView(R.id.active_row_subheader) OpenSansTextView subheader;

        RowViewHolder(View itemView) {
            super(itemView);
        }

    }

}
