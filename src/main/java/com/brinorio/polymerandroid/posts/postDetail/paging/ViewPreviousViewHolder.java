/*
 * View holder that wraps the data binding of the view-previous row and pushes a view model into
 * it.
 */
package com.brinorio.polymerandroid.posts.postDetail.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewPreviousViewBinding;

public class ViewPreviousViewHolder extends RecyclerView.ViewHolder implements BindableView<ViewPreviousViewModel> {

    private ViewPreviousViewBinding binding;

    public static ViewPreviousViewHolder create(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the holder's view itself; the parent
        // is passed only for layout params.
        ViewPreviousViewBinding binding = ViewPreviousViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewPreviousViewHolder(binding);
    }

    public ViewPreviousViewHolder(ViewPreviousViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(ViewPreviousViewModel viewModel) {
        binding.setViewModel(viewModel);
        // Applies the new model at once rather than on the next frame, so a reused row never shows
        // the old model's state.
        binding.executePendingBindings();
    }
}
