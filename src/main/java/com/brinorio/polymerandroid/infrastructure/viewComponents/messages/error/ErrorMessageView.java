/*
 * A FrameLayout that inflates a fixed error message layout as its only child, at full width and
 * content height. It has no bind method and takes no data.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.error;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.databinding.ErrorMessageViewBinding;

public class ErrorMessageView extends FrameLayout {

    private ErrorMessageViewBinding binding;

    public ErrorMessageView(@NonNull Context context) {
        super(context);
        init();
    }

    public ErrorMessageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ErrorMessageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Each constructor calls this once, so the layout is inflated exactly once per instance.
     * attachToRoot true makes the layout's root a child of this view.
     */
    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = ErrorMessageViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }
}
