/*
 * Holds the bindable look of an overflow control and the menu manager it opens. It starts with a
 * vertical-more icon, a "more" string and hidden text. Setting the string id also makes the text
 * visible, and the icon and text setters notify the binding of their changes. The menu manager can
 * come from the constructor or later from its setter.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetMenuManager;

public class OverflowViewModel extends BaseObservable {

    private BottomSheetMenuManager bottomSheetMenuManager;
    /**
     * Defaults to true. setActive changes the value without a property change notification, so
     * bound views pick it up only on their next rebind.
     */
    private boolean active = true;
    private int iconResourceId = R.drawable.ic_more_vert_black_24dp;
    private int stringResourceId = R.string.more;
    private int textVisibility = View.GONE;

    public OverflowViewModel() {}

    public OverflowViewModel(BottomSheetMenuManager bottomSheetMenuManager) {
        this.bottomSheetMenuManager = bottomSheetMenuManager;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Bindable
    public boolean isActive() {
        return active;
    }

    @Bindable
    public int getIconResourceId() {
        return iconResourceId;
    }

    @Bindable
    public int getStringResourceId() {
        return stringResourceId;
    }

    @Bindable
    public int getTextVisibility() {
        return textVisibility;
    }

    public void setIconResourceId(int iconResourceId) {
        this.iconResourceId = iconResourceId;
        notifyPropertyChanged(89);
    }

    public void setStringResourceId(int stringResourceId) {
        this.stringResourceId = stringResourceId;
        notifyPropertyChanged(122);
        // Giving a string implies showing it, so callers do not also need to call
        // setTextVisibility.
        setTextVisibility(View.VISIBLE);
    }

    public void setTextVisibility(int textVisibility) {
        this.textVisibility = textVisibility;
        notifyPropertyChanged(68);
    }

    public void setBottomSheetMenuManager(BottomSheetMenuManager bottomSheetMenuManager) {
        this.bottomSheetMenuManager = bottomSheetMenuManager;
    }

    public BottomSheetMenuManager getMenuManager() {
        return bottomSheetMenuManager;
    }
}
