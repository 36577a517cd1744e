package com.brinorio.polymerandroid.base.activities.behaviors

import com.brinorio.polymerandroid.base.activities.CompositeActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException

/**
 * Registers the activity's @Subscribe methods on the default EventBus while it is started.
 */
class EventBusBehavior(activity: CompositeActivity) : BaseBehavior(activity) {

    override fun onStart() {
        val bus = EventBus.getDefault()
        if (!bus.isRegistered(activity)) {
            try {
                bus.register(activity)
            } catch (e: EventBusException) {
                // The activity declares no @Subscribe method: there is nothing to deliver to it.
            }
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(activity)
    }
}
