/*
 * Shows a horizontally swiped lane of recommended organizations for one champion, and hides its
 * content when the list is empty. The constructor sets up the list once. bind then attaches a view
 * model's paging model to that list. It builds a new paging model through init only when neither
 * the incoming view model nor the previous one for the same champion already holds one. Callbacks
 * on the paging model recompute visibility after each diff and at each load end, so the lane
 * appears or disappears as results arrive.
 */
package com.brinorio.polymerandroid.home.delegates.recommendedOrganizations;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewRecommendedOrganizationsBinding;
import com.brinorio.polymerandroid.home.ContentCardItemDecorator;

public class RecommendedOrgsView extends FrameLayout
        implements BindableView<RecommendedOrgsViewModel> {
    /**
     * Last bound view model. bind compares it by identity to skip repeats, and passes its paging
     * model on to a new instance for the same champion.
     */
    private RecommendedOrgsViewModel viewModel;
    private ViewRecommendedOrganizationsBinding binding;

    public RecommendedOrgsView(@NonNull Context context) {
        super(context);
        binding = ViewRecommendedOrganizationsBinding.inflate(LayoutInflater.from(context), this, true);
        // Lets the cards and their decoration draw past this frame's padding and bounds instead of
        // being cut off.
        setClipToPadding(false);
        setClipChildren(false);
        final LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(new ContentCardItemDecorator());
        binding.recyclerView.setShowLoadFailToast(false);
        // Snaps to one card per fling, so the horizontal list pages card by card.
        final SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        // As wide as the feed, as the other lanes are: the feed's default would wrap it to its header.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bind(final RecommendedOrgsViewModel viewModel) {
        if (this.viewModel == viewModel) {
            return;
        }
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // Reuse happens only when the champion ids match and the incoming model has no paging
        // model yet. For example, rebinding a new instance for champion 7 keeps the list the old
        // champion-7 instance already loaded.
        if (this.viewModel != null && this.viewModel.getChampionId() == viewModel.getChampionId()
                && this.viewModel.getPagingViewModel() != null
                && viewModel.getPagingViewModel() == null) {
            // Pass along the in-memory paging view model
            // so we don't necessarily have to re-make a network request.
            viewModel.setPagingViewModel(this.viewModel.getPagingViewModel());
        }
        this.viewModel = viewModel;

        // init must run before the list is bound below, because it creates the paging model. A
        // reused model may already hold items, so visibility is checked right away instead.
        if (viewModel.getPagingViewModel() == null) {
            viewModel.init();
        } else {
            handleVisibility();
        }
        binding.recyclerView.bind(viewModel.getPagingViewModel());
        // Registered on every bind, so whichever paging model is current drives visibility after
        // each diff and each finished load.
        viewModel.getPagingViewModel().setOnDiffCalculatedCallback(payload -> handleVisibility());
        viewModel.getPagingViewModel().setOnLoadEndCallback(() -> handleVisibility());
    }

    private void handleVisibility() {
        // Hides the inflated layout, not this frame, whenever the paging model reports zero items.
        if (viewModel.getPagingViewModel().getItemCount() == 0) {
            binding.getRoot().setVisibility(View.GONE);
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);
        }
    }
}
