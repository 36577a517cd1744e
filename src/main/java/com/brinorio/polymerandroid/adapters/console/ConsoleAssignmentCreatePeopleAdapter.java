/*
 * Lists the users chosen for an assignment from the list returned by the callback's getUserList,
 * and lets each row remove its user through the X image. A removal deletes from that list in place
 * and animates the row out. It then asks the create callback to refresh its add-people button and
 * its bottom button, in that order.
 */
package com.brinorio.polymerandroid.adapters.console;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.console.views.ConsoleUserView;
import com.brinorio.polymerandroid.interfaces.ConsoleAssignmentCallback;
import com.brinorio.polymerandroid.interfaces.ConsoleAssignmentCreateCallback;

import java.util.List;

public class ConsoleAssignmentCreatePeopleAdapter extends RecyclerView.Adapter<ConsoleAssignmentCreatePeopleAdapter.AssignmentCreatePeopleViewHolder> {

    private List<User> mData;

    private ConsoleAssignmentCallback mCallback;
    private ConsoleAssignmentCreateCallback mCreateCallback;

    public ConsoleAssignmentCreatePeopleAdapter(ConsoleAssignmentCallback callback, ConsoleAssignmentCreateCallback createCallback) {
        mCallback = callback;
        mCreateCallback = createCallback;
        // This list must support removal, because removeView deletes from it directly.
        mData = mCallback.getUserList();
    }

    @NonNull
    @Override
    public AssignmentCreatePeopleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AssignmentCreatePeopleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewcell_console_assignment_create_people, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AssignmentCreatePeopleViewHolder viewHolder, int position) {
        final Context context = viewHolder.itemView.getContext();
        final User user = mData.get(position);
        viewHolder.user.init(user.getDisplayName(), user.getReplacementTextAsMentionable());

        viewHolder.user.getAvatar().bindModelId(user.getId());

        // The avatar is bound to the user id first, then either loaded from the avatar source or
        // cleared, so a recycled row never shows another user's picture.
        if (user.hasAvatarImg()) {
            GlooImageLoader.with(context).load(user.avatar.source).asCircular().into(viewHolder.user.getAvatar());
        } else {
            viewHolder.user.getAvatar().clearImage();
        }

        // The position is read at tap time rather than captured at bind, so rows shifted by
        // earlier removals still remove the right user.
        viewHolder.user.setImageClickListener(view -> removeView(viewHolder.getAdapterPosition()));
    }

    private void removeView(int position) {
        // NO_POSITION means the holder is no longer in the adapter, for example during removal, so
        // the tap is dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        mData.remove(position);
        notifyItemRemoved(position);
        mCreateCallback.updateAddPeopleButton();
        mCreateCallback.updateBottomButton();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class AssignmentCreatePeopleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.viewcell_console_assignment_create_people_user) ConsoleUserView user;

        public AssignmentCreatePeopleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Every row shows the X image and the solid background from creation, since every
            // listed user is already chosen.
            user.setImage(R.drawable.ic_console_assignment_x_16dp);
            user.setImageVisibility(View.VISIBLE);
            user.setBackgroundResource(R.drawable.cta_button_selector_light);
        }
    }
}
