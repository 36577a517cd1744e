/*
 * Displays two champion cards fed by one champion fetched with id 1 through the injected
 * ChampionRepository. onCreateView builds both cards, starts the fetch with its subscription
 * registered through addDisposable, then adds the cards to the bound main layout. When the
 * champion arrives, the first card receives it, then connectionId and userCount are overwritten on
 * the same object before the second card receives it. Errors are ignored.
 */
package com.brinorio.polymerandroid.debug.cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.views.cards.ChampionCard;

import javax.inject.Inject;

public class DebugChampionCardFragment extends BaseFragment {

	@Inject
	ChampionRepository championRepository;

	@BindView(R.id.mainView)
	LinearLayout mMainView;

	private ChampionCard mPrimaryChampion;
	private ChampionCard mPrimarySelectedChampion;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		mPrimaryChampion = new ChampionCard(getContext());
		mPrimarySelectedChampion = new ChampionCard(getContext());
		// Both cards exist before the fetch starts, so the callback has targets even if it runs at
		// once.
		this.getChampion();

		// Relies on super.onCreateView having set mMainView.
		mMainView.addView(mPrimaryChampion);
		mMainView.addView(mPrimarySelectedChampion);
		return view;
	}


	private void getChampion() {
		addDisposable(championRepository.get(1).subscribe(
				champion -> {
					// The first card gets the champion before the two fields change; the second
					// gets the same object with connectionId 0 and userCount 1231453.
					mPrimaryChampion.setBaseContent(champion);
					champion.connectionId = 0;
					champion.userCount = 1231453;
					mPrimarySelectedChampion.setBaseContent(champion);
				}, throwable -> {}
		));
	}

	@Override
	protected void setupDaggerGraph() {
		// Sets championRepository, which getChampion dereferences.
		PolymerApplication.getRetrofitComponent().inject(this);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.view_base_debug;
	}
}
