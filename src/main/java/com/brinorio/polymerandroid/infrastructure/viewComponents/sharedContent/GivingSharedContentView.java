/*
 * Hosts a giving card. It inflates its data-bound layout on construction, takes a
 * GivingSharedContentViewModel through bind, and draws a single-line chart from that model's
 * values. Taps go to the bound model's navigateToContent, so bind must run before the view can be
 * tapped.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewGivingSharedContentBinding;

public class GivingSharedContentView extends FrameLayout implements BindableView<GivingSharedContentViewModel> {

    private ViewGivingSharedContentBinding binding;
    private GivingSharedContentViewModel viewModel;

    public GivingSharedContentView(@NonNull Context context) {
        super(context);
        init();
    }

    public GivingSharedContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GivingSharedContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Fills the parent's width and sizes its height to the inflated content.
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.binding = ViewGivingSharedContentBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setOnClickListener(v -> {
            this.viewModel.navigateToContent(getContext());
        });
    }

    public GivingSharedContentViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void bind(GivingSharedContentViewModel viewModel) {
        this.viewModel = viewModel;
        this.binding.setViewModel(viewModel);
        // Applies the binding now rather than on the next frame, so the layout is current before
        // the chart is drawn below.
        this.binding.executePendingBindings();
        // The chart is skipped when there are no values. A model built from a ChampionModel always
        // has none, because it holds no related object.
        if (this.viewModel.getLineChartValues().size() > 0) {
            binding.debugGivingChart.createSingleLineChart(this.viewModel.getLineChartValues(), false);
        }
    }
}
