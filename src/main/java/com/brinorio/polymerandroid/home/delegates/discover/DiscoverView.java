/*
 * Draws one discover lane as a horizontal list that snaps to one card at a time. Its items come
 * from the bound DiscoverViewModel's paging view model. On first bind that paging view model is
 * created with the hosting Context as its Disposer and then connected to the list. Callbacks are
 * registered so the card-spacing decoration is added once the lane first has items.
 */
package com.brinorio.polymerandroid.home.delegates.discover;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.brinorio.polymerandroid.base.utils.rx.Disposer;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewDiscoverBinding;
import com.brinorio.polymerandroid.home.ContentCardItemDecorator;

public class DiscoverView extends FrameLayout implements BindableView<DiscoverViewModel> {

    private ViewDiscoverBinding binding;
    private DiscoverViewModel viewModel;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Per view, not per model: once the decoration is added, this view never adds another, even
     * when rebound to a different lane.
     */
    private boolean addItemDecorationOnce = true;

    public DiscoverView(Context context) {
        super(context);

        binding = ViewDiscoverBinding.inflate(LayoutInflater.from(context), this, true);
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setShowLoadFailToast(false);
        // PagerSnapHelper stops a fling on a single card, so the lane pages one card at a time.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        // As wide as the feed, as the in-progress lane is: the feed's default would wrap it to its header.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bind(DiscoverViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        this.viewModel = viewModel;
        // A fresh model needs init, and the host Context must implement Disposer or this cast
        // throws ClassCastException. A model that is already initialised may already hold items,
        // so decorations are checked at once.
        if (viewModel.getPagingViewModel() == null) {
            viewModel.init((Disposer) getContext());
        } else {
            handleDecorations();
        }
        binding.recyclerView.bind(viewModel.getPagingViewModel());
        // Both callbacks are set on every bind, so the decoration check runs after each diff and
        // each load end.
        viewModel.getPagingViewModel().setOnDiffCalculatedCallback((itemChangePayload) -> handleDecorations());
        viewModel.getPagingViewModel().setOnLoadEndCallback(this::handleDecorations);
    }

    private void handleDecorations() {
        // An empty lane gets no decoration yet; the first check that finds items adds it and
        // clears the flag.
        if (viewModel.getPagingViewModel().getItemCount() != 0 && addItemDecorationOnce) {
            addItemDecorationOnce = false;
            binding.recyclerView.addItemDecoration(new ContentCardItemDecorator());
            binding.recyclerView.setLayoutManager(linearLayoutManager);
        }
    }

}
