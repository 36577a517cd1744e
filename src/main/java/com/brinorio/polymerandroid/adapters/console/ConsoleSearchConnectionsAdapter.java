/*
 * Lists connections as selectable rows for picking users, with the current picks kept in a map
 * keyed by user id and seeded from the callback's user list. Tapping a row toggles it in that map,
 * sends the new selection back through the callback, and updates whether the bottom button is
 * enabled and what it says. Users in active growth relationships are shown dimmed and cannot be
 * toggled. setData loads the User connections, optionally replacing the existing rows, and
 * refreshes the whole list.
 */
package com.brinorio.polymerandroid.adapters.console;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.connections.Connection;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.console.views.ConsoleUserView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConsoleSearchConnectionsAdapter extends RecyclerView.Adapter<ConsoleSearchConnectionsAdapter.ViewHolder> {

    /**
     * Host screen that supplies the starting selection and receives every change to it.
     */
    private Callback callback;
    private List<User> data;
    /**
     * Growees of active relationships, rebuilt on each setData call; the contains checks depend on
     * how User defines equality.
     */
    private Set<User> growthRelationships;
    /**
     * Selection keyed by id, so tapping the same user again only toggles it; its values become the
     * list sent to the callback.
     */
    private Map<Integer, User> userMap;

    public interface Callback {
        void setUserList(List<User> users);

        List<User> getUserList();

        void setBottomButtonEnabled(boolean enabled);

        void setBottomButtonText(String text);
    }

    public ConsoleSearchConnectionsAdapter(Callback callback, List<User> data) {
        this.callback = callback;
        this.data = data;
        this.growthRelationships = new HashSet<>();
        userMap = new HashMap<>();
        // Seeding the map here makes users chosen before the adapter existed show as selected.
        for (User user : callback.getUserList()) {
            userMap.put(user.getId(), user);
        }
    }

    @Override
    public ConsoleSearchConnectionsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ConsoleSearchConnectionsAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                .viewcell_console_assignment_create_people, parent, false));
    }

    @Override
    public void onBindViewHolder(ConsoleSearchConnectionsAdapter.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        User user = data.get(position);
        holder.user.init(user.getDisplayName(), user.getReplacementTextAsMentionable());
        holder.user.getAvatar().bindModelId(user.getId());

        // Rows without an avatar URL clear the image, so a recycled row does not keep the previous
        // user's picture.
        if (!TextUtils.isEmpty(user.avatarUrl)) {
            GlooImageLoader.with(context).load(user.avatarUrl).asCircular().into(holder.user.getAvatar());
        } else {
            holder.user.getAvatar().clearImage();
        }

        // Fixed items are active relationships that can't be selected or deselected, paint them grey
        if (growthRelationships.contains(user)) {
            // 127 is about half of the 255 used for selectable rows.
            holder.user.setSubViewAlphas(127);
            holder.user.setBackgroundResource(android.R.color.transparent);
            holder.user.setImageTextVisibility(View.VISIBLE);

        } else {
            holder.user.setSubViewAlphas(255);
            // Selected rows get the light background and a visible check; unselected rows get a
            // transparent background and a check that is invisible but still takes up space.
            holder.user.setBackgroundResource(userMap.get(user.getId()) != null ? R.drawable
                    .cta_button_selector_light : R.drawable.cta_button_selector_light_transparent);
            holder.user.setImageVisibility(userMap.get(user.getId()) == null ? View.INVISIBLE :
                    View.VISIBLE);
        }

        holder.user.setOnClickListener(v -> {
            if (growthRelationships.contains(user)) {
                return;
            }

            if (userMap.get(user.getId()) != null) {
                userMap.remove(user.getId());
            } else {
                userMap.put(user.getId(), user);
            }

            // A new list of all picks in map order; for example, with 3 picks the button is
            // enabled and shows the plural label for 3, and with none it is disabled and shows the
            // select-users text.
            List<User> updatedListOfUsers = new ArrayList<>(userMap.values());
            callback.setUserList(updatedListOfUsers);
            callback.setBottomButtonEnabled(!updatedListOfUsers.isEmpty());
            callback.setBottomButtonText(updatedListOfUsers.isEmpty() ? context.getString(R
                    .string.console_select_users) : context.getResources().getQuantityString(R
                    .plurals.add_number_users, updatedListOfUsers.size(),
                    updatedListOfUsers.size()));

            // Repaints only this row instead of notifying the whole adapter.
            holder.user.setBackgroundResource((userMap.get(user.getId()) != null) ? R.drawable
                    .cta_button_selector_light : R.drawable.cta_button_selector_light_transparent);
            holder.user.setImageVisibility(userMap.get(user.getId()) == null ? View
                    .INVISIBLE : View.VISIBLE);
        });
    }

    public void setData(List<Connection> connections, List<GrowthRelationship>
            activeGrowthRelationships, boolean shouldClearData) {
        // Without clearing, the new connections are added after the existing rows.
        if (shouldClearData) {
            this.data = new ArrayList<>();
        }

        // Connections whose model is not a User are dropped.
        this.data.addAll(Stream.of(connections)
                .filter(connection -> connection.model instanceof User)
                .map(connection -> (User) connection.model)
                .collect(Collectors.toList()));

        // Relationships are replaced, not merged, on every call.
        this.growthRelationships = Stream.of(activeGrowthRelationships)
                .map(growthRelationship -> growthRelationship.growee)
                .collect(Collectors.toSet());

        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.viewcell_console_assignment_create_people_user)
        ConsoleUserView user;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Every row starts with the check image set and a transparent background;
            // onBindViewHolder then shows or hides the check for each user.
            user.setImage(R.drawable.ic_check_16dp);
            user.setBackgroundResource(R.drawable.cta_button_selector_light_transparent);
        }
    }
}
