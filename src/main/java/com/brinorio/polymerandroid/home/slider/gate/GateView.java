/*
 * Frame layout that inflates its gate layout through data binding and shows a GateViewModel. bind
 * stores the model, hands it to the binding and runs pending bindings at once, so the view shows
 * the model's state right away instead of on the next frame. The static open adapter lets the
 * layout animate a view's vertical scale from an open attribute.
 */
package com.brinorio.polymerandroid.home.slider.gate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.GateViewBinding;

public class GateView extends FrameLayout implements BindableView<GateViewModel> {

    private GateViewBinding binding;
    private GateViewModel viewModel;
    public GateView(@NonNull Context context) {
        super(context);
        init();
    }

    public GateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Passing true for attachToParent adds the inflated layout as a child of this frame.
        binding = GateViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bind(GateViewModel viewModel) {
        this.viewModel = viewModel;
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

    @BindingAdapter("open")
    public static void open(View view , boolean open){
        // When open, the view shrinks to zero vertical scale over 100 ms, and when closed it grows
        // back to full scale. The animation starts from the current scale, so repeating the same
        // value causes no jump.
        if(open){
            view.animate().scaleY(0).setDuration(100).start();
        } else{
            view.animate().scaleY(1).setDuration(100).start();
        }
    }
}
