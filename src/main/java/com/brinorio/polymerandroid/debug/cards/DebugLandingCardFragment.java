/*
 * Displays one page, fetched with id 12 through the injected PageRepository, in four
 * LandingPageCards: one built with only a Context and three with different GlooCard view
 * constants. onCreateView creates the cards, starts the fetch with its subscription registered
 * through addDisposable, then adds the cards to the bound main layout. On success every card
 * receives the same page object; errors are ignored.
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
import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.views.cards.GlooCard;
import com.brinorio.polymerandroid.views.cards.LandingPageCard;

import javax.inject.Inject;

public class DebugLandingCardFragment extends BaseFragment {

	@Inject
	PageRepository mPageRepository;

	@BindView(R.id.mainView)
	LinearLayout mMainView;

	private LandingPageCard mPrimaryLandingPage;
	private LandingPageCard mPrimaryBasicLandingPage;
	private LandingPageCard mSecondaryLandingPage;
	private LandingPageCard mSecondaryToolbarlessLandingPage;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);

		// Built without a view constant, so it uses whatever mode LandingPageCard's one-argument
		// constructor picks.
		mPrimaryLandingPage = new LandingPageCard(getContext());
		mPrimaryBasicLandingPage = new LandingPageCard(getContext(), GlooCard.CONTENT_PRIMARY_BASIC_VIEW);
		mSecondaryLandingPage = new LandingPageCard(getContext(), GlooCard.CONTENT_SECONDARY_VIEW);
		mSecondaryToolbarlessLandingPage = new LandingPageCard(getContext(), GlooCard.CONTENT_SECONDARY_TOOLBARLESS_VIEW);

		// Cards exist before the fetch starts, so the callback always has targets.
		this.getLandingPage();

		// Relies on super.onCreateView having set mMainView; adding order is the on-screen order.
		mMainView.addView(mPrimaryLandingPage);
		mMainView.addView(mPrimaryBasicLandingPage);
		mMainView.addView(mSecondaryLandingPage);
		mMainView.addView(mSecondaryToolbarlessLandingPage);

		return view;
	}


	private void getLandingPage() {
		addDisposable(mPageRepository.getFromId(12).subscribe(
				page -> {
					mPrimaryLandingPage.setBaseContent(page);
					mPrimaryBasicLandingPage.setBaseContent(page);
					mSecondaryLandingPage.setBaseContent(page);
					mSecondaryToolbarlessLandingPage.setBaseContent(page);
				}, throwable -> {}
		));
	}

	@Override
	protected void setupDaggerGraph() {
		// Sets mPageRepository, which getLandingPage dereferences.
		PolymerApplication.getRetrofitComponent().inject(this);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.view_base_debug;
	}
}
