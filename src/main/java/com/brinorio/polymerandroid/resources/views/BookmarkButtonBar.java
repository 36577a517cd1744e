/*
 * A swipe-revealed action bar for one bookmark row. setupButtonBar must run before any click: it
 * stores the callback and bookmark that every click handler reads, and it sets which buttons show
 * from the bookmark's type. Share and assign report to the callback and then close the enclosing
 * swipe layout. Add to collection only reports. Manage opens the bookmark management screen with
 * the bookmark's content wrapped as a parcel.
 */
package com.brinorio.polymerandroid.resources.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.resources.Bookmark;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.interfaces.BookmarksButtonBarCallback;
import com.brinorio.polymerandroid.resources.BookmarkManagementActivity;
import com.brinorio.polymerandroid.views.swipeRefresh.TouchSlopSwipeRevealLayout;

import org.parceler.Parcels;

public class BookmarkButtonBar extends RelativeLayout {
    @BindView(R.id.view_bookmark_button_bar_add_to_collection) ImageView mCollectionbutton;
    @BindView(R.id.view_bookmark_button_bar_assign) ImageView mAssignButton;
    private BookmarksButtonBarCallback mCallback;
    private Bookmark bookmark;

    public BookmarkButtonBar(Context context) {
        this(context, null);
    }

    public BookmarkButtonBar(Context context, AttributeSet attr) {
        super(context, attr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_bookmark_button_bar, this);
        ButterKnife.bind(this);
    }

    public void setupButtonBar(BookmarksButtonBarCallback callback, Bookmark bookmark) {
        mCallback = callback;
        this.bookmark = bookmark;
        checkType();
    }


    /**
     * The two checks set separate buttons, so their order does not matter.
     */
    private void checkType() {
        checkForCollection();
        checkForProgram();
    }

    private void checkForCollection() {
        // Hidden only when the type is exactly "Collection"; any other value, including a
        // different letter case, shows it.
        if(bookmark.bookmarkableType.equals("Collection")) {
            mCollectionbutton.setVisibility(View.GONE);
        } else {
            mCollectionbutton.setVisibility(View.VISIBLE);
        }
    }

    private void checkForProgram() {
        // Assign shows only for the types "Tree" and "Link".
        if(bookmark.bookmarkableType.equals("Tree") || bookmark.bookmarkableType.equals("Link")) {
            mAssignButton.setVisibility(View.VISIBLE);
        } else {
            mAssignButton.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.view_bookmark_button_bar_add_to_collection)
    void onAddToCollectionClick() {
        // Unlike share and assign, this click leaves the bar open.
        mCallback.onAddToCollectionClick(bookmark);
    }

    @OnClick(R.id.view_bookmark_button_bar_share)
    void onShareClick() {
        mCallback.onShareClick(bookmark);
        closeButtonBar();
    }

    @OnClick(R.id.view_bookmark_button_bar_bookmark)
    void onManageBookmarkClick() {
        // The content model goes in as a Parceler wrapper under the key "content_base_model",
        // where the opened screen can unwrap it.
        IntentBuilder.intent(getContext(), BookmarkManagementActivity.class)
                .extra("content_base_model", Parcels.wrap(bookmark.getContentBaseModel()))
                .start(getContext());
    }

    @OnClick(R.id.view_bookmark_button_bar_assign)
    void onAssignClick() {
        mCallback.onAssignClick(bookmark);
        closeButtonBar();
    }

    /**
     * Closes the swipe layout that holds this bar, with animation; nothing happens when the bar
     * has no parent.
     */
    private void closeButtonBar() {
        if((TouchSlopSwipeRevealLayout) getParent() != null) {
            ((TouchSlopSwipeRevealLayout) getParent()).close(true);
        }
    }

    private void runDeleteAnim(){
        TouchSlopSwipeRevealLayout parent = (TouchSlopSwipeRevealLayout) getParent();
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_left);
        // The removal callback fires 150 ms before the slide-out ends; with a 300 ms animation it
        // would run at 150 ms.
        int delay = (int) animation.getDuration() - 150;

        new Handler().postDelayed(() -> mCallback.onRemoveAnimationComplete(bookmark), delay);
        parent.startAnimation(animation);
    }
}
