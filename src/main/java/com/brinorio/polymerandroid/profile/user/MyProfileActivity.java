/*
 * Shows the profile of the user stored in PrefsUtil on top of ProfileActivity, adding a floating
 * action button and a FAB menu view. loadUser binds the timeline and content layouts to that
 * user's id and updates the UI from mUser, while the connect button stays hidden. Two page-change
 * listeners tie the FAB to the pager. One shows mFab on the timeline tab and on page 2. The other
 * switches the FAB view to its menu form when the pager rests on page 2, and blocks taps on both
 * while a swipe is under way.
 */
package com.brinorio.polymerandroid.profile.user;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.listener.ScalingPageChangeListener;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.views.button.FabMenuView;

public class MyProfileActivity extends ProfileActivity {

    @BindView(R.id.fab_menu_view) FabMenuView mFabMenuView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reveal the FAB View.
        mFab.setVisibility(View.VISIBLE);

        // Configure one Add Collection FAB.
        Utils.configureAddCollectionFab(this, mFabMenuView.getMenu());
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open FAB menu, with animation. Only when the menu is closed does
        // the press reach ProfileActivity's handling.
        if (mFabMenuView.getMenu().isOpened()) {
            mFabMenuView.getMenu().close(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Any perspective other than "Champion" gets the self-profile menu in place of the
        // parent's menu.
        if (PrefsUtil.getPerspectiveType().equals("Champion")) {
            return super.onCreateOptionsMenu(menu);
        }

        getMenuInflater().inflate(R.menu.menu_activity_profile_self, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_update_profile) {
            // The activity is started for a result with REQUEST_CODE_PROFILE_UPDATE, so the
            // returned result can be told apart from other requests.
            IntentBuilder.intent(MyProfileActivity.this, EditProfileActivity.class)
                .startForResult(MyProfileActivity.this, Constants.REQUEST_CODE_PROFILE_UPDATE);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        ComponentName component = intent.getComponent();
        // Intents without an explicit component always pass through. An explicit launch of this
        // same class is dropped, with names compared ignoring case, so no second copy of this
        // screen is started from within it.
        if (component != null) {
            if (component.getClassName().equalsIgnoreCase(getClass().getName())) {
                // do nothing
                return;
            }
        }

        super.startActivity(intent);
    }

    @Override
    protected boolean loadUser() {
        // A null user makes loadUser return false and leaves the timeline and content layouts
        // unbound.
        mUser = PrefsUtil.getReadOnlyUser();
        if (mUser != null) {

            mTimelineLayout.bind(mUser.id);
            // setIsUser is called before bind, so the flag is already set when bind(mUser.id)
            // runs.
            mContentLayout.setIsUser(true);
            mContentLayout.bind(mUser.id);
            updateUiFromMemberVar();
            // This calls the override below, which only hides the connect button.
            fetchConnectButtonState();
            fetchConnectionCount();
            return true;
        }

        return false;
    }

    @Override
    protected void addOnPageChangeListeners() {
        super.addOnPageChangeListeners();

        // Registers the timeline tab and page 2 as the pages on which this listener shows mFab.
        ScalingPageChangeListener scalingListener = new ScalingPageChangeListener(mViewPager, mFab)
                .showOnIndex(getTimelineTabIndex())
                .showOnIndex(2);
        mViewPager.addOnPageChangeListener(scalingListener);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int i, float v, int i1) { }
            @Override public void onPageSelected(int i) { }
            @Override public void onPageScrollStateChanged(int state) {
                // When the pager settles on page 2, the FAB view switches to its menu form. In any
                // other state, including a drag that starts on page 2, it returns to the plain FAB
                // if the menu was showing.
                if (state == ViewPager.SCROLL_STATE_IDLE && mViewPager.getCurrentItem() == 2) {
                    mFabMenuView.menu();
                } else if (mFabMenuView.isShowingMenu()) {
                    mFabMenuView.fab();
                }

                // Both the FAB and the menu ignore taps while the pager is dragging or settling,
                // and take taps again only once it is idle.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mFab.setClickable(true);
                    mFabMenuView.getMenu().setClickable(true);
                } else {
                    mFab.setClickable(false);
                    mFabMenuView.getMenu().setClickable(false);
                }
            }
        });
    }

    @Override
    protected void fetchConnectButtonState() {
        // do not fetch connection button state for yourself!
        mConnectButton.setVisibility(View.GONE);
    }

    @Override
    protected int getMenuRes() {
        // Returns the same menu resource that onCreateOptionsMenu inflates outside the "Champion"
        // perspective.
        return R.menu.menu_activity_profile_self;
    }
}
