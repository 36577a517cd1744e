/*
 * Serves as the base for post cards that hold a view model and open the post detail screen when
 * tapped. Every constructor installs one click listener that ignores taps within one second of the
 * last accepted tap. bind stores the view model and then calls onViewModelBound, which subclasses
 * implement to fill their views. A tap resolves the post through the view model's Single and
 * starts the detail activity for a result, or shows an error toast if that fails.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailActivity;
import com.brinorio.polymerandroid.views.CustomToast;

import org.parceler.Parcels;

public abstract class PostCardBase<TViewModel extends PostCardBaseViewModel> extends FrameLayout implements BindableView<TViewModel> {

    protected TViewModel viewModel;
    /**
     * Starts at zero, so the first tap is always accepted once the device has been up for more
     * than a second.
     */
    private long mLastClickTime = 0;

    public PostCardBase(@NonNull Context context) {
        super(context);
        init();
    }

    public PostCardBase(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PostCardBase(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnClickListener(view -> {
            // Debounce: with the last accepted tap at 5000 ms, a tap at 5600 ms gives 600 < 1000
            // and is dropped, while one at 6100 ms opens the detail screen.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            showPostDetail();
        });
    }

    @Override
    public void bind(TViewModel item) {
        viewModel = item;
        onViewModelBound(viewModel);
    }

    protected void showPostDetail() {
        // Relies on bind having run first, since viewModel is null until then. The subscription is
        // registered through DisposableUtil against this view.
        DisposableUtil.add(this, viewModel.getPostObservable().subscribe( post -> IntentBuilder.intent(getContext(), PostDetailActivity.class)
                .extra("post", Parcels.wrap(post.getPost()))
                .extra("show_comments", true)
                .startForResult((Activity) getContext(), Constants.REQUEST_CODE_POST_DETAIL), e -> {
            // Any error from fetching the post shows a toast instead of navigating.
            CustomToast
                .getBuilder(getContext())
                .errorToast(getContext().getResources().getString(R.string.navigate_to_post_fail))
                .show();
        }));
    }

    protected abstract void onViewModelBound(TViewModel viewModel);
}
