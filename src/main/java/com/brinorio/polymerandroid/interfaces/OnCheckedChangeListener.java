/*
 * Check-change listener for two kinds of checkable views. Changes on T go to onCheckedChanged and
 * changes on U go to onCheckedChangedAlternate, each with the new checked state.
 */
package com.brinorio.polymerandroid.interfaces;

import android.view.View;
import android.widget.Checkable;

import androidx.annotation.NonNull;

public interface OnCheckedChangeListener<T extends View & Checkable, U extends View & Checkable> {
    void onCheckedChanged(@NonNull T view, boolean isChecked);
    void onCheckedChangedAlternate(@NonNull U view, boolean isChecked);
}
