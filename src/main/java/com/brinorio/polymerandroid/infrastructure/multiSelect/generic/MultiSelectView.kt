/*
 * A full-width view that lists a MultiSelectViewModel's paged items in a vertical RecyclerView.
 * Binding gives the pageable model to the recycler and sets the binding variable. When the hosting
 * context is a Disposer, binding also registers the model's item subscription with it, so the
 * subscription ends with the host.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.generic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinorio.polymerandroid.base.utils.rx.Disposer
import com.brinorio.polymerandroid.content.modules.BindableView
import com.brinorio.polymerandroid.databinding.MultiSelectViewBinding

class MultiSelectView<T : SelectViewModel> constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
    : FrameLayout(context, attrs, defStyleAttr), BindableView<MultiSelectViewModel<T>> {

    /**
     * initialize has already run from init during the delegated constructor; this call sets the
     * layout params again and installs a new layout manager.
     */
    constructor(context: Context) : this(context, null) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        initialize()
    }

    /**
     * Must stay above init, because property initializers and init blocks run in declaration order
     * and initialize reads binding.
     */
    val binding: MultiSelectViewBinding = MultiSelectViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initialize()
    }

    fun initialize() {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    var viewModel: MultiSelectViewModel<T>? = null
        private set

    override fun bind(viewModel: MultiSelectViewModel<T>?) {
        this.viewModel = viewModel
        binding.recyclerView.bind(viewModel?.pageableViewModel)
        binding.viewModel = viewModel
        binding.executePendingBindings()

        // Rebinding the same model registers its disposable with the host again.
        if (context is Disposer && viewModel?.disposable != null) {
            (context as Disposer).addDisposable(viewModel.disposable!!)
        }
    }
}
