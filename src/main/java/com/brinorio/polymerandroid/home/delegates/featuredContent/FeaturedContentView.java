/*
 * Horizontal carousel of a champion's featured content that snaps to one page at a time. It is fed
 * by the paging view model inside a FeaturedContentViewModel. bind reuses the previous paging view
 * model when the same champion is bound again and otherwise starts a new one. It then registers
 * callbacks that reapply the card decoration and stop a load-time metric after each diff.
 * Load-fail toasts are turned off, and an ON_RESUME event reloads the pages. Item taps arrive
 * through openFeaturedContent, which picks a destination by content type.
 */
package com.brinorio.polymerandroid.home.delegates.featuredContent;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.crashlytics.android.Crashlytics;
import com.brinorio.analytics.Wavefront;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.ChampionFeaturedContent;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewFeaturedContentPagerBinding;
import com.brinorio.polymerandroid.home.ContentCardItemDecorator;
import com.brinorio.polymerandroid.home.featuredContentOld.FeaturedContentItemView;
import com.brinorio.polymerandroid.infrastructure.paging.EmptyDataViewHandler;

public class FeaturedContentView extends FrameLayout implements FeaturedContentItemView.FeaturedContentItemCallback,
        BindableView<FeaturedContentViewModel> {

    private LinearLayoutManager linearLayoutManager;
    private ViewFeaturedContentPagerBinding binding;
    private FeaturedContentViewModel viewModel;

    /**
     * Kept as one instance so handleDecorations can remove and re-add the same decoration.
     */
    private final ContentCardItemDecorator decorator;

    public FeaturedContentView(@NonNull Context context) {
        super(context);

        this.binding = ViewFeaturedContentPagerBinding.inflate(LayoutInflater.from(context), this, true);

        decorator = new ContentCardItemDecorator();
        binding.recyclerView.addItemDecoration(decorator);

        // Hands the zero-state layout to the recycler for the case where it has no data.
        EmptyDataViewHandler emptyDataViewHandler = new EmptyDataViewHandler(binding.featuredContentZeroLayout);
        binding.recyclerView.setEmptyDataViewHandler(emptyDataViewHandler);

        PolymerApplication.getRetrofitComponent().inject(this);

        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        // Makes the horizontal list stop on one card at a time, like a pager.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setShowLoadFailToast(false);

        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bind(FeaturedContentViewModel viewModel) {
        // Binding the identical instance again returns early, so no callbacks are re-registered
        // and no load starts.
        if (this.viewModel == viewModel) {
            return;
        }

        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // Reuse the already loaded pages when rebinding the same champion
        if (this.viewModel != null && this.viewModel.getChampionId() == viewModel.getChampionId()) {
            // A new model adopts the old pager only if it has none of its own. Example: the old
            // model for champion 7 has loaded pages and a fresh FeaturedContentViewModel(7, n)
            // arrives with a null pager. The fresh model takes the old pager and skips init.
            if (this.viewModel.getPagingViewModel() != null && viewModel.getPagingViewModel() == null) {
                viewModel.setPagingViewModel(this.viewModel.getPagingViewModel());
            }
        }

        // Must be set before init or handleDecorations runs, because handleDecorations reads this
        // field.
        this.viewModel = viewModel;

        // A null pager means nothing was reused, so init builds one and starts loading. Otherwise
        // the pages already exist, so the decoration is reapplied at once.
        if (viewModel.getPagingViewModel() == null) {
            viewModel.init();
        } else {
            handleDecorations();
        }

        // The pager is non-null from here on because init always assigns it.
        binding.recyclerView.bind(viewModel.getPagingViewModel());
        // After each diff, the perceived-load metric is stopped, keyed by the featured-content
        // load string and the champion id.
        viewModel.getPagingViewModel().setOnDiffCalculatedCallback(itemChangePayload -> {
            handleDecorations();
            Wavefront.Companion.getInstance(getContext()).stopPerceivedMetric(getContext().getString(R.string.home_featured_content_load),
                    viewModel.getChampionId());
        });

        viewModel.getPagingViewModel().setOnLoadEndCallback(() -> handleDecorations());
    }

    private void handleDecorations() {
        // Only when exactly one item is present is the decorator removed and re-added, which makes
        // the recycler lay that card out with the decoration again. With zero or several items,
        // nothing changes.
        if (viewModel.getPagingViewModel().getItemCount() == 1) {
            binding.recyclerView.removeItemDecoration(decorator);
            binding.recyclerView.addItemDecoration(decorator);
        }
    }

    /**
     * The annotation only takes effect once this view is added as an observer of a lifecycle.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Skipped before the first bind; after a bind the pager is non-null. The no-argument
        // invalidate is used here, unlike init's invalidate(false).
        if (viewModel != null) {
            viewModel.getPagingViewModel().invalidate();
        }
    }

    @Override
    public void openFeaturedContent(ChampionFeaturedContent content) {
        // The context is cast to Activity, so this view must be built with an Activity context;
        // any other context throws ClassCastException on a tap.
        Router router = new Router((Activity) getContext(), false);

        // Three types open in-app screens by the content id, ExternalContent opens its url, and
        // any other type is only logged.
        switch (content.contentType) {
            case "Tree":
                router.route("Tree", content.detailedContents.id);
                break;
            case "Collection":
                router.route("Collection", content.detailedContents.id);
                break;
            case "LandingPage":
                router.route("LandingPage", content.detailedContents.id);
                break;
            case "ExternalContent":
                // String.valueOf turns a null url into the text "null" instead of passing null to
                // Uri.parse.
                IntentBuilder.view(Uri.parse(String.valueOf(content.detailedContents.url)), getContext())
                        .start(getContext());
                break;
            default:
                // An unknown type leaves a line in the crash log, and the tap does nothing else.
                Crashlytics.log(String.format("Unknown featured content type: %s", content.contentType));
                break;
        }
    }
}
