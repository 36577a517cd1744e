/*
 * Lists users as rows that can be toggled, keeping the selection in a map keyed by user id that
 * starts from the callback's user list. Each tap adds or removes that user, passes the whole
 * selection back through the callback as a new list, and updates the bottom button's enabled state
 * and label. A row's background and check image follow map membership, both on bind and right
 * after a tap. setData adds users taken from connections and skips any connection whose model is
 * not a User.
 */
package com.brinorio.polymerandroid.adapters.console;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.connections.Connection;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.console.views.ConsoleUserView;
import com.brinorio.polymerandroid.interfaces.ConsoleAssignmentCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsoleAssignmentAddPeopleAdapter extends RecyclerView.Adapter<ConsoleAssignmentAddPeopleAdapter.AssignmentCreatePeopleViewHolder> {
    private List<User> data;
    /**
     * Selected users keyed by id; a user counts as selected when its id maps to a non-null entry,
     * matched against the ids of the users in data.
     */
    private Map<Integer, User> userMap;
    private ConsoleAssignmentCallback callback;

    public ConsoleAssignmentAddPeopleAdapter(ConsoleAssignmentCallback callback, List<User> data) {
        this.callback = callback;
        this.data = data;
        userMap = new HashMap<>();
        // The callback's list is read into the map only here; after that, each tap hands a fresh
        // list to setUserList.
        for (User user : callback.getUserList()) {
            userMap.put(user.getId(), user);
        }
    }

    @NonNull
    @Override
    public ConsoleAssignmentAddPeopleAdapter.AssignmentCreatePeopleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ConsoleAssignmentAddPeopleAdapter.AssignmentCreatePeopleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewcell_console_assignment_create_people, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ConsoleAssignmentAddPeopleAdapter.AssignmentCreatePeopleViewHolder viewHolder, int position) {
        final Context context = viewHolder.itemView.getContext();
        final User user = data.get(position);
        viewHolder.user.init(user.getDisplayName(), user.getReplacementTextAsMentionable());
        viewHolder.user.getAvatar().bindModelId(user.getId());
        if (! TextUtils.isEmpty(user.avatarUrl)) {
            GlooImageLoader.with(context).load(user.avatarUrl).asCircular().into(viewHolder.user.getAvatar());
        } else {
            viewHolder.user.getAvatar().clearImage();
        }

        // Holders are recycled, so background and check visibility are set on every bind rather
        // than left over from the previous user.
        viewHolder.user.setBackgroundResource(userMap.get(user.getId()) != null ? R.drawable.cta_button_selector_light : R.drawable.cta_button_selector_light_transparent);
        viewHolder.user.setImageVisibility(userMap.get(user.getId()) != null ? View.VISIBLE : View.INVISIBLE);
        viewHolder.user.setOnClickListener(view -> {
            if (userMap.get(user.getId()) != null) {
                userMap.remove(user.getId());
            } else {
                userMap.put(user.getId(), user);
            }
            // The order of this list follows HashMap iteration, not the order in which users were
            // tapped or shown.
            final List<User> list = new ArrayList<>(userMap.values());
            callback.setUserList(list);
            callback.setBottomButtonEnabled(! list.isEmpty());
            // With nothing selected the plain label is used; otherwise the count is passed twice,
            // once to pick the plural form and once as the format argument, e.g. 3 selected users
            // pick the form for 3 and fill in 3.
            callback.setBottomButtonText(list.isEmpty() ? context.getString(R.string.console_assignment_create_add_people) : context.getResources().getQuantityString(R.plurals.console_assignment_create_add_people_counted, list.size(), list.size()));

            // Only the tapped row is restyled; no notify call is made.
            viewHolder.user.setBackgroundResource(userMap.get(user.getId()) != null ? R.drawable.cta_button_selector_light : R.drawable.cta_button_selector_light_transparent);
            viewHolder.user.setImageVisibility(userMap.get(user.getId()) != null ? View.VISIBLE : View.INVISIBLE);
        });
    }

    /**
     * Sets new data into this adapter
     */
    public void setData(List<Connection> data, boolean clear) {
        // When clear is false the new users are appended to the current list, so that list must
        // accept additions.
        if (clear) {
            this.data = new ArrayList<>();
        }
        this.data.addAll(Stream.of(data)
                .filter(connection -> connection.model instanceof User)
                .map(connection -> (User) connection.model)
                .collect(Collectors.toList()));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class AssignmentCreatePeopleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.viewcell_console_assignment_create_people_user) ConsoleUserView user;

        public AssignmentCreatePeopleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            user.setImage(R.drawable.ic_check_16dp);
            user.setBackgroundResource(R.drawable.cta_button_selector_light_transparent);
        }
    }
}
