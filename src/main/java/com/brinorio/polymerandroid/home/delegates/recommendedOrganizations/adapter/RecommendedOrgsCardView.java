/*
 * Card for one recommended organization in the lane. bind loads the row's ChampionModel through
 * its view model and writes the title, the connection text and the avatar into the card once the
 * model arrives. A tap loads the same model, which the view model caches after the first load, and
 * opens the matching profile screen. Both subscriptions are registered with DisposableUtil under
 * this view.
 */
package com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.CardRecommendedOrgShortBinding;
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public class RecommendedOrgsCardView extends FrameLayout
        implements BindableView<RecommendedOrgsViewModel> {
    private RecommendedOrgsViewModel viewModel;
    private CardRecommendedOrgShortBinding binding;

    public RecommendedOrgsCardView(@NonNull Context context) {
        super(context);
        // Replaced by the sized layout params set at the end of the constructor.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = CardRecommendedOrgShortBinding.inflate(LayoutInflater.from(context), this, true);
        // Uses the view model from the latest bind. Load failures are ignored, so a tap whose load
        // fails does nothing.
        binding.cardViewContainer.setOnClickListener(view -> {
            DisposableUtil.add(RecommendedOrgsCardView.this,
                    viewModel.getChampionModel()
                            .subscribe(championModel -> ChampionProfileActivity.startCorrectActivity(getContext(), championModel), throwable -> {
                            }));
        });
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // Card width is the screen width minus the pixels Utils.dpToPx gives for 48. For example,
        // a 1080 px screen where that is 144 gives 936. The height fills the list.
        setLayoutParams(new ViewGroup.LayoutParams(metrics.widthPixels - Utils.dpToPx(48, getContext()), ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void bind(final RecommendedOrgsViewModel viewModel) {
        this.viewModel = viewModel;
        binding.setViewModel(viewModel);
        // The texts are set on the views directly because the view model's setters send no change
        // notification. A cached model emits at once, so a rebind fills the card immediately.
        DisposableUtil.add(this, viewModel.getChampionModel()
                .subscribe(championModel -> {
                    binding.recommendedOrgTitle.setText(viewModel.getMainText());
                    binding.contentCardDescription.setText(viewModel.getSubText());
                    AvatarImageView.setImageUrl(binding.contentCardAvatar,
                            new AvatarImageView.ImageConfig(viewModel.getAvatarUrl(), viewModel.getChampionId()));
                }, throwable -> {
                }));
    }
}
