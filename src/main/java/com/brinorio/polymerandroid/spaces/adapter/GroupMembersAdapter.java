/*
 * Lists group members as rows with an avatar, a name and a membership status. The adapter keeps
 * the caller's user and membership lists by reference and creates each row from view_member_row.
 * On bind it looks up the user's membership and passes both to MemberViewHolder.bind, which fills
 * the avatar, sets the name, shows a status label and dims declined members. The row count follows
 * the users list, so a user without a matching membership still gets a row, just without a status.
 */
package com.brinorio.polymerandroid.spaces.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.memberships.Membership;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.List;

public class GroupMembersAdapter extends RecyclerView.Adapter<GroupMembersAdapter.MemberViewHolder> {

    private List<User> members;
    private List<Membership> memberships;
    private Context context;

    public GroupMembersAdapter(Context context, List<User> members, List<Membership> memberships) {
        this.members = members;
        this.memberships = memberships;
        this.context = context;
    }

    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_member_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder, int position) {
        holder.bind(this.context, members.get(position), getMembership(members.get(position)));
    }

    /**
     * Scans memberships in order, comparing each member's id with the user's id, and returns the
     * first match; it returns null when none matches, which bind treats as no status to show.
     */
    private Membership getMembership(@NonNull User user) {
        for (Membership m : memberships) {
            if (m.getMember().getId() == user.getId()) {
                return m;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    public static class MemberViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.member_avatar)
        AvatarImageView imageView;
        @BindView(R.id.member_name)
        OpenSansTextView textView;
        @BindView(R.id.member_status)
        OpenSansTextView statusTextView;

        private ColorStateList defaultNameColors;

        MemberViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Saves the layout's original name colors so each bind can restore them after a
            // recycled holder was greyed out for a declined member.
            defaultNameColors = textView.getTextColors();
        }

        public void bind(Context context, @NonNull User user, Membership membership) {
            String source = null;
            // Prefers avatar.source, then avatarUrl; with neither, the config still gets the user
            // id and a null url.
            if (user.avatar != null && user.avatar.source != null) {
                source = user.avatar.source;
            } else if (user.avatarUrl != null){
                source = user.avatarUrl;
            }
            if (source != null) {
                AvatarImageView.setImageUrl(imageView, new AvatarImageView.ImageConfig(source, user.getId()));
            } else {
                AvatarImageView.setImageUrl(imageView, new AvatarImageView.ImageConfig(null, user.getId()));
            }
            textView.setText(user.getDisplayName());
            imageView.setAlpha(1f);
            textView.setTextColor(defaultNameColors);
            if (membership != null) {
                // "accepted" hides the label; any other status shows it, with the pending text for
                // "pending" and the declined text for every other value.
                statusTextView.setVisibility(membership.getStatus().equals("accepted") ? View.GONE : View.VISIBLE);
                statusTextView.setText(membership.getStatus().equals("pending") ? context.getString(R.string.membership_pending) : context.getString(R.string.membership_declined));

                // Declined members are dimmed; alpha and color are reset above on each bind.
                if (membership.getStatus().equals("declined")) {
                    imageView.setAlpha(0.5f);
                    textView.setTextColor(context.getResources().getColor(R.color.grey20));
                }
            } else {
                statusTextView.setVisibility(View.GONE);
            }

        }
    }
}
