/*
 * Tracks which items of a paged list are selected and publishes the changes. The set lives in a
 * BehaviorSubject, is changed in place and is then re-emitted, so subscribers receive the same
 * HashSet instance each time. Selection flows both ways: items report toggles through
 * itemSelected, and newly loaded items already in the set are marked selected again.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.generic

import androidx.databinding.BaseObservable
import com.brinorio.polymerandroid.infrastructure.paging.PageableViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class MultiSelectViewModel<T : SelectViewModel>(val pageableViewModel: PageableViewModel) : BaseObservable(), SelectViewModel.ItemSelectedCallback<T> {

    /**
     * Created with an empty set, so value is non-null from the start.
     */
    private val selected: BehaviorSubject<HashSet<T>> = BehaviorSubject.createDefault(HashSet<T>())
    private val onSelect = PublishSubject.create<T>()
    val selectedObservable: Observable<HashSet<T>> by lazy { selected }
    val onSelectObservable: Observable<T> by lazy { onSelect }

    var disposable: Disposable? = null
        private set

    init {
        // Kept in disposable so that MultiSelectView can pass it to the host Disposer.
        disposable = pageableViewModel.itemsObservable()
                .subscribe({ itemChangePayload ->
                    itemChangePayload.getNewItems().forEach {
                        if (it is SelectViewModel) {
                            val selectItem: SelectViewModel = it
                            // Membership uses T's equals and hashCode, so a reloaded item equal to
                            // a selected one gets its flag restored.
                            if (selected.value!!.contains(it) && !selectItem.selected) {
                                selectItem.select()
                            }
                            selectItem.setItemSelectedCallback(this)
                        }
                    }
                }, { it.printStackTrace() })
    }

    fun getSelected(): List<T> {
        return selected.value!!.toList()
    }

    fun add(selectViewModel: T) {
        selected.value!!.add(selectViewModel)
        pushUpdate()
    }

    /**
     * Emits even when the list is empty.
     */
    fun add(selectViewModels: List<T>) {
        selected.value!!.addAll(selectViewModels)
        pushUpdate()
    }

    fun remove(selectViewModel: T) {
        selected.value!!.remove(selectViewModel)
        pushUpdate()
    }

    private fun pushUpdate() {
        selected.onNext(selected.value!!)
    }

    /**
     * Null is ignored. The item's own flag decides between add and remove, and onSelect emits only
     * after the set has been updated.
     */
    override fun itemSelected(viewModel: T?) {
        if (viewModel == null) {
            return
        }

        if (viewModel.selected) {
            add(viewModel)
        } else {
            remove(viewModel)
        }
        onSelect.onNext(viewModel)
    }
}
