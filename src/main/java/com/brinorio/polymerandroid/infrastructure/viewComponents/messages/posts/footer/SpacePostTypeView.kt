/*
 * A footer view that inflates its data-binding layout into itself and shows a
 * SpacePostTypeViewModel's fields through that binding. When the model has an icon URL, it also
 * loads that image with the image loader. It intercepts every touch sequence, so child views never
 * receive touches, and a press-down is reported to the model's delegate.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout

import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader
import com.brinorio.polymerandroid.content.modules.BindableView
import com.brinorio.polymerandroid.databinding.ViewSpacePostTypeBinding

class SpacePostTypeView : FrameLayout, BindableView<SpacePostTypeViewModel> {

    lateinit var binding: ViewSpacePostTypeBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init(){
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Each constructor calls init, so binding is set before bind can run; passing this with
        // true makes the inflated layout a child of this frame.
        binding = ViewSpacePostTypeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun bind(model: SpacePostTypeViewModel?) {
        binding.viewModel = model
        // Applies the new model to the views right away instead of on the next frame.
        binding.executePendingBindings()
        // With a null model or a null URL no image load is started.
        model?.iconUrl?.let { iconUrl ->
            GlooImageLoader
                    .with(context)
                    .load(iconUrl)
                    .into(binding.icon)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only ACTION_DOWN notifies the delegate, so one press calls it once; nothing
                // happens when there is no model or no delegate.
                binding.viewModel?.delegate?.spacePostTypeClicked()
            }
        }
        // Returning true takes every gesture away from the child views.
        return true
    }
}
