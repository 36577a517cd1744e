/*
 * Runs a banner that slides a row of menu icons and an overview panel in from the right and back
 * out, toggled by animateView. Both panels are moved off screen once, before the first draw.
 * animateView builds its enter and exit animator sets on first use, reuses them, and flips isOpen
 * on each accepted call. Icon taps run the toggle and then report to the ItemClickListener set
 * through addListener. setContent chooses which icons are hidden by type.
 */
package com.brinorio.polymerandroid.views.menu;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;

public class ViewMenuBanner extends FrameLayout {

	@BindView(R.id.menu_share) ImageView mShareIcon;
	@BindView(R.id.menu_favorites) ImageView mQueueIcon;
	@BindView(R.id.menu_collection) ImageView mBookmarkIcon;
	@BindView(R.id.menuItem) FrameLayout mMenuItemsView;
	@BindView(R.id.menuOverview) FrameLayout mOverview;

	/**
	 * True while the panels are shown or sliding in; flipped by every accepted animateView call.
	 */
	private boolean isOpen = false;
	private String type;

	private boolean isAnimating = false;
	private AnimatorSet enterOverviewAnimationSet;
	private AnimatorSet exitOverviewAnimationSet;
	private AnimatorSet enterMenuAnimationSet;
	private AnimatorSet exitMenuAnimationSet;
	private ItemClickListener itemClickListener;

	/**
	 * Registered as the layout animation listener, so isAnimating tracks layout animations of the
	 * children; while it is true, animateView ignores calls.
	 */
	private final Animation.AnimationListener animationListener = new Animation.AnimationListener(){
		@Override
		public void onAnimationStart(Animation animation) {
			isAnimating = true;
		}

		@Override
		public void onAnimationEnd(Animation animation) {
			isAnimating = false;
		}

		@Override
		public void onAnimationRepeat(Animation animation) {

		}
	};

	public ViewMenuBanner(Context context) {
		this(context, null);
	}

	public ViewMenuBanner(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ViewMenuBanner(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		init(context);
	}

	@OnClick(R.id.menuOverview) void onBannerCloseClick() {
		animateView();
	}

	/**
	 * Toggles first, then reports. addListener must have been called, since the listener is used
	 * without a null check.
	 */
	@OnClick(R.id.menu_share) void shareClick() {
		animateView();
		itemClickListener.onShareClick();
	}

	@OnClick(R.id.menu_favorites) void favoritesClick() {
		animateView();
		itemClickListener.onQueueClick();
	}

	@OnClick(R.id.menu_collection) void bookmarkClick() {
		animateView();
		itemClickListener.onBookmarkClick();
	}

	void init(Context context) {
		bringToFront();

		inflate( context, R.layout.menu_banner, this );

		ButterKnife.bind( this );

		setLayoutAnimationListener( animationListener );

		//Prepare for animations on start
		//wait for it to be measured
		getViewTreeObserver().addOnPreDrawListener( new ViewTreeObserver.OnPreDrawListener() {
			@Override public boolean onPreDraw() {
				// Removed before the panels are placed so this runs once and later draws keep
				// their positions: menu items one banner width to the right, overview one width
				// right and one banner height up.
				getViewTreeObserver().removeOnPreDrawListener( this );

				//Menu items should start off screen
				mMenuItemsView.setTranslationX( getWidth() );
				//Overview should start off screen right and above - to be brought into view
				mOverview.setTranslationX( getWidth() );
				mOverview.setTranslationY( -getHeight() );

				// True lets this frame draw with the panels already moved away.
				return true;
			}
		} );
	}

	/**
	 * hideUnusedIcons switches on type, so setContent must run first; a null type throws
	 * NullPointerException. The heights are written into the existing layout params and applied by
	 * requestLayout.
	 */
	public void setHeight(int menuItemsHeight, int overviewHeight) {
		hideUnusedIcons();

		ViewGroup.LayoutParams params = mMenuItemsView.getLayoutParams();
		params.height = menuItemsHeight;
		mMenuItemsView.requestLayout();

		params = mOverview.getLayoutParams();
		params.height = overviewHeight;
		mOverview.requestLayout();
	}

	public void setContent(String type) {
		this.type = type;
		hideUnusedIcons();
	}

	/**
	 * Only hides icons. "Collection" hides the bookmark icon, "Champion" hides bookmark and queue,
	 * and any other type leaves all three; nothing makes an icon visible again.
	 */
	private void hideUnusedIcons() {
		switch( type ) {
			case "Collection":
			{
				mBookmarkIcon.setVisibility( GONE );
			}
				break;

			case "Champion":
			{
				mBookmarkIcon.setVisibility( GONE );
				mQueueIcon.setVisibility( GONE );
			}
				break;
		}
	}

	/**
	 * The animator sets are built on the first open and first close, from the sizes and positions
	 * at that moment, then reused, so later size changes are not reflected.
	 */
	public void animateView() {
		if(!isAnimating) {
			if( isOpen ) {
				// On exit the overview rises over 200 ms to menuY - (overviewHeight - menuHeight),
				// then slides right by the banner width over 200 ms. Example: menu at y 0, 100
				// high, with a 300-high overview laid out at top 0, gives -200, bottom level with
				// the menu's. The menu items leave after a 300 ms delay, just before the overview
				// finishes at 400 ms.
				if(exitMenuAnimationSet == null) {
					//Animate the overview
					ObjectAnimator overviewMoveUpAnimation = ObjectAnimator.ofFloat( mOverview, TRANSLATION_Y, mMenuItemsView.getY() - (mOverview.getHeight() - mMenuItemsView.getHeight()) );
					overviewMoveUpAnimation.setDuration( 200 ).setInterpolator( new AccelerateInterpolator() );
					ObjectAnimator overviewMoveRightAnimation = ObjectAnimator.ofFloat( mOverview, TRANSLATION_X, getWidth() );
					overviewMoveRightAnimation.setDuration( 200 ).setInterpolator( new AccelerateInterpolator() );

					//Animate the menu items
					ObjectAnimator menuItemsAnimation = ObjectAnimator.ofFloat( mMenuItemsView, TRANSLATION_X, getWidth() );
					menuItemsAnimation.setDuration( 200 ).setInterpolator( new AccelerateInterpolator() );
					menuItemsAnimation.setStartDelay( 300 );

					exitOverviewAnimationSet = new AnimatorSet();
					exitOverviewAnimationSet.playSequentially( overviewMoveUpAnimation, overviewMoveRightAnimation );

					exitMenuAnimationSet = new AnimatorSet();
					exitMenuAnimationSet.playTogether( menuItemsAnimation );
				}
				exitOverviewAnimationSet.start();
				exitMenuAnimationSet.start();

			} else {
				// On entry the overview is placed at that same stacked point, slides left to 0
				// over 200 ms, then bounces down over 400 ms to menuY + menuHeight, e.g. 0 + 100 =
				// 100, just below the menu. The menu items slide in at once over 200 ms. Later
				// opens start from where the exit animation left the overview, which is the same
				// stacked point.
				if(enterOverviewAnimationSet == null) {
					//Set the overview starting position, just above the menu
					mOverview.setTranslationY( mMenuItemsView.getY() - (mOverview.getHeight() - mMenuItemsView.getHeight()) );

					//Animate the overview
					ObjectAnimator overviewMoveDownAnimation = ObjectAnimator.ofFloat( mOverview, TRANSLATION_Y, mMenuItemsView.getY() + mMenuItemsView.getHeight() );
					overviewMoveDownAnimation.setDuration( 400 ).setInterpolator( new BounceInterpolator() );
					ObjectAnimator overviewMoveLeftAnimation = ObjectAnimator.ofFloat( mOverview, TRANSLATION_X, 0 );
					overviewMoveLeftAnimation.setDuration( 200 ).setInterpolator( new AccelerateInterpolator() );

					//Animate the menu items
					final ObjectAnimator menuItemsAnimation = ObjectAnimator.ofFloat( mMenuItemsView, TRANSLATION_X, 0 );
					menuItemsAnimation.setDuration( 200 ).setInterpolator( new DecelerateInterpolator() );
					menuItemsAnimation.setStartDelay( 0 );

					enterOverviewAnimationSet = new AnimatorSet();
					enterOverviewAnimationSet.playSequentially( overviewMoveLeftAnimation, overviewMoveDownAnimation );

					enterMenuAnimationSet = new AnimatorSet();
					enterMenuAnimationSet.playTogether( menuItemsAnimation );
				}
				enterOverviewAnimationSet.start();
				enterMenuAnimationSet.start();
			}

			// Flipped as soon as the animations start, not when they end.
			isOpen = !isOpen;
		}
	}

	public void addListener(ItemClickListener listener) {
		itemClickListener = listener;
	}

	/**
	 * After this any icon tap throws NullPointerException.
	 */
	public void removeListener() {
		itemClickListener = null;
	}

	public interface ItemClickListener {
		void onShareClick();
		void onQueueClick();
		void onBookmarkClick();
	}
}
