/*
 * Inflates a data-bound section header layout into a FrameLayout and shows a
 * GlooSectionHeaderViewModel in it. Every constructor funnels into the three-argument one, which
 * creates and attaches the binding, and bind pushes a model into that binding.
 */
package com.brinorio.polymerandroid.infrastructure.paging.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.brinorio.polymerandroid.content.modules.BindableView
import com.brinorio.polymerandroid.databinding.GlooSectionHeaderViewBinding

class GlooSectionHeaderView : FrameLayout, BindableView<GlooSectionHeaderViewModel> {

    val binding: GlooSectionHeaderViewBinding

    constructor(context: Context) : this(context, null) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflated with attachToParent true, so the layout's root becomes this view's child; every
        // shorter constructor delegates here, so binding is always set.
        binding = GlooSectionHeaderViewBinding.inflate(LayoutInflater.from(getContext()), this, true)
        initialize()
    }

    fun initialize() {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(model: GlooSectionHeaderViewModel?) {
        binding.viewModel = model
        binding.executePendingBindings()
    }
}
