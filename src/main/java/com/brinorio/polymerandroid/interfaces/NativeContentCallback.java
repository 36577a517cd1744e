/*
 * Reports taps on the next button and the finish-program button from native content.
 */
package com.brinorio.polymerandroid.interfaces;

public interface NativeContentCallback {
    void onNextClicked();
    void onFinishProgramClicked();
}
