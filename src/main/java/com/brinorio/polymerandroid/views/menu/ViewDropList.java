/*
 * Shows a drop-down list of menu entries that slides down from above and back up, over a tinted
 * backdrop. setMenuItems takes the host context as Callback, and the adapter reports taps through
 * animateCallback, which this view passes on to the host. Animation is gated by mCanAnimate. It
 * stays false until the list's first layout has run the hide animation, and each animator's end
 * listener sets it true again. The enabled state doubles as the open flag: toggleList slides the
 * list down when disabled and up when enabled, then flips the flag.
 */
package com.brinorio.polymerandroid.views.menu;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.adapter.MenuDropDownAdapter;
import com.brinorio.polymerandroid.base.listener.SimpleAnimatorListener;
import com.brinorio.polymerandroid.base.network.models.content.ChildrenModel;
import com.brinorio.polymerandroid.base.utils.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ViewDropList extends FrameLayout {
	public interface Callback{
		void rotateMenuIcon();
		void openProgramOverview();
		void loadNewPage(String pageTitle, int index);
	}

	@BindView(R.id.menu_drop_list) RecyclerView mRecyclerView;

	private MenuDropDownAdapter mMenuDropDownAdapter;
	/**
	 * Starts false, so toggleList and backdrop taps do nothing until the first hide animation,
	 * started after the list's first layout, has ended.
	 */
	private boolean mCanAnimate = false;
	private Callback mCallback;
	private boolean mIsShowing;

	/**
	 * Ends a slide-up: the whole view goes GONE and the next toggle is allowed.
	 */
	private Animator.AnimatorListener onFinishAnimation = new SimpleAnimatorListener(){
		@Override public void onAnimationEnd(Animator animation) {
			setVisibility(View.GONE);
			mCanAnimate = true;
		}
	};

	/**
	 * Used for the slide-down, which makes the view visible as soon as the animator starts, before
	 * the list reaches y 0.
	 */
	private Animator.AnimatorListener onStartAnimation = new SimpleAnimatorListener(){
		@Override public void onAnimationStart(Animator animation) {
			setVisibility(View.VISIBLE);
		}

		@Override public void onAnimationEnd(Animator animation) {
			mCanAnimate = true;
		}
	};
	/**
	 * Passes adapter events on to the host. animateUp toggles the list (closing it when open) and
	 * asks the host to rotate its menu icon, so setMenuItems must have set mCallback first.
	 */
	private MenuDropDownAdapter.AnimateCallback animateCallback = new MenuDropDownAdapter.AnimateCallback() {
		@Override
		public void animateUp() {
			toggleList();
			mCallback.rotateMenuIcon();
		}

		@Override
		public void loadNewPage(String pageTitle, int index) {
			mCallback.loadNewPage(pageTitle, index);
		}

		@Override
		public void openProgramOverview() {
			mCallback.openProgramOverview();
		}
	};
	private ChildrenModel mParentModel;

	public ViewDropList(Context context) {
		this(context, null);
	}

	public ViewDropList(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ViewDropList(final Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		inflate( getContext(), R.layout.menu_dropdown_view, this );

		ButterKnife.bind( this );

		// INVISIBLE rather than GONE, so the list is still measured and laid out, which fires the
		// first-layout listener set up in setupRecyclerView.
		setVisibility( View.INVISIBLE );

		// Backdrop taps close the list. Because the view is disabled, this listener only fires
		// once toggleList has enabled it.
		setOnClickListener( view -> {
			if(mCanAnimate) {
				animateCallback.animateUp();
			}
		} );
		// Disabled means closed; toggleList reads this flag to choose the direction.
		setEnabled( false );

		setBackgroundColor( ContextCompat.getColor( getContext(), R.color.background_opacity ) );

		setLayoutTransition( new LayoutTransition() );
	}

	public void setParent(ChildrenModel parentModel) {
		mParentModel = parentModel;
	}

	/**
	 * Requires context to implement Callback, otherwise a ClassCastException naming the context is
	 * thrown. The model from setParent is inserted at index 0 of the caller's list, so that list
	 * must be mutable, and setParent should be called first or null is inserted.
	 */
	public void setMenuItems(@NonNull Context context, @NonNull List<ChildrenModel> modules, ArrayList<Integer> levelStack, String programTitle, int programId ) {
		try {
			mCallback = ((Callback) context);
		} catch( ClassCastException e) {
			throw new ClassCastException(context.toString() + " must implement Callback");
		}

		//insert parent info
		modules.add(0, mParentModel);

		setupRecyclerView( modules, levelStack, programTitle, programId );
	}

	private void setupRecyclerView(List<ChildrenModel> modules, ArrayList<Integer> levelStack, String programTitle, int programId) {
		LinearLayoutManager linearLayoutManager
				= new LinearLayoutManager( getContext() );

		mRecyclerView.setLayoutManager( linearLayoutManager );
		mRecyclerView.addItemDecoration( new RecyclerViewUtils.VerticalSpaceItemDecoration( 1 ) );

		mMenuDropDownAdapter
				= new MenuDropDownAdapter( getContext(), modules, levelStack, programTitle, programId );
		mMenuDropDownAdapter.setAnimateCallback( animateCallback );
		mRecyclerView.setAdapter( mMenuDropDownAdapter );

		//Hide the menu once it has been laid out
		mRecyclerView.addOnLayoutChangeListener( new OnLayoutChangeListener() {
			@Override
			public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				// Removed first so only the first layout triggers it. That animateUp moves the
				// freshly laid-out list above the view, and its end listener hides the view and
				// opens the mCanAnimate gate.
				mRecyclerView.removeOnLayoutChangeListener( this );
				animateUp();
			}
		} );
	}

	/**
	 * Returns the view to closed without animating, prepends the parent as setMenuItems does, and
	 * has the adapter swap and redraw its data. Needs the adapter made by setMenuItems and not yet
	 * cleared by destroyCallback.
	 */
	public void updateTableOfContents(List<ChildrenModel> modules, ArrayList<Integer> levelStack, String programTitle) {

		//reset enabled
		setEnabled(false);
		setVisibility(View.INVISIBLE);

		modules.add(0, mParentModel);

		mMenuDropDownAdapter.update( modules, levelStack, programTitle );

		mMenuDropDownAdapter.notifyDataSetChanged();

	}

	/**
	 * Acts only when no animation is running. The flag is cleared here and restored by the chosen
	 * animator's end listener, so calls during a slide are ignored. Example: closed and disabled,
	 * a call slides down and enables; a later call, after that slide ends, slides up and disables.
	 */
	public void toggleList(){
		if(mCanAnimate) {
			mCanAnimate = false;
			if( isEnabled() ) {
				animateUp();
			} else {
				animateDown();
			}

			setEnabled( !isEnabled() );
		}
	}

	public String getCurrentPageTitle(@NonNull List<ChildrenModel> modules, String programTitle) {
		return mMenuDropDownAdapter.getCurrentPageTitle(modules, programTitle);
	}

	/**
	 * After this the adapter is gone, so getItemCount, getCurrentPageTitle and
	 * updateTableOfContents throw NullPointerException.
	 */
	public void destroyCallback() {
		mMenuDropDownAdapter.removeAnimateCallback();
		mMenuDropDownAdapter = null;
	}

	/**
	 * Exposes the same gate flag through the framework's canAnimate hook.
	 */
	@Override public boolean canAnimate() {
		return mCanAnimate;
	}

	public void setCanAnimate( boolean canAnimate ) {
		mCanAnimate = canAnimate;
	}

	public boolean isShowing() {
		return mIsShowing;
	}

	///////////////////////////////////////////////////////////////////////////
	// Animation method
	///////////////////////////////////////////////////////////////////////////
	private void animateDown() {
		// Set when the slide starts, not when it ends.
		mIsShowing = true;

		// Moves the list from one list-height above to its place, e.g. height 600 animates y from
		// -600 to 0, with the default animator duration.
		ObjectAnimator scaleUp = ObjectAnimator.ofFloat( mRecyclerView, "y", -mRecyclerView.getHeight(), 0 );
		scaleUp.addListener( onStartAnimation );
		scaleUp.start();
	}

	private void animateUp() {
		mIsShowing = false;

		// The reverse of animateDown: y goes from 0 to minus the height, e.g. 0 to -600.
		ObjectAnimator scaleDown = ObjectAnimator.ofFloat( mRecyclerView, "y", 0, -mRecyclerView.getHeight() );
		scaleDown.addListener( onFinishAnimation );
		scaleDown.start();
	}


	public int getItemCount() {
		return mMenuDropDownAdapter.getItemCount();
	}
}
