/*
 * Adapter for the perspective list. Position 0 is always the given user; champion items follow,
 * shifted by one position. The current perspective is read once at construction. If the
 * perspective type is "Champion", it is the stored champion; otherwise it is the stored read-only
 * user. Every row receives that same pair, so it can mark itself as current and skip a click on
 * itself.
 */
package com.brinorio.polymerandroid.perspective;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.infrastructure.OnItemSelectedListener;

public class SwitchToAdapter extends RecyclerViewAdapterBase<ChampionModel, SwitchToRowView> {

    @NonNull
    private final User mUser;
    @Nullable
    private final ChampionModel mPerspectiveChampion;
    @Nullable
    private final User mPerspectiveUser;

    /**
     * Left null by the one-argument constructor; rows then only switch and notify no one.
     */
    private OnItemSelectedListener<SwitchToRowView> mListener;

    public SwitchToAdapter(@NonNull User user) {
        if (PrefsUtil.getPerspectiveType().equals("Champion")) {
            mPerspectiveChampion = PrefsUtil.getPerspectiveChampion();
            mPerspectiveUser = null;
        }
        else {
            mPerspectiveChampion = null;
            mPerspectiveUser = PrefsUtil.getReadOnlyUser();
        }
        mUser = user;
    }

    public SwitchToAdapter(@NonNull User user, OnItemSelectedListener<SwitchToRowView> listener) {
        this(user);
        mListener = listener;
    }

    @Override
    protected SwitchToRowView onCreateItemView(ViewGroup parent, int viewType) {
        // Rows are created with the perspective already set, so each bind only has to supply the
        // user or champion.
        return new SwitchToRowView(parent.getContext()).bindPerspective(mPerspectiveChampion, mPerspectiveUser);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The first row always shows the user, whatever the items hold.
        if (position == 0) {
            ((SwitchToRowView) holder.itemView).bindUser(mUser, mListener);
        } else {
            ((SwitchToRowView) holder.itemView).bindChampion(getItem(position), mListener);
        }
    }

    @Override
    public int getItemCount() {
        // The extra slot is the user row; three champions give four rows.
        return super.getItemCount() + 1;
    }

    @Override
    public ChampionModel getItem(int position) {
        // Maps a row position to an item index: position 1 returns the item at index 0.
        // onBindViewHolder never calls this for position 0.
        return super.getItem(position - 1);
    }

}
