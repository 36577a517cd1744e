/*
 * Hosts a horizontal paging recycler that shows a ChampionSliderViewModel's paging model. Every
 * constructor goes through init, which inflates the binding, sets a horizontal LinearLayoutManager
 * and adds a scroll listener. On each scroll step, the listener passes the screen width to every
 * attached ChampionView so each card can restyle itself for its place. bind sets the data-binding
 * variable and then hands the paging view model to the recycler. It skips all of this when the
 * same view model instance is bound again.
 */
package com.brinorio.polymerandroid.home.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ChampionSliderViewBinding;
import com.brinorio.polymerandroid.home.slider.championView.ChampionView;

/**
 * Horizontal slider of the user's champions at the top of home. Cards fade as they move past the
 * middle of the screen; a tap selects the champion whose feed is shown.
 */
public class ChampionSliderView extends FrameLayout implements BindableView<ChampionSliderViewModel> {

    private ChampionSliderViewBinding binding;
    private ChampionSliderViewModel viewModel;

    public ChampionSliderView(@NonNull Context context) {
        super(context);
        init();
    }

    public ChampionSliderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChampionSliderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = ChampionSliderViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setShowLoadFailToast(false);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The width is read on every callback rather than cached, so it follows the
                // current display metrics, for example after a rotation.
                int screenWidth = getResources().getDisplayMetrics().widthPixels;
                // Only children currently attached to the recycler are visited; rows scrolled off
                // get no call until they are laid out again. Children of other types are skipped.
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    View child = recyclerView.getChildAt(i);
                    if (child instanceof ChampionView) {
                        ((ChampionView) child).onScroll(screenWidth);
                    }
                }
            }
        });
    }

    @Override
    public void bind(ChampionSliderViewModel viewModel) {
        // For the same instance this returns early, so repeated binds do not hand the paging model
        // to the recycler again.
        if (this.viewModel == viewModel) {
            return;
        }
        this.viewModel = viewModel;
        binding.setViewModel(viewModel);
        // Applies the binding now rather than on the next frame, so the views reflect the new view
        // model before the recycler is bound.
        binding.executePendingBindings();
        binding.recyclerView.bind(viewModel.getPagingViewModel());
    }

    public ChampionSliderViewModel getViewModel() {
        return viewModel;
    }
}
