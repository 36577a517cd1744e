/*
 * Shows a whole form inside a card: the layout bound to a FormViewModel carries the header, and a
 * vertical RecyclerView lists the answered items from the model's FormAdapter. Each constructor
 * runs init, which sets up the list once per view. No adapter is attached until bind is called
 * with a model, so the list has no rows before then.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinorio.polymerandroid.base.utils.RecyclerViewUtils;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.FormViewBinding;

public class FormView extends CardView implements BindableView<FormViewModel> {
    private FormViewBinding binding;

    public FormView(@NonNull Context context) {
        super(context);
        init();
    }

    public FormView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FormView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = FormViewBinding.inflate(LayoutInflater.from(getContext()),this,true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Leaves 16 dp of vertical space between rows, converted to pixels for this screen's
        // density.
        binding.recyclerView.addItemDecoration(new RecyclerViewUtils.VerticalSpaceItemDecoration(Utils.dpToPx(16,getContext())));
        binding.recyclerView.setLayoutFrozen(true);
    }

    @Override
    public void bind(FormViewModel model) {
        // The model is set before the adapter is attached. executePendingBindings runs last, so
        // the bound views update at once rather than on the next frame.
        binding.setViewModel(model);
        binding.recyclerView.setAdapter(model.getFormAdapter());
        binding.executePendingBindings();
    }
}
