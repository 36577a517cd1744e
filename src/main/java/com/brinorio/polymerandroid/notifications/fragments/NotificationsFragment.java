/*
 * Notifications screen built on NotificationsViewModel, which ViewModelProviders keeps across
 * configuration changes. onCreateView binds the layout to the view model and wires the toolbar
 * menu to the filter dialog, mark all read and the settings screen. It also attaches the paged
 * recycler view and makes a pull-to-refresh call invalidate on the view model. The view model's
 * load-end callback stops the refresh spinner. Each onResume reloads the list unless a load is
 * already running.
 */
package com.brinorio.polymerandroid.notifications.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseRxFragment;
import com.brinorio.polymerandroid.base.network.models.notifications.NotificationFilter;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.databinding.FragmentNotificationsBinding;
import com.brinorio.polymerandroid.notifications.NotificationSettingsOverviewActivity;

/**
 * The notifications tab: pending invites and notifications in one paged list, with pull to
 * refresh and a toolbar menu to filter, mark all read and open the settings. The argument
 * "notification_to_open" opens that notification once.
 */
public class NotificationsFragment extends BaseRxFragment
        implements NotificationFilterListDialogFragment.NotificationFilterDialogCallbacks {

    private static final String ARG_NOTIFICATION_TO_OPEN = "notification_to_open";

    private NotificationsViewModel viewModel;
    private FragmentNotificationsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(NotificationsViewModel.class);

        Bundle args = getArguments();
        // -1 marks the argument as absent; the savedInstanceState check opens the notification
        // only on first creation, not after recreation.
        if (savedInstanceState == null && args != null && args.getInt(ARG_NOTIFICATION_TO_OPEN, -1) != -1) {
            viewModel.openNotification(args.getInt(ARG_NOTIFICATION_TO_OPEN), getActivity());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);

        binding.toolbarLayout.toolbarTitle.setText(R.string.notifications_notifications);
        binding.toolbarLayout.toolbar.inflateMenu(R.menu.menu_fragment_notifications);
        binding.toolbarLayout.toolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.menu_notifications_filter:
                    // The dialog gets the current filter so it can check that row, and this
                    // fragment receives the choice.
                    NotificationFilterListDialogFragment dialog = NotificationFilterListDialogFragment.newInstance(viewModel.getFilter());
                    dialog.setCallbacks(this);
                    // Shown through the activity's FragmentManager under the dialog's own tag.
                    dialog.show(getActivity().getFragmentManager(), NotificationFilterListDialogFragment.FRAGMENT_TAG);
                    return true;
                case R.id.menu_notifications_mark_all_read:
                    viewModel.markAllRead();
                    return true;
                case R.id.menu_notifications_settings:
                    IntentBuilder.intent(getActivity(), NotificationSettingsOverviewActivity.class).start(getActivity());
                    return true;
                default:
                    return false;
            }
        });

        // Stops the spinner when any load ends, including loads that were not started by a pull.
        viewModel.getPagingViewModel().setOnLoadEndCallback(() -> {
            if (binding.swipeRefresh.isRefreshing()) binding.swipeRefresh.setRefreshing(false);
        });
        binding.recyclerView.init(viewModel.getPagingViewModel(), new LinearLayoutManager(getContext()));

        binding.swipeRefresh.setPullText(R.string.swipe_to_refresh_pull_to_refresh);
        binding.swipeRefresh.setRefreshingText(R.string.swipe_to_refresh_refreshing);
        // A pull reloads through the view model's invalidate, which picks a full reload when the
        // list is empty.
        binding.swipeRefresh.setOnRefreshListener(() -> viewModel.invalidate());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the reload when one is already in progress.
        if (!viewModel.getPagingViewModel().isLoading()) {
            viewModel.invalidate();
        }
    }

    @Override
    public void notificationFilterSelected(@Nullable NotificationFilter filter) {
        // setFilter stores the filter and forces a full reload.
        viewModel.setFilter(filter);
    }
}
