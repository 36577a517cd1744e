/*
 * List row for one perspective choice, either the user or one of their champions. It shows an
 * avatar, a name, a subtitle and a mark that shows whether this choice is the current perspective.
 * A click on the row switches to its user or champion through PerspectiveSwitcher, then tells the
 * optional listener. The click does nothing when the row already matches the current perspective.
 * bindPerspective() must run before the bind methods, because they read the perspective fields to
 * choose the mark.
 */
package com.brinorio.polymerandroid.perspective;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.UserUtils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.infrastructure.OnItemSelectedListener;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public class SwitchToRowView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.switch_to_row_image) AvatarImageView mImage;
    @BindView(R.id.switch_to_row_name) TextView mName;
    @BindView(R.id.switch_to_row_subname) TextView mSubname;
    @BindView(R.id.switch_to_row_checkmark) ImageView mCheckmark;

    /**
     * When set by SwitchToAdapter, at most one of these two fields is non-null.
     */
    @Nullable
    private ChampionModel mPerspectiveChampion;
    @Nullable
    private User mPerspectiveUser;
    /**
     * Each bind method sets one of mUser and champion and clears the other, so a reused row acts
     * only on its latest bind.
     */
    @Nullable
    private User mUser;
    @Nullable
    private ChampionModel champion;

    private OnItemSelectedListener<SwitchToRowView> mListener;

    public SwitchToRowView(Context context) {
        this(context, null);
    }

    public SwitchToRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchToRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setBackgroundResource(R.drawable.cta_button_selector_light);
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
        // The whole row is clickable, not just the mark.
        setOnClickListener(this);
        LayoutInflater.from(context).inflate(R.layout.viewcell_switch_to_row_view, this);
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View view) {
        // Returns early when every non-null perspective field matches this row. With perspective
        // champion A, a click on A's row does nothing. If both perspective fields are null, every
        // click returns here.
        if ((mPerspectiveChampion == null || mPerspectiveChampion.equalsId(champion)) && (mPerspectiveUser == null || mPerspectiveUser.equalsId(mUser))) {
            return;
        }

        if (mUser != null) {
            // The row's context is cast to Activity, so the row must be built with an Activity
            // context.
            PerspectiveSwitcher.with((Activity) getContext()).switchToUser(mUser);
        } else if (champion != null) {
            PerspectiveSwitcher.with((Activity) getContext()).switchToChampion(champion);
        }

        // Runs only after a switch call, which lets the bottom sheet dismiss itself.
        if (mListener != null) {
            mListener.onItemSelected(this);
        }
    }

    /**
     * Returns this so the adapter can chain it onto the constructor.
     */
    public SwitchToRowView bindPerspective(@Nullable ChampionModel perspectiveChampion, @Nullable User perspectiveUser) {
        mPerspectiveChampion = perspectiveChampion;
        mPerspectiveUser = perspectiveUser;
        return this;
    }

    public void bindUser(@NonNull User user, @Nullable OnItemSelectedListener<SwitchToRowView> listener) {
        mListener = listener;
        mUser = user;
        champion = null;
        mImage.bindModelId(user.id);
        if (user.hasAvatarImg()) {
            GlooImageLoader.with(getContext())
                    .load(user.avatar.source)
                    .asCircular()
                    .into(mImage);
        }
        else {
            // Cleared so that a reused row does not keep the previous item's image when this user
            // has no avatar.
            mImage.clearImage();
        }

        mName.setText(UserUtils.getFullName(user));
        mSubname.setText(R.string.switch_to_user_profile);
        // The mark is only shown when this user is the current perspective user; a champion
        // perspective never marks the user row.
        mCheckmark.setImageResource(mPerspectiveUser != null && mPerspectiveUser.equalsId(user) ? R.drawable.ic_switch_checkmark : R.drawable.ic_small_switch_line);
    }

    public void bindChampion(@NonNull ChampionModel champion, @Nullable OnItemSelectedListener<SwitchToRowView> listener) {
        mListener = listener;
        this.champion = champion;
        mUser = null;
        mImage.bindModelId(champion.id);
        if (champion.hasIconImg()) {
            GlooImageLoader.with(getContext())
                    .load(champion.icon.source)
                    .asCircular()
                    .into(mImage);
        }
        else {
            mImage.clearImage();
        }

        mName.setText(champion.name);
        mSubname.setText(R.string.switch_to_champion_profile);
        mCheckmark.setImageResource(mPerspectiveChampion != null && mPerspectiveChampion.equalsId(champion) ? R.drawable.ic_switch_checkmark : R.drawable.ic_small_switch_line);
    }
}
