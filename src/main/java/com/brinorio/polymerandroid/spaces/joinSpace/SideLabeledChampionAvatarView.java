/*
 * Avatar view that inflates the side-labelled data-binding layout into itself and shows the
 * ChampionAvatarViewModel it is given. It works like LabeledChampionAvatarView with a different
 * layout.
 */
package com.brinorio.polymerandroid.spaces.joinSpace;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.SideViewLabeledChampionAvatarBinding;
import com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel;

public class SideLabeledChampionAvatarView extends FrameLayout implements BindableView<ChampionAvatarViewModel> {
    private SideViewLabeledChampionAvatarBinding binding;

    public SideLabeledChampionAvatarView(@NonNull Context context) {
        super(context);
        init();
    }

    public SideLabeledChampionAvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SideLabeledChampionAvatarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors run this, so binding is never null when bind is called. The inflated
     * layout becomes this view's child, and WRAP_CONTENT is a default that a parent can override.
     */
    private void init() {
        binding = SideViewLabeledChampionAvatarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bind(ChampionAvatarViewModel viewModel) {
        // Pending bindings run at once, so the new model shows without waiting for the next frame.
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }
}
