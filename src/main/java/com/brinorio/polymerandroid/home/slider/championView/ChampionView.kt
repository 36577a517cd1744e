/*
 * A full-width card that shows a ChampionViewModel through data binding, reports clicks to weakly
 * held callbacks and fades by its horizontal position on screen. The fade runs on every global
 * layout pass, through a listener registered only while the view is attached, and whenever the
 * owner calls onScroll with a screen width.
 */
package com.brinorio.polymerandroid.home.slider.championView

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.brinorio.polymerandroid.base.utils.ViewUtils
import com.brinorio.polymerandroid.content.modules.BindableView
import com.brinorio.polymerandroid.databinding.ChampionViewBinding
import java.lang.ref.WeakReference

class ChampionView(context: Context) : FrameLayout(context), BindableView<ChampionViewModel> {

    private val binding: ChampionViewBinding = ChampionViewBinding.inflate(LayoutInflater.from(getContext()), this, true)

    /**
     * Built once in init so that onDetachedFromWindow removes the same instance that was added; it
     * keeps the screen width read at construction.
     */
    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener

    init {
        layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Passes whatever model is bound at click time, which is null before the first bind.
        setOnClickListener { callbacks?.get()?.onItemClick(viewModel) }
        val screenWidth = ViewUtils.getScreenWidth()
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener { handleAlpha(screenWidth) }
    }

    /**
     * A weak reference keeps the view from holding the callbacks alive; once they are collected,
     * clicks do nothing.
     */
    private var callbacks: WeakReference<ChampionViewCallbacks>? = null

    var viewModel: ChampionViewModel? = null
        private set

    override fun bind(model: ChampionViewModel?) {
        viewModel = model
        binding.viewModel = model
        binding.executePendingBindings()
    }

    fun setCallbacks(callbacks: ChampionViewCallbacks) {
        this.callbacks = WeakReference(callbacks)
    }

    fun onScroll(screenWidth: Int) {
        handleAlpha(screenWidth)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
    }

    // Fades the view down to half opacity as it moves past the middle of the screen
    private fun handleAlpha(screenWidth: Int) {
        val location = intArrayOf(0, 0)
        getLocationOnScreen(location)
        val x = location[0].toFloat()
        val halfWidth = (screenWidth / 2).toFloat()
        if (x > halfWidth) {
            // Alpha falls linearly from 1 at the middle and is clamped at 0.5. With screenWidth
            // 1080, halfWidth is 540; x = 700 gives 1 - 160/540 ≈ 0.70, and x = 810 or beyond
            // gives 0.5.
            val alpha = 1 - (x - halfWidth) / halfWidth * 1
            this.alpha = if (alpha > .5f) alpha else .5f
        } else {
            // Skips the assignment when the view is already opaque.
            if (this.alpha != 1f) {
                this.alpha = 1f
            }
        }
    }
}
