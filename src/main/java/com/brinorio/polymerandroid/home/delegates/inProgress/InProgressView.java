/*
 * Shows one champion's in-progress lane as a horizontal list that snaps one card at a time. The
 * constructor wires the list and registers the view as a lifecycle observer. bind attaches a
 * model, creating its paging model on first use, and hooks diff and load-end callbacks that
 * recheck item decorations. Each resume invalidates the bound paging model so the lane reloads.
 */
package com.brinorio.polymerandroid.home.delegates.inProgress;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.utils.rx.Disposer;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewInProgressBinding;
import com.brinorio.polymerandroid.home.ContentCardItemDecorator;

public class InProgressView extends FrameLayout implements BindableView<InProgressViewModel>, LifecycleObserver {

    private ViewInProgressBinding binding;
    private InProgressViewModel viewModel;
    private final ContentCardItemDecorator decorator;
    private LinearLayoutManager linearLayoutManager;

    public InProgressView(@NonNull Context context, Lifecycle lifecycle) {
        super(context);
        binding = ViewInProgressBinding.inflate(LayoutInflater.from(context), this, true);
        decorator = new ContentCardItemDecorator();
        binding.recyclerView.addItemDecoration(decorator);
        PolymerApplication.getRetrofitComponent().inject(this);
        linearLayoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setShowLoadFailToast(false);
        lifecycle.removeObserver(this);
        lifecycle.addObserver(this);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bind(InProgressViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        this.viewModel = viewModel;

        if (viewModel.getPagingViewModel() == null) {
            // First bind of this model: the paging model is built here, and the view's context
            // must implement Disposer or the cast throws.
            viewModel.init((Disposer) getContext());
        } else {
            // A model being rebound already has its paging data, so the decorations are checked
            // straight away.
            handleDecorations();
        }
        binding.recyclerView.bind(viewModel.getPagingViewModel());
        viewModel.getPagingViewModel().setOnDiffCalculatedCallback(payload -> handleDecorations());
        viewModel.getPagingViewModel().setOnLoadEndCallback(this::handleDecorations);
    }

    /**
     * Runs after bind, after each diff and after each load. With exactly one item it removes and
     * re-adds the same decorator so the list works out that card's offsets again; two or more
     * items are left as they are.
     */
    private void handleDecorations() {
        if(viewModel.getPagingViewModel().getItemCount() == 1){
          binding.recyclerView.removeItemDecoration(decorator);
            binding.recyclerView.addItemDecoration(decorator);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(){
        // Resume can fire before any bind; with no model yet there is nothing to reload.
        if(viewModel != null){
            viewModel.getPagingViewModel().invalidate();
        }
    }
}
