/*
 * Displays a comment summary and keeps its count current. bind hands the view model to the layout
 * binding and applies it at once. Then, when the model has a count stream, bind subscribes that
 * stream to the model's setCommentCount, so each newly emitted count updates the displayed text.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewCommentLayoutBinding;

import io.reactivex.disposables.Disposable;

public class CommentsView extends FrameLayout implements BindableView<CommentsViewModel> {

    private ViewCommentLayoutBinding binding;
    private Disposable disposable;

    public CommentsView(@NonNull Context context) {
        super(context);
        init();
    }

    public CommentsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommentsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Full width and content height, set before inflation so the view has params even before a
        // parent assigns its own.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = ViewCommentLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bind(CommentsViewModel commentsViewModel) {
        binding.setViewModel(commentsViewModel);
        // Applies the new values now instead of waiting for the next frame.
        binding.executePendingBindings();
        if (commentsViewModel.getCommentCountObservable() != null) {
            // Disposes the subscription from an earlier bind first, so a reused view stops feeding
            // counts into the old model.
            if (disposable != null) {
                disposable.dispose();
            }
            disposable = commentsViewModel.getCommentCountObservable()
                    .subscribe(commentsViewModel::setCommentCount, Throwable::printStackTrace);
            // Also registers the subscription against this view through DisposableUtil, in
            // addition to the field kept for rebinding.
            DisposableUtil.add(this, disposable);
        }

    }
}
