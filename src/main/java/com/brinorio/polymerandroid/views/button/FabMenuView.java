package com.brinorio.polymerandroid.views.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.brinorio.polymerandroid.R;

/**
 * A wrapper around the floating actions menu to allow the user to select between all the menu
 * options that we have.
 */
public class FabMenuView extends FrameLayout {

    /**
     * Holds either a single floating action button or a floating menu, showing only one at a time.
     */
    @BindView(R.id.fab)
    FloatingActionButton mFab;

    @BindView(R.id.fab_menu)
    FloatingActionMenu mMenu;

    public FabMenuView(final Context context) {
        this(context, null);
    }

    public FabMenuView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FabMenuView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates into this layout, then binds, so both fields refer to the inflated children.
     */
    private void init(final Context context) {
        // Inflate our view, and setup injection
        LayoutInflater.from(context).inflate(R.layout.view_fab_menu, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Shows the FAB for this view and hides the FAM
     */
    public void fab() {
        // Exactly one of the two is visible after fab() or menu(); both follow the layout's
        // initial visibility until one is called.
        mFab.setVisibility(VISIBLE);
        mMenu.setVisibility(GONE);
    }

    /**
     * Shows the FAM for this view and hides the FAB
     */
    public void menu() {
        mMenu.setVisibility(VISIBLE);
        mFab.setVisibility(GONE);
    }

    /**
     * @return True if the FAM is showing, false otherwise
     */
    public boolean isShowingMenu() {
        // Reports only the menu's visibility, so it is true before fab() or menu() whenever the
        // layout shows the menu.
        return mMenu.getVisibility() == VISIBLE;
    }

    /**
     * @return this FAB's menu object
     */
    @NonNull
    public FloatingActionMenu getMenu() {
        return mMenu;
    }

}
