/*
 * Shows an attachment card by inflating a generated data-binding layout into this LinearLayout and
 * feeding it an AttachmentCardViewModel. Every constructor ends in init, so binding is set before
 * bind can run.
 */
package com.brinorio.polymerandroid.attachments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.brinorio.polymerandroid.content.modules.BindableView
import com.brinorio.polymerandroid.databinding.AttachmentCardBinding

/** The view for an attachment card */
class AttachmentCardView : LinearLayout, BindableView<AttachmentCardViewModel> {

    lateinit var binding: AttachmentCardBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init()
    }

    private fun init() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Passing this with true attaches the inflated layout as a child of this view.
        binding = AttachmentCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun bind(model: AttachmentCardViewModel?) {
        binding.viewModel = model
        // Evaluates the bindings now instead of on the next frame, so the view shows the new model
        // at once.
        binding.executePendingBindings()
    }
}
