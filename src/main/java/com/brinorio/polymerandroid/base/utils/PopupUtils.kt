/*
 * Shows or hides a count badge by animating its container's alpha to 1 or 0 over 300 ms; only
 * alpha changes, never visibility.
 */
package com.brinorio.polymerandroid.base.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.brinorio.polymerandroid.views.text.OpenSansTextView

class PopupUtils {

   companion object {
      private const val DURATION_ANIMATION: Long = 300
      private const val PROPERTY_ALPHA = "alpha"
      @JvmStatic fun showCountPopup(count: Int, layout: FrameLayout, notificationText: OpenSansTextView) {
         // Counts above 99 show as "99+" with a fixed width of 70 pixels; others wrap their
         // content, so 42 shows "42".
         notificationText.text = if (count > 99) "99+" else count.toString()
         (layout.layoutParams as LinearLayout.LayoutParams).width = if (count > 99) 70 else LinearLayout.LayoutParams.WRAP_CONTENT
         // Reassigning the same params object requests a relayout so the new width takes effect.
         layout.layoutParams = layout.layoutParams

         // Animate
         val animatorSet = AnimatorSet()
         animatorSet.play(ObjectAnimator.ofFloat(layout, PROPERTY_ALPHA, 1.0f)
               .setDuration(DURATION_ANIMATION))
         animatorSet.start()
      }

      @JvmStatic fun hideCountPopup(popup: FrameLayout) {
         // Animate
         val animatorSet = AnimatorSet()
         animatorSet.play(ObjectAnimator.ofFloat(popup, PROPERTY_ALPHA, 0.0f)
               .setDuration(DURATION_ANIMATION))
         animatorSet.start()
      }
   }
}
