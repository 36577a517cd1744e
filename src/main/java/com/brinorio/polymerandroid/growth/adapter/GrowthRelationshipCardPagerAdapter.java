package com.brinorio.polymerandroid.growth.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.adapter.ViewPagerAdapter;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAction;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pager adapter that pre-inflates one card view per relationship when items are set, then re-binds
 * the cached view each time the pager asks for a page.
 */
public class GrowthRelationshipCardPagerAdapter extends ViewPagerAdapter {

    private final Context context;
    private List<GrowthRelationship> items;
    private final GrowthRecyclerAdapterCallback callback;

    /**
     * The callback is assigned after setItems, but that is fine because the click listeners set
     * during binding only read it when clicked.
     */
    public GrowthRelationshipCardPagerAdapter(Context context, List<GrowthRelationship> items, GrowthRecyclerAdapterCallback callback) {
        // Starts with an empty list so getCount works when null is passed; a null argument leaves
        // the pager with zero pages.
        this.items = new ArrayList<>();
        this.context = context;
        if(items != null) {
            setItems(items);
        }
        this.callback = callback;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Views come from the list filled by setItems, so position must be below the number of
        // items set last.
        View growthCard = views.get(position);
        // A cached view may still be attached to an earlier container, and adding a view that
        // already has a parent throws, so it is detached first.
        if (growthCard.getParent() != null) {
            ((ViewGroup) growthCard.getParent()).removeView(growthCard);
        }
        // Binding again here refreshes the card from the current items, because the view was built
        // only once, in setItems.
        if(growthCard.getTag() instanceof GrowthRelationshipViewHolder) {
            GrowthRelationshipViewHolder growthRelationshipViewHolder = (GrowthRelationshipViewHolder)growthCard.getTag();
            growthRelationshipViewHolder.bind(position);
        }
        container.addView(growthCard, 0);
        return growthCard;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public List<GrowthRelationship> getItems() {
        return items;
    }

    /**
     * Replaces every cached card: reset clears the old views, then one card is inflated and bound
     * per item. Passing null throws on items.size().
     */
    public void setItems(List<GrowthRelationship> items) {
        this.items = items;
        reset();
        for(int i = 0, s= items.size(); i < s; i++) {
            // Inflated with no parent because the view is attached later in instantiateItem.
            View view = LayoutInflater.from(context).inflate(R.layout.card_growth_relationship, null, false);
            GrowthRelationshipViewHolder growthRelationshipViewHolder = new GrowthRelationshipViewHolder(view);
            view.setTag(growthRelationshipViewHolder);
            growthRelationshipViewHolder.bind(i);
            // The page title is always empty, so cards carry no titles.
            add(view, "");
        }
        notifyDataSetChanged();
    }

    public class GrowthRelationshipViewHolder {
        @BindView(R.id.todo_section) LinearLayout todoSection;
        @BindView(R.id.growth_relationship_name) OpenSansTextView championName;
        @BindView(R.id.growth_relationship_avatar) AvatarImageView agentAvatar;
        @BindView(R.id.messages_section) LinearLayout messagesSection;
        @BindView(R.id.bottom_background) View bottomBackground;
        @BindView(R.id.todo_count) OpenSansTextView todoCount;
        @BindView(R.id.ttn_results) OpenSansTextView growthActionItemTitle;
        @BindView(R.id.unread_messages_count) OpenSansTextView unreadMessagesCount;
        @BindView(R.id.linkable_icon) ImageView linkableIcon;
        @BindView(R.id.due_date) TextView dueDate;
        @BindView(R.id.pill) LinearLayout pill;
        @BindView(R.id.pill_status) OpenSansTextView pillStatus;
        @BindView(R.id.zero_state_layout) RelativeLayout zeroStateLayout;
        @BindView(R.id.growth_action_detail_layout) RelativeLayout growthActionDetailLayout;

        public GrowthRelationshipViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Fills the card from items at this position. relationship.agent,
         * relationship.activeGrowthActions and relationship.space are dereferenced without checks,
         * so each must be non-null.
         */
        public void bind(int position) {
            final GrowthRelationship relationship = items.get(position);

            championName.setText(relationship.agent.name);
            agentAvatar.bindModelId(relationship.agent.id);
            if(relationship.agent.avatar != null && !TextUtils.isEmpty(relationship.agent.avatar.source)) {
                GlooImageLoader.with(agentAvatar.getContext()).load(relationship.agent.avatar.source).asCircular()
                        .into(agentAvatar);
            }

            final List<GrowthAction> growthActionList = new ArrayList<>(relationship.activeGrowthActions.content);
            Map<String, List<GrowthAction>> progressStatusLists = new HashMap<>();

            List<GrowthAction> growthActionsWithoutCompleted = new ArrayList<>();
            // So we can render the top growth action.
            GrowthAction topGrowthAction = null;

            // With no actions at all, only the zero state is shown, and click listeners and the
            // to-do count are left as they were.
            if(growthActionList == null || growthActionList.size() == 0) {
                zeroStateLayout.setVisibility(View.VISIBLE);
                growthActionDetailLayout.setVisibility(View.GONE);
            } else {
                zeroStateLayout.setVisibility(View.GONE);
                growthActionDetailLayout.setVisibility(View.VISIBLE);

                for(GrowthAction growthAction : growthActionList) {
                    // A null progressStatus throws here, even though a null status is checked
                    // again further down for the top action.
                    if (!growthAction.progressStatus.equals("completed")) {
                        growthActionsWithoutCompleted.add(growthAction);
                    }

                    // Groups actions by status while keeping their input order, so get(0) below is
                    // the first action with that status.
                    List<GrowthAction> growthActions = progressStatusLists.get(growthAction.progressStatus);

                    if (growthActions == null) {
                        growthActions = new ArrayList<>();
                    }

                    growthActions.add(growthAction);
                    progressStatusLists.put(growthAction.progressStatus, growthActions);
                }

                // The top action is chosen by status priority: notice, then urgent, then warning,
                // then neutral. If none of these is present, topGrowthAction stays null and the
                // title keeps its previous text.
                if(progressStatusLists.containsKey("notice")) {
                    topGrowthAction = progressStatusLists.get("notice").get(0);
                    growthActionItemTitle.setText(topGrowthAction.title);
                } else if(progressStatusLists.containsKey("urgent")) {
                    topGrowthAction = progressStatusLists.get("urgent").get(0);
                    growthActionItemTitle.setText(topGrowthAction.title);
                } else if(progressStatusLists.containsKey("warning")) {
                    topGrowthAction = progressStatusLists.get("warning").get(0);
                    growthActionItemTitle.setText(topGrowthAction.title);
                } else if(progressStatusLists.containsKey("neutral")) {
                    topGrowthAction = progressStatusLists.get("neutral").get(0);
                    growthActionItemTitle.setText(topGrowthAction.title);
                }

                if(topGrowthAction != null) {
                    dueDate.setText(topGrowthAction.setDueDateString());
                    if(topGrowthAction.linkableType != null) {
                        switch (topGrowthAction.linkableType) {
                            case "Collection": linkableIcon.setImageResource(R.drawable.ic_card_collection_module);
                                break;
                            case "Tree": linkableIcon.setImageResource(R.drawable.ic_card_program);
                                break;
                            case "Link": linkableIcon.setImageResource(R.drawable.ic_link_native);
                                break;
                            // Unknown link types hide the icon, but the known types never make it
                            // visible again, so a reused view that was hidden stays hidden.
                            default: linkableIcon.setVisibility(View.GONE);
                                break;
                        }
                    } else {
                        linkableIcon.setVisibility(View.GONE);
                    }

                    if(topGrowthAction.progressStatus != null) {
                        GrowthAction.PillStatusAndColor statusAndColor = topGrowthAction.setPillStatusTextAndColor();
                        if(statusAndColor.status != null) {
                            pill.setBackgroundResource(statusAndColor.backgroundPill);
                            pillStatus.setText(statusAndColor.status);
                        } else {
                            // The pill is hidden here, but nothing in this code shows it again.
                            pill.setVisibility(View.GONE);
                        }
                    } else {
                        pill.setVisibility(View.GONE);
                    }
                }

                // When every action is completed, the card switches back to the zero state, even
                // if a top action was found above.
                if(growthActionsWithoutCompleted.isEmpty()) {
                    todoSection.setOnClickListener(view -> callback.onZeroStateClicked(relationship));
                    bottomBackground.setOnClickListener(view -> callback.onBottomBarClicked(null));
                    messagesSection.setOnClickListener(view -> callback.onMessagesClicked(relationship));

                    zeroStateLayout.setVisibility(View.VISIBLE);
                    growthActionDetailLayout.setVisibility(View.GONE);
                } else {
                    // A copy is made so the lambdas can capture the value. It may be null if no
                    // action had one of the four priority statuses.
                    final GrowthAction finalTopGrowthAction = topGrowthAction;
                    todoSection.setOnClickListener(view -> callback.onGrowthActionClicked(finalTopGrowthAction));
                    bottomBackground.setOnClickListener(view -> callback.onBottomBarClicked(finalTopGrowthAction));
                    messagesSection.setOnClickListener(view -> callback.onMessagesClicked(relationship));

                    zeroStateLayout.setVisibility(View.GONE);
                    growthActionDetailLayout.setVisibility(View.VISIBLE);
                }

                // The singular string is used only for exactly one to-do. Any other count,
                // including 0, is formatted into the plural string, for example "3".
                if(growthActionsWithoutCompleted.size() == 1) {
                    todoCount.setText(R.string.one_to_do_count_growth_action_card);
                } else {
                    todoCount.setText(String.format(context.getString(R.string.n_to_do_count_growth_action_card), String.valueOf(growthActionsWithoutCompleted.size())));
                }
            }

            if(relationship.space.unreadPostCount == 1) {
                unreadMessagesCount.setText(R.string.one_unread_message_count_growth_action_card);
            } else {
                // The unread count is formatted as text, for example 0 or 5. Only a count of
                // exactly 1 uses the singular string.
                unreadMessagesCount.setText(String.format(context.getString(R.string.n_unread_message_count_growth_action_card), String.valueOf(relationship.space.unreadPostCount)));
            }
        }
    }

    public interface GrowthRecyclerAdapterCallback {
        void onZeroStateClicked(GrowthRelationship growthRelationship);
        void onGrowthActionClicked(GrowthAction growthAction);
        void onMessagesClicked(GrowthRelationship growthRelationship);
        void onBottomBarClicked(GrowthAction growthAction);
    }
}
