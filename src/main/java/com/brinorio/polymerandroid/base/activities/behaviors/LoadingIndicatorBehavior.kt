/*
 * Registers this behaviour itself, not the activity, on the default EventBus from onStart to
 * onStop. It turns DEFAULT-type LoadingStarted and LoadingStopped events into showing and hiding a
 * single indicator view. The view is created on the first start event, added centred over the
 * activity's content frame, and reused after that.
 */
package com.brinorio.polymerandroid.base.activities.behaviors

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import com.brinorio.polymerandroid.base.activities.CompositeActivity
import com.brinorio.polymerandroid.events.LoadingEventPoster
import com.brinorio.polymerandroid.events.LoadingStarted
import com.brinorio.polymerandroid.events.LoadingStopped
import com.brinorio.polymerandroid.views.loading.LoadingIndicatorView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Shows a LoadingIndicatorView over the activity's content between the DEFAULT LoadingStarted and
 * LoadingStopped events posted while the activity is started; IGNORE events show nothing.
 */
class LoadingIndicatorBehavior(activity: CompositeActivity) : BaseBehavior(activity) {

    private var indicator: LoadingIndicatorView? = null

    override fun onStart() {
        // The check keeps a second onStart from failing, because EventBus.register throws for a
        // subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        // Events posted while the activity is stopped never arrive. Hiding here stops an indicator
        // from staying up with no stop event left to clear it.
        indicator?.hide()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadingStarted(event: LoadingStarted) {
        if (event.type == LoadingEventPoster.LoadingEventType.DEFAULT) {
            // Only this path creates the view. A stop event that comes before any start finds
            // indicator null and does nothing.
            getIndicator()?.show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadingStopped(event: LoadingStopped) {
        if (event.type == LoadingEventPoster.LoadingEventType.DEFAULT) {
            indicator?.hide()
        }
    }

    private fun getIndicator(): LoadingIndicatorView? {
        if (indicator == null) {
            // If the content frame is missing, no view is created and the field stays null, so the
            // next start event tries again.
            val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return null
            val view = LoadingIndicatorView(activity)
            content.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            indicator = view
        }
        return indicator
    }
}
