/*
 * Keeps an ordered list of pill view models and shows each one in a PillView inside a
 * RecyclerView. Adding or removing a pill first copies the list, then changes it, then tells the
 * optional listener the new count, and then lets DiffUtil compare the copy with the new list to
 * send row-level updates. getSelectedModels turns the pills back into their SelectViewModel
 * objects, in list order.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people.pill;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.brinorio.polymerandroid.base.adapter.AdapterDelegateDiffCallback;
import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.infrastructure.multiSelect.generic.SelectViewModel;

import java.util.ArrayList;
import java.util.List;

public class PillSelectAdapter extends RecyclerView.Adapter<RecyclerViewAdapterBase.BaseViewHolder>{

    /**
     * This is the live backing list. getPills hands out this same list, so changes made through it
     * skip both the listener and the diff.
     */
    private List<PillViewModel> pills = new ArrayList<>();
    private OnItemsChangedListener listener;

    @Override
    public RecyclerViewAdapterBase.BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new RecyclerViewAdapterBase.BaseViewHolder(new PillView(viewGroup.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerViewAdapterBase.BaseViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always wraps a PillView.
        PillView pillView = (PillView) holder.itemView;
        pillView.bind(pills.get(position));
    }

    public void add(PillViewModel m) {
        // The copy must be taken before the change. Without it the diff would compare the list
        // with itself and report nothing.
        List<PillViewModel> oldList = createOldList();
        pills.add(m);
        update(oldList);
    }

    public void remove(PillViewModel m) {
        List<PillViewModel> oldList = createOldList();
        // Removes the first equal element. If none is found, the list is unchanged, but the
        // listener still hears the count and the diff dispatches no updates.
        pills.remove(m);
        update(oldList);
    }

    private void update(List<PillViewModel> oldList) {
        if (listener != null) {
            // The listener learns the new count before the adapter receives the row updates.
            listener.onItemsChanged(getItemCount());
        }
        // calculateDiff runs on the calling thread. Example: an old list [A, B] and a new list [A,
        // B, C] yield one insert at position 2.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new AdapterDelegateDiffCallback(oldList, pills));
        diffResult.dispatchUpdatesTo(this);
    }

    private List<PillViewModel> createOldList() {
        List<PillViewModel> oldList = new ArrayList<>();
        oldList.addAll(pills);
        return oldList;
    }

    public List<SelectViewModel> getSelectedModels() {
        return Stream.of(pills)
                .map(PillViewModel::getSelectViewModel)
                .toList();
    }

    public List<PillViewModel> getPills() {
        return pills;
    }

    @Override
    public int getItemCount() {
        return pills.size();
    }

    public void setListener(OnItemsChangedListener listener) {
        this.listener = listener;
        // Report the current count right away if there are already pills
        if (pills.size() > 0) {
            listener.onItemsChanged(pills.size());
        }
    }

    public interface OnItemsChangedListener {
        void onItemsChanged(int itemCount);
    }
}
