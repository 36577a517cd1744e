/*
 * Adapter that shows either open or finished to-do lists, chosen once by the isActive flag, and
 * merges each page or refresh into one kept list before redrawing. A list counts as finished when
 * its completed item count equals its item count, and lists on the other side are removed rather
 * than added.
 */
package com.brinorio.polymerandroid.todo;

import android.view.ViewGroup;

import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.network.models.todos.ToDoListV2;

import java.util.ArrayList;
import java.util.List;

public class ToDoMainAdapter extends RecyclerViewAdapterBase<ToDoListV2, ToDoMainItemComponent> {

	private List<ToDoListV2> activeCells;
	private boolean isActive;

	public ToDoMainAdapter(List<ToDoListV2> activeCells, boolean isActive) {
		this.isActive = isActive;
		setData(activeCells, true);
	}

	@Override
	protected ToDoMainItemComponent onCreateItemView(ViewGroup viewGroup, int viewType) {
		return new ToDoMainItemComponent(viewGroup.getContext(), isActive);
	}

	@Override
	public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
		((ToDoMainItemComponent) viewHolder.itemView).bind(activeCells.get(position));
	}

	@Override
	public int getItemCount() {
		return activeCells.size();
	}


	/**
	 * On a refresh, a list whose id is already shown replaces that row in place and an unseen one
	 * goes to the top; otherwise new lists are appended. For example, rows [A, B] refreshed with
	 * B' and C become [C, A, B'].
	 */
	public void setData(List<ToDoListV2> activeCells, boolean refresh) {
		// The first call starts an empty list and appends every kept item without any id matching.
		boolean newList = this.activeCells == null;
		this.activeCells = newList ? new ArrayList<>() : this.activeCells;


		// Filter active and completed lists on the client.
		for (ToDoListV2 newItem : activeCells) {
			if ((isActive && newItem.completedItemCount == newItem.itemCount)
			    || (!isActive && newItem.completedItemCount != newItem.itemCount)){
				this.activeCells.remove(newItem);
				continue;
			}

			if (newList) {
				this.activeCells.add(newItem);
				continue;
			}

			if (refresh) {
				boolean replaced = false;
				for (int i = 0; i < this.activeCells.size(); i++) {
					ToDoListV2 currentItem = this.activeCells.get(i);
					if (currentItem.equalsId(newItem)) {
						this.activeCells.set(i, newItem);
						replaced = true;
						break;
					}
				}

				if (!replaced) {
					this.activeCells.add(0, newItem);
				}
			} else {
				this.activeCells.add(newItem);
			}
		}
		notifyDataSetChanged();
	}
}
