/*
 * Lets a fragment ask its host to enable or disable the buttons of the active fragment.
 */
package com.brinorio.polymerandroid.interfaces;

public interface FragmentButtonStateCallback {

    void enableActiveFragmentButtons();

    void disableActiveFragmentButtons();
}
