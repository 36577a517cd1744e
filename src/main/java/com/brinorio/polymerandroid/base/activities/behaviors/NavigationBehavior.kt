/*
 * Drives the toolbar title, back and up navigation, and screen animations for a CompositeActivity
 * from a NavigationConfig. onStart does setup once: it finds the toolbar views, falls back to the
 * activity title, applies the enter animation, and for STACK sets the back or close icon and the
 * title. It then runs onInitializeCallback. The back button and the home item first offer the
 * event to BackPressFragment fragments through handleFragmentBackPress, and leave the activity
 * only if none consumes it. onActivityResult shows a success or error toast from the result
 * extras.
 */
package com.brinorio.polymerandroid.base.activities.behaviors

import android.content.Intent
import android.text.TextUtils
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.brinorio.polymerandroid.R
import com.brinorio.polymerandroid.base.activities.CompositeActivity
import com.brinorio.polymerandroid.base.fragments.BackPressFragment
import com.brinorio.polymerandroid.base.utils.Utils
import com.brinorio.polymerandroid.views.CustomToast

open class NavigationBehavior(activity: CompositeActivity, config: NavigationConfig) : BaseBehavior(activity) {

    /**
     * Set on the first onStart, so later onStart calls skip setup and do not run
     * onInitializeCallback again.
     */
    var initialized: Boolean = false
    private var navType: NavType = config.navType
    /**
     * The setter pushes each new value to the screen at once. Before onStart finds the views,
     * toolbarTitle is null, so only the action bar, if there is one, gets the value.
     */
    var title: String? = config.title
        set(value) {
            field = value
            updateToolbarTitle()
        }
    var transitionType = config.transitionType
    var toolbarTitle: TextView? = null
    var toolbar: Toolbar? = null

    /**
     * Runs at the end of the first onStart, after the toolbar setup.
     */
    var onInitializeCallback: Runnable? = null


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 26624 also finishes this activity. The toast extras are still checked after
        // that, and success wins over error when both are present.
        if (requestCode == 26624) {
            activity.finish()
        }
        if (data != null) {
            if (data.getStringExtra("toast_success") != null) {
                CustomToast.getBuilder(activity).successToast(data.getStringExtra("toast_success")).show()
            } else if (data.getStringExtra("toast_error") != null) {
                CustomToast.getBuilder(activity).errorToast(data.getStringExtra("toast_error")).show()
            }
        }
    }

    override fun onStart() {
        if (initialized) return
        initialized = true

        toolbarTitle = activity.findViewById(R.id.toolbar_title)
        toolbar = activity.findViewById(R.id.toolbar)
        // A null or empty config title falls back to the activity label, and assigning it through
        // the setter already updates the toolbar.
        if (TextUtils.isEmpty(title)) {
            title = activity.title.toString()
        }

        // DEFAULT has an enterId of -1, so only PUSH, MODAL and MENU override the animation, with
        // the outgoing screen held by the stay animation.
        if (transitionType.enterId > 0) {
            activity.overridePendingTransition(transitionType.enterId, R.anim.stay)
        }
        // Only STACK navigation gets a back or close icon and the title update here.
        if (navType == NavType.STACK) {
            if (activity is CompositeActivity) {
                activity.validateSavedUser()
            }
            toolbar?.let {
                // MODAL shows the gray close icon instead of the back arrow.
                if (transitionType != TransitionType.MODAL) {
                    Utils.setToolbarBackArrow(activity, it)
                } else {
                    Utils.setToolbarHomeIcon(activity, it, R.drawable.ic_close_gray)
                }
            }
            updateToolbarTitle()
        }
        onInitializeCallback?.run()
    }

    /**
     * A toolbar_title TextView in the layout takes precedence, and the action bar title is blanked
     * so the text is not shown twice.
     */
    fun updateToolbarTitle() {
        if (toolbarTitle != null) {
            toolbarTitle!!.text = title

            if (activity.supportActionBar != null) {
                activity.supportActionBar!!.title = ""
            }
        } else {
            if (activity.supportActionBar != null) {
                activity.supportActionBar!!.title = title
            }
        }
    }

    override fun onBackPressed() {
        if (!handleFragmentBackPress()) {
            // For example, with PUSH, forceBackPress runs first, then the override keeps the
            // previous screen still while this one plays slide_out_right.
            if (transitionType.exitId > 0) {
                activity.forceBackPress()
                activity.overridePendingTransition(R.anim.stay, transitionType.exitId)
            } else {
                activity.forceBackPress()
            }
        }
    }

    /**
     * Asks each BackPressFragment in fragment-manager order, and the first one that returns true
     * ends the loop with true. Returns false when there is no such fragment or none of them
     * consumes the press.
     */
    fun handleFragmentBackPress(): Boolean {
        val fragments = activity.supportFragmentManager.fragments
        return if (fragments != null) {
            for (fragment in fragments) {
                if (fragment is BackPressFragment) {
                    val result = fragment.onBackPressed()
                    if (result)
                        return result
                }
            }
            false
        } else {
            false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The keyboard is hidden before any navigation decision is made.
                Utils.hideSoftKeyboard(activity, activity.currentFocus)
                if (!handleFragmentBackPress()) {
                    if (transitionType.exitId > 0) {
                        // Up uses finish() instead of forceBackPress, with the same exit-animation
                        // handling as onBackPressed.
                        activity.finish()
                        activity.overridePendingTransition(R.anim.stay, transitionType.exitId)
                    } else {
                        activity.finish()
                    }
                    return true
                } else {
                    return super.onOptionsItemSelected(item)
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
