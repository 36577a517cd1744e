/*
 * Base activity that passes each life-cycle call to a list of behaviours and holds the activity's
 * Rx subscriptions. onCreate builds the list fresh: navigation first, then whatever getBehaviors
 * returns. Start, resume and activity results reach the behaviours after the platform's own
 * handling. Pause, stop and destroy reach them before it, so behaviours wind down while the
 * activity is still running. Back presses and menu items are offered to the behaviours. All
 * subscriptions are disposed of in onDestroy.
 */
package com.brinorio.polymerandroid.base.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.brinorio.polymerandroid.base.activities.behaviors.BaseBehavior;
import com.brinorio.polymerandroid.base.activities.behaviors.EventBusBehavior;
import com.brinorio.polymerandroid.base.activities.behaviors.LoadingIndicatorBehavior;
import com.brinorio.polymerandroid.base.activities.behaviors.NavType;
import com.brinorio.polymerandroid.base.activities.behaviors.NavigationBehavior;
import com.brinorio.polymerandroid.base.activities.behaviors.NavigationConfig;
import com.brinorio.polymerandroid.base.activities.behaviors.NetworkBehavior;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.rx.Disposer;

import butterknife.ButterKnife;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's screens: a NavigationBehavior built from getNavigationConfig() plus the
 * behaviours of getBehaviors() follow the activity's life cycle, and the Rx subscriptions added
 * through addDisposable end with the activity.
 */
public abstract class CompositeActivity extends AppCompatActivity implements Disposer {

    /**
     * Null until onCreate. It is the same object that heads the behaviours list, so it gets every
     * call the others get.
     */
    protected NavigationBehavior navigation;
    private final List<BaseBehavior> behaviors = new ArrayList<>();
    /**
     * Once this is disposed in onDestroy, RxJava disposes anything added to it later straight
     * away.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Called from onCreate. An override runs before the subclass's own code that follows
     * super.onCreate, so it must not rely on fields set there, such as injected ones.
     */
    protected NavigationConfig getNavigationConfig() {
        return new NavigationConfig(NavType.STACK);
    }

    /**
     * A subclass can drop or add to these three by overriding this. The list it returns is copied
     * into behaviors after navigation.
     */
    @NonNull
    protected List<BaseBehavior> getBehaviors() {
        List<BaseBehavior> list = new ArrayList<>();
        list.add(new EventBusBehavior(this));
        list.add(new NetworkBehavior(this));
        list.add(new LoadingIndicatorBehavior(this));
        return list;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigation = new NavigationBehavior(this, getNavigationConfig());
        behaviors.clear();
        behaviors.add(navigation);
        behaviors.addAll(getBehaviors());
        // Behaviours receive onCreate in list order, navigation first, with the same saved state
        // the activity got.
        for (BaseBehavior behavior : behaviors) {
            behavior.onCreate(savedInstanceState);
        }
    }

    /**
     * Binds the subclass's ButterKnife views as soon as its layout is set.
     */
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (BaseBehavior behavior : behaviors) {
            behavior.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (BaseBehavior behavior : behaviors) {
            behavior.onResume();
        }
    }

    @Override
    protected void onPause() {
        // Behaviours pause before the platform does; the same order holds for stop and destroy
        // below.
        for (BaseBehavior behavior : behaviors) {
            behavior.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        for (BaseBehavior behavior : behaviors) {
            behavior.onStop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        for (BaseBehavior behavior : behaviors) {
            behavior.onDestroy();
        }
        // Subscriptions end after the behaviours' onDestroy and before the platform's.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (BaseBehavior behavior : behaviors) {
            behavior.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The NavigationBehavior lets fragments consume the press first and ends in forceBackPress.
     */
    @Override
    public void onBackPressed() {
        // There is no super call here. The platform handles the press only if a behaviour calls
        // forceBackPress; if none does, back does nothing.
        for (BaseBehavior behavior : behaviors) {
            behavior.onBackPressed();
        }
    }

    /**
     * The platform's back press, without asking the behaviours.
     */
    public void forceBackPress() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The first behaviour that returns true takes the item, and later behaviours are not
        // asked. The platform sees the item only when none of them takes it.
        for (BaseBehavior behavior : behaviors) {
            if (behavior.onOptionsItemSelected(item)) {
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Sends the user to sign in and finishes this screen when no user is saved.
     */
    public boolean validateSavedUser() {
        return PrefsUtil.validateSavedUser(this);
    }
}
