/*
 * Shows the search view and a horizontal strip of pills bound to a `MultiSelectHeaderViewModel`.
 * The strip's height animates to 0 when the selection empties and to 44 dp when it first becomes
 * non-empty. It scrolls to the last pill whenever the view model runs its scroll runnable.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people.header;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewMultiSelectHeaderBinding;

public class MultiSelectHeaderView extends FrameLayout implements BindableView<MultiSelectHeaderViewModel> {

    private ViewMultiSelectHeaderBinding binding;
    private MultiSelectHeaderViewModel viewModel;
    /**
     * Last item count the adapter reported, so the expanding animation runs only on a change away
     * from zero.
     */
    private int previousCount = 0;

    public MultiSelectHeaderView(@NonNull Context context) {
        super(context);
        init();
    }

    public MultiSelectHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public MultiSelectHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = ViewMultiSelectHeaderBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bind(MultiSelectHeaderViewModel newViewModel) {
        this.viewModel = newViewModel;
        binding.setViewModel(viewModel);
        binding.searchView.bind(viewModel.getSearchViewModel());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.pillRecyclerView.setLayoutManager(linearLayoutManager);
        binding.pillRecyclerView.setAdapter(viewModel.getAdapter());

        final MultiSelectHeaderView self = this;
        // For example, counts 0→1 expand the strip to 44 dp, 1→2 leave the height unchanged, and
        // 2→0 collapse it to 0.
        viewModel.setOnItemsChangedListener(count -> {
            if (count == 0) {
                self.animateHeight(Utils.dpToPx(0, self.getContext()));
            } else if (self.previousCount == 0) {
                self.animateHeight(Utils.dpToPx(44, self.getContext()));
            }
            self.previousCount = count;
        });

        viewModel.setScrollToTopRunnable(() -> {
            // Scrolls to the index of the last selected model, which is the pill most recently
            // added.
            self.binding.pillRecyclerView.scrollToPosition(self.viewModel.getSelectedModels().size() - 1);
        });

        binding.executePendingBindings();
    }

    private void animateHeight(int height) {
        // Animates from the strip's current measured height, so a collapse that is interrupted
        // starts from where it is.
        ValueAnimator anim = ValueAnimator.ofInt(binding.pillRecyclerView.getMeasuredHeight(), height);
        anim.addUpdateListener(valueAnimator -> {
            int val = (Integer) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = binding.pillRecyclerView.getLayoutParams();
            layoutParams.height = val;
            binding.pillRecyclerView.setLayoutParams(layoutParams);
            // While expanding, the adapter is refreshed on every animation frame; collapsing to 0
            // skips this.
            if (height != 0) {
                viewModel.getAdapter().notifyDataSetChanged();
            }
        });
        anim.setDuration(300);
        anim.start();
    }
}
