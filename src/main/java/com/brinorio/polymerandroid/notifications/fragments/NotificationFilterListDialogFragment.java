/*
 * Dialog that lists the filter choices for the notifications list and reports the chosen one.
 * newInstance stores the current filter, if any, in the arguments. initList reads it back and
 * builds rows for no filter, the signed-in user and each of that user's champions, then marks the
 * current one as checked. Row views reach mCallbacks through a WeakReference, and mCallbacks
 * forwards the choice to the listener from setCallbacks before closing the dialog. With no
 * signed-in user only the no-filter row appears.
 */
package com.brinorio.polymerandroid.notifications.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.adapter.SimpleListAdapter;
import com.brinorio.polymerandroid.base.fragments.SimpleListDialogFragment;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.notifications.NotificationFilter;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.notifications.views.NotificationFilterItemView;

import org.parceler.Parcels;

import java.lang.ref.WeakReference;

/**
 * Lists the notification filters: none (the clear row), the signed-in user, and each of the
 * user's champions. The choice goes to the callbacks that the opening screen sets.
 */
public class NotificationFilterListDialogFragment extends SimpleListDialogFragment {

    /**
     * Tag the notifications screen uses when it shows this dialog.
     */
    public static final String FRAGMENT_TAG = "dialog_fragment_notification_filter_list";

    /**
     * Argument key for the current filter, wrapped with Parceler.
     */
    private static final String KEY_CURRENT_FILTER = "current_filter";

    public interface NotificationFilterDialogCallbacks {
        /**
         * A null filter means every notification.
         */
        void notificationFilterSelected(@Nullable NotificationFilter filter);
    }

    /**
     * Null until setCallbacks runs; a choice made while it is null only closes the dialog.
     */
    @Nullable private NotificationFilterDialogCallbacks mListener;

    /**
     * Kept as a field because the rows hold it only weakly.
     */
    private final NotificationFilterDialogCallbacks mCallbacks = filter -> {
        // Without a listener the choice is dropped, but the dialog still closes.
        if (mListener != null) {
            mListener.notificationFilterSelected(filter);
        }
        dismiss();
    };

    public static NotificationFilterListDialogFragment newInstance(@Nullable NotificationFilter selected) {
        NotificationFilterListDialogFragment fragment = new NotificationFilterListDialogFragment();
        // A null filter leaves the fragment without arguments, and initList then keeps selected as
        // null.
        if (selected != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_CURRENT_FILTER, Parcels.wrap(selected));
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * The screen that receives the chosen filter.
     */
    public void setCallbacks(@Nullable NotificationFilterDialogCallbacks listener) {
        mListener = listener;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.search_filter_dialog_title);
    }

    @Override
    protected void initList(@NonNull ListView listView) {
        NotificationFilter selected = null;
        if (getArguments() != null) {
            Parcelable parcelable = getArguments().getParcelable(KEY_CURRENT_FILTER);
            selected = Parcels.unwrap(parcelable);
        }
        // The adapter gets the field itself wrapped weakly; the field keeps the lambda alive as
        // long as the fragment lives.
        Adapter adapter = new Adapter(new WeakReference<>(mCallbacks), selected);
        // The filter built without arguments is appended first, as the clear row.
        adapter.append(new NotificationFilter());
        User user = PrefsUtil.getReadOnlyUser();
        if (user != null) {
            adapter.append(new NotificationFilter(user));
            // A user without a champion list still gets a user row.
            if (user.userChampions != null) {
                for (ChampionModel champion : user.userChampions) {
                    adapter.append(new NotificationFilter(champion));
                }
            }
        }
        listView.setAdapter(adapter);
        // Called once, after every row has been appended.
        adapter.notifyDataSetChanged();
    }

    private static class Adapter extends SimpleListAdapter<NotificationFilter, NotificationFilterItemView> {
        private final WeakReference<NotificationFilterDialogCallbacks> mCallbacks;
        @Nullable private final NotificationFilter mSelected;

        Adapter(WeakReference<NotificationFilterDialogCallbacks> callbacks, @Nullable NotificationFilter selected) {
            mCallbacks = callbacks;
            mSelected = selected;
        }

        @Override
        protected NotificationFilterItemView createView(Context context) {
            NotificationFilterItemView view = new NotificationFilterItemView(context);
            // Each row view gets the weak reference itself, not the callbacks it points to.
            view.setCallbacks(mCallbacks);
            return view;
        }

        /**
         * With no current filter, a row is checked when it has neither user nor champion;
         * otherwise a row is checked when NotificationFilter.equals matches the current filter.
         */
        @Override
        protected void bind(NotificationFilterItemView view, NotificationFilter filter) {
            super.bind(view, filter);
            // The clear row is checked while no filter is set.
            view.setChecked(mSelected == null ? filter.user == null && filter.champion == null : filter.equals(mSelected));
        }
    }
}
