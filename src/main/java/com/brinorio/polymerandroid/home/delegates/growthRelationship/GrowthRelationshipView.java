/*
 * Shows a horizontally snapping carousel of growth-relationship cards for one champion and turns
 * card taps into screen navigation. The constructor inflates the layout, adds the card decorator,
 * and sets up a horizontal LinearLayoutManager with a PagerSnapHelper so that one card settles at
 * a time. bind gives the list a paging view model taken from the bound
 * GrowthRelationshipViewModel, creating one through init only when none exists, and registers
 * callbacks that refresh decorations after diffs and loads. onResume invalidates the paging data
 * once a model is bound, and the four click callbacks open the action list, the action detail
 * screen or a routed Space screen.
 */
package com.brinorio.polymerandroid.home.delegates.growthRelationship;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAction;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewGrowthRelationshipBinding;
import com.brinorio.polymerandroid.growth.GrowthActionDetailActivity;
import com.brinorio.polymerandroid.growth.GrowthActionListActivity;
import com.brinorio.polymerandroid.growth.adapter.GrowthRelationshipCardPagerAdapter;
import com.brinorio.polymerandroid.home.ContentCardItemDecorator;

public class GrowthRelationshipView extends FrameLayout
        implements BindableView<GrowthRelationshipViewModel>,
        GrowthRelationshipCardPagerAdapter.GrowthRecyclerAdapterCallback {
    private ViewGrowthRelationshipBinding binding;
    /**
     * Kept as a single instance so that handleDecorations can remove and re-add the same object.
     */
    private final ContentCardItemDecorator decorator;
    private LinearLayoutManager linearLayoutManager;
    private GrowthRelationshipViewModel viewModel;
    public GrowthRelationshipView(@NonNull Context context) {
        super(context);
        this.binding = ViewGrowthRelationshipBinding.inflate(LayoutInflater.from(context), this, true);
        this.decorator = new ContentCardItemDecorator();
        this.binding.recyclerView.addItemDecoration(decorator);
        // Fills this view's injected members from the application's Retrofit component.
        PolymerApplication.getRetrofitComponent().inject(this);
        this.linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // Makes a fling settle on one card at a time instead of stopping between cards.
        new PagerSnapHelper().attachToRecyclerView(binding.recyclerView);
        this.binding.recyclerView.setLayoutManager(linearLayoutManager);
        this.binding.recyclerView.setShowLoadFailToast(false);
        // Width fills the parent and height follows the card content.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bind(GrowthRelationshipViewModel viewModel) {
        // Binding the same instance again returns at once, leaving the current list, callbacks and
        // decorations untouched.
        if (this.viewModel == viewModel) return;

        this.binding.setViewModel(viewModel);
        this.binding.executePendingBindings();

        // If the incoming view model has the same champion id as the old view model
        // then we just want to pass along the old paging view model
        if ((this.viewModel != null && this.viewModel.getChampionId() == viewModel.getChampionId())
            && (this.viewModel.getPagingViewModel() != null && viewModel.getPagingViewModel() == null)) {
            // Example: the old model for champion 7 has a pager and the new model for champion 7
            // has none, so the pager moves across and init below is skipped. The cards already
            // loaded stay without a new fetch.
            viewModel.setPagingViewModel(this.viewModel.getPagingViewModel());
        }

        // Stored only after the comparison above, because that comparison needs the previous
        // model.
        this.viewModel = viewModel;

        // A model without a pager gets a new pager, adapter and first load from init. A reused
        // pager already holds items, so only the decorations are refreshed.
        if (this.viewModel.getPagingViewModel() == null) {
            this.viewModel.init();
        } else {
            handleDecorations();
        }

        // Both branches above leave a paging view model on the model, and the list reads its items
        // from it.
        this.binding.recyclerView.bind(this.viewModel.getPagingViewModel());

        // Both callbacks run the decoration check again whenever the item set changes, either
        // through a diff or through a finished load.
        this.viewModel.getPagingViewModel().setOnDiffCalculatedCallback(payload -> handleDecorations());

        this.viewModel.getPagingViewModel().setOnLoadEndCallback(() -> {
            handleDecorations();
        });

    }

    /**
     * With exactly one card, removing and re-adding the same decorator makes the RecyclerView
     * recompute decoration offsets. With any other count nothing changes.
     */
    private void handleDecorations() {
        if (viewModel.getPagingViewModel().getItemCount() == 1) {
            binding.recyclerView.removeItemDecoration(decorator);
            binding.recyclerView.addItemDecoration(decorator);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Guards against a resume before the first bind. After bind, the paging view model is
        // present.
        if (viewModel != null) {
            viewModel.getPagingViewModel().invalidate();
        }
    }


    @Override
    public void onGrowthActionClicked(GrowthAction growthAction) {
        // A tap with no action is ignored.
        if(growthAction == null) return;
        getContext().startActivity(GrowthActionListActivity.newInstance(getContext(), growthAction.getGrowthRelationship(), true));
    }

    @Override
    public void onZeroStateClicked(GrowthRelationship growthRelationship) {
        if(growthRelationship == null) return;
        getContext().startActivity(GrowthActionListActivity.newInstance(getContext(), growthRelationship, true));
    }

    @Override
    public void onMessagesClicked(GrowthRelationship growthRelationship) {
        if(growthRelationship == null) return;
        // Router needs an Activity, so the view's context must be one or the cast throws
        // ClassCastException.
        Router router = new Router((Activity) getContext(), false);
        router.route("Space", growthRelationship.spaceId);
    }

    @Override
    public void onBottomBarClicked(GrowthAction growthAction) {
        if(growthAction == null) return;
        // Opens the detail screen for this action together with its relationship.
        getContext().startActivity(GrowthActionDetailActivity.newInstance(getContext(), growthAction, growthAction.getGrowthRelationship()));

    }
}
