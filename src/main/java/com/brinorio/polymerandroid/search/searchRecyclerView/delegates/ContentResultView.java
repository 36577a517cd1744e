/*
 * Search row view that inflates the content item layout rather than the user layout. Otherwise it
 * mirrors BasicResultView: clicks on the layout go to ResultView.onClick, and bound view models
 * are pushed into the binding.
 */
package com.brinorio.polymerandroid.search.searchRecyclerView.delegates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.databinding.ViewContentItemBinding;

public class ContentResultView<T extends SearchResultViewModel> extends ResultView<T> {

    protected ViewContentItemBinding binding;

    public ContentResultView(@NonNull Context context) {
        super(context);
        init();
    }

    public ContentResultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContentResultView(@NonNull Context context, @Nullable AttributeSet attrs,
                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Attaching to this view means the content item layout becomes the only child of the
        // FrameLayout. Every constructor runs init, so binding is never null in bind.
        binding = ViewContentItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.layout.setOnClickListener(clickedView -> onClick());
    }

    @Override
    public void bind(T viewModel) {
        // Skip rebinding when the same result is already shown
        if (this.viewModel != null && viewModel != null &&
                this.viewModel.getSearchResult().getId() == viewModel.getSearchResult().getId()) {
            return;
        }

        // The base class stores the model first, and the click handling and routing read it from
        // there.
        super.bind(viewModel);
        binding.setViewModel(viewModel);
        // Forces pending data binding updates to run now, so the row shows its new result in the
        // same frame.
        binding.executePendingBindings();
    }

}
