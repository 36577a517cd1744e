package com.brinorio.polymerandroid.spaces.jumpBar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewJumpBarBinding;

/**
 * The jump bar above a space's messages: a tap on it jumps to the unread messages, a tap on its
 * close area dismisses it.
 */
public class JumpBarView extends FrameLayout implements BindableView<JumpBarViewModel> {

    private ViewJumpBarBinding binding;
    private Runnable onJump;

    public JumpBarView(@NonNull Context context) {
        super(context);
        init();
    }

    public JumpBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public JumpBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = ViewJumpBarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.layout.setOnClickListener(v -> {
            if (onJump != null) {
                onJump.run();
            }
            dismiss();
        });
        binding.close.setOnClickListener(v -> dismiss());
    }

    private void dismiss() {
        if (binding.getViewModel() != null) {
            binding.getViewModel().setActive(false);
        }
    }

    public void setOnJumpListener(Runnable onJump) {
        this.onJump = onJump;
    }

    @Override
    public void bind(JumpBarViewModel model) {
        binding.setViewModel(model);
        binding.executePendingBindings();
    }

    /**
     * Shows the bar while it is active and takes it out of the layout otherwise.
     */
    @BindingAdapter("heightToggle")
    public static void heightToggle(View view, boolean active) {
        view.setVisibility(active ? View.VISIBLE : View.GONE);
    }
}
