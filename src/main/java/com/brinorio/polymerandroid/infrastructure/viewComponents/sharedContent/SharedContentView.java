/*
 * Standard shared-content card view. It inflates its data-bound layout on construction and shows
 * whichever SharedContentViewModel is bound. On tap it calls that model's navigateToContent,
 * dropping taps that come too soon after the last one it accepted.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewSharedContentBinding;

/**
 * View that displays the shared content.
 */

public class SharedContentView extends FrameLayout implements BindableView<SharedContentViewModel> {

    private ViewSharedContentBinding binding;
    private SharedContentViewModel viewModel;

    public SharedContentView(@NonNull Context context) {
        super(context);
        init();
    }

    public SharedContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SharedContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.binding = ViewSharedContentBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setOnClickListener(v -> {
            // Ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                return;
            }
            // Updated only for accepted taps, so the window is measured from the last navigation.
            // Of taps at 0, 600 and 1100 ms, the second is dropped (600 < 1000) and the third goes
            // through (1100 >= 1000).
            mLastClickTime = SystemClock.elapsedRealtime();
            this.viewModel.navigateToContent(getContext());
        });
    }

    /**
     * Starts at 0, so the first tap passes once the device has been up for more than a second.
     */
    private long mLastClickTime = 0;

    @Override
    public void bind(SharedContentViewModel viewModel) {
        this.viewModel = viewModel;
        this.binding.setViewModel(viewModel);
        this.binding.executePendingBindings();
    }
}
