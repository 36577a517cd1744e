/*
 * Renders a shared-media attachment through the generated AttachmentSharedMediaBinding, which init
 * inflates and attaches to this LinearLayout from whichever constructor is used.
 */
package com.brinorio.polymerandroid.attachments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.brinorio.polymerandroid.content.modules.BindableView
import com.brinorio.polymerandroid.databinding.AttachmentSharedMediaBinding

/** The view for an attachment shared media */
class AttachmentSharedMediaView : LinearLayout, BindableView<AttachmentSharedMediaViewModel> {

    /**
     * Assigned in init from every constructor, so it is initialized before any call to bind.
     */
    lateinit var binding: AttachmentSharedMediaBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding = AttachmentSharedMediaBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun bind(model: AttachmentSharedMediaViewModel?) {
        binding.viewModel = model
        // Forces the new view model into the views synchronously, before bind returns, rather than
        // at the next frame.
        binding.executePendingBindings()
    }
}
