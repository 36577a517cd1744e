/*
 * Card view for one discover item. It inflates its data-binding layout into itself and receives a
 * view model through bind. On a tap it routes to the item's screen, using the bound item's type
 * and id.
 */
package com.brinorio.polymerandroid.home.discover.contentItem;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewContentItemBinding;

public class ContentItemView extends FrameLayout implements BindableView<ContentItemViewModel> {
    private ContentItemViewModel contentItemViewModel;
    private ViewContentItemBinding binding;

    public ContentItemView(@NonNull Context context) {
        super(context);
        binding = ViewContentItemBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        // The click reads the view model that bind stored, so a tap before the first bind has no
        // item to route. The context must be an Activity for the cast to succeed.
        binding.getRoot().setOnClickListener(v -> {
            Router router = new Router(
                    (Activity) ContentItemView.this.getContext(),
                    false
            );

            router.route(ContentItemView.this.contentItemViewModel.getContentItem().itemType, ContentItemView.this.contentItemViewModel.getContentItem().item.getId());
        });
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        // Children added without their own params fill the width and wrap their height.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void bind(ContentItemViewModel contentItemViewModel) {
        this.contentItemViewModel = contentItemViewModel;
        binding.setViewModel(contentItemViewModel);
        // Applies the new values now rather than on the next frame, so a reused view does not
        // briefly show the previous item.
        binding.executePendingBindings();
    }
}
