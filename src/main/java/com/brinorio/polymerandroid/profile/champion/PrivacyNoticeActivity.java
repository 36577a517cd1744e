/*
 * Shows a privacy notice for the champion passed in the intent, fills its texts from
 * PrivacyNoticeViewModel, and connects to that champion when connect is tapped. Cancel, back and a
 * successful connect all leave through finishWith, so each of these exits returns a result intent
 * holding the flag and the champion. A failed connect keeps the screen open for another try.
 */
package com.brinorio.polymerandroid.profile.champion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.databinding.ActivityPrivacyNoticeBinding;
import com.brinorio.polymerandroid.views.CustomToast;

import org.parceler.Parcels;

import javax.inject.Inject;

/**
 * Tells the user what connecting to a champion ("champion" extra) shares, then connects or
 * cancels. The result carries "champion_connected" and the champion.
 */
public class PrivacyNoticeActivity extends CompositeActivity {

    @Inject ConnectionRepository connectionRepository;
    @Inject ChampionRepository championRepository;

    private ChampionModel champion;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any listener is set, so championRepository is in place by the time
        // connect can be tapped.
        PolymerApplication.getRetrofitComponent().inject(this);
        ActivityPrivacyNoticeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_notice);
        // The intent must carry the "champion" extra, because champion is handed to the view model
        // and champion.id is read below with no null check.
        champion = Parcels.unwrap(getIntent().getParcelableExtra("champion"));

        // ViewModelProviders.of(this) returns the same view model across configuration changes,
        // and init runs on it again on each onCreate.
        PrivacyNoticeViewModel viewModel = ViewModelProviders.of(this).get(PrivacyNoticeViewModel.class);
        viewModel.init(champion);
        binding.setViewModel(viewModel);
        binding.header.setText(viewModel.getChampionNameHeader());
        binding.firstBodyHeader.setText(viewModel.getFirstBodyHeader());
        binding.firstBodyBullets.setText(viewModel.getFirstBodyBullets());
        binding.secondBodyHeader.setText(viewModel.getSecondBodyHeader());
        binding.thirdBodyHeader.setText(viewModel.getThirdBodyHeader());
        binding.fourthBodyHeader.setText(viewModel.getFourthBodyHeader());
        binding.fifthBodyHeader.setText(viewModel.getExperienceHeader());
        binding.championAvatar.bindModelId(champion.id);
        if (champion.hasIconImg()) {
            GlooImageLoader.with(this).load(champion.getIconUrl()).asCircular().into(binding.championAvatar);
        }

        binding.cancelButton.setOnClickListener(v -> finishWith(false));
        binding.connectButton.setOnClickListener(v -> {
            // The button is disabled before the request so a second tap cannot start another
            // connect. It is enabled again only on failure, because success finishes the activity.
            binding.connectButton.setEnabled(false);
            addDisposable(championRepository.connect(champion.id).subscribe(connection -> finishWith(true), e -> {
                binding.connectButton.setEnabled(true);
                CustomToast.getBuilder(this).errorToast(getString(R.string.champion_connect_failed)).show();
            }));
        });
    }

    /**
     * The result is RESULT_OK only when connected is true. Both outcomes wrap the same champion
     * into the result intent.
     */
    private void finishWith(boolean connected) {
        Intent data = new Intent();
        data.putExtra("champion_connected", connected);
        data.putExtra("champion", Parcels.wrap(champion));
        setResult(connected ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        finish();
    }

    /**
     * Overrides the default back behaviour so that leaving by back also returns the cancelled
     * result with its data.
     */
    @Override
    public void onBackPressed() {
        finishWith(false);
    }
}
