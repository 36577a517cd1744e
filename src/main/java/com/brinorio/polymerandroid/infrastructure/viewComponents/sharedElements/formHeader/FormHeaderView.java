/*
 * Shows the header of a form or note, a prompt and a date taken from a FormHeaderViewModel, in a
 * frame that fills its parent's width and wraps its height. Each constructor runs init, which
 * inflates the header layout into this view, so the binding exists before any bind call. bind sets
 * the model and applies it at once with executePendingBindings instead of waiting for the next
 * frame.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.formHeader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.FormHeaderViewBinding;

public class FormHeaderView extends FrameLayout implements BindableView<FormHeaderViewModel> {
    private FormHeaderViewBinding binding;

    public FormHeaderView(@NonNull Context context) {
        super(context);
        init();
    }

    public FormHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FormHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = FormHeaderViewBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }

    @Override
    public void bind(FormHeaderViewModel model) {
        binding.setViewModel(model);
        binding.executePendingBindings();
    }
}
