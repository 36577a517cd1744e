package com.brinorio.polymerandroid.base.activities.behaviors

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.brinorio.polymerandroid.base.activities.CompositeActivity

/**
 * One piece of a CompositeActivity's behaviour; the activity calls each hook from the matching
 * point of its own life cycle, in the order the behaviours were listed.
 */
open class BaseBehavior(val activity: CompositeActivity) {

    open fun onCreate(savedInstanceState: Bundle?) {}

    open fun onStart() {}

    open fun onResume() {}

    open fun onPause() {}

    open fun onStop() {}

    open fun onDestroy() {}

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /**
     * Called for every behaviour on a back press; the NavigationBehavior finishes the activity.
     */
    open fun onBackPressed() {}

    /**
     * True when the item was handled; the activity then stops asking the other behaviours.
     */
    open fun onOptionsItemSelected(item: MenuItem): Boolean = false
}
