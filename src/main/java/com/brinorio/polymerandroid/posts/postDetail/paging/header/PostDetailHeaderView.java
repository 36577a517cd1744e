/*
 * Hosts the header of a post detail list by inflating a data-bound layout and, on each bind,
 * handing the view model to the binding and rebuilding the attached-content area. The content area
 * is rebuilt only when a different view model instance arrives. Rebinding the same instance just
 * refreshes the bound fields. The content view comes from SpacePostViewFactory, and the view
 * model's attachment listener is set on it only when that view has no click listener of its own.
 */
package com.brinorio.polymerandroid.posts.postDetail.paging.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.PostDetailHeaderViewBinding;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.SpacePostViewFactory;

public class PostDetailHeaderView extends FrameLayout implements BindableView<PostDetailHeaderViewModel>  {

    /**
     * The last bound view model, compared by identity in bind to skip rebuilding the content area;
     * it is null until the first bind, so the first bind always rebuilds.
     */
    private PostDetailHeaderViewModel viewModel;
    private PostDetailHeaderViewBinding binding;

    public PostDetailHeaderView(@NonNull Context context) {
        super(context);
        init();
    }

    public PostDetailHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PostDetailHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Passing true attaches the inflated layout to this FrameLayout, so the binding's root
        // lives inside this view.
        binding = PostDetailHeaderViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bind(PostDetailHeaderViewModel viewModel) {
        this.binding.setViewModel(viewModel);
        // Applies pending bindings immediately rather than on the next frame, so text and
        // visibility match the new model in the same pass as the content rebuild.
        this.binding.executePendingBindings();

        // same view model: the artifact view is already in place
        if (this.viewModel == viewModel) {
            return;
        }

        // Clears the previous content view first; without this, binding a different model would
        // stack content views.
        binding.postArtifactLayout.removeAllViews();
        View newView =  SpacePostViewFactory.generateContentViewForPost(viewModel.getPost(), getContext(), viewModel.getIsFullWidth());
        // A null result means the post has nothing for the content area, so the area is set to
        // GONE and takes no space.
        if (newView != null) {
            binding.postArtifactLayout.setVisibility(View.VISIBLE);
            binding.postArtifactLayout.addView(newView);

            // Set only when the model offers a listener and the content view has none, so a click
            // handler the view already has is not replaced.
            if (viewModel.getAttachmentClickListener() != null && !newView.hasOnClickListeners()) {
                newView.setOnClickListener(viewModel.getAttachmentClickListener());
            }
        } else {
            binding.postArtifactLayout.setVisibility(View.GONE);
        }

        // Recorded only after the rebuild; the early return above relies on this to tell a new
        // model from the one already shown.
        this.viewModel = viewModel;
    }
}
