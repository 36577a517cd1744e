/*
 * Shows a full-screen overlay while the app switches between the user perspective and a champion
 * perspective, then runs a callback that by default restarts into MainActivity or ConsoleActivity.
 * switchTo picks the target from a PerspectiveSwitchTo. switchToUser and switchToChampion check
 * connectivity, clear the Room cache, inflate the overlay and fill in its avatar and mode text.
 * displayPopup then shows the PopupWindow and gives the LoadingEllipsis a dismiss-and-continue
 * runnable. For champions, the permissions request also feeds a Completable that the ellipsis
 * receives. inflateOverlay must run before the view fields or displayPopup are used, because it is
 * what assigns them.
 */
package com.brinorio.polymerandroid.perspective

import android.app.Activity
import android.transition.Fade
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.brinorio.polymerandroid.PolymerApplication
import com.brinorio.polymerandroid.R
import com.brinorio.polymerandroid.base.activities.MainActivity
import com.brinorio.polymerandroid.base.network.NetworkManager
import com.brinorio.polymerandroid.base.network.models.Permission
import com.brinorio.polymerandroid.base.network.models.PerspectiveSwitchTo
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel
import com.brinorio.polymerandroid.base.network.models.user.User
import com.brinorio.polymerandroid.base.network.repositories.ChampionPermissionsRepository
import com.brinorio.polymerandroid.base.network.repositories.RepositoryUtils
import com.brinorio.polymerandroid.base.utils.IntentBuilder
import com.brinorio.polymerandroid.base.utils.PrefsUtil
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader
import com.brinorio.polymerandroid.base.utils.rx.Disposer
import com.brinorio.polymerandroid.console.ConsoleActivity
import com.brinorio.polymerandroid.views.CustomToast
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView
import com.brinorio.polymerandroid.views.layout.NoTouchLinearLayout
import com.brinorio.polymerandroid.views.loading.LoadingEllipsis

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import java.lang.ref.WeakReference

import javax.inject.Inject

// Used to display an overlay when toggling between perspectives.
// Provides loading ellipses and calls back to the provided runnable
// after the overlay disappears.
class PerspectiveSwitcher(private var activity: Activity) {

    /**
     * Factory that returns a new, independent switcher bound to the given activity.
     */
    companion object {

        //------------------------------------------------------------
        // Statics
        //------------------------------------------------------------

        @JvmStatic
        fun with(activity: Activity) = PerspectiveSwitcher(activity)

    }

    /**
     * Set by the injection in init, so it is ready before any switch call; only the champion path
     * uses it.
     */
    @Inject
    lateinit var permissionsRepository: ChampionPermissionsRepository

    /**
     * The overlay view fields stay null until inflateOverlay runs, and each switch replaces them
     * with views from a freshly inflated layout.
     */
    private var overlay: NoTouchLinearLayout? = null
    private var overlayAvatar: AvatarImageView? = null
    private var overlayMode: TextView? = null
    private var ellipsis: LoadingEllipsis? = null

    /**
     * Replaced on every inflateOverlay; the fade runnable reads this field when it runs, not when
     * it is created.
     */
    private var popupWindow: PopupWindow? = null

    init {
        PolymerApplication.getRetrofitComponent().inject(this)
    }

    /**
     * With no stored read-only user, or no connection, only an error toast is shown: no overlay
     * appears and nextScreenRunnable never runs.
     */
    fun switchTo(perspectiveSwitchTo: PerspectiveSwitchTo, nextScreenRunnable: Runnable) {
        val readOnlyUser = PrefsUtil.getReadOnlyUser()

        if (readOnlyUser == null || !NetworkManager.isConnected) {
            CustomToast.getBuilder(activity)
                    .errorToast(activity.getString(R.string.error_perspective_switching))
                    .show()
            return
        }

        // Any ownerType other than exactly "User" is treated as a champion and looked up by id
        // among the read-only user's champions. For example, ownerId 42 with no champion of id 42
        // gives only the error toast.
        if (perspectiveSwitchTo.ownerType != "User") {
            val ownerChampion = readOnlyUser.userChampions.firstOrNull { it.id == perspectiveSwitchTo.ownerId }

            if (ownerChampion != null) {
                switchToChampion(ownerChampion, nextScreenRunnable)
                return
            }
            CustomToast.getBuilder(activity)
                    .errorToast(activity.getString(R.string.error_perspective_switching))
                    .show()
        } else {
            // The target here is always the stored read-only user; perspectiveSwitchTo supplies
            // nothing else on this branch.
            switchToUser(readOnlyUser, nextScreenRunnable)
        }
    }

    /**
     * Public entry that, after the overlay, opens MainActivity and finishes the current activity.
     */
    fun switchToUser(user: User) {
        switchToUser(user, LaunchNextScreenRunnable(activity, true))
    }

    /**
     * Connectivity is checked again here because the public overload does not go through switchTo.
     */
    private fun switchToUser(userModel: User, nextScreenRunnable: Runnable) {
        if (!NetworkManager.isConnected) {
            CustomToast.getBuilder(activity)
                    .errorToast(activity.getString(R.string.error_perspective_switching))
                    .show()
            return
        }

        // Clear all cache before switching.
        RepositoryUtils.clearRoomCache()
        // Must come before the !! accesses below, which rely on the fields this assigns.
        inflateOverlay()
        // Prefs switch at once, before the overlay is shown, unlike the champion path, which waits
        // for permissions.
        PrefsUtil.switchToPerspectiveUser()

        overlayAvatar!!.bindModelId(userModel.id)
        if (userModel.hasAvatarImg()) {
            GlooImageLoader.with(activity)
                    .load(userModel.avatar)
                    .asCircular()
                    .into(overlayAvatar!!)
        } else {
            overlayAvatar!!.clearImage()
        }
        overlayMode!!.setText(R.string.switch_to_user_mode)
        // A null completable gives the ellipsis nothing to wait on.
        displayPopup(nextScreenRunnable, null)
    }

    /**
     * Public entry that, after the overlay, opens ConsoleActivity.
     */
    fun switchToChampion(champion: ChampionModel) {
        switchToChampion(champion, LaunchNextScreenRunnable(activity, false))
    }

    private fun switchToChampion(champion: ChampionModel, nextScreenRunnable: Runnable) {
        if (!NetworkManager.isConnected) {
            CustomToast.getBuilder(activity)
                    .errorToast(activity.getString(R.string.error_perspective_switching))
                    .show()
            return
        }

        // Clear all cache before switching.
        RepositoryUtils.clearRoomCache()
        inflateOverlay()

        overlayAvatar!!.bindModelId(champion.id)
        if (champion.hasIconImg()) {
            GlooImageLoader.with(activity)
                    .load(champion.icon)
                    .asCircular()
                    .into(overlayAvatar!!)
        } else {
            overlayAvatar!!.clearImage()
        }
        overlayMode!!.setText(R.string.switch_to_admin_mode)

        // Start to load champion permissions models.
        val championPermissionsOb = permissionsRepository
                .get(champion.id)
        (activity as Disposer).addDisposable(championPermissionsOb.subscribe(
                Consumer<List<Permission>> { permissions ->
                    champion.permissions = permissions

                    // Update prefs.
                    PrefsUtil.switchToPerspectiveChampion(champion)
                }, Consumer { _ -> CustomToast.getBuilder(activity).errorToast(activity.getString(R.string.error_perspective_switching)).show() }))

        // Combine every observable needed into a single group that can be
        // used to determine when it's ok to notify the overlay that
        // everything is loaded.
        val groupedOb = ArrayList<Observable<List<Permission>>>()
        // zip over this one-source list turns each permissions list into a one-element array.
        // ignoreElements drops the items, so the Completable ends when the request completes and
        // errors when it errors.
        groupedOb.add(championPermissionsOb)

        // Display the overlay.
        displayPopup(nextScreenRunnable, Observable.zip(groupedOb,
                Function<Array<Any?>, Array<*>> { o -> o }).ignoreElements())
    }

    /**
     * The layout is inflated against the content view for layout params but not attached, because
     * the PopupWindow hosts it.
     */
    private fun inflateOverlay() {
        // Inflate the overlay.
        val layout: View = activity.layoutInflater.inflate(R.layout.viewgroup_perspective_switch_overlay,
                activity.findViewById(android.R.id.content), false)

        // The default display's pixel size makes the popup cover the whole screen.
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)

        // The popup covers the whole screen.
        popupWindow = PopupWindow(layout, metrics.widthPixels, metrics.heightPixels)
        // Elevation and fade transitions are set only on API levels that provide them; older
        // devices show the popup without them.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            popupWindow?.elevation = 1F
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            popupWindow?.enterTransition = Fade()
            popupWindow?.exitTransition = Fade()
        }

        overlay = layout.findViewById(R.id.switch_to_overlay)
        overlayAvatar = layout.findViewById(R.id.switch_to_overlay_avatar)
        overlayMode = layout.findViewById(R.id.switch_to_overlay_mode)
        ellipsis = layout.findViewById(R.id.switch_to_overlay_ellipsis)
    }

    /**
     * Shown centred with zero offsets over the activity's content view.
     */
    private fun displayPopup(nextScreenRunnable: Runnable,
                             completable: Completable?) {
        // Display the popup
        val content = activity.findViewById<View>(android.R.id.content) as ViewGroup
        popupWindow?.isOutsideTouchable = false
        popupWindow?.showAtLocation(content, Gravity.CENTER, 0, 0)

        // If the activity is destroyed or finishing, or the popup is gone or hidden, this only
        // logs, and the next screen is not started.
        val fadeRunnable = Runnable {
            // Suppress warning - we already check if it is showing.
            if (!activity.isDestroyed && !activity.isFinishing && popupWindow != null && popupWindow!!.isShowing) {
                popupWindow?.dismiss()
                nextScreenRunnable.run()
            } else {
                Log.d("PerspectiveSwitcher", "Popup not showing")
            }
        }
        // The ellipsis decides when fadeRunnable runs, presumably using the completable when one
        // is given.
        ellipsis!!.postOverlayRunnable(fadeRunnable, popupWindow!!.contentView,
                completable)
    }

    //------------------------------------------------------------
    // Launch Activity Callbacks
    //------------------------------------------------------------

    private class LaunchNextScreenRunnable internal constructor(activity: Activity, private val mIsUser: Boolean) : Runnable {
        /**
         * A weak reference keeps the pending callback from holding the activity alive; if the
         * activity has been collected, run does nothing.
         */
        private val mActivity: WeakReference<Activity> = WeakReference(activity)

        override fun run() {
            val activity = mActivity.get()
            if (activity != null) {
                // The new screen starts with history cleared, then this activity finishes, and the
                // transition animation is overridden right after finish.
                IntentBuilder
                        .intent(activity, if (mIsUser) MainActivity::class.java else ConsoleActivity::class.java)
                        .clearHistory()
                        .start(activity)

                activity.finish()
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.shrink_center)
            }
        }
    }
}
