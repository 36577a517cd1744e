/*
 * Contract for a fragment to report whether it consumed a back press.
 */
package com.brinorio.polymerandroid.base.fragments;

public interface BackPressFragment {
    boolean onBackPressed();
}
