package com.brinorio.polymerandroid.base.activities.behaviors

/**
 * STACK screens get the toolbar's back (or close) icon and check the saved user on start; BASE
 * screens are roots of the app and keep the toolbar as their layout sets it.
 */
enum class NavType {
    BASE,
    STACK
}
