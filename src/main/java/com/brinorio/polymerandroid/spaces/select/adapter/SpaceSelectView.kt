/*
 * Row view for one space. It inflates its data-binding layout into itself, binds a
 * SpaceSelectViewModel and passes a click anywhere on the row to the model's select.
 */
package com.brinorio.polymerandroid.spaces.select.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.brinorio.polymerandroid.content.modules.BindableView
import com.brinorio.polymerandroid.databinding.SpaceSelectViewBinding

class SpaceSelectView : FrameLayout, BindableView<SpaceSelectViewModel> {
    var viewModel: SpaceSelectViewModel? = null

    /**
     * Inflated and attached during construction, before any constructor body runs, so the binding
     * is ready when initialize runs.
     */
    val binding: SpaceSelectViewBinding =
            SpaceSelectViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The shorter constructors delegate down the chain, so initialize can run up to three times.
     * Each run only sets the same layout params and the click listener again.
     */
    constructor(context: Context) : this(context, null) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize()
    }

    fun initialize() {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setOnClickListener {
            // Before bind is called, viewModel is null and clicks do nothing.
            viewModel?.select()
        }
    }

    override fun bind(model: SpaceSelectViewModel?) {
        // A null model leaves the previous binding in place.
        model ?: return
        viewModel = model
        binding.viewModel = model
        // Applies the binding at once, so a reused row shows the new space immediately.
        binding.executePendingBindings()
    }
}
