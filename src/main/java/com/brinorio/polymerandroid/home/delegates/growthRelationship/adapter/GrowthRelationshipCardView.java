/*
 * Renders one growth-relationship card and routes its taps to other screens. bind stores the card
 * model and pushes it into the data binding. It then picks the zero-state layout or the
 * action-detail layout depending on whether any uncompleted actions remain, and sets the to-do,
 * bottom-bar and messages click listeners to match. Last, it shows or hides the status pill based
 * on the action chosen for display. Each click handler ignores null input and either starts an
 * activity or routes to the relationship's Space.
 */
package com.brinorio.polymerandroid.home.delegates.growthRelationship.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.network.models.console.GrowthAction;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.CardGrowthRelationshipBinding;
import com.brinorio.polymerandroid.growth.GrowthActionDetailActivity;
import com.brinorio.polymerandroid.growth.GrowthActionListActivity;

public class GrowthRelationshipCardView extends FrameLayout implements BindableView<GrowthRelationshipCardViewModel> {

    /**
     * The last bound card model, visible to subclasses.
     */
    protected GrowthRelationshipCardViewModel viewModel;
    private CardGrowthRelationshipBinding binding;

    public GrowthRelationshipCardView(@NonNull Context context) {
        super(context);
        init();
    }

    public GrowthRelationshipCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GrowthRelationshipCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Shared by all three constructors, so the card always fills the width, wraps its height, and
     * has its binding before any bind.
     */
    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = CardGrowthRelationshipBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bind(GrowthRelationshipCardViewModel viewModel_) {

        viewModel = viewModel_;

        binding.setViewModel(viewModel_);
        // Applies the binding right away, so a recycled card does not keep the previous card's
        // values until the next frame.
        binding.executePendingBindings();

        viewModel_.getZeroStateLayout();

        viewModel_.getZeroStateForGrowthActionDetailLayout();
        // Listeners are replaced on every bind, so a recycled view never keeps callbacks for an
        // earlier card. In this branch, for example when all three actions are "completed", the
        // bottom bar receives null and its tap does nothing.
        if (viewModel_.getUncompletedItems().isEmpty()) {
            binding.todoSection.setOnClickListener(view -> zeroStateClicked(viewModel_.getGrowthRelationship()));
            binding.bottomBackground.setOnClickListener(view -> bottomBarClicked(null));
            binding.messagesSection.setOnClickListener(view -> messagesClicked(viewModel_.getGrowthRelationship()));
            binding.zeroStateLayout.setVisibility(VISIBLE);
            binding.growthActionDetailLayout.setVisibility(GONE);
        } else {
            // The to-do section and the bottom bar use the action picked for display. It can still
            // be null when no action has one of the four ranked statuses, and then both taps are
            // ignored.
            binding.todoSection.setOnClickListener(view -> growthActionClicked(viewModel_.getGrowthActionToRender()));
            binding.bottomBackground.setOnClickListener(view -> bottomBarClicked(viewModel_.getGrowthActionToRender()));
            binding.messagesSection.setOnClickListener(view -> messagesClicked(viewModel_.getGrowthRelationship()));
            binding.zeroStateLayout.setVisibility(GONE);
            binding.growthActionDetailLayout.setVisibility(VISIBLE);
        }

        // The pill is shown only when the rendered action has a status, and hidden otherwise.
        if (viewModel_.getGrowthActionToRender() != null) {
            if (viewModel_.getGrowthActionToRender().progressStatus != null) {
                // Returns the status text and the pill background. A null status hides the pill
                // even when progressStatus is set.
                GrowthAction.PillStatusAndColor pillStatusAndColor = viewModel_.getGrowthActionToRender().setPillStatusTextAndColor();
                if (pillStatusAndColor.status != null) {
                    binding.pill.setVisibility(VISIBLE);
                    binding.pill.setBackgroundResource(pillStatusAndColor.backgroundPill);
                    binding.pillStatus.setText(pillStatusAndColor.status);
                } else {
                    binding.pill.setVisibility(GONE);
                }
            } else {
                binding.pill.setVisibility(GONE);
            }
        } else {
            binding.pill.setVisibility(GONE);
        }
    }


    public void growthActionClicked(GrowthAction growthAction) {
        if(growthAction == null) return;
        getContext().startActivity(GrowthActionListActivity.newInstance(getContext(), growthAction.getGrowthRelationship(), true));
    }

    public void zeroStateClicked(GrowthRelationship growthRelationship) {
        if(growthRelationship == null) return;
        getContext().startActivity(GrowthActionListActivity.newInstance(getContext(), growthRelationship, true));
    }

    public void messagesClicked(GrowthRelationship growthRelationship) {
        if(growthRelationship == null) return;
        // The cast requires the view's context to be an Activity, otherwise it throws
        // ClassCastException.
        Router router = new Router((Activity) getContext(), false);
        router.route("Space", growthRelationship.spaceId);
    }

    public void bottomBarClicked(GrowthAction growthAction) {
        if(growthAction == null) return;
        // The detail screen receives both the action and its relationship.
        getContext().startActivity(GrowthActionDetailActivity.newInstance(getContext(), growthAction, growthAction.getGrowthRelationship()));

    }

}
