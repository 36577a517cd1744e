/*
 * RecyclerView adapter that renders a list of string resource ids as tappable menu rows. Each row
 * shows the resolved string. The last row gets the dark styling and every other row the light one.
 * A tap on a row's container passes that row's id to the callback. update swaps in a new list and
 * redraws all rows.
 */
package com.brinorio.polymerandroid.infrastructure.bottomSheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.List;

public class BottomSheetMenuAdapter extends RecyclerView.Adapter<BottomSheetMenuAdapter.ViewHolder> {

    private Context mContext;
    private BottomSheetMenu.MenuOptionClickCallback mCallback;
    private List<Integer> mOptionNames;

    public BottomSheetMenuAdapter(Context mContext, @NonNull BottomSheetMenu.MenuOptionClickCallback mCallback, List<Integer> mOptionNames) {
        this.mContext = mContext;
        this.mCallback = mCallback;
        this.mOptionNames = mOptionNames;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //infalo o layout para criar uma nova view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_item, parent, false);
        return new ViewHolder(v);
    }

    // Substitui o conteudo da view
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Each entry is a string resource id, resolved through the context's resources.
        holder.title.setText(mContext.getResources().getString(mOptionNames.get(position)));

        // Se for a ultima item da lista retira a borda do layout
        if ((position + 1) == getItemCount()) {
            cancelViewLayout(holder);
        } else activeViewLayout(holder);

        // Captures the position at bind time. The listener is replaced on every bind, so a rebind
        // after update points it at the new entry.
        holder.mContainer.setOnClickListener(v ->
                mCallback.onClickOption(mOptionNames.get(position)));
    }

    //Retira borda do potimo item
    private void cancelViewLayout(BottomSheetMenuAdapter.ViewHolder holder) {
        holder.title.setTextColor(mContext.getResources().getColor(R.color.ui_light_item_default));
        holder.title.setBackgroundColor(mContext.getResources().getColor(R.color.ui_dark_item_default));
    }

    //Volta a cor dos itens
    private void activeViewLayout(BottomSheetMenuAdapter.ViewHolder holder) {
        holder.title.setTextColor(mContext.getResources().getColor(R.color.type_light_headlines));
        holder.title.setBackgroundColor(mContext.getResources().getColor(R.color.ui_light_item_default));
    }

    /**
     * Keeps the given list by reference and redraws every row without per-item animations.
     */
    public void update(List<Integer> items) {
        mOptionNames = items;
        notifyDataSetChanged();
    }

    // Retorna o tamanho da lista de itens
    @Override
    public int getItemCount() {
        return mOptionNames.size();
    }

    // Fornece referencias
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.menu_item_container)
        FrameLayout mContainer;

        @BindView(R.id.menu_item)
        OpenSansTextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
