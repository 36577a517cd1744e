/*
 * A LinearLayout that fills its parent's width, wraps its content's height, and inflates the
 * attachment module binding into itself. bind then hands it an AttachmentModuleViewModel to show.
 */
package com.brinorio.polymerandroid.attachments.modules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.brinorio.polymerandroid.content.modules.BindableView
import com.brinorio.polymerandroid.databinding.AttachmentModuleBinding

/** The view for a module attachment, such as a shared note or form response */
class AttachmentModuleView : LinearLayout, BindableView<AttachmentModuleViewModel> {

    lateinit var binding: AttachmentModuleBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * All three constructors end here, so the binding exists before bind can be called. A parent
     * that adds this view with its own layout params replaces the ones set here.
     */
    private fun init() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding = AttachmentModuleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * A null model clears the layout's variable. executePendingBindings makes the views show the
     * new model before this call returns.
     */
    override fun bind(model: AttachmentModuleViewModel?) {
        binding.viewModel = model
        binding.executePendingBindings()
    }
}
