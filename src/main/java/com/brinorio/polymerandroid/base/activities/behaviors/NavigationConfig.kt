/*
 * Holds the nav type, title and transition that a NavigationBehavior starts from. Each constructor
 * sets all three, and any value not given defaults to STACK, a null title, or DEFAULT.
 */
package com.brinorio.polymerandroid.base.activities.behaviors

open class NavigationConfig {
    var navType: NavType = NavType.STACK
    var title: String? = null //if null, use activity title
    var transitionType: TransitionType = TransitionType.DEFAULT

    constructor(type : NavType, transitionType: TransitionType, title: String) {
        this.navType = type
        this.title = title
        this.transitionType = transitionType
    }

    constructor(transitionType: TransitionType) {
        this.navType = NavType.STACK
        this.title = null
        this.transitionType = transitionType
    }

    constructor (type : NavType) {
        this.navType = type
        this.title = null
        this.transitionType = TransitionType.DEFAULT
    }
}
