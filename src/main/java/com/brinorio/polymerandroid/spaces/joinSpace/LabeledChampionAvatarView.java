/*
 * Avatar view with a label: it inflates its data-binding layout into itself and shows whatever
 * ChampionAvatarViewModel it is bound to.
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
import com.brinorio.polymerandroid.databinding.ViewLabeledChampionAvatarBinding;
import com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel;

public class LabeledChampionAvatarView extends FrameLayout implements BindableView<ChampionAvatarViewModel> {
    private ViewLabeledChampionAvatarBinding binding;

    public LabeledChampionAvatarView(@NonNull Context context) {
        super(context);
        init();
    }

    public LabeledChampionAvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LabeledChampionAvatarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so binding exists before bind is called. attachToRoot true
     * makes the inflated layout a child of this view. WRAP_CONTENT is only a default that a parent
     * may replace, as the join screen does with weighted params.
     */
    private void init() {
        binding = ViewLabeledChampionAvatarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bind(ChampionAvatarViewModel viewModel) {
        // executePendingBindings applies the values at once instead of on the next frame, so the
        // avatar is correct as soon as it is added.
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }
}
