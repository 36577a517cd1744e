/*
 * Shows the assignments held by the callback as a list of named buttons, each with an X image.
 * Tapping a button selects that assignment through updateAssignment and opens the add screen.
 * Tapping the image deletes the entry from the list, animates its removal and asks the create
 * callback to refresh its add and bottom buttons. Both actions read the holder's position when
 * clicked, so they stay correct after earlier rows have been removed.
 */
package com.brinorio.polymerandroid.console.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.console.ConsoleAssignmentActivity;
import com.brinorio.polymerandroid.console.views.ConsoleAssignmentButton;
import com.brinorio.polymerandroid.interfaces.ConsoleAssignmentCallback;
import com.brinorio.polymerandroid.interfaces.ConsoleAssignmentCreateCallback;

import java.util.List;

public class ConsoleAssignmentCreateAdapter extends RecyclerView.Adapter<ConsoleAssignmentCreateAdapter.AssignmentCreateViewHolder> {

    private ConsoleAssignmentCallback mCallback;
    private ConsoleAssignmentCreateCallback mCreateCallback;
    /**
     * Holds the very list object getAssignments returned, so removals here change that object too.
     */
    private List<ConsoleAssignmentActivity.ConsoleAssignment> mData;

    public ConsoleAssignmentCreateAdapter(ConsoleAssignmentCallback callback, ConsoleAssignmentCreateCallback createCallback) {
        mCallback = callback;
        mCreateCallback = createCallback;
        mData = mCallback.getAssignments();
    }

    @NonNull
    @Override
    public AssignmentCreateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AssignmentCreateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewcell_console_assignment_create, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AssignmentCreateViewHolder holder, int position) {
        holder.button.setText(mData.get(position).assignmentName);
        holder.button.setOnClickListener(v -> {
            // NO_POSITION means the row is being removed or is not yet laid out, so the click is
            // dropped.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            mCallback.updateAssignment(holder.getAdapterPosition());
            mCallback.showScreen(ConsoleAssignmentActivity.SCREEN_ADD);
        });
        // The position is read on click, not captured at bind: a row bound at 2 reports 1 once row
        // 0 has been removed.
        holder.button.setImageClickListener(v -> removeView(holder.getAdapterPosition()));
    }

    private void removeView(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        mData.remove(position);
        notifyItemRemoved(position);
        mCreateCallback.updateAddTodoButton();
        mCreateCallback.updateBottomButton();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class AssignmentCreateViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.viewcell_console_assignment_create_button)
        ConsoleAssignmentButton button;

        public AssignmentCreateViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The X image is set once per holder, since every row shows the same remove icon.
            button.setImage(R.drawable.ic_console_assignment_x_16dp);
        }
    }
}
