/*
 * Card view for one featured content item. bind stores the view model, pushes it into the
 * data-bound layout at once and installs a click handler that opens the content. Clicks are
 * debounced with mLastClickTime, which is shared across all binds of this view, and then routed by
 * content type. Tree, Collection, LandingPage and Link items go through Router with the content
 * id. Video and ExternalContent items open their url in a view intent. Any other type is only
 * logged.
 */
package com.brinorio.polymerandroid.home.delegates.featuredContent.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.FeaturedContentCardViewBinding;

public class FeaturedContentCardView extends FrameLayout implements BindableView<FeaturedContentCardViewModel> {

    protected FeaturedContentCardViewModel viewModel;
    private FeaturedContentCardViewBinding binding;

    /**
     * Time of the last accepted click in elapsedRealtime milliseconds. It is zero until the first
     * click, so the first click passes the one second check.
     */
    private long mLastClickTime = 0;

    public FeaturedContentCardView(@NonNull Context context) {
        super(context);
        init();
    }

    public FeaturedContentCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeaturedContentCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = FeaturedContentCardViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bind(FeaturedContentCardViewModel viewModel) {
        this.viewModel = viewModel;
        binding.setViewModel(viewModel);
        // Applies the binding now instead of on the next frame, so a reused view shows the new
        // item's data straight away.
        binding.executePendingBindings();

        // The lambda reads the bind parameter, not the field, and each bind replaces the listener,
        // so a click acts on the item last bound.
        binding.cardViewContainer.setOnClickListener(v -> {

            /* Ignore repeated clicks within one second */
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            // Only accepted clicks move the window. With clicks at 5000, 5600 and 6100 ms, the
            // second is dropped (600 < 1000) and the third passes (1100 since 5000).
            mLastClickTime = SystemClock.elapsedRealtime();
            // The view's context must be an Activity for this cast to succeed.
            Router router = new Router((Activity) getContext(), false);
            switch (viewModel.getFeaturedContent().contentType) {
                case "Tree":
                    router.route("Tree", viewModel.getFeaturedContent().detailedContents.id);
                    break;
                case "Collection":
                    router.route("Collection", viewModel.getFeaturedContent().detailedContents.id);
                    break;
                case "LandingPage":
                    router.route("LandingPage", viewModel.getFeaturedContent().detailedContents.id);
                    break;
                case "Link":
                    router.route("Link", viewModel.getFeaturedContent().detailedContents.id);
                    break;
                case "Video":
                case "ExternalContent":
                    // A video and external content go to a view intent of their url; String.valueOf
                    // turns a null url into the text "null" rather than throwing.
                    IntentBuilder.view(Uri.parse(String.valueOf(viewModel.getFeaturedContent().detailedContents.url)), getContext()).start(getContext());
                    break;
                default:
                    // Types the view model has no icon or label for only log and do nothing on
                    // click.
                    Crashlytics.log(String.format("Unknown featured content type: %s", viewModel.getFeaturedContent().contentType));
                    break;
            }

        });
    }
}
