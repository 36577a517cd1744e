/*
 * Callback the post-type footer view fires on a touch-down.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer

interface SpacePostTypeDelegate {
    fun spacePostTypeClicked()
}
