/*
 * One bottom sheet menu entry. Its string resource id serves both as the shown label and as the
 * key matched against taps, and onClick is the action run when that entry is chosen.
 */
package com.brinorio.polymerandroid.infrastructure.bottomSheet;

import android.content.Context;

import androidx.annotation.StringRes;

public abstract class MenuItemDelegate {
    private int menuOption;

    public MenuItemDelegate(@StringRes int menuOption) {
        this.menuOption = menuOption;
    }

    public @StringRes
    int getMenuOption() {
        return menuOption;
    }

    public abstract void onClick(Context context);
}
