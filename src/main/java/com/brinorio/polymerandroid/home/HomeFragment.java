/*
 * Builds the home screen from a data binding and a HomeViewModel created for each view.
 * onCreateView injects the notification repository, binds the champion slider, sets up the
 * timeline list and subscribes to the view model's stream of paging view models. Each paging view
 * model that is emitted replaces what the list shows. Scrolling opens or closes the slider's gate.
 * Pull to refresh reloads through the view model and updates the space unread count.
 */
package com.brinorio.polymerandroid.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseRxFragment;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.databinding.FragmentHomeBinding;
import com.brinorio.polymerandroid.home.adapter.HomeVerticalSpaceDecoration;
import com.brinorio.polymerandroid.home.slider.championView.ChampionViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.EmptyDataViewHandler;
import com.brinorio.polymerandroid.infrastructure.paging.GlooLinearLayoutManager;
import com.brinorio.polymerandroid.infrastructure.paging.RoomPagingViewModel;

import javax.inject.Inject;

/**
 * The home tab: the champion slider, and the selected champion's feed with its home modules
 * (growth, featured, in progress, recommended organisations, discover) between the posts.
 */
public class HomeFragment extends BaseRxFragment {

    @Inject
    NotificationRepository notificationRepository;

    private FragmentHomeBinding binding;
    private HomeViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection runs first, so notificationRepository is set before the refresh listener below
        // can use it.
        PolymerApplication.getRetrofitComponent().inject(this);
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // Each new view gets its own view model, tied to the fragment's lifecycle rather than the
        // view's.
        viewModel = new HomeViewModel(getLifecycle(), this);
        binding.setViewModel(viewModel);

        binding.toolbarTitle.setText(R.string.home);
        binding.toolbarSettingsIcon.setOnClickListener(v ->
                startActivity(new Intent(getContext(), SettingsActivity.class)));

        binding.championSliderView.bind(viewModel.getChampionSliderViewModel());

        binding.timelinePagingRecyclerView.setLayoutManager(new GlooLinearLayoutManager(getContext()));
        binding.timelinePagingRecyclerView.addItemDecoration(new HomeVerticalSpaceDecoration(16, getContext()));
        binding.timelinePagingRecyclerView.setEmptyDataViewHandler(new EmptyDataViewHandler(binding.timelineItemCardviewZeroState));
        // The gate closes over the slider while the feed is scrolled away from its top.
        binding.timelinePagingRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(-1) is false only when the list is at its very top, so the
                // gate opens there and closes after any scroll down. The check runs on every
                // scroll event, so open and close are called many times.
                if (!recyclerView.canScrollVertically(-1)) {
                    viewModel.getChampionSliderViewModel().getGateViewModel().open();
                } else {
                    viewModel.getChampionSliderViewModel().getGateViewModel().close();
                }
            }
        });

        // Each emission rebinds the list to a new paging view model. An error is only printed, and
        // it ends this subscription, so the list stops updating after that.
        addDisposable(viewModel.streamPagingViewModelObservable()
                .subscribe(this::showStream, Throwable::printStackTrace));

        binding.swipeRefresh.setOnRefreshListener(() -> {
            viewModel.refresh();
            notificationRepository.updateSpaceUnreadCount();
            // The spinner is hidden at once, without waiting for the reload to finish.
            binding.swipeRefresh.setRefreshing(false);
        });
        return binding.getRoot();
    }

    private void showStream(RoomPagingViewModel streamPagingViewModel) {
        ChampionViewModel champion = viewModel.getSelectedChampion();
        // With no selected champion, the zero-state text keeps its previous value, but the list is
        // still bound.
        if (champion != null) {
            binding.homeZeroStateText.setText(getString(R.string.home_zero_state_text, champion.getChampionName()));
        }
        binding.timelinePagingRecyclerView.bind(streamPagingViewModel);
    }

    @Override
    public void onDestroyView() {
        // Removes the anonymous scroll listener before the view goes away. The listener refers to
        // this fragment and its view model.
        binding.timelinePagingRecyclerView.clearOnScrollListeners();
        super.onDestroyView();
    }
}
