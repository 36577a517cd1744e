/*
 * Pairs an enter and an exit animation resource for each style. DEFAULT uses -1 for both, which
 * the "> 0" checks in NavigationBehavior skip.
 */
package com.brinorio.polymerandroid.base.activities.behaviors

import com.brinorio.polymerandroid.R

enum class TransitionType(val enterId: Int, val exitId: Int) {

    DEFAULT(-1, -1), // Default enter and exit animations
    PUSH(R.anim.slide_in_right, R.anim.slide_out_right),
    MODAL(R.anim.slide_in_bottom, R.anim.slide_out_bottom),
    MENU(R.anim.slide_in_left, R.anim.slide_out_left)
}
