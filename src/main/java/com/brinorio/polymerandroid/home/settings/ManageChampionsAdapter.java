/*
 * Feeds a RecyclerView with one list that joins two data lists: a header at position 0, the
 * connected champions at positions 1 to n, a spacer at n + 1, then the recommended organizations.
 * Every position translation relies on this layout, so getItemViewType, onBindViewHolder and the
 * add, remove, undo and move methods must agree on the offsets of 1 and 2. undoConnectToChampion
 * expects a position in this same numbering, taken while the returned row was still recommended
 * and before one connected champion was appended. All holders bind their views through Butter
 * Knife in the shared base constructor.
 */
package com.brinorio.polymerandroid.home.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.champions.HomeChampionEntryModel;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

class ManageChampionsAdapter extends RecyclerView.Adapter<ManageChampionsAdapter.ManageChampionViewHolder> {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; any other
     * value makes onCreateViewHolder throw.
     */
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_CONNECTED_CHAMPION_ROW = 2;
    public static final int VIEW_TYPE_SPACER = 3;
    public static final int VIEW_TYPE_RECOMMENDED_ORGANIZATIONS_ROW = 4;

    /**
     * Connected champions in display order; list index i is shown at adapter position i + 1.
     */
    private List<HomeChampionEntryModel> connectedChampions = new ArrayList<>();
    /**
     * Recommended organizations; list index j is shown at adapter position connected count + 2 +
     * j.
     */
    private List<ChampionModel> recommendedOrganizations = new ArrayList<>();
    private final Context context;

    /**
     * Passed to each row holder's bind; only the recommended rows call it, on a connect tap.
     */
    private final ManageChampionsAdapterCallback callback;

    ManageChampionsAdapter(Context context, ManageChampionsAdapterCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Add a new connected champion
     *
     * @param connectedChampion the new champion to add
     */
    public void addNewConnectedChampion(HomeChampionEntryModel connectedChampion) {
        // The stored position is the list index the entry is about to take, so the first connected
        // champion gets 0.
        connectedChampion.setPosition(connectedChampions.size());
        connectedChampions.add(connectedChampion);
        // The row's adapter position is one more than its list index, for the header, which is the
        // new connected count.
        notifyItemInserted(connectedChampions.size());
    }

    /**
     * Remove a champion recommendation
     *
     * @param championModel the champion model to remove
     */
    public void removeRecommendedOrganizations(ChampionModel championModel) {
        // The adapter position is computed before the removal because indexOf no longer finds the
        // model afterwards; with 2 connected and the model at index 1, position 2 + 2 + 1 = 5 is
        // removed.
        notifyItemRemoved(connectedChampions.size() + 2 + recommendedOrganizations.indexOf(championModel));
        recommendedOrganizations.remove(championModel);
    }

    /**
     * Remove the last connected champion, returning the given champion back to the recommended section for organizations
     *
     * @param championModel the champion model to return
     * @param position      the position to add back into recommended organizations
     */
    public void undoConnectToChampion(ChampionModel championModel, int position) {
        // The list index subtracts the header and the connected count as it is now, one more than
        // when the position was taken: a row at position 4 with 2 connected comes back, with 3
        // connected, at index 4 - 1 - 3 = 0.
        recommendedOrganizations.add(position - 1 - connectedChampions.size(), championModel);
        connectedChampions.remove(connectedChampions.size() - 1);
        // Notified before the removal below, while the removed connected row still comes first,
        // so the returned row is one past the position it ends up at.
        notifyItemInserted(position + 1);
        // After the removal the size equals the index of the dropped last row, so size + 1 is the
        // adapter position it had.
        notifyItemRemoved(connectedChampions.size() + 1);
    }

    @NonNull
    @Override
    public ManageChampionsAdapter.ManageChampionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each case inflates its own row layout into the parent without attaching it, since
        // RecyclerView attaches rows itself.
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                return new ManageChampionHeaderViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.viewcell_manage_champions_header, parent, false));
            case VIEW_TYPE_CONNECTED_CHAMPION_ROW:
                return new ManageChampionConnectedChampionViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.viewcell_manage_champions_connected_champion, parent, false));
            case VIEW_TYPE_SPACER:
                return new ManageChampionSpacerViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.viewcell_manage_champions_recommended_spacer, parent, false));
            case VIEW_TYPE_RECOMMENDED_ORGANIZATIONS_ROW:
                return new ManageChampionRecommendedOrganizationsViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.viewcell_manage_champions_recommended_organizations, parent, false));
            default:
                throw new IllegalStateException("Unknown View Type!");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ManageChampionsAdapter.ManageChampionViewHolder holder, int position) {
        // Header and spacer rows fall through the switch, as they show only their layout.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_CONNECTED_CHAMPION_ROW:
                ManageChampionConnectedChampionViewHolder connectedChampionViewHolder = (ManageChampionConnectedChampionViewHolder) holder;
                // Subtract 1 for the header to get the connected list index.
                connectedChampionViewHolder.bind(connectedChampions.get(position - 1), connectedChampionViewHolder.itemView.getContext(), callback);
                return;
            case VIEW_TYPE_RECOMMENDED_ORGANIZATIONS_ROW:
                ManageChampionRecommendedOrganizationsViewHolder recommendedOrganizationsViewHolder = (ManageChampionRecommendedOrganizationsViewHolder) holder;
                // Subtract the header, the spacer and all connected rows; with 3 connected,
                // position 6 maps to recommended index 6 - 2 - 3 = 1.
                recommendedOrganizationsViewHolder.bind(recommendedOrganizations.get(position - 2 - connectedChampions.size()), recommendedOrganizationsViewHolder.itemView.getContext(), callback);
                return;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With n connected, position 0 is the header, 1 to n are connected rows, n + 1 is the
        // spacer and anything higher is a recommended row; for n = 2, position 3 is the spacer and
        // 4 the first recommendation.
        if (position == 0) {
            return VIEW_TYPE_HEADER;
        } else if (position < connectedChampions.size() + 1) {
            return VIEW_TYPE_CONNECTED_CHAMPION_ROW;
        } else if (position == connectedChampions.size() + 1) {
            return VIEW_TYPE_SPACER;
        } else if (position > connectedChampions.size() + 1) {
            return VIEW_TYPE_RECOMMENDED_ORGANIZATIONS_ROW;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        // With both lists empty only the header row at position 0 is shown, without a spacer.
        if (connectedChampions.size() == 0 && recommendedOrganizations.size() == 0) {
            return 1; // Show empty state
        }

        // Two connected and three recommended give 2 + 2 + 3 = 7 rows.
        return 2 // the header row and the spacer before recommended organizations
                + connectedChampions.size()
                + recommendedOrganizations.size();
    }

    /**
     * Set the user's connected champions
     *
     * @param newChampionsList new set of user's connected champions
     */
    @MainThread
    public void setConnectedChampions(List<HomeChampionEntryModel> newChampionsList) {
        // The given list itself is kept, not a copy, so later adds, removes and moves in this
        // adapter change the caller's list too; notifyDataSetChanged redraws every row without
        // per-row animation.
        this.connectedChampions = newChampionsList;
        notifyDataSetChanged();
    }

    /**
     * Sets the list of recommended champions and organizations
     *
     * @param newRecommendedOrganizationsList the new recommended organizations list
     */
    @MainThread
    public void setRecommendedOrganizations(List<ChampionModel> newRecommendedOrganizationsList) {
        // As with the connected list, the passed list is kept as is, so
        // removeRecommendedOrganizations and undoConnectToChampion change it in place.
        this.recommendedOrganizations = newRecommendedOrganizationsList;
        notifyDataSetChanged();
    }

    /**
     * Both positions are adapter positions of connected rows, so 1 is subtracted for the header.
     * Moving from 1 to 3 takes list index 0 out and puts it back at index 2, which after the
     * removal is the row's new slot. Every call returns true.
     */
    public boolean onItemMove(int fromPosition, int toPosition) {
        HomeChampionEntryModel championToMove = connectedChampions.remove(fromPosition - 1);

        if (fromPosition < toPosition) {
            connectedChampions.add(toPosition - 1, championToMove);
        } else {
            connectedChampions.add(toPosition - 1, championToMove);
        }

        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    abstract static class ManageChampionViewHolder extends RecyclerView.ViewHolder {
        public ManageChampionViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for a connected champion; keeps the bound entry so getChampionId can report it later.
     */
    static class ManageChampionConnectedChampionViewHolder extends ManageChampionViewHolder {
        @BindView(R.id.manage_champions_row_avatar)
        AvatarImageView avatar;
        @BindView(R.id.manage_champions_row_title)
        OpenSansTextView title;

        private HomeChampionEntryModel championEntryModel;

        public ManageChampionConnectedChampionViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(HomeChampionEntryModel championEntryModel, Context context, ManageChampionsAdapterCallback callback) {

            // The icon is loaded only when both the champion and its URL are present; otherwise no
            // load is started for the avatar, while the title below is set on every call.
            if (championEntryModel.getChampion() != null && championEntryModel.getChampion().getIconUrl() != null) {
                GlooImageLoader.with(context).load(championEntryModel.getChampion().getIconUrl())
                        .asCircular()
                        .into(avatar);
            }
            title.setText(championEntryModel.getChampion().name);

            this.championEntryModel = championEntryModel;
        }

        /**
         * Returns the id of the entry from the last bind, not of its champion, so it is meaningful
         * only after bind has run.
         */
        public int getChampionId() {
            return championEntryModel.getId();
        }
    }

    static class ManageChampionHeaderViewHolder extends ManageChampionViewHolder {
        public ManageChampionHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Row for a recommended organization with a connect button; its repository field is filled
     * only by the matching members injector, which this class does not call itself.
     */
    static class ManageChampionRecommendedOrganizationsViewHolder extends ManageChampionViewHolder {

        @Inject
        ChampionRepository championRepository;

        @BindView(R.id.manage_recommended_organizations_row_avatar)
        AvatarImageView avatar;

        @BindView(R.id.manage_recommended_organizations_row_title)
        OpenSansTextView title;

        @BindView(R.id.connect)
        OpenSansTextView connectButton;

        private ManageChampionsAdapterCallback listener;
        ChampionModel championModel;

        public ManageChampionRecommendedOrganizationsViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(ChampionModel projectModel, Context context, ManageChampionsAdapterCallback listener) {
            if (projectModel.getIconUrl() != null) {
                GlooImageLoader.with(context)
                        .load(projectModel.getIconUrl())
                        .asCircular()
                        .into(avatar);
            }

            title.setText(projectModel.name);

            // Listener and model are kept so a later click reports the organization this holder
            // currently shows.
            this.listener = listener;
            this.championModel = projectModel;
        }

        @OnClick(R.id.connect)
        void onConnectClick() {
            // getAdapterPosition gives the row's position at click time, which can differ from the
            // one at bind after rows above it change, or is RecyclerView.NO_POSITION while the row
            // is being removed.
            listener.onConnectClick(championModel, getAdapterPosition());
        }
    }

    static class ManageChampionSpacerViewHolder extends ManageChampionViewHolder {
        public ManageChampionSpacerViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives connect taps from recommended rows, with the tapped organization and the row's
     * adapter position.
     */
    interface ManageChampionsAdapterCallback {
        void onConnectClick(ChampionModel championModel, int position);
    }
}
