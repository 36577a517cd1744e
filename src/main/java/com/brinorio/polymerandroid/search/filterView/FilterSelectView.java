/*
 * A bottom sheet dialog listing filter rows from FilterSelectViewModel's adapter in a vertical
 * RecyclerView with 1dp dividers, plus a done button that dismisses it. When shown, it sets the
 * peek height to the sheet's full height and expands the sheet, so the whole list opens at once.
 */
package com.brinorio.polymerandroid.search.filterView;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.RecyclerViewUtils;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.databinding.ViewFilterSelectBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class FilterSelectView extends BottomSheetDialog {


    public FilterSelectView(@NonNull Context context, FilterSelectViewModel viewModel) {
        super(context);
        ViewFilterSelectBinding binding = ViewFilterSelectBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // Turns off nested scrolling so the RecyclerView takes no part in the bottom sheet's
        // nested-scroll handling.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(viewModel.getAdapter());
        // The divider is 1dp converted to pixels for this context.
        binding.recyclerView.addItemDecoration(new RecyclerViewUtils.VerticalDividerDecoration(getContext().getResources().getColor(R.color.ui_grid_lines), Utils.dpToPx(1, getContext())));
        binding.doneButton.setOnClickListener(button -> dismiss());
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        this.setOnShowListener(dialog -> {
            // The sheet container's height is known only once the dialog is shown, so it is read
            // in this listener.
            FrameLayout bottomSheet =
                    (FrameLayout) ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            // A peek height equal to the full sheet height, together with the expanded state,
            // opens the sheet fully rather than part way.
            behavior.setPeekHeight(bottomSheet.getHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // Asks the coordinator's parent to lay out again after the peek height change.
            coordinatorLayout.getParent().requestLayout();
        });

    }


}
