/*
 * List row in the notification filter dialog showing one filter choice: a user, a champion, or,
 * when both are null, the option that clears the filter. bind fills the title, subtitle, avatar
 * and clear icon for whichever case applies, and a click reports the stored filter through a
 * weakly held callback. setCallbacks must be called before the row can be clicked.
 */
package com.brinorio.polymerandroid.notifications.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.notifications.NotificationFilter;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.notifications.fragments.NotificationFilterListDialogFragment;
import com.brinorio.polymerandroid.views.checkable.TextCheckmarkListItemView;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.lang.ref.WeakReference;

/**
 * Used to display user or champion with image
 */

public class NotificationFilterItemView extends TextCheckmarkListItemView<NotificationFilter, NotificationFilterItemView> implements View.OnClickListener {

    @BindView(R.id.text_checkmark_image)
    protected AvatarImageView mImage;
    @BindView(R.id.text_checkmark_x)
    protected ImageView mClearFilter;
    @BindView(R.id.text_checkmark_subtitle)
    protected OpenSansTextView mSubtitle;

    private final int mAvatarDimen;
    private NotificationFilter mFilter;
    /**
     * Held weakly so the row does not keep the callback receiver alive; once the reference is
     * cleared, clicks do nothing.
     */
    private WeakReference<NotificationFilterListDialogFragment.NotificationFilterDialogCallbacks> mCallbacks;

    public NotificationFilterItemView(final Context context) {
        this(context, null);
    }

    public NotificationFilterItemView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotificationFilterItemView(final Context context, final AttributeSet attrs,
                                      final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // AbsListView params suit a parent list view; the row fills the list's width and wraps its
        // content in height.
        setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        setOnClickListener(this);

        mAvatarDimen = getResources().getDimensionPixelSize(R.dimen.avatar_40dp);
    }

    /**
     * The layout must contain the three ids bound above, since the binding class looks each of
     * them up as a required view.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.view_notification_filter_checkmark_list_item;
    }

    /**
     * User wins over champion if both are set. Each branch sets the visibility of subtitle, image
     * and clear icon, so a row rebound with a different kind of filter keeps nothing from the last
     * one.
     */
    @Override
    public NotificationFilterItemView bind(NotificationFilter filter) {
        mFilter = filter;

        if (filter.user != null) {
            setTitle(filter.user.getPrimaryDisplayTextAsMentionable());
            mSubtitle.setText(R.string.switch_to_user_profile);
            mSubtitle.setVisibility(View.VISIBLE);
            mImage.bindModelId(filter.user.id);
            if (filter.user.hasAvatarImg()) {
                GlooImageLoader
                        .with(getContext())
                        .load(filter.user.avatar.source)
                        .asCircular()
                        .into(mImage);
            } else {
                mImage.clearImage();
            }
            mImage.setVisibility(View.VISIBLE);
            mClearFilter.setVisibility(View.GONE);
        } else if (filter.champion != null) {
            setTitle(filter.champion.getPrimaryDisplayTextAsMentionable());
            mSubtitle.setText(R.string.switch_to_champion_profile);
            mSubtitle.setVisibility(View.VISIBLE);
            mImage.bindModelId(filter.champion.id);
            if (filter.champion.hasIconImg()) {
                GlooImageLoader
                        .with(getContext())
                        .load(filter.champion.icon.source)
                        .asCircular()
                        .into(mImage);
            } else {
                mImage.clearImage();
            }
            mImage.setVisibility(View.VISIBLE);
            mClearFilter.setVisibility(View.GONE);
        } else {
            setTitle(getResources().getString(R.string.notifications_filter_clear));
            mSubtitle.setVisibility(View.GONE);
            mImage.setBackgroundResource(0);
            mImage.setVisibility(View.GONE);
            mClearFilter.setVisibility(View.VISIBLE);
        }

        return this;
    }

    @Override
    public void onClick(View v) {
        // mCallbacks itself is dereferenced directly, so it must have been set first; the
        // clear-filter row reports null instead of its empty filter object.
        if (mCallbacks.get() != null) {
            NotificationFilter filter = (mFilter.user == null && mFilter.champion == null) ? null : mFilter;
            mCallbacks.get().notificationFilterSelected(filter);
        }
    }

    public void setCallbacks(WeakReference<NotificationFilterListDialogFragment.NotificationFilterDialogCallbacks> callbacks) {
        mCallbacks = callbacks;
    }
}
