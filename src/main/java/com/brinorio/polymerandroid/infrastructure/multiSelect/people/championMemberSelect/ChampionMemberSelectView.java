/*
 * Full-size popup that inflates its layout into itself, binds a `ChampionMemberSelectViewModel`
 * and then fades in over 300 ms.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people.championMemberSelect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewChampionMemberSelectPopupBinding;

public class ChampionMemberSelectView extends FrameLayout implements BindableView<ChampionMemberSelectViewModel> {

    private ViewChampionMemberSelectPopupBinding binding;
    private ChampionMemberSelectViewModel viewModel;

    public ChampionMemberSelectView(@NonNull Context context) {
        super(context);
        init();
    }

    public ChampionMemberSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public ChampionMemberSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        // The popup fills its parent on both axes.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        binding = ViewChampionMemberSelectPopupBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Starts almost fully transparent, so the view stays effectively invisible until `bind`
        // animates alpha to 1.
        setAlpha(0.0001f);
    }

    @Override
    public void bind(ChampionMemberSelectViewModel viewModel) {
        this.viewModel = viewModel;

        binding.setViewModel(this.viewModel);
        // Bindings are applied right away, so the fade starts with the model's content already in
        // place.
        binding.executePendingBindings();

        this.animate().alpha(1).setDuration(300).start();
    }
}
