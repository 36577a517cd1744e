/*
 * Shows the search list header bound to a SearchHeaderViewModel and opens a filter selection
 * dialog when the filter area is tapped. A tap while the dialog is open dismisses it instead.
 * Before opening, it hides the keyboard, clears the activity's focused view and moves focus to the
 * header layout. The dialog is built from the bound view model's filter rows, so bind must have
 * run before the first tap. The dismiss listener clears the stored dialog, which is what lets the
 * next tap open a new one.
 */
package com.brinorio.polymerandroid.search.searchRecyclerView.delegates.header;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewSearchFilterHeaderBinding;
import com.brinorio.polymerandroid.search.filterView.FilterSelectView;
import com.brinorio.polymerandroid.search.filterView.FilterSelectViewModel;

public class SearchHeaderView extends FrameLayout implements BindableView<SearchHeaderViewModel> {
    private ViewSearchFilterHeaderBinding binding;
    private SearchHeaderViewModel viewModel;
    private FilterSelectView filterSelectView;

    public SearchHeaderView(@NonNull Context context) {
        super(context);
        init();
    }

    public SearchHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Inflates with attachToParent true, so the binding's root is added straight into this
        // FrameLayout.
        binding = ViewSearchFilterHeaderBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.filterLayout.setOnClickListener(v -> {
            // A non-null filterSelectView means the dialog is open, so the tap acts as a toggle.
            if (filterSelectView != null) {
                filterSelectView.dismiss();
            } else {
                Utils.hideSoftKeyboard(getContext());
                // The context is cast to Activity, so this view must be created with an Activity
                // context.
                View currentFocusedView = ((Activity) getContext()).getCurrentFocus();
                if (currentFocusedView != null) {
                    currentFocusedView.clearFocus();
                }
                // Giving focus to the header layout stops the cleared view from taking focus back
                // and reopening the keyboard.
                binding.layout.requestFocus();

                filterSelectView = new FilterSelectView(getContext(), new FilterSelectViewModel(viewModel.getFilterRowViewModels()));
                filterSelectView.show();
                filterSelectView.setOnDismissListener(dialog -> {
                    // Resetting the reference lets the next tap take the opening branch again.
                    filterSelectView = null;
                });
            }
        });
    }


    @Override
    public void bind(SearchHeaderViewModel viewModel) {
        this.viewModel = viewModel;
        binding.setViewModel(this.viewModel);
        // Bindings are applied now rather than on the next frame, so a rebound view shows the new
        // values at once.
        binding.executePendingBindings();
    }
}
