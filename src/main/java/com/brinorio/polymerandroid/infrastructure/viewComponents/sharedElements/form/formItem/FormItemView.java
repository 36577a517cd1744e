/*
 * Displays one form entry as a row for FormAdapter. Each constructor runs init, which sizes the
 * row to the parent's width and inflates the item layout into it, and bind hands a
 * FormItemViewModel to that layout. Because bind replaces the model and flushes the binding at
 * once, the same view can be rebound to another model when the RecyclerView recycles it.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.form.formItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.FormItemViewBinding;

public class FormItemView extends LinearLayout implements BindableView<FormItemViewModel> {
    private FormItemViewBinding binding;

    public FormItemView(@NonNull Context context) {
        super(context);
        init();
    }

    public FormItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FormItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = FormItemViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bind(FormItemViewModel model) {
        binding.setViewModel(model);
        binding.executePendingBindings();
    }
}
